// Stand-in for the console's web framework, which no registry serves: a view holding named children.
package com.meltatra.jato.view;

public interface ContainerView extends View {
    /** The child of that name; IllegalArgumentException when there is none. */
    View getChild(String name);
}
