package com.lanvetro.admin;

import com.lanvetro.account.proto.Quote;
import java.io.IOException;

/**
 * A list of Quote as field 1. It is written one record per element, in list order.
 */
public  final class QuoteHistory extends
    com.google.c.m<
        QuoteHistory, QuoteHistory.Builder> implements
    QuoteHistoryOrBuilder {
  private QuoteHistory() {
    quotes_ = com.google.c.m.v();
  }
  private com.google.c.n.c_2<Quote> quotes_;

  @Override
  public void a(com.google.c.g_2 output)
                      throws IOException {
    // An empty list writes nothing and sizes to 0.
    for (int i = 0; i < quotes_.size(); i++) {
      output.a(1, quotes_.get(i));
    }
  }
  @Override
  public int b() {
    int size = c;
    if (size != -1) return size;

    size = 0;
    for (int i = 0; i < quotes_.size(); i++) {
      size += com.google.c.g_2
        .b(1, quotes_.get(i));
    }
    c = size;
    return size;
  }

  public static final class Builder extends
      com.google.c.m.a_2<
        QuoteHistory, Builder> implements
      QuoteHistoryOrBuilder {
    private Builder() {
      super(DEFAULT_INSTANCE);
    }

  }
  @Override
  protected final Object a(
      com.google.c.m.i method,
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
        com.google.c.m.j visitor = 
            (com.google.c.m.j) arg0;
        QuoteHistory other = (QuoteHistory) arg1;
        quotes_= visitor.a(
            quotes_, other.quotes_);
        com.google.c.m.h_2 info =
  com.google.c.m.h_2.a;
        return this;
      }
      case MERGE_FROM_STREAM: {
        com.google.c.f_2 input =
            (com.google.c.f_2) arg0;
        com.google.c.k extensionRegistry =
            (com.google.c.k) arg1;
        try {
          boolean done = false;
          while (!done) {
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
                // The list is swapped for a new one when a() is false. A reference taken before
                // parsing may not see the quotes appended here.
                if (!quotes_.a()) {
                  quotes_ =
  com.google.c.m.a(quotes_);
                }
                // Each tag-10 record appends one Quote, so wire order is kept and duplicates stay.
                quotes_.add(input.a(Quote.parser(),
                extensionRegistry));
                break;
              }
            }
          }
        } catch (com.google.c.o e) {
          throw new RuntimeException(e.a(this));
        } catch (IOException e) {
          throw new RuntimeException(
              new com.google.c.o(
                  e.getMessage()).a(this));
        } finally {
        }
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        if (PARSER == null) {              synchronized (QuoteHistory.class) {
            if (PARSER == null) {
              PARSER = new com.google.c.m.b_2<
                  QuoteHistory>(
                      DEFAULT_INSTANCE);
            }
          }
        }
        return PARSER;
      }
      case MAKE_IMMUTABLE: {
        // The list is frozen here, so any later append must first replace it.
        quotes_.b();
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
    DEFAULT_INSTANCE.s();
  }

  public static QuoteHistory getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile com.google.c.w<QuoteHistory> PARSER;
}
