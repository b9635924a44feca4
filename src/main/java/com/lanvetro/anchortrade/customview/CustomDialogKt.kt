/*
 * Extension functions on AppCompatActivity show themed AlertDialogs and pass the user's choice to
 * callbacks. The positive button calls onSuccess and the negative button calls onFailed.
 * Cancelling by back press or outside touch, when allowed, calls onCancelled. The second variant
 * adds one EditText from a layout and passes its text to onSuccess.
 */
package com.lanvetro.anchortrade.customview

import android.app.AlertDialog
import android.content.DialogInterface
import android.support.v7.app.AppCompatActivity
import android.text.InputType
import android.widget.EditText
import com.efsg.emptrade.R
import com.lanvetro.anchortrade.R.id.text_input
import com.lanvetro.anchortrade.utils.Logger

fun AppCompatActivity.CustomDialog(titleText: String,
                                   subtitleText: String,
                                   onSuccess: () -> Unit,
                                   onFailed: () -> Unit,
                                   onCancelled: () -> Unit,
                                   canCancel: Boolean = true,
                                   confirmText: String? = null,
                                   cancelText: String? = null) {
    val dialog = AlertDialog.Builder(this, R.style.MyDialogTheme).create()
    dialog.setTitle(titleText)
    dialog.setMessage(subtitleText)
    dialog.setCancelable(canCancel)

    // A null confirmText falls back to the confirm string resource; the same rule applies to
    // cancelText below.
    val confirmButtonText: String = if (confirmText == null) {
        getString(R.string.confirm)
    } else confirmText
    val cancelButtonText: String = if (cancelText == null) {
        getString(R.string.cancel)
    } else cancelText
    dialog.setButton(DialogInterface.BUTTON_POSITIVE, confirmButtonText) { _, _ ->
        onSuccess()
    }
    dialog.setButton(DialogInterface.BUTTON_NEGATIVE, cancelButtonText) { _, _ ->
        onFailed()
    }
    // This fires only on cancellation, such as the back key or a touch outside while cancelable.
    // Button clicks dismiss the dialog without cancelling it, so they never reach this listener.
    dialog.setOnCancelListener {
        onCancelled()
    }
    // Only showing is posted to the UI thread; the dialog above is built on the caller's thread.
    runOnUiThread {
        dialog.show()
    }
}

fun AppCompatActivity.CustomDialogWithOneEdittext(titleText: String,
                                                  subtitleText: String,
                                                  hint: String,
                                                  onSuccess: (String) -> Unit,
                                                  canCancel: Boolean,
                                                  onFailed: () -> Unit,
                                                  onCancelled: () -> Unit,
                                                  email: Boolean? = null,
                                                  textToSet: String? = null) {
    // Unlike CustomDialog, the whole build and show runs inside the posted block.
    runOnUiThread {
        val dialog = AlertDialog.Builder(this, R.style.MyDialogTheme)
                .setTitle(titleText)
                .setMessage(subtitleText)
                .setCancelable(canCancel)
                .setView(R.layout.custom_edittext)
                .create()
        // The field is read at click time, so onSuccess receives whatever the user typed.
        dialog.setButton(DialogInterface.BUTTON_POSITIVE, getString(R.string.confirm)) { _, _ ->
            onSuccess(dialog.findViewById<EditText>(text_input).text.toString())
        }
        dialog.setButton(DialogInterface.BUTTON_NEGATIVE, getString(R.string.cancel)) { _, _ ->
            onFailed()
        }
        dialog.setOnCancelListener {
            onCancelled()
        }
        dialog.show()
        // The custom view is inflated only once the dialog is shown, so the EditText lookups must
        // come after show().
        dialog.findViewById<EditText>(text_input).hint = hint
        // The field is prefilled only when textToSet is given and Logger.isEnabled() returns true.
        if (textToSet != null && Logger.isEnabled()) {
            dialog.findViewById<EditText>(text_input).setText(textToSet)
        }

        // Any non-null value, including false, switches the field to email-address input.
        if (email != null) {
            dialog.findViewById<EditText>(text_input).inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS
        }
    }
}
