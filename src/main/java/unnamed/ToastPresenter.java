package unnamed;

import android.content.Context;
import java.lang.ref.WeakReference;

/** Shows toasts in a context held weakly, so a pending toast does not keep the context alive. */
public final class ToastPresenter {
    /** The context toasts are shown in; cleared once the context is collected. */
    public final WeakReference<Context> contextRef;

    public ToastPresenter(Context context) {
        this.contextRef = new WeakReference<>(context);
    }
}
