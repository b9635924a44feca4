/*
 * Protobuf-lite message carrying a list of Ticket trades (field 1), a list of Position entries
 * (field 2) and two int32 paging values, offset (field 3) and limit (field 4). writeTo and
 * getSerializedSize emit both lists in order and write the paging values only when they are
 * nonzero. The stream parser appends list elements and overwrites the paging values.
 * Builder.addAllTrades first gets a private copy of the message through copyOnWrite, then calls
 * the private addAllTrades, which copies the trades list if it is frozen. DEFAULT_INSTANCE, built
 * and frozen in the static initializer, is the starting point for newBuilder and for the lazily
 * created PARSER.
 */
package com.lanvetro.admin;

import com.lanvetro.account.proto.Ticket;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal.ProtobufList;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import java.io.IOException;
import java.util.List;

public final class TradesResponse extends
    GeneratedMessageLite<TradesResponse, TradesResponse.Builder> implements
    TradesResponseOrBuilder {
  private TradesResponse() {
    trades_ = emptyProtobufList();
    positions_ = emptyProtobufList();
  }
  /**
   * bitField0_ plays no part in encoding here, and VISIT only ORs in the other message's bits when
   * the merge visitor is used.
   */
  private int bitField0_;
  private ProtobufList<Ticket> trades_;
  /**
   * Returns the stored list itself, which cannot be changed on a frozen message such as
   * DEFAULT_INSTANCE.
   */
  public List<Ticket> getTradesList() {
    return trades_;
  }
  /**
   * A frozen or shared empty list is replaced by a mutable copy before the values are appended, so
   * lists held by other messages stay as they were.
   */
  private void addAllTrades(Iterable<? extends Ticket> values) {
    if (!trades_.isModifiable()) {
      trades_ = GeneratedMessageLite.mutableCopy(trades_);
    }
    com.google.protobuf.AbstractMessageLite.addAll(values, trades_);
  }
  private ProtobufList<Position> positions_;
  public List<Position> getPositionsList() {
    return positions_;
  }
  private int pageOffset_;
  private int pageLimit_;
  @java.lang.Override
  public void writeTo(CodedOutputStream output)
                      throws IOException {
    // The wire order is all trades, then all positions, then offset and limit, the same order in
    // which getSerializedSize adds them up.
    for (int i = 0; i < trades_.size(); i++) {
      output.writeMessage(1, trades_.get(i));
    }
    for (int i = 0; i < positions_.size(); i++) {
      output.writeMessage(2, positions_.get(i));
    }
    if (pageOffset_ != 0) {
      output.writeInt32(3, pageOffset_);
    }
    if (pageLimit_ != 0) {
      output.writeInt32(4, pageLimit_);
    }
  }

  @java.lang.Override
  public int getSerializedSize() {
    // memoizedSerializedSize caches the encoded size, with -1 meaning not yet computed. Nothing here resets it once
    // stored.
    int size = memoizedSerializedSize;
    if (size != -1) return size;

    size = 0;
    for (int i = 0; i < trades_.size(); i++) {
      size += CodedOutputStream
        .computeMessageSize(1, trades_.get(i));
    }
    for (int i = 0; i < positions_.size(); i++) {
      size += CodedOutputStream
        .computeMessageSize(2, positions_.get(i));
    }
    // computeInt32Size is 1 tag byte plus the varint. pageOffset_ = 50 adds 2 bytes and 300 adds
    // 3, while a negative value is sign-extended to a 10-byte varint, 11 bytes in all.
    if (pageOffset_ != 0) {
      size += CodedOutputStream
        .computeInt32Size(3, pageOffset_);
    }
    if (pageLimit_ != 0) {
      size += CodedOutputStream
        .computeInt32Size(4, pageLimit_);
    }
    memoizedSerializedSize = size;
    return size;
  }

  public static com.lanvetro.admin.TradesResponse getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  @java.lang.Override
  @SuppressWarnings({"unchecked", "fallthrough"})
  protected final Object dynamicMethod(
      GeneratedMessageLite.MethodToInvoke method,
      Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new TradesResponse();
      }
      case IS_INITIALIZED: {
        return DEFAULT_INSTANCE;
      }
      case MAKE_IMMUTABLE: {
        // Both lists are frozen, so any later add must go through mutableCopy, as the parse path
        // and addAllTrades do.
        trades_.makeImmutable();
        positions_.makeImmutable();
        return null;
      }
      case NEW_BUILDER: {
        return new TradesResponse.Builder();
      }
      case VISIT: {
        GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor) arg0;
        TradesResponse other = (TradesResponse) arg1;
        trades_= visitor.visitList(trades_, other.trades_);
        positions_= visitor.visitList(positions_, other.positions_);
        // Presence is passed as value != 0, so the visitor treats a zero offset or limit as unset.
        pageOffset_ = visitor.visitInt(pageOffset_ != 0, pageOffset_,
            other.pageOffset_ != 0, other.pageOffset_);
        pageLimit_ = visitor.visitInt(pageLimit_ != 0, pageLimit_,
            other.pageLimit_ != 0, other.pageLimit_);
        // The identity comparison picks out the merge visitor, and other visitors leave bitField0_
        // unchanged.
        if (visitor == MergeFromVisitor.INSTANCE) {
          bitField0_ |= other.bitField0_;
        }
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
              // Any unlisted tag goes to input.skipField, and a false result also ends the loop.
              default: {
                if (!input.skipField(tag)) {
                  done = true;
                }
                break;
              }
              // Tag 10 is field 1 and tag 18 is field 2, both length-delimited. Each record adds
              // one parsed Ticket or Position to the end of its list.
              case 10: {
                if (!trades_.isModifiable()) {
                  trades_ =
                    GeneratedMessageLite.mutableCopy(trades_);
                }
                trades_.add(input.readMessage(Ticket.parser(), extensionRegistry));
                break;
              }
              case 18: {
                if (!positions_.isModifiable()) {
                  positions_ =
                    GeneratedMessageLite.mutableCopy(positions_);
                }
                positions_.add(input.readMessage(Position.parser(), extensionRegistry));
                break;
              }
              // Tags 24 and 32 are fields 3 and 4 as varints, and a later record overwrites an
              // earlier one.
              case 24: {

                pageOffset_ = input.readInt32();
                break;
              }
              case 32: {

                pageLimit_ = input.readInt32();
                break;
              }
            }
          } catch (InvalidProtocolBufferException e) {
            throw new RuntimeException(e.setUnfinishedMessage(this));
          } catch (IOException e) {
            // IOExceptions are rewrapped in InvalidProtocolBufferException, so both failure paths
            // leave as an unchecked RuntimeException.
            throw new RuntimeException(
                new InvalidProtocolBufferException(
                    e.getMessage()).setUnfinishedMessage(this));
          } finally {
          }
        }
      }
      // Reached by falling through from MERGE_FROM_STREAM, so a completed parse returns
      // DEFAULT_INSTANCE.
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        if (PARSER == null) {    synchronized (TradesResponse.class) {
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
    DEFAULT_INSTANCE = new TradesResponse();
    TradesResponse.DEFAULT_INSTANCE.makeImmutable();
  }


  private static final TradesResponse DEFAULT_INSTANCE;
  private static volatile Parser<TradesResponse> PARSER;


  /**
   * The builder starts from the empty, frozen default instance, so nothing set on the builder
   * touches DEFAULT_INSTANCE.
   */
  public static Builder newBuilder() {
    return DEFAULT_INSTANCE.toBuilder();
  }

  public static final class Builder extends
      GeneratedMessageLite.Builder<
        TradesResponse, Builder> implements
      TradesResponseOrBuilder {

    private Builder() {
      super(DEFAULT_INSTANCE);
    }

    public Builder addAllTrades(Iterable<? extends Ticket> values) {
      // copyOnWrite gives the builder its own instance before any change, so a message already
      // built from this builder keeps its old trades.
      copyOnWrite();
      instance.addAllTrades(values);
      return this;
    }
  }

}
