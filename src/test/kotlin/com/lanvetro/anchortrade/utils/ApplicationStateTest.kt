/*
 * Checks when ApplicationState asks for the lock screen after the app stops. Each test starts from
 * reset, enterAnotherActivity and backToTheNormal in that order. From there a plain stop marks the
 * app offline and locks, while a stop after enterAnotherActivity does not lock. After inSuperMode
 * one stop skips the lock and restores the saved state, so the next stop locks again.
 */
package com.lanvetro.anchortrade.utils

import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ApplicationStateTest {
    @Before
    fun start() {
        ApplicationState.reset()
        ApplicationState.enterAnotherActivity()
        ApplicationState.backToTheNormal()
    }

    @Test
    fun aStopWithNoOtherActivityInBetweenAsksForTheLockScreen() {
        ApplicationState.stoppedAndCheckLockScreen()
        assertFalse(ApplicationState.isAppOnline())
        assertTrue(ApplicationState.checkIfLockScreenNeeded())
    }

    @Test
    fun aStopWhileAnotherActivityStartsDoesNotLock() {
        ApplicationState.enterAnotherActivity()
        ApplicationState.stoppedAndCheckLockScreen()
        assertFalse(ApplicationState.checkIfLockScreenNeeded())
    }

    @Test
    fun superModeDoesNotLockAndRestoresTheStateItSaved() {
        ApplicationState.inSuperMode()
        ApplicationState.stoppedAndCheckLockScreen()
        assertFalse(ApplicationState.checkIfLockScreenNeeded())
        // back in the saved state, a plain stop locks again
        ApplicationState.stoppedAndCheckLockScreen()
        assertTrue(ApplicationState.checkIfLockScreenNeeded())
    }
}
