package unnamed;

import androidx.compose.runtime.RememberObserver;
import androidx.compose.runtime.saveable.SaveableStateRegistry;
import androidx.compose.runtime.saveable.SaverScope;
import kotlin.jvm.functions.Function0;

/**
 * Keeps one remembered, saveable value registered with the saved-state registry under its key
 * while it is in the composition. The owner updates the registry, key, saver, value and inputs
 * on each recomposition and calls {@link #register()} again when the registry or key changed.
 */
public final class SaveableHolder implements SaverScope, RememberObserver {
    public SaveableRegistry registry;
    public String key;
    public StateSaver saver;
    public Object value;
    public Object[] inputs;
    /** The current registration, or null while not registered. */
    public RegistryEntry entry;

    /** Converts the current value with the saver; the registry calls it when it saves. */
    private final Function0<Object> valueProvider = () -> saver.save(this, value);

    public SaveableHolder(StateSaver saver, SaveableRegistry registry, String key, Object value,
            Object[] inputs) {
        this.saver = saver;
        this.registry = registry;
        this.key = key;
        this.value = value;
        this.inputs = inputs;
    }

    /**
     * Registers the value provider under the key. Without a registry nothing is registered; a
     * value the registry cannot save is rejected.
     */
    public void register() {
        if (entry != null) {
            throw new IllegalStateException("entry(" + entry + ") is not null");
        }
        SaveableRegistry registry = this.registry;
        if (registry != null) {
            Object saved = valueProvider.invoke();
            if (saved != null && !registry.canBeSaved(saved)) {
                throw new IllegalArgumentException(
                        saved + " cannot be saved using the current SaveableStateRegistry.");
            }
            SaveableStateRegistry.Entry registered = registry.registerProvider(key, valueProvider);
            entry = registered::unregister;
        }
    }

    @Override
    public boolean canBeSaved(Object value) {
        SaveableRegistry registry = this.registry;
        return registry == null || registry.canBeSaved(value);
    }

    @Override
    public void onRemembered() {
        register();
    }

    @Override
    public void onForgotten() {
        unregister();
    }

    @Override
    public void onAbandoned() {
        unregister();
    }

    private void unregister() {
        if (entry != null) {
            entry.unregister();
            entry = null;
        }
    }
}
