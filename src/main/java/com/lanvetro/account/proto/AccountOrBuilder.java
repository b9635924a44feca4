
/*
 * Read-side interface for the Account message, which declares no accessors.
 */
package com.lanvetro.account.proto;

public interface AccountOrBuilder extends
    com.google.protobuf.MessageLiteOrBuilder {
}
