
/*
 * Read access to an open price and an optional Rational quantity.
 */
package com.lanvetro.account.proto;

public interface OpenInfoOrBuilder extends
    com.google.protobuf.MessageLiteOrBuilder {

    long getOpenPrice();

    boolean hasQuantity();
    com.lanvetro.alphatrade.sdk.Rational getQuantity();
}
