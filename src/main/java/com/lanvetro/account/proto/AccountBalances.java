
/*
 * Defines a protobuf-lite message holding one map field, amounts, from string keys to long values,
 * stored at field number 1. The map lives in a MapFieldLite that starts as the shared empty map.
 * Each write path copies it first via internalGetMutableAmounts or the parse loop, and
 * MAKE_IMMUTABLE freezes it. Reads go through an unmodifiable view, and writes happen only through
 * Builder, which calls copyOnWrite and then uses the private getMutableAmountsMap. Each entry is
 * encoded as its own field 1 record, using the entry template in AmountsDefaultEntryHolder.
 */
package com.lanvetro.account.proto;

public  final class AccountBalances extends
    com.google.protobuf.GeneratedMessageLite<
        AccountBalances, AccountBalances.Builder> implements
    AccountBalancesOrBuilder {
  /**
   * No setup is needed here, since amounts_ already starts as the empty map field.
   */
  private AccountBalances() {
  }
  public static final int AMOUNTS_FIELD_NUMBER = 1;
  /**
   * Holder class, so the entry template is created only when the map is first written, sized or
   * parsed; it fixes the key type to STRING and the value type to INT64.
   */
  private static final class AmountsDefaultEntryHolder {
    static final com.google.protobuf.MapEntryLite<
        java.lang.String, java.lang.Long> defaultEntry =
            com.google.protobuf.MapEntryLite
            .<java.lang.String, java.lang.Long>newDefaultInstance(
                com.google.protobuf.WireFormat.FieldType.STRING,
                "",
                com.google.protobuf.WireFormat.FieldType.INT64,
                0L);
  }
  /**
   * Starts as the shared empty MapFieldLite, which cannot be modified, so it must be copied before
   * any write.
   */
  private com.google.protobuf.MapFieldLite<
      java.lang.String, java.lang.Long> amounts_ =
          com.google.protobuf.MapFieldLite.emptyMapField();
  private com.google.protobuf.MapFieldLite<java.lang.String, java.lang.Long>
  internalGetAmounts() {
    return amounts_;
  }
  /**
   * Returns a mutable map, copying first when the current one is frozen or is the shared empty
   * map; after the copy this instance owns its map.
   */
  private com.google.protobuf.MapFieldLite<java.lang.String, java.lang.Long>
  internalGetMutableAmounts() {
    if (!amounts_.isMutable()) {
      amounts_ = amounts_.mutableCopy();
    }
    return amounts_;
  }

  public int getAmountsCount() {
    // Counts distinct keys; an empty map gives 0.
    return internalGetAmounts().size();
  }
  
  public boolean containsAmounts(
      java.lang.String key) {
    // Null keys are rejected up front instead of being passed to the map lookup.
    if (key == null) { throw new java.lang.NullPointerException(); }
    return internalGetAmounts().containsKey(key);
  }
    /**
     * Same result as getAmountsMap.
     */
    @java.lang.Deprecated
  public java.util.Map<java.lang.String, java.lang.Long> getAmounts() {
    return getAmountsMap();
  }
  
  public java.util.Map<java.lang.String, java.lang.Long> getAmountsMap() {
    // Read-only view over the live field, so it reflects the map this instance holds and throws on
    // any write.
    return java.util.Collections.unmodifiableMap(
        internalGetAmounts());
  }
  
  public long getAmountsOrDefault(
      java.lang.String key,
      long defaultValue) {
    if (key == null) { throw new java.lang.NullPointerException(); }
    java.util.Map<java.lang.String, java.lang.Long> map =
        internalGetAmounts();
    // Tests for the key before reading, so a stored 0 is told apart from a missing key: with
    // {a=5}, ("a", 7) gives 5 and ("b", 7) gives 7.
    return map.containsKey(key) ? map.get(key) : defaultValue;
  }
  
  public long getAmountsOrThrow(
      java.lang.String key) {
    if (key == null) { throw new java.lang.NullPointerException(); }
    java.util.Map<java.lang.String, java.lang.Long> map =
        internalGetAmounts();
    // A missing key raises IllegalArgumentException rather than returning a value; a null key
    // raises NullPointerException above.
    if (!map.containsKey(key)) {
      throw new java.lang.IllegalArgumentException();
    }
    return map.get(key);
  }
    /**
     * Private, but Builder reaches it through its instance; each Builder caller runs copyOnWrite
     * first, so a built message is not changed.
     */
    private java.util.Map<java.lang.String, java.lang.Long>
  getMutableAmountsMap() {
    return internalGetMutableAmounts();
  }

  public void writeTo(com.google.protobuf.CodedOutputStream output)
                      throws java.io.IOException {
    // Each entry becomes its own length-delimited field 1 record, written in the map's iteration
    // order; an empty map writes nothing.
    for (java.util.Map.Entry<java.lang.String, java.lang.Long> entry
         : internalGetAmounts().entrySet()) {
      AmountsDefaultEntryHolder.defaultEntry.serializeTo(
          output, 1, entry.getKey(), entry.getValue());
    }
  }

  public int getSerializedSize() {
    int size = memoizedSerializedSize;
    if (size != -1) return size;

    size = 0;
    for (java.util.Map.Entry<java.lang.String, java.lang.Long> entry
         : internalGetAmounts().entrySet()) {
      // Adds the encoded size of each entry record, tag and length included, so the total matches
      // what writeTo emits.
      size += AmountsDefaultEntryHolder.defaultEntry.computeMessageSize(
        1, entry.getKey(), entry.getValue());
    }
    memoizedSerializedSize = size;
    return size;
  }

  public static com.lanvetro.account.proto.AccountBalances parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    // Delegates with the default instance as prototype; entries are filled in by the
    // MERGE_FROM_STREAM case of dynamicMethod.
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static com.lanvetro.account.proto.AccountBalances parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static com.lanvetro.account.proto.AccountBalances parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static com.lanvetro.account.proto.AccountBalances parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static com.lanvetro.account.proto.AccountBalances parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static com.lanvetro.account.proto.AccountBalances parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static com.lanvetro.account.proto.AccountBalances parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    // Reads a varint length and then the entry records inside that length.
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static com.lanvetro.account.proto.AccountBalances parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static com.lanvetro.account.proto.AccountBalances parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static com.lanvetro.account.proto.AccountBalances parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    // Begins from the shared default; the map is copied on the builder's first change.
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(com.lanvetro.account.proto.AccountBalances prototype) {
    // The prototype's entries are merged in, so the builder starts with the same key/value pairs.
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }

    public static final class Builder extends
      com.google.protobuf.GeneratedMessageLite.Builder<
        com.lanvetro.account.proto.AccountBalances, Builder> implements
      com.lanvetro.account.proto.AccountBalancesOrBuilder {
    private Builder() {
      // Holds the frozen default instance until copyOnWrite swaps in a mutable copy.
      super(DEFAULT_INSTANCE);
    }

    /**
     * Builder reads go straight to the current instance and never copy.
     */
    public int getAmountsCount() {
      return instance.getAmountsMap().size();
    }
    
    public boolean containsAmounts(
        java.lang.String key) {
      if (key == null) { throw new java.lang.NullPointerException(); }
      return instance.getAmountsMap().containsKey(key);
    }

    /**
     * copyOnWrite runs before the map is fetched, so clearing affects only this builder's copy.
     */
    public Builder clearAmounts() {
      copyOnWrite();
      instance.getMutableAmountsMap().clear();
      return this;
    }
    
    public Builder removeAmounts(
        java.lang.String key) {
      // Removing a key that is absent leaves the map as it was.
      if (key == null) { throw new java.lang.NullPointerException(); }
      copyOnWrite();
      instance.getMutableAmountsMap().remove(key);
      return this;
    }
        @java.lang.Deprecated
    public java.util.Map<java.lang.String, java.lang.Long> getAmounts() {
      return getAmountsMap();
    }
        public java.util.Map<java.lang.String, java.lang.Long> getAmountsMap() {
      return java.util.Collections.unmodifiableMap(
          instance.getAmountsMap());
    }
    
    public long getAmountsOrDefault(
        java.lang.String key,
        long defaultValue) {
      if (key == null) { throw new java.lang.NullPointerException(); }
      java.util.Map<java.lang.String, java.lang.Long> map =
          instance.getAmountsMap();
      return map.containsKey(key) ? map.get(key) : defaultValue;
    }
    
    public long getAmountsOrThrow(
        java.lang.String key) {
      if (key == null) { throw new java.lang.NullPointerException(); }
      java.util.Map<java.lang.String, java.lang.Long> map =
          instance.getAmountsMap();
      if (!map.containsKey(key)) {
        throw new java.lang.IllegalArgumentException();
      }
      return map.get(key);
    }
        /**
         * An existing key has its value replaced: putting ("a", 3) over {a=5} leaves {a=3}.
         */
        public Builder putAmounts(
        java.lang.String key,
        long value) {
      if (key == null) { throw new java.lang.NullPointerException(); }
      
      copyOnWrite();
      instance.getMutableAmountsMap().put(key, value);
      return this;
    }
        /**
         * Copies every pair from values into the map, overwriting keys already present.
         */
        public Builder putAllAmounts(
        java.util.Map<java.lang.String, java.lang.Long> values) {
      copyOnWrite();
      instance.getMutableAmountsMap().putAll(values);
      return this;
    }

  }
  /**
   * Runtime dispatch for this message; the map field needs extra work in MAKE_IMMUTABLE, VISIT and
   * MERGE_FROM_STREAM.
   */
  protected final Object dynamicMethod(
      com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
      Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new com.lanvetro.account.proto.AccountBalances();
      }
      case IS_INITIALIZED: {
        return DEFAULT_INSTANCE;
      }
      case MAKE_IMMUTABLE: {
        // Freezes the map so later writes must go through internalGetMutableAmounts and copy
        // first.
        amounts_.makeImmutable();
        return null;
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case VISIT: {
        Visitor visitor = (Visitor) arg0;
        com.lanvetro.account.proto.AccountBalances other = (com.lanvetro.account.proto.AccountBalances) arg1;
        // The visitor combines the two maps; when merging, keys from other are added and override
        // matching keys here.
        amounts_ = visitor.visitMap(
            amounts_, other.internalGetAmounts());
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
          while (!done) {
            int tag = input.readTag();
            // Java matches case labels regardless of order, so default handles only tags other
            // than 0 and 10.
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
              // Tag 10 is field 1 with wire type 2, since 1 << 3 | 2 = 10; the map is copied first
              // if it is still frozen.
              case 10: {
                if (!amounts_.isMutable()) {
                  amounts_ = amounts_.mutableCopy();
                }
                // Reads one entry record and puts it into the map, so a key seen twice keeps its
                // later value.
                AmountsDefaultEntryHolder.defaultEntry.parseInto(amounts_, input, extensionRegistry);  break;
              }
            }
          }
        } catch (com.google.protobuf.InvalidProtocolBufferException e) {
          // The partly filled message is attached before wrapping, so the caller can see what was
          // read.
          throw new RuntimeException(e.setUnfinishedMessage(this));
        } catch (java.io.IOException e) {
          throw new RuntimeException(
              new com.google.protobuf.InvalidProtocolBufferException(
                  e.getMessage()).setUnfinishedMessage(this));
        } finally {
        }
      }
      // MERGE_FROM_STREAM falls through to this case after its loop and returns the default
      // instance.
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        // Double-checked lazy creation; PARSER is volatile, so the first read can safely skip the
        // lock.
        if (PARSER == null) {    synchronized (com.lanvetro.account.proto.AccountBalances.class) {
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

  private static final com.lanvetro.account.proto.AccountBalances DEFAULT_INSTANCE;
  static {
    // Freezing here also freezes the empty map, so every builder and parse copies before writing.
    DEFAULT_INSTANCE = new AccountBalances();
    DEFAULT_INSTANCE.makeImmutable();
  }

  public static com.lanvetro.account.proto.AccountBalances getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  /**
   * Written once in GET_PARSER and read by parser() through getParserForType.
   */
  private static volatile com.google.protobuf.Parser<AccountBalances> PARSER;

  public static com.google.protobuf.Parser<AccountBalances> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}

