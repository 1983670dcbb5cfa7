package unnamed;

import android.content.Context;
import androidx.activity.contextaware.OnContextAvailableListener;

/**
 * What an injected activity registers in its constructor to be injected once its context is
 * available: the first call gets the activity's component, which injects it; later calls do
 * nothing.
 */
public final class InjectionListener implements OnContextAvailableListener {
    private final InjectingActivity activity;
    private final int kind;

    public InjectionListener(InjectingActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onContextAvailable(Context context) {
        if (!activity.componentInjected) {
            activity.componentInjected = true;
            activity.aS();
        }
    }
}
