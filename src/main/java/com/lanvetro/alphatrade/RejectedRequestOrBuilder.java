
/*
 * Read accessors for a message that pairs a ticket request with open info, each with a presence
 * check.
 */
package com.lanvetro.alphatrade;

public interface RejectedRequestOrBuilder extends
    com.google.protobuf.MessageLiteOrBuilder {

    boolean hasRequest();
    com.lanvetro.account.proto.TicketRequest getRequest();

    boolean hasOpenInfo();
    com.lanvetro.account.proto.OpenInfo getOpenInfo();
}
