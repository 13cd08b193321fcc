package measurement;

/**
 * Stand-in for the measurement SDK's listener registration: adds an event listener.
 */
public interface ListenerRegistry {
    void registerEventListener(EventListener listener);
}
