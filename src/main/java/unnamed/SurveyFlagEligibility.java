/*
 * Implements SurveyEligibilityCheck by reading its static boolean flag for the given Context; a
 * null result would throw on unboxing.
 */
package unnamed;

import android.content.Context;

public final class SurveyFlagEligibility implements SurveyEligibilityCheck {
    public static final Flag flag = FlagFactory.createBooleanFlag("45350103", true, "com.google.android.libraries.surveys", CommonScopes.SCOPE, true, false);

    @Override
    public final boolean isEnabled(Context context) {
        return (Boolean) flag.get(context);
    }
}
