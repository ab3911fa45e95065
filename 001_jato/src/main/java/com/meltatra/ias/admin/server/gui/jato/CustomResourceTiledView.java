/*
 * List view of custom resources that supplies its base class IASTiledView with rows from
 * getCustomResources() and removes an entry by name through deleteCustomResource().
 */
package com.meltatra.ias.admin.server.gui.jato;

import com.meltatra.ias.admin.servermodel.util.ServerModelIterator;
import com.meltatra.jato.RequestContext;
import com.meltatra.jato.RequestHandler;
import com.meltatra.jato.view.TiledView;
import com.meltatra.jato.view.View;

public class CustomResourceTiledView extends IASTiledView implements TiledView,
		RequestHandler {

	public CustomResourceTiledView(View parent, String name,
			RequestContext context) {
		super(parent, name, context);
	}

	protected void delete(String name) throws Exception {
		getInstance().deleteCustomResource(name);
	}

	/**
	 * The page and view bean names are fixed strings that pair this list with the "CustomResource"
	 * page and its view bean.
	 */
	protected String getPageName() {
		return "CustomResource";
	}

	protected String getViewBeanName() {
		return "CustomResourceViewBean";
	}

	protected ServerModelIterator getList() throws Exception {
		return getInstance().getCustomResources();
	}

}
