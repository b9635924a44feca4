package com.lanvetro.admin;

import java.io.IOException;

/**
 * A symbol plus two long fields, min as field 2 and max as field 3.
 */
public  final class Tick extends
    com.google.c.m<
        Tick, Tick.Builder> implements
    TickOrBuilder {
  private Tick() {
    symbol_ = "";
  }
  private String symbol_;
  /**
   * <code>string symbol = 1;</code>
   */
  public String getSymbol() {
    return symbol_;
  }
  private long min_;

  private long max_;

  @Override
  public void a(com.google.c.g_2 output)
                      throws IOException {
    // Fields still at "" or 0 are skipped. A zero min or max therefore looks the same on the wire
    // as an unset one.
    if (!symbol_.isEmpty()) {
      output.a(1, getSymbol());
    }
    if (min_ != 0L) {
      output.a(2, min_);
    }
    if (max_ != 0L) {
      output.a(3, max_);
    }
  }
  @Override
  public int b() {
    // c stays -1 until first sized, then caches the sum. The skip rules here must match the writer
    // exactly, or framing breaks.
    int size = c;
    if (size != -1) return size;

    size = 0;
    if (!symbol_.isEmpty()) {
      size += com.google.c.g_2
          .b(1, getSymbol());
    }
    if (min_ != 0L) {
      size += com.google.c.g_2
          .d(2, min_);
    }
    if (max_ != 0L) {
      size += com.google.c.g_2
          .d(3, max_);
    }
    c = size;
    return size;
  }

  public static final class Builder extends
      com.google.c.m.a_2<
        Tick, Builder> implements
      TickOrBuilder {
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
        return new Tick();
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
        Tick other = (Tick) arg1;
        // Presence is judged as non-empty or non-zero, so a zero or empty value in other counts as
        // unset.
        symbol_ = visitor.a(
            !symbol_.isEmpty(), symbol_,
            !other.symbol_.isEmpty(), other.symbol_);
        min_ = visitor.a(
            min_ != 0L, min_,
            other.min_ != 0L, other.min_);
        max_ = visitor.a(
            max_ != 0L, max_,
            other.max_ != 0L, other.max_);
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
            // A tag is field << 3 | wire type: 10 is symbol, 16 is min (2 << 3) and 24 is max (3
            // << 3). Putting default first does not change which case matches.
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
              case 16: {

                min_ = input.f();
                break;
              }
              case 24: {

                max_ = input.f();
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
        if (PARSER == null) {              synchronized (Tick.class) {
            if (PARSER == null) {
              PARSER = new com.google.c.m.b_2<
                  Tick>(
                      DEFAULT_INSTANCE);
            }
          }
        }
        return PARSER;
      }
      case MAKE_IMMUTABLE: {
        // String and long values are already immutable, so there is nothing to freeze here.
        return null;
      }
      default: {
        throw new UnsupportedOperationException();
      }
    }
  }


  private static final Tick DEFAULT_INSTANCE;
  static {
    DEFAULT_INSTANCE = new Tick();
    DEFAULT_INSTANCE.s();
  }

  public static Tick getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile com.google.c.w<Tick> PARSER;

  public static com.google.c.w<Tick> parser() {
    return DEFAULT_INSTANCE.p();
  }
}
