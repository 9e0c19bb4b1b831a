package com.facebook.ads;

/**
 * Stand-in for the Audience Network SDK's cache flags (not served here).
 */
public enum CacheFlag {
    ALL
}
