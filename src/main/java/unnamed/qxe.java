/*
 * Supplies an Android Context to code that depends on one.
 */
package unnamed;

import android.content.Context;

interface ContextProvider2 {
    Context context();
}
