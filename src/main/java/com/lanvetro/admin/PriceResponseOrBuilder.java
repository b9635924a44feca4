
/*
 * Shared read interface for the message and its builder, adding no accessors.
 */
package com.lanvetro.admin;

public interface PriceResponseOrBuilder extends
    com.google.protobuf.MessageLiteOrBuilder {
}
