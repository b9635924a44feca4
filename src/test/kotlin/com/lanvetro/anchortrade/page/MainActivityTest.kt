/*
 * Checks MainActivity's bottom navigation, its sliding panel, the back-button rules and the
 * product list under Robolectric, polling with waitUntil because updates arrive asynchronously.
 * Setup makes a trading user and resets ApplicationState before building the activity, so each
 * test starts from the same app state. Panel checks go through settle, which steps the panel's
 * scroll on every poll until it reaches the wanted state.
 */
package com.lanvetro.anchortrade.page

import android.os.Looper
import android.support.design.widget.BottomNavigationView
import android.support.v7.widget.RecyclerView
import android.view.View
import android.widget.TextView
import com.efsg.emptrade.R
import com.lanvetro.anchortrade.ResourceIds.ViewIds
import com.lanvetro.anchortrade.StandInTest
import com.lanvetro.anchortrade.StandInTesting
import com.lanvetro.anchortrade.StandInTesting.waitUntil
import com.lanvetro.anchortrade.page.accountInformation.AccountInformationFragment
import com.lanvetro.anchortrade.page.generalInformation.GeneralInformationFragment
import com.lanvetro.anchortrade.page.orderStatus.OrderStatusFragment
import com.lanvetro.anchortrade.page.price.PriceFragment
import com.lanvetro.anchortrade.utils.ApplicationState
import com.lanvetro.anchortrade.utils.Logger
import com.sothree.slidinguppanel.SlidingUpPanelLayout.PanelState
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class MainActivityTest : StandInTest() {
    private lateinit var main: MainActivity

    @Before
    fun logIn() {
        StandInTesting.tradingUser()
        ApplicationState.reset()
        main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
    }

    private fun products() = main.findViewById<RecyclerView>(ViewIds.product_list_recyclerview)

    /** The panel slides as the screen draws its frames. */
    private fun settle(state: PanelState) = waitUntil { main.mLayout.computeScroll(); main.mLayout.panelState == state }

    /**
     * Reads the text of a TextView inside the product row at the given on-screen position, so it
     * only works once the RecyclerView has laid out that row.
     */
    private fun row(index: Int, id: Int) = products().getChildAt(index).findViewById<TextView>(id).text.toString()

    @Test
    fun theTabsFollowTheMenuAndTheBackRulesHold() {
        val navigation = main.findViewById<BottomNavigationView>(ViewIds.navigation_bar)
        // The order must match the bottom menu, because tabs[index] is the fragment expected for
        // menu item index.
        val tabs: List<Class<*>> = listOf(PriceFragment::class.java, OrderStatusFragment::class.java, GeneralInformationFragment::class.java, AccountInformationFragment::class.java)
        // Visits the other three tabs and ends on the first, so the product list is showing for
        // the panel steps below.
        for (index in listOf(1, 2, 3, 0)) {
            navigation.selectedItemId = navigation.menu.getItem(index).itemId
            // single() also fails if more than one tab fragment is visible at once.
            waitUntil { main.supportFragmentManager.fragments.single { it.isVisible && it.javaClass in tabs }.javaClass == tabs[index] }
        }

        waitUntil { products().childCount > 0 }
        products().getChildAt(0).performClick()
        settle(PanelState.EXPANDED)
        // Back with the panel expanded only collapses it; the activity stays.
        main.onBackPressed()
        settle(PanelState.COLLAPSED)
        products().getChildAt(0).performClick()
        settle(PanelState.EXPANDED)
        // Moving the main looper forward by Logger.timeout() milliseconds, with no input, must let
        // the panel collapse on its own.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(Logger.timeout()))
        settle(PanelState.COLLAPSED)

        // With the panel collapsed, a first back press only shows the press-again toast, and the
        // second one finishes the activity.
        main.onBackPressed()
        waitUntil { ShadowToast.getTextOfLatestToast() == main.getString(R.string.press_again_to_exit) }
        assertFalse(main.isFinishing)
        main.onBackPressed()
        assertTrue(main.isFinishing)
    }

    @Test
    fun withEqualOnThePickersMoveAlikeWhenThePanelOpensAgain() {
        waitUntil { products().childCount > 0 }
        repeat(2) { products().getChildAt(0).performClick() }
        settle(PanelState.EXPANDED)
        val left = main.findViewById<RecyclerView>(ViewIds.left_picker)
        val right = main.findViewById<RecyclerView>(ViewIds.right_picker)
        waitUntil { left.childCount > 0 && right.childCount > 0 }
        // Once equal is on, scrolling the left picker by two rows must move the right picker by
        // the same offset.
        main.findViewById<View>(ViewIds.equalButton).performClick()
        val (leftBefore, rightBefore) = left.computeVerticalScrollOffset() to right.computeVerticalScrollOffset()
        left.scrollBy(0, 2 * left.getChildAt(0).height)
        assertTrue(left.computeVerticalScrollOffset() > leftBefore)
        assertEquals(left.computeVerticalScrollOffset() - leftBefore, right.computeVerticalScrollOffset() - rightBefore)
    }

    @Test
    fun theProductListShowsTheStandInsQuotes() {
        // The frozen bid 1234.5 and ask 1235.0 are shown as "123" and "4.5/35.0": the bid's
        // leading digits, then the bid's and the ask's trailing digits.
        StandInTesting.admin("quotes", """{"symbol":"XAUUSD","bid":"1234.5","ask":"1235.0","frozen":true}""")
        try {
            waitUntil { products().childCount > 0 && row(0, ViewIds.symbol_product_price) == "123" && row(0, ViewIds.symbol_product_price_2) == "4.5/35.0" }
        } finally {
            StandInTesting.admin("quotes", """{"symbol":"XAUUSD","bid":"1950.00","ask":"1950.50"}""")
        }
    }
}
