
/*
 * Carries a single UTF-8 account identifier as a protobuf-lite message, with serialization, static
 * parsers and a Builder. The message changes only through private setters, which the Builder calls
 * after copyOnWrite so that messages handed out earlier stay unchanged. The runtime calls
 * dynamicMethod to create instances, merge two messages, read from a stream and fetch the shared
 * parser. Every static parse method uses DEFAULT_INSTANCE as template. An empty account id is the
 * default and is never written to the wire.
 */
package com.lanvetro.alphatrade;

public  final class AccountStateRequest extends
    com.google.protobuf.GeneratedMessageLite<
        AccountStateRequest, AccountStateRequest.Builder> implements
    AccountStateRequestOrBuilder {
  /**
   * Initializes accountId_ to the empty string, so neither getter can ever see null.
   */
  private AccountStateRequest() {
    accountId_ = "";
  }
  /**
   * Field number 1; it pairs with length-delimited wire type 2 to give the tag 10 matched during
   * parsing.
   */
  public static final int ACCOUNT_ID_FIELD_NUMBER = 1;
  /**
   * Always non-null: every assignment below writes a checked or freshly decoded string.
   */
  private java.lang.String accountId_;
    public java.lang.String getAccountId() {
    return accountId_;
  }
    /**
     * Encodes to UTF-8 on each call, producing a new ByteString every time.
     */
    public com.google.protobuf.ByteString
      getAccountIdBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(accountId_);
  }
    /**
     * Reachable from outside only through the Builder; a null value throws NullPointerException
     * and leaves the old value in place.
     */
    private void setAccountId(
      java.lang.String value) {
    if (value == null) {
    throw new NullPointerException();
  }
  
    accountId_ = value;
  }
    /**
     * Resets to the default instance's value, which is the empty string.
     */
    private void clearAccountId() {
    
    accountId_ = getDefaultInstance().getAccountId();
  }
    /**
     * Checks for null, then checks the bytes are valid UTF-8 (failing with
     * IllegalArgumentException), and only then decodes them into accountId_.
     */
    private void setAccountIdBytes(
      com.google.protobuf.ByteString value) {
    if (value == null) {
    throw new NullPointerException();
  }
  checkByteStringIsUtf8(value);
    
    accountId_ = value.toStringUtf8();
  }

  public void writeTo(com.google.protobuf.CodedOutputStream output)
                      throws java.io.IOException {
    // An empty id is the default and is not written, so an unset message serializes to no bytes.
    if (!accountId_.isEmpty()) {
      output.writeString(1, getAccountId());
    }
  }

  /**
   * Caches the result in memoizedSerializedSize, with -1 meaning not yet computed; for the id
   * "acct" the size is 1 tag byte + 1 length byte + 4 data bytes = 6.
   */
  public int getSerializedSize() {
    int size = memoizedSerializedSize;
    if (size != -1) return size;

    size = 0;
    if (!accountId_.isEmpty()) {
      size += com.google.protobuf.CodedOutputStream
        .computeStringSize(1, getAccountId());
    }
    memoizedSerializedSize = size;
    return size;
  }

  /**
   * Each parseFrom variant forwards to the library with DEFAULT_INSTANCE; invalid input throws
   * InvalidProtocolBufferException, and the registry variants pass the ExtensionRegistryLite
   * along.
   */
  public static com.lanvetro.alphatrade.AccountStateRequest parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static com.lanvetro.alphatrade.AccountStateRequest parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static com.lanvetro.alphatrade.AccountStateRequest parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static com.lanvetro.alphatrade.AccountStateRequest parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static com.lanvetro.alphatrade.AccountStateRequest parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static com.lanvetro.alphatrade.AccountStateRequest parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  /**
   * Reads a varint length and then that many bytes, so consecutive messages can share one stream;
   * at end of stream the library returns null.
   */
  public static com.lanvetro.alphatrade.AccountStateRequest parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static com.lanvetro.alphatrade.AccountStateRequest parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static com.lanvetro.alphatrade.AccountStateRequest parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static com.lanvetro.alphatrade.AccountStateRequest parseFrom(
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
   * Uses the VISIT merge, so a non-empty account id in the prototype overwrites the empty default.
   */
  public static Builder newBuilder(com.lanvetro.alphatrade.AccountStateRequest prototype) {
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }

    /**
     * Each mutator calls copyOnWrite before changing the wrapped instance, so messages already
     * built stay untouched.
     */
    public static final class Builder extends
      com.google.protobuf.GeneratedMessageLite.Builder<
        com.lanvetro.alphatrade.AccountStateRequest, Builder> implements
      com.lanvetro.alphatrade.AccountStateRequestOrBuilder {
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
      // Must run before the setter; otherwise the change would reach an instance that may already
      // have been handed out by build.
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

  }
  /**
   * Dispatch hook for the protobuf-lite runtime; any method value it does not handle throws
   * UnsupportedOperationException.
   */
  protected final Object dynamicMethod(
      com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
      Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new com.lanvetro.alphatrade.AccountStateRequest();
      }
      // Nothing is required, so the non-null return marks every instance as initialized.
      case IS_INITIALIZED: {
        return DEFAULT_INSTANCE;
      }
      // Only a scalar string field exists, so there is no collection or nested message to freeze.
      case MAKE_IMMUTABLE: {
        return null;
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case VISIT: {
        Visitor visitor = (Visitor) arg0;
        com.lanvetro.alphatrade.AccountStateRequest other = (com.lanvetro.alphatrade.AccountStateRequest) arg1;
        // A merge keeps the incoming value only when it is non-empty: merging "x9" into "" gives
        // "x9", and merging "" into "x9" keeps "x9".
        accountId_ = visitor.visitString(!accountId_.isEmpty(), accountId_,
            !other.accountId_.isEmpty(), other.accountId_);
        if (visitor == com.google.protobuf.GeneratedMessageLite.MergeFromVisitor
            .INSTANCE) {
        }
        return this;
      }
      // Loops over tags until end of input, discarding unknown fields; with no return in this
      // case, control then falls into GET_DEFAULT_INSTANCE and returns that instance.
      case MERGE_FROM_STREAM: {
        com.google.protobuf.CodedInputStream input =
            (com.google.protobuf.CodedInputStream) arg0;
        com.google.protobuf.ExtensionRegistryLite extensionRegistry =
            (com.google.protobuf.ExtensionRegistryLite) arg1;
        try {
          boolean done = false;
          while (!done) {
            // A tag of 0 is returned at end of input and ends the loop.
            int tag = input.readTag();
            switch (tag) {
              case 0:
                done = true;
                break;
              default: {
                // A false result signals an end-group tag, which finishes this message.
                if (!input.skipField(tag)) {
                  done = true;
                }
                break;
              }
              // 10 = (1 << 3) | 2, meaning field 1 as length-delimited; the switch matches it even
              // though default is listed first.
              case 10: {
                // Rejects invalid UTF-8 with InvalidProtocolBufferException; a repeated field 1
                // replaces the earlier value, so the last one wins.
                String s = input.readStringRequireUtf8();

                accountId_ = s;
                break;
              }
            }
          }
        } catch (com.google.protobuf.InvalidProtocolBufferException e) {
          // dynamicMethod cannot throw checked exceptions, so the error is wrapped along with the
          // partial message.
          throw new RuntimeException(e.setUnfinishedMessage(this));
        } catch (java.io.IOException e) {
          // I/O errors are normalized to InvalidProtocolBufferException, so callers deal with a
          // single exception type.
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
        // The volatile PARSER and the second null check under the class lock create exactly one
        // parser and publish it safely.
        if (PARSER == null) {    synchronized (com.lanvetro.alphatrade.AccountStateRequest.class) {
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
   * An immutable template for parsing, newBuilder and clearAccountId, frozen in the static block
   * before anything can read it.
   */
  private static final com.lanvetro.alphatrade.AccountStateRequest DEFAULT_INSTANCE;
  static {
    DEFAULT_INSTANCE = new AccountStateRequest();
    DEFAULT_INSTANCE.makeImmutable();
  }

  public static com.lanvetro.alphatrade.AccountStateRequest getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile com.google.protobuf.Parser<AccountStateRequest> PARSER;

  /**
   * Resolves through getParserForType, which lands in the GET_PARSER case.
   */
  public static com.google.protobuf.Parser<AccountStateRequest> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}

