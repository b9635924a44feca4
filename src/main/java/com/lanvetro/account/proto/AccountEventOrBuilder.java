/*
 * Read-side interface for an event message, with no accessors declared.
 */
package com.lanvetro.account.proto;

public interface AccountEventOrBuilder extends
    com.google.protobuf.MessageLiteOrBuilder {
}
