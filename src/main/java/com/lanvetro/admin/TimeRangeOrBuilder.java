/*
 * Shared read interface of TimeRange and its Builder, with no members of its own.
 */
package com.lanvetro.admin;

import com.google.protobuf.MessageLiteOrBuilder;

public interface TimeRangeOrBuilder extends
    MessageLiteOrBuilder {

}
