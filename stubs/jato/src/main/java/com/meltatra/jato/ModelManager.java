// Stand-in for the console's web framework, which no registry serves: hands a request its models.
package com.meltatra.jato;

import com.meltatra.jato.model.Model;

import java.util.HashMap;
import java.util.Map;

/**
 * Gives one request one instance of the class its type map names for a model interface.
 */
public class ModelManager {
    private final ModelTypeMap modelTypeMap;
    private final Map<Class, Model> models = new HashMap<>();

    /** rc is the request the manager serves; each request gets its own manager. */
    public ModelManager(RequestContext rc, ModelTypeMap modelTypeMap) {
        this.modelTypeMap = modelTypeMap;
    }

    public Model getModel(Class modelInterface) {
        return models.computeIfAbsent(modelInterface, type -> {
            try {
                return (Model) modelTypeMap.getModelClass(type).getDeclaredConstructor().newInstance();
            } catch (ReflectiveOperationException e) {
                throw new IllegalArgumentException("No model for " + type, e);
            }
        });
    }
}
