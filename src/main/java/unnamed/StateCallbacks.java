/*
 * Indexed state contract: count, clear all, update an entry's long state, register a change
 * callback.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public interface StateCallbacks {
    int getCount();
    void clearAll();
    void updateEntry(int index, long state);
    void setOnChange(Function1 onStateChanged);
}
