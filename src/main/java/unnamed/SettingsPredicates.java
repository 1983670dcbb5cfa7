package unnamed;

import java.util.function.Predicate;

/** Predicates over stored setting entries. */
public final class SettingsPredicates {

    /** Whether a setting entry's state kind is 3, the entries that are removed on cleanup. */
    public static final Predicate hasRemovableState =
            entry -> ProtoEnums.kindOf(((SettingEntry) entry).state) == 3;

    private SettingsPredicates() {
    }
}
