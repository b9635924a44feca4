/*
 * Protobuf-lite message whose only field is a map from string keys to TradesResponse values, under
 * field number 1. Each map entry goes on the wire as a nested key/value record described by
 * MapEntryDefaults, and writeTo, getSerializedSize and the stream parser all use it. dynamicMethod
 * is the dispatch point for the GeneratedMessageLite base. The frozen DEFAULT_INSTANCE built in
 * the static initializer is the template for the builder and the lazily created PARSER.
 */
package com.lanvetro.admin;

import com.google.protobuf.WireFormat;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MapEntryLite;
import com.google.protobuf.MapFieldLite;
import com.google.protobuf.Parser;
import java.io.IOException;
import java.util.Map;

public final class TradesByAccountResponse extends
    GeneratedMessageLite<TradesByAccountResponse, TradesByAccountResponse.Builder> implements
    TradesByAccountResponseOrBuilder {
  private TradesByAccountResponse() {
  }
  /**
   * Nested holder class, so MAP_DEFAULT_ENTRY is created only when map encoding or parsing first
   * touches it.
   */
  private static final class MapEntryDefaults {
    /**
     * The template fixes the key type as STRING and the value type as MESSAGE with
     * TradesResponse's default instance as prototype. These types decide how every key and value
     * is encoded and parsed.
     */
    static final MapEntryLite<
        String, TradesResponse> MAP_DEFAULT_ENTRY =
            MapEntryLite.newDefaultInstance(
                WireFormat.FieldType.STRING,
                "",
                WireFormat.FieldType.MESSAGE,
                TradesResponse.getDefaultInstance());
  }

  /**
   * Starts as the shared empty map field, and the parser swaps in a mutable copy before adding the
   * first entry.
   */
  private MapFieldLite<String, TradesResponse> accounts_ = MapFieldLite.emptyMapField();

  /**
   * Returns the field itself rather than a copy, so callers see any later change to it.
   */
  private MapFieldLite<String, TradesResponse> internalGetAccounts() {
    return accounts_;
  }

  @java.lang.Override
  public void writeTo(CodedOutputStream output)
                      throws IOException {
    // Each map entry is written as its own field-1 record carrying key and value, so an empty map
    // writes no bytes.
    for (Map.Entry<String, TradesResponse> entry
         : internalGetAccounts().entrySet()) {
      MapEntryDefaults.MAP_DEFAULT_ENTRY
          .serializeTo(output, 1, entry.getKey(), entry.getValue());
    }
  }

  @java.lang.Override
  public int getSerializedSize() {
    // Uses the same -1 size cache as the other messages. Nothing in this class resets memoizedSerializedSize once it is
    // stored.
    int size = memoizedSerializedSize;
    if (size != -1) return size;

    size = 0;
    for (Map.Entry<String, TradesResponse> entry
         : internalGetAccounts().entrySet()) {
      // Sizes come from the same entry template as writeTo, so the two agree: each entry adds its
      // tag, its length prefix and its encoded key and value.
      size += MapEntryDefaults.MAP_DEFAULT_ENTRY
          .computeMessageSize(1, entry.getKey(), entry.getValue());
    }
    memoizedSerializedSize = size;
    return size;
  }

  public static com.lanvetro.admin.TradesByAccountResponse getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  @java.lang.Override
  @SuppressWarnings({"unchecked", "fallthrough"})
  protected final Object dynamicMethod(
      GeneratedMessageLite.MethodToInvoke method,
      Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new TradesByAccountResponse();
      }
      case IS_INITIALIZED: {
        return DEFAULT_INSTANCE;
      }
      case MAKE_IMMUTABLE: {
        // Freezing the map makes later changes fail, which is why case 10 checks isMutable first.
        accounts_.makeImmutable();
        return null;
      }
      case NEW_BUILDER: {
        return new TradesByAccountResponse.Builder();
      }
      case VISIT: {
        GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor) arg0;
        TradesByAccountResponse other = (TradesByAccountResponse) arg1;
        // visitMap combines this map with the other message's map through the visitor passed as
        // arg0.
        accounts_= visitor.visitMap(
            accounts_, other.internalGetAccounts());
        MergeFromVisitor unused = MergeFromVisitor.INSTANCE;
          return this;
        }
      case MERGE_FROM_STREAM: {
        CodedInputStream input = (CodedInputStream) arg0;
        ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
        boolean done = false;
        while (!done) {
          try {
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
              // Tag 10 is field 1, length-delimited, and holds one key/value entry. parseInto
              // reads the entry and puts it into accounts_, so a key that appears twice keeps the
              // later value.
              case 10: {
                if (!accounts_.isMutable()) {
                  accounts_ = accounts_.mutableCopy();
                }
                MapEntryDefaults.MAP_DEFAULT_ENTRY
                    .parseInto(accounts_, input, extensionRegistry);
                break;
              }
            }
          } catch (InvalidProtocolBufferException e) {
            throw new RuntimeException(e.setUnfinishedMessage(this));
          } catch (IOException e) {
            throw new RuntimeException(
                new InvalidProtocolBufferException(
                    e.getMessage()).setUnfinishedMessage(this));
          } finally {
          }
        }
      }
      // Reached by falling through from MERGE_FROM_STREAM, so a finished parse returns
      // DEFAULT_INSTANCE.
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        // Double-checked locking on the volatile PARSER creates a single parser even when several
        // threads ask for it first.
        if (PARSER == null) {    synchronized (TradesByAccountResponse.class) {
            if (PARSER == null) {
              PARSER = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
            }
          }
        }
        return PARSER;
      }
    }
    throw new UnsupportedOperationException();
  }

  static {
    DEFAULT_INSTANCE = new TradesByAccountResponse();
    TradesByAccountResponse.DEFAULT_INSTANCE.makeImmutable();
  }


  private static final TradesByAccountResponse DEFAULT_INSTANCE;
  private static volatile Parser<TradesByAccountResponse> PARSER;


  public static final class Builder extends
      GeneratedMessageLite.Builder<
        TradesByAccountResponse, Builder> implements
      TradesByAccountResponseOrBuilder {

    private Builder() {
      super(DEFAULT_INSTANCE);
    }
  }

}
