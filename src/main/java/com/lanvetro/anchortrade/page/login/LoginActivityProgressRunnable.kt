/*
 * Puts a dialog into its busy state by showing its progress bar and hiding its second custom
 * button, so that button can't be pressed while work runs.
 */
package com.lanvetro.anchortrade.page.login

import android.app.Dialog
import android.view.View
import android.widget.Button
import android.widget.ProgressBar
import com.lanvetro.anchortrade.ResourceIds

class LoginActivityProgressRunnable(private val dialog: Dialog) : Runnable {
    override fun run() {
        // If either view is missing from the dialog, setting its visibility throws.
        val progressBar = dialog.findViewById<ProgressBar>(ResourceIds.ViewIds.progressBar)
        progressBar.visibility = View.VISIBLE
        val button = dialog.findViewById<Button>(ResourceIds.ViewIds.custom_second_button)
        button.visibility = View.GONE
    }
}
