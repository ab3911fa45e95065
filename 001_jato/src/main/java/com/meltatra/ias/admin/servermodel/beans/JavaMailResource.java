/*
 * Wraps one mail-resource element; reads and writes of its attributes go through ServerComponent,
 * which saves each change.
 */
package com.meltatra.ias.admin.servermodel.beans;

import com.meltatra.ias.admin.servermodel.AppServerInstance;

import org.w3c.dom.Element;

/**
 * A JavaMail resource of the config.
 */
public class JavaMailResource extends ServerComponent {
    public JavaMailResource(AppServerInstance instance, Element element) {
        super(instance, element);
    }
}
