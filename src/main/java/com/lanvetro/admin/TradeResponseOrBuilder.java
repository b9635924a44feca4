
/*
 * Read-only view of a message that declares no fields.
 */
package com.lanvetro.admin;

public interface TradeResponseOrBuilder extends
    com.google.protobuf.MessageLiteOrBuilder {
}
