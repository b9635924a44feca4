/*
 * Models a protobuf-lite request message with symbol, account id, Timestamp header, double price,
 * tag and Options fields, plus a oneof body holding one of five nested messages: three of them are
 * AccountEvent, and the other two are the nested CancelPendingRequest and CloseOpenedRequest.
 * Output runs through writeTo() and getSerializedSize(), which test the same fields in the same
 * field-number order, and the size is cached in memoizedSerializedSize. Input and merging run
 * through dynamicMethod(): MERGE_FROM_STREAM reads tagged fields into a mutable instance, and
 * VISIT combines two instances field by field. The oneof state is the pair request_ and
 * requestCase_, and every writer updates both together.
 */
package com.lanvetro.account.proto;

import java.io.IOException;

/**
 * Outside parsing and merging, fields change only through the private setters, and only
 * TicketRequestBuilder calls those. The constructor is private, so instances come from
 * DEFAULT_INSTANCE, from the NEW_MUTABLE_INSTANCE branch or from a parser.
 */
public final class TicketRequest extends
    com.google.protobuf.GeneratedMessageLite<TicketRequest, TicketRequest.TicketRequestBuilder> implements
    TicketRequestOrBuilder {

  /**
   * Field 1. An empty string counts as unset: writeTo() skips it, so an empty symbol and an absent
   * one read back the same.
   */
  private String symbol_ = "";
  private String accountId_ = "";
  /**
   * Field 3; null means unset. A set header is written even when its seconds and nanos are both
   * zero, which costs 2 bytes (tag 26 and length 0), whereas null costs nothing.
   */
  private com.google.protobuf.Timestamp header_;
  // Oneof request body; its field number is kept in requestCase_.
  private Object request_;
  /**
   * Only 0 and 4 through 8 are ever stored here, including values copied from another
   * TicketRequest in VISIT, so getRequestCase() cannot return null for this class.
   */
  private int requestCase_ = 0;
  /**
   * Field 9. The presence test is price_ != 0.0, so writeTo() skips both 0.0 and -0.0, which
   * compares equal to it, while NaN is written.
   */
  private double price_;
  /**
   * Field 10, with the same empty-means-unset rule as symbol_.
   */
  private String tag_ = "";
  /**
   * Field 11; null means unset, and getOptions() then returns the shared Options default instead.
   */
  private Options options_;

  /**
   * Ties each oneof member to its field number; REQUEST_NOT_SET carries 0, the value requestCase_
   * starts with.
   */
  public enum RequestCase implements com.google.protobuf.Internal.EnumLite {

    CREATE_MARKET_TICKET_REQ(4), CREATE_LIMIT_TICKET_REQ(5), CREATE_STOP_TICKET_REQ(6), CANCEL_PENDING_REQ(7), CLOSE_OPENED_REQ(8), REQUEST_NOT_SET(0);
    private final int value;

    private RequestCase(int value) {
      this.value = value;
    }

    /**
     * Returns null for any number outside 0 and 4 to 8, for example forNumber(3) or forNumber(9),
     * so callers of this public method must handle null.
     */
    public static RequestCase forNumber(int value) {
      switch (value) {
        case 4:
          return CREATE_MARKET_TICKET_REQ;
        case 5:
          return CREATE_LIMIT_TICKET_REQ;
        case 6:
          return CREATE_STOP_TICKET_REQ;
        case 7:
          return CANCEL_PENDING_REQ;
        case 8:
          return CLOSE_OPENED_REQ;
        case 0:
          return REQUEST_NOT_SET;
      }
      return null;
    }

    @Override
    public int getNumber() {
      return this.value;
    }
  }

  /**
   * Recomputed from requestCase_ on each call: after setTicketSpec() stores 4 it returns
   * CREATE_MARKET_TICKET_REQ, and on a fresh instance it returns REQUEST_NOT_SET.
   */
  public RequestCase getRequestCase() {
    return RequestCase.forNumber(this.requestCase_);
  }

  public String getSymbol() {
    return this.symbol_;
  }

  public String getAccountId() {
    return this.accountId_;
  }

  /**
   * Reached only through TicketRequestBuilder.setAccountId. A null throws before the field is
   * assigned, so the previous id stays in place.
   */
  private void setAccountId(String value) {
    if (value == null) {
      throw new NullPointerException();
    }

    this.accountId_ = value;
  }

  public com.google.protobuf.Timestamp getHeader() {
    // Never returns null. An unset header reads as the default instance, but writeTo() and getSerializedSize() test the
    // field itself, not this result.
    return this.header_ == null ? com.google.protobuf.Timestamp.getDefaultInstance() : this.header_;
  }
  /**
   * Rejects null, so through the builder a header can be set or replaced but never returned to the
   * unset state.
   */
  private void setHeader(com.google.protobuf.Timestamp value) {
    if (value == null) {
      throw new NullPointerException();
    }
    this.header_ = value;
  }


  /**
   * Returns the member only for case 4. When the oneof holds the case 5 or case 6 member, which is
   * also an AccountEvent, this still gives AccountEvent.getDefaultInstance(); it never returns
   * null.
   */
  public AccountEvent getTicketSpec() {
    return this.requestCase_ == 4 ? (AccountEvent) this.request_
        : AccountEvent.getDefaultInstance();
  }

  /**
   * Overwrites whatever member the oneof held before. request_ and its case number are set
   * together so the casts in writeTo() and getSerializedSize() stay valid.
   */
  private void setTicketSpec(AccountEvent value) {
    // The null check runs before either field is written, so a rejected call leaves both request_
    // and requestCase_ as they were.
    if (value == null) {
      throw new NullPointerException();
    }

    this.request_ = value;
    this.requestCase_ = 4;
  }

  public String getTag() {
    return this.tag_;
  }

  /**
   * Same null rule as setAccountId. An empty tag is accepted, but writeTo() does not write it.
   */
  private void setTag(String value) {
    if (value == null) {
      throw new NullPointerException();
    }
    this.tag_ = value;
  }

  /**
   * Never null. An unset options_ reads as the default with both flags false, but writeTo() tests
   * options_ itself.
   */
  public TicketRequest.Options getOptions() {
    return this.options_ == null ? TicketRequest.Options.getDefaultInstance() : this.options_;
  }

  @Override
  public void writeTo(com.google.protobuf.CodedOutputStream output)
      throws IOException {
    // Fields are written in ascending field number, and those holding their default value are
    // skipped. getSerializedSize() must apply exactly the same conditions or its size will not match the bytes
    // written here.
    if (!this.symbol_.isEmpty()) {
      output.writeString(1, getSymbol());
    }
    if (!this.accountId_.isEmpty()) {
      output.writeString(2, getAccountId());
    }
    if (this.header_ != null) {
      output.writeMessage(3, getHeader());
    }
    // Each cast relies on requestCase_ matching the runtime type of request_. A mismatch fails with
    // ClassCastException.
    if (this.requestCase_ == 4) {
      // Cases 4, 5 and 6 write the same AccountEvent type and differ only in field number, so
      // which of the three a reader sees depends entirely on requestCase_.
      output.writeMessage(4, (AccountEvent) this.request_);
    }
    if (this.requestCase_ == 5) {
      output.writeMessage(5, (AccountEvent) this.request_);
    }
    if (this.requestCase_ == 6) {
      output.writeMessage(6, (AccountEvent) this.request_);
    }
    if (this.requestCase_ == 7) {
      output.writeMessage(7, (TicketRequest.CancelPendingRequest) this.request_);
    }
    if (this.requestCase_ == 8) {
      output.writeMessage(8, (TicketRequest.CloseOpenedRequest) this.request_);
    }
    // Written as tag 73 (field 9 shifted left by 3, plus wire type 1), followed by the 8 fixed
    // bytes of the double.
    if (this.price_ != 0.0D) {
      output.writeDouble(9, this.price_);
    }
    if (!this.tag_.isEmpty()) {
      output.writeString(10, getTag());
    }
    // A non-null Options with both flags false is still written, as tag 90 and length 0, which is
    // 2 bytes.
    if (this.options_ != null) {
      output.writeMessage(11, getOptions());
    }
  }

  @Override
  public int getSerializedSize() {
    // A cached size other than -1 is returned as-is without recounting. The total is stored back
    // below, so the counting runs only while memoizedSerializedSize is -1.
    int size = this.memoizedSerializedSize;
    if (size != -1) {
      return size;
    }
    size = 0;
    if (!this.symbol_.isEmpty()) {
      // Counts the tag, the length varint and the UTF-8 bytes; for the symbol "EURUSD" that is 1 +
      // 1 + 6 = 8. Non-ASCII characters take more than one byte each, so the count can exceed the
      // string length.
      size += com.google.protobuf.CodedOutputStream.computeStringSize(1, getSymbol());
    }
    if (!this.accountId_.isEmpty()) {
      size += com.google.protobuf.CodedOutputStream.computeStringSize(2, getAccountId());
    }
    if (this.header_ != null) {
      size += com.google.protobuf.CodedOutputStream.computeMessageSize(3, getHeader());
    }
    if (this.requestCase_ == 4) {
      // Each message field costs 1 tag byte, a varint length and the nested size: an AccountEvent
      // of 10 bytes adds 1 + 1 + 10 = 12, and one of 200 bytes adds 1 + 2 + 200 = 203.
      size += com.google.protobuf.CodedOutputStream.computeMessageSize(4, (AccountEvent) this.request_);
    }
    if (this.requestCase_ == 5) {
      size += com.google.protobuf.CodedOutputStream.computeMessageSize(5, (AccountEvent) this.request_);
    }
    if (this.requestCase_ == 6) {
      size += com.google.protobuf.CodedOutputStream.computeMessageSize(6, (AccountEvent) this.request_);
    }
    if (this.requestCase_ == 7) {
      size += com.google.protobuf.CodedOutputStream.computeMessageSize(7, (TicketRequest.CancelPendingRequest) this.request_);
    }
    if (this.requestCase_ == 8) {
      size += com.google.protobuf.CodedOutputStream.computeMessageSize(8, (TicketRequest.CloseOpenedRequest) this.request_);
    }
    if (this.price_ != 0.0D) {
      // A double is always 8 bytes, so a non-zero price always adds exactly 9.
      size += com.google.protobuf.CodedOutputStream.computeDoubleSize(9, this.price_);
    }
    if (!this.tag_.isEmpty()) {
      size += com.google.protobuf.CodedOutputStream.computeStringSize(10, getTag());
    }
    if (this.options_ != null) {
      size += com.google.protobuf.CodedOutputStream.computeMessageSize(11, getOptions());
    }
    this.memoizedSerializedSize = size;
    return size;
  }

  /**
   * Starts from DEFAULT_INSTANCE, so every field begins unset and requestCase_ begins at 0.
   */
  public static TicketRequest.TicketRequestBuilder newBuilder() {
    return DEFAULT_INSTANCE.toBuilder();
  }

  /**
   * Copies the non-default fields of prototype onto a fresh builder through the builder's
   * mergeFrom, which runs the VISIT branch below with MergeFromVisitor.INSTANCE.
   */
  public static TicketRequest.TicketRequestBuilder newBuilder(TicketRequest prototype) {
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }

  /**
   * Each setter calls copyOnWrite() first, so a message already returned by build() is not altered
   * by later calls. It then forwards to the private setter of the same name and returns this for
   * chaining.
   */
  public static final class TicketRequestBuilder extends
      com.google.protobuf.GeneratedMessageLite.Builder<TicketRequest, TicketRequest.TicketRequestBuilder> implements
      TicketRequestOrBuilder {

    // Construct using com.lanvetro.account.proto.TicketRequest.newBuilder()
    private TicketRequestBuilder() {
      // Private, so builders are created only by the NEW_BUILDER branch of dynamicMethod, which
      // newBuilder() reaches through toBuilder().
      super(TicketRequest.DEFAULT_INSTANCE);
    }

    public TicketRequest.TicketRequestBuilder setAccountId(String value) {
      copyOnWrite();
      instance.setAccountId(value);
      return this;
    }

    public TicketRequest.TicketRequestBuilder setHeader(com.google.protobuf.Timestamp value) {
      copyOnWrite();
      instance.setHeader(value);
      return this;
    }

    public TicketRequest.TicketRequestBuilder setTag(String value) {
      copyOnWrite();
      instance.setTag(value);
      return this;
    }

    public TicketRequest.TicketRequestBuilder setTicketSpec(AccountEvent value) {
      copyOnWrite();
      instance.setTicketSpec(value);
      return this;
    }
  }

  @Override
  protected final Object dynamicMethod(
      com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
      Object arg0, Object arg1) {
    // The lite runtime routes instance creation, builders, merging, parsing and parser lookup
    // through this switch; any MethodToInvoke not listed ends in the UnsupportedOperationException
    // after it.
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        // Gives the runtime a blank mutable instance, with every field at its default, for parsing
        // and building.
        return new TicketRequest();
      }
      case IS_INITIALIZED: {
        return DEFAULT_INSTANCE;
      }
      case MAKE_IMMUTABLE: {
        return null;
      }
      case NEW_BUILDER: {
        return new TicketRequestBuilder();
      }
      // arg0 is the visitor and arg1 the message to combine with; an arg1 that is not a
      // TicketRequest fails the cast.
      case VISIT: {
        com.google.protobuf.GeneratedMessageLite.Visitor visitor =
            (com.google.protobuf.GeneratedMessageLite.Visitor) arg0;
        TicketRequest other = (TicketRequest) arg1;
        // Presence is non-empty for strings and non-zero for price, so with MergeFromVisitor a
        // field from other replaces this one only when other's value is not the default. For
        // example, tag "a" merged with tag "" stays "a", and merged with "b" becomes "b".
        this.symbol_ =
            visitor.visitString(
                !this.symbol_.isEmpty(),
                this.symbol_,
                !other.symbol_.isEmpty(),
                other.symbol_);
        this.accountId_ =
            visitor.visitString(
                !this.accountId_.isEmpty(),
                this.accountId_,
                !other.accountId_.isEmpty(),
                other.accountId_);
        // For Timestamp and Options, a merge keeps whichever side is non-null. When both are set,
        // it merges other's fields into this one's.
        this.header_ = visitor.visitMessage(
            this.header_, other.header_);
        this.price_ =
            visitor.visitDouble(
                this.price_ != 0.0D,
                this.price_,
                other.price_ != 0.0D,
                other.price_);
        this.tag_ =
            visitor.visitString(
                !this.tag_.isEmpty(),
                this.tag_,
                !other.tag_.isEmpty(),
                other.tag_);
        options_ =
            visitor.visitMessage(options_, other.options_);
        // Dispatches on other's member, and the boolean tells the visitor whether this message
        // already holds the same member. With this at case 4 and other at case 4, the two
        // AccountEvents are merged; with this at case 7 and other at case 4, this takes other's
        // AccountEvent instead.
        switch (other.getRequestCase()) {
          case CREATE_MARKET_TICKET_REQ: {
            this.request_ = visitor.visitOneofMessage(
                this.requestCase_ == 4,
                this.request_, other.request_
            );
            break;
          }
          case CREATE_LIMIT_TICKET_REQ: {
            this.request_ = visitor.visitOneofMessage(
                this.requestCase_ == 5,
                this.request_, other.request_
            );
            break;
          }
          case CREATE_STOP_TICKET_REQ: {
            this.request_ = visitor.visitOneofMessage(
                this.requestCase_ == 6,
                this.request_, other.request_
            );
            break;
          }
          case CANCEL_PENDING_REQ: {
            this.request_ = visitor.visitOneofMessage(
                this.requestCase_ == 7,
                this.request_, other.request_
            );
            break;
          }
          case CLOSE_OPENED_REQ: {
            this.request_ = visitor.visitOneofMessage(
                this.requestCase_ == 8,
                this.request_, other.request_
            );
            break;
          }
          // When the other message has no member set, request_ is left untouched. The visitor only
          // learns whether this message has one.
          case REQUEST_NOT_SET: {
            visitor.visitOneofNotSet(
                this.requestCase_ != 0);
            break;
          }
        }
        // The case number is copied only for the visitor MergeFromVisitor.INSTANCE and only when the other message has
        // a member set. For every other visitor requestCase_ is left as it was.
        if (visitor == com.google.protobuf.GeneratedMessageLite.MergeFromVisitor.INSTANCE
            && other.requestCase_ != 0) {
          this.requestCase_ = other.requestCase_;
        }
        return this;
      }
      // Reads tags until readTag() returns 0 at the end of input. A tag is the field number
      // shifted left by 3, plus the wire type: 10 is field 1 with type 2 (length-delimited), and
      // 73 is field 9 with type 1 (fixed 64-bit). A known field arriving with another wire type
      // produces a different tag and lands in default.
      case MERGE_FROM_STREAM: {
        com.google.protobuf.CodedInputStream input =
            (com.google.protobuf.CodedInputStream) arg0;
        com.google.protobuf.ExtensionRegistryLite extensionRegistry =
            (com.google.protobuf.ExtensionRegistryLite) arg1;
        boolean done = false;
        while (!done) {
          try {
            int tag = input.readTag();
            switch (tag) {
              case 0:
                done = true;
                break;
              case 10: {
                // readStringRequireUtf8 throws InvalidProtocolBufferException for malformed UTF-8,
                // and the catch below rethrows it as an unchecked exception.
                String s = input.readStringRequireUtf8();

                // A repeated field 1 simply overwrites, so the last symbol on the wire wins.
                this.symbol_ = s;
                break;
              }
              case 18: {
                String s = input.readStringRequireUtf8();

                this.accountId_ = s;
                break;
              }
              // A second header on the wire is merged into the first rather than replacing it. For
              // example, an old header with seconds 5 and nanos 7, followed by one with seconds 9
              // and nanos 0, gives seconds 9 and nanos 7, because a zero nanos is not on the wire.
              case 26: {
                com.google.protobuf.Timestamp.Builder subBuilder = null;
                if (this.header_ != null) {
                  subBuilder = this.header_.toBuilder();
                }
                this.header_ = input.readMessage(
                    com.google.protobuf.Timestamp.parser(), extensionRegistry
                );
                if (subBuilder != null) {
                  subBuilder.mergeFrom(this.header_);
                  this.header_ = subBuilder.buildPartial();
                }

                break;
              }
              case 34: {
                AccountEvent.Builder subBuilder = null;
                // The existing request_ is merged only if it is the same oneof member. If a
                // different member was set, it is replaced, so the last member on the wire wins.
                if (this.requestCase_ == 4) {
                  subBuilder = ((AccountEvent) this.request_).toBuilder();
                }
                this.request_ = input.readMessage(
                    AccountEvent.parser(),
                    extensionRegistry);
                if (subBuilder != null) {
                  subBuilder.mergeFrom((AccountEvent) this.request_);
                  this.request_ = subBuilder.buildPartial();
                }
                // The case number is set only after request_ has been assigned, so the pair changes
                // together. If parsing throws first, both keep their old values.
                this.requestCase_ = 4;
                break;
              }
              case 42: {
                AccountEvent.Builder subBuilder = null;
                // Field 5, with the same merge-or-replace rule as case 34 but keyed on case 5.
                if (this.requestCase_ == 5) {
                  subBuilder = ((AccountEvent) this.request_).toBuilder();
                }
                this.request_ = input.readMessage(
                    AccountEvent.parser(),
                    extensionRegistry);
                if (subBuilder != null) {
                  subBuilder.mergeFrom((AccountEvent) this.request_);
                  this.request_ = subBuilder.buildPartial();
                }
                this.requestCase_ = 5;
                break;
              }
              case 50: {
                AccountEvent.Builder subBuilder = null;
                if (this.requestCase_ == 6) {
                  subBuilder = ((AccountEvent) this.request_).toBuilder();
                }
                this.request_ = input.readMessage(
                    AccountEvent.parser(),
                    extensionRegistry);
                if (subBuilder != null) {
                  subBuilder.mergeFrom((AccountEvent) this.request_);
                  this.request_ = subBuilder.buildPartial();
                }
                this.requestCase_ = 6;
                break;
              }
              case 58: {
                // Field 7. A CancelPendingRequest already in the oneof is merged with the new one;
                // any other member is dropped.
                TicketRequest.CancelPendingRequest.CancelPendingRequestBuilder subBuilder = null;
                if (this.requestCase_ == 7) {
                  subBuilder = ((TicketRequest.CancelPendingRequest) this.request_).toBuilder();
                }
                this.request_ = input.readMessage(
                    TicketRequest.CancelPendingRequest.parser(), extensionRegistry);
                if (subBuilder != null) {
                  subBuilder.mergeFrom((TicketRequest.CancelPendingRequest) this.request_);
                  this.request_ = subBuilder.buildPartial();
                }
                this.requestCase_ = 7;
                break;
              }
              case 66: {
                // Field 8, with the same rule for CloseOpenedRequest.
                TicketRequest.CloseOpenedRequest.CloseOpenedRequestBuilder subBuilder = null;
                if (this.requestCase_ == 8) {
                  subBuilder = ((TicketRequest.CloseOpenedRequest) this.request_).toBuilder();
                }
                this.request_ = input.readMessage(
                    TicketRequest.CloseOpenedRequest.parser(), extensionRegistry);
                if (subBuilder != null) {
                  subBuilder.mergeFrom((TicketRequest.CloseOpenedRequest) this.request_);
                  this.request_ = subBuilder.buildPartial();
                }
                this.requestCase_ = 8;
                break;
              }
              case 73: {
                // Field 9 as 8 fixed bytes; a later occurrence replaces the earlier one.
                this.price_ = input.readDouble();
                break;
              }
              case 82: {
                String s = input.readStringRequireUtf8();

                // Field 10; the last occurrence wins, as for symbol_.
                this.tag_ = s;
                break;
              }
              // Options are merged like the header: a reduceOnly that is already true stays true
              // even if a later Options carries false, because a false flag is not on the wire.
              case 90: {
                TicketRequest.Options.OptionsBuilder subBuilder = null;
                if (options_ != null) {
                  subBuilder = options_.toBuilder();
                }
                options_ = input.readMessage(
                    TicketRequest.Options.parser(),
                    extensionRegistry);
                if (subBuilder != null) {
                  subBuilder.mergeFrom(options_);
                  options_ = subBuilder.buildPartial();
                }

                break;
              }
              default: {
                // Unrecognised tags go to input.skipField. A false return ends the loop just as tag 0
                // does.
                if (!input.skipField(tag)) {
                  done = true;
                }
                break;
              }
            }
          } catch (com.google.protobuf.InvalidProtocolBufferException e) {
            // Parse failures leave this method only as unchecked exceptions. IOException is first
            // wrapped into com.google.protobuf.InvalidProtocolBufferException built from its message.
            throw new RuntimeException(e.setUnfinishedMessage(this));
          } catch (java.io.IOException e) {
            throw new RuntimeException(
                new com.google.protobuf.InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
          }
        }
        // fall through
      }
      // MERGE_FROM_STREAM ends by falling into this case and returns DEFAULT_INSTANCE; the parsed
      // values live in this, not in the returned object.
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      // PARSER is volatile, so the unlocked first check sees either null or a fully built parser.
      // The second check, under the class lock, ensures only one parser is ever assigned.
      case GET_PARSER: {
        if (PARSER == null) {
          synchronized (TicketRequest.class) {
            if (PARSER == null) {
              PARSER = new com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
            }
          }
        }
        return PARSER;
      }
    }
    throw new UnsupportedOperationException();
  }


  /**
   * Shared instance with every field unset and requestCase_ at 0; getDefaultInstance(),
   * newBuilder() and the parser all start from it.
   */
  private static final TicketRequest DEFAULT_INSTANCE;
  private static volatile com.google.protobuf.Parser<TicketRequest> PARSER;

  static {
    DEFAULT_INSTANCE = new TicketRequest();
    // The static initializer runs before any code can reach DEFAULT_INSTANCE, so the instance is
    // already marked immutable when getDefaultInstance() first returns it.
    DEFAULT_INSTANCE.makeImmutable();
  }

  private TicketRequest() {
  }

  public static TicketRequest getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  /**
   * getParserForType() goes through the GET_PARSER branch, so every call returns the same lazily
   * created PARSER.
   */
  public static com.google.protobuf.Parser<TicketRequest> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }

  public interface CancelPendingRequestOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {

  }

  /**
   * Oneof member 7: a client id in field 1 and a Ticket in field 2. Its fields are assigned only
   * in the VISIT and MERGE_FROM_STREAM branches, because it has no setters and its builder adds
   * none.
   */
  public static final class CancelPendingRequest extends
      com.google.protobuf.GeneratedMessageLite<CancelPendingRequest, CancelPendingRequest.CancelPendingRequestBuilder> implements
      CancelPendingRequestOrBuilder {

    private String clientId_ = "";
    private Ticket details_;

    public String getClientId() {
      return this.clientId_;
    }

    /**
     * Never null. Unset details read as Ticket's default, but writeTo() checks details_ itself.
     */
    public Ticket getDetails() {
      return this.details_ == null ? Ticket.getDefaultInstance() : this.details_;
    }

    @Override
    public void writeTo(com.google.protobuf.CodedOutputStream output)
        throws IOException {
      // Writes field 1 and then field 2, skipping each at its default; getSerializedSize() applies
      // the same two conditions.
      if (!this.clientId_.isEmpty()) {
        output.writeString(1, getClientId());
      }
      if (this.details_ != null) {
        output.writeMessage(2, getDetails());
      }
    }

    @Override
    public int getSerializedSize() {
      // Same -1 cache rule as the outer getSerializedSize().
      int size = this.memoizedSerializedSize;
      if (size != -1) {
        return size;
      }
      size = 0;
      if (!this.clientId_.isEmpty()) {
        size += com.google.protobuf.CodedOutputStream.computeStringSize(1, getClientId());
      }
      if (this.details_ != null) {
        size += com.google.protobuf.CodedOutputStream.computeMessageSize(2, getDetails());
      }
      this.memoizedSerializedSize = size;
      return size;
    }

    @Override
    protected final Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new CancelPendingRequest();
        }
        case IS_INITIALIZED: {
          return DEFAULT_INSTANCE;
        }
        case MAKE_IMMUTABLE: {
          return null;
        }
        case NEW_BUILDER: {
          return new CancelPendingRequestBuilder();
        }
        case VISIT: {
          com.google.protobuf.GeneratedMessageLite.Visitor visitor =
              (com.google.protobuf.GeneratedMessageLite.Visitor) arg0;
          CancelPendingRequest other = (CancelPendingRequest) arg1;
          // Same presence rules as the outer VISIT: a non-empty clientId from other wins, and
          // details are merged when both sides hold one.
          this.clientId_ =
              visitor.visitString(
                  !this.clientId_.isEmpty(),
                  this.clientId_,
                  !other.clientId_.isEmpty(),
                  other.clientId_);
          this.details_ = visitor.visitMessage(
              this.details_, other.details_);
          if (visitor == com.google.protobuf.GeneratedMessageLite.MergeFromVisitor.INSTANCE) {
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
              int tag = input.readTag();
              switch (tag) {
                case 0:
                  done = true;
                  break;
                // Tag 10 is field 1 and tag 18 is field 2, both length-delimited; a repeated field
                // 2 is merged into the earlier Ticket.
                case 10: {
                  String s = input.readStringRequireUtf8();

                  this.clientId_ = s;
                  break;
                }
                case 18: {
                  Ticket.Builder subBuilder = null;
                  if (this.details_ != null) {
                    subBuilder = this.details_.toBuilder();
                  }
                  this.details_ = input.readMessage(
                      Ticket.parser(), extensionRegistry
                  );
                  if (subBuilder != null) {
                    subBuilder.mergeFrom(this.details_);
                    this.details_ = subBuilder.buildPartial();
                  }

                  break;
                }
                default: {
                  if (!input.skipField(tag)) {
                    done = true;
                  }
                  break;
                }
              }
            } catch (com.google.protobuf.InvalidProtocolBufferException e) {
              throw new RuntimeException(e.setUnfinishedMessage(this));
            } catch (java.io.IOException e) {
              throw new RuntimeException(
                  new com.google.protobuf.InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
            }
          }
          // fall through
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          if (PARSER == null) {
            synchronized (CancelPendingRequest.class) {
              if (PARSER == null) {
                PARSER = new com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
              }
            }
          }
          return PARSER;
        }
      }
      throw new UnsupportedOperationException();
    }

    public static final class CancelPendingRequestBuilder extends
        com.google.protobuf.GeneratedMessageLite.Builder<CancelPendingRequest, CancelPendingRequestBuilder> implements
        CancelPendingRequestOrBuilder {

      /**
       * Private; reached only through the NEW_BUILDER branch above.
       */
      private CancelPendingRequestBuilder() {
        super(CancelPendingRequest.DEFAULT_INSTANCE);
      }

    }

    private static final CancelPendingRequest DEFAULT_INSTANCE;
    private static volatile com.google.protobuf.Parser<CancelPendingRequest> PARSER;

    static {
      DEFAULT_INSTANCE = new CancelPendingRequest();
      DEFAULT_INSTANCE.makeImmutable();
    }

    private CancelPendingRequest() {
    }

    public static com.google.protobuf.Parser<CancelPendingRequest> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public interface CloseOpenedRequestOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {

  }

  /**
   * Oneof member 8: a ticket id in field 1, a Ticket in field 2 and an int64 quantity in field 3.
   * It has no setters, so its values come only from parsing or VISIT.
   */
  public static final class CloseOpenedRequest extends
      com.google.protobuf.GeneratedMessageLite<CloseOpenedRequest, CloseOpenedRequest.CloseOpenedRequestBuilder> implements
      CloseOpenedRequestOrBuilder {

    private String ticketId_ = "";
    private Ticket details_;
    /**
     * Field 3; 0 means unset. Negative values are valid and are written as 10-byte varints.
     */
    private long quantity_;

    public String getTicketId() {
      return this.ticketId_;
    }

    public Ticket getDetails() {
      return this.details_ == null ? Ticket.getDefaultInstance() : this.details_;
    }

    @Override
    public void writeTo(com.google.protobuf.CodedOutputStream output)
        throws IOException {
      if (!this.ticketId_.isEmpty()) {
        output.writeString(1, getTicketId());
      }
      if (this.details_ != null) {
        output.writeMessage(2, getDetails());
      }
      // Only a non-zero quantity is written. getSerializedSize() sizes it with computeInt64Size(3, ...), which must stay paired
      // with this call.
      if (this.quantity_ != 0L) {
        output.writeInt64(3, this.quantity_);
      }
    }

    @Override
    public int getSerializedSize() {
      int size = this.memoizedSerializedSize;
      if (size != -1) {
        return size;
      }
      size = 0;
      if (!this.ticketId_.isEmpty()) {
        size += com.google.protobuf.CodedOutputStream.computeStringSize(1, getTicketId());
      }
      if (this.details_ != null) {
        size += com.google.protobuf.CodedOutputStream.computeMessageSize(2, getDetails());
      }
      if (this.quantity_ != 0L) {
        // A varint carries 7 bits per byte: quantity 5 adds 1 + 1 = 2, quantity 300 adds 1 + 2 =
        // 3, and any negative quantity adds 1 + 10 = 11.
        size += com.google.protobuf.CodedOutputStream.computeInt64Size(3, this.quantity_);
      }
      this.memoizedSerializedSize = size;
      return size;
    }

    @Override
    protected final Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new CloseOpenedRequest();
        }
        case IS_INITIALIZED: {
          return DEFAULT_INSTANCE;
        }
        case MAKE_IMMUTABLE: {
          return null;
        }
        case NEW_BUILDER: {
          return new CloseOpenedRequestBuilder();
        }
        case VISIT: {
          com.google.protobuf.GeneratedMessageLite.Visitor visitor =
              (com.google.protobuf.GeneratedMessageLite.Visitor) arg0;
          CloseOpenedRequest other = (CloseOpenedRequest) arg1;
          // ticketId follows the non-empty rule and details the merge rule, as in
          // CancelPendingRequest.
          this.ticketId_ =
              visitor.visitString(
                  !this.ticketId_.isEmpty(),
                  this.ticketId_,
                  !other.ticketId_.isEmpty(),
                  other.ticketId_);
          this.details_ = visitor.visitMessage(
              this.details_, other.details_);
          // Presence is quantity_ != 0, so merging a zero quantity from other keeps this one's
          // quantity.
          this.quantity_ =
              visitor.visitLong(
                  this.quantity_ != 0L,
                  this.quantity_,
                  other.quantity_ != 0L,
                  other.quantity_);
          if (visitor == com.google.protobuf.GeneratedMessageLite.MergeFromVisitor.INSTANCE) {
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
              int tag = input.readTag();
              switch (tag) {
                case 0:
                  done = true;
                  break;
                case 10: {
                  String s = input.readStringRequireUtf8();

                  this.ticketId_ = s;
                  break;
                }
                case 18: {
                  Ticket.Builder subBuilder = null;
                  if (this.details_ != null) {
                    subBuilder = this.details_.toBuilder();
                  }
                  this.details_ = input.readMessage(
                      Ticket.parser(), extensionRegistry
                  );
                  if (subBuilder != null) {
                    subBuilder.mergeFrom(this.details_);
                    this.details_ = subBuilder.buildPartial();
                  }

                  break;
                }
                // Tag 24 is field 3 with wire type 0 (varint); a later quantity replaces the
                // earlier one.
                case 24: {
                  this.quantity_ = input.readInt64();
                  break;
                }
                default: {
                  if (!input.skipField(tag)) {
                    done = true;
                  }
                  break;
                }
              }
            } catch (com.google.protobuf.InvalidProtocolBufferException e) {
              throw new RuntimeException(e.setUnfinishedMessage(this));
            } catch (java.io.IOException e) {
              throw new RuntimeException(
                  new com.google.protobuf.InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
            }
          }
          // fall through
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          if (PARSER == null) {
            synchronized (CloseOpenedRequest.class) {
              if (PARSER == null) {
                PARSER = new com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
              }
            }
          }
          return PARSER;
        }
      }
      throw new UnsupportedOperationException();
    }


    public static final class CloseOpenedRequestBuilder extends
        com.google.protobuf.GeneratedMessageLite.Builder<CloseOpenedRequest, CloseOpenedRequestBuilder> implements
        CloseOpenedRequestOrBuilder {

      private CloseOpenedRequestBuilder() {
        super(CloseOpenedRequest.DEFAULT_INSTANCE);
      }

    }

    private static final CloseOpenedRequest DEFAULT_INSTANCE;
    private static volatile com.google.protobuf.Parser<CloseOpenedRequest> PARSER;

    static {
      DEFAULT_INSTANCE = new CloseOpenedRequest();
      DEFAULT_INSTANCE.makeImmutable();
    }

    private CloseOpenedRequest() {
    }

    public static com.google.protobuf.Parser<CloseOpenedRequest> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public interface OptionsOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {

  }

  /**
   * Two boolean flags in fields 12 and 13 of their own numbering, nested as field 11 of
   * TicketRequest.
   */
  public static final class Options extends
      com.google.protobuf.GeneratedMessageLite<TicketRequest.Options, TicketRequest.Options.OptionsBuilder> implements
      TicketRequest.OptionsOrBuilder {

    private boolean reduceOnly_;
    private boolean postOnly_;

    @Override
    public void writeTo(com.google.protobuf.CodedOutputStream output)
        throws IOException {
      // Each flag is written only when true, so an Options with both flags false serializes to 0
      // bytes.
      if (this.reduceOnly_) {
        output.writeBool(12, this.reduceOnly_);
      }
      if (this.postOnly_) {
        output.writeBool(13, this.postOnly_);
      }
    }

    @Override
    public int getSerializedSize() {
      int size = this.memoizedSerializedSize;
      if (size != -1) {
        return size;
      }
      size = 0;
      if (this.reduceOnly_) {
        // Each true flag adds 2 bytes: one for the tag (96 or 104, both under 128) and one for the
        // value. Both true gives 4, and TicketRequest then adds tag 90 and a length byte, for 6 in
        // all.
        size += com.google.protobuf.CodedOutputStream.computeBoolSize(12, this.reduceOnly_);
      }
      if (this.postOnly_) {
        size += com.google.protobuf.CodedOutputStream.computeBoolSize(13, this.postOnly_);
      }
      this.memoizedSerializedSize = size;
      return size;
    }

    @Override
    protected final Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new TicketRequest.Options();
        }
        case IS_INITIALIZED: {
          return DEFAULT_INSTANCE;
        }
        case MAKE_IMMUTABLE: {
          return null;
        }
        case NEW_BUILDER: {
          return new TicketRequest.Options.OptionsBuilder();
        }
        case VISIT: {
          com.google.protobuf.GeneratedMessageLite.Visitor visitor =
              (com.google.protobuf.GeneratedMessageLite.Visitor) arg0;
          TicketRequest.Options other = (TicketRequest.Options) arg1;
          // The presence argument is the flag itself, so under a merge a false in other never
          // clears a true here, while a true in other always sets it.
          this.reduceOnly_ =
              visitor.visitBoolean(
                  this.reduceOnly_,
                  this.reduceOnly_,
                  other.reduceOnly_,
                  other.reduceOnly_);
          this.postOnly_ =
              visitor.visitBoolean(
                  this.postOnly_,
                  this.postOnly_,
                  other.postOnly_,
                  other.postOnly_);
          if (visitor == com.google.protobuf.GeneratedMessageLite.MergeFromVisitor.INSTANCE) {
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
              int tag = input.readTag();
              switch (tag) {
                case 0:
                  done = true;
                  break;
                // Tag 96 is field 12 and tag 104 is field 13, both wire type 0; a repeated flag
                // keeps its last value.
                case 96: {
                  this.reduceOnly_ = input.readBool();
                  break;
                }
                case 104: {
                  this.postOnly_ = input.readBool();
                  break;
                }
                default: {
                  if (!input.skipField(tag)) {
                    done = true;
                  }
                  break;
                }
              }
            } catch (com.google.protobuf.InvalidProtocolBufferException e) {
              throw new RuntimeException(e.setUnfinishedMessage(this));
            } catch (java.io.IOException e) {
              throw new RuntimeException(
                  new com.google.protobuf.InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
            }
          }
          // fall through
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          if (PARSER == null) {
            synchronized (Options.class) {
              if (PARSER == null) {
                PARSER = new com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
              }
            }
          }
          return PARSER;
        }
      }
      throw new UnsupportedOperationException();
    }

    public static final class OptionsBuilder extends
        com.google.protobuf.GeneratedMessageLite.Builder<Options, OptionsBuilder> implements
        OptionsOrBuilder {

      private OptionsBuilder() {
        super(Options.DEFAULT_INSTANCE);
      }

    }

    private static final Options DEFAULT_INSTANCE;
    private static volatile com.google.protobuf.Parser<Options> PARSER;

    static {
      DEFAULT_INSTANCE = new Options();
      DEFAULT_INSTANCE.makeImmutable();
    }

    private Options() {
    }

    /**
     * Returned by TicketRequest.getOptions() when options_ is null.
     */
    public static Options getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    public static com.google.protobuf.Parser<Options> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }
}
