
package com.lanvetro.admin;

public interface AvailableSymbolsResponseOrBuilder extends
    com.google.protobuf.MessageLiteOrBuilder {
}
