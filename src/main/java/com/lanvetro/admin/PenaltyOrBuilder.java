/*
 * Implemented by Penalty and its builder; declares no members of its own.
 */
package com.lanvetro.admin;

public interface PenaltyOrBuilder extends
    com.google.protobuf.MessageLiteOrBuilder {

}
