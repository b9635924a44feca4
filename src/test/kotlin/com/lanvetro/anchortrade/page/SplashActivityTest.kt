/*
 * Checks SplashActivity's version gate against a minimum version set through admin before the
 * activity is built. A minimum above the app's version must show the too-old dialog and end the
 * app with no next screen. An older minimum must open LandingActivity and store the device id set
 * in setup. The teardown puts the minimum back to 0.4.0.
 */
package com.lanvetro.anchortrade.page

import android.content.DialogInterface
import android.provider.Settings
import android.support.v7.app.AlertDialog
import android.widget.TextView
import com.efsg.emptrade.R
import com.lanvetro.anchortrade.StandInTest
import com.lanvetro.anchortrade.StandInTesting
import com.lanvetro.anchortrade.StandInTesting.admin
import com.lanvetro.anchortrade.StandInTesting.waitUntil
import com.lanvetro.anchortrade.api.APIManager
import com.lanvetro.anchortrade.page.landing.LandingActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class SplashActivityTest : StandInTest() {
    private val app get() = RuntimeEnvironment.getApplication()

    @Before
    fun device() {
        StandInTesting.start()
        // ANDROID_ID is set before any splash starts, and the second test reads it back through
        // APIManager.getDeviceId().
        Settings.Secure.putString(app.contentResolver, Settings.Secure.ANDROID_ID, "device-7")
    }

    @After
    fun currentMinimum() = admin("version", "{\"minimum\":\"0.4.0\"}")

    @Test
    fun aMinimumAboveTheAppsVersionEndsTheApp() {
        // 0.4.10 is above the app and 0.4.7 is below it, so versions compare part by part as
        // numbers: 10 exceeds 7, even though as text "0.4.10" sorts before "0.4.7".
        admin("version", "{\"minimum\":\"0.4.10\"}")
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        waitUntil { ShadowDialog.getLatestDialog()?.isShowing == true }
        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        assertEquals(splash.getString(R.string.version_too_old), dialog.findViewById<TextView>(android.R.id.message)!!.text.toString())
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        waitUntil { splash.isFinishing }
        // Confirming the dialog only finishes the splash, and no other screen is opened.
        assertNull(shadowOf(app).nextStartedActivity)
    }

    @Test
    fun anOlderMinimumStoresTheDeviceIdAndOpensTheLanding() {
        admin("version", "{\"minimum\":\"0.4.7\"}")
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        waitUntil { splash.isFinishing }
        assertEquals(LandingActivity::class.java.name, shadowOf(app).nextStartedActivity.component?.className)
        assertEquals("device-7", APIManager.getDeviceId())
    }
}
