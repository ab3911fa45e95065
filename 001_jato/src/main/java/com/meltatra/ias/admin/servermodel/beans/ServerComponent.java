package com.meltatra.ias.admin.servermodel.beans;

import com.meltatra.ias.admin.servermodel.AppServerInstance;
import com.meltatra.ias.admin.servermodel.util.ServerModelIterator;

import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Properties;

import org.w3c.dom.Element;
import org.w3c.dom.Node;

/**
 * One element of an instance's config. Changes are saved to the instance's config at once.
 */
public class ServerComponent {
    /** Default attribute values, keyed by element and attribute name: log-service.level. */
    private static final Properties DEFAULTS = new Properties();

    static {
        try (InputStream in = ServerComponent.class.getResourceAsStream("defaults.properties")) {
            DEFAULTS.load(in);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    protected final AppServerInstance instance;
    protected final Element element;

    public ServerComponent(AppServerInstance instance, Element element) {
        this.instance = instance;
        this.element = element;
    }

    /** The attribute's value, or null when it is absent. */
    public Object getAttribute(String name) {
        return element.hasAttribute(name) ? element.getAttribute(name) : null;
    }

    /** Sets the attribute, or removes it for a null or empty value, and saves the config. */
    public void setAttribute(String name, String value) {
        if (value == null || value.isEmpty()) {
            element.removeAttribute(name);
        } else {
            element.setAttribute(name, value);
        }
        instance.save();
    }

    public Object getDefaultAttributeValue(String name) {
        return DEFAULTS.getProperty(element.getTagName() + "." + name);
    }

    /** The child elements with that tag. */
    public List<Element> getChildren(String tag) {
        List<Element> children = new ArrayList<>();
        for (Node n = element.getFirstChild(); n != null; n = n.getNextSibling()) {
            if (n instanceof Element && ((Element) n).getTagName().equals(tag)) {
                children.add((Element) n);
            }
        }
        return children;
    }

    /** The child element with that tag and name, or null. */
    public Element getChild(String tag, String name) {
        for (Element child : getChildren(tag)) {
            if (child.getAttribute("name").equals(name)) {
                return child;
            }
        }
        return null;
    }

    public ServerModelIterator iterate(String tag) {
        List<ServerComponent> components = new ArrayList<>();
        for (Element child : getChildren(tag)) {
            components.add(new ServerComponent(instance, child));
        }
        return new ServerModelIterator(components);
    }

    /** Removes the child element with that tag and name, if there is one, and saves the config. */
    public void deleteChild(String tag, String name) {
        Element child = getChild(tag, name);
        if (child != null) {
            element.removeChild(child);
            instance.save();
        }
    }

    /** Adds a child element with that tag and name; the caller saves the config. */
    public Element createChild(String tag, String name) {
        Element child = element.getOwnerDocument().createElement(tag);
        child.setAttribute("name", name);
        element.appendChild(child);
        return child;
    }
}
