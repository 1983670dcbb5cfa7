package unnamed;

import android.content.ComponentName;
import android.content.Intent;

import com.google.android.apps.wellbeing.smartwrap.SmartWrapOptOutReceiver_Receiver;

/**
 * The app component's (ComponentWiring's) entry points for a set of manifest receivers. Each
 * action hands the broadcast to the component's broadcast worker scheduler, as the receivers that
 * the component serves itself do: the receivers with a broadcast worker of their own under their
 * worker's id (the worker runs once it joins ComponentWiring's broadcast workers; until then the
 * scheduler logs that it has no worker for the id), and the receivers whose own action is a
 * delegate over a feature manager that is not in the build yet under UNKNOWN_BROADCAST_WORKER_ID,
 * as ComponentWiring's receiverWithoutAction does.
 *
 * <p>Only ComponentWiring implements this; the actions read its scheduler and application.
 */
public interface ReceiverEntryPointBindings extends PowerStateFenceComponent, PowerStateNestDockEvent,
        ElfProvider, SnapshotComponentProvider, SmartWrapReporterSource, SmartWrapReporterHolder,
        WindDownBackupProvider, WindDownClockAlarmReceiverEntryPoint, WirelessPowerFenceActionSource,
        PowerStatePackageReplacedComponent, RefreshStateBroadcastReceiver, RefreshStateComponent,
        ScheduleTimeChangeComponent, ScreenBootCompletedComponent, ScreenLockedBootCompletedComponent,
        ScreenPackageReplacedComponent, SuspendManagerImplLocaleChangedBroadcastReceiver,
        UsageLimitServicePackageReplacedBroadcastReceiver, BootCompleteProvider, FenceModuleComponent,
        WindDownLocaleChangedBroadcastReceiver, WindDownLockedBootCompletedBroadcastReceiver,
        WindDownPackageReplacedBroadcastReceiver, WindDownRefreshStateReceiverEntryPoint {

    /** The opt-out button of the Smart Wrap notification (SmartWrapOptOutReceiver_Receiver's filter). */
    String SMART_WRAP_OPT_OUT_ACTION = "com.google.android.apps.wellbeing.smartwrap.action.OPT_OUT";

    /**
     * PowerStateFenceBroadcastReceiver_Receiver: the power-state (charging) fence that the power
     * state manager registers changed; the intent goes to its worker with the task.
     */
    @Override
    default ReceiverAction fenceAction() {
        return intentWorker(BroadcastWorkerId.POWER_STATE_FENCE_BROADCAST_RECEIVER_WORKER_ID);
    }

    /**
     * PowerStateNestDockSignalsReceiver_Receiver: a Nest dock signal; the intent goes to the nest
     * dock signals worker with the task.
     */
    @Override
    default ReceiverAction getNestDockEventHandler() {
        return intentWorker(BroadcastWorkerId.POWER_STATE_NEST_DOCK_SIGNALS_WORKER_ID);
    }

    /**
     * PowerStateNestDockSignals_Receiver: the same Nest dock signals, under the receiver's other
     * name; they go to the same worker.
     */
    @Override
    default ReceiverAction getNestDockSignalsHandler() {
        return intentWorker(BroadcastWorkerId.POWER_STATE_NEST_DOCK_SIGNALS_WORKER_ID);
    }

    /**
     * RefreshTimeZoneSnapshotBroadcastReceiver_Receiver: the time zone's offset changed
     * (TIMEZONE_OFFSET_CHANGED, sent by the snapshot capture); its worker takes a new snapshot and
     * needs nothing from the intent (BroadcastWorkerReceiver's case 18).
     */
    @Override
    default ReceiverAction getSnapshotComponent() {
        return new BroadcastWorkerReceiver(wiring().broadcastWorkerScheduler.get(), 18);
    }

    /**
     * SmartWrapNotificationDismissedReceiver_Receiver and SmartWrapOptOutReceiver_Receiver, which
     * read their action under this one name: the opt-out goes to the opt-out worker and the
     * notification's dismissal to the dismissal worker, each with the intent in the task.
     */
    @Override
    default ReceiverAction getSmartWrapReporter() {
        ReceiverAction optOut = intentWorker(BroadcastWorkerId.SMART_WRAP_OPT_OUT_RECEIVER_WORKER_ID);
        ReceiverAction dismissed =
                intentWorker(BroadcastWorkerId.SMART_WRAP_NOTIFICATION_DISMISSED_RECEIVER_WORKER_ID);
        return (intent, resultCode) -> isSmartWrapOptOut(intent)
                ? optOut.onReceive(intent, resultCode)
                : dismissed.onReceive(intent, resultCode);
    }

    /**
     * UsePowerStateTriggerDiscoveryReceiver_Receiver: the user took the offer to start bedtime
     * when the phone charges; the intent goes to its worker with the task.
     */
    @Override
    default ReceiverAction getBackupDelegate() {
        return intentWorker(BroadcastWorkerId.USE_POWER_STATE_TRIGGER_DISCOVERY_RECEIVER_WORKER_ID);
    }

    /**
     * WindDownClockAlarmActionReceiver_Receiver: the clock app's alarm is about to ring
     * (ALARM_PREDISMISS); the intent goes to its worker with the task.
     */
    @Override
    default ReceiverAction windDownClockAlarmReceiver() {
        return intentWorker(BroadcastWorkerId.WIND_DOWN_CLOCK_ALARM_ACTION_RECEIVER_WORKER_ID);
    }

    /**
     * WirelessPowerFenceReceiver_Receiver: the wireless charging fence changed; the intent goes to
     * its worker with the task.
     */
    @Override
    default ReceiverAction provideTask() {
        return intentWorker(BroadcastWorkerId.WIRELESS_POWER_FENCE_RECEIVER_WORKER_ID);
    }

    /**
     * PowerStatePackageReplacedBroadcastReceiver_Receiver (MY_PACKAGE_REPLACED): its delegate over
     * the power state manager joins once PowerStateManagerImpl compiles.
     */
    @Override
    default ReceiverAction powerStatePackageReplacedAction() {
        return receiverWithoutAction();
    }

    /**
     * RefreshStateBroadcastReceiver_Receiver (app limits), SuspendManagerImplLocaleChangedBroadcastReceiver_Receiver
     * (LOCALE_CHANGED) and UsageLimitServicePackageReplacedBroadcastReceiver_Receiver
     * (MY_PACKAGE_REPLACED) read their action under this one name. Their delegates over the app
     * limit manager, the suspend manager and the usage limit service join once those compile.
     */
    @Override
    default ReceiverAction getReceiverAction() {
        return receiverWithoutAction();
    }

    /**
     * RefreshStateReceiver_Receiver (auto DND discovery): its delegate joins once the auto DND
     * discovery classes compile.
     */
    @Override
    default ReceiverAction getRefreshAction() {
        return receiverWithoutAction();
    }

    /**
     * ScheduleTimeChangeBroadcastReceiver_Receiver: its delegate over the schedule manager joins
     * once ScheduleManagerImpl compiles.
     */
    @Override
    default ReceiverAction timeChangeAction() {
        return receiverWithoutAction();
    }

    /**
     * ScreenBootCompletedBroadcastReceiver_Receiver (BOOT_COMPLETED): its delegate over the screen
     * settings manager joins once that compiles.
     */
    @Override
    default ReceiverAction screenBootCompletedAction() {
        return receiverWithoutAction();
    }

    /**
     * ScreenLockedBootCompletedBroadcastReceiver_Receiver (LOCKED_BOOT_COMPLETED): its delegate
     * over the screen feature's manager joins once that compiles.
     */
    @Override
    default ReceiverAction screenLockedBootCompletedAction() {
        return receiverWithoutAction();
    }

    /**
     * ScreenPackageReplacedBroadcastReceiver_Receiver (MY_PACKAGE_REPLACED): its delegate over the
     * screen settings manager joins once that compiles.
     */
    @Override
    default ReceiverAction screenPackageReplacedAction() {
        return receiverWithoutAction();
    }

    /**
     * WalkingDetectionBootCompleteReceiver_Receiver (BOOT_COMPLETED): its delegate over the walking
     * detection manager joins once that compiles.
     */
    @Override
    default ReceiverAction getBootCompleteAction() {
        return receiverWithoutAction();
    }

    /**
     * WellbeingUpdateReceiver_Receiver (fences): its delegate over the fence manager joins once
     * that compiles.
     */
    @Override
    default ReceiverAction provideDependencies() {
        return receiverWithoutAction();
    }

    /**
     * WindDownLocaleChangedBroadcastReceiver_Receiver (LOCALE_CHANGED): its delegate over the
     * wind-down manager joins once WindDownManagerImpl compiles.
     */
    @Override
    default ReceiverAction windDownLocaleChangedBinding() {
        return receiverWithoutAction();
    }

    /**
     * WindDownLockedBootCompletedBroadcastReceiver_Receiver (LOCKED_BOOT_COMPLETED): its delegate
     * over the wind-down manager joins once WindDownManagerImpl compiles.
     */
    @Override
    default ReceiverAction windDownLockedBootCompletedBinding() {
        return receiverWithoutAction();
    }

    /**
     * WindDownPackageReplacedBroadcastReceiver_Receiver (MY_PACKAGE_REPLACED): its delegate over
     * the wind-down manager joins once WindDownManagerImpl compiles.
     */
    @Override
    default ReceiverAction windDownPackageReplacedBinding() {
        return receiverWithoutAction();
    }

    /**
     * WindDownRefreshStateBroadcastReceiver_Receiver: its delegate over the wind-down manager joins
     * once WindDownManagerImpl compiles.
     */
    @Override
    default ReceiverAction windDownRefreshStateReceiver() {
        return receiverWithoutAction();
    }

    /**
     * The action of a receiver whose own delegate is not in the build: the broadcast goes to the
     * scheduler under UNKNOWN_BROADCAST_WORKER_ID, for which no worker is bound, so the scheduler
     * logs it and completes (ComponentWiring's receiverWithoutAction).
     */
    private ReceiverAction receiverWithoutAction() {
        return wiring().receiverWithoutAction();
    }

    /**
     * Hands a broadcast to the worker of the given id, its intent parcelled into the task with the
     * boot count (ListUtils.createTaskRequest), as the component's own intent workers get it.
     */
    private ReceiverAction intentWorker(BroadcastWorkerId workerId) {
        return wiring().intentWorkerAction(workerId);
    }

    /**
     * Whether a Smart Wrap broadcast is the opt-out: the system names the receiver that it
     * delivers to in the intent's component; an intent without one is told by its action.
     */
    private static boolean isSmartWrapOptOut(Intent intent) {
        ComponentName receiver = intent.getComponent();
        if (receiver != null) {
            return receiver.getClassName().equals(SmartWrapOptOutReceiver_Receiver.class.getName());
        }
        return SMART_WRAP_OPT_OUT_ACTION.equals(intent.getAction());
    }

    /** The component whose bindings these are; it keeps the scheduler and the application. */
    private ComponentWiring wiring() {
        return (ComponentWiring) this;
    }
}
