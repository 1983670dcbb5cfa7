/*
 * Returns a new CardConfig on each provide call and ignores the continuation: variant 0 gives
 * CardConfig(0), any other value gives CardConfig(1), and INSTANCE uses 1.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class CardConfigFactory implements SuspendProvider {
    public static final CardConfigFactory INSTANCE = new CardConfigFactory(1);
    private final int variant;

    public CardConfigFactory(int i) {
        this.variant = i;
    }

    @Override
    public final Object provide(Continuation continuation) {
        return this.variant != 0 ? new CardConfig(1) : new CardConfig(0);
    }
}
