package unnamed;

import com.google.common.collect.ImmutableList;

/**
 * The two graphs of the weekly sleep insights card. Each pairs the id of its selector button with
 * the two categories its day views plot. Callers switch on the ordinal, so the order matters.
 */
public enum GraphMode {
    BEDTIME_ACTIVITY(R.id.sleep_insights_bedtime_activity, ImmutableList.of(SleepCardType.SLEEP, SleepCardType.APP_USAGE)),
    BEDTIME_AMBIENT_CONTEXT(R.id.sleep_insights_bedtime_ambient_context, ImmutableList.of(SleepCardType.AMBIENT_CONTEXT_1, SleepCardType.AMBIENT_CONTEXT_2));

    /** The id of the button that selects this graph. */
    public final int buttonResId;
    /** The categories the day views show in this graph. */
    public final ImmutableList categories;

    GraphMode(int buttonResId, ImmutableList categories) {
        this.buttonResId = buttonResId;
        this.categories = categories;
    }

    /** The constant with this name; throws IllegalArgumentException for any other name. */
    public static GraphMode fromName(String name) {
        return valueOf(name);
    }
}
