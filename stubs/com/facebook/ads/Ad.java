package com.facebook.ads;

/**
 * Stand-in for the Audience Network SDK's ad type (not served here).
 */
public interface Ad {
}
