package unnamed;

/**
 * Identifies a registered listener by the listener object and its type name. Two ids are equal
 * when they hold the same listener instance and an equal type.
 */
public final class ListenerId {
    public final Object listener;
    public final String listenerType;

    public ListenerId(Object listener, String listenerType) {
        this.listener = listener;
        this.listenerType = listenerType;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ListenerId)) {
            return false;
        }
        ListenerId other = (ListenerId) o;
        return listener == other.listener && listenerType.equals(other.listenerType);
    }

    @Override
    public int hashCode() {
        return System.identityHashCode(listener) * 31 + listenerType.hashCode();
    }
}
