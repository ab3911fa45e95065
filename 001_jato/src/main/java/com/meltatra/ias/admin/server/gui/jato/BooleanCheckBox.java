/*
 * Check box whose state is held as the string "true" or "false", with helpers that map Boolean
 * values onto it and read it back as a boolean.
 */
package com.meltatra.ias.admin.server.gui.jato;

import com.meltatra.jato.view.ContainerView;
import com.meltatra.jato.view.html.CheckBox;
import com.meltatra.jato.view.html.OptionList;

public class BooleanCheckBox extends CheckBox {
	private static final String TRUE = "true";
	private static final String FALSE = "false";

	public BooleanCheckBox(ContainerView parent, String name,
			Boolean initialValue) {
		// A null initialValue counts as checked, so the two-argument constructor always starts the
		// box checked.
		super(parent, name, TRUE, FALSE, initialValue == null ? true
				: initialValue.booleanValue());
	}

	public BooleanCheckBox(ContainerView parent, String name) {
		this(parent, name, null);
	}

	public void setTrue() {
		setValue(TRUE);
	}

	public void setFalse() {
		setValue(FALSE);
	}

	public void setChecked(Boolean value) {
		super.setChecked(value == null ? true : value.booleanValue());
	}

	public boolean getBooleanValue() {
		// Expects getValue() to hold a non-null String; anything but exactly "true", such as
		// "TRUE" or "false", gives false.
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
