package unnamed;

/**
 * The shared empty list ({@link EmptyLists#INSTANCE}) under the holder name some callers use:
 * {@code value} and {@code EMPTY} are the same instance.
 */
public final class EmptyListHolder {
    public static final EmptyLists value = EmptyLists.INSTANCE;
    public static final EmptyLists EMPTY = EmptyLists.INSTANCE;

    private EmptyListHolder() {
    }
}
