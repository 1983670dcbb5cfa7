/*
 * Declares one Context-based boolean check for flag "45350840".
 */
package unnamed;

import android.content.Context;

public interface Flag45350840Gate {
	boolean isFlag45350840Enabled(Context context);
}
