// Stand-in for the console's web framework, which no registry serves: the labels and values of a choice, matched by index.
package com.meltatra.jato.view.html;

public class OptionList {
    private final String[] labels;
    private final String[] values;

    public OptionList(String[] labels, String[] values) {
        this.labels = labels;
        this.values = values;
    }

    public String[] getLabels() {
        return labels;
    }

    public String[] getValues() {
        return values;
    }
}
