/*
 * Defines an immutable protobuf-lite event message. Its payload is a oneof of nine alternatives
 * sharing one Object slot, change_, which eventCase_ tags with the member's field number; an
 * optional Timestamp sits in field 15. The getters, writeTo, getSerializedSize and the parse loop
 * all read eventCase_ before casting change_. Each private setter stores the value and the tag
 * together, which keeps those casts valid. The builder's setters run copyOnWrite before calling
 * the private setters, and dynamicMethod is the runtime's single entry for creating, merging and
 * parsing.
 */
package com.lanvetro.account.proto;

import java.io.IOException;

/**
 * Protobuf type {@code Event}
 */
public  final class Event extends
    com.google.protobuf.GeneratedMessageLite<Event,
        Event.Builder> implements
    EventOrBuilder {
  /**
   * Nothing to initialise: the oneof starts with tag 0 and a null slot, and metadata_ starts null;
   * both mean absent.
   */
  private Event() {
  }
  /**
   * The constant numbers equal the oneof field numbers 3 to 11, with 0 for nothing set, so
   * eventCase_ maps directly to a constant.
   */
  public enum EventCase
      implements com.google.protobuf.Internal.EnumLite {
    TICKET_OPENED(3),
    TICKET_CLOSED(4),
    BALANCE(5),
    ACCOUNT_CREATED(6),
    REQUEST_PENDING(7),
    REQUEST_REJECTED(8),
    REQUEST_CANCELLED(9),
    CURRENCY_EXCHANGED(10),
    REQUEST_REJECTED_EVENT(11),
    CHANGE_NOT_SET(0);
    private final int value;

    private EventCase(int value) {
      this.value = value;
    }

    /**
     * Any other number, such as 1, 2 or 15, gives null.
     */
    public static EventCase forNumber(int value) {
      switch (value) {
        case 3: return TICKET_OPENED;
        case 4: return TICKET_CLOSED;
        case 5: return BALANCE;
        case 6: return ACCOUNT_CREATED;
        case 7: return REQUEST_PENDING;
        case 8: return REQUEST_REJECTED;
        case 9: return REQUEST_CANCELLED;
        case 10: return CURRENCY_EXCHANGED;
        case 11: return REQUEST_REJECTED_EVENT;
        case 0: return CHANGE_NOT_SET;
        default: return null;
      }
    }
    @Override
    public int getNumber() {
      return value;
    }
  };

  /**
   * The oneof tag, which decides the cast applied to change_: 3 and 4 Ticket, 5 Charge, 6 Account,
   * 7 TicketRequest, 8 and 9 String, 10 CurrencyExchange, 11 RequestRejectedEvent.
   */
  private int eventCase_ = 0;
  private Object change_;
  public EventCase
  getEventCase() {
    return EventCase.forNumber(
        eventCase_);
  }

  /**
   * <pre>
   * corresponds to an admin `TicketRequest` response
   * by id
   * </pre>
   *
   * <code>string request_rejected = 8 [deprecated = true];</code>
   */
  @Deprecated
  public String getRequestRejected() {
    // Returns "" whenever another member or no member is set, so telling an empty rejection from
    // an absent one needs getEventCase.
    return eventCase_ == 8 ? (String) change_ : "";
  }

  /**
   * <pre>
   * in response to `TicketRequest` id from user
   * </pre>
   *
   * <code>string request_cancelled = 9;</code>
   */
  public String getRequestCancelled() {
    return eventCase_ == 9 ? (String) change_ : "";
  }

  public Ticket getTicketOpened() {
    // Cases 3 and 4 share the Ticket type, so the tag, not the object's class, tells an opened
    // ticket from a closed one. For any other case, the empty Ticket is returned.
    return eventCase_ == 3 ? (Ticket) change_ : Ticket.getDefaultInstance();
  }

  private void setTicketOpened(Ticket value) {
    if (value == null) {
      throw new NullPointerException();
    }
    // Replacing the slot and the tag together drops whatever member was set before, for example a
    // pending request.
    change_ = value;
    eventCase_ = 3;
  }

  public Ticket getTicketClosed() {
    return eventCase_ == 4 ? (Ticket) change_ : Ticket.getDefaultInstance();
  }

  private void setTicketClosed(Ticket value) {
    if (value == null) {
      throw new NullPointerException();
    }
    change_ = value;
    eventCase_ = 4;
  }

  public TicketRequest getRequestPending() {
    return eventCase_ == 7 ? (TicketRequest) change_ : TicketRequest.getDefaultInstance();
  }

  private void setRequestPending(TicketRequest value) {
    if (value == null) {
      throw new NullPointerException();
    }
    change_ = value;
    eventCase_ = 7;
  }

  private void setRequestRejectedEvent(RequestRejectedEvent value) {
    if (value == null) {
      throw new NullPointerException();
    }
    change_ = value;
    eventCase_ = 11;
  }

  public RequestRejectedEvent getRequestRejectedEvent() {
    if (eventCase_ == 11) {
       return (RequestRejectedEvent) change_;
    }
    return RequestRejectedEvent.getDefaultInstance();
  }

  /**
   * Lies outside the oneof, so it can be set alongside any member. Null means absent; once set, it
   * is written as field 15 even if its contents are all default.
   */
  private com.google.protobuf.Timestamp metadata_;
  /**
   * <pre>
   * attached operation metadata
   * </pre>
   */
  public com.google.protobuf.Timestamp getMetadata() {
    return metadata_ == null ? com.google.protobuf.Timestamp.getDefaultInstance() : metadata_;
  }

  /**
   * At most one oneof branch matches eventCase_, so the output holds one member plus the metadata.
   * A String member set to "" is still written, because the tag, not the value, marks presence.
   */
  @Override
  public void writeTo(com.google.protobuf.CodedOutputStream output)
                      throws IOException {
    if (eventCase_ == 3) {
      output.writeMessage(3, (Ticket) change_);
    }
    if (eventCase_ == 4) {
      output.writeMessage(4, (Ticket) change_);
    }
    if (eventCase_ == 5) {
      output.writeMessage(5, (Charge) change_);
    }
    if (eventCase_ == 6) {
      output.writeMessage(6, (Account) change_);
    }
    if (eventCase_ == 7) {
      output.writeMessage(7, (TicketRequest) change_);
    }
    if (eventCase_ == 8) {
      output.writeString(8, getRequestRejected());
    }
    if (eventCase_ == 9) {
      output.writeString(9, getRequestCancelled());
    }
    if (eventCase_ == 10) {
      output.writeMessage(10, (com.lanvetro.account.CurrencyExchange) change_);
    }
    if (eventCase_ == 11) {
      output.writeMessage(11, (RequestRejectedEvent) change_);
    }
    if (metadata_ != null) {
      output.writeMessage(15, getMetadata());
    }
  }

  /**
   * Repeats writeTo's conditions one by one. Any new member must be added to both methods, or the
   * cached size will not match the bytes written.
   */
  @Override
  public int getSerializedSize() {
    int size = this.memoizedSerializedSize;
    if (size != -1) return size;

    size = 0;
    if (eventCase_ == 3) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(3, (Ticket) change_);
    }
    if (eventCase_ == 4) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(4, (Ticket) change_);
    }
    if (eventCase_ == 5) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(5, (Charge) change_);
    }
    if (eventCase_ == 6) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(6, (Account) change_);
    }
    if (eventCase_ == 7) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(7, (TicketRequest) change_);
    }
    if (eventCase_ == 8) {
      size += com.google.protobuf.CodedOutputStream.computeStringSize(8, getRequestRejected());
    }
    if (eventCase_ == 9) {
      size += com.google.protobuf.CodedOutputStream.computeStringSize(9, getRequestCancelled());
    }
    if (eventCase_ == 10) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(10, (com.lanvetro.account.CurrencyExchange) change_);
    }
    if (eventCase_ == 11) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(11, (RequestRejectedEvent) change_);
    }
    if (metadata_ != null) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(15, getMetadata());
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
        return new Event();
      }
      case IS_INITIALIZED: {
        return DEFAULT_INSTANCE;
      }
      case MAKE_IMMUTABLE: {
        return null;
      }
      case NEW_BUILDER: {
        return new Event.Builder();
      }
      case VISIT: {
        com.google.protobuf.GeneratedMessageLite.Visitor visitor =
            (com.google.protobuf.GeneratedMessageLite.Visitor) arg0;
        Event other = (Event) arg1;
        // metadata_ is visited first, independently of the oneof. The other event's case then
        // picks the branch, and the flag tells the visitor whether this event already holds that
        // same member.
        metadata_ = visitor.visitMessage(metadata_, other.metadata_);
        switch (other.getEventCase()) {
          case TICKET_OPENED: {
            change_ = visitor.visitOneofMessage(
                eventCase_ == 3, change_, other.change_);
            break;
          }
          case TICKET_CLOSED: {
            change_ = visitor.visitOneofMessage(
                eventCase_ == 4, change_, other.change_);
            break;
          }
          case BALANCE: {
            change_ = visitor.visitOneofMessage(
                eventCase_ == 5, change_, other.change_);
            break;
          }
          case ACCOUNT_CREATED: {
            change_ = visitor.visitOneofMessage(
                eventCase_ == 6, change_, other.change_);
            break;
          }
          case REQUEST_PENDING: {
            change_ = visitor.visitOneofMessage(
                eventCase_ == 7, change_, other.change_);
            break;
          }
          case REQUEST_REJECTED: {
            change_ = visitor.visitOneofString(
                eventCase_ == 8, change_, other.change_);
            break;
          }
          case REQUEST_CANCELLED: {
            change_ = visitor.visitOneofString(
                eventCase_ == 9, change_, other.change_);
            break;
          }
          case CURRENCY_EXCHANGED: {
            change_ = visitor.visitOneofMessage(
                eventCase_ == 10, change_, other.change_);
            break;
          }
          case REQUEST_REJECTED_EVENT: {
            change_ = visitor.visitOneofMessage(
                eventCase_ == 11, change_, other.change_);
            break;
          }
          case CHANGE_NOT_SET: {
            visitor.visitOneofNotSet(eventCase_ != 0);
            break;
          }
        }
        // Under the merge visitor, only a set case is copied over, so merging an event with no
        // member keeps this event's current member and tag.
        if (visitor == com.google.protobuf.GeneratedMessageLite.MergeFromVisitor.INSTANCE) {
          if (other.eventCase_ != 0) {
            eventCase_ = other.eventCase_;
          }

        }
        return this;
      }
      // Each message member is its field number shifted left 3 plus wire type 2, so 26 is field 3
      // and 90 is field 11. The string members 66 and 74 are fields 8 and 9.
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
              default: {
                if (!input.skipField(tag)) {
                  done = true;
                }
                break;
              }
              // If the slot already holds an opened Ticket, the new one is merged into a copy of
              // it. If it holds a different member, that member is discarded and the new Ticket
              // stands alone.
              case 26: {
                Ticket.Builder subBuilder = null;
                if (eventCase_ == 3) {
                  subBuilder = ((Ticket) change_).toBuilder();
                }
                change_ =
                    input.readMessage(Ticket.parser(), extensionRegistry);
                if (subBuilder != null) {
                  subBuilder.mergeFrom((Ticket) change_);
                  change_ = subBuilder.buildPartial();
                }
                // The tag is set only after the new value has been stored in change_, so a read
                // that throws leaves the old tag paired with the old value.
                eventCase_ = 3;
                break;
              }
              case 34: {
                Ticket.Builder subBuilder = null;
                if (eventCase_ == 4) {
                  subBuilder = ((Ticket) change_).toBuilder();
                }
                change_ =
                    input.readMessage(Ticket.parser(), extensionRegistry);
                if (subBuilder != null) {
                  subBuilder.mergeFrom((Ticket) change_);
                  change_ = subBuilder.buildPartial();
                }
                eventCase_ = 4;
                break;
              }
              case 42: {
                Charge.Builder subBuilder = null;
                if (eventCase_ == 5) {
                  subBuilder = ((Charge) change_).toBuilder();
                }
                change_ =
                    input.readMessage(Charge.parser(), extensionRegistry);
                if (subBuilder != null) {
                  subBuilder.mergeFrom((Charge) change_);
                  change_ = subBuilder.buildPartial();
                }
                eventCase_ = 5;
                break;
              }
              case 50: {
                Account.Builder subBuilder = null;
                if (eventCase_ == 6) {
                  subBuilder = ((Account) change_).toBuilder();
                }
                change_ =
                    input.readMessage(Account.parser(), extensionRegistry);
                if (subBuilder != null) {
                  subBuilder.mergeFrom((Account) change_);
                  change_ = subBuilder.buildPartial();
                }
                eventCase_ = 6;
                break;
              }
              case 58: {
                TicketRequest.TicketRequestBuilder subBuilder = null;
                if (eventCase_ == 7) {
                  subBuilder = ((TicketRequest) change_).toBuilder();
                }
                change_ =
                    input.readMessage(TicketRequest.parser(), extensionRegistry);
                if (subBuilder != null) {
                  subBuilder.mergeFrom((TicketRequest) change_);
                  change_ = subBuilder.buildPartial();
                }
                eventCase_ = 7;
                break;
              }
              // Reading this string member replaces any message member held in the slot.
              case 66: {
                String s = input.readStringRequireUtf8();
                eventCase_ = 8;
                change_ = s;
                break;
              }
              case 74: {
                String s = input.readStringRequireUtf8();
                eventCase_ = 9;
                change_ = s;
                break;
              }
              case 82: {
                com.lanvetro.account.CurrencyExchange.Builder subBuilder = null;
                if (eventCase_ == 10) {
                  subBuilder = ((com.lanvetro.account.CurrencyExchange) change_).toBuilder();
                }
                change_ =
                    input.readMessage(com.lanvetro.account.CurrencyExchange.parser(), extensionRegistry);
                if (subBuilder != null) {
                  subBuilder.mergeFrom((com.lanvetro.account.CurrencyExchange) change_);
                  change_ = subBuilder.buildPartial();
                }
                eventCase_ = 10;
                break;
              }
              case 90: {
                RequestRejectedEvent.Builder subBuilder = null;
                if (eventCase_ == 11) {
                  subBuilder = ((RequestRejectedEvent) change_).toBuilder();
                }
                change_ =
                    input.readMessage(RequestRejectedEvent.parser(), extensionRegistry);
                if (subBuilder != null) {
                  subBuilder.mergeFrom((RequestRejectedEvent) change_);
                  change_ = subBuilder.buildPartial();
                }
                eventCase_ = 11;
                break;
              }
              // Field 15 length-delimited. A second occurrence is merged into the Timestamp read
              // earlier instead of replacing it.
              case 122: {
                com.google.protobuf.Timestamp.Builder subBuilder = null;
                if (metadata_ != null) {
                  subBuilder = metadata_.toBuilder();
                }
                metadata_ = input.readMessage(com.google.protobuf.Timestamp.parser(), extensionRegistry);
                if (subBuilder != null) {
                  subBuilder.mergeFrom(metadata_);
                  metadata_ = subBuilder.buildPartial();
                }

                break;
              }
            }
          } catch (com.google.protobuf.InvalidProtocolBufferException e) {
            // The partly parsed event is attached, and an IOException is wrapped into the same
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
      // The parse loop falls through into this case, so a stream parse also ends by returning
      // DEFAULT_INSTANCE.
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        // Double-checked locking on the volatile PARSER, so only one parser is created even under
        // concurrent first use.
        if (PARSER == null) {    synchronized (Event.class) {
            if (PARSER == null) {
              PARSER = new com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser<
                  Event>(DEFAULT_INSTANCE);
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


  private static final Event DEFAULT_INSTANCE;

  static {
    // Created and frozen once, when the class loads; newBuilder and parser both build on it.
    DEFAULT_INSTANCE = new Event();
    DEFAULT_INSTANCE.makeImmutable();
  }

  public static Event getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile com.google.protobuf.Parser<Event> PARSER;

  /**
   * Reaches the GET_PARSER case through getParserForType, so the parser is created lazily.
   */
  public static com.google.protobuf.Parser<Event> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }

  /**
   * Protobuf type {@code Event}
   */
  public static Builder newBuilder() {
    // Starts from the frozen default instance, with the oneof unset and no metadata.
    return DEFAULT_INSTANCE.toBuilder();
  }

  public static final class Builder extends
      com.google.protobuf.GeneratedMessageLite.Builder<
          Event, Builder> implements
      EventOrBuilder {
    private Builder() {
      super(DEFAULT_INSTANCE);
    }

    /**
     * copyOnWrite runs before the private setter so that an event already built is left as it was.
     * The setter then replaces any member this builder held.
     */
    public Builder setTicketOpened(Ticket value) {
      copyOnWrite();
      instance.setTicketOpened(value);
      return this;
    }

    public Builder setTicketClosed(Ticket value) {
      copyOnWrite();
      instance.setTicketClosed(value);
      return this;
    }

    public Builder setRequestPending(TicketRequest value) {
      copyOnWrite();
      instance.setRequestPending(value);
      return this;
    }

    /**
     * A null value makes the private setter throw NullPointerException, after the copy has already
     * been made.
     */
    public Builder setRequestRejectedEvent(RequestRejectedEvent value) {
      copyOnWrite();
      instance.setRequestRejectedEvent(value);
      return this;
    }
  }
}
