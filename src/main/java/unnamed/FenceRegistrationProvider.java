/*
 * Builds a fence update request that pairs one fence config with a broadcast PendingIntent,
 * choosing both from kind. In each case the intent carries an explicit action and receiver class,
 * so the broadcast reaches only that receiver in this application. Kind 0 uses the flip gesture
 * fence with the screen on/off receiver, 1 the connected device fence with the power receiver, and
 * 2 the screen-off fence with the screen turning off receiver. Any other kind uses the shush fence
 * with the shush state receiver.
 */
package unnamed;

import android.app.Application;
import android.app.PendingIntent;
import android.content.Intent;

import com.google.android.apps.wellbeing.fences.power.PowerFenceReceiver_Receiver;
import com.google.android.apps.wellbeing.fences.screen.ScreenOnOffReceiver_Receiver;
import com.google.android.apps.wellbeing.fences.screen.ScreenTurningOffReceiver_Receiver;
import com.google.android.apps.wellbeing.fences.shush.ShushStateChangeReceiver_Receiver;

public final class FenceRegistrationProvider implements FenceDataStoreProvider {
    final Application application;
    /**
     * Picks the fence and receiver; every value above 2, and any negative one, falls to the shush
     * case.
     */
    private final int kind;

    public FenceRegistrationProvider(Application application, int kind) {
        this.kind = kind;
        this.application = application;
    }

    @Override
    public final FenceUpdateRequest getDataStore() {

        switch (kind) {
            case 0: {
                ConfigSource3 unusedFence = FenceConfigs.flipGestureFence;
                ConfigSource3 fence = FenceConfigs.flipGestureFence;
                // Fails fast if the fence config is null.
                fence.getClass();
                Intent intent = new Intent("com.google.android.apps.wellbeing.action.SCREEN_ON_OFF", null)
                        .setClass(application, ScreenOnOffReceiver_Receiver.class);
                // Request code and flags are 0 in every case; the distinct actions keep the four
                // PendingIntents from matching one another.
                PendingIntent pendingIntent = ListUtils.getBroadcast(application, 0, intent, 0);

                return new FenceUpdateRequest(fence, pendingIntent);
            }
            case 1: {
                ConfigSource3 fence = ConnectedDeviceFenceHolder.connectedDeviceFence;
                fence.getClass();
                Intent intent = new Intent("com.google.android.apps.wellbeing.action.POWER_CHARGING_FENCE", null)
                        .setClass(application, PowerFenceReceiver_Receiver.class);
                PendingIntent pendingIntent = ListUtils.getBroadcast(application, 0, intent, 0);
                return new FenceUpdateRequest(fence, pendingIntent);
            }
            case 2: {
                ConfigSource3 unusedFence = FenceConfigs.flipGestureFence;
                ConfigSource3 fence = FenceConfigs.screenOffFence;
                fence.getClass();
                Intent intent = new Intent("com.google.android.apps.wellbeing.action.SCREEN_TURNING_OFF", null)
                        .setClass(application, ScreenTurningOffReceiver_Receiver.class);
                PendingIntent pendingIntent = ListUtils.getBroadcast(application, 0, intent, 0);
                return new FenceUpdateRequest(fence, pendingIntent);
            }
            default: {
                ConfigSource3 unusedFence = ShushFenceConfig.shushFence;
                ConfigSource3 fence = ShushFenceConfig.shushFence;
                Intent intent = new Intent("com.google.android.apps.wellbeing.action.SHUSH_STATE_CHANGE_ACTION", null)
                        .setClass(application, ShushStateChangeReceiver_Receiver.class);
                PendingIntent pendingIntent = ListUtils.getBroadcast(application, 0, intent, 0);
                return new FenceUpdateRequest(fence, pendingIntent);
            }
        }
    }
}
