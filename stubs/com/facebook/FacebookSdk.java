package com.facebook;

import java.util.HashSet;

/** Stand-in for the Facebook SDK settings: the fields TaskHandler sets. */
public final class FacebookSdk {
    public static final HashSet loggingBehaviors = new HashSet();
    public static String applicationId;
    public static String appClientToken;
}
