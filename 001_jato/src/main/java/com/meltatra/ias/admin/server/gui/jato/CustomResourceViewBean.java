package com.meltatra.ias.admin.server.gui.jato;

import com.meltatra.jato.RequestContext;

/**
 * Lists the custom resources by name; Delete removes the selected ones.
 */
public class CustomResourceViewBean extends BasicViewBeanBase {
    public static final String PAGE_NAME = "CustomResource";

    public CustomResourceViewBean(RequestContext rc) {
        super(rc, PAGE_NAME);
        setDefaultDisplayURL(PAGE_NAME + ".jsp");
    }
}
