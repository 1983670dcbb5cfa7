package unnamed;

import android.content.Context;
import javax.inject.Provider;

/**
 * The application's Context as the object graph provides it to factories; they read it with
 * {@link #b}.
 */
public interface trd extends Provider<Context> {

    /** The application context. */
    Context b();

    @Override
    default Context get() {
        return b();
    }
}
