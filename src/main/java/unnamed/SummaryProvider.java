package unnamed;

import android.content.Context;

/**
 * Supplies a preference summary: a formatted time or a count, formatted through the resources of
 * {@link #resourceHelper}. Subclasses say where the time and the count come from.
 */
public abstract class SummaryProvider {
    /** The context whose resources format the summary strings. */
    public final Context resourceHelper;

    protected SummaryProvider(Context resourceHelper) {
        this.resourceHelper = resourceHelper;
    }

    /** The time shown in the summary, already formatted. */
    public abstract String getFormattedTime();

    /** The count shown in the summary; it also picks the plural form. */
    public abstract int getCount();
}
