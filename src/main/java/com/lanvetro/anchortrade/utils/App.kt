/*
 * Applies a localised language across the app and registers for push at startup. Before the
 * platform's own onCreate runs, it sets the default language from the system locale. The user's
 * later choice is stored in default shared preferences and re-read on every access to derive a
 * language code, a display name and a font. Base and application contexts go through the
 * localization delegate. loadFonts needs onCreate to have run first, since that is where the font
 * helper is built.
 */
package com.lanvetro.anchortrade.utils

import android.app.ActivityManager
import android.app.Application
import android.content.Context
import android.content.res.Configuration
import android.content.res.Resources
import android.os.Process
import android.preference.PreferenceManager
import android.view.View
import com.akexorcist.localizationactivity.core.LanguageSetting
import com.akexorcist.localizationactivity.core.LocalizationApplicationDelegate
import com.xiaomi.mipush.sdk.MiPushClient
import me.anwarshahriar.calligrapher.Calligrapher
import java.util.Locale

class App : Application() {
    /**
     * Assigned only in onCreate, so calling loadFonts earlier throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var calligrapher : Calligrapher

    /**
     * Built at construction because attachBaseContext uses it, and that runs before onCreate.
     */
    private val localizationDelegate = LocalizationApplicationDelegate(this)
    private val languageKey = "android_language_key"

    override fun onCreate() {
        // The default comes from the system locale only, never from the saved choice; e.g. system
        // zh_CN gives SC, then "zh-CN", then Locale("zh", "CN").
        LanguageSetting.setDefaultLanguage(
            createLocale(
                languageToCode(
                    detectSystemLanguage()
                )
            )
        )
        super.onCreate()
        // Push registration is limited to the process named after the package, so the app's other
        // processes skip it.
        if (isMainProcess()) {
            MiPushClient.registerPush(this, appId, appKey)
           Logger.log("Mi Push registered")
        }

        Logger.log("Language: APP is created")
        calligrapher = Calligrapher(this)
    }

    // True when running in the process whose name equals the package name
    private fun isMainProcess():  Boolean{
        val am : ActivityManager =  getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
        val processInfo = am.runningAppProcesses
        val mainProcessName = packageName
        val myPid = Process.myPid()
        // Returns false when no entry has both this pid and the package name.
        for (info in processInfo) {
            if (info.pid == myPid && mainProcessName == info.processName) {
                return true
            }
        }
        return false
    }

    // Maps the system locale to a supported language; anything not simplified Chinese falls back to TC
    private fun detectSystemLanguage(): Language{
        val locale: Locale
        if(android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.N){
            locale = Resources.getSystem().configuration.locales[0]
        }else{
            locale = Resources.getSystem().configuration.locale
        }

        Logger.log("Language: Default Locale is : $locale")

       // Short forms such as "zh_CN" (5 chars) are matched case-insensitively, so they give SC;
       // "en_US" or any other short form gives TC.
       return if(locale.toString().length <= 5){
            when {
                locale.toString().contains("zh_cn", true) -> Language.SC
                locale.toString().contains("en") -> Language.TC
                else -> Language.TC
            }
        }else{
            when {
                // "zh_CN_#Hans" has the simplified script and maps to SC; "zh_HK_#Hant" and any
                // other long form map to TC.
                locale.toString().contains("#Hans") -> Language.SC
                else -> Language.TC
            }
        }
    }

    val preferredLanguage: Language
        get() {
            val sharedPreferences = PreferenceManager.getDefaultSharedPreferences(this)
            // Read fresh on each access; a missing or unrecognised value falls back to system
            // detection.
            return  parseLanguage(sharedPreferences.getString(languageKey, ""))
        }
    val preferredLanguageCode: String
        get() = when (preferredLanguage) {
            Language.TC -> "zh-HK"
            Language.SC -> "zh-CN"
            Language.EN -> "en"
        }

    val currentDisplayLanguage: String
        get() = when (preferredLanguage) {
            Language.TC -> "中文（繁體)"
            Language.SC -> "中文（简体)"
            Language.EN -> "English"
        }

    fun loadFonts(v: View) {
        // EN gets the same font as TC.
        val fontType = when (preferredLanguage) {
            Language.TC -> "sourcehansanstw_normal"
            Language.SC -> "sourcehansanscn_normal"
            else -> "sourcehansanstw_normal"
        }
        calligrapher.setFont(v, "$fontType.otf")
    }

    /**
     * Only "zh-CN", "zh-HK" or "en" are recognised when read back; anything else yields the
     * system-detected language.
     */
    fun savePreferredLanguage(lang: String) {
        val sharedPreferences = PreferenceManager.getDefaultSharedPreferences(this)
        sharedPreferences.edit().putString(languageKey, lang).apply()
    }

    private fun parseLanguage(lang: String): Language {
        return when (lang) {
            "zh-CN" -> Language.SC
            "zh-HK" -> Language.TC
            "en" -> Language.EN
            else -> {
               detectSystemLanguage()
            }
        }
    }

    private fun languageToCode(language: Language): String {
        return when (language) {
            Language.TC -> "zh-HK"
            Language.SC -> "zh-CN"
            Language.EN -> "en"
        }
    }

    /**
     * "zh-HK" and "zh-TW" both give Locale("zh", "TW"); any other code throws.
     */
    fun createLocale(lang: String): Locale {
        return when (lang) {
            "zh-TW" -> Locale("zh", "TW")
            "zh-HK" -> Locale("zh", "TW")
            "zh-CN" -> Locale("zh", "CN")
            "en" -> Locale("en")
            else -> throw NullPointerException("createLocaleFromLanguageName")
        }
    }

    enum class Language {
        SC, TC, EN
    }



    /**
     * Wrapping here lets the delegate apply its locale from the first context the app sees.
     */
    override fun attachBaseContext(base: Context) {
        super.attachBaseContext(localizationDelegate.attachBaseContext(base))
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        // Lets the delegate restore its locale after the platform applies the new configuration.
        localizationDelegate.onConfigurationChanged(this)
    }

    override fun getApplicationContext(): Context {
        // Callers of getApplicationContext receive the delegate's wrapped context rather than the
        // plain one.
        return localizationDelegate.getApplicationContext(super.getApplicationContext())
    }

    companion object {
        val appId = "YOUR_MI_PUSH_APP_ID"
        val appKey = "YOUR_MI_PUSH_APP_KEY"
        var regId: String? = ""
    }
}
