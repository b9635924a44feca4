package com.akexorcist.localizationactivity.core;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;

import java.util.Locale;

/**
 * Stand-in for LocalizationActivity's LanguageSetting (the library is not served here): holds the
 * app's default language and applies it to a context's configuration.
 */
public class LanguageSetting {
    private static Locale defaultLanguage = Locale.getDefault();

    public static void setDefaultLanguage(Locale locale) {
        defaultLanguage = locale;
        Locale.setDefault(locale);
    }

    public static Context applyDefaultLanguage(Context context) {
        Resources resources = context.getResources();
        Configuration configuration = resources.getConfiguration();
        configuration.setLocale(defaultLanguage);
        resources.updateConfiguration(configuration, resources.getDisplayMetrics());
        return context;
    }
}
