package unnamed;

import android.content.Context;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

/**
 * A one-time load that {@link CacheFutures} runs for the whole process, picked by id in the way
 * this code base's other numbered-case classes pick their body. Id 5 is the load that the
 * workers, the speedbumps manager and the nudge refresher wait for before their work
 * (WellbeingUtils.withSystemLoader).
 */
public final class ListenableFutureLoader {

    /** Which load this is; also the key CacheFutures keeps its future under. */
    public final int id;

    public ListenableFutureLoader(int id) {
        this.id = id;
    }

    /** Runs the load for the given (application) context; the future ends when it is done. */
    public ListenableFuture<?> load(Context context) {
        switch (id) {
            case 5:
                // Background work reads its dependencies through entry points on the
                // application's component. Building the component here, once and off the main
                // thread, means those bodies start with the graph ready. An application that
                // holds no component (a test's) has nothing to build.
                if (context instanceof GeneratedComponentHolder) {
                    return Futures.immediateFuture(((GeneratedComponentHolder) context).generatedComponent());
                }
                return Futures.immediateFuture(null);
            default:
                throw new IllegalArgumentException("Unknown loader id " + id);
        }
    }
}
