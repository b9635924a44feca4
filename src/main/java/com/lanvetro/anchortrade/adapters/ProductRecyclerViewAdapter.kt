/*
 * Keeps an ordered list of trading symbols shown as price cards, inserting each symbol once at a
 * place set by its name and remembering which card view now shows it. Callers feed quotes through
 * setLatestQuote, which stores the quote and a closed-market flag, and through updateQuoteUI,
 * which writes prices, the gain against a held position from PositionCloser and a rising or
 * falling colour onto that symbol's card. closeMarket greys a card out. A tap on an open card sets
 * up the price fragment's trade panel and expands the sliding panel.
 */
package com.lanvetro.anchortrade.adapters

import android.graphics.Typeface
import android.support.v4.content.ContextCompat
import android.support.v7.widget.RecyclerView
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import com.efsg.emptrade.R
import com.sothree.slidinguppanel.SlidingUpPanelLayout
import com.lanvetro.account.proto.Quote
import com.lanvetro.anchortrade.R.id as ViewIds
import com.lanvetro.anchortrade.data.remote.PositionCloser
import com.lanvetro.anchortrade.page.MainActivity
import com.lanvetro.anchortrade.page.price.PriceFragment
import com.lanvetro.anchortrade.utils.App
import com.lanvetro.anchortrade.utils.StringHelper
import com.lanvetro.anchortrade.utils.AppUtils
import com.lanvetro.anchortrade.utils.getAskBD
import com.lanvetro.anchortrade.utils.getBidBD
import com.lanvetro.anchortrade.utils.getQuoteDisplayString
import com.lanvetro.anchortrade.utils.launchUI
import com.lanvetro.anchortrade.utils.toDisplayString
import java.math.BigDecimal
import java.math.RoundingMode
import kotlin.math.abs

