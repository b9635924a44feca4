/*
 * A protobuf-lite message with a string symbol in field 1 and two int64 values, min in field 2 and
 * max in field 3. Empty and zero values count as absent in writing, sizing and merging, so they
 * are not sent and a parsed message without them reads as "" or 0. Only symbol has a getter and
 * the Builder has no setters, so min_ and max_ get values only through dynamicMethod's visit and
 * stream-merge branches. parser() exposes the lazily built, cached parser for reading a Tick from
 * bytes.
 */
package com.lanvetro.admin;

import java.io.IOException;

public  final class Tick extends
    com.google.protobuf.GeneratedMessageLite<
        Tick, Tick.Builder> implements
    TickOrBuilder {
  private Tick() {
    // Starts as "" rather than null, which the isEmpty() checks rely on.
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
   * min_ and max_ have no getters, and no ordering between them is checked here; either may be
   * negative.
   */
  private long min_;

  private long max_;

  @Override
  public void writeTo(com.google.protobuf.CodedOutputStream output)
                      throws IOException {
    if (!symbol_.isEmpty()) {
      output.writeString(1, getSymbol());
    }
    if (min_ != 0L) {
      output.writeInt64(2, min_);
    }
    if (max_ != 0L) {
      output.writeInt64(3, max_);
    }
  }
  @Override
  public int getSerializedSize() {
    // memoizedSerializedSize stays -1 until first sized, then caches the sum. The skip rules here must match the writer
    // exactly, or framing breaks.
    int size = memoizedSerializedSize;
    if (size != -1) return size;

    // Example: symbol "AB" costs 4 bytes, min 100 costs 1 tag byte and 1 varint byte since 100 <
    // 128, and max 300 costs 1 + 2; the total is 9. A negative value takes a 10-byte varint, so
    // min -1 costs 11.
    size = 0;
    if (!symbol_.isEmpty()) {
      size += com.google.protobuf.CodedOutputStream
          .computeStringSize(1, getSymbol());
    }
    if (min_ != 0L) {
      size += com.google.protobuf.CodedOutputStream
          .computeInt64Size(2, min_);
    }
    if (max_ != 0L) {
      size += com.google.protobuf.CodedOutputStream
          .computeInt64Size(3, max_);
    }
    memoizedSerializedSize = size;
    return size;
  }

  public static final class Builder extends
      com.google.protobuf.GeneratedMessageLite.Builder<
        Tick, Builder> implements
      TickOrBuilder {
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
        return new Tick();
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
        Tick other = (Tick) arg1;
        // Presence is judged as non-empty or non-zero, so a merge cannot tell an explicit "" or 0
        // from a missing field.
        symbol_ = visitor.visitString(
            !symbol_.isEmpty(), symbol_,
            !other.symbol_.isEmpty(), other.symbol_);
        min_ = visitor.visitLong(
            min_ != 0L, min_,
            other.min_ != 0L, other.min_);
        max_ = visitor.visitLong(
            max_ != 0L, max_,
            other.max_ != 0L, other.max_);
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
                // readStringRequireUtf8 throws InvalidProtocolBufferException on invalid UTF-8,
                // which is caught below.
                String s = input.readStringRequireUtf8();

                symbol_ = s;
                break;
              }
              // Tags 16 and 24 are fields 2 and 3 with varint wire type, (2 << 3) | 0 and (3 << 3)
              // | 0; readInt64 matches writeInt64, and a repeated tag keeps the last value.
              case 16: {

                min_ = input.readInt64();
                break;
              }
              case 24: {

                max_ = input.readInt64();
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
        if (PARSER == null) {              synchronized (Tick.class) {
            if (PARSER == null) {
              PARSER = new com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser<
                  Tick>(
                      DEFAULT_INSTANCE);
            }
          }
        }
        return PARSER;
      }
      case MAKE_IMMUTABLE: {
        // Nothing to freeze: the fields are a String and two longs.
        return null;
      }
      default: {
        throw new UnsupportedOperationException();
      }
    }
  }


  private static final Tick DEFAULT_INSTANCE;
  static {
    DEFAULT_INSTANCE = new Tick();
    DEFAULT_INSTANCE.makeImmutable();
  }

  public static Tick getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile com.google.protobuf.Parser<Tick> PARSER;

  public static com.google.protobuf.Parser<Tick> parser() {
    // getParserForType is answered through the GET_PARSER branch, so every call after the first
    // returns the same cached parser.
    return DEFAULT_INSTANCE.getParserForType();
  }
}
