package com.lanvetro.admin;

import com.google.c.u;

/**
 * Implemented by both AccountList and its Builder; declares no members itself.
 */
public interface AccountListOrBuilder extends
    u {
}
