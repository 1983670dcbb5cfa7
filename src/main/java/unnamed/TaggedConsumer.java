/*
 * Implements Consumer for several unrelated callbacks. The kind given at construction selects the
 * branch of accept, and the single target field holds the object that branch works on. The
 * target's type must fit the kind: kinds 0 and 1 expect a completer and an Integer argument, kind
 * 2 a Uri.Builder and a Duration, kind 3 a ProtoBuilder and an Integer, and the default kind a
 * Fragment and a TimeRange3. Kind 4 instead receives a Consumer and passes the target to it.
 */
package unnamed;

import androidx.fragment.app.Fragment;
import android.net.Uri;
import androidx.concurrent.futures.CallbackToFutureAdapter;

import com.google.android.apps.wellbeing.winddown.ui.triggers.WindDownTriggerCardContentItemView;

import java.time.Duration;
import java.time.LocalTime;

import java.util.function.Consumer;
import com.google.common.flogger.LogSite;
import com.google.common.flogger.GoogleLogger;

public final class TaggedConsumer implements Consumer {
    private final int kind;
    /**
     * The target is typed only as Object, and accept casts it according to kind. A wrong pairing
     * therefore fails with ClassCastException on the first call.
     */
    final Object target;

    public TaggedConsumer(CallbackToFutureAdapter.Completer cb, int n) {
        this.kind = n;
        this.target = cb;
    }

    public TaggedConsumer(Uri.Builder builder, int n) {
        this.kind = n;
        this.target = builder;
    }

    public TaggedConsumer(ProtoBuilder builder, int n) {
        this.kind = n;
        this.target = builder;
    }

    public TaggedConsumer(Fragment fragment, int n) {
        this.kind = n;
        this.target = fragment;
    }

    public TaggedConsumer(TimeRange3 range, int n) {
        this.kind = n;
        this.target = range;
    }

    @Override
    public void accept(Object arg) {
        switch (kind) {
            case 0:
                // Completes the future with the reported status
                Integer val = (Integer) arg;
                ((CallbackToFutureAdapter.Completer) target).set(val);
                return;
            // Same as kind 0. AmbientContextTask uses kind 0 for observer registration and kind 1
            // for the status query; both complete the future with the service's integer.
            case 1:
                Integer v2 = (Integer) arg;
                ((CallbackToFutureAdapter.Completer) target).set(v2);
                return;
            case 2:
                Duration d = (Duration) arg;
                // The duration goes into the query as whole milliseconds, e.g. 90 seconds becomes
                // remaining_time_millis=90000.
                String ms = String.valueOf(d.toMillis());
                ((Uri.Builder) target).appendQueryParameter("remaining_time_millis", ms);
                return;
            case 3:
                Integer code = (Integer) arg;
                ProtoBuilder builder = (ProtoBuilder) target;
                int intVal = code.intValue();
                // The Integer is unboxed here, so a null argument throws NullPointerException.
                builder.N(intVal);
                return;
            case 4:
                // Hands the target to the given consumer
                Consumer c = (Consumer) arg;
                c.accept(target);
                return;
            default:
                // Applies a schedule change to the trigger card of the fragment
                TimeRange3 range = (TimeRange3) arg;
                WindDownTriggerCardContentItemViewPeer peer;
                WindDownTriggerCardContentItemView view = (WindDownTriggerCardContentItemView) 
                    CommonUtils.findViewWithTagDeep(((Fragment) target).requireView(), 2131363096);
                if (view == null)
                    throw new IllegalStateException("Cannot find the trigger card view");
                peer = view.getPeer();
                
                LocalTime start = range.start();
                // The branch key is durationMinutes() minus 1. A value of 2 applies a start-point
                // schedule with the automatic listener, 3 applies an end-point schedule with the
                // charging listener, and any other value is only logged.
                switch (range.durationMinutes() - 1) {
                    case 1:
                        // Both schedule branches take the duration from the range's start
                        // converted to local minutes. They differ only in the settings lookup and
                        // the listener.
                        peer.clock.setSchedule(
                            ServiceHolder.fromFutureOptional(peer.settings.startPointFor(start)),
                            Converters.toProto(DurationConverter.toDuration(ConfigFactory.toLocalMinutes(start))),
                            peer.listener.automatic
                        );
                        return;
                    case 2:
                        peer.clock.setSchedule(
                            ServiceHolder.fromFutureOptional(peer.settings.endPointFor(start)),
                            Converters.toProto(DurationConverter.toDuration(ConfigFactory.toLocalMinutes(start))),
                            peer.listener.charging
                        );
                        return;
                    case 3:
                    default:
                        // Log unknown/unsupported event
                        GoogleLogger.Api log = (GoogleLogger.Api) WindDownTriggerCardContentItemViewPeer.logger.atWarning();
                        String which;
                        // The logged label comes from durationMinutes() itself, e.g. 1 logs
                        // UNKNOWN and 5 logs END.
                        switch (range.durationMinutes()) {
                            case 1:
                                which = "UNKNOWN";
                                break;
                            case 2:
                                which = "START";
                                break;
                            default:
                                which = "END";
                                break;
                        }
                        log.withInjectedLogSite(LogSite.injectedLogSite("com/google/android/apps/wellbeing/winddown/ui/triggers/WindDownTriggerCardContentItemViewPeer", 
                            "onScheduleChangedEvent$java_com_google_android_apps_wellbeing_winddown_ui_triggers_triggers", 
                            260, "WindDownTriggerCardContentItemViewPeer.kt"))
                            .log("<DWB> ScheduleChangedEvent has SchedulePoint: %s", which);
                        return;
                }
        }
    }

    // andThen implementation based on kind
    public Consumer andThen(Consumer other) {
        // Every kind delegates to the default Consumer.andThen. The returned consumer runs this
        // accept and then the other consumer's, and skips the other one if this accept throws.
        switch (kind) {
            case 0:
                return java.util.function.Consumer.super.andThen(other);
            case 1:
                return java.util.function.Consumer.super.andThen(other);
            case 2:
                return java.util.function.Consumer.super.andThen(other);
            case 3:
                return java.util.function.Consumer.super.andThen(other);
            case 4:
                return java.util.function.Consumer.super.andThen(other);
            case 5:
                return java.util.function.Consumer.super.andThen(other);
            default:
                return java.util.function.Consumer.super.andThen(other);
        }
    }
}
