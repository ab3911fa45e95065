// Stand-in for the console's web framework, which no registry serves: a model of named values.
package com.meltatra.jato.model;

public interface Model {
    Object getValue(String name);
}
