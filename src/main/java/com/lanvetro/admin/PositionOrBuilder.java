
/*
 * Shared read interface for the message and its builder, adding no accessors.
 */
package com.lanvetro.admin;

public interface PositionOrBuilder extends
    com.google.protobuf.MessageLiteOrBuilder {
}
