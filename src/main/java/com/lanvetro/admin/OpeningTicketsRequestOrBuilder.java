
/*
 * Read interface extending MessageLiteOrBuilder without adding any accessor methods.
 */
package com.lanvetro.admin;

public interface OpeningTicketsRequestOrBuilder extends
    com.google.protobuf.MessageLiteOrBuilder {
}
