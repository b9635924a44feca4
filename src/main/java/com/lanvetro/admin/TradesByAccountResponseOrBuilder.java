package com.lanvetro.admin;

import com.google.c.u;

/**
 * Implemented by both TradesByAccountResponse and its Builder; declares no members itself.
 */
public interface TradesByAccountResponseOrBuilder extends
    u {
}
