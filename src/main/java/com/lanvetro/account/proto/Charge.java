/*
 * Defines an immutable protobuf-lite message: an int64 amount, a currency string, a
 * Timestamp-typed money field, a FeeType enum stored as its number, and four more strings. Public
 * code sets fields through the builder, whose setters call copyOnWrite and then the message's
 * private setters. writeTo and getSerializedSize emit only fields that differ from their defaults,
 * in field-number order. dynamicMethod is the single entry the protobuf-lite runtime calls to
 * create, merge and parse instances and to get the parser. The frozen DEFAULT_INSTANCE backs
 * getDefaultInstance, newBuilder and parser.
 */
package com.lanvetro.account.proto;

import java.io.IOException;

/**
 * Protobuf type {@code Charge}
 */
public  final class Charge extends
    com.google.protobuf.GeneratedMessageLite<Charge,
        Charge.Builder> implements
    ChargeOrBuilder {
  /**
   * Strings start as empty rather than null because writeTo, getSerializedSize and the merge code
   * call isEmpty on them with no null check. Numeric fields keep Java's zero default, which equals
   * the proto3 default; a type_ of 0 is PLAIN.
   */
  private Charge() {
    currency_ = "";
    reference_ = "";
    note_ = "";
    source_ = "";
    reason_ = "";
  } 
  /**
   * Protobuf enum {@code Charge.FeeType}
   */
  public enum FeeType
      implements com.google.protobuf.Internal.EnumLite {
    /**
     * <code>PLAIN = 0;</code>
     */
    PLAIN(0),
    /**
     * <code>COMMISSION = 1;</code>
     */
    COMMISSION(1),
    /**
     * <code>REBATE = 2;</code>
     */
    REBATE(2),
    /**
     * <code>OTHER = 15;</code>
     */
    OTHER(15),
    /**
     * findValueByNumber has no case that returns this constant, so a lookup by number never yields
     * it.
     */
    UNRECOGNIZED(-1),
    ;

    /**
     * <code>PLAIN = 0;</code>
     */
    public static final int PLAIN_VALUE = 0;
    /**
     * <code>COMMISSION = 1;</code>
     */
    public static final int COMMISSION_VALUE = 1;
    /**
     * <code>REBATE = 2;</code>
     */
    public static final int REBATE_VALUE = 2;
    /**
     * <code>OTHER = 15;</code>
     */
    public static final int OTHER_VALUE = 15;


    @Override
    public final int getNumber() {
      return value;
    }

    /**
     * Maps wire numbers back to constants: 15 gives OTHER, while an unlisted number such as 3
     * gives null.
     */
    private static final com.google.protobuf.Internal.EnumLiteMap<
        FeeType> internalValueMap =
          new com.google.protobuf.Internal.EnumLiteMap<FeeType>() {
            public FeeType findValueByNumber(int number) {
              switch (number) {
                case 0: return PLAIN;
                case 1: return COMMISSION;
                case 2: return REBATE;
                case 15: return OTHER;
                default: return null;
              }
            }
          };

    /**
     * This is the protobuf number that getNumber returns, not the ordinal: OTHER is fourth in the
     * list but carries 15.
     */
    private final int value;

    private FeeType(int value) {
      this.value = value;
    }
  }

  /**
   * Zero stands for unset: writeTo and getSerializedSize skip it, and the merge treats 0 as
   * absent.
   */
  private long amount_;
  /**
   * <code>int64 amount = 1;</code>
   */
  private void setAmount(long value) {
    
    amount_ = value;
  }

  private String currency_;
  /**
   * <code>string currency = 2;</code>
   */
  public String getCurrency() {
    return currency_;
  }
  /**
   * <code>string currency = 2;</code>
   */
  private void setCurrency(
      String value) {
    // Null is rejected so the field stays non-null for the isEmpty checks; setting "" returns the
    // field to the unset state that writeTo skips.
    if (value == null) {
      throw new NullPointerException();
    }
    
    currency_ = value;
  }

  /**
   * Unlike the strings, null means absent here. getMoney substitutes the Timestamp default
   * instance, but writeTo and getSerializedSize test the field itself, so a Timestamp that is set
   * but all-default is still written as field 3.
   */
  private com.google.protobuf.Timestamp money_;
  /**
   * <pre>
   * decomposed amount and currency
   * </pre>
   */
  public com.google.protobuf.Timestamp getMoney() {
    return money_ == null ? com.google.protobuf.Timestamp.getDefaultInstance() : money_;
  }
  /**
   * <pre>
   * decomposed amount and currency
   * </pre>
   */
  private void setMoney(com.google.protobuf.Timestamp value) {
    if (value == null) {
      throw new NullPointerException();
    }
    money_ = value;
    
    }

  /**
   * Holds the enum's number rather than the constant, so a parsed number with no constant is kept.
   * 0 (PLAIN) counts as unset and is not written.
   */
  private int type_;
  /**
   * <code>.Charge.FeeType type = 4;</code>
   */
  private void setType(FeeType value) {
    if (value == null) {
      throw new NullPointerException();
    }
    type_ = value.getNumber();
    
  }

  private String reference_;
  /**
   * <pre>
   * associated system reference id
   * </pre>
   *
   * <code>string reference = 5;</code>
   */
  public String getReference() {
    return reference_;
  }
  /**
   * <pre>
   * associated system reference id
   * </pre>
   *
   * <code>string reference = 5;</code>
   */
  private void setReference(
      String value) {
    if (value == null) {
      throw new NullPointerException();
    }
    
    reference_ = value;
  }

  private String note_;
  /**
   * <pre>
   * note to user
   * </pre>
   *
   * <code>string note = 6;</code>
   */
  public String getNote() {
    return note_;
  }

  private String source_;
  /**
   * <pre>
   * source of the operation
   * </pre>
   *
   * <code>string source = 7;</code>
   */
  public String getSource() {
    return source_;
  }
  /**
   * <pre>
   * source of the operation
   * </pre>
   *
   * <code>string source = 7;</code>
   */
  private void setSource(
      String value) {
    if (value == null) {
      throw new NullPointerException();
    }
    
    source_ = value;
  }

  private String reason_;
  /**
   * <pre>
   * reason for the operation
   * </pre>
   *
   * <code>string reason = 15;</code>
   */
  public String getReason() {
    return reason_;
  }

  /**
   * Must test exactly the same conditions as getSerializedSize, because the output is sized from
   * that method. A Charge with only amount 5 writes tag byte 8 and then varint 5.
   */
  @Override
  public void writeTo(com.google.protobuf.CodedOutputStream output)
                      throws IOException {
    if (amount_ != 0L) {
      output.writeInt64(1, amount_);
    }
    if (!currency_.isEmpty()) {
      output.writeString(2, getCurrency());
    }
    if (money_ != null) {
      output.writeMessage(3, getMoney());
    }
    if (type_ != FeeType.PLAIN.getNumber()) {
      output.writeEnum(4, type_);
    }
    if (!reference_.isEmpty()) {
      output.writeString(5, getReference());
    }
    if (!note_.isEmpty()) {
      output.writeString(6, getNote());
    }
    if (!source_.isEmpty()) {
      output.writeString(7, getSource());
    }
    if (!reason_.isEmpty()) {
      output.writeString(15, getReason());
    }
  }

  /**
   * The result is cached in memoizedSerializedSize, where -1 means not yet computed. With amount 5
   * alone, 1 tag byte plus 1 varint byte gives 2, which is stored and returned later without
   * recounting.
   */
  @Override
  public int getSerializedSize() {
    int size = this.memoizedSerializedSize;
    if (size != -1) return size;

    size = 0;
    if (amount_ != 0L) {
      size += com.google.protobuf.CodedOutputStream
        .computeInt64Size(1, amount_);
    }
    if (!currency_.isEmpty()) {
      size += com.google.protobuf.CodedOutputStream.computeStringSize(2, getCurrency());
    }
    if (money_ != null) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(3, getMoney());
    }
    if (type_ != FeeType.PLAIN.getNumber()) {
      size += com.google.protobuf.CodedOutputStream
        .computeEnumSize(4, type_);
    }
    if (!reference_.isEmpty()) {
      size += com.google.protobuf.CodedOutputStream.computeStringSize(5, getReference());
    }
    if (!note_.isEmpty()) {
      size += com.google.protobuf.CodedOutputStream.computeStringSize(6, getNote());
    }
    if (!source_.isEmpty()) {
      size += com.google.protobuf.CodedOutputStream.computeStringSize(7, getSource());
    }
    if (!reason_.isEmpty()) {
      size += com.google.protobuf.CodedOutputStream.computeStringSize(15, getReason());
    }
    // The private setters do not reset this cache, so they are reached only through the builder,
    // whose copyOnWrite runs first.
    this.memoizedSerializedSize = size;
    return size;
  }

  /**
   * Starts from the shared default instance, which the static block has already made immutable.
   */
  public static Charge.Builder newBuilder() {
    return DEFAULT_INSTANCE.toBuilder();
  }

  /**
   * Every runtime operation for this type goes through this switch. IS_INITIALIZED returns a
   * non-null object because the message has no required fields, and MAKE_IMMUTABLE has nothing to
   * freeze because no field is a collection.
   */
  @SuppressWarnings({"unchecked", "fallthrough"})
  @Override
  protected final Object dynamicMethod(
      com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
      Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new Charge();
      }
      case IS_INITIALIZED: {
        return DEFAULT_INSTANCE;
      }
      case MAKE_IMMUTABLE: {
        return null;
      }
      case NEW_BUILDER: {
        return new Charge.Builder();
      }
      case VISIT: {
        com.google.protobuf.GeneratedMessageLite.Visitor visitor =
            (com.google.protobuf.GeneratedMessageLite.Visitor) arg0;
        Charge other = (Charge) arg1;
        // Each pair of values goes to the visitor with a presence flag for each side. Proto3
        // scalars have no separate presence, so non-default stands for present: under the merge
        // visitor, an other amount of 0 leaves this amount as it is.
        amount_ = visitor.visitLong(amount_ != 0L, amount_,
            other.amount_ != 0L, other.amount_);
        currency_ = visitor.visitString(
            !currency_.isEmpty(), currency_,
            !other.currency_.isEmpty(), other.currency_);
        money_ = visitor.visitMessage(money_, other.money_);
        type_ = visitor.visitInt(type_ != 0, type_,
            other.type_ != 0, other.type_);
        reference_ = visitor.visitString(
            !reference_.isEmpty(), reference_,
            !other.reference_.isEmpty(), other.reference_);
        note_ = visitor.visitString(
            !note_.isEmpty(), note_,
            !other.note_.isEmpty(), other.note_);
        source_ = visitor.visitString(
            !source_.isEmpty(), source_,
            !other.source_.isEmpty(), other.source_);
        reason_ = visitor.visitString(
            !reason_.isEmpty(), reason_,
            !other.reason_.isEmpty(), other.reason_);
        if (visitor == com.google.protobuf.GeneratedMessageLite.MergeFromVisitor.INSTANCE) {
        }
        return this;
      }
      // Reads tags into this instance until tag 0 (end of input) or until skipField reports an
      // end-group tag. A tag is the field number shifted left 3 with the wire type in the low
      // bits, so 8 is field 1 as a varint and 18 is field 2 length-delimited.
      case MERGE_FROM_STREAM: {
        com.google.protobuf.CodedInputStream input =
            (com.google.protobuf.CodedInputStream) arg0;
        com.google.protobuf.ExtensionRegistryLite extensionRegistry =
            (com.google.protobuf.ExtensionRegistryLite) arg1;
        boolean done = false;
        while (!done) {
          try {
            int tag = input.readTag();
            switch (tag) {
              case 0:
                done = true;
                break;
              default: {
                // Any unlisted tag is skipped and dropped, including a known field number sent
                // with an unexpected wire type.
                if (!input.skipField(tag)) {
                  done = true;
                }
                break;
              }
              case 8: {

                // If a scalar field occurs more than once, the later value overwrites the earlier
                // one.
                amount_ = input.readInt64();
                break;
              }
              case 18: {
                String s = input.readStringRequireUtf8();

                currency_ = s;
                break;
              }
              // When money_ already holds a value, the new Timestamp is merged into a copy of it,
              // so two occurrences of field 3 are combined rather than the second replacing the
              // first.
              case 26: {
                com.google.protobuf.Timestamp.Builder subBuilder = null;
                if (money_ != null) {
                  subBuilder = money_.toBuilder();
                }
                money_ = input.readMessage(com.google.protobuf.Timestamp.parser(), extensionRegistry);
                if (subBuilder != null) {
                  subBuilder.mergeFrom(money_);
                  money_ = subBuilder.buildPartial();
                }

                break;
              }
              case 32: {

                // Keeps the raw number, so a value such as 7 that has no FeeType constant survives
                // parsing and is written back out unchanged.
                type_ = input.readEnum();
                break;
              }
              case 42: {
                String s = input.readStringRequireUtf8();

                reference_ = s;
                break;
              }
              case 50: {
                String s = input.readStringRequireUtf8();

                note_ = s;
                break;
              }
              case 58: {
                String s = input.readStringRequireUtf8();

                source_ = s;
                break;
              }
              case 122: {
                String s = input.readStringRequireUtf8();

                reason_ = s;
                break;
              }
            }
          } catch (com.google.protobuf.InvalidProtocolBufferException e) {
            // The partly filled instance is attached to the exception, so the caller can see what
            // was read before the failure.
            throw new RuntimeException(e.setUnfinishedMessage(this));
          } catch (IOException e) {
            throw new RuntimeException(
                new com.google.protobuf.InvalidProtocolBufferException(
                    e.getMessage()).setUnfinishedMessage(this));
          } finally {
          }
        }
      }
      // MERGE_FROM_STREAM has no break, so after its loop control falls into this case and the
      // parse also returns DEFAULT_INSTANCE.
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        // Double-checked locking on the volatile PARSER. The first read avoids taking the lock
        // once the parser exists, and the second check inside the lock stops two threads from each
        // creating one.
        if (PARSER == null) {    synchronized (Charge.class) {
            if (PARSER == null) {
              PARSER = new com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser<
                  Charge>(DEFAULT_INSTANCE);
            }
          }
        }
        return PARSER;
      }
      default: {
        throw new UnsupportedOperationException();
      }
    }
  }


  private static final Charge DEFAULT_INSTANCE;

  static {
    // Created and frozen once, when the class loads.
    DEFAULT_INSTANCE = new Charge();
    DEFAULT_INSTANCE.makeImmutable();
  }

  public static Charge getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile com.google.protobuf.Parser<Charge> PARSER;

  /**
   * Reaches the GET_PARSER case through getParserForType, so the parser is created on first use.
   */
  public static com.google.protobuf.Parser<Charge> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }

  /**
   * Protobuf type {@code Charge}
   */
  public static final class Builder extends
      com.google.protobuf.GeneratedMessageLite.Builder<
          Charge, Builder> implements
      ChargeOrBuilder {
    // Construct using Charge.newBuilder()
    private Builder() {
      super(DEFAULT_INSTANCE);
    }


    /**
     * <code>int64 amount = 1;</code>
     */
    public Builder setAmount(long value) {
      // copyOnWrite must come first so that a message already returned by build is left unchanged.
      // Every setter below follows the same order and returns this for chaining.
      copyOnWrite();
      instance.setAmount(value);
      return this;
    }

    /**
     * <code>string currency = 2;</code>
     */
    public Builder setCurrency(
        String value) {
      copyOnWrite();
      instance.setCurrency(value);
      return this;
    }

    /**
     * <pre>
     * decomposed amount and currency
     * </pre>
     */
    public Builder setMoney(com.google.protobuf.Timestamp value) {
      copyOnWrite();
      instance.setMoney(value);
      return this;
    }

    /**
     * <code>.Charge.FeeType type = 4;</code>
     */
    public Builder setType(FeeType value) {
      copyOnWrite();
      instance.setType(value);
      return this;
    }

    /**
     * <pre>
     * associated system reference id
     * </pre>
     *
     * <code>string reference = 5;</code>
     */
    public Builder setReference(
        String value) {
      copyOnWrite();
      instance.setReference(value);
      return this;
    }

    /**
     * <pre>
     * source of the operation
     * </pre>
     *
     * <code>string source = 7;</code>
     */
    public Builder setSource(
        String value) {
      copyOnWrite();
      instance.setSource(value);
      return this;
    }
  }
}
