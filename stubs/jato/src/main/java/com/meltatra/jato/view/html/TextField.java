// Stand-in for the console's web framework, which no registry serves: a text input.
package com.meltatra.jato.view.html;

import com.meltatra.jato.view.ContainerView;

public class TextField extends DisplayFieldBase {
    public TextField(ContainerView parent, String name, Object value) {
        super(parent, name, value);
    }
}
