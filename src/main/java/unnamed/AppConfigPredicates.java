package unnamed;

import java.util.Map;
import java.util.Optional;
import java.util.function.Predicate;

/**
 * Predicates over app config lookups, whose results map each requested package name to an
 * optional config.
 */
public final class AppConfigPredicates {
    /** True for a map entry whose config was not found. */
    public static final Predicate isMissing =
            entry -> !((Optional) ((Map.Entry) entry).getValue()).isPresent();

    private AppConfigPredicates() {
    }
}
