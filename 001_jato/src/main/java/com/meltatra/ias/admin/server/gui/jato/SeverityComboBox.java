/*
 * Offers nine log severity levels, FINEST to FATAL, submitting the level name and showing its
 * localized text. The constructor installs a static option list shared by all instances, and
 * setDefault can later relabel the empty choice with the server's log level.
 */
package com.meltatra.ias.admin.server.gui.jato;

import com.meltatra.ias.admin.servermodel.AppServerInstance;
import com.meltatra.ias.admin.servermodel.beans.ServerComponent;
import com.meltatra.jato.view.ContainerView;
import com.meltatra.jato.view.html.ComboBox;
import com.meltatra.jato.view.html.OptionList;

public class SeverityComboBox extends ComboBox {
	/**
	 * Constructor for SeverityComboBox.
	 * 
	 * @param parent
	 *            Parent view
	 */
	public SeverityComboBox(ContainerView parent, String name, String defaultValue) {
		super(parent, name, defaultValue);
		// Localized labels are resolved once, at class initialization, not per instance.
		setOptions(SEVERITY_OPTIONS);
		setLabelForNoneSelected(I18NResourceBundleModel
				.getLocalizedString("MSG_None_Selected"));

	}

	// Shows the log service's configured level in the label used when nothing is selected.
	public void setDefault(AppServerInstance instance) throws Exception {
		String defaultLogLevel = getDefaultLogLevel(instance);
		// Without a log service or a level, the label set by the constructor stays.
		if (defaultLogLevel != null) {
			String localizedDefaultLogLevel = I18NResourceBundleModel
					.getLocalizedString(defaultLogLevel);
			String localizedDefaultString = I18NResourceBundleModel
					.getLocalizedString("MSG_Default");
			setLabelForNoneSelected(localizedDefaultString + "["
					+ localizedDefaultLogLevel + "]");
		}
	}

	/**
	 * Prefers the explicit level attribute, then the attribute's default value, and returns null
	 * if there is no log service.
	 */
	private String getDefaultLogLevel(AppServerInstance instance)
			throws Exception {
		String level = null;
		ServerComponent logService = instance.getLogService();
		if (logService != null) {
			level = (String) logService.getAttribute("level");
			if (level == null) {
				level = (String) logService
						.getDefaultAttributeValue("level");
			}
		}
		return level;
	}

	/**
	 * Must precede SEVERITY_OPTIONS, because static initializers run in textual order.
	 */
	protected static final String[] localizedOptions = {
			I18NResourceBundleModel.getLocalizedString("FINEST"), 
			I18NResourceBundleModel.getLocalizedString("FINER"),
			I18NResourceBundleModel.getLocalizedString("FINE"), 
			I18NResourceBundleModel.getLocalizedString("CONFIG"), 
			I18NResourceBundleModel.getLocalizedString("INFO"),
			I18NResourceBundleModel.getLocalizedString("WARNING"),
			I18NResourceBundleModel.getLocalizedString("SEVERE"),
			I18NResourceBundleModel.getLocalizedString("ALERT"),
			I18NResourceBundleModel.getLocalizedString("FATAL") };
	
	/**
	 * Labels and values pair by index: index 4 is the localized INFO label with the value "INFO",
	 * so both arrays must keep one order.
	 */
	protected static final OptionList SEVERITY_OPTIONS = new OptionList(
			localizedOptions,
			new String[] { 
					"FINEST", 
					"FINER",
					"FINE", 
					"CONFIG", 
					"INFO", 
					"WARNING", 
					"SEVERE",
					"ALERT", 
					"FATAL" });
}
