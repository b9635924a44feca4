
/*
 * Protobuf-lite message with nine fields: int id, name and symbol strings, int decimalPlaces,
 * float startOffset, maxOffset and offsetStep, and int openMinute and closeMinute. Fields change
 * only through the Builder, whose setters call copyOnWrite and then the private mutators here;
 * readers use the public getters. writeTo and getSerializedSize both skip any field that holds its
 * default of 0, 0F or the empty string, and must apply the same rule, because the cached size has
 * to match the bytes written. Parsing runs through dynamicMethod's MERGE_FROM_STREAM case, which
 * maps each wire tag back to its field.
 */
package com.lanvetro.admin;

public  final class Instrument extends
    com.google.protobuf.GeneratedMessageLite<
        Instrument, Instrument.Builder> implements
    InstrumentOrBuilder {
  /**
   * The strings start as empty, not null, so the isEmpty checks in writeTo, getSerializedSize and
   * VISIT never meet null.
   */
  private Instrument() {
    name_ = "";
    symbol_ = "";
  }
  /**
   * The field number fixes the wire tag as (number << 3) | wire type; id is field 1 with varint
   * type 0, so its tag is 8.
   */
  public static final int ID_FIELD_NUMBER = 1;
  private int id_;
    public int getId() {
    return id_;
  }
    /**
     * Private, so field changes go through Builder.setId, which calls copyOnWrite first.
     */
    private void setId(int value) {
    
    id_ = value;
  }
    private void clearId() {
    
    id_ = 0;
  }

  /**
   * name is field 2 with length-delimited type 2, so its tag is (2 << 3) | 2 = 18.
   */
  public static final int NAME_FIELD_NUMBER = 2;
  private java.lang.String name_;
    public java.lang.String getName() {
    return name_;
  }
    public com.google.protobuf.ByteString
      getNameBytes() {
    // Encodes name_ to a new UTF-8 ByteString on every call, so repeated calls pay for the copy
    // each time.
    return com.google.protobuf.ByteString.copyFromUtf8(name_);
  }
    /**
     * Null throws NullPointerException; the empty string is accepted and counts as unset, so it is
     * not written.
     */
    private void setName(
      java.lang.String value) {
    if (value == null) {
    throw new NullPointerException();
  }
  
    name_ = value;
  }
    private void clearName() {
    
    // The default instance's name is the empty string set by the constructor, so this is the same
    // as assigning the empty string.
    name_ = getDefaultInstance().getName();
  }
    private void setNameBytes(
      com.google.protobuf.ByteString value) {
    if (value == null) {
    throw new NullPointerException();
  }
  // Throws IllegalArgumentException on invalid UTF-8 before name_ is assigned, so a failed call
  // leaves the old value in place.
  checkByteStringIsUtf8(value);
    
    name_ = value.toStringUtf8();
  }

  public static final int SYMBOL_FIELD_NUMBER = 3;
  private java.lang.String symbol_;
    public java.lang.String getSymbol() {
    return symbol_;
  }
    public com.google.protobuf.ByteString
      getSymbolBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(symbol_);
  }
    /**
     * Same null rule as setName: the empty string is allowed and means unset.
     */
    private void setSymbol(
      java.lang.String value) {
    if (value == null) {
    throw new NullPointerException();
  }
  
    symbol_ = value;
  }
    private void clearSymbol() {
    
    symbol_ = getDefaultInstance().getSymbol();
  }
    private void setSymbolBytes(
      com.google.protobuf.ByteString value) {
    if (value == null) {
    throw new NullPointerException();
  }
  // Same UTF-8 check as setNameBytes; invalid bytes leave symbol_ unchanged.
  checkByteStringIsUtf8(value);
    
    symbol_ = value.toStringUtf8();
  }

  public static final int DECIMAL_PLACES_FIELD_NUMBER = 4;
  private int decimalPlaces_;
    public int getDecimalPlaces() {
    return decimalPlaces_;
  }
    private void setDecimalPlaces(int value) {
    
    decimalPlaces_ = value;
  }
    private void clearDecimalPlaces() {
    
    decimalPlaces_ = 0;
  }

  /**
   * Float fields use the fixed 32-bit wire type 5, so startOffset, field 5, has tag (5 << 3) | 5 =
   * 45.
   */
  public static final int START_OFFSET_FIELD_NUMBER = 5;
  private float startOffset_;
    public float getStartOffset() {
    return startOffset_;
  }
    private void setStartOffset(float value) {
    
    startOffset_ = value;
  }
    private void clearStartOffset() {
    
    startOffset_ = 0F;
  }

  public static final int MAX_OFFSET_FIELD_NUMBER = 6;
  private float maxOffset_;
    public float getMaxOffset() {
    return maxOffset_;
  }
    private void setMaxOffset(float value) {
    
    maxOffset_ = value;
  }
    private void clearMaxOffset() {
    
    maxOffset_ = 0F;
  }

  public static final int OFFSET_STEP_FIELD_NUMBER = 7;
  private float offsetStep_;
    public float getOffsetStep() {
    return offsetStep_;
  }
    private void setOffsetStep(float value) {
    
    offsetStep_ = value;
  }
    private void clearOffsetStep() {
    
    offsetStep_ = 0F;
  }

  public static final int OPEN_MINUTE_FIELD_NUMBER = 8;
  private int openMinute_;
    public int getOpenMinute() {
    return openMinute_;
  }
    /**
     * No range check: any int is stored, including negatives, and 0 is the same as unset.
     */
    private void setOpenMinute(int value) {
    
    openMinute_ = value;
  }
    private void clearOpenMinute() {
    
    openMinute_ = 0;
  }

  public static final int CLOSE_MINUTE_FIELD_NUMBER = 9;
  private int closeMinute_;
    public int getCloseMinute() {
    return closeMinute_;
  }
    private void setCloseMinute(int value) {
    
    closeMinute_ = value;
  }
    private void clearCloseMinute() {
    
    closeMinute_ = 0;
  }

  /**
   * Emits fields in field-number order and skips each one that holds its default, so a message
   * with all defaults writes zero bytes.
   */
  public void writeTo(com.google.protobuf.CodedOutputStream output)
                      throws java.io.IOException {
    if (id_ != 0) {
      output.writeInt32(1, id_);
    }
    if (!name_.isEmpty()) {
      output.writeString(2, getName());
    }
    if (!symbol_.isEmpty()) {
      output.writeString(3, getSymbol());
    }
    if (decimalPlaces_ != 0) {
      output.writeInt32(4, decimalPlaces_);
    }
    // Java's != treats -0.0F as equal to 0F, so a negative-zero offset is not written and reads
    // back as 0F; NaN is unequal to 0F and is written.
    if (startOffset_ != 0F) {
      output.writeFloat(5, startOffset_);
    }
    if (maxOffset_ != 0F) {
      output.writeFloat(6, maxOffset_);
    }
    if (offsetStep_ != 0F) {
      output.writeFloat(7, offsetStep_);
    }
    if (openMinute_ != 0) {
      output.writeInt32(8, openMinute_);
    }
    if (closeMinute_ != 0) {
      output.writeInt32(9, closeMinute_);
    }
  }

  /**
   * -1 means not yet computed; after that the cached value is returned. The conditions below must
   * match writeTo field for field, or the length given for the message would differ from the bytes
   * actually written.
   */
  public int getSerializedSize() {
    int size = memoizedSerializedSize;
    if (size != -1) return size;

    size = 0;
    if (id_ != 0) {
      // Example: id_ = 5 costs 1 tag byte plus 1 varint byte, 2 in all; a negative id_ is
      // sign-extended to a 10-byte varint, 11 in all.
      size += com.google.protobuf.CodedOutputStream
        .computeInt32Size(1, id_);
    }
    if (!name_.isEmpty()) {
      // A string costs the tag, a length varint and its UTF-8 bytes: name "ABC" gives 1 + 1 + 3 =
      // 5.
      size += com.google.protobuf.CodedOutputStream
        .computeStringSize(2, getName());
    }
    if (!symbol_.isEmpty()) {
      size += com.google.protobuf.CodedOutputStream
        .computeStringSize(3, getSymbol());
    }
    if (decimalPlaces_ != 0) {
      size += com.google.protobuf.CodedOutputStream
        .computeInt32Size(4, decimalPlaces_);
    }
    if (startOffset_ != 0F) {
      // Each nonzero float costs 1 tag byte plus 4 fixed data bytes, 5 in all.
      size += com.google.protobuf.CodedOutputStream
        .computeFloatSize(5, startOffset_);
    }
    if (maxOffset_ != 0F) {
      size += com.google.protobuf.CodedOutputStream
        .computeFloatSize(6, maxOffset_);
    }
    if (offsetStep_ != 0F) {
      size += com.google.protobuf.CodedOutputStream
        .computeFloatSize(7, offsetStep_);
    }
    if (openMinute_ != 0) {
      size += com.google.protobuf.CodedOutputStream
        .computeInt32Size(8, openMinute_);
    }
    if (closeMinute_ != 0) {
      size += com.google.protobuf.CodedOutputStream
        .computeInt32Size(9, closeMinute_);
    }
    // The setters never reset this cache, so it relies on the fields staying fixed once the size
    // has first been read.
    memoizedSerializedSize = size;
    return size;
  }

  /**
   * Every parseFrom overload passes DEFAULT_INSTANCE as the prototype; the library makes a mutable
   * instance through dynamicMethod and fills it in MERGE_FROM_STREAM.
   */
  public static com.lanvetro.admin.Instrument parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static com.lanvetro.admin.Instrument parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static com.lanvetro.admin.Instrument parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static com.lanvetro.admin.Instrument parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static com.lanvetro.admin.Instrument parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static com.lanvetro.admin.Instrument parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  /**
   * Expects a varint length before the message bytes, the layout that writeDelimitedTo produces.
   */
  public static com.lanvetro.admin.Instrument parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static com.lanvetro.admin.Instrument parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static com.lanvetro.admin.Instrument parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static com.lanvetro.admin.Instrument parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  /**
   * The builder starts over the shared immutable default, and the first change's copyOnWrite gives
   * it its own mutable copy.
   */
  public static Builder newBuilder() {
    return DEFAULT_INSTANCE.toBuilder();
  }
  /**
   * Merges prototype into a fresh builder: its non-default fields are copied, and its default
   * fields leave the matching defaults in place.
   */
  public static Builder newBuilder(com.lanvetro.admin.Instrument prototype) {
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }

    /**
     * Holds a working message in instance; each setter or clearer calls copyOnWrite before the
     * private mutator and returns this for chaining.
     */
    public static final class Builder extends
      com.google.protobuf.GeneratedMessageLite.Builder<
        com.lanvetro.admin.Instrument, Builder> implements
      com.lanvetro.admin.InstrumentOrBuilder {
    private Builder() {
      super(DEFAULT_INSTANCE);
    }

        /**
         * Getters read the working message directly, so they show the effect of earlier setter
         * calls.
         */
        public int getId() {
      return instance.getId();
    }
        public Builder setId(int value) {
      copyOnWrite();
      instance.setId(value);
      return this;
    }
        public Builder clearId() {
      copyOnWrite();
      instance.clearId();
      return this;
    }

        public java.lang.String getName() {
      return instance.getName();
    }
        public com.google.protobuf.ByteString
        getNameBytes() {
      return instance.getNameBytes();
    }
        /**
         * A null value throws NullPointerException from the message's setter, after copyOnWrite
         * has already run.
         */
        public Builder setName(
        java.lang.String value) {
      copyOnWrite();
      instance.setName(value);
      return this;
    }
        public Builder clearName() {
      copyOnWrite();
      instance.clearName();
      return this;
    }
        /**
         * Invalid UTF-8 throws from checkByteStringIsUtf8 and leaves the name unchanged.
         */
        public Builder setNameBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setNameBytes(value);
      return this;
    }

        public java.lang.String getSymbol() {
      return instance.getSymbol();
    }
        public com.google.protobuf.ByteString
        getSymbolBytes() {
      return instance.getSymbolBytes();
    }
        public Builder setSymbol(
        java.lang.String value) {
      copyOnWrite();
      instance.setSymbol(value);
      return this;
    }
        public Builder clearSymbol() {
      copyOnWrite();
      instance.clearSymbol();
      return this;
    }
        public Builder setSymbolBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setSymbolBytes(value);
      return this;
    }

        public int getDecimalPlaces() {
      return instance.getDecimalPlaces();
    }
        public Builder setDecimalPlaces(int value) {
      copyOnWrite();
      instance.setDecimalPlaces(value);
      return this;
    }
        public Builder clearDecimalPlaces() {
      copyOnWrite();
      instance.clearDecimalPlaces();
      return this;
    }

        public float getStartOffset() {
      return instance.getStartOffset();
    }
        public Builder setStartOffset(float value) {
      copyOnWrite();
      instance.setStartOffset(value);
      return this;
    }
        public Builder clearStartOffset() {
      copyOnWrite();
      instance.clearStartOffset();
      return this;
    }

        public float getMaxOffset() {
      return instance.getMaxOffset();
    }
        public Builder setMaxOffset(float value) {
      copyOnWrite();
      instance.setMaxOffset(value);
      return this;
    }
        public Builder clearMaxOffset() {
      copyOnWrite();
      instance.clearMaxOffset();
      return this;
    }

        public float getOffsetStep() {
      return instance.getOffsetStep();
    }
        public Builder setOffsetStep(float value) {
      copyOnWrite();
      instance.setOffsetStep(value);
      return this;
    }
        public Builder clearOffsetStep() {
      copyOnWrite();
      instance.clearOffsetStep();
      return this;
    }

        public int getOpenMinute() {
      return instance.getOpenMinute();
    }
        public Builder setOpenMinute(int value) {
      copyOnWrite();
      instance.setOpenMinute(value);
      return this;
    }
        public Builder clearOpenMinute() {
      copyOnWrite();
      instance.clearOpenMinute();
      return this;
    }

        public int getCloseMinute() {
      return instance.getCloseMinute();
    }
        public Builder setCloseMinute(int value) {
      copyOnWrite();
      instance.setCloseMinute(value);
      return this;
    }
        public Builder clearCloseMinute() {
      copyOnWrite();
      instance.clearCloseMinute();
      return this;
    }

  }
  /**
   * The library calls this for each type-specific operation: creation, initialization check,
   * freezing, builder creation, visiting, stream merging, default instance and parser.
   */
  protected final Object dynamicMethod(
      com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
      Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new com.lanvetro.admin.Instrument();
      }
      // A non-null result means initialized; no field is required, so every instance passes.
      case IS_INITIALIZED: {
        return DEFAULT_INSTANCE;
      }
      // All fields are scalars or strings, so there is nothing to freeze.
      case MAKE_IMMUTABLE: {
        return null;
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      // Applies the visitor to each pair of fields, with non-default counting as present. In a
      // merge a non-default value in other replaces this one: id_ 3 merged with other.id_ 0 stays
      // 3, and with other.id_ 7 it becomes 7.
      case VISIT: {
        Visitor visitor = (Visitor) arg0;
        com.lanvetro.admin.Instrument other = (com.lanvetro.admin.Instrument) arg1;
        id_ = visitor.visitInt(id_ != 0, id_,
            other.id_ != 0, other.id_);
        name_ = visitor.visitString(!name_.isEmpty(), name_,
            !other.name_.isEmpty(), other.name_);
        symbol_ = visitor.visitString(!symbol_.isEmpty(), symbol_,
            !other.symbol_.isEmpty(), other.symbol_);
        decimalPlaces_ = visitor.visitInt(decimalPlaces_ != 0, decimalPlaces_,
            other.decimalPlaces_ != 0, other.decimalPlaces_);
        startOffset_ = visitor.visitFloat(startOffset_ != 0F, startOffset_,
            other.startOffset_ != 0F, other.startOffset_);
        maxOffset_ = visitor.visitFloat(maxOffset_ != 0F, maxOffset_,
            other.maxOffset_ != 0F, other.maxOffset_);
        offsetStep_ = visitor.visitFloat(offsetStep_ != 0F, offsetStep_,
            other.offsetStep_ != 0F, other.offsetStep_);
        openMinute_ = visitor.visitInt(openMinute_ != 0, openMinute_,
            other.openMinute_ != 0, other.openMinute_);
        closeMinute_ = visitor.visitInt(closeMinute_ != 0, closeMinute_,
            other.closeMinute_ != 0, other.closeMinute_);
        if (visitor == com.google.protobuf.GeneratedMessageLite.MergeFromVisitor
            .INSTANCE) {
        }
        return this;
      }
      case MERGE_FROM_STREAM: {
        com.google.protobuf.CodedInputStream input =
            (com.google.protobuf.CodedInputStream) arg0;
        com.google.protobuf.ExtensionRegistryLite extensionRegistry =
            (com.google.protobuf.ExtensionRegistryLite) arg1;
        try {
          boolean done = false;
          // Reads tags until end of input (tag 0) or an end-group tag; if a field appears twice,
          // the last value wins, since each case just assigns.
          while (!done) {
            int tag = input.readTag();
            switch (tag) {
              case 0:
                done = true;
                break;
              // Though it is listed before the field cases, default catches only tags with no case
              // below, such as an unknown field number or a known number with another wire type;
              // those are skipped.
              default: {
                if (!input.skipField(tag)) {
                  done = true;
                }
                break;
              }
              case 8: {

                // Tag 8 = (1 << 3) | 0: field 1 as a varint.
                id_ = input.readInt32();
                break;
              }
              case 18: {
                // Throws InvalidProtocolBufferException on invalid UTF-8, the parse-side
                // counterpart of the check in setNameBytes.
                String s = input.readStringRequireUtf8();

                name_ = s;
                break;
              }
              case 26: {
                String s = input.readStringRequireUtf8();

                symbol_ = s;
                break;
              }
              case 32: {

                decimalPlaces_ = input.readInt32();
                break;
              }
              // Tag 45 = (5 << 3) | 5: field 5 as a fixed 32-bit float; tags 53 and 61 work the
              // same way for fields 6 and 7.
              case 45: {

                startOffset_ = input.readFloat();
                break;
              }
              case 53: {

                maxOffset_ = input.readFloat();
                break;
              }
              case 61: {

                offsetStep_ = input.readFloat();
                break;
              }
              // Tags 64 and 72 are fields 8 and 9 as varints.
              case 64: {

                openMinute_ = input.readInt32();
                break;
              }
              case 72: {

                closeMinute_ = input.readInt32();
                break;
              }
            }
          }
        } catch (com.google.protobuf.InvalidProtocolBufferException e) {
          // Parse errors are rethrown unchecked with the partly filled message attached.
          throw new RuntimeException(e.setUnfinishedMessage(this));
        } catch (java.io.IOException e) {
          throw new RuntimeException(
              new com.google.protobuf.InvalidProtocolBufferException(
                  e.getMessage()).setUnfinishedMessage(this));
        } finally {
        }
      }
      // A completed MERGE_FROM_STREAM falls through to here and returns DEFAULT_INSTANCE.
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        // Double-checked locking on the class; the volatile PARSER ensures the unlocked read sees
        // a fully built parser.
        if (PARSER == null) {    synchronized (com.lanvetro.admin.Instrument.class) {
            if (PARSER == null) {
              PARSER = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
            }
          }
        }
        return PARSER;
      }
    }
    throw new UnsupportedOperationException();
  }

  /**
   * Shared immutable default, built once at class load; every builder and parse starts from it.
   */
  private static final com.lanvetro.admin.Instrument DEFAULT_INSTANCE;
  static {
    DEFAULT_INSTANCE = new Instrument();
    DEFAULT_INSTANCE.makeImmutable();
  }

  public static com.lanvetro.admin.Instrument getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile com.google.protobuf.Parser<Instrument> PARSER;

  public static com.google.protobuf.Parser<Instrument> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}

