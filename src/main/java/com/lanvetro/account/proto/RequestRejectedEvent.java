
/*
 * Carries a single text reason as an immutable protocol buffer lite message, held in field 1 and
 * changed from outside only through its Builder. The Builder copies its working instance before
 * each write and then calls the private setters, which reject null and, for bytes, invalid UTF-8.
 * writeTo and getSerializedSize emit the reason only when it is non-empty, so an event with an
 * empty reason serializes to zero bytes. Parsing runs through dynamicMethod's MERGE_FROM_STREAM
 * case, where the last reason read wins, and the static DEFAULT_INSTANCE and lazily made PARSER
 * back every parseFrom overload.
 */
package com.lanvetro.account.proto;

/**
 * Fields are read-only from outside; Builder is the only route to change reason_ apart from
 * parsing.
 */
public  final class RequestRejectedEvent extends
    com.google.protobuf.GeneratedMessageLite<
        RequestRejectedEvent, RequestRejectedEvent.Builder> implements
    RequestRejectedEventOrBuilder {
  /**
   * reason_ starts as the empty string rather than null, so the isEmpty checks never meet null.
   */
  private RequestRejectedEvent() {
    reason_ = "";
  }
  /**
   * Length-delimited field 1, tag 1 << 3 | 2 = 10, the value matched in MERGE_FROM_STREAM.
   */
  public static final int REASON_FIELD_NUMBER = 1;
  /**
   * Empty means no reason and is left off the wire; parsing zero bytes gives back an empty reason.
   */
  private java.lang.String reason_;
    public java.lang.String getReason() {
    return reason_;
  }
    /**
     * Encodes reason_ to UTF-8 anew on each call.
     */
    public com.google.protobuf.ByteString
      getReasonBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(reason_);
  }
    /**
     * Throws NullPointerException on null without changing reason_.
     */
    private void setReason(
      java.lang.String value) {
    if (value == null) {
    throw new NullPointerException();
  }
  
    reason_ = value;
  }
    /**
     * Takes the default instance's reason, the empty string set in the constructor.
     */
    private void clearReason() {
    
    reason_ = getDefaultInstance().getReason();
  }
    /**
     * checkByteStringIsUtf8 runs before the assignment, so rejected bytes leave reason_ untouched.
     */
    private void setReasonBytes(
      com.google.protobuf.ByteString value) {
    if (value == null) {
    throw new NullPointerException();
  }
  checkByteStringIsUtf8(value);
    
    reason_ = value.toStringUtf8();
  }

  /**
   * Writes field 1 only for a non-empty reason. Example: reason no gives tag 10, length 2 and the
   * two bytes, four bytes in all.
   */
  public void writeTo(com.google.protobuf.CodedOutputStream output)
                      throws java.io.IOException {
    if (!reason_.isEmpty()) {
      output.writeString(1, getReason());
    }
  }

  /**
   * Uses the same empty check as writeTo; the result is stored in memoizedSerializedSize, where -1
   * marks it as not yet computed.
   */
  public int getSerializedSize() {
    int size = memoizedSerializedSize;
    if (size != -1) return size;

    size = 0;
    if (!reason_.isEmpty()) {
      size += com.google.protobuf.CodedOutputStream
        .computeStringSize(1, getReason());
    }
    memoizedSerializedSize = size;
    return size;
  }

  /**
   * Each parseFrom overload delegates with DEFAULT_INSTANCE as the prototype; bad input raises
   * InvalidProtocolBufferException, and the stream variants may also raise IOException.
   */
  public static com.lanvetro.account.proto.RequestRejectedEvent parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static com.lanvetro.account.proto.RequestRejectedEvent parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static com.lanvetro.account.proto.RequestRejectedEvent parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static com.lanvetro.account.proto.RequestRejectedEvent parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static com.lanvetro.account.proto.RequestRejectedEvent parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static com.lanvetro.account.proto.RequestRejectedEvent parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  /**
   * Reads a varint byte count first, then one event of exactly that length.
   */
  public static com.lanvetro.account.proto.RequestRejectedEvent parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static com.lanvetro.account.proto.RequestRejectedEvent parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static com.lanvetro.account.proto.RequestRejectedEvent parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static com.lanvetro.account.proto.RequestRejectedEvent parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  /**
   * Starts from the immutable default; nothing is copied until the first write.
   */
  public static Builder newBuilder() {
    return DEFAULT_INSTANCE.toBuilder();
  }
  /**
   * Takes prototype's reason only if it is non-empty.
   */
  public static Builder newBuilder(com.lanvetro.account.proto.RequestRejectedEvent prototype) {
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }

    /**
     * Each mutator calls copyOnWrite, then the private setter on instance, and returns this for
     * chaining.
     */
    public static final class Builder extends
      com.google.protobuf.GeneratedMessageLite.Builder<
        com.lanvetro.account.proto.RequestRejectedEvent, Builder> implements
      com.lanvetro.account.proto.RequestRejectedEventOrBuilder {
    private Builder() {
      super(DEFAULT_INSTANCE);
    }

        public java.lang.String getReason() {
      return instance.getReason();
    }
        public com.google.protobuf.ByteString
        getReasonBytes() {
      return instance.getReasonBytes();
    }
        public Builder setReason(
        java.lang.String value) {
      // copyOnWrite comes first so the default instance, or an event already built from this
      // builder, is never altered.
      copyOnWrite();
      instance.setReason(value);
      return this;
    }
        public Builder clearReason() {
      copyOnWrite();
      instance.clearReason();
      return this;
    }
        public Builder setReasonBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      // Invalid UTF-8 throws after copyOnWrite, so the builder keeps the old reason in its fresh
      // copy.
      instance.setReasonBytes(value);
      return this;
    }

  }
  /**
   * Per-type operations requested by GeneratedMessageLite; any method not listed throws
   * UnsupportedOperationException.
   */
  protected final Object dynamicMethod(
      com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
      Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new com.lanvetro.account.proto.RequestRejectedEvent();
      }
      // No required fields are checked; DEFAULT_INSTANCE is returned as the non-null answer.
      case IS_INITIALIZED: {
        return DEFAULT_INSTANCE;
      }
      // No lists or maps exist to freeze.
      case MAKE_IMMUTABLE: {
        return null;
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      // Presence of the reason is judged by emptiness, so a merge visitor takes other's reason
      // only when it is non-empty.
      case VISIT: {
        Visitor visitor = (Visitor) arg0;
        com.lanvetro.account.proto.RequestRejectedEvent other = (com.lanvetro.account.proto.RequestRejectedEvent) arg1;
        reason_ = visitor.visitString(!reason_.isEmpty(), reason_,
            !other.reason_.isEmpty(), other.reason_);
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
            // A tag of 0 means the input is used up.
            int tag = input.readTag();
            switch (tag) {
              case 0:
                done = true;
                break;
              // Fields other than 1 are skipped as unknown; an end-group tag makes skipField
              // return false and stops the loop.
              default: {
                if (!input.skipField(tag)) {
                  done = true;
                }
                break;
              }
              // If field 1 appears more than once, the last value wins; readStringRequireUtf8
              // throws on invalid UTF-8.
              case 10: {
                String s = input.readStringRequireUtf8();

                reason_ = s;
                break;
              }
            }
          }
        } catch (com.google.protobuf.InvalidProtocolBufferException e) {
          // Attaches this partly parsed event to the exception before wrapping it unchecked.
          throw new RuntimeException(e.setUnfinishedMessage(this));
        } catch (java.io.IOException e) {
          // Plain I/O errors are first turned into InvalidProtocolBufferException with the same
          // text.
          throw new RuntimeException(
              new com.google.protobuf.InvalidProtocolBufferException(
                  e.getMessage()).setUnfinishedMessage(this));
        } finally {
        }
      }
      // Also reached by fall-through when MERGE_FROM_STREAM finishes, since that case does not
      // return; the parsed reason stays in this.
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      // Creates the parser once under the class lock, checking PARSER again inside so racing first
      // calls store only one.
      case GET_PARSER: {
        if (PARSER == null) {    synchronized (com.lanvetro.account.proto.RequestRejectedEvent.class) {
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
   * Immutable empty event used as the prototype for builders and for parsing.
   */
  private static final com.lanvetro.account.proto.RequestRejectedEvent DEFAULT_INSTANCE;
  static {
    DEFAULT_INSTANCE = new RequestRejectedEvent();
    // Frozen in the static initializer, before any other code can see it.
    DEFAULT_INSTANCE.makeImmutable();
  }

  public static com.lanvetro.account.proto.RequestRejectedEvent getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  /**
   * volatile, so a thread that reads it as non-null also sees a fully built parser.
   */
  private static volatile com.google.protobuf.Parser<RequestRejectedEvent> PARSER;

  /**
   * Returns the same parser the GET_PARSER case creates.
   */
  public static com.google.protobuf.Parser<RequestRejectedEvent> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}

