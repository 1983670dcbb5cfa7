package unnamed;

/**
 * The insight kinds of the weekly bedtime graph, under the name the graph's labels use; they are
 * the {@link InsightCategory} constants, so a selection made on the labels is the set the day
 * visualizers highlight.
 */
public final class BedtimeInsight {
    public static final InsightCategory SLEEP = InsightCategory.SLEEP;
    public static final InsightCategory APP_USAGE = InsightCategory.APP_USAGE;
    public static final InsightCategory AMBIENT_CONTEXT_1 = InsightCategory.AMBIENT_CONTEXT_1;
    public static final InsightCategory AMBIENT_CONTEXT_2 = InsightCategory.AMBIENT_CONTEXT_2;

    private BedtimeInsight() {
    }
}
