package unnamed;

import java.util.concurrent.Executor;

/**
 * Navigation of the sleep insights daily cards screen: the screen's navigation base, the page
 * event logger, the mode read from the intent (the default mode marked as fallback when it could
 * not be read), logging, the executor the insight loads complete on, the insights repository and
 * the view presenter.
 */
public final class SleepInsightsDailyCardsNavigation {
    /** The screen's navigation base from the navigation component. */
    public final Object navigationBase;
    /** The activity's page event logger; typed loosely because the graph binds it. */
    public final Object pageEventLogger;
    /** The mode the screen was opened in, read from its intent. */
    public final NavigationMode navigationMode;
    /** Logs the screen's events. */
    public final EventLogger2 eventLogger;
    /** Runs the callbacks of the insight loads. */
    public final Executor executor;
    /** Source of the sleep insights; typed loosely because the graph binds it. */
    public final Object insightsRepository;
    /** Presents the screen's views. */
    public final WellbeingViewPresenter viewPresenter;

    public SleepInsightsDailyCardsNavigation(Object navigationBase, Object pageEventLogger,
            NavigationMode navigationMode, EventLogger2 eventLogger, Executor executor,
            Object insightsRepository, WellbeingViewPresenter viewPresenter) {
        this.navigationBase = navigationBase;
        this.pageEventLogger = pageEventLogger;
        this.navigationMode = navigationMode;
        this.eventLogger = eventLogger;
        this.executor = executor;
        this.insightsRepository = insightsRepository;
        this.viewPresenter = viewPresenter;
    }
}
