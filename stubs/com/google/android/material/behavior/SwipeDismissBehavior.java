package com.google.android.material.behavior;

/**
 * Stand-in for Material's SwipeDismissBehavior: f and g are the swipe distances where fading
 * starts and ends, d the swipe direction (2 is any).
 */
public class SwipeDismissBehavior {
    public float f = 0.0F;
    public float g = 0.5F;
    public int d = 2;
}
