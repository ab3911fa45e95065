package com.meltatra.ias.admin.server.gui.jato;

import com.meltatra.jato.RequestContext;

/**
 * Lists the JDBC connection pools by name; Delete removes the selected ones.
 */
public class ConnectionPoolViewBean extends BasicViewBeanBase {
    public static final String PAGE_NAME = "ConnectionPool";

    public ConnectionPoolViewBean(RequestContext rc) {
        super(rc, PAGE_NAME);
        setDefaultDisplayURL(PAGE_NAME + ".jsp");
    }
}
