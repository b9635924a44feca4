/*
 * Runs a fingerprint scan and reflects its outcome in an AlertDialog. startAuth starts the scan
 * under a CancellationSignal, and the system reports results through the overridden callbacks,
 * which update the dialog's result text and icon and vibrate. setDialog must be called before
 * cancel or any callback, because dialog is lateinit. On success, control passes to the hosting
 * LoginActivity along with the code given at construction. On error, the dialog is dismissed and
 * the scan is cancelled.
 */
package com.lanvetro.anchortrade.page.login

import android.annotation.TargetApi
import android.app.AlertDialog
import android.content.Context
import android.content.pm.PackageManager
import android.graphics.Color
import android.hardware.fingerprint.FingerprintManager
import android.os.Build
import android.os.CancellationSignal
import android.os.VibrationEffect
import android.os.Vibrator
import android.support.v4.app.ActivityCompat
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast
import com.efsg.emptrade.R
import com.lanvetro.anchortrade.ResourceIds.ViewIds
import com.lanvetro.anchortrade.utils.Logger

@TargetApi(Build.VERSION_CODES.M)
class FingerprintHandler(private val context: Context, val code: Int) : FingerprintManager.AuthenticationCallback() {

    /**
     * Replaced on each startAuth call and stays null until the first one. cancel() uses it to stop
     * the scan in progress.
     */
    private var cancellationSignal: CancellationSignal? = null

    private lateinit var dialog: AlertDialog

    fun startAuth(manager: FingerprintManager, cryptoObject: FingerprintManager.CryptoObject) {
        // The signal is created before the permission check, so cancel() still has a signal to
        // cancel even when authenticate is never reached.
        cancellationSignal = CancellationSignal()
        if (ActivityCompat.checkSelfPermission(context, android.Manifest.permission.USE_FINGERPRINT) != PackageManager.PERMISSION_GRANTED) {
            return
        }
        // Flags are 0 and no Handler is passed; all outcomes come back through this object's
        // callback overrides.
        manager.authenticate(cryptoObject, cancellationSignal, 0, this, null)
    }

    fun cancel() {
        // The error callback and the dialog's second button both end here. The dialog is closed
        // first, then the scan is stopped.
        dialog.dismiss()
        cancellationSignal?.cancel()
    }

    fun setDialog(dialog: AlertDialog) {
        this.dialog = dialog
        // If the dialog has no view with this id, no listener is attached, and the dialog closes
        // only through cancel() called from code.
        dialog.findViewById<Button>(ViewIds.custom_second_button)?.setOnClickListener {
            cancel()
        }
    }

    override fun onAuthenticationError(errMsgId: Int, errString: CharSequence) {
        Logger.log("Fingerprint error: " + errMsgId + " " + errString)
        // Only lockout gets a toast; every other error code is just logged before the dialog
        // closes.
        if (errMsgId == FingerprintManager.FINGERPRINT_ERROR_LOCKOUT) {
            Toast.makeText(context, context.getString(R.string.fingerprint_too_many_attempt), Toast.LENGTH_SHORT).show()
        }
        cancel()
    }


    override fun onAuthenticationFailed() {
        vibrate()
        // A failed match does not call cancel(), so the scan keeps running and the user can try
        // again with the error styling shown.
        dialog.findViewById<TextView>(ViewIds.custom_result)?.text = context.getString(R.string.fingerprint_auth_failed)
        dialog.findViewById<TextView>(ViewIds.custom_result)?.setTextColor(context.resources.getColor(R.color.danger, null))
        dialog.findViewById<ImageView>(ViewIds.custom_image)?.setImageResource(R.drawable.ic_error_outline_24dp)
    }

    override fun onAuthenticationHelp(helpMsgId: Int, helpString: CharSequence) {
        Logger.log("Fingerprint help: " + helpMsgId + " " + helpString)
    }

    override fun onAuthenticationSucceeded(result: FingerprintManager.AuthenticationResult) {
        dialog.findViewById<TextView>(ViewIds.custom_result)?.text = context.getString(R.string.fp_success)
        dialog.findViewById<TextView>(ViewIds.custom_result)?.setTextColor(Color.parseColor("#617E8B"))
        dialog.findViewById<ImageView>(ViewIds.custom_image)?.setImageResource(R.drawable.success)

        vibrate()

        // The cast requires a LoginActivity as the context; any other context throws
        // ClassCastException here, after the success styling and vibration.
        val activity = context as LoginActivity
        activity.onFingerprintAuthenticated(code, dialog)
    }

    private fun vibrate() {
        val vibrator = context.getSystemService(Context.VIBRATOR_SERVICE) as Vibrator
        // VibrationEffect is used on API 26 and above; older versions fall back to the
        // duration-only call, giving the same 200 ms pulse.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            vibrator.vibrate(VibrationEffect.createOneShot(200, VibrationEffect.DEFAULT_AMPLITUDE))
        } else {
            vibrator.vibrate(200)
        }
    }
}
