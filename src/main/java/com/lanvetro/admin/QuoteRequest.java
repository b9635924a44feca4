package com.lanvetro.admin;

import java.io.IOException;

/**
 * A repeated string field 1 listing the symbols to quote.
 */
public  final class QuoteRequest extends
    com.google.c.m<
        QuoteRequest, QuoteRequest.Builder> implements
    QuoteRequestOrBuilder {
  private QuoteRequest() {
    symbols_ = com.google.c.m.v();
  }
  private com.google.c.n.c_2<String> symbols_;
  /**
   * <code>repeated string symbols = 1;</code>
   */
  public java.util.List<String>
      getSymbolsList() {
    // Returns the live field. After ensureSymbolsIsMutable swaps the list, an earlier returned
    // list misses later additions.
    return symbols_;
  }
  private void ensureSymbolsIsMutable() {
    if (!symbols_.a()) {
      symbols_ = com.google.c.m.a(symbols_);
    }
  }
  private void addSymbols(
      String value) {
    // A null is rejected before the list is touched, so the field is unchanged.
    if (value == null) {
    throw new NullPointerException();
  }
  ensureSymbolsIsMutable();
    symbols_.add(value);
  }

  @Override
  public void a(com.google.c.g_2 output)
                      throws IOException {
    for (int i = 0; i < symbols_.size(); i++) {
      output.a(1, symbols_.get(i));
    }
  }
  @Override
  public int b() {
    int size = c;
    if (size != -1) return size;

    size = 0;
    {
      int dataSize = 0;
      for (int i = 0; i < symbols_.size(); i++) {
        dataSize += com.google.c.g_2
          .b(symbols_.get(i));
      }
      size += dataSize;
      // The per-element sizing call takes no field number, so the one-byte field-1 tag is added
      // per element. Three symbols add 3 bytes.
      size += 1 * getSymbolsList().size();
    }
    c = size;
    return size;
  }

  public static Builder newBuilder() {
    return DEFAULT_INSTANCE.u();
  }

  public static final class Builder extends
      com.google.c.m.a_2<
        QuoteRequest, Builder> implements
      QuoteRequestOrBuilder {
    private Builder() {
      super(DEFAULT_INSTANCE);
    }

    public Builder addSymbols(String value) {
      // h() runs before the null check in addSymbols, so it runs even when value is null.
      h();
      a.addSymbols(value);
      return this;
    }

  }
  @Override
  protected final Object a(
      com.google.c.m.i method,
      Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new QuoteRequest();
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
        QuoteRequest other = (QuoteRequest) arg1;
        symbols_= visitor.a(
            symbols_, other.symbols_);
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
                String s = input.l();

                if (!symbols_.a()) {
                  symbols_ =
  com.google.c.m.a(symbols_);
                }
                // Order and duplicates are kept exactly as read.
                symbols_.add(s);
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
        if (PARSER == null) {              synchronized (QuoteRequest.class) {
            if (PARSER == null) {
              PARSER = new com.google.c.m.b_2<
                  QuoteRequest>(
                      DEFAULT_INSTANCE);
            }
          }
        }
        return PARSER;
      }
      case MAKE_IMMUTABLE: {
        symbols_.b();
        return null;
      }
      default: {
        throw new UnsupportedOperationException();
      }
    }
  }


  private static final QuoteRequest DEFAULT_INSTANCE;
  static {
    DEFAULT_INSTANCE = new QuoteRequest();
    DEFAULT_INSTANCE.s();
  }

  public static QuoteRequest getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile com.google.c.w<QuoteRequest> PARSER;
}
