/*
 * Supplies one fence registration request, chosen by caseId, that pairs a fence source with the
 * PendingIntent to fire. Some cases also add a ModuleTrigger naming a receiver component and
 * action. Cases 0 and 1 target the power trigger receiver, 2 targets wireless charging, and 3 and
 * 4 target two screen-state receivers. Any other value gets the shush state receiver plus a shush
 * module trigger. Every call builds a new request from static sources and the stored Application,
 * and nothing is cached.
 */
package unnamed;

import android.app.Application;
import android.app.PendingIntent;
import android.content.ComponentName;
import android.content.Intent;

import com.google.android.apps.wellbeing.fences.power.PowerModuleTriggerReceiver_Receiver;
import com.google.android.apps.wellbeing.fences.power.WirelessPowerFenceReceiver_Receiver;
import com.google.android.apps.wellbeing.fences.screen.ScreenOnOffReceiver_Receiver;
import com.google.android.apps.wellbeing.fences.screen.ScreenTurningOffReceiver_Receiver;
import com.google.android.apps.wellbeing.fences.shush.ShushModuleTriggerReceiver_Receiver;
import com.google.android.apps.wellbeing.fences.shush.ShushStateChangeReceiver_Receiver;

public final class FenceReceiverIntents implements StateSource  {

    /**
     * Fixed at construction. Values 0 to 4 pick their own branches, and any other value, negatives
     * included, takes the default shush branch.
     */
    private final int caseId;
    /**
     * Serves as the Context for every ComponentName, Intent and PendingIntent created here.
     */
    public final Application application;


    public FenceReceiverIntents(Application application, int caseId) {
        this.caseId = caseId;
        this.application = application;
    }



