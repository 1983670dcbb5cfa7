/*
 * Declares one Context-based boolean check for flag "45350103".
 */
package unnamed;

import android.content.Context;

public interface Flag45350103Gate {
	boolean isFlag45350103Enabled(Context context);
}
