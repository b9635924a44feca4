// Stand-in for the trading core's market: generated quotes per instrument, their history and
// candles. Part of the stand-in server (stubs/server), not of the app.
package standin

import com.google.protobuf.Timestamp
import com.lanvetro.account.proto.Quote
import com.lanvetro.admin.Instrument
import com.lanvetro.alphatrade.Candle
import java.math.BigDecimal
import java.util.Random
import java.util.concurrent.CopyOnWriteArrayList

/** Prices are fixed-point longs with 10 decimal places, as on the wire. */
const val SCALE = 10

fun BigDecimal.fixed(): Long = movePointRight(SCALE).toLong()
fun Long.decimal(): BigDecimal = BigDecimal.valueOf(this, SCALE)

fun timestamp(millis: Long): Timestamp =
    Timestamp.newBuilder().setSeconds(millis / 1000).setNanos((millis % 1000).toInt() * 1_000_000).build()

fun Timestamp.millis() = seconds * 1000 + nanos / 1_000_000

class Market(val instrument: Instrument, start: BigDecimal, private var spread: BigDecimal, private val tick: BigDecimal) {
    class Point(val time: Long, val bid: Long, val ask: Long)

    private val random = Random(instrument.symbol.hashCode().toLong())
    val history = CopyOnWriteArrayList<Point>()
    private var mid = start
    @Volatile var frozen = false
    val symbol: String get() = instrument.symbol

    /** Outside its daily trading window (UTC minutes; an empty window trades all day). */
    val closed: Boolean
        get() = instrument.openMinute != instrument.closeMinute &&
            (System.currentTimeMillis() / 60_000 % 1440).toInt().let { it < instrument.openMinute || it >= instrument.closeMinute }

    init {
        // five-minute history over the last sixty days, so every timescale has candles
        val now = System.currentTimeMillis()
        var t = now - 60L * 24 * 3600 * 1000
        while (t < now) {
            walk()
            history.add(point(t))
            t += 5 * 60 * 1000
        }
    }

    private fun walk() {
        // a step of -3 to +3 ticks, never below ten ticks
        mid = mid.add(tick.multiply(BigDecimal(random.nextInt(7) - 3))).max(tick.multiply(BigDecimal(10)))
    }

    private fun point(time: Long) = Point(time, mid.subtract(spread).fixed(), mid.add(spread).fixed())

    /** The next quote: a step of the random walk unless frozen. */
    @Synchronized
    fun next(now: Long): Quote {
        if (!frozen) walk()
        val p = point(now)
        history.add(p)
        return quote(p)
    }

    /** Moves the price to the given bid and ask at once. */
    @Synchronized
    fun set(bid: BigDecimal, ask: BigDecimal, now: Long): Quote {
        mid = bid.add(ask).divide(BigDecimal(2))
        spread = ask.subtract(bid).divide(BigDecimal(2))
        val p = Point(now, bid.fixed(), ask.fixed())
        history.add(p)
        return quote(p)
    }

    fun last(): Quote = quote(history.last())

    private fun quote(p: Point): Quote =
        Quote.newBuilder().setSymbol(symbol).setBid(p.bid).setAsk(p.ask).setTime(timestamp(p.time)).build()

    /** The last [number] candles of a timescale, built from the bids of the history. */
    fun candles(timescale: Candle.Timescale, number: Int): List<Candle> {
        val step = when (timescale) {
            Candle.Timescale.M5 -> 5 * 60_000L
            Candle.Timescale.M30 -> 30 * 60_000L
            Candle.Timescale.H1 -> 3_600_000L
            Candle.Timescale.H4 -> 4 * 3_600_000L
            Candle.Timescale.D -> 24 * 3_600_000L
            Candle.Timescale.W -> 7 * 24 * 3_600_000L
            else -> 60_000L
        }
        val buckets = history.groupBy { it.time / step }.toSortedMap()
        val last = buckets.lastKey()
        return buckets.entries.toList().takeLast(number).map { (bucket, points) ->
            Candle.newBuilder().setSymbol(symbol).setTimescale(timescale)
                .setStart(timestamp(bucket * step)).setEnd(timestamp((bucket + 1) * step))
                .setOpen(points.first().bid).setClose(points.last().bid)
                .setHigh(points.maxBy { it.bid }!!.bid).setLow(points.minBy { it.bid }!!.bid)
                .setComplete(bucket != last).build()
        }
    }
}
