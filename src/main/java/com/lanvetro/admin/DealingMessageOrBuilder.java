/*
 * Read-side interface for a lite protobuf message; it declares no accessors of its own.
 */
package com.lanvetro.admin;

public interface DealingMessageOrBuilder extends
    com.google.protobuf.MessageLiteOrBuilder {
}
