/*
 * Defines an immutable protobuf-lite message with a request id and a oneof holding either an int64
 * approval price (field 2) or a reject-reason string (field 3). Both alternatives share one Object
 * slot, response_, which is tagged by responseCase_. The getters, writeTo, getSerializedSize and
 * the parse loop all read the tag before casting the slot. dynamicMethod is the runtime's single
 * entry for creating, merging and parsing, and DEFAULT_INSTANCE is the frozen empty message.
 */
package com.lanvetro.account.proto;

import java.io.IOException;

/**
 * Protobuf type {@code Decision}
 */
public  final class Decision extends
    com.google.protobuf.GeneratedMessageLite<Decision,
        Decision.Builder> implements
    DecisionOrBuilder {
  /**
   * requestId_ starts as "" because every read of it calls isEmpty. The oneof starts with tag 0
   * and a null slot.
   */
  private Decision() {
    requestId_ = "";
  }
  /**
   * The constant numbers are the oneof's field numbers, so forNumber can turn responseCase_ into a
   * constant; 0 means neither alternative is set.
   */
  public enum ResponseCase
      implements com.google.protobuf.Internal.EnumLite {
    APPROVAL_PRICE(2),
    REJECT_REASON(3),
    RESPONSE_NOT_SET(0);
    private final int value;

    private ResponseCase(int value) {
      this.value = value;
    }

    /**
     * Returns null for any number other than 0, 2 and 3, for example 1, which is the request id
     * and not a oneof member.
     */
    public static ResponseCase forNumber(int value) {
      switch (value) {
        case 2: return APPROVAL_PRICE;
        case 3: return REJECT_REASON;
        case 0: return RESPONSE_NOT_SET;
        default: return null;
      }
    }
    @Override
    public int getNumber() {
      return value;
    }
  };

  /**
   * The oneof tag: 2 means response_ holds a boxed Long, 3 a String, and 0 nothing. It must change
   * together with response_, or the casts in writeTo and the getters would fail.
   */
  private int responseCase_ = 0;
  private Object response_;
  public ResponseCase
  getResponseCase() {
    return ResponseCase.forNumber(
        responseCase_);
  }

  private String requestId_;
  /**
   * <pre>
   * reference to the request id
   * </pre>
   *
   * <code>string request_id = 1;</code>
   */
  public String getRequestId() {
    return requestId_;
  }

  /**
   * <pre>
   * reject the request with the reason reference
   * </pre>
   *
   * <code>string reject_reason = 3;</code>
   */
  public String getRejectReason() {
    // The tag is checked before the cast, so when a price is set, or nothing is, this returns ""
    // instead of touching the Long.
    return responseCase_ == 3 ? (String) response_ : "";
  }

  @Override
  public void writeTo(com.google.protobuf.CodedOutputStream output)
                      throws IOException {
    if (!requestId_.isEmpty()) {
      output.writeString(1, getRequestId());
    }
    // Only the tag decides whether a member is written, so a price of 0 is still written.
    // requestId_ is different: empty there means absent.
    if (responseCase_ == 2) {
      output.writeInt64(2,
          (long)((Long) response_));
    }
    if (responseCase_ == 3) {
      output.writeString(3, getRejectReason());
    }
  }

  @Override
  public int getSerializedSize() {
    int size = this.memoizedSerializedSize;
    if (size != -1) return size;

    size = 0;
    if (!requestId_.isEmpty()) {
      size += com.google.protobuf.CodedOutputStream
        .computeStringSize(1, getRequestId());
    }
    // Uses the same tag checks as writeTo, so the computed size matches the bytes written; the
    // result is cached the same way, with -1 as not yet computed.
    if (responseCase_ == 2) {
      size += com.google.protobuf.CodedOutputStream
        .computeInt64Size(2,
            (long)((Long) response_));
    }
    if (responseCase_ == 3) {
      size += com.google.protobuf.CodedOutputStream.computeStringSize(3, getRejectReason());
    }
    this.memoizedSerializedSize = size;
    return size;
  }

  @SuppressWarnings({"unchecked", "fallthrough"})
  @Override
  protected final Object dynamicMethod(
      com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
      Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new Decision();
      }
      case IS_INITIALIZED: {
        return DEFAULT_INSTANCE;
      }
      case MAKE_IMMUTABLE: {
        return null;
      }
      case NEW_BUILDER: {
        return new Decision.Builder();
      }
      case VISIT: {
        com.google.protobuf.GeneratedMessageLite.Visitor visitor =
            (com.google.protobuf.GeneratedMessageLite.Visitor) arg0;
        Decision other = (Decision) arg1;
        requestId_ = visitor.visitString(
            !requestId_.isEmpty(), requestId_,
            !other.requestId_.isEmpty(), other.requestId_);
        // The other message's case picks the branch. The flag passed tells the visitor whether
        // this message already holds the same member.
        switch (other.getResponseCase()) {
          case APPROVAL_PRICE: {
            response_ = visitor.visitOneofLong(
                responseCase_ == 2, response_, other.response_);
            break;
          }
          case REJECT_REASON: {
            response_ = visitor.visitOneofString(
                responseCase_ == 3, response_, other.response_);
            break;
          }
          case RESPONSE_NOT_SET: {
            visitor.visitOneofNotSet(responseCase_ != 0);
            break;
          }
        }
        // Under the merge visitor, the tag is copied only when the other side has one set, so
        // merging an empty Decision keeps the current response.
        if (visitor == com.google.protobuf.GeneratedMessageLite.MergeFromVisitor.INSTANCE) {
          if (other.responseCase_ != 0) {
            responseCase_ = other.responseCase_;
          }

        }
        return this;
      }
      case MERGE_FROM_STREAM: {
        com.google.protobuf.CodedInputStream input =
            (com.google.protobuf.CodedInputStream) arg0;
        com.google.protobuf.ExtensionRegistryLite extensionRegistry =
            (com.google.protobuf.ExtensionRegistryLite) arg1;
        boolean done = false;
        while (!done) {
          try {
            // Tag 10 is field 1 length-delimited, 16 is field 2 as a varint, and 26 is field 3
            // length-delimited. Reading either oneof member replaces both the slot and its tag, so
            // the last member in the stream wins.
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
              case 10: {
                String s = input.readStringRequireUtf8();

                requestId_ = s;
                break;
              }
              case 16: {
                responseCase_ = 2;
                response_ = input.readInt64();
                break;
              }
              case 26: {
                String s = input.readStringRequireUtf8();
                responseCase_ = 3;
                response_ = s;
                break;
              }
            }
          } catch (com.google.protobuf.InvalidProtocolBufferException e) {
            // The partly parsed message is attached, and an IOException is wrapped into the same
            // protobuf exception type.
            throw new RuntimeException(e.setUnfinishedMessage(this));
          } catch (IOException e) {
            throw new RuntimeException(
                new com.google.protobuf.InvalidProtocolBufferException(
                    e.getMessage()).setUnfinishedMessage(this));
          } finally {
          }
        }
      }
      // Reached by falling through from the parse loop as well as directly; in both cases it
      // returns DEFAULT_INSTANCE.
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        // Double-checked locking on the volatile PARSER, so only one parser is created even under
        // concurrent first use.
        if (PARSER == null) {    synchronized (Decision.class) {
            if (PARSER == null) {
              PARSER = new com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser<
                  Decision>(DEFAULT_INSTANCE);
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


  private static final Decision DEFAULT_INSTANCE;

  static {
    // Created and frozen once, when the class loads. It is the empty message and the template for
    // builders and the parser.
    DEFAULT_INSTANCE = new Decision();
    DEFAULT_INSTANCE.makeImmutable();
  }

  public static Decision getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile com.google.protobuf.Parser<Decision> PARSER;

  /**
   * Protobuf type {@code Decision}
   */
  public static final class Builder extends
      com.google.protobuf.GeneratedMessageLite.Builder<
          Decision, Builder> implements
      DecisionOrBuilder {
    private Builder() {
      super(DEFAULT_INSTANCE);
    }
  }
}
