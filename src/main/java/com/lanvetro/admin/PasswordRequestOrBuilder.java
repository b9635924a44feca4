
/*
 * Shared read interface for the message and its builder, adding no accessors.
 */
package com.lanvetro.admin;

public interface PasswordRequestOrBuilder extends
    com.google.protobuf.MessageLiteOrBuilder {
}
