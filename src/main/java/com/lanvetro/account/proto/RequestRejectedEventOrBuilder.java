
/*
 * Getters for the rejection reason, as a String or a UTF-8 ByteString.
 */
package com.lanvetro.account.proto;

public interface RequestRejectedEventOrBuilder extends
    com.google.protobuf.MessageLiteOrBuilder {

    java.lang.String getReason();
    com.google.protobuf.ByteString
      getReasonBytes();
}
