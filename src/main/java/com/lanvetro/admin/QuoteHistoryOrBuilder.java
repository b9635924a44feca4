/*
 * Implemented by QuoteHistory and its builder; declares no members of its own.
 */
package com.lanvetro.admin;

public interface QuoteHistoryOrBuilder extends
    com.google.protobuf.MessageLiteOrBuilder {

}
