/*
 * Turns a composite toggle's checked change into a sound setting: invoke unboxes the checked
 * Boolean, passes it to scheduleRepository.setSound, and hands the future to the peer's dataStore
 * with endOnAlarmCallback.
 */
package unnamed;

import com.google.android.apps.wellbeing.common.ui.compositetoggle.CompositeToggle;
import kotlin.jvm.functions.Function2;

public final class WindDownToggleListener implements Function2 {
    public final WindDownConfigCallback callback;

    public WindDownToggleListener(WindDownConfigCallback callback) {
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object toggleObject, Object checkedObject) {
        CompositeToggle toggle = (CompositeToggle) toggleObject;
        Boolean checked = (Boolean) checkedObject;
        // Unboxing throws NullPointerException if the checked argument is null.
        boolean soundEnabled = checked;

        WindDownPeer peer = this.callback.peer;
        ResourceWrapper future = ResourceWrapper.ofFuture(peer.scheduleRepository.setSound(soundEnabled));
        ResourceWrapper value = new ResourceWrapper((Object) checked, (byte[]) null);
        peer.dataStore.listen(future, value, peer.endOnAlarmCallback);
        return null;
    }
}
