/*
 * Adapts several unrelated callbacks to one Consumer type. caseId, fixed at construction, decides
 * how the accepted value and target are cast and what is done with them. The cases forward to a
 * callback, register a listener, apply ambient display suppression, call
 * backupManager.dataChanged, update a trigger card after a schedule change, pass a Status on,
 * dispatch an event or store a value. Pairing a caseId with the wrong target or value type throws
 * ClassCastException at the cast.
 */
package unnamed;

import android.os.PowerManager;

import com.google.android.apps.wellbeing.winddown.ui.triggers.WindDownTriggerCardContentItemView;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.BasePendingResult;
import com.google.protobuf.contrib.android.ProtoParsers.InternalDontUse;

import java.time.LocalTime;

import java.util.Map;
import java.util.function.Consumer;
import androidx.fragment.app.DialogFragment;
import com.google.common.util.concurrent.FutureCallback;
import com.google.common.flogger.GoogleLogger;

public final class ScheduleEventConsumer implements Consumer {
    private final int caseId;
    /**
     * target's real type depends on caseId and is cast inside each case.
     */
    public final Object target;

    public ScheduleEventConsumer(Object target, int i) {
        caseId = i;
        this.target = target;
    }

    @Override
    public final void accept(Object o) {
        // caseId selects which of the merged consumer bodies runs.
        switch (caseId) {
            case 0:
                {
                    // The entry maps a token string to a state. Only SUPPRESSED turns suppression
                    // on for that token; every other state passes false.
                    Map.Entry entry = (Map.Entry) o;
                    boolean suppressed = ((AmbientDisplayState) entry.getValue()).equals(AmbientDisplayState.SUPPRESSED);
                    entry.getKey();
                    String token = (String) entry.getKey();
                    ((PowerManager) ((ExecutorPair) target).powerManager).suppressAmbientDisplay(token, suppressed);
                    break;
                }
            // Cases 1 and 3 both pass the value unchanged to the Callback3 target.
            case 1:
                {
                    ((Callback3) target).invoke(o);
                    break;
                }
            case 2:
                {
                    // The accepted FutureCallback is registered on the DataStore target.
                    FutureCallback callback = (FutureCallback) o;
                    ((DataStore) target).addListener(callback);
                    break;
                }
            case 3:
                {
                    int sensorType = LinearAccelerationSensorListener.SENSOR_TYPE;
                    ((Callback3) target).invoke(o);
                    break;
                }
            case 4:
                {
                    // The value carries nothing; each call only triggers
                    // backupManager.dataChanged() on the WindDownManagerImpl target.
                    Void ignored = (Void) o;
                    ((WindDownManagerImpl) target).backupManager.dataChanged();
                    break;
                }
            case 5:
                {
                    TimeSetting setting = (TimeSetting) o;
                    // Fails fast with NullPointerException if the setting is null.
                    setting.getClass();
                    // Finds the trigger card inside the fragment's view. requireView throws if the
                    // fragment has no view, and a missing card throws IllegalStateException.
                    WindDownTriggerCardContentItemView view = (WindDownTriggerCardContentItemView) IntentExtras.findView(((DialogFragment) target).requireView(),
                            2131363515);
                    if (view == null) {
                        throw new IllegalStateException("Cannot find the trigger card view");
                    }
                    WindDownTriggerCardContentItemViewPeer peer = view.peer();
                    LocalTime time = setting.getTime();
                    // Maps the point to a branch. Point 2 gives index 1 and updates the start
                    // label, and point 3 gives index 2 and updates the end label. Point 1, for
                    // example, gives 0, which is logged as severe and ignored.
                    int pointIndex = setting.getPoint() - 1;
                    if (pointIndex != 1) {
                        if (pointIndex != 2) {
                            ((GoogleLogger.Api) WindDownTriggerCardContentItemViewPeer.logger.atSevere()
                                    .withInjectedLogSite("com/google/android/apps/wellbeing/winddown/ui/triggers/WindDownTriggerCardContentItemViewPeer",
                                    "onScheduleChangedEvent", 275, "WindDownTriggerCardContentItemViewPeer.kt"))
                                    .log("<DWB> ScheduleChangedEvent has SchedulePoint: %s", WindDownComposables.schedulePointName(setting.getPoint()));
                            return;
                        }
                        DataStore store = peer.dataStore;
                        // Binds the formatted end-time label and the time, converted to a proto
                        // LocalTime2, to the end callback.
                        ResourceWrapper label = ResourceWrapper.ofFuture(peer.timeFormatter.describeEnd(time));
                        LocalTime2 protoTime = CoroutineAwaitKt.toProtoTime(time);
                        InternalDontUse parsed = new InternalDontUse(null, protoTime);
                        store.bind(label, new ResourceWrapper((Object) parsed, (byte[]) null), peer.callbacks.endCallback);
                        break;
                    }
                    DataStore store = peer.dataStore;
                    ResourceWrapper label = ResourceWrapper.ofFuture(peer.timeFormatter.describeStart(time));
                    LocalTime2 protoTime = CoroutineAwaitKt.toProtoTime(time);
                    // Same as the end branch, but with describeStart and the start callback.
                    InternalDontUse parsed = new InternalDontUse(null, protoTime);
                    store.bind(label, new ResourceWrapper((Object) parsed, (byte[]) null), peer.callbacks.startCallback);
                    break;
                }
            case 6:
                {
                    Status status = (Status) o;
                    ((BasePendingResult) target).l(status);
                    return;
                }
            case 7:
                {
                    // Cases 6 and 7 pass the Status on without inspecting it.
                    Status status = (Status) o;
                    ((StatusReceiver) target).onStatus(status);
                    return;
                }
            case 8:
                {
                    EventPayload payload = (EventPayload) o;
                    EventDispatch.dispatch((EventTarget) target, payload);
                    return;
                }
            // Any caseId above 8 stores the value in the ValueRef target's value field.
            default:
                {
                    StateValue value = (StateValue) o;
                    ((ValueRef) target).value = value;
                    return;
                }
        }
    }

    /**
     * Every case delegates to Consumer's default andThen, which returns a consumer that runs this
     * one and then the given one.
     */
    public final Consumer andThen(Consumer consumer) {
        Consumer combined;
        switch (caseId) {
            case 0:
                combined = Consumer.super.andThen(consumer);
                break;
            case 1:
                combined = Consumer.super.andThen(consumer);
                break;
            case 2:
                combined = Consumer.super.andThen(consumer);
                break;
            case 3:
                combined = Consumer.super.andThen(consumer);
                break;
            case 4:
                combined = Consumer.super.andThen(consumer);
                break;
            case 5:
                combined = Consumer.super.andThen(consumer);
                break;
            case 6:
                combined = Consumer.super.andThen(consumer);
                break;
            case 7:
                combined = Consumer.super.andThen(consumer);
                break;
            case 8:
                combined = Consumer.super.andThen(consumer);
                break;
            default:
                combined = Consumer.super.andThen(consumer);
                break;
        }
        return combined;
    }
}
