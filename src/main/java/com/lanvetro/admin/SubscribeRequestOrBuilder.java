
/*
 * Read-only access to the account id, shared by the message and its Builder.
 */
package com.lanvetro.admin;

public interface SubscribeRequestOrBuilder extends
    com.google.protobuf.MessageLiteOrBuilder {

    java.lang.String getAccountId();
    com.google.protobuf.ByteString
      getAccountIdBytes();
}
