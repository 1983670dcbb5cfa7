package unnamed;

import java.util.List;

/** Parallel lists of bucket measures and domains; bucket i is {measures[i], domains[i]}. */
public final class BucketSource {
    public final List measures;
    public final List domains;

    public BucketSource(List measures, List domains) {
        this.measures = measures;
        this.domains = domains;
    }

    /** Bucket {@code index} as a pair: slot 0 the measure, slot 1 the domain. */
    public Object[] bucket(int index) {
        return new Object[] {measures.get(index), domains.get(index)};
    }
}
