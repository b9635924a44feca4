package com.lanvetro.anchortrade

import android.Manifest
import android.app.Activity
import android.arch.core.executor.ArchTaskExecutor
import android.arch.core.executor.TaskExecutor
import android.arch.lifecycle.Observer
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.ResolveInfo
import android.graphics.Bitmap
import android.graphics.Color
import android.net.Uri
import android.os.Handler
import android.os.Looper
import android.provider.MediaStore
import android.support.v4.content.FileProvider
import android.support.v7.app.AppCompatActivity
import android.view.View
import android.widget.EditText
import com.lanvetro.anchortrade.ResourceIds.ViewIds
import com.lanvetro.anchortrade.StandInTesting.waitUntil
import com.lanvetro.anchortrade.page.MainActivity
import com.lanvetro.anchortrade.page.login.LoginActivity
import com.lanvetro.anchortrade.utils.ApplicationState
import com.lanvetro.anchortrade.utils.getQuoteLiveData
import java.io.File
import java.util.Collections
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.Executors
import org.junit.After
import org.junit.Assert.assertEquals
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The host's part in the screen tests: Android starting the activities the app asks for. */
object Host {
    val app get() = RuntimeEnvironment.getApplication()

    /** Logs in on a freshly started app's login screen, and returns the main screen it opens. */
    fun logIn(email: String): MainActivity {
        ApplicationState.reset()
        Robolectric.buildActivity(LoginActivity::class.java).setup().get().logIn(email)
        return started(MainActivity::class.java)
    }

    /** A finger's tap: like the touch screen, it reaches a view only while the view is enabled. */
    fun tap(view: View) {
        if (view.isEnabled) view.performClick()
    }

    /** Types the log-in and confirms it, as the user would. */
    fun LoginActivity.logIn(email: String, password: String = "secret1") {
        findViewById<EditText>(ViewIds.login_account).setText(email)
        findViewById<EditText>(ViewIds.login_password).setText(password)
        findViewById<View>(ViewIds.confirm_button_login).performClick()
    }

    /**
     * Waits for two quotes to arrive: the trade-update stream the screen opened before them is then
     * in place on the same channel.
     */
    fun waitForQuotes(activity: AppCompatActivity) {
        var arrived = 0
        activity.getQuoteLiveData("XAUUSD").observe(activity, Observer { arrived++ })
        waitUntil { arrived >= 2 }
    }

    /** Waits for the app to start an activity, checks its class and starts it. */
    fun <T : Activity> started(screen: Class<T>): T = Robolectric.buildActivity(screen, startedIntent(screen)).setup().get()

    /**
     * The camera: answers the app's capture request with a photo written where the app asked for
     * it, and returns the result to the activity.
     */
    fun takePhoto(activity: Activity) {
        var capture: Intent? = null
        waitUntil { shadowOf(activity).nextStartedActivityForResult?.intent?.takeIf { it.action == MediaStore.ACTION_IMAGE_CAPTURE }?.also { capture = it } != null }
        val intent = capture!!
        generateSequence { shadowOf(app).nextStartedActivity }.first { it.action == MediaStore.ACTION_IMAGE_CAPTURE }
        val output = intent.getParcelableExtra<Uri>(MediaStore.EXTRA_OUTPUT)
        val photo = Bitmap.createBitmap(64, 48, Bitmap.Config.ARGB_8888).apply { eraseColor(Color.BLUE) }
        // the app's FileProvider maps images/ to its external files folder of that name
        File(app.getExternalFilesDir("images"), output.lastPathSegment).outputStream().use { photo.compress(Bitmap.CompressFormat.JPEG, 90, it) }
        shadowOf(activity).receiveResult(intent, Activity.RESULT_OK, null)
    }

    /** Installs a camera app and lets the app use it. */
    fun installCamera() {
        // each test has its own files folder, which FileProvider would not see once it cached one
        FileProvider::class.java.getDeclaredField("sCache").apply { isAccessible = true }.let { (it.get(null) as MutableMap<*, *>).clear() }
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA)
        val camera = ResolveInfo().apply { activityInfo = ActivityInfo().apply { packageName = "com.example.camera"; name = "Capture" } }
        shadowOf(app.packageManager).addResolveInfoForIntent(Intent(MediaStore.ACTION_IMAGE_CAPTURE), camera)
    }

    /** Waits for the app to start an activity and checks its class. */
    fun startedIntent(screen: Class<*>): Intent {
        waitUntil { shadowOf(app).peekNextStartedActivity() != null }
        return shadowOf(app).nextStartedActivity.also { assertEquals(screen.name, it.component?.className) }
    }

    /**
     * Robolectric empties the main looper between tests, and a LiveData whose posted value was
     * dropped there never posts again. This delivers such posts at the start of the next test,
     * as a device's main thread would have.
     */
    fun keepMainThreadPosts() {
        ArchTaskExecutor.getInstance().setDelegate(MainThreadPosts)
        MainThreadPosts.live = true
        MainThreadPosts.redeliver()
    }

    /**
     * Holds the posts made after a test ends, when the app's streams still run but the test's
     * activities and main looper are gone, until the next test that starts the stand-in.
     */
    fun holdMainThreadPosts() {
        MainThreadPosts.live = false
    }

    private object MainThreadPosts : TaskExecutor() {
        @Volatile var live = false
        private val pending: MutableSet<Runnable> = Collections.newSetFromMap(ConcurrentHashMap())
        private val disk = Executors.newSingleThreadExecutor()
        override fun executeOnDiskIO(runnable: Runnable) = disk.execute(runnable)
        override fun isMainThread() = Looper.getMainLooper().isCurrentThread
        override fun postToMainThread(runnable: Runnable) {
            pending.add(runnable)
            deliver(runnable)
        }
        private fun deliver(runnable: Runnable) {
            if (live) Handler(Looper.getMainLooper()).post { if (live && pending.remove(runnable)) runnable.run() }
        }
        fun redeliver() = pending.forEach { deliver(it) }
    }
}

/** A test against the stand-in server: the app's posts to the main thread are held once it ends. */
abstract class StandInTest {
    @After
    fun holdMainThreadPosts() = Host.holdMainThreadPosts()
}
