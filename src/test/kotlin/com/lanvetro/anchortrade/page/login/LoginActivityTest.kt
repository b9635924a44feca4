/*
 * Covers the entry screens: the landing page, the login form, fingerprint login and the lock
 * screen that MainActivity raises after a stop. Setup starts StandInTesting and resets
 * ApplicationState so no login or lock state carries over between tests. Users are made approved
 * or trading through StandInTesting, and logins go through Host.logIn.
 */
package com.lanvetro.anchortrade.page.login

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.hardware.fingerprint.FingerprintManager
import android.view.View
import android.widget.EditText
import android.widget.TextView
import com.efsg.emptrade.R
import com.lanvetro.anchortrade.Host
import com.lanvetro.anchortrade.Host.logIn
import com.lanvetro.anchortrade.Host.started
import com.lanvetro.anchortrade.ResourceIds.ViewIds
import com.lanvetro.anchortrade.StandInTest
import com.lanvetro.anchortrade.StandInTesting
import com.lanvetro.anchortrade.StandInTesting.waitUntil
import com.lanvetro.anchortrade.grpc.SessionHolder
import com.lanvetro.anchortrade.page.MainActivity
import com.lanvetro.anchortrade.page.depositwithdraw.DepositActivity
import com.lanvetro.anchortrade.page.landing.LandingActivity
import com.lanvetro.anchortrade.page.register.RegisterIdentityActivity
import com.lanvetro.anchortrade.utils.ApplicationState
import com.lanvetro.anchortrade.utils.loadLoginPreference
import com.lanvetro.anchortrade.utils.startInternalActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowFingerprintManager
import org.robolectric.shadows.ShadowToast
import java.util.UUID

@RunWith(RobolectricTestRunner::class)
class LoginActivityTest : StandInTest() {
    @Before
    fun fresh() {
        StandInTesting.start()
        ApplicationState.reset()
    }

    /**
     * Fills in the landing page's login fields without submitting them.
     */
    private fun LandingActivity.type(email: String, password: String) {
        findViewById<EditText>(ViewIds.login_account).setText(email)
        findViewById<EditText>(ViewIds.login_password).setText(password)
    }

    @Test
    fun theLandingLeadsToLoginAndToRegistration() {
        val landing = Robolectric.buildActivity(LandingActivity::class.java).setup().get()
        // An empty password still passes the email on to LoginActivity as the email extra.
        landing.type("someone@example.com", "")
        landing.findViewById<View>(ViewIds.login_button).performClick()
        assertEquals("someone@example.com", Host.startedIntent(LoginActivity::class.java).getStringExtra("email"))

        val email = "n" + UUID.randomUUID().toString().take(8) + "@example.com"
        landing.type(email, "secret1")
        landing.findViewById<View>(ViewIds.register_button).performClick()
        Host.startedIntent(RegisterIdentityActivity::class.java)
        // Registering stores the typed email as the saved login before identity registration
        // opens.
        assertEquals(email, landing.loadLoginPreference())
    }

    @Test
    fun anApprovedUserLogsInToTheMainScreen() {
        val email = StandInTesting.approvedUser()
        val login = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        login.logIn(email)
        started(MainActivity::class.java)
        assertTrue(login.isFinishing)
        // A non-empty access token shows that the login set up the session.
        assertTrue(SessionHolder.SessionManager.getAccessToken().isNotEmpty())
        assertEquals(email, login.loadLoginPreference())
    }

    @Test
    fun anEmptyFieldOrAWrongPasswordIsRefused() {
        val email = StandInTesting.approvedUser()
        val login = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        // An empty password is refused with a toast. The wrong password that follows is refused
        // with the server's error code placed into login_failed.
        login.logIn(email, "")
        waitUntil { ShadowToast.getTextOfLatestToast() == login.getString(R.string.please_insert_login) }

        login.logIn(email, "wrong")
        waitUntil { ShadowToast.getTextOfLatestToast() == login.getString(R.string.login_failed, "auth/invalid-credentials") }
        // Neither refusal opens another screen.
        assertNull(shadowOf(Host.app).nextStartedActivity)
    }

    @Test
    fun aFingerprintLogsInWithTheStoredLogin() {
        val email = StandInTesting.approvedUser()
        // Logging in once first leaves a stored login for the fingerprint to use.
        Host.logIn(email)

        // The permission, the detected hardware and one enrolled fingerprint are all set before
        // the login screen is built, so useLogo can open the fingerprint dialog.
        shadowOf(Host.app).grantPermissions(Manifest.permission.USE_FINGERPRINT)
        val fingerprints = Shadow.extract<ShadowFingerprintManager>(Host.app.getSystemService(FingerprintManager::class.java))
        fingerprints.setIsHardwareDetected(true)
        fingerprints.setDefaultFingerprints(1)
        val login = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        login.findViewById<View>(ViewIds.useLogo).performClick()
        waitUntil { ShadowDialog.getLatestDialog()?.isShowing == true }
        val dialog = ShadowDialog.getLatestDialog()

        // A failed reading keeps the dialog open with the failure message. The success after it
        // starts MainActivity and closes both the dialog and the login screen.
        fingerprints.authenticationFails()
        assertEquals(login.getString(R.string.fingerprint_auth_failed), dialog.findViewById<TextView>(ViewIds.custom_result).text.toString())
        fingerprints.authenticationSucceeds()
        started(MainActivity::class.java)
        assertTrue(login.isFinishing)
        assertTrue(!dialog.isShowing)
    }

    @Test
    fun theLockScreenAppearsAfterAStopButNotAfterAnInternalStart() {
        val email = StandInTesting.tradingUser()
        val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        val screen = controller.get()
        // A stop caused by startInternalActivity must not bring up the lock screen, so the cycle
        // below starts nothing.
        screen.startInternalActivity(Intent(screen, DepositActivity::class.java), 1)
        Host.startedIntent(DepositActivity::class.java)
        controller.pause().stop().restart().resume()
        assertNull(shadowOf(Host.app).nextStartedActivity)

        // A second, ordinary stop and resume must start LoginActivity with the lockScreen extra.
        controller.pause().stop().restart().resume()
        val lock = Host.startedIntent(LoginActivity::class.java)
        assertTrue(lock.hasExtra("lockScreen"))
        controller.pause().stop()
        // The token is saved before the unlock so the new login can be detected as a changed
        // token.
        val token = SessionHolder.SessionManager.getAccessToken()
        // The lock intent is reused, so the login screen runs with lockScreen and finishes with
        // RESULT_OK.
        val login = Robolectric.buildActivity(LoginActivity::class.java, lock).setup().get()
        login.logIn(email)
        waitUntil { login.isFinishing }
        assertEquals(Activity.RESULT_OK, shadowOf(login).resultCode)
        // the locked screen comes back with the result, and no second lock screen follows
        controller.restart()
        // The result is delivered between restart and resume, the order in which a returning
        // activity receives it.
        shadowOf(screen).receiveResult(lock, Activity.RESULT_OK, null)
        controller.resume()
        assertNull(shadowOf(Host.app).nextStartedActivity)
        waitUntil { SessionHolder.SessionManager.getAccessToken() != token }
        assertTrue(!screen.isFinishing)
    }
}
