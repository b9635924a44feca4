
/*
 * Holds a signed 64-bit open price and an optional Rational quantity as a protobuf-lite message.
 * The price treats zero as absent, but the quantity has real presence: a null reference means
 * unset, and getQuantity then returns Rational's default instead of null. Changes reach the
 * private setters only through the nested Builder, which copies its instance first. Parsing and
 * merging go through dynamicMethod, where a second quantity is merged into the first rather than
 * replacing it.
 */
package com.lanvetro.account.proto;

public  final class OpenInfo extends
    com.google.protobuf.GeneratedMessageLite<
        OpenInfo, OpenInfo.Builder> implements
    OpenInfoOrBuilder {
  private OpenInfo() {
  }
  public static final int OPEN_PRICE_FIELD_NUMBER = 1;
  /**
   * Zero counts as unset: writeTo leaves it out and VISIT treats it as absent when merging.
   */
  private long openPrice_;
    public long getOpenPrice() {
    return openPrice_;
  }
    private void setOpenPrice(long value) {
    
    openPrice_ = value;
  }
    private void clearOpenPrice() {
    
    openPrice_ = 0L;
  }

  /**
   * As a length-delimited message this field's tag is 2 shifted left three bits plus wire type 2,
   * which is 18.
   */
  public static final int QUANTITY_FIELD_NUMBER = 2;
  /**
   * Null means unset; hasQuantity, writeTo and getSerializedSize test the reference, not whether
   * the Rational is empty.
   */
  private com.lanvetro.alphatrade.sdk.Rational quantity_;
    public boolean hasQuantity() {
    return quantity_ != null;
  }
    /**
     * Never returns null, so telling unset from empty needs hasQuantity.
     */
    public com.lanvetro.alphatrade.sdk.Rational getQuantity() {
    return quantity_ == null ? com.lanvetro.alphatrade.sdk.Rational.getDefaultInstance() : quantity_;
  }
    /**
     * Null is refused here; clearQuantity is the way to unset the field.
     */
    private void setQuantity(com.lanvetro.alphatrade.sdk.Rational value) {
    if (value == null) {
      throw new NullPointerException();
    }
    quantity_ = value;
    
    }
    /**
     * The builder is built at the time of this call and only the resulting message is stored.
     */
    private void setQuantity(
      com.lanvetro.alphatrade.sdk.Rational.Builder builderForValue) {
    quantity_ = builderForValue.build();
    
  }
    /**
     * When a non-default quantity is already set, value's fields are merged over it through a
     * Rational builder; buildPartial stores the result without an initialization check.
     */
    private void mergeQuantity(com.lanvetro.alphatrade.sdk.Rational value) {
    if (quantity_ != null &&
        quantity_ != com.lanvetro.alphatrade.sdk.Rational.getDefaultInstance()) {
      quantity_ =
        com.lanvetro.alphatrade.sdk.Rational.newBuilder(quantity_).mergeFrom(value).buildPartial();
    } else {
      // Covers both an unset field and the shared default instance, where value can be taken as it
      // is.
      quantity_ = value;
    }
    
  }
    /**
     * Back to null, so hasQuantity turns false and the field is left out of the output.
     */
    private void clearQuantity() {  quantity_ = null;
    
  }

  /**
   * The quantity is written whenever its reference is non-null, even if the Rational is empty; an
   * empty quantity still costs 2 bytes, tag 18 and length 0.
   */
  public void writeTo(com.google.protobuf.CodedOutputStream output)
                      throws java.io.IOException {
    if (openPrice_ != 0L) {
      output.writeInt64(1, openPrice_);
    }
    if (quantity_ != null) {
      output.writeMessage(2, getQuantity());
    }
  }

  /**
   * Cached in memoizedSerializedSize, with -1 as not yet computed. Example: openPrice 100 costs 2
   * bytes (tag plus one varint byte, since 100 is below 128), and an empty quantity 2 more, 4 in
   * all.
   */
  public int getSerializedSize() {
    int size = memoizedSerializedSize;
    if (size != -1) return size;

    size = 0;
    if (openPrice_ != 0L) {
      size += com.google.protobuf.CodedOutputStream
        .computeInt64Size(1, openPrice_);
    }
    // Counts the tag, the length varint and the nested message's own size.
    if (quantity_ != null) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(2, getQuantity());
    }
    memoizedSerializedSize = size;
    return size;
  }

  /**
   * Every parse entry point hands DEFAULT_INSTANCE to the library, which fills a new instance
   * through MERGE_FROM_STREAM.
   */
  public static com.lanvetro.account.proto.OpenInfo parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static com.lanvetro.account.proto.OpenInfo parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static com.lanvetro.account.proto.OpenInfo parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static com.lanvetro.account.proto.OpenInfo parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static com.lanvetro.account.proto.OpenInfo parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static com.lanvetro.account.proto.OpenInfo parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static com.lanvetro.account.proto.OpenInfo parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static com.lanvetro.account.proto.OpenInfo parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static com.lanvetro.account.proto.OpenInfo parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static com.lanvetro.account.proto.OpenInfo parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  /**
   * The prototype overload merges the prototype into a copy of the empty default.
   */
  public static Builder newBuilder() {
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(com.lanvetro.account.proto.OpenInfo prototype) {
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }

    /**
     * Getters read the wrapped instance directly; each mutator calls copyOnWrite first so a
     * message already returned by build is not changed afterward.
     */
    public static final class Builder extends
      com.google.protobuf.GeneratedMessageLite.Builder<
        com.lanvetro.account.proto.OpenInfo, Builder> implements
      com.lanvetro.account.proto.OpenInfoOrBuilder {
    private Builder() {
      super(DEFAULT_INSTANCE);
    }

        public long getOpenPrice() {
      return instance.getOpenPrice();
    }
        public Builder setOpenPrice(long value) {
      copyOnWrite();
      instance.setOpenPrice(value);
      return this;
    }
        public Builder clearOpenPrice() {
      copyOnWrite();
      instance.clearOpenPrice();
      return this;
    }

        public boolean hasQuantity() {
      return instance.hasQuantity();
    }
        public com.lanvetro.alphatrade.sdk.Rational getQuantity() {
      return instance.getQuantity();
    }
        public Builder setQuantity(com.lanvetro.alphatrade.sdk.Rational value) {
      copyOnWrite();
      instance.setQuantity(value);
      return this;
      }
        public Builder setQuantity(
        com.lanvetro.alphatrade.sdk.Rational.Builder builderForValue) {
      copyOnWrite();
      instance.setQuantity(builderForValue);
      return this;
    }
        /**
         * Unlike setQuantity, combines value with any quantity already present instead of
         * replacing it.
         */
        public Builder mergeQuantity(com.lanvetro.alphatrade.sdk.Rational value) {
      copyOnWrite();
      instance.mergeQuantity(value);
      return this;
    }
        public Builder clearQuantity() {  copyOnWrite();
      instance.clearQuantity();
      return this;
    }

  }
  /**
   * Runtime dispatch for creating, merging, parsing and parser lookup; any method not listed ends
   * in UnsupportedOperationException.
   */
  protected final Object dynamicMethod(
      com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
      Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new com.lanvetro.account.proto.OpenInfo();
      }
      // No field is required, so a non-null result marks the message initialized.
      case IS_INITIALIZED: {
        return DEFAULT_INSTANCE;
      }
      case MAKE_IMMUTABLE: {
        return null;
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case VISIT: {
        Visitor visitor = (Visitor) arg0;
        com.lanvetro.account.proto.OpenInfo other = (com.lanvetro.account.proto.OpenInfo) arg1;
        // A non-zero price in other replaces this one during a merge; a zero leaves it alone.
        openPrice_ = visitor.visitLong(openPrice_ != 0L, openPrice_,
            other.openPrice_ != 0L, other.openPrice_);
        // When only one side holds a quantity, a merge keeps that one; when both do, they are
        // combined field by field rather than one replacing the other.
        quantity_ = visitor.visitMessage(quantity_, other.quantity_);
        if (visitor == com.google.protobuf.GeneratedMessageLite.MergeFromVisitor
            .INSTANCE) {
        }
        return this;
      }
      case MERGE_FROM_STREAM: {
        com.google.protobuf.CodedInputStream input =
            (com.google.protobuf.CodedInputStream) arg0;
        com.google.protobuf.ExtensionRegistryLite extensionRegistry =
            (com.google.protobuf.ExtensionRegistryLite) arg1;
        try {
          boolean done = false;
          while (!done) {
            // A tag of 0 means end of input and stops the loop; skipField returning false on an
            // end-group tag does the same.
            int tag = input.readTag();
            switch (tag) {
              case 0:
                done = true;
                break;
              default: {
                if (!input.skipField(tag)) {
                  done = true;
                }
                break;
              }
              // Tag 8 is field 1 as a varint; a later occurrence overwrites the earlier value.
              case 8: {

                openPrice_ = input.readInt64();
                break;
              }
              // Tag 18 is field 2 as a length-delimited message. If the stream carries it twice,
              // the second Rational is merged into the first through subBuilder instead of
              // replacing it.
              case 18: {
                com.lanvetro.alphatrade.sdk.Rational.Builder subBuilder = null;
                if (quantity_ != null) {
                  subBuilder = quantity_.toBuilder();
                }
                quantity_ = input.readMessage(com.lanvetro.alphatrade.sdk.Rational.parser(), extensionRegistry);
                if (subBuilder != null) {
                  subBuilder.mergeFrom(quantity_);
                  quantity_ = subBuilder.buildPartial();
                }

                break;
              }
            }
          }
        } catch (com.google.protobuf.InvalidProtocolBufferException e) {
          // Wrapped unchecked because dynamicMethod declares no checked exceptions; the partly
          // filled message is attached, and other I/O failures are converted to the same parse
          // exception below.
          throw new RuntimeException(e.setUnfinishedMessage(this));
        } catch (java.io.IOException e) {
          throw new RuntimeException(
              new com.google.protobuf.InvalidProtocolBufferException(
                  e.getMessage()).setUnfinishedMessage(this));
        } finally {
        }
      }
      // Also reached by fall-through from MERGE_FROM_STREAM once parsing ends.
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        // PARSER is volatile and checked again under the class lock, so racing threads create one
        // parser.
        if (PARSER == null) {    synchronized (com.lanvetro.account.proto.OpenInfo.class) {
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
   * Shared empty instance; the static block makes it immutable before any builder or parser copies
   * from it.
   */
  private static final com.lanvetro.account.proto.OpenInfo DEFAULT_INSTANCE;
  static {
    DEFAULT_INSTANCE = new OpenInfo();
    DEFAULT_INSTANCE.makeImmutable();
  }

  public static com.lanvetro.account.proto.OpenInfo getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile com.google.protobuf.Parser<OpenInfo> PARSER;

  /**
   * Goes through getParserForType, which reaches the GET_PARSER case.
   */
  public static com.google.protobuf.Parser<OpenInfo> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}

