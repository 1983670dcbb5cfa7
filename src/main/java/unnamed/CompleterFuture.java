package unnamed;

import com.google.common.util.concurrent.SettableFuture;

/** The future a {@link ResultCompleter} completes; {@link #inner} holds the outcome. */
public final class CompleterFuture {
    public final SettableFuture inner = SettableFuture.create();
}
