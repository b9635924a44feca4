/*
 * Lists the six states the app can be in, with no behaviour attached.
 */
package com.lanvetro.anchortrade.utils

enum class AppState {
    INIT, ACTIVITY_ONE, ACTIVITY_TWO, LOCK_SCREEN_NEEDED, WAITING_TO_BE_ASSIGNED, SUPER_STATE
}
