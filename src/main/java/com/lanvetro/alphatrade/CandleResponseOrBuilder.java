
/*
 * Read-only view of a repeated Candle list: the whole list, one element by index, and the list's
 * size.
 */
package com.lanvetro.alphatrade;

public interface CandleResponseOrBuilder extends
    com.google.protobuf.MessageLiteOrBuilder {

    java.util.List<com.lanvetro.alphatrade.Candle> 
      getCandleList();
    com.lanvetro.alphatrade.Candle getCandle(int index);
    int getCandleCount();
}
