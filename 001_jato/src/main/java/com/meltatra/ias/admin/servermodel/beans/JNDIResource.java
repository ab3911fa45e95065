/*
 * Wraps one jndi-resource element; reads and writes of its attributes go through ServerComponent,
 * which saves each change.
 */
package com.meltatra.ias.admin.servermodel.beans;

import com.meltatra.ias.admin.servermodel.AppServerInstance;

import org.w3c.dom.Element;

/**
 * A JNDI resource of the config.
 */
public class JNDIResource extends ServerComponent {
    public JNDIResource(AppServerInstance instance, Element element) {
        super(instance, element);
    }
}
