package unnamed;

import com.google.common.base.Optional;

/** The shared empty Guava optional, for code that names it directly. */
public final class Absent {

    private Absent() {}

    /** Same as {@link Optional#absent()}. */
    public static final Optional INSTANCE = Optional.absent();
}
