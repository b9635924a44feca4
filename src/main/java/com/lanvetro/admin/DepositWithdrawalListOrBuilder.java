/*
 * Read-side interface for DepositWithdrawalList and its Builder; it declares no accessors.
 */
package com.lanvetro.admin;

public interface DepositWithdrawalListOrBuilder extends
    com.google.protobuf.MessageLiteOrBuilder {
}
