package unnamed;

import com.google.common.base.Optional;

/**
 * Application entry point for the optional setting that the app's peered views read when they
 * attach: when it is bound and true, they skip the check that a view is attached to the same
 * activity context every time (see {@link AndroidUtils#isConfigDisabled}); unbound counts as
 * false, so the check runs.
 */
public interface RphProvider {
    Optional<Boolean> getRph();
}
