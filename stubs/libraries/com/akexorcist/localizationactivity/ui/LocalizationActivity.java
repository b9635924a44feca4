package com.akexorcist.localizationactivity.ui;

import android.content.Context;
import android.support.v7.app.AppCompatActivity;

import com.akexorcist.localizationactivity.core.LanguageSetting;

/**
 * Stand-in for LocalizationActivity's base activity (the library is not served here): an
 * AppCompatActivity whose context carries the default language.
 */
public abstract class LocalizationActivity extends AppCompatActivity {
    @Override
    protected void attachBaseContext(Context newBase) {
        super.attachBaseContext(LanguageSetting.applyDefaultLanguage(newBase));
    }
}
