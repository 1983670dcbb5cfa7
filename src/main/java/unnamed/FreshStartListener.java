package unnamed;

import com.google.common.util.concurrent.FluentFuture;

/**
 * A component told about Fresh Start events. The Fresh Start launcher (Config's fresh-start part)
 * calls every listener in its multibound set once the Fresh Start screen has been started;
 * WindDownManagerImpl is one.
 */
public interface FreshStartListener {

    /** Handles the operation; the future completes once the listener has applied it. */
    FluentFuture onFreshStartOperation(FreshStartOperation operation);
}
