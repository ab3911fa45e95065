/*
 * Wraps the orb element; its IIOP listeners are direct iiop-listener children, listed as a
 * snapshot and removed by their name attribute, saving the config only when one is found.
 */
package com.meltatra.ias.admin.servermodel.beans;

import com.meltatra.ias.admin.servermodel.AppServerInstance;
import com.meltatra.ias.admin.servermodel.util.ServerModelIterator;

import org.w3c.dom.Element;

/**
 * The ORB and its IIOP listeners.
 */
public class ORBComponentBean extends ServerComponent {
    public ORBComponentBean(AppServerInstance instance, Element element) {
        super(instance, element);
    }

    public ServerModelIterator getIiopListeners() {
        return iterate("iiop-listener");
    }

    public void removeIiopListener(String name) {
        deleteChild("iiop-listener", name);
    }
}
