/*
 * Read-only view of a ticket request message; it declares no field accessors.
 */
package com.lanvetro.account.proto;

public interface TicketRequestOrBuilder extends
    com.google.protobuf.MessageLiteOrBuilder {
}
