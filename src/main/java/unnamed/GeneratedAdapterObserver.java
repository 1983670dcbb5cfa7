package unnamed;

import androidx.lifecycle.GeneratedAdapter;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MethodCallsLogger;

/**
 * Dispatches lifecycle events to an observer's generated adapters: one adapter (mode 0) or an
 * array of them (mode 1). Every adapter is called once for the plain pass and once for the
 * ON_ANY pass, sharing one logger so no method runs twice.
 */
public final class GeneratedAdapterObserver implements LifecycleEventObserver {

    private final GeneratedAdapter[] adapters;

    public GeneratedAdapterObserver(Object adapters, int mode) {
        this.adapters = mode == 0
                ? new GeneratedAdapter[]{(GeneratedAdapter) adapters}
                : (GeneratedAdapter[]) adapters;
    }

    @Override
    public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        MethodCallsLogger logger = new MethodCallsLogger();
        for (GeneratedAdapter adapter : adapters) {
            adapter.callMethods(source, event, false, logger);
        }
        for (GeneratedAdapter adapter : adapters) {
            adapter.callMethods(source, event, true, logger);
        }
    }
}
