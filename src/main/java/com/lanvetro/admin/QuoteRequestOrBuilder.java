/*
 * Implemented by QuoteRequest and its builder; declares no members of its own.
 */
package com.lanvetro.admin;

public interface QuoteRequestOrBuilder extends
    com.google.protobuf.MessageLiteOrBuilder {

}
