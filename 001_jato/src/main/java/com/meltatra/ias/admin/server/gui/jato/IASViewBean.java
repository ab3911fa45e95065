package com.meltatra.ias.admin.server.gui.jato;

import com.meltatra.ias.admin.servermodel.beans.ServerComponent;
import com.meltatra.jato.RequestContext;
import com.meltatra.jato.view.event.RequestInvocationEvent;
import com.meltatra.jato.view.html.ComboBox;

import java.util.Arrays;

import javax.servlet.http.HttpServletResponse;

/**
 * A page that lists, creates and edits one kind of resource. With no command it shows the list;
 * New shows the creation form, Add creates the resource; Edit shows the resource named in the key
 * field, Save writes it back.
 */
public abstract class IASViewBean extends BasicViewBeanBase {

    public IASViewBean(RequestContext rc, String pageName) {
        super(rc, pageName);
        setDefaultDisplayURL(getForwardPageName() + ".jsp");
    }

    protected abstract String[] getListNames();

    protected abstract void add() throws Exception;

    protected abstract ServerComponent getServerComponent(String name) throws Exception;

    public abstract String getAddURL();

    public abstract String getEditURL();

    public abstract String getForwardPageName();

    public abstract String getKeyAttribute();

    protected String getListAttribute(String listName) {
        int i = Arrays.asList(getDisplayNames()).indexOf(listName);
        return i >= 0 && i < getConfigNames().length ? getConfigNames()[i] : null;
    }

    protected ComboBox getComboBoxChild(String name) {
        return (ComboBox) getChild(name);
    }

    public void handleNewRequest(RequestInvocationEvent e) throws Exception {
        show(getAddURL());
    }

    public void handleAddRequest(RequestInvocationEvent e) throws Exception {
        add();
        forwardTo(getRequestContext());
    }

    public void handleEditRequest(RequestInvocationEvent e) throws Exception {
        ServerComponent component = getKeyComponent();
        if (component != null) {
            load(component);
            show(getEditURL());
        }
    }

    public void handleSaveRequest(RequestInvocationEvent e) throws Exception {
        ServerComponent component = getKeyComponent();
        if (component != null) {
            store(component);
            forwardTo(getRequestContext());
        }
    }

    /** Shows the page with the JSP url of the JSP folder. */
    private void show(String url) throws Exception {
        setDefaultDisplayURL(url);
        forwardTo(getRequestContext());
    }

    /** The component named in the key field; with none, answers Not Found and returns null. */
    private ServerComponent getKeyComponent() throws Exception {
        String key = getDisplayFieldStringValue(getKeyAttribute());
        ServerComponent component = getServerComponent(key);
        if (component == null) {
            getRequestContext().getResponse().sendError(HttpServletResponse.SC_NOT_FOUND, "No " + getPageName() + " resource " + key);
        }
        return component;
    }
}
