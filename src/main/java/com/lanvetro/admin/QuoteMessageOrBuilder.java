package com.lanvetro.admin;

/**
 * Declares no members beyond those of com.google.protobuf.MessageLiteOrBuilder.
 */
public interface QuoteMessageOrBuilder extends
    com.google.protobuf.MessageLiteOrBuilder {

}
