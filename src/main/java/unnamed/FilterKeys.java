package unnamed;

import java.util.function.Consumer;

/**
 * What a usage query of the app usage store adds to its WHERE clause when its package filter
 * (CollectionFilter) is the empty case, which matches every package: nothing. They are passed as
 * the first consumer of CollectionFilter.ifEmptyElse, which calls them with null; the second
 * consumer (SwitchingQueryConsumer) adds the IN clause for a filter that names packages.
 */
public final class FilterKeys {
    /** No restriction on the event's own package (current_packages). */
    public static final Consumer PACKAGE_FILTER = unused -> {};
    /** No restriction on the package at the root of the event's task (task_root_packages). */
    public static final Consumer TASK_ROOT_FILTER = unused -> {};

    private FilterKeys() {}
}
