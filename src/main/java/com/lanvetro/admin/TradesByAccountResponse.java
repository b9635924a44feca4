package com.lanvetro.admin;

import com.google.c.ai;
import com.google.c.f_2;
import com.google.c.g_2;
import com.google.c.k;
import com.google.c.m;
import com.google.c.m.b_2;
import com.google.c.m.h_2;
import com.google.c.o;
import com.google.c.r;
import com.google.c.s;
import com.google.c.w;
import java.io.IOException;
import java.util.Map;

/**
 * Has a single map field, number 1, keyed by String with one TradesResponse per key. Each entry
 * goes on the wire as its own field-1 record.
 */
public final class TradesByAccountResponse extends
    m<TradesByAccountResponse, TradesByAccountResponse.Builder> implements
    TradesByAccountResponseOrBuilder {
  private TradesByAccountResponse() {
  }
  /**
   * As a nested holder, MAP_DEFAULT_ENTRY is created only on first use of this class, not when the
   * outer class loads.
   */
  private static final class MapEntryDefaults {
    static final r<
        String, TradesResponse> MAP_DEFAULT_ENTRY =
            r.a(
                ai.a_2.STRING,
                "",
                ai.a_2.MESSAGE,
                TradesResponse.getDefaultInstance());
  }

  private s<String, TradesResponse> accounts_ = s.a();

  private s<String, TradesResponse> internalGetAccounts() {
    return accounts_;
  }

  @java.lang.Override
  public void a(g_2 output)
                      throws IOException {
    // Entries are written in entrySet order, so the byte output follows the map's iteration order.
    for (Map.Entry<String, TradesResponse> entry
         : internalGetAccounts().entrySet()) {
      MapEntryDefaults.MAP_DEFAULT_ENTRY
          .a(output, 1, entry.getKey(), entry.getValue());
    }
  }

  @java.lang.Override
  public int b() {
    // Uses the same -1 size cache as the other messages. Nothing in this class resets c once it is
    // stored.
    int size = c;
    if (size != -1) return size;

    size = 0;
    for (Map.Entry<String, TradesResponse> entry
         : internalGetAccounts().entrySet()) {
      size += MapEntryDefaults.MAP_DEFAULT_ENTRY
          .a(1, entry.getKey(), entry.getValue());
    }
    c = size;
    return size;
  }

  public static com.lanvetro.admin.TradesByAccountResponse getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  @java.lang.Override
  @SuppressWarnings({"unchecked", "fallthrough"})
  protected final Object a(
      m.i method,
      Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new TradesByAccountResponse();
      }
      case IS_INITIALIZED: {
        return DEFAULT_INSTANCE;
      }
      case MAKE_IMMUTABLE: {
        accounts_.c();
        return null;
      }
      case NEW_BUILDER: {
        return new TradesByAccountResponse.Builder();
      }
      case VISIT: {
        m.j visitor = (m.j) arg0;
        TradesByAccountResponse other = (TradesByAccountResponse) arg1;
        accounts_= visitor.a(
            accounts_, other.internalGetAccounts());
        h_2 unused = h_2.a;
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
              case 0:
                done = true;
                break;
              default: {
                if (!input.b(tag)) {
                  done = true;
                }
                break;
              }
              case 10: {
                // Tag 10 is field 1 with wire type 2. Each occurrence is one encoded entry, handed
                // to MAP_DEFAULT_ENTRY with the current map.
                if (!accounts_.d()) {
                  accounts_ = accounts_.b();
                }
                MapEntryDefaults.MAP_DEFAULT_ENTRY
                    .a(accounts_, input, extensionRegistry);
                break;
              }
            }
          } catch (o e) {
            throw new RuntimeException(e.a(this));
          } catch (IOException e) {
            throw new RuntimeException(
                new o(
                    e.getMessage()).a(this));
          } finally {
          }
        }
      }
      // Reached both by direct request and by fall-through from MERGE_FROM_STREAM.
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        if (PARSER == null) {    synchronized (TradesByAccountResponse.class) {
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
    DEFAULT_INSTANCE = new TradesByAccountResponse();
    // The qualified name avoids an illegal forward reference to DEFAULT_INSTANCE, which is
    // declared below.
    TradesByAccountResponse.DEFAULT_INSTANCE.s();
  }


  private static final TradesByAccountResponse DEFAULT_INSTANCE;
  private static volatile w<TradesByAccountResponse> PARSER;


  public static final class Builder extends
      m.a_2<
        TradesByAccountResponse, Builder> implements
      TradesByAccountResponseOrBuilder {

    private Builder() {
      super(DEFAULT_INSTANCE);
    }
  }

}
