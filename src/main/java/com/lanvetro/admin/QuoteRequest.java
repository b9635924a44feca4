/*
 * A protobuf-lite request holding a repeated string field, number 1, read through getSymbolsList.
 * Builder.addSymbols copies the builder's instance and then calls the private addSymbols, which
 * rejects null and copies a frozen list before appending. Stream parsing appends each
 * UTF-8-checked string the same way. writeTo emits one field 1 string per element, and
 * getSerializedSize adds one tag byte per element to the summed string sizes. MAKE_IMMUTABLE
 * freezes the list, as the static block does for the default instance.
 */
package com.lanvetro.admin;

import java.io.IOException;

public  final class QuoteRequest extends
    com.google.protobuf.GeneratedMessageLite<
        QuoteRequest, QuoteRequest.Builder> implements
    QuoteRequestOrBuilder {
  private QuoteRequest() {
    // Starts as the shared empty list; a mutable copy replaces it on the first add or parsed
    // string.
    symbols_ = com.google.protobuf.GeneratedMessageLite.emptyProtobufList();
  }
  private com.google.protobuf.Internal.ProtobufList<String> symbols_;
  /**
   * <code>repeated string symbols = 1;</code>
   */
  public java.util.List<String>
      getSymbolsList() {
    // Returns the field itself, not a copy, so callers see later appends, and writes fail once the
    // list is frozen.
    return symbols_;
  }
  private void ensureSymbolsIsMutable() {
    if (!symbols_.isModifiable()) {
      symbols_ = com.google.protobuf.GeneratedMessageLite.mutableCopy(symbols_);
    }
  }
  /**
   * Called only from the builder after copyOnWrite(), so the list it changes belongs to the
   * builder's instance.
   */
  private void addSymbols(
      String value) {
    if (value == null) {
    throw new NullPointerException();
  }
  // Needed because the starting list, and any list after makeImmutable, is frozen; the copy is
  // assigned back to symbols_.
  ensureSymbolsIsMutable();
    symbols_.add(value);
  }

  @Override
  public void writeTo(com.google.protobuf.CodedOutputStream output)
                      throws IOException {
    for (int i = 0; i < symbols_.size(); i++) {
      // Every element is written, empty strings included, unlike singular strings elsewhere that
      // are skipped when empty.
      output.writeString(1, symbols_.get(i));
    }
  }
  @Override
  public int getSerializedSize() {
    int size = memoizedSerializedSize;
    if (size != -1) return size;

    size = 0;
    {
      // Example: ["AB", "C"] gives data sizes 1 + 2 = 3 and 1 + 1 = 2, so 5, plus 2 tag bytes is
      // 7, matching the bytes writeTo emits.
      int dataSize = 0;
      for (int i = 0; i < symbols_.size(); i++) {
        dataSize += com.google.protobuf.CodedOutputStream
          .computeStringSizeNoTag(symbols_.get(i));
      }
      size += dataSize;
      // 1 is the tag size of field 1: its tag, 10, fits in one varint byte.
      size += 1 * getSymbolsList().size();
    }
    memoizedSerializedSize = size;
    return size;
  }

  public static Builder newBuilder() {
    return DEFAULT_INSTANCE.toBuilder();
  }

  public static final class Builder extends
      com.google.protobuf.GeneratedMessageLite.Builder<
        QuoteRequest, Builder> implements
      QuoteRequestOrBuilder {
    private Builder() {
      super(DEFAULT_INSTANCE);
    }

    public Builder addSymbols(String value) {
      // copyOnWrite() runs before the null check in addSymbols, so it runs even when value is null.
      copyOnWrite();
      instance.addSymbols(value);
      return this;
    }

  }
  @Override
  protected final Object dynamicMethod(
      com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
      Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new QuoteRequest();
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
        QuoteRequest other = (QuoteRequest) arg1;
        symbols_= visitor.visitList(
            symbols_, other.symbols_);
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
          while (!done) {
            // Reads tags until 0 or until skipField returns false on a group-end tag; unknown
            // fields are skipped and not kept.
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
                // readStringRequireUtf8 throws InvalidProtocolBufferException on invalid UTF-8,
                // caught below; each tag 10 adds one element in wire order.
                String s = input.readStringRequireUtf8();

                if (!symbols_.isModifiable()) {
                  symbols_ =
  com.google.protobuf.GeneratedMessageLite.mutableCopy(symbols_);
                }
                symbols_.add(s);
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
        if (PARSER == null) {              synchronized (QuoteRequest.class) {
            if (PARSER == null) {
              PARSER = new com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser<
                  QuoteRequest>(
                      DEFAULT_INSTANCE);
            }
          }
        }
        return PARSER;
      }
      case MAKE_IMMUTABLE: {
        // After this, both the builder path and the parse path must copy the list before adding.
        symbols_.makeImmutable();
        return null;
      }
      default: {
        throw new UnsupportedOperationException();
      }
    }
  }


  private static final QuoteRequest DEFAULT_INSTANCE;
  static {
    DEFAULT_INSTANCE = new QuoteRequest();
    DEFAULT_INSTANCE.makeImmutable();
  }

  public static QuoteRequest getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile com.google.protobuf.Parser<QuoteRequest> PARSER;
}
