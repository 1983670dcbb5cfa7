package unnamed;

import com.google.common.base.Function;

/**
 * The last step of a wind-down analytics log that first had to fetch the logging consent value:
 * the event is built from the fetched value by the caller's function and logged.
 */
public final class AnalyticsCallback implements Function {
    private final WindDownManager manager;
    private final java.util.function.Function eventFactory;

    public AnalyticsCallback(WindDownManager manager, java.util.function.Function eventFactory) {
        this.manager = manager;
        this.eventFactory = eventFactory;
    }

    @Override
    public Object apply(Object fetched) {
        manager.eventLogger.log((LoggableEvent) eventFactory.apply(fetched), null);
        return null;
    }
}
