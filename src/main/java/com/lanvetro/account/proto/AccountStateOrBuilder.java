
/*
 * Read accessors shared by a protobuf-lite message and its builder: balance and account assets
 * with presence checks, and two repeated fields read as a list, by index or by count.
 */
package com.lanvetro.account.proto;

public interface AccountStateOrBuilder extends
    com.google.protobuf.MessageLiteOrBuilder {

    boolean hasBalance();
    com.lanvetro.account.proto.AccountBalances getBalance();

    boolean hasAccountAssets();
    com.lanvetro.alphatrade.sdk.AccountAssets getAccountAssets();

    java.util.List<com.lanvetro.account.proto.Ticket> 
      getOpenedTicketsList();
    com.lanvetro.account.proto.Ticket getOpenedTickets(int index);
    int getOpenedTicketsCount();

    java.util.List<com.lanvetro.account.proto.TicketRequest> 
      getPendingRequestsList();
    com.lanvetro.account.proto.TicketRequest getPendingRequests(int index);
    int getPendingRequestsCount();
}
