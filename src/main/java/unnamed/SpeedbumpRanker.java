package unnamed;

import javax.inject.Provider;

/** Ranks apps for speedbump prompts from data fetched on the executor it supplies. */
public final class SpeedbumpRanker {
    public final Provider executorSupplier;
    public final Provider dataSupplier;

    public SpeedbumpRanker(Provider executorSupplier, Provider dataSupplier) {
        this.executorSupplier = executorSupplier;
        this.dataSupplier = dataSupplier;
    }
}
