package com.meltatra.ias.admin.server.gui.jato;

import com.meltatra.jato.RequestContext;
import com.meltatra.jato.model.Model;

/**
 * Model of help links; init fills it for the given request before lookups.
 */
public interface HelpLinksModel extends Model
{
    /**
    * Initialize the model (from a properties file for example).
    *
    * @param rc the request context
    */
    public void init(RequestContext rc);
  }
