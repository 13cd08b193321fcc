/*
 * Holds one persisted transport event: a numeric id, a required transport context and an event
 * that may be null. Equality and hashing use all three fields.
 */
package app.transport;

import java.util.Objects;

import datatransport.TransportContext;
import datatransport.TransportEvent;

public final class PersistedEvent {

    public final long eventId;
    public final TransportContext transportContext;
    public final TransportEvent event;

    /**
     * A null transportContext throws NullPointerException before any field is usable, while a null
     * event is accepted, and equals and hashCode handle it through Objects.
     */
    public PersistedEvent(long eventId, TransportContext transportContext, TransportEvent event) {
        this.eventId = eventId;

        if (transportContext == null) {
            throw new NullPointerException("Null transportContext");
        }

        this.transportContext = transportContext;

        this.event = event;
    }


    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof PersistedEvent) {
            PersistedEvent that = (PersistedEvent) o;
            return (this.eventId == that.eventId)
                    && (this.transportContext.equals(that.transportContext))
                    && Objects.equals(this.event, that.event);
        }
        return false;
    }

    @Override
    public int hashCode() {
        long h$ = 1;
        h$ *= 1000003;
        // Folds the 64-bit id into its low 32 bits by XOR with its high half. For id 5 the shifted
        // term is 0, so 5 is mixed in unchanged.
        h$ ^= (this.eventId >>> 32) ^ this.eventId;
        h$ *= 1000003;
        h$ ^= this.transportContext.hashCode();
        h$ *= 1000003;
        h$ ^= Objects.hashCode(this.event);
        return (int) h$;
    }

    @Override
    public String toString() {
        return "PersistedEvent{"
                + "id=" + eventId
                + ", "
                + "transportContext=" + transportContext
                + ", "
                + "event=" + event
                + "}";
    }
}
