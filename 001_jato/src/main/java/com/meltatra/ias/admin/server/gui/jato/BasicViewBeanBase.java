package com.meltatra.ias.admin.server.gui.jato;

import com.meltatra.ias.admin.servermodel.AppServerInstance;
import com.meltatra.ias.admin.servermodel.beans.ServerComponent;
import com.meltatra.jato.RequestContext;
import com.meltatra.jato.view.View;
import com.meltatra.jato.view.ViewBeanBase;
import com.meltatra.jato.view.html.TextField;

import java.net.MalformedURLException;
import java.util.Arrays;
import java.util.Locale;

/**
 * Base of the console's pages. Page P shows the tiled view PTiledView, and the fields named by
 * getDisplayNames, of the types getTypes gives (1 text, 3 true/false, 4 log level), each backed
 * by the config attribute of the same index in getConfigNames.
 */
public abstract class BasicViewBeanBase extends ViewBeanBase {
    /** The folder of the pages' JSPs. */
    public static final String DEFAULT_DISPLAY_URL_DIR = "/WEB-INF/jsp/";
    /** The web.xml setting that names the administered instance. */
    public static final String INSTANCE_NAME = "instanceName";

    private final RequestContext requestContext;
    private final String pageName;
    private AppServerInstance instance;

    public BasicViewBeanBase(RequestContext rc, String pageName) {
        super(pageName);
        this.requestContext = rc;
        this.pageName = pageName;
    }

    /** The request locale's variant of the JSP (Page_fr.jsp for Page.jsp) where there is one, else url. */
    public static String getLocalizedURL(RequestContext rc, String url) {
        Locale locale = rc.getRequest().getLocale();
        for (String suffix : new String[] { locale.toString(), locale.getLanguage() }) {
            String localized = url.replaceFirst("\\.jsp$", "_" + suffix + ".jsp");
            try {
                if (!suffix.isEmpty() && rc.getServletContext().getResource(localized) != null) {
                    return localized;
                }
            } catch (MalformedURLException e) {
                // not a resource path, so no variant
            }
        }
        return url;
    }

    public void setDefaultDisplayURL(String url) {
        super.setDefaultDisplayURL(getLocalizedURL(requestContext, DEFAULT_DISPLAY_URL_DIR + url));
    }

    public RequestContext getRequestContext() {
        return requestContext;
    }

    protected String getPageName() {
        return pageName;
    }

    /** The instance the console administers. */
    public AppServerInstance getInstance() {
        if (instance == null) {
            instance = new AppServerInstance(requestContext.getServletContext().getInitParameter(INSTANCE_NAME));
        }
        return instance;
    }

    protected String[] getDisplayNames() {
        return new String[0];
    }

    protected String[] getConfigNames() {
        return new String[0];
    }

    protected short[] getTypes() {
        return new short[0];
    }

    /** The page's fields, in order. */
    public String[] getFieldNames() {
        return getDisplayNames();
    }

    /** The columns of the page's list. */
    protected String[] getListNames() {
        return new String[] { "Name" };
    }

    /** The config attribute shown in a column of the list, or null. */
    protected String getListAttribute(String listName) {
        return "name";
    }

    protected View createChild(String name) {
        int i = Arrays.asList(getDisplayNames()).indexOf(name);
        if (i >= 0 && getTypes()[i] == 3) {
            return new BooleanComboBox(this, name, true);
        } else if (i >= 0 && getTypes()[i] == 4) {
            SeverityComboBox box = new SeverityComboBox(this, name, null);
            try {
                box.setDefault(getInstance());
            } catch (Exception e) {
                throw new IllegalStateException(e);
            }
            return box;
        } else if (i >= 0) {
            return new TextField(this, name, null);
        } else if (name.equals(pageName + "TiledView")) {
            try {
                return (View) Class.forName(getClass().getPackage().getName() + "." + name)
                        .getConstructor(View.class, String.class, RequestContext.class).newInstance(this, name, requestContext);
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException(e);
            }
        }
        throw new IllegalArgumentException("Invalid child name '" + name + "'");
    }

    /** Sets the fields from the component's attributes. */
    protected void load(ServerComponent component) {
        for (int i = 0; i < getConfigNames().length; i++) {
            setDisplayFieldValue(getDisplayNames()[i], component.getAttribute(getConfigNames()[i]));
        }
    }

    /** Writes the fields back to the component's attributes. */
    protected void store(ServerComponent component) {
        for (int i = 0; i < getConfigNames().length; i++) {
            component.setAttribute(getConfigNames()[i], getDisplayFieldStringValue(getDisplayNames()[i]));
        }
    }
}
