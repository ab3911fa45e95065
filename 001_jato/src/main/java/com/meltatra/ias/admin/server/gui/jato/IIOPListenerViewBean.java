package com.meltatra.ias.admin.server.gui.jato;

import com.meltatra.jato.RequestContext;

/**
 * Lists the IIOP listeners by name; Delete removes the selected ones.
 */
public class IIOPListenerViewBean extends BasicViewBeanBase {
    public static final String PAGE_NAME = "IIOPListener";

    public IIOPListenerViewBean(RequestContext rc) {
        super(rc, PAGE_NAME);
        setDefaultDisplayURL(PAGE_NAME + ".jsp");
    }
}
