
/*
 * Read-only accessors for the string-to-long amounts map, implemented by both AccountBalances and
 * its Builder.
 */
package com.lanvetro.account.proto;

public interface AccountBalancesOrBuilder extends
    com.google.protobuf.MessageLiteOrBuilder {

    int getAmountsCount();
    boolean containsAmounts(
      java.lang.String key);
    @java.lang.Deprecated
  java.util.Map<java.lang.String, java.lang.Long>
  getAmounts();
    java.util.Map<java.lang.String, java.lang.Long>
  getAmountsMap();
  
  long getAmountsOrDefault(
      java.lang.String key,
      long defaultValue);
  
  long getAmountsOrThrow(
      java.lang.String key);
}
