
/*
 * Holds three signed 64-bit values, price, pnl and commission, as a protobuf-lite message with
 * field numbers 1 to 3. Built instances expose only getters; every change goes through the nested
 * Builder, which copies its working instance before writing. Serialization writes only non-zero
 * fields, parsing fills a fresh instance through the MERGE_FROM_STREAM case of dynamicMethod, and
 * the static DEFAULT_INSTANCE is where builders and parsers start.
 */
package com.lanvetro.account.proto;

public  final class CloseInfo extends
    com.google.protobuf.GeneratedMessageLite<
        CloseInfo, CloseInfo.Builder> implements
    CloseInfoOrBuilder {
  private CloseInfo() {
  }
  /**
   * A tag is the field number shifted left three bits plus the wire type, so field 1 as a varint
   * has tag 8.
   */
  public static final int PRICE_FIELD_NUMBER = 1;
  /**
   * Zero is both the default and "absent": writeTo skips it, so a price of 0 and an unset price
   * serialize the same way.
   */
  private long price_;
    public long getPrice() {
    return price_;
  }
    /**
     * Reached through Builder.setPrice, which calls copyOnWrite first, so a message already
     * returned by build is not changed.
     */
    private void setPrice(long value) {
    
    price_ = value;
  }
    private void clearPrice() {
    
    price_ = 0L;
  }

  public static final int PNL_FIELD_NUMBER = 2;
  private long pnl_;
    public long getPnl() {
    return pnl_;
  }
    private void setPnl(long value) {
    
    pnl_ = value;
  }
    private void clearPnl() {
    
    pnl_ = 0L;
  }

  public static final int COMMISSION_FIELD_NUMBER = 3;
  private long commission_;
    public long getCommission() {
    return commission_;
  }
    private void setCommission(long value) {
    
    commission_ = value;
  }
    private void clearCommission() {
    
    commission_ = 0L;
  }

  /**
   * Fields go out in number order, each as a tag plus a varint; a message with all three fields
   * zero serializes to no bytes at all.
   */
  public void writeTo(com.google.protobuf.CodedOutputStream output)
                      throws java.io.IOException {
    if (price_ != 0L) {
      output.writeInt64(1, price_);
    }
    if (pnl_ != 0L) {
      output.writeInt64(2, pnl_);
    }
    if (commission_ != 0L) {
      output.writeInt64(3, commission_);
    }
  }

  /**
   * The result is cached in memoizedSerializedSize, where -1 means not yet computed. Example:
   * price 150 costs 1 tag byte plus 2 varint bytes, 3 in all; pnl -1 costs 1 plus 10, since
   * negative int64 values are sign-extended to ten varint bytes.
   */
  public int getSerializedSize() {
    int size = memoizedSerializedSize;
    if (size != -1) return size;

    size = 0;
    if (price_ != 0L) {
      size += com.google.protobuf.CodedOutputStream
        .computeInt64Size(1, price_);
    }
    if (pnl_ != 0L) {
      size += com.google.protobuf.CodedOutputStream
        .computeInt64Size(2, pnl_);
    }
    if (commission_ != 0L) {
      size += com.google.protobuf.CodedOutputStream
        .computeInt64Size(3, commission_);
    }
    memoizedSerializedSize = size;
    return size;
  }

  /**
   * Each parseFrom and parseDelimitedFrom overload hands DEFAULT_INSTANCE to the library, which
   * builds a new instance from it and fills it through MERGE_FROM_STREAM.
   */
  public static com.lanvetro.account.proto.CloseInfo parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static com.lanvetro.account.proto.CloseInfo parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static com.lanvetro.account.proto.CloseInfo parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static com.lanvetro.account.proto.CloseInfo parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static com.lanvetro.account.proto.CloseInfo parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static com.lanvetro.account.proto.CloseInfo parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static com.lanvetro.account.proto.CloseInfo parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static com.lanvetro.account.proto.CloseInfo parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static com.lanvetro.account.proto.CloseInfo parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static com.lanvetro.account.proto.CloseInfo parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  /**
   * Starts from the all-zero default; the prototype overload then merges the prototype's fields on
   * top.
   */
  public static Builder newBuilder() {
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(com.lanvetro.account.proto.CloseInfo prototype) {
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }

    /**
     * Getters read the wrapped instance directly, while every setter and clearer calls copyOnWrite
     * first so a message already handed out by build stays as it was.
     */
    public static final class Builder extends
      com.google.protobuf.GeneratedMessageLite.Builder<
        com.lanvetro.account.proto.CloseInfo, Builder> implements
      com.lanvetro.account.proto.CloseInfoOrBuilder {
    private Builder() {
      super(DEFAULT_INSTANCE);
    }

        public long getPrice() {
      return instance.getPrice();
    }
        public Builder setPrice(long value) {
      copyOnWrite();
      instance.setPrice(value);
      return this;
    }
        public Builder clearPrice() {
      copyOnWrite();
      instance.clearPrice();
      return this;
    }

        public long getPnl() {
      return instance.getPnl();
    }
        public Builder setPnl(long value) {
      copyOnWrite();
      instance.setPnl(value);
      return this;
    }
        public Builder clearPnl() {
      copyOnWrite();
      instance.clearPnl();
      return this;
    }

        public long getCommission() {
      return instance.getCommission();
    }
        public Builder setCommission(long value) {
      copyOnWrite();
      instance.setCommission(value);
      return this;
    }
        public Builder clearCommission() {
      copyOnWrite();
      instance.clearCommission();
      return this;
    }

  }
  /**
   * Dispatch point the protobuf-lite runtime uses for creating, merging, parsing and parser
   * lookup; any method not listed ends in UnsupportedOperationException.
   */
  protected final Object dynamicMethod(
      com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
      Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new com.lanvetro.account.proto.CloseInfo();
      }
      // No field is required, so a non-null result reports the message as initialized.
      case IS_INITIALIZED: {
        return DEFAULT_INSTANCE;
      }
      case MAKE_IMMUTABLE: {
        return null;
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      // Each field is passed with a flag saying whether it is non-zero, so during a merge a
      // non-zero value in other replaces this one and a zero leaves it alone: pnl 5 merged with
      // pnl 0 stays 5, merged with pnl 7 becomes 7.
      case VISIT: {
        Visitor visitor = (Visitor) arg0;
        com.lanvetro.account.proto.CloseInfo other = (com.lanvetro.account.proto.CloseInfo) arg1;
        price_ = visitor.visitLong(price_ != 0L, price_,
            other.price_ != 0L, other.price_);
        pnl_ = visitor.visitLong(pnl_ != 0L, pnl_,
            other.pnl_ != 0L, other.pnl_);
        commission_ = visitor.visitLong(commission_ != 0L, commission_,
            other.commission_ != 0L, other.commission_);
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
            // readTag returns 0 at the end of input, which ends the loop.
            int tag = input.readTag();
            switch (tag) {
              case 0:
                done = true;
                break;
              // Unknown tags are skipped; skipField returns false on an end-group tag, which also
              // ends the loop. Case order in the switch has no effect.
              default: {
                if (!input.skipField(tag)) {
                  done = true;
                }
                break;
              }
              // Tag 8 is field 1 with wire type 0, and 16 and 24 are fields 2 and 3; a field that
              // appears twice keeps the later value.
              case 8: {

                price_ = input.readInt64();
                break;
              }
              case 16: {

                pnl_ = input.readInt64();
                break;
              }
              case 24: {

                commission_ = input.readInt64();
                break;
              }
            }
          }
        } catch (com.google.protobuf.InvalidProtocolBufferException e) {
          // Wrapped in an unchecked exception because dynamicMethod declares none; the partly
          // filled message travels with it.
          throw new RuntimeException(e.setUnfinishedMessage(this));
        } catch (java.io.IOException e) {
          // Other I/O failures become the protobuf parse exception, keeping only the message text.
          throw new RuntimeException(
              new com.google.protobuf.InvalidProtocolBufferException(
                  e.getMessage()).setUnfinishedMessage(this));
        } finally {
        }
      }
      // MERGE_FROM_STREAM has no return, so after its loop control falls into this case and
      // returns DEFAULT_INSTANCE.
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      // PARSER is volatile and checked again under the class lock, so threads racing here create
      // only one parser.
      case GET_PARSER: {
        if (PARSER == null) {    synchronized (com.lanvetro.account.proto.CloseInfo.class) {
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
   * Shared empty message; the static block makes it immutable before any builder or parser copies
   * from it.
   */
  private static final com.lanvetro.account.proto.CloseInfo DEFAULT_INSTANCE;
  static {
    DEFAULT_INSTANCE = new CloseInfo();
    DEFAULT_INSTANCE.makeImmutable();
  }

  public static com.lanvetro.account.proto.CloseInfo getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile com.google.protobuf.Parser<CloseInfo> PARSER;

  public static com.google.protobuf.Parser<CloseInfo> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}

