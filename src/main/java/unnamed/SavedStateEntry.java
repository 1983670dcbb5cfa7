package unnamed;

import android.os.Bundle;

/** A registered saved-state provider together with state restored for it but not yet consumed. */
public final class SavedStateEntry {
    public final SavedStateSource provider;
    public Bundle pendingState;
    public boolean stateDelivered;

    public SavedStateEntry(SavedStateSource provider) {
        this.provider = provider;
    }

    /** Hands restored state to this entry; it stays pending until consumed. */
    public void deliverState(Bundle state) {
        this.pendingState = state;
        this.stateDelivered = true;
    }
}
