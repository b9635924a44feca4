
/*
 * Getters shared by Quote and its Builder; hasTime tells an absent time from a zero one.
 */
package com.lanvetro.account.proto;

public interface QuoteOrBuilder extends
    com.google.protobuf.MessageLiteOrBuilder {

    java.lang.String getSymbol();
    com.google.protobuf.ByteString
      getSymbolBytes();

    long getBid();

    long getAsk();

    boolean hasTime();
    com.google.protobuf.Timestamp getTime();
}
