/*
 * Hosts two child fragments, one for open tickets and one for closed tickets, and swaps them in
 * the fragment_holder_order container when the user picks one of two radio buttons. The
 * isShowingOpened flag decides which child gets quotes, ticket lists and refresh calls, and data
 * aimed at the hidden child is dropped. Both children are built in onCreate. onViewCreated shows
 * the open-tickets child first and wires the buttons and swipe-to-refresh, and onStart refreshes
 * whichever child is current.
 */
package com.lanvetro.anchortrade.page.orderStatus

import android.os.Bundle
import android.support.v4.widget.SwipeRefreshLayout
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RadioButton
import com.efsg.emptrade.R
import com.lanvetro.account.proto.Quote
import com.lanvetro.account.proto.Ticket
import com.lanvetro.anchortrade.ResourceIds.ViewIds
import com.lanvetro.anchortrade.photo.BaseFragment
import com.lanvetro.anchortrade.page.MainActivity
import com.lanvetro.anchortrade.utils.Logger

class OrderStatusFragment : BaseFragment() {

    private lateinit var mainActivity: MainActivity
    private lateinit var openingFragment: OrderOpeningStatusFragment
    private lateinit var closedFragment: OrderClosedStatusFragment
    /**
     * Starts false, but onViewCreated calls showOpeningFragment, so once the view exists it is
     * true until the closed button is pressed.
     */
    private var isShowingOpened: Boolean = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        mainActivity = activity as MainActivity

        // Create both fragments, but only show one
        openingFragment = OrderOpeningStatusFragment.newInstance()
        closedFragment = OrderClosedStatusFragment.newInstance()

        Logger.log("Order Status Fragment onCreate")

    }

    /**
     * Only the child currently shown receives the quote. While the closed list is showing, the
     * open child gets nothing from this call.
     */
    fun update(quote: Quote?) {
        if (isShowingOpened) {
            openingFragment.update(quote)
        } else {
            closedFragment.update(quote)
        }
    }

    /**
     * Open tickets that arrive while the closed list is shown are discarded, not kept for later.
     */
    fun updateOpened(openTickets: List<Ticket>?) {
        if (isShowingOpened) {
            openingFragment.updateTickets(openTickets)
        }
    }

    fun updateClosed(closedTickets: List<Ticket>?) {
        if (!isShowingOpened) {
            closedFragment.updateTickets(closedTickets)
        }
    }

    fun refreshData() {
        // The isInitialized checks let this be called before onCreate has assigned the children,
        // in which case it does nothing.
        if (isShowingOpened && this::openingFragment.isInitialized) {
            openingFragment.refreshData()
        } else if (!isShowingOpened && this::closedFragment.isInitialized) {
            closedFragment.refreshData()
        }
    }

    fun showOpeningFragment() {

        isShowingOpened = true

        // view is null before onCreateView, and the safe calls then skip the radio update but
        // still switch children.
        val pendingBtn = view?.findViewById<RadioButton>(ViewIds.pendingBtn)
        pendingBtn?.isChecked = true

        if (this::openingFragment.isInitialized) {
            // Swap the child fragments only when this one is not already visible
            if (!openingFragment.isVisible) {
                // Transactions use the activity's supportFragmentManager and commit one at a time.
                // The old child is hidden before the new one is shown or added.
                if (closedFragment.isAdded) {
                    mainActivity.supportFragmentManager.beginTransaction()
                        .hide(closedFragment).commit()
                }
                if (openingFragment.isAdded) {
                    mainActivity.supportFragmentManager.beginTransaction()
                        .show(openingFragment).commit()
                } else {
                    // On the first switch the child is not yet added, so it is added with this
                    // fragment's tag. Later switches only hide and show.
                    mainActivity.supportFragmentManager.beginTransaction()
                        .add(R.id.fragment_holder_order, openingFragment, tag).commit()
                }
            }
            // Runs even when the child was already visible, so tapping the selected button again
            // reloads it.
            openingFragment.refreshData()
        }
    }

    private fun showClosedFragment() {

        isShowingOpened = false

        // requireView throws without a view. This method is reached only from the closed button's
        // listener, which exists only once the view does.
        val closedBtn = requireView().findViewById<RadioButton>(ViewIds.closedBtn)
        closedBtn.isChecked = true

        if (this::closedFragment.isInitialized) {
            // Swap the child fragments only when this one is not already visible
            if (!closedFragment.isVisible) {
                if (openingFragment.isAdded) {
                    mainActivity.supportFragmentManager.beginTransaction()
                        .hide(openingFragment).commit()

                }
                if (closedFragment.isAdded) {
                    mainActivity.supportFragmentManager.beginTransaction()
                        .show(closedFragment).commit()
                } else {
                    mainActivity.supportFragmentManager.beginTransaction()
                        .add(R.id.fragment_holder_order, closedFragment, tag).commit()
                }
            }
            closedFragment.refreshData()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflate the layout for this fragment
        return inflater.inflate(R.layout.fragment_order_status, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        Logger.log("Order status fragment onViewCreated")
        // Make default visible
        showOpeningFragment()

        // showOpeningFragment has already checked this button, so this repeats that step.
        val openingBtn = requireView().findViewById<RadioButton>(ViewIds.pendingBtn)
        openingBtn.isChecked = true

        requireView().findViewById<RadioButton>(ViewIds.pendingBtn).setOnClickListener {
            showOpeningFragment()
        }
        requireView().findViewById<RadioButton>(ViewIds.closedBtn).setOnClickListener {
            showClosedFragment()
        }

        requireView().findViewById<SwipeRefreshLayout>(ViewIds.swipe_container).setOnRefreshListener {
            // refreshData runs on this thread, and isRefreshing is cleared as soon as it returns.
            requireView().findViewById<SwipeRefreshLayout>(ViewIds.swipe_container).isRefreshing = true
            refreshData()
            requireView().findViewById<SwipeRefreshLayout>(ViewIds.swipe_container).isRefreshing = false
        }
    }

    override fun onStart() {
        super.onStart()
        Logger.log("Order status fragment onStart")
        // onStart follows onViewCreated, so on first start the open child is refreshed twice: once
        // from showOpeningFragment and once here.
        refreshData()
    }


    companion object {
        /**
         * Attaches an empty arguments bundle, so the fragment needs no parameters.
         */
        fun newInstance(): OrderStatusFragment {
            val fragment = OrderStatusFragment()
            val args = Bundle()
            fragment.arguments = args
            return fragment
        }

    }
}
