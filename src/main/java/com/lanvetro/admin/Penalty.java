package com.lanvetro.admin;

import java.io.IOException;
import java.util.Map;

/**
 * A message with one map field, number 1, from String keys to long values.
 */
public  final class Penalty extends
    com.google.c.m<
        Penalty, Penalty.Builder> implements
    PenaltyOrBuilder {
  private Penalty() {
    penalties_ = com.google.c.s.a();
  }
  private com.google.c.s<
      String, Long> penalties_;
  private com.google.c.s<String, Long>
  getPenaltiesInternal() {
    return penalties_;
  }
  /**
   * Every write goes through here. The field is swapped for penalties_.b() whenever d() is false,
   * so a map reference taken before a put may no longer be the field afterwards.
   */
  private com.google.c.s<String, Long>
  ensureMutablePenalties() {
    if (!penalties_.d()) {
      penalties_ = penalties_.b();
    }
    return penalties_;
  }
  private Map<String, Long> getMutablePenaltiesMap() {
    return ensureMutablePenalties();
  }

  // Entry prototype used to write, size and parse the map field.
  private static final class MapDefaults {
    /**
     * A nested holder creates this entry prototype on the first write, size or parse of the map,
     * not when Penalty loads. Key and value defaults are "" and 0L.
     */
    static final com.google.c.r<
        String, Long> DEFAULT_ENTRY =
            com.google.c.r.
            a(com.google.c.ai.a_2.STRING,
                "",
                com.google.c.ai.a_2.INT64,
                0L);
  }

  @Override
  public void a(com.google.c.g_2 output)
                      throws IOException {
    // Each entry goes out as its own field-1 record, in entrySet order. An empty map writes
    // nothing.
    for (java.util.Map.Entry<String, Long> entry
         : getPenaltiesInternal().entrySet()) {
      com.google.c.r<String, Long>
      penalties__ = MapDefaults.DEFAULT_ENTRY;
      penalties__.a(output, 1, entry.getKey(), entry.getValue());
    }
  }
  @Override
  public int b() {
    // c stays -1 until first sized, and the sum is then cached. It is right only while the map
    // stays unchanged after this call.
    int size = c;
    if (size != -1) return size;
    size = 0;
    for (java.util.Map.Entry<String, Long> entry
         : getPenaltiesInternal().entrySet()) {
      com.google.c.r<String, Long>
      penalties__ = MapDefaults.DEFAULT_ENTRY;
      size += penalties__.a(1, entry.getKey(), entry.getValue());
    }
    c = size;
    return size;
  }

  public static Builder newBuilder() {
    return DEFAULT_INSTANCE.u();
  }

  public static final class Builder extends
      com.google.c.m.a_2<
        Penalty, Builder> implements
      PenaltyOrBuilder {
    private Builder() {
      super(DEFAULT_INSTANCE);
    }


    public Builder putPenalty(
        String key,
        long value) {
      // A null key throws before h() runs, so the message is unchanged. The long value cannot be
      // null, and a repeated key replaces the earlier value per Map.put.
      if (key == null) { throw new NullPointerException(); }

      h();
      a.getMutablePenaltiesMap().put(
          key, value);
      return this;
    }

  }
  @Override
  protected final Object a(
      com.google.c.m.i method,
      Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new Penalty();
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
        Penalty other = (Penalty) arg1;
        penalties_ = visitor.a(
            penalties_, other.getPenaltiesInternal());
        com.google.c.m.h_2 info =
  com.google.c.m.h_2.a;
        return this;
      }
      // Once the loop ends, control falls through into GET_DEFAULT_INSTANCE. No case may be
      // inserted between the two.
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
              // Tag 10 is field 1 with wire type 2: (1 << 3) | 2. Each occurrence merges one
              // entry, so a repeated key keeps the last value read.
              case 10: {
                if (!penalties_.d()) {
                  penalties_ = penalties_.b();
                }
                com.google.c.r<
                    String, Long>
                penalties__ = MapDefaults.DEFAULT_ENTRY;
                penalties__.a(
                    penalties_, input, extensionRegistry);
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
        if (PARSER == null) {              synchronized (Penalty.class) {
            if (PARSER == null) {
              PARSER = new com.google.c.m.b_2<
                  Penalty>(
                      DEFAULT_INSTANCE);
            }
          }
        }
        return PARSER;
      }
      case MAKE_IMMUTABLE: {
        penalties_.c();
        return null;
      }
      default: {
        throw new UnsupportedOperationException();
      }
    }
  }


  private static final Penalty DEFAULT_INSTANCE;
  static {
    DEFAULT_INSTANCE = new Penalty();
    DEFAULT_INSTANCE.s();
  }

  public static Penalty getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile com.google.c.w<Penalty> PARSER;
}
