
/*
 * Immutable account reference message in protobuf lite form, carrying an account id, a name,
 * leverage and ratio. Instances change only through the nested Builder, which calls the private
 * setters. Serialization writes only fields that differ from their defaults. dynamicMethod is the
 * single entry point the lite runtime calls to create, merge and parse instances and to hand out
 * the shared parser.
 */
package com.lanvetro.admin;

public  final class AccountRef extends
    com.google.protobuf.GeneratedMessageLite<
        AccountRef, AccountRef.Builder> implements
    AccountRefOrBuilder {
  /**
   * Both strings start empty rather than null, so the isEmpty checks in writeTo, getSerializedSize
   * and the visitor never see null; the doubles start at 0.
   */
  private AccountRef() {
    accountId_ = "";
    name_ = "";
  }
  /**
   * Wire field numbers are 1 and 2 for the strings and 3 and 4 for the doubles; they must agree
   * with the tags decoded in MERGE_FROM_STREAM.
   */
  public static final int ACCOUNT_ID_FIELD_NUMBER = 1;
  private java.lang.String accountId_;
    public java.lang.String getAccountId() {
    return accountId_;
  }
    /**
     * Encodes the string as UTF-8 anew on each call rather than caching the bytes.
     */
    public com.google.protobuf.ByteString
      getAccountIdBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(accountId_);
  }
    /**
     * Reached only from Builder.setAccountId. Null throws NullPointerException; the empty string
     * is accepted, equals the default and is therefore left out of the encoding.
     */
    private void setAccountId(
      java.lang.String value) {
    if (value == null) {
    throw new NullPointerException();
  }
  
    accountId_ = value;
  }
    /**
     * Resets to the default instance's value, the empty string set by the constructor.
     */
    private void clearAccountId() {
    
    accountId_ = getDefaultInstance().getAccountId();
  }
    /**
     * Null throws, and bytes that are not valid UTF-8 are rejected before decoding, so only valid
     * text is stored.
     */
    private void setAccountIdBytes(
      com.google.protobuf.ByteString value) {
    if (value == null) {
    throw new NullPointerException();
  }
  checkByteStringIsUtf8(value);
    
    accountId_ = value.toStringUtf8();
  }

  public static final int NAME_FIELD_NUMBER = 2;
  private java.lang.String name_;
    public java.lang.String getName() {
    return name_;
  }
    public com.google.protobuf.ByteString
      getNameBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(name_);
  }
    /**
     * Same rules as setAccountId: reached through the Builder, null is rejected.
     */
    private void setName(
      java.lang.String value) {
    if (value == null) {
    throw new NullPointerException();
  }
  
    name_ = value;
  }
    private void clearName() {
    
    name_ = getDefaultInstance().getName();
  }
    private void setNameBytes(
      com.google.protobuf.ByteString value) {
    if (value == null) {
    throw new NullPointerException();
  }
  checkByteStringIsUtf8(value);
    
    name_ = value.toStringUtf8();
  }

  public static final int LEVERAGE_FIELD_NUMBER = 3;
  private double leverage_;
    public double getLeverage() {
    return leverage_;
  }
    /**
     * No range check: NaN and negatives are stored as given, while 0 makes the field count as
     * unset when writing.
     */
    private void setLeverage(double value) {
    
    leverage_ = value;
  }
    private void clearLeverage() {
    
    leverage_ = 0D;
  }

  public static final int RATIO_FIELD_NUMBER = 4;
  private double ratio_;
    public double getRatio() {
    return ratio_;
  }
    private void setRatio(double value) {
    
    ratio_ = value;
  }
    private void clearRatio() {
    
    ratio_ = 0D;
  }

  /**
   * Writes fields in number order and skips each one at its default, so a default message encodes
   * to zero bytes. Because -0.0 != 0D is false in Java, a negative-zero double is skipped too,
   * while NaN is written.
   */
  public void writeTo(com.google.protobuf.CodedOutputStream output)
                      throws java.io.IOException {
    if (!accountId_.isEmpty()) {
      output.writeString(1, getAccountId());
    }
    if (!name_.isEmpty()) {
      output.writeString(2, getName());
    }
    if (leverage_ != 0D) {
      output.writeDouble(3, leverage_);
    }
    if (ratio_ != 0D) {
      output.writeDouble(4, ratio_);
    }
  }

  /**
   * memoizedSerializedSize holds -1 until the first computation; after that the stored value is
   * returned without rechecking fields. The skip conditions must match writeTo exactly, or the
   * reported size and the bytes written would disagree.
   */
  public int getSerializedSize() {
    int size = memoizedSerializedSize;
    if (size != -1) return size;

    size = 0;
    if (!accountId_.isEmpty()) {
      size += com.google.protobuf.CodedOutputStream
        .computeStringSize(1, getAccountId());
    }
    if (!name_.isEmpty()) {
      size += com.google.protobuf.CodedOutputStream
        .computeStringSize(2, getName());
    }
    // A double costs a one-byte tag plus 8 bytes, so a message with only leverage set has size 9.
    if (leverage_ != 0D) {
      size += com.google.protobuf.CodedOutputStream
        .computeDoubleSize(3, leverage_);
    }
    if (ratio_ != 0D) {
      size += com.google.protobuf.CodedOutputStream
        .computeDoubleSize(4, ratio_);
    }
    memoizedSerializedSize = size;
    return size;
  }

  /**
   * Each parseFrom overload hands the input to the lite runtime with DEFAULT_INSTANCE as
   * prototype, which then reaches MERGE_FROM_STREAM in dynamicMethod.
   */
  public static com.lanvetro.admin.AccountRef parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static com.lanvetro.admin.AccountRef parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static com.lanvetro.admin.AccountRef parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static com.lanvetro.admin.AccountRef parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static com.lanvetro.admin.AccountRef parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static com.lanvetro.admin.AccountRef parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  /**
   * Reads a varint length prefix first and parses exactly that many bytes, so several messages can
   * follow one another on one stream.
   */
  public static com.lanvetro.admin.AccountRef parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static com.lanvetro.admin.AccountRef parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static com.lanvetro.admin.AccountRef parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static com.lanvetro.admin.AccountRef parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    return DEFAULT_INSTANCE.toBuilder();
  }
  /**
   * Merges prototype onto a default copy: each non-empty or non-zero field of prototype is taken,
   * the others stay at default.
   */
  public static Builder newBuilder(com.lanvetro.admin.AccountRef prototype) {
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }

    /**
     * Each setter and clear calls copyOnWrite first, so a message already returned by build is not
     * altered by later edits; getters read the current instance directly.
     */
    public static final class Builder extends
      com.google.protobuf.GeneratedMessageLite.Builder<
        com.lanvetro.admin.AccountRef, Builder> implements
      com.lanvetro.admin.AccountRefOrBuilder {
    private Builder() {
      super(DEFAULT_INSTANCE);
    }

        public java.lang.String getAccountId() {
      return instance.getAccountId();
    }
        public com.google.protobuf.ByteString
        getAccountIdBytes() {
      return instance.getAccountIdBytes();
    }
        public Builder setAccountId(
        java.lang.String value) {
      copyOnWrite();
      instance.setAccountId(value);
      return this;
    }
        public Builder clearAccountId() {
      copyOnWrite();
      instance.clearAccountId();
      return this;
    }
        public Builder setAccountIdBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setAccountIdBytes(value);
      return this;
    }

        public java.lang.String getName() {
      return instance.getName();
    }
        public com.google.protobuf.ByteString
        getNameBytes() {
      return instance.getNameBytes();
    }
        public Builder setName(
        java.lang.String value) {
      copyOnWrite();
      instance.setName(value);
      return this;
    }
        public Builder clearName() {
      copyOnWrite();
      instance.clearName();
      return this;
    }
        public Builder setNameBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setNameBytes(value);
      return this;
    }

        public double getLeverage() {
      return instance.getLeverage();
    }
        public Builder setLeverage(double value) {
      copyOnWrite();
      instance.setLeverage(value);
      return this;
    }
        public Builder clearLeverage() {
      copyOnWrite();
      instance.clearLeverage();
      return this;
    }

        public double getRatio() {
      return instance.getRatio();
    }
        public Builder setRatio(double value) {
      copyOnWrite();
      instance.setRatio(value);
      return this;
    }
        public Builder clearRatio() {
      copyOnWrite();
      instance.clearRatio();
      return this;
    }

  }
  /**
   * Any operation not matched by a case ends in UnsupportedOperationException.
   */
  protected final Object dynamicMethod(
      com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
      Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new com.lanvetro.admin.AccountRef();
      }
      // Returns a non-null value, meaning initialized; no field is checked.
      case IS_INITIALIZED: {
        return DEFAULT_INSTANCE;
      }
      // Nothing to freeze, since every field is a String or a double.
      case MAKE_IMMUTABLE: {
        return null;
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      // The visitor gets a has-flag per side, taken from non-empty strings and non-zero doubles,
      // and chooses each result; under a merge, a 0 leverage in other leaves this leverage
      // unchanged.
      case VISIT: {
        Visitor visitor = (Visitor) arg0;
        com.lanvetro.admin.AccountRef other = (com.lanvetro.admin.AccountRef) arg1;
        accountId_ = visitor.visitString(!accountId_.isEmpty(), accountId_,
            !other.accountId_.isEmpty(), other.accountId_);
        name_ = visitor.visitString(!name_.isEmpty(), name_,
            !other.name_.isEmpty(), other.name_);
        leverage_ = visitor.visitDouble(leverage_ != 0D, leverage_,
            other.leverage_ != 0D, other.leverage_);
        ratio_ = visitor.visitDouble(ratio_ != 0D, ratio_,
            other.ratio_ != 0D, other.ratio_);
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
            // Tag 0 marks end of input and stops the loop.
            int tag = input.readTag();
            switch (tag) {
              case 0:
                done = true;
                break;
              default: {
                // Unknown fields are skipped; skipField returns false on an end-group tag, which
                // also ends the loop.
                if (!input.skipField(tag)) {
                  done = true;
                }
                break;
              }
              // A tag is the field number shifted left by three, OR the wire type: field 1 with
              // length-delimited type 2 gives 8 + 2 = 10, field 2 gives 18.
              case 10: {
                String s = input.readStringRequireUtf8();

                accountId_ = s;
                break;
              }
              case 18: {
                String s = input.readStringRequireUtf8();

                name_ = s;
                break;
              }
              // Field 3 with 64-bit type 1 gives 24 + 1 = 25, field 4 gives 33; a later occurrence
              // of a field replaces an earlier one.
              case 25: {

                leverage_ = input.readDouble();
                break;
              }
              case 33: {

                ratio_ = input.readDouble();
                break;
              }
            }
          }
        } catch (com.google.protobuf.InvalidProtocolBufferException e) {
          // dynamicMethod declares no checked exceptions, so parse errors travel wrapped in
          // RuntimeException with the partly filled message attached.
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
        // PARSER is volatile and checked again inside the lock, so concurrent callers create at
        // most one parser.
        if (PARSER == null) {    synchronized (com.lanvetro.admin.AccountRef.class) {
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
   * Shared empty message used as parsing prototype, builder seed and the source clear methods copy
   * from.
   */
  private static final com.lanvetro.admin.AccountRef DEFAULT_INSTANCE;
  static {
    DEFAULT_INSTANCE = new AccountRef();
    // Marked immutable before it is published, since parsing and builders start from this one
    // object.
    DEFAULT_INSTANCE.makeImmutable();
  }

  public static com.lanvetro.admin.AccountRef getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile com.google.protobuf.Parser<AccountRef> PARSER;

  /**
   * getParserForType reaches the GET_PARSER case, so this method and dynamicMethod share one
   * lazily created parser.
   */
  public static com.google.protobuf.Parser<AccountRef> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}

