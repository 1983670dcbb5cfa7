/*
 * Holds the futures callbacks for the deleted wind-down card: a single rule-creating callback,
 * exposed both on its own and as a one-element set.
 */
package unnamed;

import java.util.Set;
import com.google.common.flogger.GoogleLogger;

public final class WindDownDeletedFuturesCallbacks {

	public static final GoogleLogger logger = GoogleLogger.forInjectedClassName("com/google/android/apps/wellbeing/winddown/ui/deleted/WindDownDeletedFuturesMixinCallbacksFetcher");
	public final Set callbacks;
	public final FuturesMixinCallback fetcher;

	public WindDownDeletedFuturesCallbacks(WindDownDeletedFuturesComponent component) {
		// Throws NullPointerException when the component is null.
		component.getClass();
		this.fetcher = new CreateWindDownRuleCallback();
		this.callbacks = ResultUtils.singleton(this.fetcher);
	}
}
