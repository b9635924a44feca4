/*
 * Protobuf-lite message with two int64 fields, the start time as field 2 and the end time as field
 * 3, with encoding and parsing written out by hand. Zero counts as unset for both: writeTo and
 * getSerializedSize skip a zero field, and VISIT passes value != 0 as the presence flag.
 * dynamicMethod is the dispatch point the GeneratedMessageLite base uses. The frozen
 * DEFAULT_INSTANCE from the static initializer is the template for the builder and the lazily
 * created PARSER.
 */
package com.lanvetro.admin;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import java.io.IOException;

public final class TimeRange extends
    GeneratedMessageLite<TimeRange, TimeRange.Builder> implements
    TimeRangeOrBuilder {
  private TimeRange() {
  }
  /**
   * Field numbers start at 2, and a field 1 record on input falls to the default branch and is
   * skipped.
   */
  private long startTime_;
  private long endTime_;
  @java.lang.Override
  public void writeTo(CodedOutputStream output)
                      throws IOException {
    // Only nonzero values are written, so a TimeRange with both times at 0 encodes to zero bytes.
    if (startTime_ != 0L) {
      output.writeInt64(2, startTime_);
    }
    if (endTime_ != 0L) {
      output.writeInt64(3, endTime_);
    }
  }

  @java.lang.Override
  public int getSerializedSize() {
    int size = this.memoizedSerializedSize;
    if (size != -1) return size;

    size = 0;
    // computeInt64Size counts the 1-byte tag plus the varint. startTime_ = 1 gives 2 bytes and 300
    // gives 3, while any negative value takes the full 10-byte varint plus the tag, 11 bytes in
    // all.
    if (startTime_ != 0L) {
      size += CodedOutputStream
        .computeInt64Size(2, startTime_);
    }
    if (endTime_ != 0L) {
      size += CodedOutputStream
        .computeInt64Size(3, endTime_);
    }
    this.memoizedSerializedSize = size;
    return size;
  }

  public static com.lanvetro.admin.TimeRange getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  @java.lang.Override
  @SuppressWarnings({"unchecked", "fallthrough"})
  protected final Object dynamicMethod(
      GeneratedMessageLite.MethodToInvoke method,
      Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new TimeRange();
      }
      case IS_INITIALIZED: {
        return DEFAULT_INSTANCE;
      }
      case MAKE_IMMUTABLE: {
        // Both fields are primitives, so there is nothing to freeze.
        return null;
      }
      case NEW_BUILDER: {
        return new TimeRange.Builder();
      }
      case VISIT: {
        GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor) arg0;
        TimeRange other = (TimeRange) arg1;
        // Presence is passed as value != 0, so a zero on either side reaches the visitor as
        // absent.
        startTime_ = visitor.visitLong(startTime_ != 0L, startTime_,
            other.startTime_ != 0L, other.startTime_);
        endTime_ = visitor.visitLong(endTime_ != 0L, endTime_,
            other.endTime_ != 0L, other.endTime_);
        return this;
      }
      case MERGE_FROM_STREAM: {
        CodedInputStream input = (CodedInputStream) arg0;
        ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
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
              // Tag 16 is field 2 as a varint and tag 24 below is field 3. A repeated record
              // overwrites the earlier value.
              case 16: {

                startTime_ = input.readInt64();
                break;
              }
              case 24: {

                endTime_ = input.readInt64();
                break;
              }
            }
          } catch (InvalidProtocolBufferException e) {
            throw new RuntimeException(e.setUnfinishedMessage(this));
          } catch (IOException e) {
            throw new RuntimeException(
                new InvalidProtocolBufferException(
                    e.getMessage()).setUnfinishedMessage(this));
          } finally {
          }
        }
      }
      // Reached by falling through from MERGE_FROM_STREAM when the loop ends, so a completed parse
      // returns DEFAULT_INSTANCE.
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        if (PARSER == null) {    synchronized (TimeRange.class) {
            if (PARSER == null) {
              PARSER = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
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
    TimeRange.DEFAULT_INSTANCE.makeImmutable();
  }


  private static final TimeRange DEFAULT_INSTANCE;
  private static volatile Parser<TimeRange> PARSER;


  public static final class Builder extends
      GeneratedMessageLite.Builder<
        TimeRange, Builder> implements
      TimeRangeOrBuilder {

    private Builder() {
      super(DEFAULT_INSTANCE);
    }
  }

}
