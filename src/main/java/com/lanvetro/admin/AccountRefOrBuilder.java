
/*
 * Read-only accessors for an account reference message: id and name as text or bytes, leverage and
 * ratio.
 */
package com.lanvetro.admin;

public interface AccountRefOrBuilder extends
    com.google.protobuf.MessageLiteOrBuilder {

    java.lang.String getAccountId();
    com.google.protobuf.ByteString
      getAccountIdBytes();

    java.lang.String getName();
    com.google.protobuf.ByteString
      getNameBytes();

    double getLeverage();

    double getRatio();
}
