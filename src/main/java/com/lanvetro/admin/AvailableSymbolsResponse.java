
/*
 * Protobuf lite message holding one repeated field, a list of Instrument messages under field
 * number 1. The message class stores the list and owns the private mutators. Its Builder exposes
 * those mutators publicly and calls copyOnWrite before each one, so changes land on the builder's
 * own copy. Serialization writes each instrument as a length-delimited field. Parsing goes through
 * the MERGE_FROM_STREAM case of dynamicMethod, which appends each decoded instrument to the list.
 * A frozen DEFAULT_INSTANCE serves as the prototype for builders, the parse methods and the lazily
 * created parser.
 */
package com.lanvetro.admin;

public  final class AvailableSymbolsResponse extends
    com.google.protobuf.GeneratedMessageLite<
        AvailableSymbolsResponse, AvailableSymbolsResponse.Builder> implements
    AvailableSymbolsResponseOrBuilder {
  /**
   * The list starts as the shared empty protobuf list, so an instance with no instruments needs no
   * list of its own; mutators swap in a mutable copy on first change.
   */
  private AvailableSymbolsResponse() {
    instruments_ = emptyProtobufList();
  }
  /**
   * Wire field number used by writeTo and getSerializedSize, and folded into the parse tag 10
   * below.
   */
  public static final int INSTRUMENTS_FIELD_NUMBER = 1;
  /**
   * May hold an immutable list, either the shared empty one or one frozen by MAKE_IMMUTABLE. For
   * that reason each mutator that edits in place calls ensureInstrumentsIsMutable first, while
   * clearInstruments replaces the list outright.
   */
  private com.google.protobuf.Internal.ProtobufList<com.lanvetro.admin.Instrument> instruments_;
    /**
     * Returns the field itself rather than a copy; the Builder wraps it in an unmodifiable view
     * before handing it out.
     */
    public java.util.List<com.lanvetro.admin.Instrument> getInstrumentsList() {
    return instruments_;
  }
    /**
     * Same list typed through the read-only interface, since every Instrument is an
     * InstrumentOrBuilder.
     */
    public java.util.List<? extends com.lanvetro.admin.InstrumentOrBuilder> 
      getInstrumentsOrBuilderList() {
    return instruments_;
  }
    public int getInstrumentsCount() {
    return instruments_.size();
  }
    /**
     * The index is not checked here; an out-of-range index throws from the list's get.
     */
    public com.lanvetro.admin.Instrument getInstruments(int index) {
    return instruments_.get(index);
  }
    public com.lanvetro.admin.InstrumentOrBuilder getInstrumentsOrBuilder(
      int index) {
    return instruments_.get(index);
  }
  /**
   * Swaps an immutable list for a modifiable copy with the same elements. A list that is already
   * modifiable is left alone, so a run of edits copies at most once.
   */
  private void ensureInstrumentsIsMutable() {
    if (!instruments_.isModifiable()) {
      instruments_ =
          com.google.protobuf.GeneratedMessageLite.mutableCopy(instruments_);
     }
  }

    /**
     * Null is rejected before the list is touched, so a failed call leaves the list unchanged.
     */
    private void setInstruments(
      int index, com.lanvetro.admin.Instrument value) {
    if (value == null) {
      throw new NullPointerException();
    }
    ensureInstrumentsIsMutable();
    instruments_.set(index, value);
  }
    /**
     * Builds the value from the given builder at call time and stores the result. A null builder
     * fails with a NullPointerException at build().
     */
    private void setInstruments(
      int index, com.lanvetro.admin.Instrument.Builder builderForValue) {
    ensureInstrumentsIsMutable();
    instruments_.set(index, builderForValue.build());
  }
    private void addInstruments(com.lanvetro.admin.Instrument value) {
    if (value == null) {
      throw new NullPointerException();
    }
    ensureInstrumentsIsMutable();
    instruments_.add(value);
  }
    /**
     * Inserting at an index shifts later elements right; an index equal to the size appends, and a
     * larger one throws from the list.
     */
    private void addInstruments(
      int index, com.lanvetro.admin.Instrument value) {
    if (value == null) {
      throw new NullPointerException();
    }
    ensureInstrumentsIsMutable();
    instruments_.add(index, value);
  }
    private void addInstruments(
      com.lanvetro.admin.Instrument.Builder builderForValue) {
    ensureInstrumentsIsMutable();
    instruments_.add(builderForValue.build());
  }
    private void addInstruments(
      int index, com.lanvetro.admin.Instrument.Builder builderForValue) {
    ensureInstrumentsIsMutable();
    instruments_.add(index, builderForValue.build());
  }
    /**
     * Makes the list mutable, then has the protobuf helper append every element of values in
     * iteration order.
     */
    private void addAllInstruments(
      java.lang.Iterable<? extends com.lanvetro.admin.Instrument> values) {
    ensureInstrumentsIsMutable();
    com.google.protobuf.AbstractMessageLite.addAll(
        values, instruments_);
  }
    /**
     * Replaces the list with the shared empty one instead of clearing in place, so a frozen list
     * never needs copying just to be emptied.
     */
    private void clearInstruments() {
    instruments_ = emptyProtobufList();
  }
    /**
     * Removing shifts later elements left; an out-of-range index throws from the list.
     */
    private void removeInstruments(int index) {
    ensureInstrumentsIsMutable();
    instruments_.remove(index);
  }

  /**
   * Writes each instrument as field 1 in list order, so order survives the round trip; an empty
   * list writes zero bytes.
   */
  public void writeTo(com.google.protobuf.CodedOutputStream output)
                      throws java.io.IOException {
    for (int i = 0; i < instruments_.size(); i++) {
      output.writeMessage(1, instruments_.get(i));
    }
  }

  /**
   * memoizedSerializedSize holds -1 until the first call. That first call walks the list and
   * stores the total, and later calls return the stored value.
   */
  public int getSerializedSize() {
    int size = memoizedSerializedSize;
    if (size != -1) return size;

    size = 0;
    for (int i = 0; i < instruments_.size(); i++) {
      // Each term counts the tag, the length prefix and the instrument's own bytes. For example,
      // instruments of 5 and 7 bytes give (1+1+5)+(1+1+7) = 16.
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(1, instruments_.get(i));
    }
    memoizedSerializedSize = size;
    return size;
  }

  /**
   * Every parseFrom overload hands DEFAULT_INSTANCE to the base class as the type prototype;
   * malformed bytes surface as InvalidProtocolBufferException.
   */
  public static com.lanvetro.admin.AvailableSymbolsResponse parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static com.lanvetro.admin.AvailableSymbolsResponse parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static com.lanvetro.admin.AvailableSymbolsResponse parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static com.lanvetro.admin.AvailableSymbolsResponse parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static com.lanvetro.admin.AvailableSymbolsResponse parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static com.lanvetro.admin.AvailableSymbolsResponse parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  /**
   * Reads a varint length prefix and then exactly that many bytes, so several messages can follow
   * one another in one stream.
   */
  public static com.lanvetro.admin.AvailableSymbolsResponse parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static com.lanvetro.admin.AvailableSymbolsResponse parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static com.lanvetro.admin.AvailableSymbolsResponse parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static com.lanvetro.admin.AvailableSymbolsResponse parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  /**
   * Builder starts from the default instance, that is, from an empty instrument list.
   */
  public static Builder newBuilder() {
    return DEFAULT_INSTANCE.toBuilder();
  }
  /**
   * Starts empty and merges the prototype in, so the builder begins with the prototype's
   * instruments.
   */
  public static Builder newBuilder(com.lanvetro.admin.AvailableSymbolsResponse prototype) {
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }

    /**
     * Keeps its message in the base class field instance and edits it only through the outer
     * class's private mutators.
     */
    public static final class Builder extends
      com.google.protobuf.GeneratedMessageLite.Builder<
        com.lanvetro.admin.AvailableSymbolsResponse, Builder> implements
      com.lanvetro.admin.AvailableSymbolsResponseOrBuilder {
    /**
     * Passes the default instance to the base class as the prototype it builds from.
     */
    private Builder() {
      super(DEFAULT_INSTANCE);
    }

        /**
         * Wraps the list read-only so callers cannot edit it without going through copyOnWrite.
         */
        public java.util.List<com.lanvetro.admin.Instrument> getInstrumentsList() {
      return java.util.Collections.unmodifiableList(
          instance.getInstrumentsList());
    }
        public int getInstrumentsCount() {
      return instance.getInstrumentsCount();
    }    public com.lanvetro.admin.Instrument getInstruments(int index) {
      return instance.getInstruments(index);
    }
        /**
         * Each mutator below follows the same order: copyOnWrite first so the edit lands on this
         * builder's own message, then the private mutator, then return this for chaining.
         */
        public Builder setInstruments(
        int index, com.lanvetro.admin.Instrument value) {
      copyOnWrite();
      instance.setInstruments(index, value);
      return this;
    }
        public Builder setInstruments(
        int index, com.lanvetro.admin.Instrument.Builder builderForValue) {
      copyOnWrite();
      instance.setInstruments(index, builderForValue);
      return this;
    }
        public Builder addInstruments(com.lanvetro.admin.Instrument value) {
      copyOnWrite();
      instance.addInstruments(value);
      return this;
    }
        public Builder addInstruments(
        int index, com.lanvetro.admin.Instrument value) {
      copyOnWrite();
      instance.addInstruments(index, value);
      return this;
    }
        public Builder addInstruments(
        com.lanvetro.admin.Instrument.Builder builderForValue) {
      copyOnWrite();
      instance.addInstruments(builderForValue);
      return this;
    }
        public Builder addInstruments(
        int index, com.lanvetro.admin.Instrument.Builder builderForValue) {
      copyOnWrite();
      instance.addInstruments(index, builderForValue);
      return this;
    }
        public Builder addAllInstruments(
        java.lang.Iterable<? extends com.lanvetro.admin.Instrument> values) {
      copyOnWrite();
      instance.addAllInstruments(values);
      return this;
    }
        public Builder clearInstruments() {
      copyOnWrite();
      instance.clearInstruments();
      return this;
    }
        public Builder removeInstruments(int index) {
      copyOnWrite();
      instance.removeInstruments(index);
      return this;
    }

  }
  /**
   * Single dispatch point the base class calls for creation, freezing, merging, parsing and parser
   * lookup; any other request throws UnsupportedOperationException.
   */
  protected final Object dynamicMethod(
      com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
      Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new com.lanvetro.admin.AvailableSymbolsResponse();
      }
      // Returns the non-null default instance without inspecting the instruments.
      case IS_INITIALIZED: {
        return DEFAULT_INSTANCE;
      }
      // Freezes the list. Later in-place edits then hit the isModifiable checks, which force a
      // copy first.
      case MAKE_IMMUTABLE: {
        instruments_.makeImmutable();
        return null;
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      // Passes this message's list and the other message's list to the visitor and keeps whatever
      // list it returns.
      case VISIT: {
        Visitor visitor = (Visitor) arg0;
        com.lanvetro.admin.AvailableSymbolsResponse other = (com.lanvetro.admin.AvailableSymbolsResponse) arg1;
        instruments_= visitor.visitList(instruments_, other.instruments_);
        if (visitor == com.google.protobuf.GeneratedMessageLite.MergeFromVisitor
            .INSTANCE) {
        }
        return this;
      }
      // Reads tags until one stops the loop: tag 0 marks end of input, and skipField returning
      // false marks an end-group tag.
      case MERGE_FROM_STREAM: {
        com.google.protobuf.CodedInputStream input =
            (com.google.protobuf.CodedInputStream) arg0;
        com.google.protobuf.ExtensionRegistryLite extensionRegistry =
            (com.google.protobuf.ExtensionRegistryLite) arg1;
        try {
          boolean done = false;
          while (!done) {
            int tag = input.readTag();
            switch (tag) {
              case 0:
                done = true;
                break;
              // Tags other than field 1 are read and discarded rather than rejected.
              default: {
                if (!input.skipField(tag)) {
                  done = true;
                }
                break;
              }
              // Tag 10 is field 1 with wire type 2 (length-delimited): (1 << 3) | 2 = 10.
              case 10: {
                // Same check as ensureInstrumentsIsMutable, written inline, because the merge
                // target may hold a frozen list.
                if (!instruments_.isModifiable()) {
                  instruments_ =
                      com.google.protobuf.GeneratedMessageLite.mutableCopy(instruments_);
                }
                // Each occurrence of field 1 appends one instrument, so repeated entries
                // accumulate instead of replacing each other.
                instruments_.add(
                    input.readMessage(com.lanvetro.admin.Instrument.parser(), extensionRegistry));
                break;
              }
            }
          }
        } catch (com.google.protobuf.InvalidProtocolBufferException e) {
          // Parse errors are rethrown inside a RuntimeException with the partly filled message
          // attached.
          throw new RuntimeException(e.setUnfinishedMessage(this));
        } catch (java.io.IOException e) {
          // Other I/O failures are first turned into InvalidProtocolBufferException, so the
          // wrapped cause has a single type.
          throw new RuntimeException(
              new com.google.protobuf.InvalidProtocolBufferException(
                  e.getMessage()).setUnfinishedMessage(this));
        } finally {
        }
      }
      // Also reached by fall-through after MERGE_FROM_STREAM completes, since that case has no
      // return; by then the parsed data is already in this message.
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        // Double-checked locking: the volatile PARSER lets later calls skip the lock, and the
        // inner check stops two threads from each creating a parser.
        if (PARSER == null) {    synchronized (com.lanvetro.admin.AvailableSymbolsResponse.class) {
            if (PARSER == null) {
              PARSER = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
            }
          }
        }
        return PARSER;
      }
    }
    throw new UnsupportedOperationException();
  }

  /**
   * Built once at class load and frozen; shared by the parse methods, newBuilder and
   * getDefaultInstance.
   */
  private static final com.lanvetro.admin.AvailableSymbolsResponse DEFAULT_INSTANCE;
  static {
    DEFAULT_INSTANCE = new AvailableSymbolsResponse();
    DEFAULT_INSTANCE.makeImmutable();
  }

  public static com.lanvetro.admin.AvailableSymbolsResponse getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  /**
   * Created lazily in GET_PARSER; volatile so a parser assigned under the lock is seen fully by
   * other threads.
   */
  private static volatile com.google.protobuf.Parser<AvailableSymbolsResponse> PARSER;

  /**
   * Goes through getParserForType on the default instance, which reaches the GET_PARSER case of
   * dynamicMethod.
   */
  public static com.google.protobuf.Parser<AvailableSymbolsResponse> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}

