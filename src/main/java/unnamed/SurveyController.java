package unnamed;

/**
 * Shows surveys for trigger ids. Show requests are handled one at a time under {@link #showLock};
 * each records the time it was made ({@link #lastTriggerTime}) and per trigger id in
 * {@link #triggerHistory}.
 */
public final class SurveyController {
    /** Serializes the handling of show requests across controllers. */
    public static final Object showLock = new Object();

    public final TriggerHistory triggerHistory = new TriggerHistory();
    /** Epoch milliseconds of the last show request, 0 before the first. */
    public long lastTriggerTime;

    public SurveyController() {
    }
    /** The one controller that the survey callbacks show their surveys through. */
    public static final SurveyController INSTANCE = new SurveyController();

    /**
     * True while a survey is on screen; a show request that finds it set fails with
     * SURVEY_ALREADY_RUNNING. The show callbacks also lock on it.
     */
    public static final java.util.concurrent.atomic.AtomicBoolean hasSurveyRunning =
            new java.util.concurrent.atomic.AtomicBoolean(false);

    /** The survey library's state: the surveys, their display modes, callbacks and start times. */
    public final SurveyState state = new SurveyState();
    /** The survey data of the show request being handled (the library's SurveyData). */
    public Object currentSurvey;
    /**
     * The callback state of the show request being handled (a WellbeingUtils, which is not in the
     * Java build, hence Object).
     */
    public Object currentState;
    /** The clock that show requests read the current time from; null until one is set. */
    public CacheListener cacheListener;
    /** Epoch milliseconds before which a triggered survey is too old to show; 0 accepts all. */
    public long oldestValidTrigger;
    /** Title of the survey being answered, "" before one is shown. */
    public String currentTitle = "";
    /** The answers given so far to the survey being shown. */
    public com.google.common.collect.ImmutableList answers =
            com.google.common.collect.ImmutableList.of();
    /** Epoch milliseconds when the survey being shown started, when start times are not keyed. */
    public long startTime;
    /** Id of the survey session being shown, "" before one is shown. */
    public String sessionId = "";
    /** The fragment tag of the view that a survey prompt is shown under, null for none. */
    public String parentTag;

    /** Marks a survey as on screen, so show requests fail until it is done. */
    public static void markSurveyRunning() {
        hasSurveyRunning.set(true);
    }
}
