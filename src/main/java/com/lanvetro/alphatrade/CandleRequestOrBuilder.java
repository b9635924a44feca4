
/*
 * Read accessors shared by a message and its builder: the symbol as a String or a ByteString, the
 * timescale as a raw int or a Candle.Timescale enum, and an int number.
 */
package com.lanvetro.alphatrade;

public interface CandleRequestOrBuilder extends
    com.google.protobuf.MessageLiteOrBuilder {

    java.lang.String getSymbol();
    com.google.protobuf.ByteString
      getSymbolBytes();

    int getTimescaleValue();
    com.lanvetro.alphatrade.Candle.Timescale getTimescale();

    int getNumber();
}
