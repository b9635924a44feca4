package com.lanvetro.admin;

/**
 * Marker interface for AccountsRequest and its builder; declares no accessors.
 */
public interface SymbolsRequestOrBuilder extends
        com.google.protobuf.MessageLiteOrBuilder {
}
