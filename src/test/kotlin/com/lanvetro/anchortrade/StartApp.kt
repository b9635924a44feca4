package com.lanvetro.anchortrade

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.provider.Settings
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import java.io.File

/**
 * The start command of the README: the host's part of starting the app. It starts the stand-in
 * server, launches the manifest's launcher activity with the real App, starts each activity the
 * app asks for, and once nothing has changed for a while prints the screen that shows and saves a
 * picture of it to target/screen.png. Run by name only: `mvn test -Dtest=StartApp`.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartApp {
    @Test
    fun start() {
        StandInTesting.start()
        val app = RuntimeEnvironment.getApplication()
        // A device has an id of its own; the host gives this one.
        Settings.Secure.putString(app.contentResolver, Settings.Secure.ANDROID_ID, "start-device")
        val launcher = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        val screens = mutableListOf(launch(launcher))
        var settledSince = System.currentTimeMillis()
        val deadline = settledSince + 60_000
        while (System.currentTimeMillis() - settledSince < 3_000 && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            val next = shadowOf(app).nextStartedActivity
            if (next != null) {
                screens.add(launch(next))
                settledSince = System.currentTimeMillis()
            } else if (screens.size > 1 && screens.last().isFinishing) {
                screens.removeAt(screens.size - 1)
                settledSince = System.currentTimeMillis()
            }
            Thread.sleep(50)
        }
        val screen = screens.last()
        val root = ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }?.window?.decorView ?: screen.window.decorView
        println("Screen: ${screen.javaClass.name}")
        texts(root).forEach { println("  $it") }
        val picture = Bitmap.createBitmap(root.width.coerceAtLeast(1), root.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
        root.draw(Canvas(picture))
        File("target/screen.png").outputStream().use { picture.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("Picture: ${File("target/screen.png").absolutePath}")
        StandInTesting.stop()
    }

    private fun launch(intent: Intent): Activity =
        Robolectric.buildActivity(Class.forName(intent.component!!.className).asSubclass(Activity::class.java), intent).setup().get()

    private fun texts(view: View): List<String> = when {
        !view.isShown -> listOf()
        view is TextView -> listOfNotNull(view.text?.toString()?.takeIf { it.isNotBlank() })
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> listOf()
    }
}
