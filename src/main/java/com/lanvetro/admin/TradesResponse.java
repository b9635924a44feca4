package com.lanvetro.admin;

import com.lanvetro.account.proto.Ticket;
import com.google.c.f_2;
import com.google.c.g_2;
import com.google.c.k;
import com.google.c.m;
import com.google.c.m.b_2;
import com.google.c.m.h_2;
import com.google.c.n.c_2;
import com.google.c.o;
import com.google.c.w;
import java.io.IOException;
import java.util.List;

/**
 * Wire layout: field 1 is trades, 2 is positions, 3 is pageOffset and 4 is pageLimit. Parse tags
 * are field number × 8 plus wire type, e.g. 10 = 1×8+2 and 24 = 3×8+0.
 */
public final class TradesResponse extends
    m<TradesResponse, TradesResponse.Builder> implements
    TradesResponseOrBuilder {
  private TradesResponse() {
    trades_ = v();
    positions_ = v();
  }
  private int bitField0_;
  private c_2<Ticket> trades_;
  public List<Ticket> getTradesList() {
    return trades_;
  }
  private c_2<Position> positions_;
  public List<Position> getPositionsList() {
    return positions_;
  }
  private int pageOffset_;
  private int pageLimit_;
  @java.lang.Override
  public void a(g_2 output)
                      throws IOException {
    for (int i = 0; i < trades_.size(); i++) {
      output.a(1, trades_.get(i));
    }
    for (int i = 0; i < positions_.size(); i++) {
      output.a(2, positions_.get(i));
    }
    // Zero is skipped, so an offset of 0 and an absent offset read back identically. The same
    // holds for pageLimit_.
    if (pageOffset_ != 0) {
      output.b(3, pageOffset_);
    }
    if (pageLimit_ != 0) {
      output.b(4, pageLimit_);
    }
  }

  @java.lang.Override
  public int b() {
    // c caches the encoded size, with -1 meaning not yet computed. Nothing here resets it once
    // stored.
    int size = c;
    if (size != -1) return size;

    size = 0;
    for (int i = 0; i < trades_.size(); i++) {
      size += g_2
        .b(1, trades_.get(i));
    }
    for (int i = 0; i < positions_.size(); i++) {
      size += g_2
        .b(2, positions_.get(i));
    }
    if (pageOffset_ != 0) {
      size += g_2
        .d(3, pageOffset_);
    }
    if (pageLimit_ != 0) {
      size += g_2
        .d(4, pageLimit_);
    }
    c = size;
    return size;
  }

  public static com.lanvetro.admin.TradesResponse getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  @java.lang.Override
  @SuppressWarnings({"unchecked", "fallthrough"})
  protected final Object a(
      m.i method,
      Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new TradesResponse();
      }
      case IS_INITIALIZED: {
        return DEFAULT_INSTANCE;
      }
      // Every list field needs this call. A new repeated field left out here would be missed by
      // the MAKE_IMMUTABLE step.
      case MAKE_IMMUTABLE: {
        trades_.b();
        positions_.b();
        return null;
      }
      case NEW_BUILDER: {
        return new TradesResponse.Builder();
      }
      case VISIT: {
        m.j visitor = (m.j) arg0;
        TradesResponse other = (TradesResponse) arg1;
        trades_= visitor.a(trades_, other.trades_);
        positions_= visitor.a(positions_, other.positions_);
        pageOffset_ = visitor.a(pageOffset_ != 0, pageOffset_,
            other.pageOffset_ != 0, other.pageOffset_);
        pageLimit_ = visitor.a(pageLimit_ != 0, pageLimit_,
            other.pageLimit_ != 0, other.pageLimit_);
        // bitField0_ is combined only for this one visitor. Any other visitor leaves it unchanged.
        if (visitor == h_2.a) {
          bitField0_ |= other.bitField0_;
        }
        return this;
      }
      case MERGE_FROM_STREAM: {
        f_2 input = (f_2) arg0;
        k extensionRegistry = (k) arg1;
        boolean done = false;
        while (!done) {
          try {
            int tag = input.a();
            switch (tag) {
              // Field numbers start at 1, so a tag of 0 never belongs to a field and ends the
              // loop.
              case 0:
                done = true;
                break;
              // Any unlisted tag goes to input.b, and a false result also ends the loop.
              default: {
                if (!input.b(tag)) {
                  done = true;
                }
                break;
              }
              case 10: {
                if (!trades_.a()) {
                  trades_ =
                    m.a(trades_);
                }
                trades_.add(input.a(Ticket.getDefaultInstance(), extensionRegistry));
                break;
              }
              case 18: {
                if (!positions_.a()) {
                  positions_ =
                    m.a(positions_);
                }
                positions_.add(input.a(Position.getDefaultInstance(), extensionRegistry));
                break;
              }
              case 24: {

                pageOffset_ = input.g();
                break;
              }
              case 32: {

                pageLimit_ = input.g();
                break;
              }
            }
          } catch (o e) {
            throw new RuntimeException(e.a(this));
          } catch (IOException e) {
            // IOExceptions are rewrapped in o, so both failure paths leave as an unchecked
            // RuntimeException.
            throw new RuntimeException(
                new o(
                    e.getMessage()).a(this));
          } finally {
          }
        }
      }
      // MERGE_FROM_STREAM has no return, so after parsing it falls through to here and yields
      // DEFAULT_INSTANCE. The "fallthrough" suppression covers that.
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        if (PARSER == null) {    synchronized (TradesResponse.class) {
            if (PARSER == null) {
              PARSER = new b_2<>(DEFAULT_INSTANCE);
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
    // The qualified name is required. A simple-name read of DEFAULT_INSTANCE here, ahead of its
    // declaration, would be an illegal forward reference.
    TradesResponse.DEFAULT_INSTANCE.s();
  }


  private static final TradesResponse DEFAULT_INSTANCE;
  private static volatile w<TradesResponse> PARSER;


  public static final class Builder extends
      m.a_2<
        TradesResponse, Builder> implements
      TradesResponseOrBuilder {

    private Builder() {
      super(DEFAULT_INSTANCE);
    }
  }

}
