package unnamed;

import android.content.Context;
import android.os.Bundle;

import kotlin.jvm.functions.Function1;

/**
 * The reply builders of the API executors, one class for several call sites: the case number
 * given with the executor picks which reply is built from the value a future completes with.
 */
public final class ApiFunction implements Function1 {
    private final int caseId;
    private final Object owner;

    public ApiFunction(AutoDndTextApi owner, int caseId) {
        this.owner = owner;
        this.caseId = caseId;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.caseId) {
            case 13: {
                // get_auto_dnd_text/summary: the Settings summary line for auto-DND, chosen by
                // whether the feature is on (the same reply GetAutoDndTextApi builds).
                Context context = ((AutoDndTextApi) this.owner).context;
                Boolean enabled = (Boolean) value;
                enabled.getClass();
                String text = context.getString(enabled.booleanValue() ? R.string.usage_summary_on : R.string.app_limit_usage_summary_off);
                text.getClass();
                Bundle bundle = new Bundle();
                bundle.putString("com.android.settings.summary", text);
                return bundle;
            }
            default:
                // Only case 13 is constructed; a new case number needs its reply written here.
                throw new IllegalArgumentException("No reply for case " + this.caseId);
        }
    }
}
