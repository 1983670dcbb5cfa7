package unnamed;

/** Holds the shared empty {@link FixedList}, used when there is nothing to index. */
public final class EmptyFixedList {
    private EmptyFixedList() {}

    public static final FixedList INSTANCE = FixedList.of();
}
