package com.lanvetro.admin;

/**
 * Declares no members beyond those of com.google.c.u.
 */
public interface QuoteMessageOrBuilder extends
    com.google.c.u {

}
