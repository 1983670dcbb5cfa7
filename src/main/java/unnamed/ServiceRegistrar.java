package unnamed;

import android.content.Context;

/** Registers a named service for a context. */
public interface ServiceRegistrar {
    void register(Context context, String name);
}
