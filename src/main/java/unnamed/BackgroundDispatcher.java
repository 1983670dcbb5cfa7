package unnamed;

import kotlinx.coroutines.Dispatchers;

/**
 * The dispatcher that background work (for example worker bodies) is launched on: blocks run on
 * the shared pool for CPU-bound background work.
 */
public final class BackgroundDispatcher extends ArrayElement {
    public static final BackgroundDispatcher INSTANCE = new BackgroundDispatcher();

    private BackgroundDispatcher() {
        super(Dispatchers.getDefault());
    }
}
