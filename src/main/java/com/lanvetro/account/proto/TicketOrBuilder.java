
/*
 * Read-only accessors for a ticket message, implemented by a message type and its builder. It
 * exposes two string ids, each also as UTF-8 bytes, and several timestamp and message fields, each
 * paired with a presence check. It also exposes a long open time.
 */
package com.lanvetro.account.proto;

public interface TicketOrBuilder extends
    com.google.protobuf.MessageLiteOrBuilder {

    java.lang.String getTicketId();
    com.google.protobuf.ByteString
      getTicketIdBytes();

    java.lang.String getAccountId();
    com.google.protobuf.ByteString
      getAccountIdBytes();

    boolean hasHeader();
    com.google.protobuf.Timestamp getHeader();

    boolean hasInfo();
    com.lanvetro.account.proto.AccountEvent getInfo();

    boolean hasOpenInfo();
    com.lanvetro.account.proto.OpenInfo getOpenInfo();

    boolean hasCloseInfo();
    com.lanvetro.account.proto.CloseInfo getCloseInfo();

    boolean hasCreatedAt();
    com.google.protobuf.Timestamp getCreatedAt();

    boolean hasCancelledClosedAt();
    com.google.protobuf.Timestamp getCancelledClosedAt();

    long getOpenTime();
}
