package com.meltatra.ias.admin.server.gui.jato;

import com.meltatra.jato.RequestContext;

/**
 * Lists the HTTP listeners by name; Delete removes the selected ones.
 */
public class HttpListenerViewBean extends BasicViewBeanBase {
    public static final String PAGE_NAME = "HttpListener";

    public HttpListenerViewBean(RequestContext rc) {
        super(rc, PAGE_NAME);
        setDefaultDisplayURL(PAGE_NAME + ".jsp");
    }
}
