/*
 * Marker interface implemented by TokenResponse and its builder; it declares no members.
 */
package com.lanvetro.admin;

public interface KeyRequestOrBuilder extends
        com.google.protobuf.MessageLiteOrBuilder {
}
