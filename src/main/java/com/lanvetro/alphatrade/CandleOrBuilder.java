
/*
 * Read-only view shared by Candle and Candle.Builder, covering every Candle field; hasStart and
 * hasEnd separate an unset Timestamp from one that is set but empty.
 */
package com.lanvetro.alphatrade;

public interface CandleOrBuilder extends
    com.google.protobuf.MessageLiteOrBuilder {

    java.lang.String getSymbol();
    com.google.protobuf.ByteString
      getSymbolBytes();

    int getTimescaleValue();
    com.lanvetro.alphatrade.Candle.Timescale getTimescale();

    boolean hasStart();
    com.google.protobuf.Timestamp getStart();

    boolean hasEnd();
    com.google.protobuf.Timestamp getEnd();

    long getOpen();

    long getHigh();

    long getLow();

    long getClose();

    boolean getComplete();
}
