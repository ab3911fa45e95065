// Stand-in for the console's web framework, which no registry serves: a form field holding one value.
package com.meltatra.jato.view.html;

import com.meltatra.jato.view.ContainerView;
import com.meltatra.jato.view.View;

public abstract class DisplayFieldBase implements View {
    private final String name;
    private Object value;

    /** parent: the view holding the field, which the stand-in needs no link back to. */
    protected DisplayFieldBase(ContainerView parent, String name, Object value) {
        this.name = name;
        this.value = value;
    }

    public String getName() {
        return name;
    }

    public Object getValue() {
        return value;
    }

    public void setValue(Object value) {
        this.value = value;
    }
}
