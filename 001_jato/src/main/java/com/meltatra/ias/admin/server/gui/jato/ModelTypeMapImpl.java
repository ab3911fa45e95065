/*
 * Tells the framework which class to build for a model interface; every interface except
 * HelpLinksModel maps to itself.
 */
package com.meltatra.ias.admin.server.gui.jato;

import com.meltatra.jato.ModelTypeMap;

/**
 * The console's models: HelpLinksModel is HelpLinksModelImpl.
 */
public class ModelTypeMapImpl implements ModelTypeMap {
    public Class getModelClass(Class modelInterface) {
        return modelInterface == HelpLinksModel.class ? HelpLinksModelImpl.class : modelInterface;
    }
}
