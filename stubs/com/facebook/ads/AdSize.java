package com.facebook.ads;

/** Stand-in for the Audience Network banner size. */
public enum AdSize {
    BANNER_HEIGHT_50
}
