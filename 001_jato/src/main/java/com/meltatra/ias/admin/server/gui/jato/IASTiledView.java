/*
 * Builds a page's list from the view bean that contains it: the parent supplies the columns
 * (getListNames), the config attribute behind each column (getListAttribute) and the instance,
 * while subclasses supply getList and delete. BasicViewBeanBase creates a subclass named
 * <page>TiledView by reflection through the (View, String, RequestContext) constructor, so
 * subclasses must keep that signature.
 */
package com.meltatra.ias.admin.server.gui.jato;

import com.meltatra.ias.admin.servermodel.AppServerInstance;
import com.meltatra.ias.admin.servermodel.beans.ServerComponent;
import com.meltatra.ias.admin.servermodel.util.ServerModelIterator;
import com.meltatra.jato.RequestContext;
import com.meltatra.jato.RequestHandler;
import com.meltatra.jato.view.TiledView;
import com.meltatra.jato.view.View;
import com.meltatra.jato.view.event.RequestInvocationEvent;

import java.util.ArrayList;
import java.util.List;

/**
 * A page's list: one row per component of getList(). Delete removes the rows whose names the
 * request selects in the parameter <view name>.Selected.
 */
public abstract class IASTiledView implements TiledView, RequestHandler {
    private final BasicViewBeanBase parent;
    private final String name;
    private final RequestContext requestContext;

    /**
     * The parent must be a BasicViewBeanBase; any other View fails the cast with
     * ClassCastException.
     */
    public IASTiledView(View parent, String name, RequestContext rc) {
        this.parent = (BasicViewBeanBase) parent;
        this.name = name;
        this.requestContext = rc;
    }

    public String getName() {
        return name;
    }

    public View getChild(String name) {
        throw new IllegalArgumentException("Invalid child name '" + name + "'");
    }

    protected abstract ServerModelIterator getList() throws Exception;

    protected abstract void delete(String name) throws Exception;

    protected AppServerInstance getInstance() {
        return parent.getInstance();
    }

    public String[] getColumns() {
        return parent.getListNames();
    }

    /** The rows: each the component's name, then its value in each column. */
    public List<String[]> getRows() throws Exception {
        List<String[]> rows = new ArrayList<>();
        String[] columns = getColumns();
        // A null iterator from getList gives an empty list rather than an error.
        for (ServerModelIterator list = getList(); list != null && list.hasNext();) {
            ServerComponent component = list.next();
            // Cell 0 holds the name, so a row is one longer than the columns: two columns give
            // three cells, and a column with no attribute gets a null cell.
            String[] row = new String[columns.length + 1];
            row[0] = (String) component.getAttribute("name");
            for (int i = 0; i < columns.length; i++) {
                String attribute = parent.getListAttribute(columns[i]);
                row[i + 1] = attribute == null ? null : (String) component.getAttribute(attribute);
            }
            rows.add(row);
        }
        return rows;
    }

    public void handleDeleteRequest(RequestInvocationEvent e) throws Exception {
        String[] selected = requestContext.getRequest().getParameterValues(name + ".Selected");
        // With no selected parameter nothing is deleted, but the page is still shown again.
        for (int i = 0; selected != null && i < selected.length; i++) {
            delete(selected[i]);
        }
        parent.forwardTo(requestContext);
    }
}
