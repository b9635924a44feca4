/*
 * Shared read-only view of Decision and its builder; declares no members.
 */
package com.lanvetro.account.proto;

public interface DecisionOrBuilder extends
    com.google.protobuf.MessageLiteOrBuilder {
}
