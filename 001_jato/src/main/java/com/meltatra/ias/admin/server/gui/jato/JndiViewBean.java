package com.meltatra.ias.admin.server.gui.jato;

import com.meltatra.ias.admin.common.constant.ConfigAttributeName;
import com.meltatra.ias.admin.servermodel.beans.JNDIResource;
import com.meltatra.ias.admin.servermodel.beans.ServerComponent;
import com.meltatra.jato.RequestContext;

/**
 * Create and edit page for JNDI resources. The name, configName and type arrays are parallel, with
 * one entry per field at the same index.
 */
public class JndiViewBean extends IASViewBean implements ConfigAttributeName.JNDI {
	public static final String PAGE_NAME = "Jndi";

	// Creation Page Field names
	private static String[] name = { "JndiName",
			"JndiLookup", "ResourceType",
			"FactoryClass", "Enable",
			"Description" };

	// Corresponds to the attribute names in the config
	private static String[] configName = { "name",
			"LookupName", "resType", "factory",
			"enabled", "description" };

	// Types of all of the above attribute
	private static short[] type = { 1, 1, 1, 1, 3,
			1 };

	// Names of attributes in List View
	private static String[] listName = { "JndiName",
			"Description", "Enable",
			"ResourceType" };

	public JndiViewBean(RequestContext rc) {
		super(rc, PAGE_NAME);
	}

    /**
    * Returns list of display fields
    */
    protected String[] getDisplayNames() {
        return name;
    } 

    /**
    * Returns name of backing attributes
    */
    protected String[] getConfigNames() {
        return configName;
    } 

    /**
    * Returns display field types
    */
    protected short[] getTypes() {
        return type;
    } 

    /**
    * Returns list of display field names
    */
    protected String[] getListNames(){
        return listName;
    } 

    /**
    * Create a new object and store into config
    */
    protected void add() throws Exception {

        // Read field values
		String jndiName = (String) getDisplayFieldValue(name[0]);
		// The lookup name, resource type and factory class are passed at creation; the remaining
		// fields are set afterwards.
		String jndiLookup = (String) getDisplayFieldValue(name[1]);
		String resType = (String) getDisplayFieldValue(name[2]);
		String factory = (String) getDisplayFieldValue(name[3]);

        // Create new JNDIResource w/ initial attribute values
		getInstance().createJNDIResource(jndiName, jndiLookup, resType, factory);
        // Fetches the resource just created, using the same JNDI name field.
        JNDIResource jndi = getInstance().getJNDIResource((String)getDisplayFieldValue(name[0]));
		
		// Fixed indexes pair Enable with "enabled" and Description with "description", so
		// reordering the arrays changes what is written.
		jndi.setAttribute(configName[4],(String)getDisplayFieldValue(name[4]));
		jndi.setAttribute(configName[5],(String)getDisplayFieldValue(name[5]));
	} //end add

	protected ServerComponent getServerComponent(String name) throws Exception {
		return getInstance().getJNDIResource(name);
	}

    /**
    * Return the URL for add action
    */
    public String getAddURL() {
        return "CreateJndiResource.jsp";
    }

    /**
    * Return the URL for edit action
    */
    public String getEditURL() {
        return "EditJndiResource.jsp";
    }

    /**
    * Return page name
    */
    public String getPageName() {
        return PAGE_NAME;
    }

    /**
    * Return forward page name
    */
    public String getForwardPageName() {
        return "JndiResources";
    }

    /**
    * Return the key attribute for List View
    */
    public String getKeyAttribute() {
        // The JNDI name field is the key that identifies a row in the list view.
        return name[0];
    }

    /**
    * Return the ListView ClassName
    */
    protected String getListViewBeanName() {
        return "JndiResourcesViewBean";
    }

    /**
    * Return the concrete instance
    */
    protected IASViewBean getIASViewBean() {
        return this;
    }

    /**
    * Returns the type of the object managed by this class
    */
    protected String getObjectType(){
        return "jndi-resource";
    }
}
