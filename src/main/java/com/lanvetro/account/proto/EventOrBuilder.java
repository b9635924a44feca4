/*
 * Shared read-only view of Event and its builder; declares no members.
 */
package com.lanvetro.account.proto;

public interface EventOrBuilder extends
    com.google.protobuf.MessageLiteOrBuilder {
}
