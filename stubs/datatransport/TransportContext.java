package datatransport;

/**
 * Stand-in for the data transport's TransportContext: the backend an event goes to.
 */
public record TransportContext(String backendName) {
}
