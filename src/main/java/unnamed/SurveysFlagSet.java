/*
 * Declares two Context-dependent boolean checks, for flags "25" and "27".
 */
package unnamed;

import android.content.Context;

public interface SurveysFlagSet {
	boolean isFlag25Enabled(Context context);

	boolean isFlag27Enabled(Context context);
}