class ProductRecyclerViewAdapter(
    private val priceFragment: PriceFragment
) : RecyclerView.Adapter<ProductRecyclerViewAdapter.ViewHolder>() {



    /**
     * Symbols in display order; indexes here are adapter positions, so every insert must be paired
     * with a notify call, as registerQuote does.
     */
    private val mValues: MutableList<String> = mutableListOf()
    /**
     * Symbol to the card view bound to it, used by updateQuoteUI and closeMarket to reach a card
     * directly; a symbol with no entry is skipped.
     */
    private val mProductView = hashMapOf<String, View>()
    /**
     * Last quote per symbol, replayed onto a card when it is bound so a reused row shows prices at
     * once.
     */
    private val mLatestQuote = mutableMapOf<String, Quote>()
    /**
     * True when the symbol's latest quote fell outside trading hours; set by setLatestQuote and
     * forced true by closeMarket.
     */
    private val mNotInTradingHour = mutableMapOf<String, Boolean>()
    private val activity = priceFragment.activity
    /**
     * Colour and background of the latest price move on any row, shared by all symbols; a row
     * whose prices did not move reuses them. A zero mLastColor means no move has been seen yet.
     */
    private var mLastDrawable = R.drawable.product_positive_background
    private var mLastColor = 0


    /**
     * setLatestQuote must have run for a symbol before it is bound, because the trading-hour flag
     * is asserted non-null here and in the click listener.
     */
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = mValues[position]
        val activity = holder.mView.context as MainActivity

        val view = holder.mView
        // Later quote updates for this symbol are drawn on the view most recently bound to it; a
        // recycled view no longer takes the updates of the symbol it showed before.
        mProductView.values.remove(view)
        mProductView[item] = view
        view.findViewById<TextView>(ViewIds.symbol_product_name_primary).text =
            StringHelper.getProductName(activity, item)
        view.findViewById<TextView>(ViewIds.symbol_product_name_secondary).text = item


        val fontName = activity.getFontName()
        // Typefaces are loaded from asset files named by the activity's font prefix plus light.otf
        // or medium.otf; the activity captured at construction is asserted non-null.
        val fontLight = Typeface.createFromAsset(this.activity!!.assets, "${fontName}light.otf")
        val fontMedium = Typeface.createFromAsset(this.activity!!.assets, "${fontName}medium.otf")

        view.findViewById<TextView>(ViewIds.symbol_product_price).typeface = fontLight
        view.findViewById<TextView>(ViewIds.symbol_product_name_secondary).typeface = fontLight
        view.findViewById<TextView>(ViewIds.symbol_product_price_percentage).typeface = fontLight
        view.findViewById<TextView>(ViewIds.symbol_product_price_2).typeface = fontMedium

        // Passing the same quote as current and previous leaves bid and ask unchanged, so the card
        // takes the shared last colour.
        mLatestQuote[item]?.let {
            updateQuoteUI(it, it, item)
        }

        // The closed branch greys the text and hides the percentage through closeMarket; an open
        // card gets the positive background.
        if (mNotInTradingHour[item]!!) {
            closeMarket(item)
            view.findViewById<LinearLayout>(ViewIds.symbol_product_price_cardView)
                .setBackgroundResource(R.drawable.product_disable_background)
        } else {
            view.findViewById<LinearLayout>(ViewIds.symbol_product_price_cardView)
                .setBackgroundResource(R.drawable.product_positive_background)
        }

        with(holder.mView) {
            setOnClickListener {
                // The flag is read at tap time, so a symbol closed later by closeMarket stops
                // opening the panel; selectedSymbol is set before the init calls that follow.
                if (!mNotInTradingHour[item]!!) {
                    priceFragment.selectedSymbol = item
                    priceFragment.initBasicUIForTradePanel(item)
                    priceFragment.initButtons()
                    priceFragment.initCandleChart()
                    priceFragment.initPicker(item)
                    priceFragment.initBar()
                    activity.attachSnaps()
                    activity.mLayout.panelState = SlidingUpPanelLayout.PanelState.EXPANDED
                }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.symbol_product_eng, parent, false)
        (priceFragment.activity!!.applicationContext as App).loadFonts(view)
        return ViewHolder(view)
    }

    override fun getItemCount(): Int = mValues.size

    fun registerQuote(symbol: String) {
        if (!mValues.contains(symbol)) {
            // Duplicates are ignored. XAUUSD and unlisted symbols go to the front, XAGUSD right
            // after XAUUSD, GMURMB at the end, and HKGHKD before the last item when GMURMB is
            // present. Example: with [XAUUSD, GMURMB], XAGUSD lands at 1, then HKGHKD at size
            // minus one, which is 2, just before GMURMB.
            val position = when (symbol) {
                "HKGHKD" -> if (mValues.contains("GMURMB")) { mValues.size - 1 } else { mValues.size }
                "GMURMB" -> mValues.size
                "XAGUSD" -> if (mValues.contains("XAUUSD")) { mValues.indexOf("XAUUSD") + 1 } else { 0 }
                "XAUUSD" -> 0
                else -> 0
            }
            mValues.add(position, symbol)
            notifyItemInserted(position)
        }
    }

    /**
     * Only stores state and redraws nothing; the flag is the inverse of AppUtils.isInTradingHour
     * for this quote.
     */
    fun setLatestQuote(quote: Quote) {
        mLatestQuote[quote.symbol] = quote
        mNotInTradingHour[quote.symbol] = !AppUtils.isInTradingHour(quote)
    }

    fun updateQuoteUI(quote: Quote, previousQuote: Quote, symbol: String) {
        launchUI {
            mProductView[symbol]?.let {
                it.findViewById<TextView>(ViewIds.symbol_product_price).text = quote.getQuoteDisplayString().first

                it.findViewById<TextView>(ViewIds.symbol_product_price_2).text = quote.getQuoteDisplayString().second
                val currentBid = quote.getBidBD()
                val currentAsk = quote.getAskBD()

                // update profit/loss percentage on price UI


                val positionOpenQuote = PositionCloser.positions[symbol]
                // Only symbols with an entry in PositionCloser.positions get the percentage line
                // rewritten; others keep their earlier text.
                if (positionOpenQuote != null) {
                    val positionValue = positionOpenQuote.getBidBD()
                    // The gain is the current bid minus the position's bid, divided by the current
                    // bid to three decimals. Example: position bid 98 and current bid 100 give a
                    // difference of 2 and 2/100 = 0.020, shown with a plus sign and (2.0%). A zero
                    // or negative difference gets no added sign, and a zero current bid makes
                    // divide throw.
                    val difference = currentBid - positionValue
                    val sign = if (difference > BigDecimal.ZERO) "+" else ""

                    it.findViewById<TextView>(ViewIds.symbol_product_price_percentage).text =
                        sign + difference.toDisplayString(symbol) +
                                " (%.1f".format(abs(difference.divide(currentBid, 3, RoundingMode.HALF_UP).toFloat()) * 100) + "%)"
                }


                val color: Int
                val background: Int

                // Set price view text color according to the price update
                val previousBid = previousQuote.getBidBD()
                val previousAsk = previousQuote.getAskBD()
                // Bid moves decide first, and ask is compared only when the bids are equal as
                // floats. A fall gives the loss colour with the negative background and a rise
                // gives the profit colour with the positive background; either one is stored as
                // the shared last move.
                when {
                    previousBid.toFloat() > currentBid.toFloat() -> {
                        color = ContextCompat.getColor(it.context, R.color.loss)
                        background = R.drawable.product_negative_background
                        mLastColor = color
                        mLastDrawable = background
                    }
                    previousBid.toFloat() < currentBid.toFloat() -> {
                        color = ContextCompat.getColor(it.context, R.color.profit_text)
                        background = R.drawable.product_positive_background
                        mLastColor = color
                        mLastDrawable = background
                    }
                    previousAsk.toFloat() > currentAsk.toFloat() -> {
                        color = ContextCompat.getColor(it.context, R.color.loss)
                        background = R.drawable.product_negative_background
                        mLastColor = color
                        mLastDrawable = background
                    }
                    previousAsk.toFloat() < currentAsk.toFloat() -> {
                        color = ContextCompat.getColor(it.context, R.color.profit_text)
                        background = R.drawable.product_positive_background
                        mLastColor = color
                        mLastDrawable = background
                    }
                    else -> {
                        if (mLastColor == 0) {
                            mLastColor = ContextCompat.getColor(it.context, R.color.profit_text)
                        }
                        color = mLastColor
                        background = mLastDrawable
                    }
                }

                it.findViewById<TextView>(ViewIds.symbol_product_name_primary)
                    .setTextColor(color)
                it.findViewById<TextView>(ViewIds.symbol_product_name_secondary)
                    .setTextColor(color)
                it.findViewById<LinearLayout>(ViewIds.symbol_product_price_cardView)
                    .setBackgroundResource(background)

                // Shown again here because closeMarket hides it.
                it.findViewById<TextView>(ViewIds.symbol_product_price_percentage).visibility = View.VISIBLE

            }
        }
    }

    /**
     * Marks the symbol closed even when no card is bound, then greys a bound card. Later
     * updateQuoteUI calls do not check the flag and can still recolour the card.
     */
    fun closeMarket(symbol: String) {
        mNotInTradingHour[symbol] = true
        mProductView[symbol]?.let {
            launchUI {
                it.findViewById<TextView>(ViewIds.symbol_product_name_primary)
                    .setTextColor(ContextCompat.getColor(it.context, R.color.colorDisabled))
                it.findViewById<TextView>(ViewIds.symbol_product_name_secondary)
                    .setTextColor(ContextCompat.getColor(it.context, R.color.colorDisabled))
                it.findViewById<LinearLayout>(ViewIds.symbol_product_price_cardView)
                    .setBackgroundResource(R.drawable.product_disable_background)
                it.findViewById<TextView>(ViewIds.symbol_product_price_percentage).visibility = View.GONE
            }
        }
    }



    inner class ViewHolder(val mView: View) : RecyclerView.ViewHolder(mView)

}