    /**
     * Each branch returns directly. In cases 0 to 4, a null static source surfaces as
     * NullPointerException from getClass() before any PendingIntent is made.
     */
    @Override
    public final WellbeingFenceUpdateRequest getState() {
        WellbeingFenceUpdateRequest shushFenceUpdateRequest;
        switch (caseId) {
            // Charging fence: the source is ChargingConditions.charging, the intent comes from
            // ErrorMapper.createPendingIntent, and a module trigger carries chargingTriggerProto.
            case 0: {
                FlagKey batteryFieldDescriptor = FenceProtos.powerTriggerProto;

                FenceUpdateSource fenceUpdateSource = ChargingConditions.charging;

                // getClass() acts as a null check: it throws NullPointerException if the static
                // source is null.
                fenceUpdateSource.getClass();

                Application application = this.application;

                PendingIntent pendingIntent = ErrorMapper.createPendingIntent(application);

                FlagKey chargingFieldDescriptor = FenceProtos.chargingTriggerProto;

                String chargeTriggerString = "com.google.android.apps.wellbeing.action.MODULE_POWER_TRIGGER";
                ComponentName componentName = new ComponentName(application, PowerModuleTriggerReceiver_Receiver.class);

                // Pairs chargingTriggerProto with the power trigger action and an explicit
                // component for PowerModuleTriggerReceiver_Receiver.
                ModuleTrigger moduleTrigger = new ModuleTrigger(chargingFieldDescriptor, chargeTriggerString, componentName);

                shushFenceUpdateRequest = new WellbeingFenceUpdateRequest(
                        fenceUpdateSource, pendingIntent, moduleTrigger);

                return shushFenceUpdateRequest;
            }
            // Same as case 0, except the fence is FenceProtos.fenceConfig and the trigger carries
            // powerTriggerProto; the action and receiver class are unchanged.
            case 1: {
                FlagKey powerTriggerProto = FenceProtos.powerTriggerProto;

                FenceUpdateSource fenceConfig = FenceProtos.fenceConfig;
                fenceConfig.getClass();


                Application application = this.application;
                PendingIntent llf = ErrorMapper.createPendingIntent(application);

                ModuleTrigger moduleTrigger = new ModuleTrigger(FenceProtos.powerTriggerProto, "com.google.android.apps.wellbeing.action.MODULE_POWER_TRIGGER", new ComponentName(application, PowerModuleTriggerReceiver_Receiver.class));
                shushFenceUpdateRequest = new WellbeingFenceUpdateRequest(fenceConfig, llf, moduleTrigger);

                return shushFenceUpdateRequest;
            }
            // Wireless charging: an explicit broadcast Intent goes to
            // WirelessPowerFenceReceiver_Receiver, and null is passed for the module trigger.
            case 2: {


                Application application = this.application;
                FlagKey iGuessADamApiQrcThisIsStupid = FenceProtos.powerTriggerProto;

                FenceUpdateSource fenceUpdateSource = ChargingConditions.wirelessCharging;

                fenceUpdateSource.getClass();

                // setClass binds the Intent to that receiver class within the application's own
                // package, so the broadcast is explicit.
                Intent intent = new Intent("com.google.android.apps.wellbeing.action.WIRLESS_POWER_CHARGING_FENCE", null).setClass(application, WirelessPowerFenceReceiver_Receiver.class);

                intent.getClass();
                // Cases 2, 3, 4 and the default all call this helper with 0 for both int
                // arguments; only the Intent differs between them.
                PendingIntent wirlessPcrLlfsCardStackTraceBfr = WellbeingUtils.getBroadcastPendingIntent(application, 0, intent, 0);
                shushFenceUpdateRequest = new WellbeingFenceUpdateRequest(fenceUpdateSource, wirlessPcrLlfsCardStackTraceBfr,
                        null);

                return shushFenceUpdateRequest;
            }
            // Screen turning off: TimingConfig.SECOND_CONFIG is the fence, the broadcast goes to
            // ScreenTurningOffReceiver_Receiver, and there is no module trigger.
            case 3: {
                Application application = this.application;
                FenceUpdateSource turningWooTheH = TimingConfig.FIRST_CONFIG, scrlOFF = TimingConfig.SECOND_CONFIG;

                scrlOFF.getClass();
                Intent intent = new Intent("com.google.android.apps.wellbeing.action.SCREEN_TURNING_OFF", null).setClass(application, ScreenTurningOffReceiver_Receiver.class);

                intent.getClass();
                PendingIntent llfsDarkTurnOFF = WellbeingUtils.getBroadcastPendingIntent(application, 0, intent, 0);
                shushFenceUpdateRequest = new WellbeingFenceUpdateRequest(scrlOFF, llfsDarkTurnOFF,
                        null);

                return shushFenceUpdateRequest;
            }
            // Screen on/off: TimingConfig.FIRST_CONFIG is the fence, the broadcast goes to
            // ScreenOnOffReceiver_Receiver, and there is no module trigger.
            case 4: {
                Application application = this.application;

                FenceUpdateSource turningWooTheH = TimingConfig.FIRST_CONFIG;
                FenceUpdateSource scrscrScreenTurnin = TimingConfig.FIRST_CONFIG;

                scrscrScreenTurnin.getClass();
                Intent intent = (new Intent("com.google.android.apps.wellbeing.action.SCREEN_ON_OFF", null)).setClass(application, ScreenOnOffReceiver_Receiver.class);

                intent.getClass();
                PendingIntent screwThisIGiveUpExistence = WellbeingUtils.getBroadcastPendingIntent(application, 0, intent, 0);
                shushFenceUpdateRequest = new WellbeingFenceUpdateRequest(scrscrScreenTurnin, screwThisIGiveUpExistence,
                        null);

                return shushFenceUpdateRequest;
            }
            // Shush state: DefaultSettings2.settings is the fence, a broadcast goes to
            // ShushStateChangeReceiver_Receiver, and a module trigger uses settingsProto with the
            // shush trigger action.
            default: {
                FlagKey settingsProto = DefaultSettings2.settingsProto;
                FenceUpdateSource settings = DefaultSettings2.settings;
                Intent intent = (new Intent("com.google.android.apps.wellbeing.action.SHUSH_STATE_CHANGE_ACTION", null)).setClass(this.application, ShushStateChangeReceiver_Receiver.class);
                // Only the Intent is null-checked here. settings is checked later by the
                // WellbeingFenceUpdateRequest constructor, after the PendingIntent already exists.
                intent.getClass();

                PendingIntent broadcastIntent = WellbeingUtils.getBroadcastPendingIntent(this.application, 0, intent, 0);
                FlagKey isWorking = DefaultSettings2.settingsProto;



                Application application = this.application;

                ComponentName componentName = new ComponentName(application, ShushModuleTriggerReceiver_Receiver.class);
                String action = "com.google.android.apps.wellbeing.action.MODULE_SHUSH_TRIGGER";
                // The trigger names ShushModuleTriggerReceiver_Receiver as its component, so the
                // shush branch is the only one without a power receiver that still carries a
                // trigger.
                ModuleTrigger moduleTrigger = new ModuleTrigger(isWorking, action, componentName);

                shushFenceUpdateRequest = new WellbeingFenceUpdateRequest(settings, broadcastIntent,
                        moduleTrigger);

                return shushFenceUpdateRequest;
            }
        }
    }

}
