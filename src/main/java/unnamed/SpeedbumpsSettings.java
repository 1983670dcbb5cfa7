package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

/** The speed-bump settings: which kinds of speed bump are switched on. */
public interface SpeedbumpsSettings {
    /** Switches the speed bump of {@code type} on or off; the future completes once it is saved. */
    ListenableFuture setEnabled(SpeedbumpType type, boolean enabled);
}
