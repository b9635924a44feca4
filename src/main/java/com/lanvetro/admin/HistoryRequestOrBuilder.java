/*
 * Marker interface implemented by AccountRequest and its builder; it declares no members.
 */
package com.lanvetro.admin;

public interface HistoryRequestOrBuilder extends
        com.google.protobuf.MessageLiteOrBuilder {
}
