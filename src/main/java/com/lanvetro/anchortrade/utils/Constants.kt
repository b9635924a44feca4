/*
 * Holds the withdrawal request code and loads both withdrawal reminder texts through Logger.text.
 */
package com.lanvetro.anchortrade.utils

object Constants {
    fun withdrawRequestCode() = 1012
    fun withdrawReminder() = Logger.text("withdraw_reminder")
    fun withdrawReminderSc() = Logger.text("withdraw_reminder_sc")
}
