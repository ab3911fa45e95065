// Stand-in for the console's web framework, which no registry serves: a choice among labelled options.
package com.meltatra.jato.view.html;

import com.meltatra.jato.view.ContainerView;

public class ComboBox extends DisplayFieldBase {
    private OptionList options;
    private String labelForNoneSelected;

    public ComboBox(ContainerView parent, String name, Object value) {
        super(parent, name, value);
    }

    public OptionList getOptions() {
        return options;
    }

    public void setOptions(OptionList options) {
        this.options = options;
    }

    /** The label of the empty choice; null offers none. */
    public String getLabelForNoneSelected() {
        return labelForNoneSelected;
    }

    public void setLabelForNoneSelected(String label) {
        labelForNoneSelected = label;
    }
}
