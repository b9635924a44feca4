/*
 * Drives the price screen and its trade-entry panel inside MainActivity. It caches the latest
 * quote per symbol and pushes each new quote to the product list adapter. For the selected symbol
 * it also pushes the quote to the current-price, stop/target and candle-chart views. The trade
 * panel is set up by initBasicUIForTradePanel, initPicker, initButtons, initCandleChart and
 * initBar, which share the picker offsets, the buy/sell flag and the money/points flag kept in
 * fields here. The two picker lists give signed offsets that are added to the ask or bid, and
 * submitting validates the amount and starts TradeActivity with a serialized AccountEvent.
 */
package com.lanvetro.anchortrade.page.price

import android.content.Intent
import android.graphics.Color
import android.graphics.Paint
import android.os.Bundle
import android.support.v4.content.ContextCompat
import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.RecyclerView
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.EditText
import android.widget.ImageView
import android.widget.RadioButton
import android.widget.RelativeLayout
import android.widget.TextView
import android.widget.ToggleButton
import com.efsg.emptrade.R
import com.lanvetro.alphatrade.Candle
import com.lanvetro.alphatrade.CandleRequest
import com.lanvetro.account.proto.Quote
import com.lanvetro.account.proto.AccountEvent as TradeInfo
import com.lanvetro.anchortrade.adapters.NumberPickerAdapter
import com.lanvetro.anchortrade.adapters.ProductRecyclerViewAdapter
import com.lanvetro.anchortrade.api.APIManager
import com.lanvetro.anchortrade.photo.BaseFragment
import com.lanvetro.anchortrade.customview.CustomBar
import com.lanvetro.anchortrade.grpc.SessionHolder
import com.lanvetro.anchortrade.grpc.TradeGrpcClient
import com.lanvetro.anchortrade.page.MainActivity
import com.lanvetro.anchortrade.page.trade.TradeActivity
import com.lanvetro.anchortrade.utils.AppUtils
import com.lanvetro.anchortrade.utils.Either
import com.lanvetro.anchortrade.utils.Logger
import com.lanvetro.anchortrade.utils.StringHelper
import com.lanvetro.anchortrade.utils.getAccountStateLiveData
import com.lanvetro.anchortrade.utils.getQuoteLiveData
import com.lanvetro.anchortrade.utils.after
import com.lanvetro.anchortrade.utils.getAskBD
import com.lanvetro.anchortrade.utils.getBidBD
import com.lanvetro.anchortrade.utils.getNumberFormat
import com.lanvetro.anchortrade.utils.getQuoteDisplayString
import com.lanvetro.anchortrade.utils.launchUI
import com.lanvetro.anchortrade.utils.printPrettily
import com.lanvetro.anchortrade.utils.toBD
import com.lanvetro.anchortrade.utils.toCustomLong
import com.lanvetro.anchortrade.utils.toDate
import com.lanvetro.anchortrade.utils.toDisplayString
import com.lanvetro.anchortrade.utils.toTimeStamp
import com.github.mikephil.charting.charts.CandleStickChart
import com.github.mikephil.charting.components.AxisBase
import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.components.YAxis
import com.github.mikephil.charting.data.CandleData
import com.github.mikephil.charting.data.CandleDataSet
import com.github.mikephil.charting.data.CandleEntry
import com.github.mikephil.charting.formatter.IAxisValueFormatter
import eightbitlab.com.blurview.BlurView
import eightbitlab.com.blurview.RenderScriptBlur
import java.math.BigDecimal
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Timer
import java.util.TimerTask
import kotlinx.coroutines.experimental.launch

/**
 * Views are looked up on mainActivity by id, except the product list, logo and company image,
 * which come from this fragment's own inflated layout.
 */
class PriceFragment : BaseFragment() {

    /**
     * True while buy is selected. It picks ask or bid for displayed prices and decides which
     * picker value becomes stop loss and which becomes take profit on submit.
     */
    private var mIsBuy = true
    private lateinit var mRecyclerView: RecyclerView
    private lateinit var mainActivity: MainActivity
    private lateinit var mChart: CandleStickChart
    private lateinit var mBar: CustomBar
    private lateinit var mLeftPickerAdapter: NumberPickerAdapter
    private lateinit var mRightPickerAdapter: NumberPickerAdapter

    /**
     * While true, the current-price field shows the full quote display string instead of only the
     * ask or bid. initBasicUIForTradePanel sets it, and tapping buy or sell clears it.
     */
    private var mIsReset = true
    /**
     * True when the amount field is in money. False means points mode, which changes the labels,
     * the debounce rounding, the validation and the order that is built on submit.
     */
    private var mIsUsingMoney = true

    // These value keep track of what is displayed on screen
    var selectedSymbol: String = ""
    /**
     * Number of candles requested for history. updateCandleGraphIfNeeded also drops the oldest
     * chart entry once this many entries are shown.
     */
    private val numberOfDataShownForCandleChart = 30
    private var candleTimeScale = Candle.Timescale.M5
    /**
     * Start time in ms of the earliest loaded candle. Chart x values are counted in candle steps
     * from it, and it is set only once, by the first successful history load.
     */
    private var firstQuoteTimeStamp: Long? = null

