package com.meltatra.ias.admin.common.constant;

/**
 * Names of the config's attributes, grouped by the element they belong to.
 */
public interface ConfigAttributeName {
    interface MailResource {
    }

    interface JNDI {
    }

    interface LogService {
    }

    interface CUSTOM_RESOURCE {
    }
}
