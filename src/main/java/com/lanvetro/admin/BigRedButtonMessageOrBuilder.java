
/*
 * Read interface for the field-less message; it declares no accessors.
 */
package com.lanvetro.admin;

public interface BigRedButtonMessageOrBuilder extends
    com.google.protobuf.MessageLiteOrBuilder {
}
