/*
 * Walks a list of components fixed when the iterator is made, delegating to that list's own
 * iterator; remove falls to Iterator's default, which throws UnsupportedOperationException.
 */
package com.meltatra.ias.admin.servermodel.util;

import com.meltatra.ias.admin.servermodel.beans.ServerComponent;

import java.util.Iterator;
import java.util.List;

/**
 * Iterates over server components of the config.
 */
public class ServerModelIterator implements Iterator<ServerComponent> {
    private final Iterator<ServerComponent> components;

    public ServerModelIterator(List<ServerComponent> components) {
        this.components = components.iterator();
    }

    public boolean hasNext() {
        return components.hasNext();
    }

    public ServerComponent next() {
        return components.next();
    }
}
