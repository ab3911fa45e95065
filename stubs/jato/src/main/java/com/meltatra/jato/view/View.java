// Stand-in for the console's web framework, which no registry serves: a named part of a page.
package com.meltatra.jato.view;

public interface View {
    String getName();
}
