package com.facebook;

/** Stand-in for the Facebook SDK logging behaviours. */
public enum LoggingBehavior {
    APP_EVENTS, GRAPH_API_DEBUG_INFO, GRAPH_API_DEBUG_WARNING
}
