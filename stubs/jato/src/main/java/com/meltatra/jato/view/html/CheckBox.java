// Stand-in for the console's web framework, which no registry serves: a check box whose value is one of two.
package com.meltatra.jato.view.html;

import com.meltatra.jato.view.ContainerView;

public class CheckBox extends DisplayFieldBase {
    private final Object checkedValue;
    private final Object uncheckedValue;

    public CheckBox(ContainerView parent, String name, Object checkedValue, Object uncheckedValue, boolean checked) {
        super(parent, name, checked ? checkedValue : uncheckedValue);
        this.checkedValue = checkedValue;
        this.uncheckedValue = uncheckedValue;
    }

    public void setChecked(boolean checked) {
        setValue(checked ? checkedValue : uncheckedValue);
    }
}
