package com.meltatra.ias.admin.server.gui.jato;

import com.meltatra.jato.RequestContext;
import com.meltatra.jato.view.View;
import com.meltatra.jato.view.ViewBeanBase;

/**
 * Frameset page with no children. It extends ViewBeanBase directly but borrows the URL directory
 * and localization from BasicViewBeanBase.
 */
public class LRFramesetViewBean extends ViewBeanBase
{
    public static final String DEFAULT_DISPLAY_URL =
        BasicViewBeanBase.DEFAULT_DISPLAY_URL_DIR + "LRFrameset.jsp";
    public static final String PAGE_NAME = "LRFrameset";

    public LRFramesetViewBean(RequestContext rc)
    {
        super(PAGE_NAME);
        // The display URL is localized once, for the request context given to the constructor.
        super.setDefaultDisplayURL(BasicViewBeanBase.getLocalizedURL(rc, DEFAULT_DISPLAY_URL));
        this.registerChildren();
    } //end Ctor

    /**
     * Registers the children (there are none)
     */
    protected void registerChildren()
    {

    } //end registerChildren

    /**
     * This view has no children, so any requested <code>name</code> is
     * rejected
     */
    protected View createChild(String name)
    {
        // No children are registered, so every child lookup fails.
        throw new IllegalArgumentException(
            "Invalid child name '" + name + "'");
    }//end createChild
}
