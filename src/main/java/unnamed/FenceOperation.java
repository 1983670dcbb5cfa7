package unnamed;

import android.app.PendingIntent;

import java.util.List;

/**
 * One step of a fence update sent with {@link FenceClient#updateFences}: either add a fence under
 * a key, with the intent to fire when its state changes, or remove the fence registered under a
 * key. Callers collect the steps in a list with {@link #addFence} and {@link #removeFence} and
 * wrap the list in a {@link FenceUpdateMultiRequest}.
 */
public final class FenceOperation {
    /** Registers {@link #fence} under {@link #key}, replacing a fence already there. */
    public static final int ADD = 1;
    /** Removes whatever fence is registered under {@link #key}. */
    public static final int REMOVE = 2;

    /** {@link #ADD} or {@link #REMOVE}. */
    public final int type;
    /** The key the fence is registered under. */
    public final String key;
    /**
     * The fence definition for an add, null for a remove. The callers hand in fence definitions of
     * several classes, so it is kept as it came.
     */
    public final Object fence;
    /** The intent sent when the fence changes state; null for a remove. */
    public final PendingIntent pendingIntent;

    public FenceOperation(int type, String key, Object fence, PendingIntent pendingIntent) {
        if (key == null || key.isEmpty()) {
            throw new IllegalArgumentException("A fence key must not be empty");
        }
        if (type == ADD && (fence == null || pendingIntent == null)) {
            throw new IllegalArgumentException("Adding a fence needs the fence and its intent");
        }
        if (type != ADD && type != REMOVE) {
            throw new IllegalArgumentException("Unknown fence operation " + type);
        }
        this.type = type;
        this.key = key;
        this.fence = fence;
        this.pendingIntent = pendingIntent;
    }

    /** Appends to operations a step that registers fence under key with the given intent. */
    public static void addFence(String key, Object fence, PendingIntent pendingIntent, List<? super FenceOperation> operations) {
        operations.add(new FenceOperation(ADD, key, fence, pendingIntent));
    }

    /** Appends to operations a step that removes the fence registered under key. */
    public static void removeFence(String key, List<? super FenceOperation> operations) {
        operations.add(new FenceOperation(REMOVE, key, null, null));
    }

    @Override
    public String toString() {
        return (type == ADD ? "AddFence(" : "RemoveFence(") + key + ")";
    }
}
