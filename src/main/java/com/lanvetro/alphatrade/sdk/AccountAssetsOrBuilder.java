
/*
 * Read-only accessors for the string-to-long assets map, implemented by both AccountAssets and its
 * Builder, so callers can read either one without building.
 */
package com.lanvetro.alphatrade.sdk;

public interface AccountAssetsOrBuilder extends
    com.google.protobuf.MessageLiteOrBuilder {

    int getAssetsCount();
    boolean containsAssets(
      java.lang.String key);
    @java.lang.Deprecated
  java.util.Map<java.lang.String, java.lang.Long>
  getAssets();
    java.util.Map<java.lang.String, java.lang.Long>
  getAssetsMap();
  
  long getAssetsOrDefault(
      java.lang.String key,
      long defaultValue);
  
  long getAssetsOrThrow(
      java.lang.String key);
}
