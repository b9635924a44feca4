package com.lanvetro.admin;

import com.google.c.f_2;
import com.google.c.g_2;
import com.google.c.k;
import com.google.c.m;
import com.google.c.m.b_2;
import com.google.c.m.h_2;
import com.google.c.o;
import com.google.c.w;
import java.io.IOException;

/**
 * Has two long fields on numbers 2 and 3. No field in this class uses number 1.
 */
public final class TimeRange extends
    m<TimeRange, TimeRange.Builder> implements
    TimeRangeOrBuilder {
  private TimeRange() {
  }
  private long startTime_;
  private long endTime_;
  @java.lang.Override
  public void a(g_2 output)
                      throws IOException {
    // Zero is not written, so a start or end of 0 cannot be told apart from an unset one after a
    // round trip.
    if (startTime_ != 0L) {
      output.a(2, startTime_);
    }
    if (endTime_ != 0L) {
      output.a(3, endTime_);
    }
  }

  @java.lang.Override
  public int b() {
    int size = this.c;
    if (size != -1) return size;

    size = 0;
    if (startTime_ != 0L) {
      size += g_2
        .d(2, startTime_);
    }
    if (endTime_ != 0L) {
      size += g_2
        .d(3, endTime_);
    }
    this.c = size;
    return size;
  }

  public static com.lanvetro.admin.TimeRange getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  @java.lang.Override
  @SuppressWarnings({"unchecked", "fallthrough"})
  protected final Object a(
      m.i method,
      Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new TimeRange();
      }
      case IS_INITIALIZED: {
        return DEFAULT_INSTANCE;
      }
      case MAKE_IMMUTABLE: {
        // There are only scalar fields, so this step has no work to do.
        return null;
      }
      case NEW_BUILDER: {
        return new TimeRange.Builder();
      }
      case VISIT: {
        m.j visitor = (m.j) arg0;
        TimeRange other = (TimeRange) arg1;
        startTime_ = visitor.a(startTime_ != 0L, startTime_,
            other.startTime_ != 0L, other.startTime_);
        endTime_ = visitor.a(endTime_ != 0L, endTime_,
            other.endTime_ != 0L, other.endTime_);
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
              // 16 = field 2 × 8 + wire type 0, and 24 below is field 3 the same way. Tag 8, for
              // field 1, falls to the default branch.
              case 16: {

                startTime_ = input.f();
                break;
              }
              case 24: {

                endTime_ = input.f();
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
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        if (PARSER == null) {    synchronized (TimeRange.class) {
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
    DEFAULT_INSTANCE = new TimeRange();
    // The qualified name is needed because DEFAULT_INSTANCE is declared after this block.
    TimeRange.DEFAULT_INSTANCE.s();
  }


  private static final TimeRange DEFAULT_INSTANCE;
  private static volatile w<TimeRange> PARSER;


  public static final class Builder extends
      m.a_2<
        TimeRange, Builder> implements
      TimeRangeOrBuilder {

    private Builder() {
      super(DEFAULT_INSTANCE);
    }
  }

}
