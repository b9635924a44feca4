/*
 * Shows the splash layout, waits one second, then fetches version data from the server and either
 * opens the landing screen or blocks with a dialog. The check compares a hard-coded current
 * version against the server's minimum. A failed fetch or parse reports a network error and
 * retries by calling itself again until an attempt completes. When the version passes, it signals
 * network recovery and passes the Android ID to APIManager before the coroutine navigates.
 */
package com.lanvetro.anchortrade.page

import android.app.Activity
import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.provider.Settings
import android.support.v4.content.ContextCompat
import android.support.v7.app.AlertDialog
import com.efsg.emptrade.R
import com.lanvetro.anchortrade.api.APIManager
import com.lanvetro.anchortrade.api.ServerSettings
import com.lanvetro.anchortrade.photo.BaseAppCompatActivity
import com.lanvetro.anchortrade.page.landing.LandingActivity
import com.lanvetro.anchortrade.utils.Logger
import kotlinx.coroutines.experimental.delay
import kotlinx.coroutines.experimental.launch
import org.json.JSONObject
import java.net.URL

class SplashActivity : BaseAppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.splash_screen)

        // Debug logging is turned off only in production; other environments keep Logger's current
        // setting.
        if (Logger.getEnvironment() == Logger.Environment.PRODUCTION) {
            Logger.setDebugEnabled(false)
        }

        // Navigation happens only when checkVersion returns true; on false the dialog's button
        // finishes the activity instead.
        launch {
            delay(1000)
            if (checkVersion(this@SplashActivity)) {
                startActivity(Intent(this@SplashActivity, LandingActivity::class.java))
                overridePendingTransition(0, 0)
                finish()
            }
        }

    }

    /**
     * Expects JSON with appVersion.android holding latest and minimum strings; only minimum
     * affects the result, and latest is only logged.
     */
    private suspend fun checkVersion(activity: Activity): Boolean {
        try {
            val jsonObject = JSONObject(URL(ServerSettings.versionUrl)
                    .readText())
                    .getJSONObject("appVersion")
                    .getJSONObject("android")

            val latestVersion = jsonObject.getString("latest")
            val minimumVersion = jsonObject.getString("minimum")

            Logger.log("Latest verison: $latestVersion")
            Logger.log("Minimum version: $minimumVersion")
            Logger.log("Current version: 0.4.7")

            if (isCurrentVersionTooOld("0.4.7", minimumVersion)) {
                runOnUiThread {
                    val dialog = AlertDialog.Builder(activity).create()
                    dialog.setCancelable(false)
                    dialog.setMessage(getString(R.string.version_too_old))
                    dialog.setButton(DialogInterface.BUTTON_POSITIVE, getString(R.string.confirm)
                    ) { dialogInterface, _ ->
                        dialogInterface.dismiss()
                        finish()
                    }
                    dialog.show()
                    // The button color is set after show() because AlertDialog creates its buttons
                    // only once shown.
                    dialog.getButton(DialogInterface.BUTTON_POSITIVE).setTextColor(ContextCompat.getColor(applicationContext, R.color.primary_text))
                }
                // False keeps the caller from navigating while the dialog is up.
                return false
            } else {
                onNetworkResume()

                // retrieve device ID
                APIManager.setDeviceIdIn(
                        Settings.Secure.getString(contentResolver, Settings.Secure.ANDROID_ID))
            }

        } catch (e: Exception) {
            Logger.log(e.toString())
            // Any exception, including a missing JSON key, ends up here.
            onNetworkError()
            return checkVersion(activity)
        }
        return true

    }

    /**
     * Compares major, then minor, then patch. For example, minimum 0.5.0 against current 0.4.7
     * gives true at the minor step, minimum 0.3.9 gives false, and equal versions give false. Each
     * string needs at least three numeric parts, or indexing or toInt throws.
     */
    private fun isCurrentVersionTooOld(currentVersion: String, minimumVersion: String): Boolean {
        val currentVersionParams = currentVersion.split(".")
        val minimumVersionParams = minimumVersion.split(".")

        return (minimumVersionParams[0].toInt() > currentVersionParams[0].toInt())
                || (minimumVersionParams[0].toInt() >= currentVersionParams[0].toInt()
                && minimumVersionParams[1].toInt() > currentVersionParams[1].toInt())
                || (minimumVersionParams[0].toInt() >= currentVersionParams[0].toInt()
                && minimumVersionParams[1].toInt() >= currentVersionParams[1].toInt()
                && minimumVersionParams[2].toInt() > currentVersionParams[2].toInt())
    }

}
