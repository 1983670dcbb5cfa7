/*
 * Function that, when enabled and showWarning are both true, sets the category's summary to text
 * built by AppListPopulator.createSummary from a string resource; otherwise it changes nothing.
 */
package unnamed;

import android.content.Context;

import androidx.preference.Preference;
import androidx.preference.PreferenceCategory;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SpeedbumpsSummaryCallable implements Function0 {
    public final boolean enabled;
    public final boolean showWarning;
    public final Context context;
    public final PreferenceCategory category;

    public SpeedbumpsSummaryCallable(boolean enabled, boolean showWarning, Context context, PreferenceCategory category) {
        this.enabled = enabled;
        this.showWarning = showWarning;
        this.context = context;
        this.category = category;
    }

    @Override
    public final Object invoke() {
        if (this.enabled && this.showWarning) {
            Preference category = this.category;
            Context context = this.context;
            String string = context.getString(2131821894);
            string.getClass();
            // A null category skips the update, but the string is still loaded and null-checked
            // first.
            if (category != null) {
                ThemeColors.resolveColor(context, 2130968978, -65536);
                category.n(AppListPopulator.createSummary(string, context));
            }
        }
        // Always returns Unit.INSTANCE, whether or not the summary was updated.
        return Unit.INSTANCE;
    }
}
