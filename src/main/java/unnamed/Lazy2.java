package unnamed;

/**
 * Value computed on the first {@link #get} and returned again on later calls; the same contract
 * as dagger's Lazy.
 */
public interface Lazy2<T> extends dagger.Lazy<T> {
}
