package unnamed;

import android.content.Context;

import androidx.core.content.ContextCompat;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.function.Consumer;

/**
 * A source of values whose listeners sign up in its {@link #registry}, each with the context whose
 * main thread it is called on. WellbeingSuspendWork case 0 turns one into a flow: it registers a
 * listener that sends into the flow's channel and unregisters it when the flow closes.
 */
public final class ListenerSource {

    public final Registry registry = new Registry();

    /** Hands value to every registered listener. */
    public void publish(Object value) {
        registry.dispatch(value);
    }

    /** The listeners of one source, with the context each was registered with. */
    public static final class Registry {
        private final Map<Consumer<Object>, Context> listeners = new ConcurrentHashMap<>();

        public void register(Context context, Consumer<Object> listener) {
            listeners.put(listener, context);
        }

        public void unregister(Consumer<Object> listener) {
            listeners.remove(listener);
        }

        void dispatch(Object value) {
            for (Map.Entry<Consumer<Object>, Context> entry : listeners.entrySet()) {
                Consumer<Object> listener = entry.getKey();
                // Listeners are UI-side; each runs on its own context's main thread.
                ContextCompat.getMainExecutor(entry.getValue()).execute(() -> listener.accept(value));
            }
        }
    }
}
