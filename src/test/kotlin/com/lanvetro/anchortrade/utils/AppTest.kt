/*
 * Checks how App starts under a system locale set by Robolectric qualifiers. With zh-rCN the
 * default locale must stay zh_CN and the preferred language must be SC. With en-rUS the default
 * locale must end as zh_TW and the language as TC. The first test also expects startup to log
 * App.appId under the MiPushClient tag and loadFonts to give a view a typeface.
 */
package com.lanvetro.anchortrade.utils

import android.widget.TextView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLog
import java.util.Locale

@RunWith(RobolectricTestRunner::class)
class AppTest {
    @Test
    @Config(qualifiers = "zh-rCN")
    fun startsFromTheManifestWithSimplifiedChineseOnAChineseSystem() {
        val app = RuntimeEnvironment.getApplication() as App
        assertEquals(Locale("zh", "CN"), Locale.getDefault())
        assertEquals(App.Language.SC, app.preferredLanguage)
        assertTrue(ShadowLog.getLogsForTag("MiPushClient").any { it.msg.contains(App.appId) })
        // the fonts are ready once onCreate has run
        val view = TextView(app)
        app.loadFonts(view)
        assertNotNull(view.typeface)
    }

    @Test
    @Config(qualifiers = "en-rUS")
    fun anyOtherSystemLanguageGivesTraditionalChinese() {
        val app = RuntimeEnvironment.getApplication() as App
        assertEquals(Locale("zh", "TW"), Locale.getDefault())
        assertEquals(App.Language.TC, app.preferredLanguage)
    }
}
