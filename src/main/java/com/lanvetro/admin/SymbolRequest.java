/*
 * A lite protobuf message with a string symbol in field 1 and two int32 fields, precision in field
 * 2 and offset in field 3. Serialization leaves out any field at its default value, empty string
 * or zero, and getSerializedSize memoizes the total. Only the symbol can be set through the API,
 * via the builder's setSymbol, which copies the instance before writing; precision and offset get
 * values only by parsing or merging. As in the other messages, GeneratedMessageLite drives
 * parsing, merging and parser creation through dynamicMethod.
 */
package com.lanvetro.admin;

import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;

public final class SymbolRequest extends
    GeneratedMessageLite<SymbolRequest, SymbolRequest.SymbolRequestBuilder> implements
    QuoteMessageOrBuilder {
  private SymbolRequest() {}
  /**
   * Never null: it starts empty, and setSymbol rejects null. An empty string counts as unset.
   */
  private String symbol_ = "";

  public String getSymbol() {
    return symbol_;
  }

  /**
   * Private; it is reached through SymbolRequestBuilder.setSymbol, which calls copyOnWrite first.
   * A null value throws NullPointerException and leaves the old symbol in place.
   */
  private void setSymbol(String value) {
    if (value == null) {
      throw new NullPointerException();
    }
    symbol_ = value;
  }

  /**
   * Has no setter, so only parsing or merging can give it a non-zero value.
   */
  private int precision_;

  /**
   * Like precision_, it is set only by parsing or merging.
   */
  private int offset_;

  @Override
  public void writeTo(com.google.protobuf.CodedOutputStream output)
      throws java.io.IOException {
    // Default values stay off the wire, so a message with every field at its default serializes to
    // zero bytes.
    if (!symbol_.isEmpty()) {
      output.writeString(1, getSymbol());
    }
    if (precision_ != 0) {
      output.writeInt32(2, precision_);
    }
    if (offset_ != 0) {
      output.writeInt32(3, offset_);
    }
  }

  @Override
  public int getSerializedSize() {
    int size = memoizedSerializedSize;
    if (size != -1) return size;

    // For example, symbol EURUSD, precision 5 and offset -1 give 1+1+6 = 8, 1+1 = 2 and 1+10 = 11
    // bytes, for a total of 21. A negative int32 always takes a 10-byte varint.
    size = 0;
    if (!symbol_.isEmpty()) {
      size += com.google.protobuf.CodedOutputStream
        .computeStringSize(1, getSymbol());
    }
    if (precision_ != 0) {
      size += com.google.protobuf.CodedOutputStream
        .computeInt32Size(2, precision_);
    }
    if (offset_ != 0) {
      size += com.google.protobuf.CodedOutputStream
        .computeInt32Size(3, offset_);
    }
    memoizedSerializedSize = size;
    return size;
  }

  public static SymbolRequestBuilder newBuilder() {
    // toBuilder on the default instance yields a builder for an empty message.
    return DEFAULT_INSTANCE.toBuilder();
  }

  @Override
  protected final Object dynamicMethod(
      GeneratedMessageLite.MethodToInvoke method,
      Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new SymbolRequest();
      }
      case IS_INITIALIZED: {
        return DEFAULT_INSTANCE;
      }
      case MAKE_IMMUTABLE: {
        // There are no list fields, so there is nothing to freeze; strings and ints are already
        // immutable.
        return null;
      }
      case NEW_BUILDER: {
        return new SymbolRequestBuilder();
      }
      case VISIT: {
        Visitor visitor = (Visitor) arg0;
        SymbolRequest other = (SymbolRequest) arg1;
        // A non-empty string or a non-zero int counts as present. Under the merge visitor, a
        // present value from other replaces this one's, while an absent one leaves this one's
        // value in place.
        symbol_ = visitor.visitString(
            !symbol_.isEmpty(), symbol_,
            !other.symbol_.isEmpty(), other.symbol_);
        precision_ = visitor.visitInt(precision_ != 0, precision_,
            other.precision_ != 0, other.precision_);
        offset_ = visitor.visitInt(offset_ != 0, offset_,
            other.offset_ != 0, other.offset_);
        GeneratedMessageLite.MergeFromVisitor unusedInfo =
            GeneratedMessageLite.MergeFromVisitor.INSTANCE;
        return this;
      }
      case MERGE_FROM_STREAM: {
        com.google.protobuf.CodedInputStream input = (com.google.protobuf.CodedInputStream) arg0;
        ExtensionRegistryLite extensionRegistry =
            (ExtensionRegistryLite) arg1;
        boolean done = false;
        while (!done) {
          try {
            int tag = input.readTag();
            // Tags are (field << 3) | wire type: 10 is field 1 length-delimited, 16 is field 2
            // varint, and 24 is field 3 varint.
            switch (tag) {
              case 0:
                done = true;
                break;
              case 10: {
                // Bytes that are not valid UTF-8 are rejected with an
                // InvalidProtocolBufferException, which is handled below.
                symbol_ = input.readStringRequireUtf8();
                break;
              }
              case 16: {

                precision_ = input.readInt32();
                break;
              }
              case 24: {

                offset_ = input.readInt32();
                break;
              }
              default: {
                // Unknown fields are skipped and discarded, not kept on the message.
                if (!input.skipField(tag)) {
                  done = true;
                }
                break;
              }
            }
          } catch (InvalidProtocolBufferException e) {
            // Parse errors are rethrown unchecked, carrying the fields read so far.
            throw new RuntimeException(e.setUnfinishedMessage(this));
          } catch (java.io.IOException e) {
            throw new RuntimeException(
                new InvalidProtocolBufferException(
                    e.getMessage()).setUnfinishedMessage(this));
          } finally {
          }
        }
        // Stream fully read: falls through to return the default instance.
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        if (PARSER == null) {
          synchronized (SymbolRequest.class) {
            if (PARSER == null) {
              // Built at most once; the volatile PARSER field publishes it to threads that read
              // without the lock.
              PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
            }
          }
        }
        return PARSER;
      }
    }
    throw new UnsupportedOperationException();
  }



  private static final SymbolRequest DEFAULT_INSTANCE;
  static {
    DEFAULT_INSTANCE = new SymbolRequest();
    // Frozen so the shared default seen by getDefaultInstance and newBuilder cannot be changed.
    DEFAULT_INSTANCE.makeImmutable();
  }

  public static SymbolRequest getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile com.google.protobuf.Parser<SymbolRequest> PARSER;


  public static final class SymbolRequestBuilder extends
      Builder<
          SymbolRequest, SymbolRequestBuilder> implements
      QuoteMessageOrBuilder {

    private SymbolRequestBuilder() {
      super(DEFAULT_INSTANCE);
    }


    public SymbolRequestBuilder setSymbol(String value) {
      // Copies the instance first if it has already been built and handed out, so that earlier
      // message is not changed; the call returns this builder for chaining.
      copyOnWrite();
      ((SymbolRequest)instance).setSymbol(value);
      return this;
    }

  }
}
