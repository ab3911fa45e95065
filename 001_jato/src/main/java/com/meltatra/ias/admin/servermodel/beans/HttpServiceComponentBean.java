/*
 * Wraps the http-service element; its listeners are direct http-listener children, listed as a
 * snapshot and deleted by their name attribute, with the config saved only when one is removed.
 */
package com.meltatra.ias.admin.servermodel.beans;

import com.meltatra.ias.admin.servermodel.AppServerInstance;
import com.meltatra.ias.admin.servermodel.util.ServerModelIterator;

import org.w3c.dom.Element;

/**
 * The HTTP service and its listeners.
 */
public class HttpServiceComponentBean extends ServerComponent {
    public HttpServiceComponentBean(AppServerInstance instance, Element element) {
        super(instance, element);
    }

    public ServerModelIterator getHttpListeners() {
        return iterate("http-listener");
    }

    public void deleteHttpListener(String name) {
        deleteChild("http-listener", name);
    }
}
