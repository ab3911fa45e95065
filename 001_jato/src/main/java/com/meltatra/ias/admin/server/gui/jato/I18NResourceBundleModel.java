package com.meltatra.ias.admin.server.gui.jato;

import java.util.MissingResourceException;
import java.util.ResourceBundle;

/**
 * The console's localized strings, from the Resources bundle beside this class.
 */
public class I18NResourceBundleModel {
    private static final ResourceBundle BUNDLE =
            ResourceBundle.getBundle("com.meltatra.ias.admin.server.gui.jato.Resources");

    /** The string for the key, or the key itself when the bundle lacks it. */
    public static String getLocalizedString(String key) {
        try {
            return BUNDLE.getString(key);
        } catch (MissingResourceException e) {
            return key;
        }
    }
}
