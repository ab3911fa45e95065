/*
 * List view of IIOP listeners held by the ORB component, which delete and getList each look up
 * through getInstance().getORBComponent() on every call.
 */
package com.meltatra.ias.admin.server.gui.jato;

import com.meltatra.ias.admin.servermodel.beans.ORBComponentBean;
import com.meltatra.ias.admin.servermodel.util.ServerModelIterator;
import com.meltatra.jato.RequestContext;
import com.meltatra.jato.RequestHandler;
import com.meltatra.jato.view.TiledView;
import com.meltatra.jato.view.View;

public class IIOPListenerTiledView extends IASTiledView implements TiledView,
		RequestHandler {

	public IIOPListenerTiledView(View parent, String name,
			RequestContext context) {
		super(parent, name, context);
	}

	protected void delete(String name) throws Exception {
		getInstance().getORBComponent().removeIiopListener(name);

	}

	/**
	 * Fixed names pair this list with the "IIOPListener" page and its view bean.
	 */
	protected String getPageName() {
		return "IIOPListener";
	}

	protected String getViewBeanName() {
		return "IIOPListenerViewBean";
	}

	protected ServerModelIterator getList() throws Exception {
		ORBComponentBean orb = getInstance().getORBComponent();
		// With no ORB component there are no listeners to read, so getList returns null rather
		// than calling getIiopListeners().
		if (orb == null) {
			return null;
		} else {
			return orb.getIiopListeners();
		}
	}
}
