package unnamed;

import androidx.lifecycle.Lifecycle;

/**
 * Lifecycle stages that lifecycle-bound coroutine scopes compare against: a scope registers its
 * listener only while the lifecycle is at {@link #INITIALIZED} or later (not destroyed).
 */
public final class LifecycleStage {
    private LifecycleStage() {}

    /** The stage a lifecycle starts in; only DESTROYED comes before it. */
    public static final Lifecycle.State INITIALIZED = Lifecycle.State.INITIALIZED;
}
