/*
 * Implemented by Tick and its builder; declares no members of its own.
 */
package com.lanvetro.admin;

public interface TickOrBuilder extends
    com.google.protobuf.MessageLiteOrBuilder {

}
