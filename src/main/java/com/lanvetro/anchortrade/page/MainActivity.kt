/*
 * Hosts four tab fragments under a bottom navigation bar, with a sliding pull-up panel above them.
 * onCreate builds the fragments and subscribes to LiveData for quotes, closed and pending tickets
 * and account state, and forwards each value only to fragments already added. Every tab switch
 * goes through showOrAddFragment, which pops any open news page, hides every added fragment and
 * then shows or adds the chosen one. Expanding the panel starts a countdown that collapses it when
 * it finishes, and collapsing cancels it. Back presses are handled in this order: close the news
 * page, then collapse the panel, then exit on a second press within one second.
 */
package com.lanvetro.anchortrade.page

import android.annotation.SuppressLint
import android.arch.lifecycle.Observer
import android.content.Intent
import android.graphics.Typeface
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.os.CountDownTimer
import android.support.design.internal.BottomNavigationItemView
import android.support.design.internal.BottomNavigationMenuView
import android.support.design.widget.BottomNavigationView
import android.support.v4.app.Fragment
import android.support.v4.content.ContextCompat
import android.support.v7.widget.RecyclerView
import android.support.v7.widget.SnapHelper
import android.view.View
import android.widget.TextView
import com.efsg.emptrade.R
import com.lanvetro.anchortrade.R.id as ViewIds
import com.lanvetro.anchortrade.photo.SecureAppCompatActivity
import com.lanvetro.anchortrade.customview.CustomSnapHelper
import com.lanvetro.anchortrade.grpc.SessionHolder
import com.lanvetro.anchortrade.data.remote.TicketRemoteDataSource
import com.lanvetro.anchortrade.page.accountInformation.AccountInformationFragment
import com.lanvetro.anchortrade.page.generalInformation.GeneralInformationContentFragment
import com.lanvetro.anchortrade.page.generalInformation.GeneralInformationFragment
import com.lanvetro.anchortrade.page.orderStatus.OrderStatusFragment
import com.lanvetro.anchortrade.page.price.PriceFragment
import com.lanvetro.anchortrade.utils.App
import com.lanvetro.anchortrade.utils.Logger
import com.lanvetro.anchortrade.utils.getAccountStateLiveData
import com.lanvetro.anchortrade.utils.getClosedTicketsLiveData
import com.lanvetro.anchortrade.utils.getPendingTicketsLiveData
import com.lanvetro.anchortrade.utils.getQuoteLiveData
import com.lanvetro.anchortrade.utils.toastUI
import com.sothree.slidinguppanel.SlidingUpPanelLayout
import kotlinx.coroutines.experimental.launch

class MainActivity : SecureAppCompatActivity() {

    /**
     * Read once in onCreate from the session's instruments, and one quote observer is registered
     * per symbol, so instruments that appear later get no observer.
     */
    lateinit var symbolList: List<String>
    lateinit var mLayout: SlidingUpPanelLayout
    /**
     * Non-null while a news page sits on the back stack; back presses and tab switches pop it and
     * reset this to null.
     */
    var currentNewsFragment: GeneralInformationContentFragment? = null

    private lateinit var leftSnapHelper: SnapHelper
    private lateinit var rightSnapHelper: SnapHelper
    private lateinit var priceFragment: PriceFragment
    private lateinit var orderFragment: OrderStatusFragment
    private lateinit var generalInformationFragment: GeneralInformationFragment
    private lateinit var accountInformationFragment: AccountInformationFragment
    /**
     * The order must match the bottom navigation menu, because onResume checks the menu item at
     * the same index as the visible fragment.
     */
    private lateinit var listOfFrags: List<Fragment>
    private lateinit var countDownTimer: CountDownTimer
    val NUMBER_PICKER_OPTION = 3

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        Logger.log("Main onCreate")
        setContentView(R.layout.activity_main)

        supportActionBar?.hide()
        // Must run before the observer loop below, which iterates this list.
        symbolList = SessionHolder.SessionManager.instruments().map { it.symbol }

