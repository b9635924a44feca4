/*
 * Tracks, in one process-wide object, which activity phase the app is in, so it can tell when a
 * lock screen must be shown after the app returns from the background. Lifecycle callers drive the
 * transitions: enterAnotherActivity runs on each activity start and stoppedAndCheckLockScreen on
 * each stop. checkIfLockScreenNeeded and isAppOnline then read the result. Both fields are shared,
 * mutable state that every method reads or changes.
 */
package com.lanvetro.anchortrade.utils

object ApplicationState {
    /**
     * Current phase. previousState holds the last stable phase, and stoppedAndCheckLockScreen
     * locks only while the two are equal.
     */
    private var appState: AppState = AppState.INIT
    private var previousState: AppState = AppState.INIT

    /**
     * Saves the current phase so checkIfLockScreenNeeded can restore it; a stop while in
     * SUPER_STATE never triggers a lock.
     */
    fun inSuperMode() {
        previousState = appState
        appState = AppState.SUPER_STATE
        Logger.log("In Super Mode. State now: ${appState}, ${previousState}")
    }

    /**
     * Example: from INIT, both fields become ACTIVITY_ONE. A second activity start then gives
     * ACTIVITY_TWO while previousState stays ACTIVITY_ONE, so the first activity's stop does not
     * lock.
     */
    fun enterAnotherActivity() {
        if (appState == AppState.INIT) {
            appState = AppState.ACTIVITY_ONE
            previousState = appState
        } else if (appState == AppState.LOCK_SCREEN_NEEDED) {
            appState = AppState.WAITING_TO_BE_ASSIGNED
        } else if (appState == AppState.WAITING_TO_BE_ASSIGNED) {
            appState = AppState.ACTIVITY_ONE
            previousState = AppState.ACTIVITY_ONE
        } else if (appState != AppState.ACTIVITY_ONE) {
            appState = AppState.ACTIVITY_ONE
        } else {
            appState = AppState.ACTIVITY_TWO
        }
        Logger.log("Enter another activity. State now: ${appState}, ${previousState}")
    }

    /**
     * Realigns both fields to ACTIVITY_ONE, so the next stop can lock again, unless super mode is
     * active.
     */
    fun backToTheNormal() {
        if (appState != AppState.SUPER_STATE) {
            appState = AppState.ACTIVITY_ONE
            previousState = AppState.ACTIVITY_ONE
        }
        Logger.log("Back to the normal. State now: ${appState}, ${previousState}")
    }

    fun stoppedAndCheckLockScreen() {
        // Lock only when no other activity took over since the last stable state
        if (appState == previousState && appState != AppState.INIT && appState != AppState.SUPER_STATE) {
            appState = AppState.LOCK_SCREEN_NEEDED
        }
        Logger.log("Applicatoin stopped. State now: ${appState}, ${previousState}")
    }

    fun checkIfLockScreenNeeded() : Boolean {
        Logger.log("Checking lock screen: State now: ${appState}, ${previousState}")
        val needed = appState == AppState.LOCK_SCREEN_NEEDED
        // Leaving super mode restores the state saved on entering it
        if (appState == AppState.SUPER_STATE) {
            appState = previousState
        }
        return needed
    }

    fun reset() {
        appState = AppState.INIT
        previousState = AppState.INIT
        Logger.log("Reset app state: State now: ${appState}, ${previousState}")
    }

    /**
     * False only while a lock is pending.
     */
    fun isAppOnline() : Boolean {
        return appState != AppState.LOCK_SCREEN_NEEDED
    }
}
