package unnamed;

import com.google.common.collect.ImmutableList;

/** The shared empty ImmutableList, under the names some callers read when there is nothing to list. */
public final class EmptyFrozenList {
    public static final ImmutableList EMPTY = ImmutableList.of();
    public static final ImmutableList INSTANCE = EMPTY;

    private EmptyFrozenList() {}
}
