package com.facebook.ads;

/** Stand-in for the Audience Network error; the stand-in network never fails. */
public class AdError {
}
