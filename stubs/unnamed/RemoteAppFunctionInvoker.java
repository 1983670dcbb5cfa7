// Stand-in for the app-function metadata reader over the system's AppSearch index (androidx.appfunctions' AppSearchAppFunctionReader): not the real service.
package unnamed;

import android.content.Context;
import kotlin.coroutines.Continuation;

/**
 * Looks up the description of one app function of a package in the system's index of app
 * functions. This stand-in has no index to read, so it knows no function.
 */
public final class RemoteAppFunctionInvoker {
    private final Context context;
    /** Generated schema descriptions to fall back on; see ServiceRegistry.getDefault(). */
    private final Object schemaInventory;

    public RemoteAppFunctionInvoker(Context context, Object schemaInventory) {
        this.context = context;
        this.schemaInventory = schemaInventory;
    }

    /**
     * The description of function {@code functionId} of {@code packageName}, or null when the
     * index has none; the stand-in's index is empty, so the answer is always that it has none.
     */
    public Object execute(String functionId, String packageName, Continuation<?> continuation) {
        return null;
    }
}
