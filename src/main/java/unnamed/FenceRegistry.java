package unnamed;

import android.app.PendingIntent;
import java.util.List;

/**
 * Builds the fence-client request that registers or removes the auto-DND state fence: steps are
 * collected in a list ({@link FenceOperation}) and then wrapped in one {@link FenceRequest}.
 */
public final class FenceRegistry {

    private FenceRegistry() {}

    /** Appends a step that registers {@code fence} under {@code key}, firing {@code pendingIntent}. */
    public static void register(String key, Object fence, PendingIntent pendingIntent, List operations) {
        FenceOperation.addFence(key, fence, pendingIntent, operations);
    }

    /** Appends a step that removes the fence registered under {@code key}. */
    public static void unregister(String key, List operations) {
        FenceOperation.removeFence(key, operations);
    }

    /** The request carrying the collected steps, in order. */
    public static FenceRequest buildRequest(List operations) {
        return new FenceRequest(operations);
    }
}
