/*
 * Connects the JavaMail resource list to the server model: getList reads getJavaMailResources()
 * and delete removes a single resource by name.
 */
package com.meltatra.ias.admin.server.gui.jato;

import com.meltatra.ias.admin.servermodel.util.ServerModelIterator;
import com.meltatra.jato.RequestContext;
import com.meltatra.jato.RequestHandler;
import com.meltatra.jato.view.TiledView;
import com.meltatra.jato.view.View;

/**
 * Tiled View listing the JavaMail resources, with deletion of the selected
 * ones.
 */
public class JavaMailTiledView extends IASTiledView implements TiledView,
		RequestHandler {
	/**
	 * Constructor
	 */
	public JavaMailTiledView(View parent, String name, RequestContext context) {
		super(parent, name, context);
	}

	protected void delete(String name) throws Exception {
		// Deletion works by resource name alone; the name passed in goes straight to
		// deleteJavaMailResource().
		getInstance().deleteJavaMailResource(name);
	}

	/**
	 * Fixed strings tie the list to the "JavaMail" page and JavaMailViewBean.
	 */
	protected String getPageName() {
		return "JavaMail";
	}

	protected String getViewBeanName() {
		return "JavaMailViewBean";
	}

	protected ServerModelIterator getList() throws Exception {
		return getInstance().getJavaMailResources();
	}
}
