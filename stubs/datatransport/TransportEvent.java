package datatransport;

/**
 * Stand-in for the data transport's event: its payload.
 */
public record TransportEvent(String payload) {
}
