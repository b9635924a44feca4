/*
 * A protobuf-lite message with one map field, number 1, from string keys to int64 values.
 * Builder.putPenalty copies the builder's instance on first write and then puts through
 * ensureMutablePenalties, which swaps a frozen map for a mutable copy. writeTo and
 * getSerializedSize both walk the map and encode each pair as a nested entry with the shared
 * MapDefaults prototype. dynamicMethod supplies the library with new instances, merging, stream
 * parsing, the parser and freezing. The default instance is frozen at class load, so its empty map
 * is copied before any put.
 */
package com.lanvetro.admin;

import java.io.IOException;
import java.util.Map;

public  final class Penalty extends
    com.google.protobuf.GeneratedMessageLite<
        Penalty, Penalty.Builder> implements
    PenaltyOrBuilder {
  private Penalty() {
    // Starts from the shared empty map; a mutable copy replaces it on the first put or parsed
    // entry.
    penalties_ = com.google.protobuf.MapFieldLite.emptyMapField();
  }
  private com.google.protobuf.MapFieldLite<
      String, Long> penalties_;
  private com.google.protobuf.MapFieldLite<String, Long>
  getPenaltiesInternal() {
    return penalties_;
  }
  /**
   * Every write goes through here. The field is swapped for penalties_.mutableCopy() whenever isMutable() is false,
   * so a map reference taken before a put may no longer be the field afterwards.
   */
  private com.google.protobuf.MapFieldLite<String, Long>
  ensureMutablePenalties() {
    if (!penalties_.isMutable()) {
      penalties_ = penalties_.mutableCopy();
    }
    return penalties_;
  }
  private Map<String, Long> getMutablePenaltiesMap() {
    return ensureMutablePenalties();
  }

  // Entry prototype used to write, size and parse the map field.
  private static final class MapDefaults {
    /**
     * Declares the key as a STRING and the value as an INT64 wire type; writing, sizing and
     * parsing of field 1 all go through this one prototype, so a type change here changes all
     * three together.
     */
    static final com.google.protobuf.MapEntryLite<
        String, Long> DEFAULT_ENTRY =
            com.google.protobuf.MapEntryLite.
            newDefaultInstance(com.google.protobuf.WireFormat.FieldType.STRING,
                "",
                com.google.protobuf.WireFormat.FieldType.INT64,
                0L);
  }

  @Override
  public void writeTo(com.google.protobuf.CodedOutputStream output)
                      throws IOException {
    // Entries are written in the map's iteration order, each as field 1 carrying a
    // length-delimited entry with key and value; an empty map writes nothing.
    for (java.util.Map.Entry<String, Long> entry
         : getPenaltiesInternal().entrySet()) {
      com.google.protobuf.MapEntryLite<String, Long>
      penalties__ = MapDefaults.DEFAULT_ENTRY;
      penalties__.serializeTo(output, 1, entry.getKey(), entry.getValue());
    }
  }
  @Override
  public int getSerializedSize() {
    // memoizedSerializedSize stays -1 until first sized, and the sum is then cached. It is right only while the map
    // stays unchanged after this call.
    int size = memoizedSerializedSize;
    if (size != -1) return size;
    size = 0;
    for (java.util.Map.Entry<String, Long> entry
         : getPenaltiesInternal().entrySet()) {
      com.google.protobuf.MapEntryLite<String, Long>
      penalties__ = MapDefaults.DEFAULT_ENTRY;
      // Uses the same prototype and field number as writeTo, so the sum matches the bytes written;
      // an empty map sizes to 0.
      size += penalties__.computeMessageSize(1, entry.getKey(), entry.getValue());
    }
    memoizedSerializedSize = size;
    return size;
  }

  public static Builder newBuilder() {
    return DEFAULT_INSTANCE.toBuilder();
  }

  public static final class Builder extends
      com.google.protobuf.GeneratedMessageLite.Builder<
        Penalty, Builder> implements
      PenaltyOrBuilder {
    private Builder() {
      super(DEFAULT_INSTANCE);
    }


    public Builder putPenalty(
        String key,
        long value) {
      // A null key throws before copyOnWrite() runs, so the message is unchanged. The long value cannot be
      // null, and a repeated key replaces the earlier value per Map.put.
      if (key == null) { throw new NullPointerException(); }

      // copyOnWrite() moves the builder onto its own instance first, so the put lands on that copy
      // and not on the frozen default instance the builder started from.
      copyOnWrite();
      instance.getMutablePenaltiesMap().put(
          key, value);
      return this;
    }

  }
  @Override
  protected final Object dynamicMethod(
      com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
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
        com.google.protobuf.GeneratedMessageLite.Visitor visitor = 
            (com.google.protobuf.GeneratedMessageLite.Visitor) arg0;
        Penalty other = (Penalty) arg1;
        // The visitor decides how the two maps combine, and its result is assigned back, so
        // penalties_ may point to a different map afterwards.
        penalties_ = visitor.visitMap(
            penalties_, other.getPenaltiesInternal());
        com.google.protobuf.GeneratedMessageLite.MergeFromVisitor info =
  com.google.protobuf.GeneratedMessageLite.MergeFromVisitor.INSTANCE;
        return this;
      }
      case MERGE_FROM_STREAM: {
        com.google.protobuf.CodedInputStream input =
            (com.google.protobuf.CodedInputStream) arg0;
        com.google.protobuf.ExtensionRegistryLite extensionRegistry =
            (com.google.protobuf.ExtensionRegistryLite) arg1;
        try {
          boolean done = false;
          // Reads tags until 0, the end of input, or until skipField returns false on a group-end
          // tag; unknown fields are skipped and not kept.
          while (!done) {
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
              // Tag 10 is field 1 with length-delimited wire type, (1 << 3) | 2; each occurrence
              // is one key/value entry put into the map, so a repeated key keeps the later value.
              case 10: {
                if (!penalties_.isMutable()) {
                  penalties_ = penalties_.mutableCopy();
                }
                com.google.protobuf.MapEntryLite<
                    String, Long>
                penalties__ = MapDefaults.DEFAULT_ENTRY;
                penalties__.parseInto(
                    penalties_, input, extensionRegistry);
                break;
              }
            }
          }
        } catch (com.google.protobuf.InvalidProtocolBufferException e) {
          // A plain IOException is wrapped the same way below, so this path only throws
          // RuntimeException carrying the partly merged message.
          throw new RuntimeException(e.setUnfinishedMessage(this));
        } catch (IOException e) {
          throw new RuntimeException(
              new com.google.protobuf.InvalidProtocolBufferException(
                  e.getMessage()).setUnfinishedMessage(this));
        } finally {
        }
      }
      // Also reached by fall-through when a stream merge ends normally, since that case has no
      // return.
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        // Checked again under the class lock on the volatile PARSER, so concurrent first calls
        // still build one parser.
        if (PARSER == null) {              synchronized (Penalty.class) {
            if (PARSER == null) {
              PARSER = new com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser<
                  Penalty>(
                      DEFAULT_INSTANCE);
            }
          }
        }
        return PARSER;
      }
      case MAKE_IMMUTABLE: {
        // Freezes the map, which is why later writes go through ensureMutablePenalties and copy
        // it; the static block below relies on this for DEFAULT_INSTANCE.
        penalties_.makeImmutable();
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
    DEFAULT_INSTANCE.makeImmutable();
  }

  public static Penalty getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile com.google.protobuf.Parser<Penalty> PARSER;
}
