package unnamed;

import android.content.Context;
import android.view.View;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

/** The Android composition locals callers read with {@code Composer.consume}. */
public final class CompositionLocals {

    /** The Context the composition runs in. */
    public static final ProvidableCompositionLocal<Context> localContext =
            AndroidCompositionLocals_androidKt.getLocalContext();

    /** {@link #localContext} under the name some callers use. */
    public static final ProvidableCompositionLocal<Context> LocalContext = localContext;

    /** {@link #localContext} under the name some callers use. */
    public static final ProvidableCompositionLocal<Context> b = localContext;

    /** The View that hosts the composition. */
    public static final ProvidableCompositionLocal<View> LOCAL_VIEW =
            AndroidCompositionLocals_androidKt.getLocalView();

    private CompositionLocals() {}
}
