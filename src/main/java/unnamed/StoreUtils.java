package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/** Updates one package's record in a speedbump settings store from compiled coroutine bodies. */
public final class StoreUtils {

    private StoreUtils() {}

    /**
     * Runs {@code update} on the record stored under {@code key} (see {@link Config#updateEntry});
     * may return COROUTINE_SUSPENDED.
     */
    public static Object observe(Config store, String key, Function2 update, Continuation continuation) {
        return Config.updateEntry(store, key, update, continuation);
    }
}
