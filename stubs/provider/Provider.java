package provider;

/**
 * Stand-in for the dependency-injection library's provider: here it supplies the Context.
 */
public interface Provider {
    Object get();
}
