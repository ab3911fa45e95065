package com.meltatra.ias.admin.server.gui.jato;

import com.meltatra.ias.admin.common.constant.ConfigAttributeName;
import com.meltatra.ias.admin.servermodel.beans.ServerComponent;
import com.meltatra.ias.instance.InstanceEnvironment;
import com.meltatra.jato.RequestContext;
import com.meltatra.jato.view.event.RequestInvocationEvent;

import java.io.File;

/**
 * Property sheet for the log service. The name, type and configName arrays are parallel, with
 * eight entries each at matching indexes.
 */
public class LogServiceViewBean extends IASPropertySheetViewBean implements
		ConfigAttributeName.LogService {
	// Creation Page Field names
	private static String[] name = { "File", "LogLevel",
			"StandardOut", "StandardError",
			"EchoToStandardError", "CreateConsole",
			"LogVSID", "UseSystemLogging" };

	// Types of the above attribute
	private static short[] type = { 1, 4,
			3, 3, 3, 3, 3, 3 };

	// Corresponds to the attribute names in the config
	private static String[] configName = { "file", "level", "stdout",
			"stderr", "echoToStderr", "createConsole",
			"LogVirtualServerId", "useSystemLogging" };

	public final static String PAGE_NAME = "LogService";

	// ctor
	public LogServiceViewBean(RequestContext rc) {
		super(rc, PAGE_NAME);
	}// end Ctor

	public String getDefaultURL() {
		return "LogService.jsp";
	}//end getDefaultURL

	public ServerComponent getServerComponent() {
		return getInstance().getLogService();
	} //end getServerComponent

	/**
	 * Returns name of backing attributes
	 */
	protected String[] getConfigNames() {
		return configName;
	} //end getConfigNames

	/**
	 * Returns current page's name
	 */
	protected String getPageName() {
		return PAGE_NAME;
	} //end getPageName

	/**
	 * Returns list of display fields
	 */
	protected String[] getDisplayNames() {
		return name;
	} //end getDisplayNames

	protected short[] getTypes() {
		return type;
	}

	/**
	 * Overwrites default postRevert method
	 */
	public void postRevert(RequestInvocationEvent e) throws Exception {
		// set default file location
		InstanceEnvironment env = new InstanceEnvironment(
				getInstance().getName());
		// With an instance directory of /srv/inst and '/' as the separator, this gives
		// /srv/inst/logs/server.log.
		String logFilePath = env.getInstanceDirPath() + File.separator + "logs"
				+ File.separator + "server.log";
		// The default file is written before the superclass revert runs.
		setDisplayFieldValue("File", logFilePath);
		super.postRevert(e);
	}//end postRevert
}//end LogServiceViewBean
