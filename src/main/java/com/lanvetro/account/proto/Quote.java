
/*
 * Holds one quote as an immutable protocol buffer lite message: a symbol string, a bid and an ask
 * as signed 64-bit integers, and an optional Timestamp. Outside code changes values only through
 * Quote.Builder, whose mutators call copyOnWrite and then the private setters on its working
 * instance. writeTo and getSerializedSize emit fields 1 to 4 in number order and leave out an
 * empty symbol, a zero bid or ask, and an absent time. Parsing reaches dynamicMethod's
 * MERGE_FROM_STREAM case, which reads tags into a fresh instance. The static DEFAULT_INSTANCE and
 * the lazily created PARSER back every parseFrom and newBuilder call.
 */
package com.lanvetro.account.proto;

/**
 * Fields are read-only from outside: the setters are private and are called from Builder, while
 * parsing assigns the fields directly.
 */
public  final class Quote extends
    com.google.protobuf.GeneratedMessageLite<
        Quote, Quote.Builder> implements
    QuoteOrBuilder {
  /**
   * Starting symbol_ at the empty string keeps it non-null from construction on, so writeTo and
   * getSerializedSize can call isEmpty without a null check.
   */
  private Quote() {
    symbol_ = "";
  }
  /**
   * Field 1 is length-delimited (wire type 2), so its tag on the wire is 1 << 3 | 2 = 10, the
   * value matched in MERGE_FROM_STREAM.
   */
  public static final int SYMBOL_FIELD_NUMBER = 1;
  /**
   * Never null: the constructor sets it to empty and both setters reject null.
   */
  private java.lang.String symbol_;
    public java.lang.String getSymbol() {
    return symbol_;
  }
    /**
     * Encodes symbol_ as UTF-8 on each call and caches nothing, so repeated calls each build a new
     * ByteString.
     */
    public com.google.protobuf.ByteString
      getSymbolBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(symbol_);
  }
    /**
     * Throws NullPointerException on null and leaves symbol_ unchanged; an empty string is
     * accepted and is then left out of the serialized form.
     */
    private void setSymbol(
      java.lang.String value) {
    if (value == null) {
    throw new NullPointerException();
  }
  
    symbol_ = value;
  }
    /**
     * Resets to the default instance's symbol, which its constructor set to the empty string.
     */
    private void clearSymbol() {
    
    symbol_ = getDefaultInstance().getSymbol();
  }
    /**
     * The UTF-8 check runs before the assignment, so bytes that are not valid UTF-8 throw and
     * leave symbol_ as it was.
     */
    private void setSymbolBytes(
      com.google.protobuf.ByteString value) {
    if (value == null) {
    throw new NullPointerException();
  }
  checkByteStringIsUtf8(value);
    
    symbol_ = value.toStringUtf8();
  }

  /**
   * Field 2 is a varint, so its tag is 2 << 3 | 0 = 16.
   */
  public static final int BID_FIELD_NUMBER = 2;
  /**
   * Zero doubles as unset: a quote with bid 0 writes no field 2, and a reader gets 0 back either
   * way.
   */
  private long bid_;
    public long getBid() {
    return bid_;
  }
    /**
     * Any long is stored as given; no range or sign check is made here.
     */
    private void setBid(long value) {
    
    bid_ = value;
  }
    /**
     * Sets bid_ to 0, which on the wire is the same as never setting it.
     */
    private void clearBid() {
    
    bid_ = 0L;
  }

  /**
   * Field 3 is a varint, tag 3 << 3 | 0 = 24.
   */
  public static final int ASK_FIELD_NUMBER = 3;
  /**
   * Follows the same rule as bid_: zero means unset and is not written.
   */
  private long ask_;
    public long getAsk() {
    return ask_;
  }
    private void setAsk(long value) {
    
    ask_ = value;
  }
    private void clearAsk() {
    
    ask_ = 0L;
  }

  /**
   * Field 4 is an embedded message, so its tag is 4 << 3 | 2 = 34.
   */
  public static final int TIME_FIELD_NUMBER = 4;
  /**
   * Null means absent; unlike the scalar fields, presence is tracked, so a Timestamp that is set
   * but has zero seconds and nanos is still written.
   */
  private com.google.protobuf.Timestamp time_;
    public boolean hasTime() {
    return time_ != null;
  }
    /**
     * Never returns null: when time_ is null it returns Timestamp's default instance, so callers
     * must use hasTime to tell an absent time from a zero one.
     */
    public com.google.protobuf.Timestamp getTime() {
    return time_ == null ? com.google.protobuf.Timestamp.getDefaultInstance() : time_;
  }
    /**
     * Rejects null with NullPointerException; clearTime is the way to remove the field.
     */
    private void setTime(com.google.protobuf.Timestamp value) {
    if (value == null) {
      throw new NullPointerException();
    }
    time_ = value;
    
    }
    /**
     * Stores the result of build at this moment, so later changes to builderForValue do not reach
     * this quote.
     */
    private void setTime(
      com.google.protobuf.Timestamp.Builder builderForValue) {
    time_ = builderForValue.build();
    
  }
    /**
     * If a time_ other than the default instance is present, value's fields are merged into it and
     * value's non-zero fields win; otherwise value replaces it outright. Example: existing seconds
     * 5 nanos 7 merged with seconds 9 nanos 0 gives seconds 9 nanos 7.
     */
    private void mergeTime(com.google.protobuf.Timestamp value) {
    if (time_ != null &&
        time_ != com.google.protobuf.Timestamp.getDefaultInstance()) {
      time_ =
        com.google.protobuf.Timestamp.newBuilder(time_).mergeFrom(value).buildPartial();
    } else {
      time_ = value;
    }
    
  }
    /**
     * Setting null makes hasTime false and drops field 4 from writeTo.
     */
    private void clearTime() {  time_ = null;
    
  }

  /**
   * Writes fields in number order and skips each one at its default, so a freshly built empty
   * Quote writes zero bytes. Example: symbol X, bid 5, ask 0 and no time write tag 10, length 1
   * and the byte X, then tag 16 and the varint 5, five bytes in all.
   */
  public void writeTo(com.google.protobuf.CodedOutputStream output)
                      throws java.io.IOException {
    if (!symbol_.isEmpty()) {
      output.writeString(1, getSymbol());
    }
    if (bid_ != 0L) {
      output.writeInt64(2, bid_);
    }
    if (ask_ != 0L) {
      output.writeInt64(3, ask_);
    }
    if (time_ != null) {
      output.writeMessage(4, getTime());
    }
  }

  /**
   * Applies the same skip rules as writeTo so the count matches what is written; the sum is cached
   * in memoizedSerializedSize, where -1 means not yet computed.
   */
  public int getSerializedSize() {
    int size = memoizedSerializedSize;
    if (size != -1) return size;

    size = 0;
    if (!symbol_.isEmpty()) {
      size += com.google.protobuf.CodedOutputStream
        .computeStringSize(1, getSymbol());
    }
    // An int64 varint takes 1 to 10 bytes: bid 300 costs 1 tag byte plus 2, while any negative bid
    // costs 1 plus 10.
    if (bid_ != 0L) {
      size += com.google.protobuf.CodedOutputStream
        .computeInt64Size(2, bid_);
    }
    if (ask_ != 0L) {
      size += com.google.protobuf.CodedOutputStream
        .computeInt64Size(3, ask_);
    }
    // computeMessageSize counts the tag, the length prefix and the Timestamp's own size.
    if (time_ != null) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(4, getTime());
    }
    memoizedSerializedSize = size;
    return size;
  }

  /**
   * Each parseFrom overload hands DEFAULT_INSTANCE to GeneratedMessageLite as the prototype;
   * malformed input surfaces as InvalidProtocolBufferException.
   */
  public static com.lanvetro.account.proto.Quote parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  /**
   * Quote's own fields take no extensions; the registry is passed on to the nested Timestamp read
   * in MERGE_FROM_STREAM.
   */
  public static com.lanvetro.account.proto.Quote parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static com.lanvetro.account.proto.Quote parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static com.lanvetro.account.proto.Quote parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static com.lanvetro.account.proto.Quote parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static com.lanvetro.account.proto.Quote parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  /**
   * Reads a varint length prefix first and then exactly that many bytes as one Quote, so several
   * quotes can follow one another in one stream.
   */
  public static com.lanvetro.account.proto.Quote parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static com.lanvetro.account.proto.Quote parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static com.lanvetro.account.proto.Quote parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static com.lanvetro.account.proto.Quote parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  /**
   * Starts from the empty default instance; the builder's first write makes its own copy before
   * changing anything.
   */
  public static Builder newBuilder() {
    return DEFAULT_INSTANCE.toBuilder();
  }
  /**
   * Merges prototype into a new builder, taking each field of it that is non-default; an absent
   * time stays absent.
   */
  public static Builder newBuilder(com.lanvetro.account.proto.Quote prototype) {
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }

    /**
     * Holds a working instance: getters read it directly, and every mutator first calls
     * copyOnWrite, then delegates to the message's private setter and returns this for chaining.
     */
    public static final class Builder extends
      com.google.protobuf.GeneratedMessageLite.Builder<
        com.lanvetro.account.proto.Quote, Builder> implements
      com.lanvetro.account.proto.QuoteOrBuilder {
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
      // copyOnWrite comes before the setter so a shared instance, such as the default or one
      // already returned by build, is never changed in place.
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
      // Invalid UTF-8 throws after copyOnWrite has run, so the builder then holds a fresh copy
      // with the old symbol.
      instance.setSymbolBytes(value);
      return this;
    }

        public long getBid() {
      return instance.getBid();
    }
        public Builder setBid(long value) {
      copyOnWrite();
      instance.setBid(value);
      return this;
    }
        public Builder clearBid() {
      copyOnWrite();
      instance.clearBid();
      return this;
    }

        public long getAsk() {
      return instance.getAsk();
    }
        public Builder setAsk(long value) {
      copyOnWrite();
      instance.setAsk(value);
      return this;
    }
        public Builder clearAsk() {
      copyOnWrite();
      instance.clearAsk();
      return this;
    }

        /**
         * hasTime and getTime read the working instance, so they see changes made earlier on this
         * builder.
         */
        public boolean hasTime() {
      return instance.hasTime();
    }
        public com.google.protobuf.Timestamp getTime() {
      return instance.getTime();
    }
        public Builder setTime(com.google.protobuf.Timestamp value) {
      copyOnWrite();
      instance.setTime(value);
      return this;
      }
        /**
         * builderForValue is built right away; see the message's setTime overload.
         */
        public Builder setTime(
        com.google.protobuf.Timestamp.Builder builderForValue) {
      copyOnWrite();
      instance.setTime(builderForValue);
      return this;
    }
        /**
         * Follows the merge-or-replace rule of the message's mergeTime.
         */
        public Builder mergeTime(com.google.protobuf.Timestamp value) {
      copyOnWrite();
      instance.mergeTime(value);
      return this;
    }
        public Builder clearTime() {  copyOnWrite();
      instance.clearTime();
      return this;
    }

  }
  /**
   * Entry point through which GeneratedMessageLite asks for per-type behaviour; each listed case
   * returns its result, and any other method throws UnsupportedOperationException.
   */
  protected final Object dynamicMethod(
      com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
      Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new com.lanvetro.account.proto.Quote();
      }
      // Quote checks no required fields here, and the answer is always the non-null
      // DEFAULT_INSTANCE.
      case IS_INITIALIZED: {
        return DEFAULT_INSTANCE;
      }
      // Nothing to freeze: Quote holds no lists or maps.
      case MAKE_IMMUTABLE: {
        return null;
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      // Applies visitor field by field against other; each scalar is passed with a flag that is
      // true when it differs from its default, so under a merge visitor other's non-empty symbol
      // and non-zero prices replace these and the rest are kept.
      case VISIT: {
        Visitor visitor = (Visitor) arg0;
        com.lanvetro.account.proto.Quote other = (com.lanvetro.account.proto.Quote) arg1;
        symbol_ = visitor.visitString(!symbol_.isEmpty(), symbol_,
            !other.symbol_.isEmpty(), other.symbol_);
        bid_ = visitor.visitLong(bid_ != 0L, bid_,
            other.bid_ != 0L, other.bid_);
        ask_ = visitor.visitLong(ask_ != 0L, ask_,
            other.ask_ != 0L, other.ask_);
        // Under a merge visitor the two Timestamps are combined when both are present, as in
        // mergeTime.
        time_ = visitor.visitMessage(time_, other.time_);
        if (visitor == com.google.protobuf.GeneratedMessageLite.MergeFromVisitor
            .INSTANCE) {
        }
        return this;
      }
      case MERGE_FROM_STREAM: {
        // For this case arg0 is the input stream and arg1 the extension registry.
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
              // Unknown tags are skipped; skipField returns false on an end-group tag, which also
              // ends the loop.
              default: {
                if (!input.skipField(tag)) {
                  done = true;
                }
                break;
              }
              // A later occurrence of tag 10 replaces the earlier symbol; readStringRequireUtf8
              // throws on invalid UTF-8.
              case 10: {
                String s = input.readStringRequireUtf8();

                symbol_ = s;
                break;
              }
              case 16: {

                // If field 2 repeats, the last value read wins.
                bid_ = input.readInt64();
                break;
              }
              case 24: {

                ask_ = input.readInt64();
                break;
              }
              // Repeated occurrences of field 4 are merged: the earlier time_ is copied to a
              // builder, the new message is read, and it is merged on top of the copy.
              case 34: {
                com.google.protobuf.Timestamp.Builder subBuilder = null;
                if (time_ != null) {
                  subBuilder = time_.toBuilder();
                }
                time_ = input.readMessage(com.google.protobuf.Timestamp.parser(), extensionRegistry);
                if (subBuilder != null) {
                  subBuilder.mergeFrom(time_);
                  time_ = subBuilder.buildPartial();
                }

                break;
              }
            }
          }
        } catch (com.google.protobuf.InvalidProtocolBufferException e) {
          // Rethrows unchecked, with this partly filled Quote attached as the unfinished message.
          throw new RuntimeException(e.setUnfinishedMessage(this));
        } catch (java.io.IOException e) {
          // Other I/O errors are turned into InvalidProtocolBufferException with the same text and
          // the partial message attached before wrapping.
          throw new RuntimeException(
              new com.google.protobuf.InvalidProtocolBufferException(
                  e.getMessage()).setUnfinishedMessage(this));
        } finally {
        }
      }
      // MERGE_FROM_STREAM has no return after its loop, so on success control falls into this case
      // and returns DEFAULT_INSTANCE, while the parsed data stays in this.
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      // Double-checked locking: the volatile PARSER is read without the lock, then again inside
      // it, so only one parser is ever stored even when first calls race.
      case GET_PARSER: {
        if (PARSER == null) {    synchronized (com.lanvetro.account.proto.Quote.class) {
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
   * Immutable empty Quote that builders start from and that every parse uses as its prototype.
   */
  private static final com.lanvetro.account.proto.Quote DEFAULT_INSTANCE;
  static {
    DEFAULT_INSTANCE = new Quote();
    // Frozen in the static initializer, before any other code can reach it.
    DEFAULT_INSTANCE.makeImmutable();
  }

  public static com.lanvetro.account.proto.Quote getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile com.google.protobuf.Parser<Quote> PARSER;

  /**
   * Goes through getParserForType, which reaches the GET_PARSER case and its lazily created
   * PARSER.
   */
  public static com.google.protobuf.Parser<Quote> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}

