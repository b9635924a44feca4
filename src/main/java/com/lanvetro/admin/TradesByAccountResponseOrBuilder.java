/*
 * Shared read interface of TradesByAccountResponse and its Builder, with no members of its own.
 */
package com.lanvetro.admin;

import com.google.protobuf.MessageLiteOrBuilder;

public interface TradesByAccountResponseOrBuilder extends
    MessageLiteOrBuilder {
}
