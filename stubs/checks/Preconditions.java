package checks;

/**
 * Stand-in for the library's Preconditions.
 */
public final class Preconditions {
    public static void checkNotNull(Object value, String name) {
        if (value == null) {
            throw new NullPointerException(name);
        }
    }
}
