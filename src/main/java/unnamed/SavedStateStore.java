package unnamed;

import android.os.Bundle;
import androidx.savedstate.SavedStateRegistry.SavedStateProvider;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The saved-state registry's store: the bundle restored once from the owner's saved state, handed
 * out per key, and the providers whose state is collected again on save.
 */
public final class SavedStateStore {
    private final Map<String, SavedStateProvider> providers = new LinkedHashMap<>();
    private Bundle restoredState;
    public boolean restored;

    /** Keeps the restored components; null when the owner had no saved state. */
    public void restore(Bundle state) {
        restoredState = state;
        restored = true;
    }

    /**
     * The components to save: what was restored and never consumed is kept as it was, and each
     * provider's current state replaces it under the provider's key.
     */
    public Bundle save() {
        Bundle components = new Bundle();
        if (restoredState != null) {
            components.putAll(restoredState);
        }
        synchronized (providers) {
            for (Map.Entry<String, SavedStateProvider> entry : providers.entrySet()) {
                components.putBundle(entry.getKey(), entry.getValue().saveState());
            }
        }
        return components;
    }

    public void registerSavedStateProvider(String key, SavedStateProvider provider) {
        synchronized (providers) {
            if (providers.containsKey(key)) {
                throw new IllegalArgumentException("SavedStateProvider with the given key is already registered");
            }
            providers.put(key, provider);
        }
    }

    /** The state restored under the key, handed out once; null before restore or when absent. */
    public Bundle consumeRestoredState(String key) {
        if (!restored) {
            throw new IllegalStateException("You can consumeRestoredStateForKey only after super.onCreate of corresponding component");
        }
        if (restoredState == null) {
            return null;
        }
        Bundle state = restoredState.getBundle(key);
        restoredState.remove(key);
        if (restoredState.isEmpty()) {
            restoredState = null;
        }
        return state;
    }
}
