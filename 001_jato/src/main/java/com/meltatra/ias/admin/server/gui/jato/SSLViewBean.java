package com.meltatra.ias.admin.server.gui.jato;

import com.meltatra.ias.admin.common.constant.ConfigAttributeName;
import com.meltatra.ias.admin.servermodel.beans.ServerComponent;
import com.meltatra.jato.RequestContext;

/**
 * Create and edit page for SSL settings.
 */
public class SSLViewBean extends IASViewBean implements ConfigAttributeName.CUSTOM_RESOURCE {
	public static final String PAGE_NAME = "SSL";

	// Creation Page Field names
	private static String[] name = { "Cert", "SSL2Cipher",
			"SSL2Enable", "SSL3Cipher", "SSL3Enable",
			"TLSEnable", "TLSRollback",
			"ClientEnable" };

	// Corresponds to the attribute names in the config
	private static String[] configName = { "name",
			"resType", "factory",
			"enabled" };

	// Types of all of the above attribute
	private static short[] type = { 1, 1, 3, 1, 3,
			3, 3, 3 };

	// Names of attributes in List View
	private static String[] listName = { "Cert",
			"SSL2Enable", "SSL3Enable" };

	public SSLViewBean(RequestContext rc) {
		super(rc, PAGE_NAME);
	} // end ctor

	/**
	 * Returns list of display fields
	 */
	protected String[] getDisplayNames() {
		return name;
	} // end getDisplayNames

	/**
	 * Returns name of backing attributes
	 */
	protected String[] getConfigNames() {
		return configName;
	} // end getConfigNames

	/**
	 * Returns display field types
	 */
	protected short[] getTypes() {
		return type;
	} // end getTypes

	/**
	 * Returns list of display field names
	 */
	protected String[] getListNames() {
		return listName;
	} // end getListNames

	protected void add() throws Exception {
		// Read field values
		getInstance();
		String jndiName = getDisplayFieldStringValue(name[0]);

		String[] name2 = { "SSL2Cipher", "SSL2Enable",
				"SSL3Cipher", "SSL3Enable", "TLSEnable",
				"TLSRollback", "ClientEnable" };

		// Field types of above properties
		short[] type2 = { 1, 3, 1, 3, 3, 3,
				3 };

		String[] configName2 = { "enabled" };
	}

	protected ServerComponent getServerComponent(String name) throws Exception {
		return null;
	}

	public String getAddURL() {
		return "CreateSSL.jsp";
	}

	public String getEditURL() {
		return "EditSSL.jsp";
	}

	public String getPageName() {
		return PAGE_NAME;
	}

	public String getForwardPageName() {
		return "SSLs";
	}

	public String getKeyAttribute() {
		// The Cert field is the key that identifies a row in the list view.
		return name[0];
	}

	protected String getListViewBeanName() {
		// Name of the list page this page returns to.
		return "SSLsViewBean";
	}

	protected IASViewBean getIASViewBean() {
		return this;
	}
}
