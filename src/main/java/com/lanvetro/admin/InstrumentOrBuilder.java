
/*
 * Read-only accessors shared by Instrument and its Builder, with one getter per field.
 */
package com.lanvetro.admin;

public interface InstrumentOrBuilder extends
    com.google.protobuf.MessageLiteOrBuilder {

    int getId();

    java.lang.String getName();
    /**
     * The Bytes variants return the UTF-8 encoding of the matching string field.
     */
    com.google.protobuf.ByteString
      getNameBytes();

    java.lang.String getSymbol();
    com.google.protobuf.ByteString
      getSymbolBytes();

    int getDecimalPlaces();

    float getStartOffset();

    float getMaxOffset();

    float getOffsetStep();

    int getOpenMinute();

    int getCloseMinute();
}
