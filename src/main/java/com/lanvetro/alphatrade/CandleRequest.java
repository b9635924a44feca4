
/*
 * Carries a symbol, a Candle.Timescale stored as its raw wire number, and an int field called
 * number, as a protobuf-lite message. Callers change it only through Builder, whose setters call
 * copyOnWrite and then the matching private setter here. writeTo and getSerializedSize skip fields
 * that hold their defaults and must keep the same rules. dynamicMethod serves the base class for
 * creating instances, merging, reading fields from a stream and lazily building the shared parser.
 */
package com.lanvetro.alphatrade;

public  final class CandleRequest extends
    com.google.protobuf.GeneratedMessageLite<
        CandleRequest, CandleRequest.Builder> implements
    CandleRequestOrBuilder {
  /**
   * Only symbol_ needs a start value; the two ints default to 0, which writeTo leaves out.
   */
  private CandleRequest() {
    symbol_ = "";
  }
  public static final int SYMBOL_FIELD_NUMBER = 1;
  /**
   * Never null: the constructor, both setters and the stream reader all assign a non-null String.
   */
  private java.lang.String symbol_;
    public java.lang.String getSymbol() {
    return symbol_;
  }
    /**
     * Builds a new UTF-8 ByteString on every call rather than caching one.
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
    private void clearSymbol() {
    
    symbol_ = getDefaultInstance().getSymbol();
  }
    /**
     * Rejects bytes that are not valid UTF-8 before storing the decoded string.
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
   * Reuses Candle.Timescale but stores the raw number, so values the enum does not know are kept
   * and written back unchanged.
   */
  private int timescale_;
    public int getTimescaleValue() {
    return timescale_;
  }
    /**
     * Falls back to UNRECOGNIZED when forNumber has no match; for example, a stored 8 reads as
     * UNRECOGNIZED here while getTimescaleValue still returns 8.
     */
    public com.lanvetro.alphatrade.Candle.Timescale getTimescale() {
    com.lanvetro.alphatrade.Candle.Timescale result = com.lanvetro.alphatrade.Candle.Timescale.forNumber(timescale_);
    return result == null ? com.lanvetro.alphatrade.Candle.Timescale.UNRECOGNIZED : result;
  }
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
    
    timescale_ = 0;
  }

  public static final int NUMBER_FIELD_NUMBER = 3;
  /**
   * Plain int with no range check; writeInt32 sign-extends negative values, so -1 costs 1 tag byte
   * plus 10 varint bytes.
   */
  private int number_;
    /**
     * Reads field 3 and has nothing to do with Timescale.getNumber.
     */
    public int getNumber() {
    return number_;
  }
    private void setNumber(int value) {
    
    number_ = value;
  }
    private void clearNumber() {
    
    number_ = 0;
  }

  /**
   * Writes each field only when it differs from its default (empty string, M1 as 0, or 0), so a
   * default request serializes to zero bytes.
   */
  public void writeTo(com.google.protobuf.CodedOutputStream output)
                      throws java.io.IOException {
    if (!symbol_.isEmpty()) {
      output.writeString(1, getSymbol());
    }
    if (timescale_ != com.lanvetro.alphatrade.Candle.Timescale.M1.getNumber()) {
      output.writeEnum(2, timescale_);
    }
    if (number_ != 0) {
      output.writeInt32(3, number_);
    }
  }

  /**
   * Uses the cached size unless memoizedSerializedSize is -1; otherwise it adds up the same fields
   * writeTo would emit. For timescale H1 (3) and number 100: tag 16 plus one value byte, then tag
   * 24 plus one byte for 100, gives 4.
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
    if (number_ != 0) {
      size += com.google.protobuf.CodedOutputStream
        .computeInt32Size(3, number_);
    }
    memoizedSerializedSize = size;
    return size;
  }

  /**
   * Each overload parses against DEFAULT_INSTANCE, so the fields are read by the MERGE_FROM_STREAM
   * case of dynamicMethod.
   */
  public static com.lanvetro.alphatrade.CandleRequest parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static com.lanvetro.alphatrade.CandleRequest parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static com.lanvetro.alphatrade.CandleRequest parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static com.lanvetro.alphatrade.CandleRequest parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static com.lanvetro.alphatrade.CandleRequest parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static com.lanvetro.alphatrade.CandleRequest parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  /**
   * Expects a varint length before the message bytes, which allows consecutive requests on one
   * stream.
   */
  public static com.lanvetro.alphatrade.CandleRequest parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static com.lanvetro.alphatrade.CandleRequest parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static com.lanvetro.alphatrade.CandleRequest parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static com.lanvetro.alphatrade.CandleRequest parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  /**
   * The builder starts on the shared default and copies it before its first change.
   */
  public static Builder newBuilder() {
    return DEFAULT_INSTANCE.toBuilder();
  }
  /**
   * Copies every non-default field of prototype into a new builder.
   */
  public static Builder newBuilder(com.lanvetro.alphatrade.CandleRequest prototype) {
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }

    /**
     * Mutators run copyOnWrite before delegating to instance, so messages already built are not
     * changed by later builder calls.
     */
    public static final class Builder extends
      com.google.protobuf.GeneratedMessageLite.Builder<
        com.lanvetro.alphatrade.CandleRequest, Builder> implements
      com.lanvetro.alphatrade.CandleRequestOrBuilder {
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
         * Takes any int; numbers outside 0 to 6 come back as UNRECOGNIZED from getTimescale.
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

        public int getNumber() {
      return instance.getNumber();
    }
        public Builder setNumber(int value) {
      copyOnWrite();
      instance.setNumber(value);
      return this;
    }
        public Builder clearNumber() {
      copyOnWrite();
      instance.clearNumber();
      return this;
    }

  }
  /**
   * Dispatch point for the protobuf-lite base class; any operation not handled below throws
   * UnsupportedOperationException.
   */
  protected final Object dynamicMethod(
      com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
      Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new com.lanvetro.alphatrade.CandleRequest();
      }
      // Non-null unconditionally, since none of the three fields is required.
      case IS_INITIALIZED: {
        return DEFAULT_INSTANCE;
      }
      // No list or map field exists, so there is nothing extra to freeze.
      case MAKE_IMMUTABLE: {
        return null;
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      // Merges the three scalar fields through the visitor, each call telling it whether the value
      // on each side differs from its default.
      case VISIT: {
        Visitor visitor = (Visitor) arg0;
        com.lanvetro.alphatrade.CandleRequest other = (com.lanvetro.alphatrade.CandleRequest) arg1;
        symbol_ = visitor.visitString(!symbol_.isEmpty(), symbol_,
            !other.symbol_.isEmpty(), other.symbol_);
        timescale_ = visitor.visitInt(timescale_ != 0, timescale_,    other.timescale_ != 0, other.timescale_);
        number_ = visitor.visitInt(number_ != 0, number_,
            other.number_ != 0, other.number_);
        if (visitor == com.google.protobuf.GeneratedMessageLite.MergeFromVisitor
            .INSTANCE) {
        }
        return this;
      }
      // Reads tags until 0: 10 is field 1 as a length-delimited string, 16 is field 2 and 24 is
      // field 3, both varints. A repeated field keeps the last value read.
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
              // Skips unknown fields without keeping them, and stops when skipField returns false
              // on an end-group tag.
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
              case 16: {
                int rawValue = input.readEnum();

                timescale_ = rawValue;
                break;
              }
              case 24: {

                number_ = input.readInt32();
                break;
              }
            }
          }
        } catch (com.google.protobuf.InvalidProtocolBufferException e) {
          // The partial message is attached before the error is wrapped in a RuntimeException.
          throw new RuntimeException(e.setUnfinishedMessage(this));
        } catch (java.io.IOException e) {
          // Any other IOException becomes an InvalidProtocolBufferException carrying its message
          // text and the partial message.
          throw new RuntimeException(
              new com.google.protobuf.InvalidProtocolBufferException(
                  e.getMessage()).setUnfinishedMessage(this));
        } finally {
        }
      }
      // The stream case above has no return, so it falls through to here and returns
      // DEFAULT_INSTANCE as well.
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      // Double-checked locking on the class with a volatile PARSER, so the parser is built once
      // even when several threads ask at once.
      case GET_PARSER: {
        if (PARSER == null) {    synchronized (com.lanvetro.alphatrade.CandleRequest.class) {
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
   * Created and frozen in the static initializer, before any builder, parse or parser call can use
   * it.
   */
  private static final com.lanvetro.alphatrade.CandleRequest DEFAULT_INSTANCE;
  static {
    DEFAULT_INSTANCE = new CandleRequest();
    DEFAULT_INSTANCE.makeImmutable();
  }

  public static com.lanvetro.alphatrade.CandleRequest getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile com.google.protobuf.Parser<CandleRequest> PARSER;

  /**
   * Returns the same PARSER that the GET_PARSER case creates on first use.
   */
  public static com.google.protobuf.Parser<CandleRequest> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}

