/*
 * Builds and shows a new AlertDialog from the held builder on each run.
 */
package com.lanvetro.anchortrade.page.login

import android.app.AlertDialog

class LoginActivityShowRunnable(private val builder: AlertDialog.Builder) : Runnable {
    override fun run() {
        this.builder.show()
    }
}
