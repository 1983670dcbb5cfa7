/*
 * Holds the same locals Compose gives for the hosting context, configuration and resources as
 * static fields, each read once from Compose's getters when the class loads.
 */
package unnamed;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

/** Compose's Android composition locals (the hosting context, its configuration and resources). */
public final class AndroidLocals {

    /**
     * The two context fields below hold this same object, so reading or providing through any of
     * the three names acts on one local.
     */
    public static final ProvidableCompositionLocal<Context> context =
            AndroidCompositionLocals_androidKt.getLocalContext();
    public static final ProvidableCompositionLocal<Context> localContext = context;
    public static final ProvidableCompositionLocal<Context> CONTEXT = context;
    public static final ProvidableCompositionLocal<Configuration> configuration =
            AndroidCompositionLocals_androidKt.getLocalConfiguration();
    public static final ProvidableCompositionLocal<Resources> resources =
            AndroidCompositionLocals_androidKt.getLocalResources();

    /**
     * No instance can be made outside this class.
     */
    private AndroidLocals() {
    }
}
