package unnamed;

/**
 * A value computed on the first {@link #get()} and returned again on later calls, as the graph
 * hands out configuration snapshots and view-model providers. It is also the Kotlin {@link
 * kotlin.Lazy} that {@link ResultUtils#lazy} makes, so the view-model lambdas can read it with
 * getValue().
 */
public interface LazyRef<T> extends dagger.Lazy<T>, kotlin.Lazy<T> {

    /** The value, the same one {@link #getValue()} gives. */
    @Override
    default T get() {
        return getValue();
    }
}
