package unnamed;

import java.util.Set;

/**
 * Registers a single callback for deleted-futures fetching.
 */
public final class WindDownDeletedFuturesCallbacks {

	public static final Logger3 logger = Logger3.getLogger("com/google/android/apps/wellbeing/winddown/ui/deleted/WindDownDeletedFuturesMixinCallbacksFetcher");
	public final Set callbacks;
	public final MixinCallback fetcher;

	public WindDownDeletedFuturesCallbacks(WindDownDeletedFuturesComponent component) {
		// Fails fast with a NullPointerException if component is null.
		component.getClass();
		this.fetcher = new CreateWindDownRuleCallback();
		this.callbacks = CollectionUtils.singleton(this.fetcher);
	}
}
