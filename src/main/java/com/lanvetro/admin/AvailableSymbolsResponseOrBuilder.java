
/*
 * Read access to the instrument list, shared by the response message and its builder.
 */
package com.lanvetro.admin;

public interface AvailableSymbolsResponseOrBuilder extends
    com.google.protobuf.MessageLiteOrBuilder {

    java.util.List<com.lanvetro.admin.Instrument> 
      getInstrumentsList();
    com.lanvetro.admin.Instrument getInstruments(int index);
    int getInstrumentsCount();
}
