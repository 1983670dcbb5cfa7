/*
 * Turns a type code into a fence registration: an explicit broadcast Intent aimed at one receiver
 * class, wrapped in a PendingIntent and paired with the matching fence config. Codes 0 and 1 come
 * from FenceConfigs, and 2 comes from ShushFenceConfigs.
 */
package unnamed;

import android.app.Application;
import android.app.PendingIntent;
import android.content.Intent;

import com.google.android.apps.wellbeing.fences.screen.ScreenOnOffReceiver_Receiver;
import com.google.android.apps.wellbeing.fences.screen.ScreenTurningOffReceiver_Receiver;
import com.google.android.apps.wellbeing.fences.shush.ShushStateChangeReceiver_Receiver;

public final class ReceiverFenceFactory implements FenceFactory {
    final Application application;
    /**
     * 0 means screen turning off, 1 means screen on/off, and any other value means shush.
     */
    private final int type;

    public ReceiverFenceFactory(Application application, int type) {
        this.type = type;
        this.application = application;
    }

    @Override  // unnamed.FenceFactory
    public final FenceRegistration createFence() {
        switch(this.type) {
            case 0: {
                // The Intent names both an action and the receiver class, so only that receiver
                // gets the broadcast.
                PendingIntent intent = PendingIntents.getBroadcast(this.application, 0, new Intent("com.google.android.apps.wellbeing.action.SCREEN_TURNING_OFF", null, this.application, ScreenTurningOffReceiver_Receiver.class), 0);
                return new FenceRegistration(FenceConfigs.screenTurningOffConfig, intent);
            }
            case 1: {
                PendingIntent intent = PendingIntents.getBroadcast(this.application, 0, new Intent("com.google.android.apps.wellbeing.action.SCREEN_ON_OFF", null, this.application, ScreenOnOffReceiver_Receiver.class), 0);
                return new FenceRegistration(FenceConfigs.screenOnOffConfig, intent);
            }
            // Any code other than 0 and 1 ends up here, including the 2 passed by
            // ShushFenceConfigs.
            default: {
                PendingIntent intent = PendingIntents.getBroadcast(this.application, 0, new Intent("com.google.android.apps.wellbeing.action.SHUSH_STATE_CHANGE_ACTION", null, this.application, ShushStateChangeReceiver_Receiver.class), 0);
                return new FenceRegistration(ShushFenceConfigs.shushConfig, intent);
            }
        }
    }
}
