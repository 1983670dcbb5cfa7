package unnamed;

import java.util.Optional;

public final class EmptyOptionals {
    public static final Provider4 defaultValue;
    public static final Provider4 emptyOptional;

    static {
        defaultValue = OptionalHolder.of(BackoffPolicy.INSTANCE);
        emptyOptional = OptionalHolder.of(Optional.empty());
    }
}
