package androidx.activity;

/**
 * Stand-in for androidx.activity's EdgeToEdge default navigation bar scrims (light, dark).
 */
public final class t_2 {
    public static final int a = 0xE6FFFFFF;
    public static final int b = 0x801B1B1B;
}
