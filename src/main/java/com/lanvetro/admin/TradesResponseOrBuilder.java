/*
 * Shared read interface of TradesResponse and its Builder, with no members of its own.
 */
package com.lanvetro.admin;

import com.google.protobuf.MessageLiteOrBuilder;

public interface TradesResponseOrBuilder extends
    MessageLiteOrBuilder {
}
