package com.lanvetro.admin;

import com.google.c.u;

/**
 * Implemented by both TimeRange and its Builder; declares no members itself.
 */
public interface TimeRangeOrBuilder extends
    u {

}
