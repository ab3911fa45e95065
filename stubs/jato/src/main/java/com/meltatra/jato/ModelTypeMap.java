// Stand-in for the console's web framework, which no registry serves: which class implements a model interface.
package com.meltatra.jato;

public interface ModelTypeMap {
    Class getModelClass(Class modelInterface);
}
