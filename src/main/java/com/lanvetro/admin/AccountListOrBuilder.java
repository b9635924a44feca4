/*
 * Shared read interface of AccountList and its Builder, adding no members.
 */
package com.lanvetro.admin;

import com.google.protobuf.MessageLiteOrBuilder;

public interface AccountListOrBuilder extends
    MessageLiteOrBuilder {
}
