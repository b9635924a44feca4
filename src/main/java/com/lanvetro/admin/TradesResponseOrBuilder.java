package com.lanvetro.admin;

import com.google.c.u;

/**
 * Implemented by both TradesResponse and its Builder; declares no members itself.
 */
public interface TradesResponseOrBuilder extends
    u {
}
