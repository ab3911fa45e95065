// Stand-in for the console's web framework, which no registry serves: a page: its children and the JSP that shows it.
package com.meltatra.jato.view;

import com.meltatra.jato.RequestContext;
import com.meltatra.jato.view.html.DisplayFieldBase;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

import javax.servlet.ServletException;

/**
 * Children are made by createChild on first use and kept by name.
 */
public abstract class ViewBeanBase implements ContainerView {
    private final String name;
    private final Map<String, View> children = new HashMap<>();
    private String defaultDisplayURL;

    public ViewBeanBase(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }

    public void setDefaultDisplayURL(String url) {
        defaultDisplayURL = url;
    }

    protected abstract View createChild(String name);

    public View getChild(String name) {
        View child = children.get(name);
        if (child == null) {
            child = createChild(name);
            children.put(name, child);
        }
        return child;
    }

    public Object getDisplayFieldValue(String name) {
        return ((DisplayFieldBase) getChild(name)).getValue();
    }

    public String getDisplayFieldStringValue(String name) {
        Object value = getDisplayFieldValue(name);
        return value == null ? "" : value.toString();
    }

    public void setDisplayFieldValue(String name, Object value) {
        ((DisplayFieldBase) getChild(name)).setValue(value);
    }

    /** Shows this page: its display JSP, with this view bean and rc as request attributes. */
    public void forwardTo(RequestContext rc) throws ServletException, IOException {
        rc.getRequest().setAttribute("viewBean", this);
        rc.getRequest().setAttribute("requestContext", rc);
        rc.getServletContext().getRequestDispatcher(defaultDisplayURL).forward(rc.getRequest(), rc.getResponse());
    }
}
