/*
 * Dismisses the dialog when run, and does nothing if it is null.
 */
package com.lanvetro.anchortrade.page.login

import android.app.Dialog

class LoginActivityDismissRunnable(private val dialog: Dialog?) : Runnable {
    override fun run() {
        dialog?.dismiss()
    }
}
