package measurement;

/**
 * Stand-in for the measurement SDK's OnEventListener, which the remote service tells of events.
 */
public interface EventListener {
}
