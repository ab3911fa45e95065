package com.meltatra.ias.admin.server.gui.jato;

import com.meltatra.ias.admin.common.constant.ConfigAttributeName;
import com.meltatra.ias.admin.servermodel.beans.JavaMailResource;
import com.meltatra.ias.admin.servermodel.beans.ServerComponent;
import com.meltatra.jato.RequestContext;

/**
 * Create and edit page for JavaMail resources. The name, configName and type arrays are parallel,
 * with one entry per field at the same index.
 */
public class JavaMailViewBean extends IASViewBean implements ConfigAttributeName.MailResource {
	public static final String PAGE_NAME = "JavaMail";

	// Creation Page Field names
	private static String[] name = { "JndiName",
			"Host", "User", "From",
			"StoreProtocol", "StoreProtocolClass",
			"TransportProtocol",
			"TransportProtocolClass", "Debug",
			"Description", "Enabled" };

	// Corresponds to the attribute names in the config
	private static String[] configName = { "name", "host",
			"user", "from", "storeProtocol",
			"storeProtocolClass", "transportProtocol",
			"transportProtocolClass", "debug", "description",
			"enabled" };

	// Types of all of the above attribute
	private static short[] type = { 1, 1, 1, 1, 1,
			1, 1, 1, 3, 1, 3 };

	// Names of attributes in List View
	private static String[] listName = { "JndiName",
			"Description", "Enabled",
			"TransportProtocol", "Host" };

	public JavaMailViewBean(RequestContext rc) {
		super(rc, PAGE_NAME);
	} // end ctor

    /**
    * Returns list of display fields
    */
    protected String[] getDisplayNames() {
        return name;
    } //end getDisplayNames

    /**
    * Returns name of backing attributes
    */
    protected String[] getConfigNames() {
        return configName;
    } //end getConfigNames

    /**
    * Returns display field types
    */
    protected short[] getTypes() {
        return type;
    } //end getTypes

    /**
    * Returns list of display field names
    */
    protected String[] getListNames(){
        return listName;
    } //end getListNames


	protected void add() throws Exception {
		// Only these four fields are needed to create the resource; the rest are applied
		// afterwards.
		String jndiName = (String) getDisplayFieldValue(name[0]);
		String hostName = (String) getDisplayFieldValue(name[1]);
		String userName = (String) getDisplayFieldValue(name[2]);
		String fromName = (String) getDisplayFieldValue(name[3]);

		// Create new Mail resource w/ initial attribute values
		getInstance().createJavaMailResource(jndiName, hostName, userName,
				fromName);
		// Looks the new resource up again by the same JNDI name field.
		JavaMailResource mailBean = getInstance().getJavaMailResource(
				(String) getDisplayFieldValue(name[0]));

		// overwrite all the mail resource values
		for (int i = 0; i < name.length; i++) {
			mailBean.setAttribute(configName[i], (String) getDisplayFieldValue(
					name[i]));
		}
	}

	protected ServerComponent getServerComponent(String name) throws Exception {
		return getInstance().getJavaMailResource(name);
	}

	public String getAddURL() {
		return "CreateJavaMailResource.jsp";
	}

	public String getEditURL() {
		return "EditJavaMailResource.jsp";
	}

	public String getPageName() {
		return PAGE_NAME;
	}

	public String getForwardPageName() {
		return "JavaMailResources";
	}

	public String getKeyAttribute() {
		// The JNDI name field is the key that identifies a row in the list view.
		return name[0];
	}

	protected String getListViewBeanName() {
		return "JavaMailResourcesViewBean";
	}

	protected IASViewBean getIASViewBean() {
		return this;
	}

	private void setDefaultValues() {
		getComboBoxChild("Debug").setValue("false");
	} // end setDefaultValues

    /**
    * Returns the type of the object managed by this class
    */
    protected String getObjectType(){
        // Object type string for the mail resource entries this page manages.
        return "mail-resource";
    }//end getObjectType
}//end JavaMailViewBean