    /**
     * Last quote seen per symbol. update compares a new quote with the one stored here before
     * replacing it.
     */
    private val latestQuotes = mutableMapOf<String, Quote>()
    /**
     * Newest candle per timescale, either from history or built from quotes. Its end time decides
     * whether a quote extends the last chart entry or starts a new one.
     */
    private val latestCandles = mutableMapOf<Candle.Timescale, Candle>()
    private var mAdapter: ProductRecyclerViewAdapter? = null
    /**
     * Signed offsets from the entry price currently chosen on the left and right pickers.
     * initPicker starts the left at minus the start offset and the right at plus it.
     */
    private var mCurrentLeftPickerValue: Float = 0f
    private var mCurrentRightPickerValue: Float = 0f
    /**
     * Set while one picker is replaying its scroll onto the other, so the second picker's listener
     * does not mirror the scroll back.
     */
    private var isMovingLeft = false
    private var isMovingRight = false
    /**
     * Pixels each picker has scrolled on its own while the equal toggle is off. The toggle uses
     * their difference to realign the right picker.
     */
    private var mLeftTravelled = 0
    private var mRightTravelled = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        Logger.log("Price Fragment onCreate")
        // Every other method reaches its views through mainActivity, so it is assigned before
        // anything else.
        mainActivity = activity as MainActivity

