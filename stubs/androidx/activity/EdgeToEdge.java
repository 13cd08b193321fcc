package androidx.activity;

/**
 * Stand-in for androidx.activity's EdgeToEdge default navigation bar scrims (light, dark).
 */
public final class EdgeToEdge {
    public static final int DefaultLightScrim = 0xE6FFFFFF;
    public static final int DefaultDarkScrim = 0x801B1B1B;
}
