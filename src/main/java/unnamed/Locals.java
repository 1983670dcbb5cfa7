/*
 * Gathers Compose's Android composition locals for the current Context and Configuration into
 * static constants that screens read.
 */
package unnamed;

import android.content.Context;
import android.content.res.Configuration;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

/** Compose's Android composition locals, under the names other screens use. */
public final class Locals {

    public static final ProvidableCompositionLocal<Context> CONTEXT =
            AndroidCompositionLocals_androidKt.getLocalContext();
    /**
     * Refers to the very same local as CONTEXT, so a value provided through either name is seen
     * through both.
     */
    public static final ProvidableCompositionLocal<Context> LOCAL_CONTEXT = CONTEXT;
    public static final ProvidableCompositionLocal<Configuration> CONFIGURATION =
            AndroidCompositionLocals_androidKt.getLocalConfiguration();

    private Locals() {
    }
}
