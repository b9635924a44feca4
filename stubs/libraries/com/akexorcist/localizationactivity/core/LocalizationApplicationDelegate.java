package com.akexorcist.localizationactivity.core;

import android.app.Application;
import android.content.Context;

/**
 * Stand-in for LocalizationActivity's application delegate (the library is not served here): keeps
 * the application's configuration on the default language.
 */
public class LocalizationApplicationDelegate {
    private final Application application;

    public LocalizationApplicationDelegate(Application application) {
        this.application = application;
    }

    public Context attachBaseContext(Context context) {
        return LanguageSetting.applyDefaultLanguage(context);
    }

    public void onConfigurationChanged(Context context) {
        LanguageSetting.applyDefaultLanguage(context);
    }

    public Context getApplicationContext(Context applicationContext) {
        return LanguageSetting.applyDefaultLanguage(applicationContext);
    }
}
