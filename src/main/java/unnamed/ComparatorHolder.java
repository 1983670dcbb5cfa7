package unnamed;

/** Holds the comparator a sort delegates to. */
public final class ComparatorHolder {

    public final Object delegate;

    public ComparatorHolder(Object delegate) {
        this.delegate = delegate;
    }
}
