package com.lanvetro.admin;

import java.io.IOException;

/**
 * Asks for history of one symbol; count is field 2 and held as an int.
 */
public  final class QuoteHistoryRequest extends
    com.google.c.m<
        QuoteHistoryRequest, QuoteHistoryRequest.Builder> implements
    QuoteHistoryRequestOrBuilder {
  private QuoteHistoryRequest() {
    symbol_ = "";
  }
  private String symbol_;
  /**
   * <code>string symbol = 1;</code>
   */
  public String getSymbol() {
    return symbol_;
  }
  private int count_;

  @Override
  public void a(com.google.c.g_2 output)
                      throws IOException {
    if (!symbol_.isEmpty()) {
      output.a(1, getSymbol());
    }
    // A count of 0 is never written, so a receiver cannot tell it from an unset count.
    if (count_ != 0) {
      output.b(2, count_);
    }
  }
  @Override
  public int b() {
    int size = c;
    if (size != -1) return size;

    size = 0;
    if (!symbol_.isEmpty()) {
      size += com.google.c.g_2
          .b(1, getSymbol());
    }
    // This must skip exactly what the writer skips, or the cached size in c disagrees with the
    // bytes written.
    if (count_ != 0) {
      size += com.google.c.g_2
          .d(2, count_);
    }
    c = size;
    return size;
  }

  public static final class Builder extends
      com.google.c.m.a_2<
        QuoteHistoryRequest, Builder> implements
      QuoteHistoryRequestOrBuilder {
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
        return new QuoteHistoryRequest();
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
        QuoteHistoryRequest other = (QuoteHistoryRequest) arg1;
        symbol_ = visitor.a(
            !symbol_.isEmpty(), symbol_,
            !other.symbol_.isEmpty(), other.symbol_);
        // A zero count in other counts as unset, the same rule as for the empty symbol above.
        count_ = visitor.a(
            count_ != 0, count_,
            other.count_ != 0, other.count_);
        com.google.c.m.h_2 info =
  com.google.c.m.h_2.a;
        return this;
      }
      // When parsing ends, control falls through into GET_DEFAULT_INSTANCE. Keep the two cases
      // adjacent.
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
                String s = input.l();

                symbol_ = s;
                break;
              }
              // Tag 16 is field 2 with varint wire type, (2 << 3) | 0. It is read with input.g()
              // to match output.b on write.
              case 16: {

                count_ = input.g();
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
        // Double-checked on the volatile PARSER, so only one parser is ever built.
        if (PARSER == null) {              synchronized (QuoteHistoryRequest.class) {
            if (PARSER == null) {
              PARSER = new com.google.c.m.b_2<
                  QuoteHistoryRequest>(
                      DEFAULT_INSTANCE);
            }
          }
        }
        return PARSER;
      }
      case MAKE_IMMUTABLE: {
        return null;
      }
      default: {
        throw new UnsupportedOperationException();
      }
    }
  }


  private static final QuoteHistoryRequest DEFAULT_INSTANCE;
  static {
    DEFAULT_INSTANCE = new QuoteHistoryRequest();
    DEFAULT_INSTANCE.s();
  }

  public static QuoteHistoryRequest getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile com.google.c.w<QuoteHistoryRequest> PARSER;
}
