package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

/** Told when a usage sync finished; it hands the notice on to its delegate. */
public final class UsageSyncListener {
    public final Delegate delegate;

    public UsageSyncListener(Delegate delegate) {
        delegate.getClass();
        this.delegate = delegate;
    }

    /** Whoever reacts to a finished sync; {@link #h} starts that reaction. */
    public interface Delegate {
        ListenableFuture h();
    }
}