        // mAdapter is still null at this point, so these calls only fill latestQuotes with the
        // first quote of each symbol.
        for (symbol in mainActivity.symbolList) {
            update(mainActivity.getQuoteLiveData(symbol).value)
        }
        initTextListener()
    }

    /**
     * Puts the amount panel into money mode, with labels and icon offering the switch to points.
     * The available figure shows the USD balance to two decimals, or zero when the account state
     * or its USD entry is missing.
     */
    private fun switchToMoney() {
        mainActivity.findViewById<TextView>(R.id.trade_amount_text_text_view).text =
            getString(R.string.trading_amount)
        mainActivity.findViewById<TextView>(R.id.trading_unit).text =
            getString(R.string.usd_chinese_name)
        mainActivity.findViewById<TextView>(R.id.trading_unit_small).text =
            getString(R.string.usd_chinese_name)
        mainActivity.findViewById<TextView>(R.id.available_fund_text)
            .text = getString(R.string.available_fund_alt)
        mainActivity.findViewById<TextView>(R.id.use_money_or_point).setCompoundDrawablesWithIntrinsicBounds(
            null,
            ContextCompat.getDrawable(mainActivity, R.drawable.icon_use_rewardpoints),
            null,
            null
        )
        mainActivity.findViewById<TextView>(R.id.use_money_or_point).text =
            getString(R.string.use_point)

        val availableMoney = mainActivity.getAccountStateLiveData().value?.balance?.amountsMap?.get("USD")
            ?.toBD() ?: BigDecimal.ZERO

        mainActivity.findViewById<TextView>(R.id.available_fund_value_text).text =
            availableMoney.getNumberFormat(2)
        mIsUsingMoney = true
    }

    private fun switchToPoint() {
        // Points trades need at least 200, so the integer part of the current amount is raised to
        // 200 when lower: "150.5" becomes "200", while "350" stays. Setting the text also fires
        // the debounce watcher added in initTextListener.
        mainActivity.findViewById<EditText>(R.id.trade_amount_value_text_view).setText(
            Math.max(
                (mainActivity.findViewById<EditText>(R.id.trade_amount_value_text_view).text.toString().toBigDecimalOrNull() ?: BigDecimal.ZERO).toInt(),
                200
            ).toString())
        mainActivity.findViewById<TextView>(R.id.trade_amount_text_text_view).text =
            getString(R.string.trading_point)
        mainActivity.findViewById<TextView>(R.id.trading_unit).text =
            getString(R.string.point)
        mainActivity.findViewById<TextView>(R.id.trading_unit_small).text =
            getString(R.string.point)
        mainActivity.findViewById<TextView>(R.id.available_fund_text)
            .text = getString(R.string.available_point_alt)
        mainActivity.findViewById<TextView>(R.id.use_money_or_point).text =
            getString(R.string.use_fund)
        mainActivity.findViewById<TextView>(R.id.use_money_or_point).setCompoundDrawablesWithIntrinsicBounds(
            null,
            ContextCompat.getDrawable(mainActivity, R.drawable.icon_use_fund),
            null,
            null
        )

        val availablePoint = SessionHolder.getAccount()?.points
        mainActivity.findViewById<TextView>(R.id.available_fund_value_text).text =
            availablePoint.toString()
        mIsUsingMoney = false
    }

    /**
     * Resets the trade panel for symbol: money mode, the reset price display and the product name.
     * The points switch is shown only when the session client reports points as enabled, and a
     * null flag counts as disabled. Fresh left "-" and right "+" picker adapters are built from
     * the symbol's price range.
     */
    fun initBasicUIForTradePanel(symbol: String) {
        switchToMoney()

        // The point switch is only shown when the client has points enabled
        val isPointEnabled = SessionHolder.SessionManager.client?.isPointEnabled
        if (isPointEnabled != null){
            if (isPointEnabled){
                mainActivity.findViewById<RelativeLayout>(R.id.point_layout).visibility = View.VISIBLE

                // Handle user tap point switch button
                mainActivity.findViewById<TextView>(R.id.use_money_or_point).setOnClickListener {
                    // Each tap resets the activity timeout and flips between the two amount modes.
                    mainActivity.resetTimeout()
                    if (mIsUsingMoney) {
                        switchToPoint()
                    } else {
                        switchToMoney()
                    }
                }
            }else{
                mainActivity.findViewById<RelativeLayout>(R.id.point_layout).visibility = View.GONE
            }
        }else{
            mainActivity.findViewById<RelativeLayout>(R.id.point_layout).visibility = View.GONE
        }

        mIsReset = true
        mainActivity.findViewById<TextView>(R.id.start_trade_symbol_product).text =
            StringHelper.getProductName(activity!!, symbol)

        // Scrolls in flight are stopped before the adapters are replaced, so a fling does not
        // continue against the new lists.
        mainActivity.findViewById<RecyclerView>(R.id.left_picker).stopScroll()
        mainActivity.findViewById<RecyclerView>(R.id.right_picker).stopScroll()

        val (startOffset, maxOffset, offsetStep) = SessionHolder.SessionManager.getPriceRange(symbol)

        mainActivity.findViewById<RecyclerView>(R.id.left_picker).apply {
            layoutManager = LinearLayoutManager(activity)
            adapter = NumberPickerAdapter("-", startOffset, maxOffset, offsetStep, symbol)
        }

        mainActivity.findViewById<RecyclerView>(R.id.right_picker).apply {
            layoutManager = LinearLayoutManager(activity)
            adapter = NumberPickerAdapter("+", startOffset, maxOffset, offsetStep, symbol)
        }
    }

    /**
     * update price on specific symbol
     */
    fun update(quote: Quote?) {
        // A quote only reaches the UI when an earlier quote for the same symbol is cached; the
        // very first quote per symbol is just stored. After that, the list row is updated from the
        // old and new quotes and marked closed outside trading hours. For the selected symbol, the
        // price, stop/target and chart views follow as well.
        if (quote == null) return
        val key = quote.symbol
        val oldQuote = latestQuotes[key]
        if (oldQuote != null) {
            mAdapter?.updateQuoteUI(quote, oldQuote, key)

            mAdapter?.setLatestQuote(quote)
            mAdapter?.registerQuote(key)
            if (!AppUtils.isInTradingHour(quote)) {
                mAdapter?.closeMarket(key)
            }

            if (selectedSymbol == key) {
                updateCurrentPrice(quote)
                updateStopTargetPrices(quote)
                updateCandleGraphIfNeeded(quote)
            }
        }
        // Stored last, so the comparison above always sees the previous quote rather than this
        // one.
        latestQuotes[key] = quote
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_price_list, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Set the adapter
        if (view.findViewById<View>(R.id.product_list_recyclerview) is RecyclerView) {
            mRecyclerView = view.findViewById<RecyclerView>(R.id.product_list_recyclerview)
            mRecyclerView.layoutManager = LinearLayoutManager(activity)
            mAdapter = ProductRecyclerViewAdapter(this)
            mRecyclerView.adapter = mAdapter
        }
        updateLogo()
        view.findViewById<ImageView>(R.id.company_image).setImageDrawable(mainActivity.getCompanyImage())
    }

    fun updateLogo() {
        // Does nothing before onCreate has assigned mainActivity. After that it dereferences the
        // fragment's view with !!, so it must run while the view exists.
        if (::mainActivity.isInitialized) {
            view!!.findViewById<ImageView>(R.id.company_logo)
                .setImageDrawable(mainActivity.getCompanyLogo())
        }
    }

    override fun onStart() {
        super.onStart()
        // Two passes over all symbols. refreshDataFromSource runs each update inside launchUI, and
        // refreshData runs them directly. Whichever pass runs second finds a cached quote and
        // pushes it to the views.
        refreshDataFromSource()
        refreshData()
    }

    private fun refreshDataFromSource() {
        for (symbol in mainActivity.symbolList) {
            launchUI { update(mainActivity.getQuoteLiveData(symbol).value) }
        }
    }

    fun refreshData() {
        // Skips everything when called before onCreate has assigned mainActivity.
        if (::mainActivity.isInitialized) {
            for (symbol in mainActivity.symbolList) {
                update(mainActivity.getQuoteLiveData(symbol).value)
            }
        }
    }

    /**
     * Candles that close lower are filled with the loss colour, and higher ones are drawn as
     * outlines in the profit colour. Wicks take the candle colour, no values are drawn, and the
     * set is plotted against the left axis.
     */
    private fun createCandleDataSet() = CandleDataSet(null, "").apply {
        setDecreasingColor(ContextCompat.getColor(mainActivity, R.color.loss))
        setDecreasingPaintStyle(Paint.Style.FILL)
        setIncreasingColor(ContextCompat.getColor(mainActivity, R.color.profit_area))
        setIncreasingPaintStyle(Paint.Style.STROKE)
        setShadowColor(Color.DKGRAY)
        setShadowColorSameAsCandle(true)
        setDrawValues(false)
        axisDependency = YAxis.AxisDependency.LEFT
    }

    /**
     * Add historical quotation data.
     */
    private suspend fun addCandleHistoryToGraph() {
        // Without the CandleData that initCandleChart installs, there is nothing to add to, so the
        // load is abandoned.
        val data = mChart.data ?: return

        val dataSet = createCandleDataSet()
        val request = CandleRequest.newBuilder()
            .setSymbol(selectedSymbol)
            .setTimescale(candleTimeScale)
            .setNumber(numberOfDataShownForCandleChart)
            .build()

        // Suspends until the gRPC call completes. The result is an Either that is either a Failure
        // or a Right.
        val callResponse = TradeGrpcClient.getCandle(request).await()
        when (callResponse) {
            is Either.Failure -> {
                // wait, then retry
                mainActivity.onNetworkError()
                Logger.log("add candle failed, retry after ${Logger.retryDelay()} ms")
                addCandleHistoryToGraph()
            }
            is Either.Right -> {
                // if response is right, set up candle graph
                val response = callResponse.value
                // Sorting by start makes index 0 the oldest candle and the last element the
                // newest, which is kept as the one live quotes extend.
                mainActivity.onNetworkResume()
                val candleList = response.candleList.sortedBy { it.start.toDate().time }.toMutableList()
                latestCandles[candleTimeScale] = candleList.last()
                // Set only the first time, so later loads reuse the same origin and the x values
                // stay consistent with the axis formatter.
                if (firstQuoteTimeStamp == null) {
                    firstQuoteTimeStamp = candleList[0].start.toDate().time
                }
                for (candle in candleList) {
                    // Example with M5: a candle starting 10 minutes after firstQuoteTimeStamp gets
                    // x = 600000 / 300000 = 2.
                    val time = (candle.start.toDate().time - firstQuoteTimeStamp!!)/getCandleTimeStep()
                    val newCandle = CandleEntry(
                        time.toFloat(),
                        candle.high.toBD().toFloat(),
                        candle.low.toBD().toFloat(),
                        candle.open.toBD().toFloat(),
                        candle.close.toBD().toFloat()
                    )
                    dataSet.addEntry(newCandle)
                }

                // The set is added only when the chart is empty, so a later load does not stack a
                // second set on top of the first.
                if (data.dataSetCount == 0) {
                    data.addDataSet(dataSet)
                    data.notifyDataChanged()
                    mChart.notifyDataSetChanged()
                    // The redraw is posted to the UI thread through runOnUiThread.
                    mainActivity.runOnUiThread { mChart.invalidate() }
                }
            }
        }
    }

    /**
     * Candle length in ms, used to turn timestamps into x positions and back. H4, for example,
     * gives 4 * 60 * 60 * 1000 = 14,400,000. Timescales not listed fall back to one minute.
     */
    private fun getCandleTimeStep() = when (candleTimeScale) {
        Candle.Timescale.M5 -> 5 * 60 * 1000L
        Candle.Timescale.M30 -> 30 * 60 * 1000L
        Candle.Timescale.H1 -> 60 * 60 * 1000L
        Candle.Timescale.H4 -> 4 * 60 * 60 * 1000L
        Candle.Timescale.D -> 24 * 60 * 60 * 1000L
        Candle.Timescale.W -> 7 * 24 * 60 * 60 * 1000L
        else -> 60 * 1000L
    }

    fun initPicker(symbol: String) {
        // Must run after initBasicUIForTradePanel for the same symbol, because it casts the
        // pickers' current adapters to NumberPickerAdapter and keeps them. It resets both values
        // to ±start offset, zeroes the travel counters and unchecks the equal toggle.
        val startOffset = SessionHolder.SessionManager.getPriceRange(symbol).first
        mCurrentLeftPickerValue = -startOffset
        mCurrentRightPickerValue = startOffset
        mLeftPickerAdapter = mainActivity.findViewById<RecyclerView>(R.id.left_picker).adapter as NumberPickerAdapter
        mRightPickerAdapter = mainActivity.findViewById<RecyclerView>(R.id.right_picker).adapter as NumberPickerAdapter
        isMovingLeft = false
        isMovingRight = false
        mLeftTravelled = 0
        mRightTravelled = 0
        mainActivity.findViewById<ToggleButton>(R.id.equalButton).isChecked = false
        // Each opening replaces the last one's listeners; the caller attaches the snap helpers
        // again afterwards (MainActivity.attachSnaps).
        mainActivity.findViewById<RecyclerView>(R.id.left_picker).clearOnScrollListeners()
        mainActivity.findViewById<RecyclerView>(R.id.right_picker).clearOnScrollListeners()
        // When linked, a left scroll is replayed on the right picker while isMovingLeft is set, so
        // the right listener does not mirror it back. When unlinked, dy is added to
        // mLeftTravelled. In both cases the first visible rows give the values, and only a change
        // of the left value triggers an update, which refreshes the bar only when unlinked.
        mainActivity.findViewById<RecyclerView>(R.id.left_picker).addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                if (!isMovingRight) {
                    if (mainActivity.findViewById<ToggleButton>(R.id.equalButton).isChecked) {
                        isMovingLeft = true
                        mainActivity.findViewById<RecyclerView>(R.id.right_picker).scrollBy(dx, dy)
                        // Linked scrolling moves both pickers the same distance, so the unlinked
                        // travel counters restart from zero.
                        mLeftTravelled = 0
                        mRightTravelled = 0
                    } else {
                        mLeftTravelled += dy
                    }
                }
                isMovingLeft = false
                val leftPosition = ( mainActivity.findViewById<RecyclerView>(R.id.left_picker).layoutManager as LinearLayoutManager)
                    .findFirstVisibleItemPosition()
                val rightPosition = ( mainActivity.findViewById<RecyclerView>(R.id.right_picker).layoutManager as LinearLayoutManager)
                    .findFirstVisibleItemPosition()
                // Compares the row's value with the stored value, so scrolling within the same row
                // causes no update.
                if (mCurrentLeftPickerValue != mLeftPickerAdapter.getValueAt(leftPosition)) {
                    mainActivity.resetTimeout()
                    mLeftPickerAdapter.refresh(leftPosition)
                    Logger.log("left updating to " + mLeftPickerAdapter.getValueAt(leftPosition) + " " + mRightPickerAdapter.getValueAt(rightPosition))
                    updatePickerValuesCoroutine(
                        mLeftPickerAdapter.getValueAt(leftPosition),
                        mRightPickerAdapter.getValueAt(rightPosition),
                        !mainActivity.findViewById<ToggleButton>(R.id.equalButton).isChecked
                    )
                }
            }
        })
        // Mirror image of the left listener, with the roles of the two flags and the two travel
        // counters swapped.
        mainActivity.findViewById<RecyclerView>(R.id.right_picker).addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                if (!isMovingLeft) {
                    if (mainActivity.findViewById<ToggleButton>(R.id.equalButton).isChecked) {
                        isMovingRight = true
                        mainActivity.findViewById<RecyclerView>(R.id.left_picker).scrollBy(dx, dy)
                        mLeftTravelled = 0
                        mRightTravelled = 0
                    } else {
                        mRightTravelled += dy
                    }
                }
                isMovingRight = false
                val leftPosition = ( mainActivity.findViewById<RecyclerView>(R.id.left_picker).layoutManager as LinearLayoutManager)
                    .findFirstVisibleItemPosition()
                val rightPosition = ( mainActivity.findViewById<RecyclerView>(R.id.right_picker).layoutManager as LinearLayoutManager)
                    .findFirstVisibleItemPosition()
                if (mCurrentRightPickerValue != mRightPickerAdapter.getValueAt(rightPosition)) {
                    mainActivity.resetTimeout()
                    mRightPickerAdapter.refresh(rightPosition)
                    Logger.log("right updating to " + mLeftPickerAdapter.getValueAt(leftPosition) + " " + mRightPickerAdapter.getValueAt(rightPosition))
                    updatePickerValuesCoroutine(
                        mLeftPickerAdapter.getValueAt(leftPosition),
                        mRightPickerAdapter.getValueAt(rightPosition),
                        !mainActivity.findViewById<ToggleButton>(R.id.equalButton).isChecked
                    )
                }
            }
        })
        // Turning the toggle on scrolls the right picker by the difference in unlinked travel, so
        // both pickers have moved the same distance. For example, left 120 px and right 40 px
        // gives a scroll of 80 px. The values then become the left offset and its negation, and
        // the bar is refreshed. Turning the toggle off does nothing here.
        mainActivity.findViewById<ToggleButton>(R.id.equalButton).setOnClickListener {
            if (mainActivity.findViewById<ToggleButton>(R.id.equalButton).isChecked) {
                // isMovingLeft keeps the right listener from replaying this scroll onto the left
                // picker.
                isMovingLeft = true
                isMovingRight = false
                mainActivity.findViewById<RecyclerView>(R.id.right_picker)
                    .scrollBy(0, mLeftTravelled - mRightTravelled)
                mLeftTravelled = 0
                mRightTravelled = 0
                isMovingLeft = false
                updatePickerValuesCoroutine(mCurrentLeftPickerValue, -mCurrentLeftPickerValue, true)
            }
        }
    }

    private fun initTextListener() {
        // Debounces edits to the amount field: each change cancels the pending Timer and schedules
        // a check one second later. In points mode, a value that is not a multiple of 100 is
        // rounded and written back through launchUI, which fires this watcher once more. That
        // second check finds a multiple of 100 and stops. Empty text counts as 0.
        mainActivity.findViewById<EditText>(R.id.trade_amount_value_text_view)
            .addTextChangedListener(object : TextWatcher {
                private var timer = Timer()
                private val delay = 1000L

                override fun afterTextChanged(s: Editable) {
                    Logger.log("After text changed")
                    mainActivity.resetTimeout()
                    timer.cancel()
                    // A cancelled Timer cannot schedule again, so a new one is created for each
                    // change.
                    timer = Timer()
                    timer.schedule(object : TimerTask() {
                        override fun run() {
                            if (!mIsUsingMoney) {
                                val value = if(mainActivity.findViewById<EditText>(R.id.trade_amount_value_text_view).text.isNotEmpty())
                                    mainActivity.findViewById<EditText>(R.id.trade_amount_value_text_view).text.toString().toInt()
                                    else
                                    0
                                if (value % 100 != 0) {
                                    launchUI {
                                        mainActivity.findViewById<EditText>(R.id.trade_amount_value_text_view).setText(
                                            roundToNearest100(value).toString()
                                        )
                                    }
                                }
                            }
                        }
                    }, delay)
                }

                override fun beforeTextChanged(
                    s: CharSequence?,
                    start: Int,
                    count: Int,
                    after: Int
                ) {
                }

                override fun onTextChanged(
                    s: CharSequence?,
                    start: Int,
                    before: Int,
                    count: Int
                ) {}
            })
    }

    private fun roundToNearest100(num: Int): Int {
        // Integer division gives half-up rounding for non-negative input: 249 becomes 299 / 100 *
        // 100 = 200, and 250 becomes 300 / 100 * 100 = 300.
        return (num + 50) / 100 * 100
    }

    fun initButtons() {
        // Checked before any listener below is attached, so setting this initial buy state fires
        // none of them. The listeners later use mLeftPickerAdapter, mRightPickerAdapter and mBar,
        // which initPicker and initBar set.
        mainActivity.findViewById<RadioButton>(R.id.buyButton).isChecked = true
        // Tapping either button ends the reset display and redraws prices from the cached quote,
        // even when that button was already checked.
        mainActivity.findViewById<RadioButton>(R.id.buyButton).setOnClickListener {
            mIsReset = false
            latestQuotes[selectedSymbol]?.let { quote ->
                updateCurrentPrice(quote)
                updateStopTargetPrices(quote)
            }
        }
        mainActivity.findViewById<RadioButton>(R.id.sellButton).setOnClickListener {
            mIsReset = false
            latestQuotes[selectedSymbol]?.let { quote ->
                updateCurrentPrice(quote)
                updateStopTargetPrices(quote)
            }
        }
        mainActivity.findViewById<RadioButton>(R.id.buyButton)
            .setOnCheckedChangeListener { compoundButton, isChecked ->
                if (isChecked) {
                    mainActivity.resetTimeout()
                    // In buy mode the left picker is the stop loss and the right picker is the
                    // target. Colours, labels and the bar are switched to match, and the sell
                    // button is unchecked here.
                    if (compoundButton == mainActivity.findViewById<RadioButton>(R.id.buyButton)) {
                        mLeftPickerAdapter.refreshColor(false, mainActivity.applicationContext)
                        mRightPickerAdapter.refreshColor(true, mainActivity.applicationContext)
                        mainActivity.findViewById<RadioButton>(R.id.sellButton).isChecked = false
                        mIsBuy = true
                        mainActivity.findViewById<TextView>(R.id.leftType).text = mainActivity.getString(R.string.stop_loss)
                        mainActivity.findViewById<TextView>(R.id.rightType).text = mainActivity.getString(R.string.target)
                        mainActivity.findViewById<TextView>(R.id.stop_loss_text_view)
                            .setTextColor(
                                ContextCompat.getColor(
                                    mainActivity,
                                    R.color.loss
                                )
                            )
                        mainActivity.findViewById<TextView>(R.id.take_profit_text_view)
                            .setTextColor(
                                ContextCompat.getColor(
                                    mainActivity,
                                    R.color.profit_text
                                )
                            )
                        latestQuotes[selectedSymbol]?.let { quote ->
                            updateCurrentPrice(quote)
                            updateStopTargetPrices(quote)
                        }
                        mBar.updateIsBuy(true)
                    }
                }
            }

        mainActivity.findViewById<RadioButton>(R.id.sellButton).isChecked = false
        mainActivity.findViewById<RadioButton>(R.id.sellButton)
            .setOnCheckedChangeListener { compoundButton, isChecked ->
                if (isChecked) {
                    mainActivity.resetTimeout()
                    // Selling swaps the roles: the left picker becomes the target and the right
                    // picker the stop loss.
                    if (compoundButton == mainActivity.findViewById<RadioButton>(R.id.sellButton)) {
                        mIsReset = false
                        mLeftPickerAdapter.refreshColor(true, mainActivity.applicationContext)
                        mRightPickerAdapter.refreshColor(false, mainActivity.applicationContext)
                        mainActivity.findViewById<RadioButton>(R.id.buyButton).isChecked =
                            false
                        mIsBuy = false
                        mainActivity.findViewById<TextView>(R.id.leftType).text = mainActivity.getString(R.string.target)
                        mainActivity.findViewById<TextView>(R.id.rightType).text = mainActivity.getString(R.string.stop_loss)
                        mainActivity.findViewById<TextView>(R.id.stop_loss_text_view)
                            .setTextColor(
                                ContextCompat.getColor(
                                    mainActivity,
                                    R.color.profit_text
                                )
                            )
                        mainActivity.findViewById<TextView>(R.id.take_profit_text_view)
                            .setTextColor(
                                ContextCompat.getColor(
                                    mainActivity,
                                    R.color.loss
                                )
                            )
                        latestQuotes[selectedSymbol]?.let { quote ->
                            updateCurrentPrice(quote)
                            updateStopTargetPrices(quote)
                        }
                        mBar.updateIsBuy(false)
                    }
                }
            }

        mainActivity.findViewById<Button>(R.id.submit_btn).setOnClickListener {
            // Runs as a coroutine so the point conversion request can be awaited. Each validation
            // failure ends the submit through onButtonResume with a message.
            launch {
                mainActivity.onButtonLoading()
                // Buy orders use the ask of the cached quote, and sell orders use the bid.
                val price = if (mIsBuy) latestQuotes[selectedSymbol]?.ask else latestQuotes[selectedSymbol]?.bid
                // The Float offsets go through toString, so BigDecimal receives the printed
                // decimal rather than the exact binary float value.
                val stopLoss = (if (mIsBuy) BigDecimal(mCurrentLeftPickerValue.toString()) else BigDecimal(mCurrentRightPickerValue.toString())).toCustomLong()
                val takeProfit = (if (mIsBuy) BigDecimal(mCurrentRightPickerValue.toString()) else BigDecimal(mCurrentLeftPickerValue.toString())).toCustomLong()

                // If user select money shown account
                if (mIsUsingMoney) {
                    // The amount limits are converted with toCustomLong, so 10 and 5000 are on the
                    // same scale as amount. The USD balance from the account state is compared
                    // without conversion, and a missing balance counts as 0.
                    val amount = if(mainActivity.findViewById<EditText>(R.id.trade_amount_value_text_view).text.isNotEmpty())
                        BigDecimal(mainActivity.findViewById<EditText>(R.id.trade_amount_value_text_view).text.toString()).toCustomLong()
                    else
                        0L
                    val usdAmt = mainActivity.getAccountStateLiveData().value?.balance?.amountsMap?.get("USD") ?: 0L
                    if (amount < BigDecimal("10").toCustomLong()) {
                        mainActivity.onButtonResume(getString(R.string.amount_too_little))
                        return@launch
                    }
                    if (amount > BigDecimal("5000").toCustomLong()) {
                        mainActivity.onButtonResume(getString(R.string.amount_too_much))
                        return@launch
                    }
                    if (usdAmt < amount) {
                        mainActivity.onButtonResume(getString(R.string.trade_error_insufficient_fund))
                        return@launch
                    }

                    // The order is serialized to bytes as the "tradeInfo" extra, and TradeActivity
                    // is started for a result with a request code from Logger.
                    val tradeInfo = TradeInfo.newBuilder()
                        .setSymbol(selectedSymbol)
                        .setTakeProfit(takeProfit)
                        .setStopLoss(stopLoss)
                        .setPrice(price!!)
                        .setBuy(mIsBuy)
                        .setAmount(amount)
                        .build()

                    val tradeIntent = Intent(activity, TradeActivity::class.java)
                    tradeIntent.putExtra("tradeInfo", tradeInfo.toByteArray())

                    mainActivity.startActivityForResult(tradeIntent, Logger.requestCode())
                    mainActivity.onButtonResume("")
                }
                else {
                    // If user select point shown account
                    val amountText = if(mainActivity.findViewById<EditText>(R.id.trade_amount_value_text_view).text.isNotEmpty())
                        BigDecimal(mainActivity.findViewById<EditText>(R.id.trade_amount_value_text_view).text.toString())
                    else
                        BigDecimal.ZERO

                    val points = SessionHolder.getAccount()?.points
                    Logger.log("Available points: $points")

                    if (points == null){
                        mainActivity.onButtonResume(getString(R.string.trade_error_insufficient_fund))
                        return@launch
                    }

                    // Trading points must be at least 200 and a multiple of 100
                    if (amountText < BigDecimal("200")) {
                        mainActivity.onButtonResume(getString(R.string.point_too_little))
                        return@launch
                    }

                    // toInt drops any fraction before the amount is compared with the available
                    // points.
                    if (points < amountText.toInt()) {
                        mainActivity.onButtonResume(getString(R.string.trade_error_insufficient_point))
                        return@launch
                    }

                    val remainder = amountText.remainder(BigDecimal("100"))
                    if (remainder != BigDecimal.ZERO){
                        mainActivity.onButtonResume(getString(R.string.invalid_point))
                        return@launch
                    }

                    // A failed rate request reports a connection error. Otherwise the point amount
                    // is divided by the server's conversion rate before toCustomLong; with a rate
                    // of 100, for example, 300 points become an amount of 3.
                    val rewardPointApi = APIManager.getPointConversionRate().await()
                    if (rewardPointApi is Either.Failure){
                        mainActivity.onButtonResume(getString(R.string.api_error_server_connect_fail))
                    }else if (rewardPointApi is Either.Right){
                        val conversionRate = rewardPointApi.value.result.conversionRate
                        val tradeInfo = TradeInfo.newBuilder()
                            .setSymbol(selectedSymbol)
                            .setTakeProfit(takeProfit)
                            .setStopLoss(stopLoss)
                            .setPrice(price!!)
                            .setBuy(mIsBuy)
                            .setAmount(amountText.divide(BigDecimal(conversionRate.toString())).toCustomLong())
                            .build()

                        val tradeIntent = Intent(activity, TradeActivity::class.java)
                        tradeIntent.putExtra("tradeInfo", tradeInfo.toByteArray())
                        // Marks the order as paid with points
                        tradeIntent.putExtra("point", true)
                        // Number of points used in this order
                        tradeIntent.putExtra("pointUsed", amountText.toInt())

                        mainActivity.startActivityForResult(tradeIntent, Logger.requestCode())
                        mainActivity.onButtonResume("")
                    }
                }
            }
        }

    }

    fun initCandleChart() {
        // Resets the chart to an empty CandleData with touch, drag, zoom and the legend off, and
        // the right axis hidden. History is then loaded on the UI thread.
        mChart = mainActivity.findViewById(R.id.priceChart)
        mChart.apply {
            clear()
            data = CandleData()
            setPinchZoom(false)
            setDrawGridBackground(false)
            description.isEnabled = false
            setBackgroundColor(Color.WHITE)
            setTouchEnabled(false)
            isDragEnabled = false
            setScaleEnabled(false)
            isDoubleTapToZoomEnabled = false

            legend.isEnabled = false

            xAxis.apply {
                setTextColor(Color.GRAY)
                position = XAxis.XAxisPosition.BOTTOM
                isEnabled = true
                setGranularityEnabled(true)
                setDrawGridLines(false)
                setDrawAxisLine(false)
                setGranularity(1f)
                valueFormatter = object : IAxisValueFormatter {
                    private val format = SimpleDateFormat("HH:mm")

                    override fun getFormattedValue(value: Float, axis: AxisBase): String {
                        // Inverts the x mapping from addCandleHistoryToGraph: with M5 and x = 2,
                        // the label is the time at firstQuoteTimeStamp + 2 * 300000 ms, formatted
                        // as HH:mm.
                        val time = firstQuoteTimeStamp!! + value.toLong() * getCandleTimeStep()
                        return format.format(Date(time))
                    }
                }
            }

            axisLeft.apply {
                setTextColor(Color.GRAY)
                setDrawGridLines(false)
                setDrawAxisLine(false)
            }
            axisRight.apply {
                isEnabled = false
            }
        }

        // On the UI thread, where the live quotes change the same chart data.
        launchUI {
            addCandleHistoryToGraph()
        }
    }

    fun initBar() {
        // Sets up the profit/loss bar with the current picker offsets and direction, in its
        // before-request mode. The offsets it gets are those from initPicker when that ran first.
        mBar = mainActivity.findViewById(R.id.pnl_bar)
        mBar.setTradeInfo(mCurrentLeftPickerValue, mCurrentRightPickerValue, mIsBuy, null)
        mBar.barType = CustomBar.BarType.BEFORE_TRADE_REQUEST
        mBar.isUnderBarsEnabled = false
        mBar.calculateBarDimension()
        mBar.redrawIfAllowedForTradeRequest()

        val livePrice = mainActivity.getQuoteLiveData(selectedSymbol).value
        // Seeds the cache from live data for the selected symbol, so the price fields fill in
        // without waiting for the next quote.
        livePrice?.let { latestQuotes[selectedSymbol] = it }

        latestQuotes[selectedSymbol]?.let {
            updateCurrentPrice(it)
            updateStopTargetPrices(it)
        }

        setupBlurring()
    }

    private fun setupBlurring() {
        // Blurs the activity content behind the blur view with radius 20 and a white overlay
        // colour. The window background is used as the frame clear drawable.
        val windowBackground = mainActivity.window.decorView.background

        mainActivity.findViewById<BlurView>(R.id.blurView).bringToFront()
        mainActivity.findViewById<BlurView>(R.id.blurView)
            .setupWith(mainActivity.window.decorView.findViewById<ViewGroup>(android.R.id.content))
            .setFrameClearDrawable(windowBackground)
            .setBlurAlgorithm(RenderScriptBlur(mainActivity))
            .setBlurRadius(20f)
            .setOverlayColor(mainActivity.resources.getColor(R.color.blur_white))
    }

    private fun updateStopTargetPrices(quote: Quote) {
        launchUI {
            // The negative background goes on whichever side is the stop loss: the left when
            // buying, the right when selling.
            if (mIsBuy) {
                mainActivity.findViewById<TextView>(R.id.leftType).setBackgroundResource(R.drawable.negative_title)
                mainActivity.findViewById<TextView>(R.id.rightType).setBackgroundResource(R.drawable.positive_title)
            } else {
                mainActivity.findViewById<TextView>(R.id.leftType).setBackgroundResource(R.drawable.positive_title)
                mainActivity.findViewById<TextView>(R.id.rightType).setBackgroundResource(R.drawable.negative_title)
            }

            // Offsets are signed and simply added. Buying at an ask of 1.1000 with a left offset
            // of -0.005 shows 1.0950. stop_loss_text_view always shows the left-side price and
            // take_profit_text_view the right-side one, whatever role each currently has.
            val price = if (mIsBuy) quote.ask.toBD(selectedSymbol) else quote.bid.toBD(selectedSymbol)
            val stopPrice = price.add(BigDecimal(mCurrentLeftPickerValue.toString()))
            val stopPriceText = stopPrice.toDisplayString(selectedSymbol)
            val targetPrice = price.add(BigDecimal(mCurrentRightPickerValue.toString()))
            val targetPriceText = targetPrice.toDisplayString(selectedSymbol)
            mainActivity.findViewById<TextView>(R.id.stop_loss_text_view).text = stopPriceText
            mainActivity.findViewById<TextView>(R.id.take_profit_text_view).text = targetPriceText
        }
    }

    private fun updateCurrentPrice(quote: Quote) {
        launchUI {
            // Each helper returns a pair whose two parts go into two text views. While mIsReset is
            // set the whole quote display string is shown; otherwise the ask or bid, depending on
            // direction.
            val priceStr = when {
                mIsReset -> quote.getQuoteDisplayString()
                mIsBuy -> quote.getAskBD().printPrettily(selectedSymbol)
                else -> quote.getBidBD().printPrettily(selectedSymbol)
            }
            mainActivity.findViewById<TextView>(R.id.currentPrice).text = priceStr.first
            mainActivity.findViewById<TextView>(R.id.currentPrice_2).text = priceStr.second
        }
    }

    private fun updatePickerValuesCoroutine(stopLoss: Float, takeProfit: Float, needRefreshBar: Boolean) {
        // Called from the picker listeners and the equal toggle. It stores both offsets, refreshes
        // the stop/target texts and, when asked, updates the bar.
        launchUI {
            mCurrentLeftPickerValue = stopLoss
            mCurrentRightPickerValue = takeProfit
            latestQuotes[selectedSymbol]?.let { updateStopTargetPrices(it) }
            if (needRefreshBar) mBar.updateSLTP(stopLoss, takeProfit)
        }
    }

    private fun updateCandleGraphIfNeeded(quote: Quote) {
        // Runs on the UI thread and does nothing until history has set firstQuoteTimeStamp and a
        // data set exists.
        mainActivity.runOnUiThread(Runnable {
            val data = mChart.data
            if (firstQuoteTimeStamp == null) return@Runnable
            if (data.dataSetCount > 0) {
                val latestCandle = latestCandles[candleTimeScale] ?: return@Runnable
                // When the newest candle's end is not after the quote time, the quote starts a new
                // candle. Otherwise it updates the last chart entry.
                if (!latestCandle.end.after(quote.time)) {
                    // the quote is past the last candle
                    // 1. let's add a new candle
                    val value = quote.bid.toBD().toFloat()
                    // The new entry sits at the old candle's end. With M5, an end 150 minutes
                    // after the origin gives x = 9000000 / 300000 = 30.
                    val time = (latestCandle.end.toDate().time - firstQuoteTimeStamp!!)/getCandleTimeStep()
                    val newCandle = CandleEntry(
                        time.toFloat(),
                        value,
                        value,
                        value,
                        value
                    )
                    data.addEntry(newCandle, 0) // added to the first data set
                    // The built candle starts at the old end and lasts as long as the old candle,
                    // so 10:00–10:05 is followed by 10:05–10:10. Its open, high, low and close all
                    // start at the bid.
                    latestCandles[candleTimeScale] = Candle.newBuilder()
                        .setComplete(false)
                        .setHigh(quote.bid)
                        .setLow(quote.bid)
                        .setOpen(quote.bid)
                        .setClose(quote.bid)
                        .setStart(latestCandle.end)
                        .setEnd(
                            Date(latestCandle.end.toDate().time + latestCandle.end.toDate().time - latestCandle.start.toDate().time
                            ).toTimeStamp()
                        )
                        .setTimescale(candleTimeScale)
                        .setSymbol(selectedSymbol)
                        .build()
                    // 2. remove unshown candle
                    if (data.entryCount >= numberOfDataShownForCandleChart) {
                        // Once the entry count reaches 30, the oldest entry is removed, keeping
                        // the chart near the requested window size.
                        data.dataSets[0].removeFirst()
                    }
                    data.notifyDataChanged()
                    mChart.notifyDataSetChanged()
                } else {
                    val candleDataSet = data.dataSets[0]
                    // The last entry of the first set is the forming candle.
                    val lastCandle = candleDataSet.getEntryForIndex(data.entryCount - 1)
                    // Close follows the bid, while high and low only widen. A candle with low 1.10
                    // and high 1.12 that sees a bid of 1.13 gets a high of 1.13.
                    lastCandle.close = quote.bid.toBD().toFloat()
                    if (quote.bid.toBD().toFloat() > lastCandle.high) {
                        lastCandle.high = quote.bid.toBD().toFloat()
                    } else if (quote.bid.toBD().toFloat() < lastCandle.low) {
                        lastCandle.low = quote.bid.toBD().toFloat()
                    }
                    mChart.invalidate()
                }
            }
        })
    }

    companion object {
        /**
         * Creates the fragment with an empty arguments bundle.
         */
        fun newInstance(): PriceFragment {
            val fragment = PriceFragment()
            fragment.arguments = Bundle()
            return fragment
        }
    }
}
