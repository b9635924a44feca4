
/*
 * Read-side interface for the CurrencyExchange message, which declares no accessors.
 */
package com.lanvetro.account;

public interface CurrencyExchangeOrBuilder extends
    com.google.protobuf.MessageLiteOrBuilder {
}
