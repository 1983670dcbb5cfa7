/*
 * Declares one boolean check evaluated against an Android Context.
 */
package unnamed;

import android.content.Context;

public interface SurveyEligibility {
    boolean isEnabled(Context context);
}
