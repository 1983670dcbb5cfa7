package unnamed;

import com.google.common.util.concurrent.FluentFuture;

/** The shared already-completed future with a null result, returned where there is nothing to do. */
public final class EmptyFuture {
    /** A done future whose value is null; the same instance as {@link ImmediateFuture#NULL}. */
    public static final FluentFuture INSTANCE = ImmediateFuture.NULL;

    private EmptyFuture() {}
}
