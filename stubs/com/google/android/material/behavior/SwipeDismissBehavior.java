package com.google.android.material.behavior;

/**
 * Stand-in for Material's SwipeDismissBehavior: the swipe distances where fading starts and
 * ends, and the swipe direction (2 is any).
 */
public class SwipeDismissBehavior {
    public float alphaStartSwipeDistance = 0.0F;
    public float alphaEndSwipeDistance = 0.5F;
    public int swipeDirection = 2;
}
