package unnamed;

import java.util.Random;

/** Decides by random draw whether a metric event is sampled, using the bound random generators and store. */
public final class RandomSampler {

    public final Random random;

    public final RandomSource randomSource;

    public final Object storeHolder;

    public RandomSampler(Random random, RandomSource randomSource, Object storeHolder) {
        this.random = random;
        this.randomSource = randomSource;
        this.storeHolder = storeHolder;
    }
}
