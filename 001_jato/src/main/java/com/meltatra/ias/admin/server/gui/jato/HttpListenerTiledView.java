/*
 * List view of HTTP listeners, which belong to the HTTP service rather than to the instance
 * itself; both delete and getList reach them through getServerComponent().
 */
package com.meltatra.ias.admin.server.gui.jato;

import com.meltatra.ias.admin.servermodel.beans.HttpServiceComponentBean;
import com.meltatra.ias.admin.servermodel.util.ServerModelIterator;
import com.meltatra.jato.RequestContext;
import com.meltatra.jato.RequestHandler;
import com.meltatra.jato.view.TiledView;
import com.meltatra.jato.view.View;

public class HttpListenerTiledView extends IASTiledView implements TiledView,
		RequestHandler {

	public HttpListenerTiledView(View parent, String name,
			RequestContext context) {
		super(parent, name, context);
	}

	protected void delete(String name) throws Exception {
		getServerComponent().deleteHttpListener(name);
	}

	/**
	 * The service is looked up on every call rather than cached, so delete and getList each ask
	 * getInstance() for the current HTTP service.
	 */
	private HttpServiceComponentBean getServerComponent() throws Exception {
		return getInstance().getHttpService();
	}

	protected String getPageName() {
		return "HttpListener";
	}

	protected String getViewBeanName() {
		return "HttpListenerViewBean";
	}

	protected ServerModelIterator getList() throws Exception {
		return this.getServerComponent().getHttpListeners();
	}

}
