
/*
 * Protobuf lite message holding one map from string keys to 64-bit integer values, stored under
 * field number 1. Readers see the map through a read-only view. The Builder edits it by calling
 * copyOnWrite and then the private mutable accessor, which copies a frozen map before the first
 * write. writeTo and getSerializedSize encode each entry as a nested map-entry record. Parsing
 * goes through dynamicMethod's MERGE_FROM_STREAM branch, which reads entries under tag 10 and
 * skips every other field. One frozen DEFAULT_INSTANCE seeds every builder and parser.
 */
package com.lanvetro.alphatrade.sdk;

public  final class AccountAssets extends
    com.google.protobuf.GeneratedMessageLite<
        AccountAssets, AccountAssets.Builder> implements
    AccountAssetsOrBuilder {
  /**
   * Private, so instances come only from DEFAULT_INSTANCE, from builders, or from
   * NEW_MUTABLE_INSTANCE during parsing.
   */
  private AccountAssets() {
  }
  public static final int ASSETS_FIELD_NUMBER = 1;
  /**
   * Nested holder class, so the entry descriptor is built only when a method first touches it. It
   * gives the key wire type STRING and the value wire type INT64, and writeTo, getSerializedSize
   * and the parser share it.
   */
  private static final class AssetsDefaultEntryHolder {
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
   * Starts as the shared empty map field, which is never written in place:
   * internalGetMutableAssets swaps in a private copy before the first change.
   */
  private com.google.protobuf.MapFieldLite<
      java.lang.String, java.lang.Long> assets_ =
          com.google.protobuf.MapFieldLite.emptyMapField();
  private com.google.protobuf.MapFieldLite<java.lang.String, java.lang.Long>
  internalGetAssets() {
    return assets_;
  }
  private com.google.protobuf.MapFieldLite<java.lang.String, java.lang.Long>
  internalGetMutableAssets() {
    // A frozen map (the shared empty one, or one frozen by MAKE_IMMUTABLE) is replaced by a
    // mutable copy. Later calls find it mutable and reuse it.
    if (!assets_.isMutable()) {
      assets_ = assets_.mutableCopy();
    }
    return assets_;
  }

  public int getAssetsCount() {
    return internalGetAssets().size();
  }
  
  public boolean containsAssets(
      java.lang.String key) {
    // Null keys are rejected up front instead of being looked up in the map.
    if (key == null) { throw new java.lang.NullPointerException(); }
    return internalGetAssets().containsKey(key);
  }
    @java.lang.Deprecated
  public java.util.Map<java.lang.String, java.lang.Long> getAssets() {
    return getAssetsMap();
  }
  
  public java.util.Map<java.lang.String, java.lang.Long> getAssetsMap() {
    // Callers get a read-only view, so putting into the returned map throws
    // UnsupportedOperationException.
    return java.util.Collections.unmodifiableMap(
        internalGetAssets());
  }
  
  public long getAssetsOrDefault(
      java.lang.String key,
      long defaultValue) {
    if (key == null) { throw new java.lang.NullPointerException(); }
    java.util.Map<java.lang.String, java.lang.Long> map =
        internalGetAssets();
    // containsKey is checked first because get returns a boxed Long that would fail to unbox when
    // the key is absent. With {a→5}, ("a", 0) gives 5 and ("b", 7) gives 7.
    return map.containsKey(key) ? map.get(key) : defaultValue;
  }
  
  public long getAssetsOrThrow(
      java.lang.String key) {
    if (key == null) { throw new java.lang.NullPointerException(); }
    java.util.Map<java.lang.String, java.lang.Long> map =
        internalGetAssets();
    // An absent key throws IllegalArgumentException instead of falling back to a default.
    if (!map.containsKey(key)) {
      throw new java.lang.IllegalArgumentException();
    }
    return map.get(key);
  }
    /**
     * Private, and reached only from Builder methods that run copyOnWrite first.
     */
    private java.util.Map<java.lang.String, java.lang.Long>
  getMutableAssetsMap() {
    return internalGetMutableAssets();
  }

  public void writeTo(com.google.protobuf.CodedOutputStream output)
                      throws java.io.IOException {
    // Each entry is written under field 1 as a length-delimited nested record, in the map's
    // iteration order. The tag byte is (1 << 3) | 2 = 10, which is what the parser matches.
    for (java.util.Map.Entry<java.lang.String, java.lang.Long> entry
         : internalGetAssets().entrySet()) {
      AssetsDefaultEntryHolder.defaultEntry.serializeTo(
          output, 1, entry.getKey(), entry.getValue());
    }
  }

  public int getSerializedSize() {
    // A value of -1 means the size has not been computed yet. After the first call the sum is
    // cached and returned as is.
    int size = memoizedSerializedSize;
    if (size != -1) return size;

    size = 0;
    for (java.util.Map.Entry<java.lang.String, java.lang.Long> entry
         : internalGetAssets().entrySet()) {
      // computeMessageSize counts each entry's tag, its length prefix and its key/value body.
      size += AssetsDefaultEntryHolder.defaultEntry.computeMessageSize(
        1, entry.getKey(), entry.getValue());
    }
    memoizedSerializedSize = size;
    return size;
  }

  /**
   * Every parseFrom overload delegates to GeneratedMessageLite with DEFAULT_INSTANCE as the
   * prototype and throws InvalidProtocolBufferException on malformed bytes.
   */
  public static com.lanvetro.alphatrade.sdk.AccountAssets parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static com.lanvetro.alphatrade.sdk.AccountAssets parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static com.lanvetro.alphatrade.sdk.AccountAssets parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static com.lanvetro.alphatrade.sdk.AccountAssets parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static com.lanvetro.alphatrade.sdk.AccountAssets parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static com.lanvetro.alphatrade.sdk.AccountAssets parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  /**
   * The delimited variants first read a varint length prefix, then parse exactly that many bytes
   * as one message.
   */
  public static com.lanvetro.alphatrade.sdk.AccountAssets parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static com.lanvetro.alphatrade.sdk.AccountAssets parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static com.lanvetro.alphatrade.sdk.AccountAssets parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static com.lanvetro.alphatrade.sdk.AccountAssets parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  /**
   * Starts from the empty default. The prototype overload then merges the given message's entries
   * in.
   */
  public static Builder newBuilder() {
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(com.lanvetro.alphatrade.sdk.AccountAssets prototype) {
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }

    /**
     * Reads go straight to `instance`. Every write calls copyOnWrite first, so a message already
     * returned by build() is never changed afterwards.
     */
    public static final class Builder extends
      com.google.protobuf.GeneratedMessageLite.Builder<
        com.lanvetro.alphatrade.sdk.AccountAssets, Builder> implements
      com.lanvetro.alphatrade.sdk.AccountAssetsOrBuilder {
    /**
     * Starts on the shared default. copyOnWrite gives the builder its own instance before the
     * first change.
     */
    private Builder() {
      super(DEFAULT_INSTANCE);
    }

    public int getAssetsCount() {
      return instance.getAssetsMap().size();
    }
    
    public boolean containsAssets(
        java.lang.String key) {
      if (key == null) { throw new java.lang.NullPointerException(); }
      return instance.getAssetsMap().containsKey(key);
    }

    public Builder clearAssets() {
      // copyOnWrite must run before getMutableAssetsMap. Otherwise the clear could hit the shared
      // default or an already built message.
      copyOnWrite();
      instance.getMutableAssetsMap().clear();
      return this;
    }
    
    public Builder removeAssets(
        java.lang.String key) {
      if (key == null) { throw new java.lang.NullPointerException(); }
      copyOnWrite();
      // Removing a key that is not present leaves the map unchanged.
      instance.getMutableAssetsMap().remove(key);
      return this;
    }
        @java.lang.Deprecated
    public java.util.Map<java.lang.String, java.lang.Long> getAssets() {
      return getAssetsMap();
    }
        public java.util.Map<java.lang.String, java.lang.Long> getAssetsMap() {
      return java.util.Collections.unmodifiableMap(
          instance.getAssetsMap());
    }
    
    public long getAssetsOrDefault(
        java.lang.String key,
        long defaultValue) {
      if (key == null) { throw new java.lang.NullPointerException(); }
      java.util.Map<java.lang.String, java.lang.Long> map =
          instance.getAssetsMap();
      return map.containsKey(key) ? map.get(key) : defaultValue;
    }
    
    public long getAssetsOrThrow(
        java.lang.String key) {
      if (key == null) { throw new java.lang.NullPointerException(); }
      java.util.Map<java.lang.String, java.lang.Long> map =
          instance.getAssetsMap();
      if (!map.containsKey(key)) {
        throw new java.lang.IllegalArgumentException();
      }
      return map.get(key);
    }
        public Builder putAssets(
        java.lang.String key,
        long value) {
      // The null check runs before copyOnWrite, so a rejected call copies nothing. The value is a
      // primitive long and cannot be null.
      if (key == null) { throw new java.lang.NullPointerException(); }
      
      copyOnWrite();
      // An existing key is overwritten: put("a", 5) followed by put("a", 8) leaves a→8 with a
      // count of 1.
      instance.getMutableAssetsMap().put(key, value);
      return this;
    }
        public Builder putAllAssets(
        java.util.Map<java.lang.String, java.lang.Long> values) {
      copyOnWrite();
      // Entries from values replace existing entries that have the same key.
      instance.getMutableAssetsMap().putAll(values);
      return this;
    }

  }
  /**
   * GeneratedMessageLite sends its generic operations (new instance, freeze, merge, parse, parser
   * lookup) through this switch.
   */
  protected final Object dynamicMethod(
      com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
      Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new com.lanvetro.alphatrade.sdk.AccountAssets();
      }
      // A non-null result means initialized. It is returned every time because the map is the
      // message's only field and nothing is required.
      case IS_INITIALIZED: {
        return DEFAULT_INSTANCE;
      }
      case MAKE_IMMUTABLE: {
        // Freezes the map, so any later write through internalGetMutableAssets works on a copy.
        assets_.makeImmutable();
        return null;
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case VISIT: {
        Visitor visitor = (Visitor) arg0;
        com.lanvetro.alphatrade.sdk.AccountAssets other = (com.lanvetro.alphatrade.sdk.AccountAssets) arg1;
        // The visitor combines both maps. When merging, entries from other are added and replace
        // equal keys in this message.
        assets_ = visitor.visitMap(
            assets_, other.internalGetAssets());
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
            // readTag returns 0 at the end of input, and skipField returns false on an end-group
            // tag. Either one ends the loop.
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
              // 10 is field 1 with wire type 2, i.e. (1 << 3) | 2, a length-delimited map entry.
              case 10: {
                // A frozen map is copied before parseInto writes entries into it.
                if (!assets_.isMutable()) {
                  assets_ = assets_.mutableCopy();
                }
                AssetsDefaultEntryHolder.defaultEntry.parseInto(assets_, input, extensionRegistry);  break;
              }
            }
          }
        } catch (com.google.protobuf.InvalidProtocolBufferException e) {
          // dynamicMethod declares no checked exceptions, so parse failures are wrapped.
          // setUnfinishedMessage attaches the partly filled message.
          throw new RuntimeException(e.setUnfinishedMessage(this));
        } catch (java.io.IOException e) {
          throw new RuntimeException(
              new com.google.protobuf.InvalidProtocolBufferException(
                  e.getMessage()).setUnfinishedMessage(this));
        } finally {
        }
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        // Double-checked locking creates the parser only once. The first check skips the lock once
        // PARSER is set.
        if (PARSER == null) {    synchronized (com.lanvetro.alphatrade.sdk.AccountAssets.class) {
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

  private static final com.lanvetro.alphatrade.sdk.AccountAssets DEFAULT_INSTANCE;
  static {
    // Frozen right after it is built, so the one shared default's map cannot be written in place.
    DEFAULT_INSTANCE = new AccountAssets();
    DEFAULT_INSTANCE.makeImmutable();
  }

  public static com.lanvetro.alphatrade.sdk.AccountAssets getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  /**
   * volatile, so a thread that sees PARSER as non-null in the unlocked check also sees a fully
   * built parser.
   */
  private static volatile com.google.protobuf.Parser<AccountAssets> PARSER;

  public static com.google.protobuf.Parser<AccountAssets> parser() {
    // getParserForType reaches the GET_PARSER branch of dynamicMethod.
    return DEFAULT_INSTANCE.getParserForType();
  }
}

