/*
 * Tiled view for the "SSL" page, giving its base class IASTiledView the page and view bean names.
 */
package com.meltatra.ias.admin.server.gui.jato;

import com.meltatra.ias.admin.servermodel.util.ServerModelIterator;
import com.meltatra.jato.RequestContext;
import com.meltatra.jato.RequestHandler;
import com.meltatra.jato.view.TiledView;
import com.meltatra.jato.view.View;

public class SSLTiledView extends IASTiledView implements TiledView,
		RequestHandler {

	public SSLTiledView(View parent, String name, RequestContext context) {
		super(parent, name, context);
	}

	protected void delete(String name) throws Exception {
	}

	protected String getPageName() {
		return "SSL";
	}

	/**
	 * Pairs with SSLViewBean, which serves the same "SSL" page.
	 */
	protected String getViewBeanName() {
		return "SSLViewBean";
	}

	protected ServerModelIterator getList() throws Exception {
		return null;
	}

}
