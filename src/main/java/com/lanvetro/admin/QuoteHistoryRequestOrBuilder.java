/*
 * Implemented by QuoteHistoryRequest and its builder; declares no members of its own.
 */
package com.lanvetro.admin;

public interface QuoteHistoryRequestOrBuilder extends
    com.google.protobuf.MessageLiteOrBuilder {

}
