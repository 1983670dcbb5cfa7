/*
 * Gives the ComponentName of the screen time widget's receiver, built anew on each get from the
 * context of the wrapped provider.
 */
package unnamed;

import android.content.ComponentName;
import android.content.Context;

import com.google.android.apps.wellbeing.widget.screentime.ScreenTimeWidgetProviderReceiver_Receiver;

import javax.inject.Provider;

public final class ScreenTimeWidgetComponentProvider implements Provider {
    private final Provider contextSupplier;

    public ScreenTimeWidgetComponentProvider(Provider provider4) {
        this.contextSupplier = provider4;
    }

    @Override
    public final ComponentName get() {
        // The supplier must be a ContextProvider3; any other Provider fails here with
        // ClassCastException.
        ContextProvider3 contextProvider3 = (ContextProvider3) this.contextSupplier;
        Context context = contextProvider3.getContext();
        return new ComponentName(context, ScreenTimeWidgetProviderReceiver_Receiver.class);
    }
}
