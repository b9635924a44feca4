/*
 * Shared read-only view of Charge and its builder; declares no members.
 */
package com.lanvetro.account.proto;

public interface ChargeOrBuilder extends
    com.google.protobuf.MessageLiteOrBuilder {
}
