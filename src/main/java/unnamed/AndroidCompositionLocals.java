package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

/** The Android composition locals (context and configuration) under the names callers use. */
public final class AndroidCompositionLocals {
    /** The local that provides the Android {@link android.content.Context}. */
    public static final ProvidableCompositionLocal LocalContext = AndroidCompositionLocals_androidKt.getLocalContext();
    public static final ProvidableCompositionLocal LOCAL_CONTEXT = LocalContext;
    public static final ProvidableCompositionLocal localContext = LocalContext;
    /** The local that provides the current {@link android.content.res.Configuration}. */
    public static final ProvidableCompositionLocal LOCAL_CONFIGURATION = AndroidCompositionLocals_androidKt.getLocalConfiguration();
    public static final ProvidableCompositionLocal localConfiguration = LOCAL_CONFIGURATION;

    private AndroidCompositionLocals() {
    }
}