        priceFragment = PriceFragment.newInstance()
        orderFragment = OrderStatusFragment.newInstance()
        generalInformationFragment = GeneralInformationFragment.newInstance()
        accountInformationFragment = AccountInformationFragment.newInstance()
        // Fragments are only created here, not added; the isAdded checks in the observers below
        // cover tabs that have never been opened.
        listOfFrags = listOf(priceFragment, orderFragment, generalInformationFragment, accountInformationFragment)

        // The navigation listener has to be in place before the first tab is shown.
        initNavigationView()
        initPullUpPage()
        initTimer()

        Logger.log("MainActivity: SymbolList  $symbolList")
        symbolList.forEach { symbol ->
            getQuoteLiveData(symbol).observe(this, Observer {
                if(priceFragment.isAdded)priceFragment.update(it)
                if (orderFragment.isAdded)orderFragment.update(it)
            })
        }

        getClosedTicketsLiveData().observe(this, Observer {
            if (orderFragment.isAdded)orderFragment.updateClosed(it)
        })

        getPendingTicketsLiveData().observe(this, Observer {
            if (orderFragment.isAdded)orderFragment.updateOpened(it)
        })

        getAccountStateLiveData().observe(this, Observer {
            if (accountInformationFragment.isAdded) accountInformationFragment.update(it)
        })

        // Price is the tab that is open at start; its returned flag is ignored because nothing
        // needs refreshing yet.
        showOrAddFragment(priceFragment)

        // Created here but attached to the pickers only when attachSnaps is called; calling
        // attachSnaps before this point hits uninitialised lateinit fields.
        leftSnapHelper = CustomSnapHelper()
        rightSnapHelper = CustomSnapHelper()
        // Uses the experimental launch with its default context, so the trade update listener runs
        // as a coroutine away from the main thread.
        launch {
            TicketRemoteDataSource.listenToTradeUpdate(this@MainActivity)
        }

