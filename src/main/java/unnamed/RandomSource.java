package unnamed;

import java.util.Random;
import javax.inject.Provider;

/**
 * A {@link Random} that draws from a bound random generator, so callers needing randomness (games,
 * sync jitter, sampling) share the component's generator.
 */
public class RandomSource extends Random {

    private final Random delegate;

    /** Hands out the bound generator itself. */
    public final Provider provider;

    public RandomSource(Random delegate) {
        super(0L);
        this.delegate = delegate;
        this.provider = () -> this.delegate;
    }

    @Override
    protected int next(int bits) {
        if (delegate == null) {
            // Only reached while the superclass constructor runs.
            return super.next(bits);
        }
        return bits == 32 ? delegate.nextInt() : delegate.nextInt() >>> (32 - bits);
    }

    @Override
    public synchronized void setSeed(long seed) {
        if (delegate != null) {
            delegate.setSeed(seed);
        }
    }
}
