package com.meltatra.ias.admin.server.gui.jato;

import com.meltatra.jato.ApplicationServletBase;
import com.meltatra.jato.ModelManager;
import com.meltatra.jato.ModelTypeMap;
import com.meltatra.jato.RequestContext;
import com.meltatra.jato.RequestContextImpl;

import javax.servlet.ServletConfig;
import javax.servlet.ServletException;

public class JatoServletBase extends ApplicationServletBase {
	/**
	 * Static, so it is shared by every instance of this servlet class, and each init replaces it.
	 */
	private static ModelTypeMap MODEL_TYPE_MAP;

	public void init(ServletConfig config) throws ServletException {
		super.init(config);
		MODEL_TYPE_MAP = new ModelTypeMapImpl();
	}

	/**
	 * Sets up the <code>RequestContext</code> object and gives it a model
	 * manager backed by the application's model type map.
	 *
	 * @param rc
	 *            Request Context to setup
	 */
	protected void initializeRequestContext(RequestContext rc) {
		super.initializeRequestContext(rc);
		// Each request gets its own model manager over the shared type map, so init must have run
		// before any request. The cast requires the context to be a RequestContextImpl.
		ModelManager mgr = new ModelManager(rc, MODEL_TYPE_MAP);
		((RequestContextImpl) rc).setModelManager(mgr);
	}

}
