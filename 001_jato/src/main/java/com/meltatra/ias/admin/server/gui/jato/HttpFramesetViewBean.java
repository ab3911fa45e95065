/*
 * View bean for the "HttpFrameset" page, shown through HttpFrameset.jsp.
 */
package com.meltatra.ias.admin.server.gui.jato;

import com.meltatra.jato.RequestContext;

public class HttpFramesetViewBean extends BasicViewBeanBase
{
    private static final String DEFAULT_DISPLAY_JSP = "HttpFrameset.jsp";

    public static final String PAGE_NAME = "HttpFrameset";

    //ctor
    public HttpFramesetViewBean(RequestContext rc)
    {
        super(rc, PAGE_NAME);
        // Sets HttpFrameset.jsp as the default display only after the base constructor has
        // registered the page name.
        setDefaultDisplayURL(DEFAULT_DISPLAY_JSP);
    }//end Ctor

}//end HttpFramesetViewBean
