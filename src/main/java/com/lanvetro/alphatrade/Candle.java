
/*
 * Holds one candle as a protobuf-lite message: a symbol, a Timescale kept as a raw wire number,
 * start and end Timestamps, four long values (open, high, low, close) and a completion flag.
 * Callers change it only through Builder, whose setters call copyOnWrite and then the matching
 * private setter here. writeTo and getSerializedSize emit a field only when it differs from its
 * default, and they must keep the same skip rules. dynamicMethod is where the protobuf-lite base
 * class creates instances, merges two messages, reads fields from a stream and obtains the shared
 * parser, all anchored on one immutable DEFAULT_INSTANCE.
 */
package com.lanvetro.alphatrade;

/**
 * Every setter is private and is reached through Builder or through dynamicMethod, so code holding
 * a Candle reads it but never changes it directly.
 */
public  final class Candle extends
    com.google.protobuf.GeneratedMessageLite<
        Candle, Candle.Builder> implements
    CandleOrBuilder {
  /**
   * Only symbol_ needs an explicit start value; the other fields keep Java's defaults (0, 0L,
   * false, null), which are exactly the values writeTo leaves out.
   */
  private Candle() {
    symbol_ = "";
  }
    /**
     * Wire numbers 0 to 6 run from M1 to W; UNRECOGNIZED carries -1 and stands for any stored
     * number that forNumber cannot map, so forNumber itself never returns it.
     */
    public enum Timescale
      implements com.google.protobuf.Internal.EnumLite {
        M1(0),
        M5(1),
        M30(2),
        H1(3),
        H4(4),
        D(5),
        W(6),
    UNRECOGNIZED(-1),
    ;

        public static final int M1_VALUE = 0;
        public static final int M5_VALUE = 1;
        public static final int M30_VALUE = 2;
        public static final int H1_VALUE = 3;
        public static final int H4_VALUE = 4;
        public static final int D_VALUE = 5;
        public static final int W_VALUE = 6;

    /**
     * Returns the stored number as is, including -1 for UNRECOGNIZED, so passing UNRECOGNIZED to
     * setTimescale stores -1, and writeTo then emits it because it is not 0.
     */
    public final int getNumber() {
      return value;
    }

        /**
         * Behaves exactly like forNumber, including the null result for numbers it cannot map.
         */
        @java.lang.Deprecated
    public static Timescale valueOf(int value) {
      return forNumber(value);
    }

    /**
     * Maps a wire number to its constant, or to null when the number lies outside 0 to 6; for
     * example 4 gives H4, while 7 or -1 give null.
     */
    public static Timescale forNumber(int value) {
      switch (value) {
        case 0: return M1;
        case 1: return M5;
        case 2: return M30;
        case 3: return H1;
        case 4: return H4;
        case 5: return D;
        case 6: return W;
        default: return null;
      }
    }

    public static com.google.protobuf.Internal.EnumLiteMap<Timescale>
        internalGetValueMap() {
      return internalValueMap;
    }
    /**
     * Lookup object that the protobuf runtime uses to turn wire numbers into constants; it
     * delegates to forNumber, so unknown numbers yield null here too.
     */
    private static final com.google.protobuf.Internal.EnumLiteMap<
        Timescale> internalValueMap =
          new com.google.protobuf.Internal.EnumLiteMap<Timescale>() {
            public Timescale findValueByNumber(int number) {
              return Timescale.forNumber(number);
            }
          };

    private final int value;

    private Timescale(int value) {
      this.value = value;
    }

  }

  public static final int SYMBOL_FIELD_NUMBER = 1;
  /**
   * Never null: the constructor sets the empty string, both setters reject null and the stream
   * reader always assigns a decoded String, so writeTo can call isEmpty without a null check.
   */
  private java.lang.String symbol_;
    public java.lang.String getSymbol() {
    return symbol_;
  }
    /**
     * Encodes symbol_ as UTF-8 on every call, so each call builds a new ByteString instead of
     * returning a cached one.
     */
    public com.google.protobuf.ByteString
      getSymbolBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(symbol_);
  }
    private void setSymbol(
      java.lang.String value) {
    if (value == null) {
    throw new NullPointerException();
  }
  
    symbol_ = value;
  }
    /**
     * Resets to the default instance's symbol, which the constructor made empty, so field 1 then
     * drops out of writeTo.
     */
    private void clearSymbol() {
    
    symbol_ = getDefaultInstance().getSymbol();
  }
    /**
     * Rejects byte strings that are not valid UTF-8 before decoding them, so symbol_ always
     * converts back through getSymbolBytes.
     */
    private void setSymbolBytes(
      com.google.protobuf.ByteString value) {
    if (value == null) {
    throw new NullPointerException();
  }
  checkByteStringIsUtf8(value);
    
    symbol_ = value.toStringUtf8();
  }

  public static final int TIMESCALE_FIELD_NUMBER = 2;
  /**
   * Stores the raw number rather than the enum constant, so a value this code does not know, such
   * as 9 read from the wire, is kept and written back unchanged.
   */
  private int timescale_;
    public int getTimescaleValue() {
    return timescale_;
  }
    /**
     * Looks the raw number up through forNumber and substitutes UNRECOGNIZED for null; with
     * timescale_ at 9, getTimescaleValue returns 9 while this returns UNRECOGNIZED.
     */
    public com.lanvetro.alphatrade.Candle.Timescale getTimescale() {
    com.lanvetro.alphatrade.Candle.Timescale result = com.lanvetro.alphatrade.Candle.Timescale.forNumber(timescale_);
    return result == null ? com.lanvetro.alphatrade.Candle.Timescale.UNRECOGNIZED : result;
  }
    /**
     * Accepts any int without a range check; values outside 0 to 6 later read back as
     * UNRECOGNIZED.
     */
    private void setTimescaleValue(int value) {
      timescale_ = value;
  }
    private void setTimescale(com.lanvetro.alphatrade.Candle.Timescale value) {
    if (value == null) {
      throw new NullPointerException();
    }
    
    timescale_ = value.getNumber();
  }
    private void clearTimescale() {
    
    // 0 is M1, the default, so after clearing, field 2 is no longer written.
    timescale_ = 0;
  }

  public static final int START_FIELD_NUMBER = 3;
  /**
   * null means unset: hasStart reports this, and getStart substitutes the default Timestamp so
   * that callers never receive null.
   */
  private com.google.protobuf.Timestamp start_;
    public boolean hasStart() {
    return start_ != null;
  }
    public com.google.protobuf.Timestamp getStart() {
    return start_ == null ? com.google.protobuf.Timestamp.getDefaultInstance() : start_;
  }
    private void setStart(com.google.protobuf.Timestamp value) {
    if (value == null) {
      throw new NullPointerException();
    }
    start_ = value;
    
    }
    /**
     * Stores the result of build(), not the builder itself.
     */
    private void setStart(
      com.google.protobuf.Timestamp.Builder builderForValue) {
    start_ = builderForValue.build();
    
  }
    /**
     * When a non-default start is already present, the incoming Timestamp is merged over it field
     * by field; otherwise it simply replaces start_. For example, an existing value with seconds
     * 5, merged with a value that holds only nanos 7, gives seconds 5 and nanos 7.
     */
    private void mergeStart(com.google.protobuf.Timestamp value) {
    if (start_ != null &&
        start_ != com.google.protobuf.Timestamp.getDefaultInstance()) {
      start_ =
        com.google.protobuf.Timestamp.newBuilder(start_).mergeFrom(value).buildPartial();
    } else {
      start_ = value;
    }
    
  }
    /**
     * Setting null, rather than the default Timestamp, is what makes hasStart false and removes
     * field 3 from writeTo.
     */
    private void clearStart() {  start_ = null;
    
  }

  public static final int END_FIELD_NUMBER = 4;
  /**
   * Follows the same null-means-unset rule as start_, and hasEnd, getEnd, mergeEnd and clearEnd
   * mirror their start counterparts.
   */
  private com.google.protobuf.Timestamp end_;
    public boolean hasEnd() {
    return end_ != null;
  }
    public com.google.protobuf.Timestamp getEnd() {
    return end_ == null ? com.google.protobuf.Timestamp.getDefaultInstance() : end_;
  }
    private void setEnd(com.google.protobuf.Timestamp value) {
    if (value == null) {
      throw new NullPointerException();
    }
    end_ = value;
    
    }
    private void setEnd(
      com.google.protobuf.Timestamp.Builder builderForValue) {
    end_ = builderForValue.build();
    
  }
    private void mergeEnd(com.google.protobuf.Timestamp value) {
    if (end_ != null &&
        end_ != com.google.protobuf.Timestamp.getDefaultInstance()) {
      end_ =
        com.google.protobuf.Timestamp.newBuilder(end_).mergeFrom(value).buildPartial();
    } else {
      end_ = value;
    }
    
  }
    private void clearEnd() {  end_ = null;
    
  }

  public static final int OPEN_FIELD_NUMBER = 5;
  /**
   * For open_, high_, low_ and close_, writeTo skips 0, so after a round trip an explicit 0 cannot
   * be told apart from a field that was never set.
   */
  private long open_;
    public long getOpen() {
    return open_;
  }
    private void setOpen(long value) {
    
    open_ = value;
  }
    private void clearOpen() {
    
    open_ = 0L;
  }

  public static final int HIGH_FIELD_NUMBER = 6;
  private long high_;
    public long getHigh() {
    return high_;
  }
    private void setHigh(long value) {
    
    high_ = value;
  }
    private void clearHigh() {
    
    high_ = 0L;
  }

  public static final int LOW_FIELD_NUMBER = 7;
  private long low_;
    public long getLow() {
    return low_;
  }
    private void setLow(long value) {
    
    low_ = value;
  }
    private void clearLow() {
    
    low_ = 0L;
  }

  public static final int CLOSE_FIELD_NUMBER = 8;
  private long close_;
    public long getClose() {
    return close_;
  }
    private void setClose(long value) {
    
    close_ = value;
  }
    private void clearClose() {
    
    close_ = 0L;
  }

  public static final int COMPLETE_FIELD_NUMBER = 9;
  /**
   * false is the default and is never written, so a reader sees the same result for an explicit
   * false and for an absent field.
   */
  private boolean complete_;
    public boolean getComplete() {
    return complete_;
  }
    private void setComplete(boolean value) {
    
    complete_ = value;
  }
    private void clearComplete() {
    
    complete_ = false;
  }

  /**
   * Writes fields in ascending field-number order, each only when it differs from its default; a
   * default Candle therefore writes no bytes at all.
   */
  public void writeTo(com.google.protobuf.CodedOutputStream output)
                      throws java.io.IOException {
    if (!symbol_.isEmpty()) {
      output.writeString(1, getSymbol());
    }
    // Compares against M1's number, 0; an UNRECOGNIZED value stored as -1 is therefore written as
    // a negative enum varint.
    if (timescale_ != com.lanvetro.alphatrade.Candle.Timescale.M1.getNumber()) {
      output.writeEnum(2, timescale_);
    }
    // The test checks for null, not for content, so a present but empty Timestamp still goes out
    // as a zero-length field 3, and hasStart stays true after parsing.
    if (start_ != null) {
      output.writeMessage(3, getStart());
    }
    if (end_ != null) {
      output.writeMessage(4, getEnd());
    }
    if (open_ != 0L) {
      output.writeInt64(5, open_);
    }
    if (high_ != 0L) {
      output.writeInt64(6, high_);
    }
    if (low_ != 0L) {
      output.writeInt64(7, low_);
    }
    if (close_ != 0L) {
      output.writeInt64(8, close_);
    }
    if (complete_ != false) {
      output.writeBool(9, complete_);
    }
  }

  /**
   * Returns the cached total when memoizedSerializedSize is not -1; otherwise it sums the field
   * sizes under the same skip rules as writeTo and caches the result. For example, a symbol of
   * "ABC" alone costs 1 tag byte, 1 length byte and 3 data bytes, 5 in all.
   */
  public int getSerializedSize() {
    int size = memoizedSerializedSize;
    if (size != -1) return size;

    size = 0;
    if (!symbol_.isEmpty()) {
      size += com.google.protobuf.CodedOutputStream
        .computeStringSize(1, getSymbol());
    }
    if (timescale_ != com.lanvetro.alphatrade.Candle.Timescale.M1.getNumber()) {
      size += com.google.protobuf.CodedOutputStream
        .computeEnumSize(2, timescale_);
    }
    if (start_ != null) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(3, getStart());
    }
    if (end_ != null) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(4, getEnd());
    }
    if (open_ != 0L) {
      size += com.google.protobuf.CodedOutputStream
        .computeInt64Size(5, open_);
    }
    if (high_ != 0L) {
      size += com.google.protobuf.CodedOutputStream
        .computeInt64Size(6, high_);
    }
    if (low_ != 0L) {
      size += com.google.protobuf.CodedOutputStream
        .computeInt64Size(7, low_);
    }
    if (close_ != 0L) {
      size += com.google.protobuf.CodedOutputStream
        .computeInt64Size(8, close_);
    }
    if (complete_ != false) {
      size += com.google.protobuf.CodedOutputStream
        .computeBoolSize(9, complete_);
    }
    memoizedSerializedSize = size;
    return size;
  }

  /**
   * Every parseFrom overload parses against DEFAULT_INSTANCE, so the fields are read by the
   * MERGE_FROM_STREAM case of dynamicMethod.
   */
  public static com.lanvetro.alphatrade.Candle parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static com.lanvetro.alphatrade.Candle parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static com.lanvetro.alphatrade.Candle parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static com.lanvetro.alphatrade.Candle parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static com.lanvetro.alphatrade.Candle parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static com.lanvetro.alphatrade.Candle parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  /**
   * Reads a varint length prefix and then exactly that many bytes, so that several messages can be
   * read one after another from one stream.
   */
  public static com.lanvetro.alphatrade.Candle parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static com.lanvetro.alphatrade.Candle parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static com.lanvetro.alphatrade.Candle parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static com.lanvetro.alphatrade.Candle parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  /**
   * Starts from the shared DEFAULT_INSTANCE; the builder's copyOnWrite copies it before the first
   * change.
   */
  public static Builder newBuilder() {
    return DEFAULT_INSTANCE.toBuilder();
  }
  /**
   * Merges prototype over the defaults, which carries across every non-default field of prototype.
   */
  public static Builder newBuilder(com.lanvetro.alphatrade.Candle prototype) {
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }

    /**
     * Each mutator calls copyOnWrite before delegating to the private method of the same name on
     * instance, so a message already returned by build() is not altered by later calls on this
     * builder; getters read instance directly.
     */
    public static final class Builder extends
      com.google.protobuf.GeneratedMessageLite.Builder<
        com.lanvetro.alphatrade.Candle, Builder> implements
      com.lanvetro.alphatrade.CandleOrBuilder {
    private Builder() {
      super(DEFAULT_INSTANCE);
    }

        public java.lang.String getSymbol() {
      return instance.getSymbol();
    }
        public com.google.protobuf.ByteString
        getSymbolBytes() {
      return instance.getSymbolBytes();
    }
        public Builder setSymbol(
        java.lang.String value) {
      copyOnWrite();
      instance.setSymbol(value);
      return this;
    }
        public Builder clearSymbol() {
      copyOnWrite();
      instance.clearSymbol();
      return this;
    }
        public Builder setSymbolBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setSymbolBytes(value);
      return this;
    }

        public int getTimescaleValue() {
      return instance.getTimescaleValue();
    }
        /**
         * Accepts numbers outside 0 to 6; they are written as given and read back as UNRECOGNIZED.
         */
        public Builder setTimescaleValue(int value) {
      copyOnWrite();
      instance.setTimescaleValue(value);
      return this;
    }
        public com.lanvetro.alphatrade.Candle.Timescale getTimescale() {
      return instance.getTimescale();
    }
        public Builder setTimescale(com.lanvetro.alphatrade.Candle.Timescale value) {
      copyOnWrite();
      instance.setTimescale(value);
      return this;
    }
        public Builder clearTimescale() {
      copyOnWrite();
      instance.clearTimescale();
      return this;
    }

        public boolean hasStart() {
      return instance.hasStart();
    }
        public com.google.protobuf.Timestamp getStart() {
      return instance.getStart();
    }
        public Builder setStart(com.google.protobuf.Timestamp value) {
      copyOnWrite();
      instance.setStart(value);
      return this;
      }
        public Builder setStart(
        com.google.protobuf.Timestamp.Builder builderForValue) {
      copyOnWrite();
      instance.setStart(builderForValue);
      return this;
    }
        public Builder mergeStart(com.google.protobuf.Timestamp value) {
      copyOnWrite();
      instance.mergeStart(value);
      return this;
    }
        public Builder clearStart() {  copyOnWrite();
      instance.clearStart();
      return this;
    }

        public boolean hasEnd() {
      return instance.hasEnd();
    }
        public com.google.protobuf.Timestamp getEnd() {
      return instance.getEnd();
    }
        public Builder setEnd(com.google.protobuf.Timestamp value) {
      copyOnWrite();
      instance.setEnd(value);
      return this;
      }
        public Builder setEnd(
        com.google.protobuf.Timestamp.Builder builderForValue) {
      copyOnWrite();
      instance.setEnd(builderForValue);
      return this;
    }
        public Builder mergeEnd(com.google.protobuf.Timestamp value) {
      copyOnWrite();
      instance.mergeEnd(value);
      return this;
    }
        public Builder clearEnd() {  copyOnWrite();
      instance.clearEnd();
      return this;
    }

        public long getOpen() {
      return instance.getOpen();
    }
        public Builder setOpen(long value) {
      copyOnWrite();
      instance.setOpen(value);
      return this;
    }
        public Builder clearOpen() {
      copyOnWrite();
      instance.clearOpen();
      return this;
    }

        public long getHigh() {
      return instance.getHigh();
    }
        public Builder setHigh(long value) {
      copyOnWrite();
      instance.setHigh(value);
      return this;
    }
        public Builder clearHigh() {
      copyOnWrite();
      instance.clearHigh();
      return this;
    }

        public long getLow() {
      return instance.getLow();
    }
        public Builder setLow(long value) {
      copyOnWrite();
      instance.setLow(value);
      return this;
    }
        public Builder clearLow() {
      copyOnWrite();
      instance.clearLow();
      return this;
    }

        public long getClose() {
      return instance.getClose();
    }
        public Builder setClose(long value) {
      copyOnWrite();
      instance.setClose(value);
      return this;
    }
        public Builder clearClose() {
      copyOnWrite();
      instance.clearClose();
      return this;
    }

        public boolean getComplete() {
      return instance.getComplete();
    }
        public Builder setComplete(boolean value) {
      copyOnWrite();
      instance.setComplete(value);
      return this;
    }
        public Builder clearComplete() {
      copyOnWrite();
      instance.clearComplete();
      return this;
    }

  }
  /**
   * Single dispatch point that the protobuf-lite base class calls for creation, merging, stream
   * parsing and parser lookup; any MethodToInvoke not handled here reaches the
   * UnsupportedOperationException at the end.
   */
  protected final Object dynamicMethod(
      com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
      Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new com.lanvetro.alphatrade.Candle();
      }
      // Returns a non-null value unconditionally, since none of the fields has to be present for
      // the message to count as initialized.
      case IS_INITIALIZED: {
        return DEFAULT_INSTANCE;
      }
      // No field is a list or a map, so there is nothing more to freeze.
      case MAKE_IMMUTABLE: {
        return null;
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      // Combines this message with other field by field through the visitor, passing for each side
      // whether it holds a non-default value; start_ and end_ go through visitMessage instead,
      // because for them presence means non-null.
      case VISIT: {
        Visitor visitor = (Visitor) arg0;
        com.lanvetro.alphatrade.Candle other = (com.lanvetro.alphatrade.Candle) arg1;
        symbol_ = visitor.visitString(!symbol_.isEmpty(), symbol_,
            !other.symbol_.isEmpty(), other.symbol_);
        timescale_ = visitor.visitInt(timescale_ != 0, timescale_,    other.timescale_ != 0, other.timescale_);
        start_ = visitor.visitMessage(start_, other.start_);
        end_ = visitor.visitMessage(end_, other.end_);
        open_ = visitor.visitLong(open_ != 0L, open_,
            other.open_ != 0L, other.open_);
        high_ = visitor.visitLong(high_ != 0L, high_,
            other.high_ != 0L, other.high_);
        low_ = visitor.visitLong(low_ != 0L, low_,
            other.low_ != 0L, other.low_);
        close_ = visitor.visitLong(close_ != 0L, close_,
            other.close_ != 0L, other.close_);
        complete_ = visitor.visitBoolean(complete_ != false, complete_,
            other.complete_ != false, other.complete_);
        if (visitor == com.google.protobuf.GeneratedMessageLite.MergeFromVisitor
            .INSTANCE) {
        }
        return this;
      }
      // Reads tags until 0 marks the end of input. A tag is (field number << 3) | wire type, so 10
      // is field 1 length-delimited, 16 is field 2 as a varint, and 26 and 34 are fields 3 and 4
      // length-delimited. A scalar that appears twice takes the last value.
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
              // Unknown fields are skipped and not kept; skipField returns false on an end-group
              // tag, which also stops the loop. Java chooses this branch only when no case
              // matches, even though it comes before the numbered cases.
              default: {
                if (!input.skipField(tag)) {
                  done = true;
                }
                break;
              }
              case 10: {
                String s = input.readStringRequireUtf8();

                symbol_ = s;
                break;
              }
              // readEnum returns the raw int, which is stored even when it lies outside 0 to 6.
              case 16: {
                int rawValue = input.readEnum();

                timescale_ = rawValue;
                break;
              }
              // A second field 3 is merged into the start_ already read instead of replacing it;
              // for example, seconds 5 followed by nanos 7 gives seconds 5 and nanos 7.
              case 26: {
                com.google.protobuf.Timestamp.Builder subBuilder = null;
                if (start_ != null) {
                  subBuilder = start_.toBuilder();
                }
                start_ = input.readMessage(com.google.protobuf.Timestamp.parser(), extensionRegistry);
                if (subBuilder != null) {
                  subBuilder.mergeFrom(start_);
                  start_ = subBuilder.buildPartial();
                }

                break;
              }
              case 34: {
                com.google.protobuf.Timestamp.Builder subBuilder = null;
                if (end_ != null) {
                  subBuilder = end_.toBuilder();
                }
                end_ = input.readMessage(com.google.protobuf.Timestamp.parser(), extensionRegistry);
                if (subBuilder != null) {
                  subBuilder.mergeFrom(end_);
                  end_ = subBuilder.buildPartial();
                }

                break;
              }
              // 40, 48, 56 and 64 are fields 5 to 8 as varints, and 72 is field 9.
              case 40: {

                open_ = input.readInt64();
                break;
              }
              case 48: {

                high_ = input.readInt64();
                break;
              }
              case 56: {

                low_ = input.readInt64();
                break;
              }
              case 64: {

                close_ = input.readInt64();
                break;
              }
              case 72: {

                complete_ = input.readBool();
                break;
              }
            }
          }
        } catch (com.google.protobuf.InvalidProtocolBufferException e) {
          // The partly filled message is attached through setUnfinishedMessage before the error is
          // wrapped in a RuntimeException.
          throw new RuntimeException(e.setUnfinishedMessage(this));
        } catch (java.io.IOException e) {
          // Any other IOException is rewrapped as an InvalidProtocolBufferException that carries
          // the original message text and the partial message.
          throw new RuntimeException(
              new com.google.protobuf.InvalidProtocolBufferException(
                  e.getMessage()).setUnfinishedMessage(this));
        } finally {
        }
      }
      // MERGE_FROM_STREAM has no return, so after a read that finishes without error, control
      // falls into this case and also returns DEFAULT_INSTANCE.
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      // Creates the parser lazily with double-checked locking on the class; PARSER is volatile, so
      // a thread that skips the lock still sees a fully built parser.
      case GET_PARSER: {
        if (PARSER == null) {    synchronized (com.lanvetro.alphatrade.Candle.class) {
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
   * Built once when the class loads and then made immutable; getDefaultInstance, clearSymbol,
   * newBuilder, every parse and the parser all rely on it.
   */
  private static final com.lanvetro.alphatrade.Candle DEFAULT_INSTANCE;
  static {
    DEFAULT_INSTANCE = new Candle();
    DEFAULT_INSTANCE.makeImmutable();
  }

  public static com.lanvetro.alphatrade.Candle getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile com.google.protobuf.Parser<Candle> PARSER;

  /**
   * getParserForType reaches the GET_PARSER case, so every call returns the same lazily created
   * PARSER.
   */
  public static com.google.protobuf.Parser<Candle> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}

