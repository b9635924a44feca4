/*
 * A protobuf-lite message with one repeated field, number 1, of Quote messages from the account
 * proto package. Stream parsing appends each decoded Quote to quotes_, copying a frozen list
 * first, and writeTo and getSerializedSize walk the same list in order. quotes_ is private and is
 * written only in the constructor and in the visit and stream-merge branches of dynamicMethod,
 * since the Builder adds no setters. MAKE_IMMUTABLE freezes the list, and the static block does
 * this to the default instance.
 */
package com.lanvetro.admin;

import com.lanvetro.account.proto.Quote;
import java.io.IOException;

public  final class QuoteHistory extends
    com.google.protobuf.GeneratedMessageLite<
        QuoteHistory, QuoteHistory.Builder> implements
    QuoteHistoryOrBuilder {
  private QuoteHistory() {
    // Starts as the shared empty list; a mutable copy replaces it when the first quote is parsed.
    quotes_ = com.google.protobuf.GeneratedMessageLite.emptyProtobufList();
  }
  private com.google.protobuf.Internal.ProtobufList<Quote> quotes_;

  @Override
  public void writeTo(com.google.protobuf.CodedOutputStream output)
                      throws IOException {
    // Each quote is written as its own field 1 entry, length-delimited, in list order; an empty
    // list writes nothing.
    for (int i = 0; i < quotes_.size(); i++) {
      output.writeMessage(1, quotes_.get(i));
    }
  }
  @Override
  public int getSerializedSize() {
    int size = memoizedSerializedSize;
    if (size != -1) return size;

    size = 0;
    // Each entry costs its tag byte, a length varint and the nested message's size; for example a
    // quote serializing to 20 bytes adds 1 + 1 + 20 = 22.
    for (int i = 0; i < quotes_.size(); i++) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(1, quotes_.get(i));
    }
    memoizedSerializedSize = size;
    return size;
  }

  public static final class Builder extends
      com.google.protobuf.GeneratedMessageLite.Builder<
        QuoteHistory, Builder> implements
      QuoteHistoryOrBuilder {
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
        return new QuoteHistory();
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
        QuoteHistory other = (QuoteHistory) arg1;
        // The visitor's result is assigned back, so quotes_ may be a different list object after a
        // merge.
        quotes_= visitor.visitList(
            quotes_, other.quotes_);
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
          // Reads tags until 0 or until skipField returns false on a group-end tag; tags other
          // than 10 are skipped and not kept.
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
                // The list is swapped for a new one when isModifiable() is false. A reference taken before
                // parsing may not see the quotes appended here.
                if (!quotes_.isModifiable()) {
                  quotes_ =
  com.google.protobuf.GeneratedMessageLite.mutableCopy(quotes_);
                }
                // readMessage parses one length-delimited Quote with Quote's parser and the given
                // registry, so N occurrences of tag 10 give N quotes in wire order.
                quotes_.add(input.readMessage(Quote.parser(),
                extensionRegistry));
                break;
              }
            }
          }
        } catch (com.google.protobuf.InvalidProtocolBufferException e) {
          // Parse errors leave this message partly filled; it is attached to the rethrown
          // exception.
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
        if (PARSER == null) {              synchronized (QuoteHistory.class) {
            if (PARSER == null) {
              PARSER = new com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser<
                  QuoteHistory>(
                      DEFAULT_INSTANCE);
            }
          }
        }
        return PARSER;
      }
      case MAKE_IMMUTABLE: {
        // Freezes the list so a later parse must take the mutable-copy branch above before
        // appending.
        quotes_.makeImmutable();
        return null;
      }
      default: {
        throw new UnsupportedOperationException();
      }
    }
  }


  private static final QuoteHistory DEFAULT_INSTANCE;
  static {
    DEFAULT_INSTANCE = new QuoteHistory();
    DEFAULT_INSTANCE.makeImmutable();
  }

  public static QuoteHistory getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile com.google.protobuf.Parser<QuoteHistory> PARSER;
}
