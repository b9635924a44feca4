
/*
 * Read-only view of a protobuf-lite message that adds no accessors of its own.
 */
package com.lanvetro.admin;

public interface CommissionRequestOrBuilder extends
    com.google.protobuf.MessageLiteOrBuilder {
}
