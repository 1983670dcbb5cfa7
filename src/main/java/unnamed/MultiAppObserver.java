package unnamed;

import android.content.Context;
import android.net.Uri;
import android.os.Handler;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

/**
 * Watches proto stores shared between apps: change broadcasts are received with the given
 * permission on the handler, and the listeners registered for a store's URI are kept under lock.
 */
public final class MultiAppObserver {

    /** The listeners of each store URI, in registration order. */
    public static final class Listeners {
        private final Map<Uri, Set<Object>> byUri = new LinkedHashMap<>();

        public void register(Uri uri, Object listener) {
            byUri.computeIfAbsent(uri, key -> new LinkedHashSet<>()).add(listener);
        }

        public Set<Object> get(Uri uri) {
            Set<Object> listeners = byUri.get(uri);
            return listeners == null ? new LinkedHashSet<>() : new LinkedHashSet<>(listeners);
        }
    }

    public final Context context;
    public final String permission;
    public final Handler handler;
    public final Object lock = new Object();
    public final Listeners listeners = new Listeners();

    public MultiAppObserver(Context context, String permission, Handler handler) {
        this.context = context;
        this.permission = permission;
        this.handler = handler;
    }
}
