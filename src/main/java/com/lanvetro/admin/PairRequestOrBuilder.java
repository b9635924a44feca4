package com.lanvetro.admin;

/**
 * Marker interface for LoginRequest and its builder; declares no accessors.
 */
public interface PairRequestOrBuilder extends
        com.google.protobuf.MessageLiteOrBuilder {
}
