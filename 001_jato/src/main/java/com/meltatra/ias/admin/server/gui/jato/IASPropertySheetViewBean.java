package com.meltatra.ias.admin.server.gui.jato;

import com.meltatra.ias.admin.servermodel.beans.ServerComponent;
import com.meltatra.jato.RequestContext;
import com.meltatra.jato.view.event.RequestInvocationEvent;

/**
 * A page showing one component's attributes: Save writes them back, Revert shows the saved values
 * again.
 */
public abstract class IASPropertySheetViewBean extends BasicViewBeanBase {

    public IASPropertySheetViewBean(RequestContext rc, String pageName) {
        super(rc, pageName);
        setDefaultDisplayURL(getDefaultURL());
        load(getServerComponent());
    }

    public abstract String getDefaultURL();

    public abstract ServerComponent getServerComponent();

    public void handleSaveRequest(RequestInvocationEvent e) throws Exception {
        store(getServerComponent());
        forwardTo(getRequestContext());
    }

    public void handleRevertRequest(RequestInvocationEvent e) throws Exception {
        load(getServerComponent());
        postRevert(e);
    }

    /** Runs after a revert; shows the page again. */
    public void postRevert(RequestInvocationEvent e) throws Exception {
        forwardTo(getRequestContext());
    }
}
