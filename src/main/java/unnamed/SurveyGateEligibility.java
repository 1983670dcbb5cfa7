/*
 * Answers isEnabled from its own static boolean flag, read per Context. This is the check
 * SurveyEligibilityProvider wraps.
 */
package unnamed;

import android.content.Context;

public final class SurveyGateEligibility implements SurveyEligibility {
    public static final Flag flag = FlagFactory.createBooleanFlag("45350840", true, "com.google.android.libraries.surveys", CommonScopes.SCOPE, true, false);

    @Override
    public final boolean isEnabled(Context context) {
        return (Boolean) flag.get(context);
    }
}
