
/*
 * Protobuf lite message holding two int64 fields, numerator (field 1) and denominator (field 2).
 * Values are stored as given, and the class does no arithmetic with them. Zero is the default:
 * writeTo and getSerializedSize leave out a zero field, and the merge visitor treats zero as
 * unset. The Builder's setters call copyOnWrite and then the private setters on its own instance.
 * The parser reads tags 8 and 16 and skips every other field.
 */
package com.lanvetro.alphatrade.sdk;

public  final class Rational extends
    com.google.protobuf.GeneratedMessageLite<
        Rational, Rational.Builder> implements
    RationalOrBuilder {
  private Rational() {
  }
  public static final int NUMERATOR_FIELD_NUMBER = 1;
  /**
   * Defaults to 0. A zero value is left off the wire, so on decoding it cannot be told apart from
   * a field that was never set.
   */
  private long numerator_;
    public long getNumerator() {
    return numerator_;
  }
    /**
     * Private, and reached only through Builder.setNumerator after copyOnWrite.
     */
    private void setNumerator(long value) {
    
    numerator_ = value;
  }
    /**
     * Resetting to 0 encodes the same as never having set the field.
     */
    private void clearNumerator() {
    
    numerator_ = 0L;
  }

  public static final int DENOMINATOR_FIELD_NUMBER = 2;
  private long denominator_;
    public long getDenominator() {
    return denominator_;
  }
    private void setDenominator(long value) {
    
    denominator_ = value;
  }
    private void clearDenominator() {
    
    denominator_ = 0L;
  }

  public void writeTo(com.google.protobuf.CodedOutputStream output)
                      throws java.io.IOException {
    // Only non-zero fields are written. For numerator 3 and denominator 0, only field 1 is
    // written, as a tag byte (8) followed by a one-byte varint 3.
    if (numerator_ != 0L) {
      output.writeInt64(1, numerator_);
    }
    if (denominator_ != 0L) {
      output.writeInt64(2, denominator_);
    }
  }

  public int getSerializedSize() {
    // -1 means not yet computed. The first call sums the field sizes and caches the result.
    int size = memoizedSerializedSize;
    if (size != -1) return size;

    size = 0;
    if (numerator_ != 0L) {
      // computeInt64Size counts the tag plus the varint. For 3 that is 1 + 1 = 2 bytes. A negative
      // value such as -1 takes a 10-byte varint, making 11 bytes.
      size += com.google.protobuf.CodedOutputStream
        .computeInt64Size(1, numerator_);
    }
    if (denominator_ != 0L) {
      size += com.google.protobuf.CodedOutputStream
        .computeInt64Size(2, denominator_);
    }
    memoizedSerializedSize = size;
    return size;
  }

  /**
   * Every parseFrom overload delegates to GeneratedMessageLite with DEFAULT_INSTANCE as the
   * prototype and throws InvalidProtocolBufferException on malformed bytes.
   */
  public static com.lanvetro.alphatrade.sdk.Rational parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static com.lanvetro.alphatrade.sdk.Rational parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static com.lanvetro.alphatrade.sdk.Rational parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static com.lanvetro.alphatrade.sdk.Rational parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static com.lanvetro.alphatrade.sdk.Rational parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static com.lanvetro.alphatrade.sdk.Rational parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  /**
   * The delimited variants read a varint length prefix first and then parse one message of that
   * length.
   */
  public static com.lanvetro.alphatrade.sdk.Rational parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static com.lanvetro.alphatrade.sdk.Rational parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static com.lanvetro.alphatrade.sdk.Rational parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static com.lanvetro.alphatrade.sdk.Rational parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  /**
   * Starts from the all-zero default. The prototype overload then merges the given message in.
   */
  public static Builder newBuilder() {
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(com.lanvetro.alphatrade.sdk.Rational prototype) {
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }

    /**
     * Reads go to `instance`. Every setter and clearer calls copyOnWrite first, so a message
     * already returned by build() is not changed afterwards.
     */
    public static final class Builder extends
      com.google.protobuf.GeneratedMessageLite.Builder<
        com.lanvetro.alphatrade.sdk.Rational, Builder> implements
      com.lanvetro.alphatrade.sdk.RationalOrBuilder {
    private Builder() {
      super(DEFAULT_INSTANCE);
    }

        public long getNumerator() {
      return instance.getNumerator();
    }
        public Builder setNumerator(long value) {
      // copyOnWrite must come first. Otherwise the write could land on the shared default or on an
      // already built message.
      copyOnWrite();
      instance.setNumerator(value);
      return this;
    }
        public Builder clearNumerator() {
      copyOnWrite();
      instance.clearNumerator();
      return this;
    }

        public long getDenominator() {
      return instance.getDenominator();
    }
        public Builder setDenominator(long value) {
      copyOnWrite();
      instance.setDenominator(value);
      return this;
    }
        public Builder clearDenominator() {
      copyOnWrite();
      instance.clearDenominator();
      return this;
    }

  }
  /**
   * GeneratedMessageLite sends its generic operations (new instance, freeze, merge, parse, parser
   * lookup) through this switch.
   */
  protected final Object dynamicMethod(
      com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
      Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new com.lanvetro.alphatrade.sdk.Rational();
      }
      // A non-null result means initialized. It is returned every time, since both fields are
      // optional primitives.
      case IS_INITIALIZED: {
        return DEFAULT_INSTANCE;
      }
      // There is nothing to freeze, because both fields are primitives.
      case MAKE_IMMUTABLE: {
        return null;
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case VISIT: {
        Visitor visitor = (Visitor) arg0;
        com.lanvetro.alphatrade.sdk.Rational other = (com.lanvetro.alphatrade.sdk.Rational) arg1;
        // When merging, other's value wins only if it is non-zero. Merging {3, 4} with {0, 5}
        // gives {3, 5}.
        numerator_ = visitor.visitLong(numerator_ != 0L, numerator_,
            other.numerator_ != 0L, other.numerator_);
        denominator_ = visitor.visitLong(denominator_ != 0L, denominator_,
            other.denominator_ != 0L, other.denominator_);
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
            // readTag returns 0 at the end of input, and skipField returns false on an end-group
            // tag. Either one ends the loop.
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
              // 8 is field 1 with varint wire type, (1 << 3) | 0. If the field appears twice in
              // the stream, the later value wins.
              case 8: {

                numerator_ = input.readInt64();
                break;
              }
              // 16 is field 2 with varint wire type, (2 << 3) | 0.
              case 16: {

                denominator_ = input.readInt64();
                break;
              }
            }
          }
        } catch (com.google.protobuf.InvalidProtocolBufferException e) {
          // dynamicMethod declares no checked exceptions, so parse failures are wrapped with the
          // partly filled message attached.
          throw new RuntimeException(e.setUnfinishedMessage(this));
        } catch (java.io.IOException e) {
          throw new RuntimeException(
              new com.google.protobuf.InvalidProtocolBufferException(
                  e.getMessage()).setUnfinishedMessage(this));
        } finally {
        }
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        // Double-checked locking on the volatile PARSER builds the parser only once.
        if (PARSER == null) {    synchronized (com.lanvetro.alphatrade.sdk.Rational.class) {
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

  private static final com.lanvetro.alphatrade.sdk.Rational DEFAULT_INSTANCE;
  static {
    // Frozen immediately, so every builder starts from the same all-zero default.
    DEFAULT_INSTANCE = new Rational();
    DEFAULT_INSTANCE.makeImmutable();
  }

  public static com.lanvetro.alphatrade.sdk.Rational getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile com.google.protobuf.Parser<Rational> PARSER;

  public static com.google.protobuf.Parser<Rational> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}

