
/*
 * Defines the read-only view of a protobuf-lite message that declares no fields.
 */
package com.lanvetro.admin;

public interface StateResponseOrBuilder extends
    com.google.protobuf.MessageLiteOrBuilder {
}
