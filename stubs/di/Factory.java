package di;

/**
 * Stand-in for the dependency-injection library's factory: supplies one value on request.
 */
public interface Factory {
    Object get();
}
