
/*
 * Holds an ordered, repeated list of Candle messages and converts it to and from the protobuf wire
 * format, where each candle is field 1. Readers get the list through the getters. Writers go
 * through the nested Builder, which calls copyOnWrite and then the private mutators on its own
 * instance, and those mutators copy the list before changing it if it is frozen. Parsing enters
 * through the static parseFrom overloads, which hand DEFAULT_INSTANCE to the library, and the
 * library then drives dynamicMethod to create, fill and freeze a new instance. The parser and the
 * shared default instance are static, and the default is built once at class load.
 */
package com.lanvetro.alphatrade;

public  final class CandleResponse extends
    com.google.protobuf.GeneratedMessageLite<
        CandleResponse, CandleResponse.Builder> implements
    CandleResponseOrBuilder {
  /**
   * Starts with the shared empty list; the first mutation replaces it with a modifiable copy
   * instead of writing into it.
   */
  private CandleResponse() {
    candle_ = emptyProtobufList();
  }
  public static final int CANDLE_FIELD_NUMBER = 1;
  /**
   * Field 1, kept in insertion order; it may be an unmodifiable list, so every mutator below calls
   * ensureCandleIsMutable or replaces the reference before changing it.
   */
  private com.google.protobuf.Internal.ProtobufList<com.lanvetro.alphatrade.Candle> candle_;
    /**
     * Returns the live field, not a copy; once the message is frozen, callers cannot change the
     * list through this view.
     */
    public java.util.List<com.lanvetro.alphatrade.Candle> getCandleList() {
    return candle_;
  }
    /**
     * Returns the same list object as getCandleList, typed for the OrBuilder interface.
     */
    public java.util.List<? extends com.lanvetro.alphatrade.CandleOrBuilder> 
      getCandleOrBuilderList() {
    return candle_;
  }
    public int getCandleCount() {
    return candle_.size();
  }
    /**
     * The index must lie between 0 and getCandleCount() minus 1.
     */
    public com.lanvetro.alphatrade.Candle getCandle(int index) {
    return candle_.get(index);
  }
    public com.lanvetro.alphatrade.CandleOrBuilder getCandleOrBuilder(
      int index) {
    return candle_.get(index);
  }
  /**
   * Swaps a frozen list for a modifiable copy and leaves the original untouched, so a list shared
   * with another message or with the default instance is never altered in place.
   */
  private void ensureCandleIsMutable() {
    if (!candle_.isModifiable()) {
      candle_ =
          com.google.protobuf.GeneratedMessageLite.mutableCopy(candle_);
     }
  }

    /**
     * A null value is rejected before the list is copied, so a failed call leaves the field
     * unchanged.
     */
    private void setCandle(
      int index, com.lanvetro.alphatrade.Candle value) {
    if (value == null) {
      throw new NullPointerException();
    }
    ensureCandleIsMutable();
    candle_.set(index, value);
  }
    private void setCandle(
      int index, com.lanvetro.alphatrade.Candle.Builder builderForValue) {
    ensureCandleIsMutable();
    candle_.set(index, builderForValue.build());
  }
    /**
     * Appends at the end; null is refused before any copy is made.
     */
    private void addCandle(com.lanvetro.alphatrade.Candle value) {
    if (value == null) {
      throw new NullPointerException();
    }
    ensureCandleIsMutable();
    candle_.add(value);
  }
    /**
     * Inserts at index and shifts later candles one place to the right; an index equal to the
     * count appends.
     */
    private void addCandle(
      int index, com.lanvetro.alphatrade.Candle value) {
    if (value == null) {
      throw new NullPointerException();
    }
    ensureCandleIsMutable();
    candle_.add(index, value);
  }
    private void addCandle(
      com.lanvetro.alphatrade.Candle.Builder builderForValue) {
    ensureCandleIsMutable();
    candle_.add(builderForValue.build());
  }
    private void addCandle(
      int index, com.lanvetro.alphatrade.Candle.Builder builderForValue) {
    ensureCandleIsMutable();
    candle_.add(index, builderForValue.build());
  }
    /**
     * Appends the elements of values in iteration order through the library helper.
     */
    private void addAllCandle(
      java.lang.Iterable<? extends com.lanvetro.alphatrade.Candle> values) {
    ensureCandleIsMutable();
    com.google.protobuf.AbstractMessageLite.addAll(
        values, candle_);
  }
    /**
     * Drops the reference instead of clearing in place, so a frozen or shared list is never
     * modified.
     */
    private void clearCandle() {
    candle_ = emptyProtobufList();
  }
    /**
     * Shifts later candles left: removing index 0 from three candles leaves two, the ones formerly
     * at 1 and 2.
     */
    private void removeCandle(int index) {
    ensureCandleIsMutable();
    candle_.remove(index);
  }

  /**
   * Emits each candle as a length-delimited field 1 in list order; an empty list writes zero
   * bytes.
   */
  public void writeTo(com.google.protobuf.CodedOutputStream output)
                      throws java.io.IOException {
    for (int i = 0; i < candle_.size(); i++) {
      output.writeMessage(1, candle_.get(i));
    }
  }

  /**
   * The total is cached in memoizedSerializedSize after the first call; -1 there marks it as not
   * yet computed.
   */
  public int getSerializedSize() {
    int size = memoizedSerializedSize;
    if (size != -1) return size;

    // Each entry costs its tag, its length prefix and its body: a candle whose body is 20 bytes
    // adds 1 + 1 + 20 = 22.
    size = 0;
    for (int i = 0; i < candle_.size(); i++) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(1, candle_.get(i));
    }
    // Storing the result is what lets later calls return early at the -1 check.
    memoizedSerializedSize = size;
    return size;
  }

  /**
   * Every parseFrom overload passes DEFAULT_INSTANCE so the library knows which type to build;
   * malformed input raises InvalidProtocolBufferException.
   */
  public static com.lanvetro.alphatrade.CandleResponse parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static com.lanvetro.alphatrade.CandleResponse parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static com.lanvetro.alphatrade.CandleResponse parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static com.lanvetro.alphatrade.CandleResponse parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static com.lanvetro.alphatrade.CandleResponse parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static com.lanvetro.alphatrade.CandleResponse parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  /**
   * Reads a varint length prefix first and then exactly that many bytes, so several messages can
   * be read back to back from one stream.
   */
  public static com.lanvetro.alphatrade.CandleResponse parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static com.lanvetro.alphatrade.CandleResponse parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static com.lanvetro.alphatrade.CandleResponse parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static com.lanvetro.alphatrade.CandleResponse parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  /**
   * Starts from the empty default instance; the builder gets its own instance before its first
   * change.
   */
  public static Builder newBuilder() {
    return DEFAULT_INSTANCE.toBuilder();
  }
  /**
   * Copies prototype's candles into a fresh builder through the merge path, so the result starts
   * with exactly the prototype's list.
   */
  public static Builder newBuilder(com.lanvetro.alphatrade.CandleResponse prototype) {
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }

    /**
     * Mutable front end for CandleResponse: reads go to the wrapped instance, and every change
     * first calls copyOnWrite so a message already returned by build() is not altered.
     */
    public static final class Builder extends
      com.google.protobuf.GeneratedMessageLite.Builder<
        com.lanvetro.alphatrade.CandleResponse, Builder> implements
      com.lanvetro.alphatrade.CandleResponseOrBuilder {
    private Builder() {
      super(DEFAULT_INSTANCE);
    }

        /**
         * Wraps the list as unmodifiable, so callers must use the builder's methods to change it.
         */
        public java.util.List<com.lanvetro.alphatrade.Candle> getCandleList() {
      return java.util.Collections.unmodifiableList(
          instance.getCandleList());
    }
        public int getCandleCount() {
      return instance.getCandleCount();
    }    public com.lanvetro.alphatrade.Candle getCandle(int index) {
      return instance.getCandle(index);
    }
        /**
         * Every mutator below follows one order: copyOnWrite, then the instance's private method,
         * then return this for chaining.
         */
        public Builder setCandle(
        int index, com.lanvetro.alphatrade.Candle value) {
      copyOnWrite();
      instance.setCandle(index, value);
      return this;
    }
        public Builder setCandle(
        int index, com.lanvetro.alphatrade.Candle.Builder builderForValue) {
      copyOnWrite();
      instance.setCandle(index, builderForValue);
      return this;
    }
        public Builder addCandle(com.lanvetro.alphatrade.Candle value) {
      copyOnWrite();
      instance.addCandle(value);
      return this;
    }
        public Builder addCandle(
        int index, com.lanvetro.alphatrade.Candle value) {
      copyOnWrite();
      instance.addCandle(index, value);
      return this;
    }
        public Builder addCandle(
        com.lanvetro.alphatrade.Candle.Builder builderForValue) {
      copyOnWrite();
      instance.addCandle(builderForValue);
      return this;
    }
        public Builder addCandle(
        int index, com.lanvetro.alphatrade.Candle.Builder builderForValue) {
      copyOnWrite();
      instance.addCandle(index, builderForValue);
      return this;
    }
        public Builder addAllCandle(
        java.lang.Iterable<? extends com.lanvetro.alphatrade.Candle> values) {
      copyOnWrite();
      instance.addAllCandle(values);
      return this;
    }
        public Builder clearCandle() {
      copyOnWrite();
      instance.clearCandle();
      return this;
    }
        public Builder removeCandle(int index) {
      copyOnWrite();
      instance.removeCandle(index);
      return this;
    }

  }
  /**
   * Single entry point that the protobuf base class calls for each type-specific operation; each
   * case returns what that operation needs, and any other selector throws
   * UnsupportedOperationException.
   */
  protected final Object dynamicMethod(
      com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
      Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new com.lanvetro.alphatrade.CandleResponse();
      }
      case IS_INITIALIZED: {
        return DEFAULT_INSTANCE;
      }
      // Freezes the candle list, so later mutators must copy it first.
      case MAKE_IMMUTABLE: {
        candle_.makeImmutable();
        return null;
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      // The visitor decides how this list and other's combine; for a merge, the other message's
      // candles end up after this one's.
      case VISIT: {
        Visitor visitor = (Visitor) arg0;
        com.lanvetro.alphatrade.CandleResponse other = (com.lanvetro.alphatrade.CandleResponse) arg1;
        candle_= visitor.visitList(candle_, other.candle_);
        if (visitor == com.google.protobuf.GeneratedMessageLite.MergeFromVisitor
            .INSTANCE) {
        }
        return this;
      }
      // Reads tags until the input ends, appends one candle for each occurrence of field 1 and
      // skips all other fields.
      case MERGE_FROM_STREAM: {
        com.google.protobuf.CodedInputStream input =
            (com.google.protobuf.CodedInputStream) arg0;
        com.google.protobuf.ExtensionRegistryLite extensionRegistry =
            (com.google.protobuf.ExtensionRegistryLite) arg1;
        try {
          boolean done = false;
          while (!done) {
            // readTag returns 0 at the end of input, which ends the loop.
            int tag = input.readTag();
            switch (tag) {
              case 0:
                done = true;
                break;
              default: {
                // skipField returns false on an end-group tag, which also stops reading.
                if (!input.skipField(tag)) {
                  done = true;
                }
                break;
              }
              // Tag 10 is field 1 with wire type 2, length-delimited: (1 << 3) | 2 = 10.
              case 10: {
                // The list may still be the frozen default, so it is copied before the first add.
                if (!candle_.isModifiable()) {
                  candle_ =
                      com.google.protobuf.GeneratedMessageLite.mutableCopy(candle_);
                }
                candle_.add(
                    input.readMessage(com.lanvetro.alphatrade.Candle.parser(), extensionRegistry));
                break;
              }
            }
          }
        } catch (com.google.protobuf.InvalidProtocolBufferException e) {
          // Rethrows unchecked, with the partly filled message attached for callers that want what
          // was read before the error.
          throw new RuntimeException(e.setUnfinishedMessage(this));
        } catch (java.io.IOException e) {
          // Other I/O errors are converted into InvalidProtocolBufferException, so callers see one
          // error type.
          throw new RuntimeException(
              new com.google.protobuf.InvalidProtocolBufferException(
                  e.getMessage()).setUnfinishedMessage(this));
        } finally {
        }
      }
      // The stream case falls through to here, so after a successful read that call also returns
      // the default instance.
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        // Double-checked creation: PARSER is volatile, so the parser is built at most once even
        // when threads race, and later calls skip the lock.
        if (PARSER == null) {    synchronized (com.lanvetro.alphatrade.CandleResponse.class) {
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
   * Shared empty, frozen instance; builders and parsers all start from it, so it must never be
   * changed.
   */
  private static final com.lanvetro.alphatrade.CandleResponse DEFAULT_INSTANCE;
  static {
    DEFAULT_INSTANCE = new CandleResponse();
    DEFAULT_INSTANCE.makeImmutable();
  }

  /**
   * Returns the shared instance, which holds zero candles.
   */
  public static com.lanvetro.alphatrade.CandleResponse getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile com.google.protobuf.Parser<CandleResponse> PARSER;

  /**
   * Obtains the parser through the GET_PARSER case, which creates it on first use.
   */
  public static com.google.protobuf.Parser<CandleResponse> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}

