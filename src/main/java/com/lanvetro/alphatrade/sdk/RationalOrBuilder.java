
/*
 * Read accessors shared by Rational and its Builder for both fields.
 */
package com.lanvetro.alphatrade.sdk;

public interface RationalOrBuilder extends
    com.google.protobuf.MessageLiteOrBuilder {

    long getNumerator();

    long getDenominator();
}
