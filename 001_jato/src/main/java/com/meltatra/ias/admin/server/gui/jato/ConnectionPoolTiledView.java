/*
 * List view of JDBC connection pools that supplies its base class IASTiledView with rows from
 * getJDBCConnectionPools() and deletes a pool by name through deleteJDBCConnectionPool().
 */
package com.meltatra.ias.admin.server.gui.jato;

import com.meltatra.ias.admin.servermodel.util.ServerModelIterator;
import com.meltatra.jato.RequestContext;
import com.meltatra.jato.RequestHandler;
import com.meltatra.jato.view.TiledView;
import com.meltatra.jato.view.View;

public class ConnectionPoolTiledView extends IASTiledView implements TiledView,
		RequestHandler {

	public ConnectionPoolTiledView(View parent, String name,
			RequestContext context) {
		super(parent, name, context);
	}

	protected void delete(String name) throws Exception {
		getInstance().deleteJDBCConnectionPool(name);
	}

	/**
	 * getPageName and getViewBeanName return fixed strings tying this list to the "ConnectionPool"
	 * page and its view bean.
	 */
	protected String getPageName() {
		return "ConnectionPool";
	}

	protected String getViewBeanName() {
		return "ConnectionPoolViewBean";
	}

	protected ServerModelIterator getList() throws Exception {
		return getInstance().getJDBCConnectionPools();
	}

}
