/*
 * Builds two shared providers once at class load: one wrapping OptionalValue.ABSENT, one wrapping
 * an empty java.util.Optional.
 */
package unnamed;

import java.util.Optional;
import javax.inject.Provider;

public final class EmptyOptionals {
    public static final Provider defaultValue;
    public static final Provider emptyOptional;

    static {
        defaultValue = OptionalHolder.of(OptionalValue.ABSENT);
        emptyOptional = OptionalHolder.of(Optional.empty());
    }
}
