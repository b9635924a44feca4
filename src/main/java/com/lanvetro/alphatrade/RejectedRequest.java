
/*
 * Pairs two optional nested messages, a TicketRequest as field 1 and an OpenInfo as field 2, and
 * converts them to and from the protobuf wire format. A null field means unset: the has methods
 * test for null, the getters fall back to the type's default instance, and writeTo and
 * getSerializedSize skip null fields. Changes go through the nested Builder, which calls
 * copyOnWrite and then the private setters, mergers or clearers on its own instance. Parsing goes
 * through the static parseFrom overloads, which pass DEFAULT_INSTANCE to the library so it can
 * drive dynamicMethod to create and fill a new instance. When a field repeats in the input, it is
 * merged with the earlier value.
 */
package com.lanvetro.alphatrade;

public  final class RejectedRequest extends
    com.google.protobuf.GeneratedMessageLite<
        RejectedRequest, RejectedRequest.Builder> implements
    RejectedRequestOrBuilder {
  /**
   * Both fields start null, so a new instance reports neither field as set.
   */
  private RejectedRequest() {
  }
  public static final int REQUEST_FIELD_NUMBER = 1;
  /**
   * Null means absent, which differs from holding an empty TicketRequest; an empty one still
   * counts as set and is still serialized.
   */
  private com.lanvetro.account.proto.TicketRequest request_;
    public boolean hasRequest() {
    return request_ != null;
  }
    /**
     * Never returns null: an unset field yields the shared default, so callers who must tell the
     * two cases apart use hasRequest.
     */
    public com.lanvetro.account.proto.TicketRequest getRequest() {
    return request_ == null ? com.lanvetro.account.proto.TicketRequest.getDefaultInstance() : request_;
  }
    /**
     * Rejects null before assigning, so the field is unchanged if the call fails.
     */
    private void setRequest(com.lanvetro.account.proto.TicketRequest value) {
    if (value == null) {
      throw new NullPointerException();
    }
    request_ = value;
    
    }
    private void setRequest(
      com.lanvetro.account.proto.TicketRequest.TicketRequestBuilder builderForValue) {
    request_ = builderForValue.build();
    
  }
    /**
     * If a non-default value is already held, builds a merged copy of it with value layered on
     * top, so fields set in value win and the others are kept; otherwise value is stored as is,
     * with no copy.
     */
    private void mergeRequest(com.lanvetro.account.proto.TicketRequest value) {
    // The identity test treats an explicitly stored default like an unset field, since merging
    // value into an empty message would yield value's contents anyway.
    if (request_ != null &&
        request_ != com.lanvetro.account.proto.TicketRequest.getDefaultInstance()) {
      request_ =
        com.lanvetro.account.proto.TicketRequest.newBuilder(request_).mergeFrom(value).buildPartial();
    } else {
      request_ = value;
    }
    
  }
    /**
     * Going back to null makes hasRequest false and makes writeTo omit field 1.
     */
    private void clearRequest() {  request_ = null;
    
  }

  /**
   * Field 2 follows the same presence rules as field 1.
   */
  public static final int OPEN_INFO_FIELD_NUMBER = 2;
  private com.lanvetro.account.proto.OpenInfo openInfo_;
    public boolean hasOpenInfo() {
    return openInfo_ != null;
  }
    public com.lanvetro.account.proto.OpenInfo getOpenInfo() {
    return openInfo_ == null ? com.lanvetro.account.proto.OpenInfo.getDefaultInstance() : openInfo_;
  }
    private void setOpenInfo(com.lanvetro.account.proto.OpenInfo value) {
    if (value == null) {
      throw new NullPointerException();
    }
    openInfo_ = value;
    
    }
    private void setOpenInfo(
      com.lanvetro.account.proto.OpenInfo.Builder builderForValue) {
    openInfo_ = builderForValue.build();
    
  }
    /**
     * Applies the same merge rule as mergeRequest to field 2.
     */
    private void mergeOpenInfo(com.lanvetro.account.proto.OpenInfo value) {
    if (openInfo_ != null &&
        openInfo_ != com.lanvetro.account.proto.OpenInfo.getDefaultInstance()) {
      openInfo_ =
        com.lanvetro.account.proto.OpenInfo.newBuilder(openInfo_).mergeFrom(value).buildPartial();
    } else {
      openInfo_ = value;
    }
    
  }
    private void clearOpenInfo() {  openInfo_ = null;
    
  }

  /**
   * Writes field 1 and then field 2, each only when non-null; with both unset, nothing is written.
   */
  public void writeTo(com.google.protobuf.CodedOutputStream output)
                      throws java.io.IOException {
    if (request_ != null) {
      // getRequest returns request_ itself here, because the null case was excluded above.
      output.writeMessage(1, getRequest());
    }
    if (openInfo_ != null) {
      output.writeMessage(2, getOpenInfo());
    }
  }

  /**
   * The total is cached after the first call; -1 marks that no value is cached yet.
   */
  public int getSerializedSize() {
    int size = memoizedSerializedSize;
    if (size != -1) return size;

    size = 0;
    // An explicitly set but empty TicketRequest still adds 2 bytes: 1 for the tag and 1 for a zero
    // length.
    if (request_ != null) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(1, getRequest());
    }
    if (openInfo_ != null) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(2, getOpenInfo());
    }
    memoizedSerializedSize = size;
    return size;
  }

  /**
   * Each parseFrom overload hands DEFAULT_INSTANCE to the library as the type to build; malformed
   * input raises InvalidProtocolBufferException.
   */
  public static com.lanvetro.alphatrade.RejectedRequest parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static com.lanvetro.alphatrade.RejectedRequest parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static com.lanvetro.alphatrade.RejectedRequest parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static com.lanvetro.alphatrade.RejectedRequest parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static com.lanvetro.alphatrade.RejectedRequest parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static com.lanvetro.alphatrade.RejectedRequest parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  /**
   * Expects a varint length before the message body, which allows several messages to be read from
   * one stream.
   */
  public static com.lanvetro.alphatrade.RejectedRequest parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static com.lanvetro.alphatrade.RejectedRequest parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static com.lanvetro.alphatrade.RejectedRequest parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static com.lanvetro.alphatrade.RejectedRequest parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  /**
   * Creates a builder over the empty default; the builder gets its own instance before its first
   * change.
   */
  public static Builder newBuilder() {
    return DEFAULT_INSTANCE.toBuilder();
  }
  /**
   * Merges prototype into an empty builder, so the builder starts with the prototype's set fields.
   */
  public static Builder newBuilder(com.lanvetro.alphatrade.RejectedRequest prototype) {
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }

    /**
     * Mutable front end: reads delegate to the wrapped instance, and every change calls
     * copyOnWrite first so a message returned by an earlier build() is not altered.
     */
    public static final class Builder extends
      com.google.protobuf.GeneratedMessageLite.Builder<
        com.lanvetro.alphatrade.RejectedRequest, Builder> implements
      com.lanvetro.alphatrade.RejectedRequestOrBuilder {
    private Builder() {
      super(DEFAULT_INSTANCE);
    }

        public boolean hasRequest() {
      return instance.hasRequest();
    }
        public com.lanvetro.account.proto.TicketRequest getRequest() {
      return instance.getRequest();
    }
        /**
         * Every mutator below follows one order: copy on write, delegate to the private method,
         * return this for chaining.
         */
        public Builder setRequest(com.lanvetro.account.proto.TicketRequest value) {
      copyOnWrite();
      instance.setRequest(value);
      return this;
      }
        public Builder setRequest(
        com.lanvetro.account.proto.TicketRequest.TicketRequestBuilder builderForValue) {
      copyOnWrite();
      instance.setRequest(builderForValue);
      return this;
    }
        /**
         * Merges rather than replaces, following the rule in the private mergeRequest.
         */
        public Builder mergeRequest(com.lanvetro.account.proto.TicketRequest value) {
      copyOnWrite();
      instance.mergeRequest(value);
      return this;
    }
        public Builder clearRequest() {  copyOnWrite();
      instance.clearRequest();
      return this;
    }

        public boolean hasOpenInfo() {
      return instance.hasOpenInfo();
    }
        public com.lanvetro.account.proto.OpenInfo getOpenInfo() {
      return instance.getOpenInfo();
    }
        public Builder setOpenInfo(com.lanvetro.account.proto.OpenInfo value) {
      copyOnWrite();
      instance.setOpenInfo(value);
      return this;
      }
        public Builder setOpenInfo(
        com.lanvetro.account.proto.OpenInfo.Builder builderForValue) {
      copyOnWrite();
      instance.setOpenInfo(builderForValue);
      return this;
    }
        public Builder mergeOpenInfo(com.lanvetro.account.proto.OpenInfo value) {
      copyOnWrite();
      instance.mergeOpenInfo(value);
      return this;
    }
        public Builder clearOpenInfo() {  copyOnWrite();
      instance.clearOpenInfo();
      return this;
    }

  }
  /**
   * Dispatcher that the protobuf base class calls for type-specific work; any selector not handled
   * here throws UnsupportedOperationException.
   */
  protected final Object dynamicMethod(
      com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
      Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new com.lanvetro.alphatrade.RejectedRequest();
      }
      case IS_INITIALIZED: {
        return DEFAULT_INSTANCE;
      }
      // There are no repeated fields, so there is nothing to freeze.
      case MAKE_IMMUTABLE: {
        return null;
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      // The visitor decides each field from this message and other; for a merge, nested messages
      // are combined rather than replaced.
      case VISIT: {
        Visitor visitor = (Visitor) arg0;
        com.lanvetro.alphatrade.RejectedRequest other = (com.lanvetro.alphatrade.RejectedRequest) arg1;
        request_ = visitor.visitMessage(request_, other.request_);
        openInfo_ = visitor.visitMessage(openInfo_, other.openInfo_);
        if (visitor == com.google.protobuf.GeneratedMessageLite.MergeFromVisitor
            .INSTANCE) {
        }
        return this;
      }
      // Reads tags until the input ends or an end-group tag appears, fills fields 1 and 2 and
      // discards any others.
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
              default: {
                if (!input.skipField(tag)) {
                  done = true;
                }
                break;
              }
              // Tag 10 is field 1, length-delimited: (1 << 3) | 2 = 10.
              case 10: {
                // If the field is already set, a builder of the old value is kept so the newly
                // read value can be merged into it; a field that appears twice in the input ends
                // up as the merge of both.
                com.lanvetro.account.proto.TicketRequest.TicketRequestBuilder subBuilder = null;
                if (request_ != null) {
                  subBuilder = request_.toBuilder();
                }
                request_ = input.readMessage(com.lanvetro.account.proto.TicketRequest.parser(), extensionRegistry);
                if (subBuilder != null) {
                  subBuilder.mergeFrom(request_);
                  request_ = subBuilder.buildPartial();
                }

                break;
              }
              // Tag 18 is field 2, length-delimited: (2 << 3) | 2 = 18.
              case 18: {
                com.lanvetro.account.proto.OpenInfo.Builder subBuilder = null;
                if (openInfo_ != null) {
                  subBuilder = openInfo_.toBuilder();
                }
                openInfo_ = input.readMessage(com.lanvetro.account.proto.OpenInfo.parser(), extensionRegistry);
                if (subBuilder != null) {
                  subBuilder.mergeFrom(openInfo_);
                  openInfo_ = subBuilder.buildPartial();
                }

                break;
              }
            }
          }
        } catch (com.google.protobuf.InvalidProtocolBufferException e) {
          // Rethrows unchecked, with the partly filled message attached.
          throw new RuntimeException(e.setUnfinishedMessage(this));
        } catch (java.io.IOException e) {
          throw new RuntimeException(
              new com.google.protobuf.InvalidProtocolBufferException(
                  e.getMessage()).setUnfinishedMessage(this));
        } finally {
        }
      }
      // Also reached by fall-through once the stream has been read, so that call returns the
      // default instance.
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        // Double-checked locking on the volatile field creates the parser at most once.
        if (PARSER == null) {    synchronized (com.lanvetro.alphatrade.RejectedRequest.class) {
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
   * Shared, frozen, empty instance with both fields null; builders and parsers all start from it.
   */
  private static final com.lanvetro.alphatrade.RejectedRequest DEFAULT_INSTANCE;
  static {
    DEFAULT_INSTANCE = new RejectedRequest();
    DEFAULT_INSTANCE.makeImmutable();
  }

  public static com.lanvetro.alphatrade.RejectedRequest getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile com.google.protobuf.Parser<RejectedRequest> PARSER;

  /**
   * Goes through GET_PARSER, so the parser is created on the first call.
   */
  public static com.google.protobuf.Parser<RejectedRequest> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}

