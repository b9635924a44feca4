/*
 * A protobuf-lite request with a string symbol in field 1 and an int32 count in field 2. writeTo,
 * getSerializedSize and the visitor all treat "" and 0 as absent, so such values never reach the
 * wire and a parsed message without them keeps the defaults. Only symbol has a public getter and
 * the Builder has no setters, so both fields change only through dynamicMethod's visit and
 * stream-merge branches. Neither field holds a collection, so freezing has nothing to do.
 */
package com.lanvetro.admin;

import java.io.IOException;

public  final class QuoteHistoryRequest extends
    com.google.protobuf.GeneratedMessageLite<
        QuoteHistoryRequest, QuoteHistoryRequest.Builder> implements
    QuoteHistoryRequestOrBuilder {
  private QuoteHistoryRequest() {
    // Starts as "" rather than null, which the isEmpty() checks in writing, sizing and visiting
    // depend on.
    symbol_ = "";
  }
  private String symbol_;
  /**
   * <code>string symbol = 1;</code>
   */
  public String getSymbol() {
    return symbol_;
  }
  /**
   * No getter reads count_; 0 means unset and is not written.
   */
  private int count_;

  @Override
  public void writeTo(com.google.protobuf.CodedOutputStream output)
                      throws IOException {
    if (!symbol_.isEmpty()) {
      output.writeString(1, getSymbol());
    }
    if (count_ != 0) {
      output.writeInt32(2, count_);
    }
  }
  @Override
  public int getSerializedSize() {
    int size = memoizedSerializedSize;
    if (size != -1) return size;

    // Example: symbol "AB" costs 1 tag byte, 1 length byte and 2 bytes, so 4; a count of 5 adds 1
    // tag byte and 1 varint byte, so the total is 6. A negative count is sign-extended to a
    // 10-byte varint, so -1 adds 11.
    size = 0;
    if (!symbol_.isEmpty()) {
      size += com.google.protobuf.CodedOutputStream
          .computeStringSize(1, getSymbol());
    }
    // This must skip exactly what the writer skips, or the cached size disagrees with the
    // bytes written.
    if (count_ != 0) {
      size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(2, count_);
    }
    memoizedSerializedSize = size;
    return size;
  }

  public static final class Builder extends
      com.google.protobuf.GeneratedMessageLite.Builder<
        QuoteHistoryRequest, Builder> implements
      QuoteHistoryRequestOrBuilder {
    private Builder() {
      super(DEFAULT_INSTANCE);
    }

  }
  @Override
  protected final Object dynamicMethod(
      com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
      Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new QuoteHistoryRequest();
      }
      case IS_INITIALIZED: {
        return DEFAULT_INSTANCE;
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case VISIT: {
        com.google.protobuf.GeneratedMessageLite.Visitor visitor = 
            (com.google.protobuf.GeneratedMessageLite.Visitor) arg0;
        QuoteHistoryRequest other = (QuoteHistoryRequest) arg1;
        // Presence is judged as non-empty or non-zero, so a merge cannot tell an explicit "" or 0
        // from a missing field.
        symbol_ = visitor.visitString(
            !symbol_.isEmpty(), symbol_,
            !other.symbol_.isEmpty(), other.symbol_);
        count_ = visitor.visitInt(
            count_ != 0, count_,
            other.count_ != 0, other.count_);
        com.google.protobuf.GeneratedMessageLite.MergeFromVisitor info =
  com.google.protobuf.GeneratedMessageLite.MergeFromVisitor.INSTANCE;
        return this;
      }
      case MERGE_FROM_STREAM: {
        com.google.protobuf.CodedInputStream input =
            (com.google.protobuf.CodedInputStream) arg0;
        com.google.protobuf.ExtensionRegistryLite extensionRegistry =
            (com.google.protobuf.ExtensionRegistryLite) arg1;
        try {
          boolean done = false;
          // Reads tags until 0 or until skipField returns false on a group-end tag; unknown fields
          // are skipped and not kept.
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
              case 10: {
                // Tag 10 is field 1, length-delimited; readStringRequireUtf8 throws
                // InvalidProtocolBufferException on invalid UTF-8, handled below, and a repeated
                // tag keeps the last value.
                String s = input.readStringRequireUtf8();

                symbol_ = s;
                break;
              }
              // Tag 16 is field 2 with varint wire type, (2 << 3) | 0. It is read with input.readInt32()
              // to match writeInt32 on write.
              case 16: {

                count_ = input.readInt32();
                break;
              }
            }
          }
        } catch (com.google.protobuf.InvalidProtocolBufferException e) {
          // The partly merged message is attached to the rethrown exception.
          throw new RuntimeException(e.setUnfinishedMessage(this));
        } catch (IOException e) {
          throw new RuntimeException(
              new com.google.protobuf.InvalidProtocolBufferException(
                  e.getMessage()).setUnfinishedMessage(this));
        } finally {
        }
      }
      // Also reached by fall-through after a stream merge ends normally.
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        if (PARSER == null) {              synchronized (QuoteHistoryRequest.class) {
            if (PARSER == null) {
              PARSER = new com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser<
                  QuoteHistoryRequest>(
                      DEFAULT_INSTANCE);
            }
          }
        }
        return PARSER;
      }
      case MAKE_IMMUTABLE: {
        // Nothing to freeze: the fields are a String and an int.
        return null;
      }
      default: {
        throw new UnsupportedOperationException();
      }
    }
  }


  private static final QuoteHistoryRequest DEFAULT_INSTANCE;
  static {
    DEFAULT_INSTANCE = new QuoteHistoryRequest();
    DEFAULT_INSTANCE.makeImmutable();
  }

  public static QuoteHistoryRequest getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile com.google.protobuf.Parser<QuoteHistoryRequest> PARSER;
}
