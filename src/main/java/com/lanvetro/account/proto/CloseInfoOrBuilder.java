
/*
 * Getters for price, pnl and commission, shared by CloseInfo and its Builder.
 */
package com.lanvetro.account.proto;

public interface CloseInfoOrBuilder extends
    com.google.protobuf.MessageLiteOrBuilder {

    long getPrice();

    long getPnl();

    long getCommission();
}