        Logger.log("Mi Push reg id is ${App.regId}")
    }

    /**
     * Detaching first strips each helper from any picker it was attached to before, so calling
     * this again moves both helpers onto the views that currently hold these ids.
     */
    fun attachSnaps() {
        leftSnapHelper.attachToRecyclerView(null)
        rightSnapHelper.attachToRecyclerView(null)
        leftSnapHelper.attachToRecyclerView(findViewById(ViewIds.left_picker))
        rightSnapHelper.attachToRecyclerView(findViewById(ViewIds.right_picker))
    }

    override fun onResume() {
        super.onResume()

        // Brings the checked bottom navigation item back in line with whichever fragment is
        // visible, and refreshes the order tab if that is the one showing.
        listOfFrags.forEachIndexed { index, fragment ->
            if (fragment.isVisible) {
                findViewById<BottomNavigationView>(ViewIds.navigation_bar).menu.getItem(index).isChecked = true
                if(fragment is OrderStatusFragment) fragment.refreshData()
            }
        }

        // These two calls run on every resume, whichever tab is visible.
        priceFragment.updateLogo()
        accountInformationFragment.updateView()
    }

    private fun initPullUpPage() {
        mLayout = findViewById(ViewIds.sliding_layout)
        (applicationContext as App).loadFonts(mLayout)
        val fontName = this.getFontName()
        // The file name is the prefix plus a suffix; a prefix "p" gives "plight.otf". A missing
        // asset makes createFromAsset throw.
        val lightFont = Typeface.createFromAsset(assets, "${fontName}light.otf")
        val mediumFont = Typeface.createFromAsset(assets, "${fontName}medium.otf")
        findViewById<TextView>(ViewIds.currentPrice).typeface = lightFont
        findViewById<TextView>(ViewIds.currentPrice_2).typeface = mediumFont

        mLayout.addPanelSlideListener(object : SlidingUpPanelLayout.PanelSlideListener {
            override fun onPanelSlide(panel: View, slideOffset: Float) {}

            override fun onPanelStateChanged(
                panel: View,
                previousState: SlidingUpPanelLayout.PanelState,
                newState: SlidingUpPanelLayout.PanelState
            ) {
                // The keyboard is hidden as soon as a drag begins, so it does not cover the panel
                // while it moves.
                if (newState == SlidingUpPanelLayout.PanelState.DRAGGING) {
                    mLayout.hideKeyboard()
                }
                // Only EXPANDED and COLLAPSED change the icon and the timer; ANCHORED and HIDDEN
                // leave a running countdown as it is.
                if (newState == SlidingUpPanelLayout.PanelState.EXPANDED) {
                    findViewById<TextView>(ViewIds.slide_icon).setBackgroundResource(R.drawable.ic_expand_more_black_24dp)
                    startTimeout()
                } else if (newState == SlidingUpPanelLayout.PanelState.COLLAPSED) {
                    findViewById<TextView>(ViewIds.slide_icon).setBackgroundResource(R.drawable.ic_expand_less_black_24dp)
                    cancelTimeout()
                }
            }

        })
    }

    override fun onBackPressed() {
        if (currentNewsFragment != null) {
            supportFragmentManager.popBackStack()
            currentNewsFragment = null
        } else {
            if (mLayout.panelState == SlidingUpPanelLayout.PanelState.EXPANDED) {
                hideSlidingUpPanel()
            } else {
                // Second press inside one second exits. With a first press at 5000 ms, which
                // stores 5000, a press at 5600 exits because 6000 > 5600, but a press at 6200 only
                // shows the toast again.
                if (mBackPressed + 1000 > System.currentTimeMillis()) {
                    super.onBackPressed()
                } else {
                    toastUI(getString(R.string.press_again_to_exit))
                }
                mBackPressed = System.currentTimeMillis()
            }
        }
    }

    private fun hideSlidingUpPanel() {
        mLayout.panelState = SlidingUpPanelLayout.PanelState.COLLAPSED
    }

    private fun initTimer() {
        // Both the duration and the tick interval are Logger.timeout(), so onTick does no work and
        // onFinish collapses the panel once the full timeout has passed.
        countDownTimer = object : CountDownTimer(Logger.timeout(), Logger.timeout()) {
            override fun onTick(millisUntilFinished: Long) {}

            override fun onFinish() {
                hideSlidingUpPanel()
                Logger.log("Price fragment timeout!!!")
            }
        }
    }

    private fun initNavigationView() {

        findViewById<BottomNavigationView>(ViewIds.navigation_bar).setOnNavigationItemSelectedListener { item ->
            when (item.itemId) {
                // Returning true makes the tapped item the selected one in every branch, including
                // ids not listed here.
                R.id.navigation_account_information -> showOrAddAccountInfoFragment()
                R.id.navigation_general_information -> showOrAddGeneralInfoFragment()
                R.id.navigation_order_status -> showOrAddOrderFragment()
                R.id.navigation_product -> showOrAddPriceFragment()
            }
            true
        }
        disableShiftMode()
    }

    // Turns off the shifting mode of the bottom navigation through reflection
    @SuppressLint("RestrictedApi")
    private fun disableShiftMode() {
        // Reflection on a private support-library field; if that field is missing,
        // getDeclaredField throws NoSuchFieldException and onCreate fails.
        val menuView = findViewById<BottomNavigationView>(ViewIds.navigation_bar).getChildAt(0) as BottomNavigationMenuView

        val shiftingMode = menuView.javaClass.getDeclaredField("mShiftingMode")
        shiftingMode.isAccessible = true
        shiftingMode.setBoolean(menuView, false)
        shiftingMode.isAccessible = false
        for (i in 0 until menuView.childCount) {
            val item = menuView.getChildAt(i) as BottomNavigationItemView
            item.setShiftingMode(false)
            // Clears every item's checked state; onResume then checks the item that matches the
            // visible fragment.
            item.setChecked(false)
        }
    }

    private fun showOrAddPriceFragment() {
        // A false result means the tab was just shown or added, so the tab's data is refreshed.
        // The general information tab below has no refresh step.
        if (!showOrAddFragment(priceFragment)) priceFragment.refreshData()
    }

    private fun showOrAddOrderFragment() {
        if (!showOrAddFragment(orderFragment)) orderFragment.refreshData()
    }

    private fun showOrAddGeneralInfoFragment() {
        showOrAddFragment(generalInformationFragment)
    }

    private fun showOrAddAccountInfoFragment() {
        if (!showOrAddFragment(accountInformationFragment)) accountInformationFragment.refreshData()
    }

    /**
     * Returns true only when the fragment was already visible. It returns false after it has had
     * to show or add the fragment, and the callers then refresh the tab the user switched to; a
     * tab still being added takes the refresh as it is attached.
     */
    private fun showOrAddFragment(fragment: Fragment): Boolean {
        // isVisible reflects committed state, and commit() runs later, so a second switch made
        // before the first transaction executes may still see old visibility.
        if (!fragment.isVisible) {
            currentNewsFragment?.let {
                supportFragmentManager.popBackStack()
                currentNewsFragment = null
            }
            listOfFrags.forEach {
                // The target fragment is hidden here along with the others when it is already
                // added, and then shown again just below.
                if (it.isAdded) supportFragmentManager.beginTransaction().hide(it).commit()
            }
            if (fragment.isAdded) {
                supportFragmentManager.beginTransaction().show(fragment).commit()
            } else {
                val tag = when (fragment) {
                    is PriceFragment -> "PRICE_FRAG"
                    is OrderStatusFragment -> "PRICE_FRAG"
                    is GeneralInformationFragment -> "GENERAL_INFORMATION_FRAG"
                    else -> "DEPOSIT_WITHDRAWAL_FRAG"
                }

                supportFragmentManager.beginTransaction()
                    .add(R.id.fragment_holder, fragment, tag)
                    .commit()
            }
            return false
        }
        return true
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only the request code from Logger.requestCode() is handled here, and result codes other
        // than OK and CANCELED are ignored.
        if (requestCode == Logger.requestCode()) {
            if (resultCode == RESULT_OK) {
                // A confirmed result switches to the order tab and opens its opening view before
                // the panel collapses.
                showOrAddOrderFragment()
                orderFragment.showOpeningFragment()
                hideSlidingUpPanel()
            } else if (resultCode == RESULT_CANCELED) {
                hideSlidingUpPanel()
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        Logger.log("Main onDestroy")
    }

    fun cancelTimeout() {
        Logger.log("Cancel trade timeout!!!")
        countDownTimer.cancel()
    }

    fun startTimeout() {
        Logger.log("Start trade timeout!!!")
        countDownTimer.start()
    }

    fun resetTimeout() {
        Logger.log("Reset trade timeout!!!")
        // Cancelling before start restarts the countdown from the full timeout instead of
        // continuing from where it was.
        countDownTimer.cancel()
        countDownTimer.start()
    }

    fun resizeNumberPicker() {
        val pickerSize = SessionHolder.SessionManager.pickerSize()
        // A null size leaves both picker heights unchanged. A size of 40 sets each picker to 3 ×
        // 40 = 120.
        pickerSize?.let { size ->
            findViewById<RecyclerView>(ViewIds.left_picker).layoutParams.height = NUMBER_PICKER_OPTION * size
            findViewById<RecyclerView>(ViewIds.right_picker).layoutParams.height = NUMBER_PICKER_OPTION * size
        }
    }

    fun getCompanyLogo(): Drawable? {
        // Logger.isEbl() selects one of the two long logo drawables.
        return if (!Logger.isEbl()) ContextCompat.getDrawable(this, R.drawable.icon_company_efi_long_36dp) else ContextCompat.getDrawable(this, R.drawable.icon_company_ebl_long_36dp)
    }

    fun getCompanyImage(): Drawable? {
        // Only App.Language.SC gets the first illustration; every other language falls back to the
        // second.
        return if ((applicationContext as App).preferredLanguage == App.Language.SC) ContextCompat.getDrawable(this, R.drawable.illustration_emptrade_gradient_sc) else ContextCompat.getDrawable(this, R.drawable.illustration_emptrade_gradient_tc)
    }

    fun getCompanySquareLogo(): Drawable? {
        return if (!Logger.isEbl()) ContextCompat.getDrawable(this, R.drawable.icon_company_efi_72dp) else ContextCompat.getDrawable(
            this,
            R.drawable.icon_company_ebl_72dp
        )
    }

    fun getCompanyName(): String {
        // Chosen by the same Logger.isEbl() flag as the logos, so the name always matches the logo
        // shown.
        return if (!Logger.isEbl()) getString(R.string.EFI_name) else getString(R.string.EBL_name)
    }
}
