
/*
 * Gives read-only access to an account id, both as a String and as its UTF-8 bytes.
 */
package com.lanvetro.alphatrade;

public interface AccountStateRequestOrBuilder extends
    com.google.protobuf.MessageLiteOrBuilder {

    java.lang.String getAccountId();
    com.google.protobuf.ByteString
      getAccountIdBytes();
}
