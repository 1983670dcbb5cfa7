/*
 * Concrete value class for UnlockCountEvent, whose equality, hash and text all derive from its
 * single int id.
 */
package unnamed;

final class UnlockCountUnavailableEvent extends UnlockCountEvent {
    private final int stringResId;

    public UnlockCountUnavailableEvent(int i) {
        this.stringResId = i;
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        // Equality accepts any UnlockCountEvent with the same id, not only this class.
        if (o instanceof UnlockCountEvent) {
            UnlockCountEvent event = (UnlockCountEvent) o;
            if (this.stringResId == event.getStringResId()) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Example: id 0 hashes to 1000003, and equal ids give equal hashes.
        return this.stringResId ^ 1000003;
    }

    @Override
    public final String toString() {
        return "UnlockCountUnavailableEvent{stringResId=" + this.stringResId + "}";
    }

    @Override
    public final int getStringResId() {
        return this.stringResId;
    }
}
