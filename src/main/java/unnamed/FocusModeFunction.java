/*
 * Groups many unrelated one-argument functions into one class and picks one by switchId inside
 * invoke. The cases edit FocusSettings builders, map SortPosition values, and read
 * FocusModeNotificationShower durations. They also build fragments from a FragmentHost, convert
 * usage events to UsageEventProto, format SleepSegment text and test AppIconImageView instances.
 * The shared instances hold no state beyond switchId. Each CASE_n_INSTANCE holds switchId n+1, so
 * its name is one lower than the case it runs.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import com.google.protobuf.Timestamp;

import android.app.usage.UsageEvents;

import com.google.android.apps.wellbeing.common.ui.appiconimageview.AppIconImageView;
import com.google.android.apps.wellbeing.settings.SettingsFragment;

import java.time.Instant;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public final class FocusModeFunction extends Lambda implements Function1 {
    /**
     * CASE_19_INSTANCE uses switchId 20, which has no case and runs the default branch.
     */
    public static final FocusModeFunction CASE_19_INSTANCE = new FocusModeFunction(20);
    public static final FocusModeFunction CASE_18_INSTANCE = new FocusModeFunction(19);
    public static final FocusModeFunction CASE_17_INSTANCE = new FocusModeFunction(18);
    public static final FocusModeFunction CASE_16_INSTANCE = new FocusModeFunction(17);
    public static final FocusModeFunction CASE_15_INSTANCE = new FocusModeFunction(16);
    public static final FocusModeFunction CASE_14_INSTANCE = new FocusModeFunction(15);
    public static final FocusModeFunction CASE_13_INSTANCE = new FocusModeFunction(14);
    public static final FocusModeFunction CASE_12_INSTANCE = new FocusModeFunction(13);
    public static final FocusModeFunction CASE_11_INSTANCE = new FocusModeFunction(12);
    public static final FocusModeFunction CASE_10_INSTANCE = new FocusModeFunction(11);
    public static final FocusModeFunction CASE_9_INSTANCE = new FocusModeFunction(10);
    public static final FocusModeFunction CASE_8_INSTANCE = new FocusModeFunction(9);
    public static final FocusModeFunction CASE_7_INSTANCE = new FocusModeFunction(8);
    public static final FocusModeFunction CASE_6_INSTANCE = new FocusModeFunction(7);
    public static final FocusModeFunction CASE_5_INSTANCE = new FocusModeFunction(6);
    public static final FocusModeFunction CASE_4_INSTANCE = new FocusModeFunction(5);
    public static final FocusModeFunction CASE_3_INSTANCE = new FocusModeFunction(4);
    public static final FocusModeFunction CASE_2_INSTANCE = new FocusModeFunction(3);
    public static final FocusModeFunction CASE_1_INSTANCE = new FocusModeFunction(2);
    public static final FocusModeFunction CASE_0_INSTANCE = new FocusModeFunction(1);
    public static final FocusModeFunction CASE_MINUS_1_INSTANCE = new FocusModeFunction(0);
    /**
     * Fixed at construction; any value outside 0 to 19 runs the default branch.
     */
    private final int switchId;

    @Override
    public final Object invoke(Object obj) {
        Object invoke;
        switch (switchId) {
            case 0:
                // Case 0 clears only schedules. Case 1 also clears activeSession and sessionEnd.
                // Case 2 clears those two session fields but keeps schedules.
                ProtoBuilder clearBuilder = (ProtoBuilder) obj;
                clearBuilder.getClass();
                // The same guard comes before every write below. When built is set, copyOnWrite
                // runs first, so a message that was already built is not changed in place, as with
                // protobuf-lite builders.
                if (clearBuilder.built) {
                    clearBuilder.ensureMutable();
                    clearBuilder.built = false;
                }
                FocusSettings clearedInstance = (FocusSettings) clearBuilder.message;
                FocusSettings clearedDefault = FocusSettings.DEFAULT_INSTANCE;
                clearedInstance.schedules = null;
                // -2 clears bit 0, the presence bit that goes with schedules here.
                clearedInstance.bitField0 &= -2;
                invoke = Unit.INSTANCE;
                break;
            case 1:
                ProtoBuilder messageBuilder = (ProtoBuilder) obj;
                messageBuilder.getClass();
                if (messageBuilder.built) {
                    messageBuilder.ensureMutable();
                    messageBuilder.built = false;
                }
                FocusSettings messageInstance = (FocusSettings) messageBuilder.message;
                FocusSettings defaultInstance = FocusSettings.DEFAULT_INSTANCE;
                messageInstance.schedules = null;
                messageInstance.bitField0 &= -2;
                // built is already false after the first guard, so this second check passes
                // without copying.
                if (messageBuilder.built) {
                    messageBuilder.ensureMutable();
                    messageBuilder.built = false;
                }
                FocusSettings sessionInstance = (FocusSettings) messageBuilder.message;
                sessionInstance.activeSession = null;
                // -9 clears bit 3, which goes with activeSession, and -65 clears bit 6, which goes
                // with sessionEnd.
                sessionInstance.bitField0 &= -9;
                sessionInstance.sessionEnd = null;
                sessionInstance.bitField0 &= -65;
                invoke = Unit.INSTANCE;
                break;
            case 2:
                ProtoBuilder sessionBuilder = (ProtoBuilder) obj;
                sessionBuilder.getClass();
                if (sessionBuilder.built) {
                    sessionBuilder.ensureMutable();
                    sessionBuilder.built = false;
                }
                FocusSettings activeInstance = (FocusSettings) sessionBuilder.message;
                FocusSettings sessionDefault = FocusSettings.DEFAULT_INSTANCE;
                activeInstance.activeSession = null;
                activeInstance.bitField0 &= -9;
                if (sessionBuilder.built) {
                    sessionBuilder.ensureMutable();
                    sessionBuilder.built = false;
                }
                FocusSettings endInstance = (FocusSettings) sessionBuilder.message;
                endInstance.sessionEnd = null;
                endInstance.bitField0 &= -65;
                invoke = Unit.INSTANCE;
                break;
            case 3:
                SortPosition internalValue = (SortPosition) obj;
                internalValue.getClass();
                // Maps by ordinal, so reordering the SortPosition constants changes the result; an
                // ordinal above 4 throws ExhaustiveError.
                switch (internalValue.ordinal()) {
                    case 0:
                        invoke = SortPositionValue.UNKNOWN_POSITION;
                        break;
                    case 1:
                        invoke = SortPositionValue.VISIBLE_USAGE_SORT_POSITION;
                        break;
                    case 2:
                        invoke = SortPositionValue.VISIBLE_ALPHABETICAL_SORT_POSITION;
                        break;
                    case 3:
                        invoke = SortPositionValue.HIDDEN_USAGE_SORT_POSITION;
                        break;
                    case 4:
                        invoke = SortPositionValue.HIDDEN_ALPHABETICAL_SORT_POSITION;
                        break;
                    default:
                        throw new ExhaustiveError();
                }
                break;
            case 4:
                ProtoBuilder messageBuilder2 = (ProtoBuilder) obj;
                messageBuilder2.getClass();
                if (messageBuilder2.built) {
                    messageBuilder2.ensureMutable();
                    messageBuilder2.built = false;
                }
                FocusSettings messageInstance2 = (FocusSettings) messageBuilder2.message;
                FocusSettings defaultInstance2 = FocusSettings.DEFAULT_INSTANCE;
                // Sets bit 2 together with enabled = true, so the field counts as present.
                messageInstance2.bitField0 |= 4;
                messageInstance2.enabled = true;
                invoke = Unit.INSTANCE;
                break;
            case 5:
                FocusModeNotificationShower focusModeNotificationShower = (FocusModeNotificationShower) obj;
                focusModeNotificationShower.getClass();
                // Returns this instance's pauseDuration. Case 6 returns the static resumeDelay
                // instead, so there obj is only null-checked.
                invoke = focusModeNotificationShower.pauseDuration;
                break;
            case 6:
                ((FocusModeNotificationShower) obj).getClass();
                invoke = FocusModeNotificationShower.resumeDelay;
                break;
            case 7:
                FragmentHost host = (FragmentHost) obj;
                host.getClass();
                DialogFactory dialogFactory = host.getArgs();
                ManagedFragment fragment = new ManagedFragment();
                // The fragment is initialized before ComponentManager.attach links it to the
                // DialogFactory from the host's args.
                FragmentUtils.initialize(fragment);
                ComponentManager.attach(fragment, dialogFactory);
                invoke = fragment;
                break;
            case 8:
                FocusModeScheduleArgument scheduleArgument = (FocusModeScheduleArgument) obj;
                scheduleArgument.getClass();
                // Cases 8, 9, 17 and 18 return their argument after a null check, acting as typed
                // identity functions.
                invoke = scheduleArgument;
                break;
            case 9:
                FocusModeScheduleArgument argument = (FocusModeScheduleArgument) obj;
                argument.getClass();
                invoke = argument;
                break;
            case 10:
                UsageEvents.Event event = (UsageEvents.Event) obj;
                event.getClass();
                invoke = Boolean.valueOf(event.getEventType() == 11);
                break;
            case 11:
                UsageEvents.Event event2 = (UsageEvents.Event) obj;
                event2.getClass();
                ProtoBuilder messageBuilder3 = UsageEventProto.DEFAULT_INSTANCE.newBuilder();
                // getTimeStamp is in epoch milliseconds; for example, 1000 becomes an Instant one
                // second past the epoch before it is converted to the proto timestamp.
                Instant instant = Instant.ofEpochMilli(event2.getTimeStamp());
                instant.getClass();
                Timestamp timestamp = InstantUtils.toTimestamp(instant);
                if (messageBuilder3.built) {
                    messageBuilder3.ensureMutable();
                    messageBuilder3.built = false;
                }
                UsageEventProto messageInstance3 = (UsageEventProto) messageBuilder3.message;
                messageInstance3.timestamp = timestamp;
                // Bit 0 marks timestamp as present, and bit 2 below does the same for bucket.
                messageInstance3.bitField0 |= 1;
                int appStandbyBucket = event2.getAppStandbyBucket();
                if (messageBuilder3.built) {
                    messageBuilder3.ensureMutable();
                    messageBuilder3.built = false;
                }
                UsageEventProto messageInstance4 = (UsageEventProto) messageBuilder3.message;
                messageInstance4.bitField0 |= 2;
                messageInstance4.bucket = appStandbyBucket;
                // buildPartial skips the required-field check; both fields were set above.
                UsageEventProto pMessage = (UsageEventProto) messageBuilder3.buildPartial();
                pMessage.getClass();
                invoke = (UsageEventProto) pMessage;
                break;
            case 12:
                EventLogger activityArguments = (EventLogger) obj;
                activityArguments.getClass();
                // Ignores the argument after the null check and always returns null.
                invoke = null;
                break;
            case 13:
                // Cases 13 and 14 pass a Void through, and a Void can only be null.
                invoke = (Void) obj;
                break;
            case 14:
                invoke = (Void) obj;
                break;
            case 15:
                FragmentHost host2 = (FragmentHost) obj;
                host2.getClass();
                // Like case 7 it reads the host's args, but construction is left to
                // SettingsFragment.create.
                invoke = SettingsFragment.create(host2.getArgs());
                break;
            case 16:
                SleepSegment segment = (SleepSegment) obj;
                segment.getClass();
                // A non-null toRange selects the multi-line text: the status name, then a Start
                // line and an End line. Otherwise the text is the status name followed by " at "
                // and the start time.
                boolean hasEnd = segment.toRange() != null;
                invoke = hasEnd ?
                        SleepStatusCodes.statusName(segment.statusCode) + "\nStart: " + SleepDataDialogCoroutine.formatTime(segment.start) + "\nEnd: " + SleepDataDialogCoroutine.formatTime(segment.end) :
                        SleepStatusCodes.statusName(segment.statusCode) + " at " + SleepDataDialogCoroutine.formatTime(segment.start);
                break;
            case 17:
                FragmentArgumentProto argument2 = (FragmentArgumentProto) obj;
                argument2.getClass();
                invoke = argument2;
                break;
            case 18:
                FragmentArgumentProto argument3 = (FragmentArgumentProto) obj;
                argument3.getClass();
                invoke = argument3;
                break;
            case 19:
                AppIconImageView appIconImageView = (AppIconImageView) obj;
                appIconImageView.getClass();
                // 0 is View.VISIBLE, so INVISIBLE and GONE both give false.
                invoke = Boolean.valueOf(appIconImageView.getVisibility() == 0);
                break;
            default:
                // Handles switchId 20 and any other unmatched id. Unlike the other cases it
                // accepts null, and returns false for it.
                invoke = Boolean.valueOf(obj instanceof AppIconImageView);
                break;
        }
        return invoke;
    }

    public FocusModeFunction(int i) {
        // super(1) declares one parameter, matching invoke(Object).
        super(1);
        this.switchId = i;
    }
}
