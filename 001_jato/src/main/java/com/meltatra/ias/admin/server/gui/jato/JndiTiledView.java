/*
 * List view of JNDI resources that supplies its base class IASTiledView with rows from
 * getJNDIResources() and removes one by name through deleteJNDIResource().
 */
package com.meltatra.ias.admin.server.gui.jato;

import com.meltatra.ias.admin.servermodel.util.ServerModelIterator;
import com.meltatra.jato.RequestContext;
import com.meltatra.jato.RequestHandler;
import com.meltatra.jato.view.TiledView;
import com.meltatra.jato.view.View;

public class JndiTiledView extends IASTiledView implements TiledView,
		RequestHandler {

	public JndiTiledView(View parent, String name, RequestContext context) {
		super(parent, name, context);
	}

	protected void delete(String name) throws Exception {
		getInstance().deleteJNDIResource(name);
	}

	/**
	 * Fixed names link this list to the "Jndi" page and JndiViewBean.
	 */
	protected String getPageName() {
		return "Jndi";
	}

	protected String getViewBeanName() {
		return "JndiViewBean";
	}

	protected ServerModelIterator getList() throws Exception {
		return getInstance().getJNDIResources();
	}

}
