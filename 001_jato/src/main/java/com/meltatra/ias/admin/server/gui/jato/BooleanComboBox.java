/*
 * Drop-down list offering "true" and "false", whose chosen string is set from a boolean and read
 * back as one.
 */
package com.meltatra.ias.admin.server.gui.jato;

import com.meltatra.jato.view.ContainerView;
import com.meltatra.jato.view.html.ComboBox;
import com.meltatra.jato.view.html.OptionList;

public class BooleanComboBox extends ComboBox {
	private static final String TRUE = "true";
	private static final String FALSE = "false";

	public BooleanComboBox(ContainerView parent, String name, boolean isTrue) {

		// Starts with no value, then installs the two options before picking one, so the first
		// selection names one of the installed options.
		super(parent, name, null);
		this.setOptions(BOOLEAN_OPTIONS);
		if (isTrue) {
			this.setTrue();
		} else {
			this.setFalse();
		}
	}

	public void setTrue() {
		this.setValue(TRUE);
	}

	public void setFalse() {
		this.setValue(FALSE);
	}

	public boolean getBooleanValue() {

		// Only an exact "true" gives true; every other string gives false.
		if (((String) getValue()).equals(TRUE)) {
			return true;
		} else {
			return false;
		}
	}

	// OptionList for creating different type combo box
	protected static final OptionList BOOLEAN_OPTIONS = new OptionList(
			new String[] { TRUE, FALSE }, new String[] { TRUE, FALSE });

}
