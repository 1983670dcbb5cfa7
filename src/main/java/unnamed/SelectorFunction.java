/*
 * One function class whose behaviour is chosen by an index fixed at construction. invoke switches
 * on that index to read a field, pass a value through, format a day name, create a dialog
 * fragment, build a settings Uri, or edit a RootEnvelopeMessage builder. The named constants are
 * shared instances, each tied only to its index; the case bodies define what each one does.
 * Because it implements BodyClickListener, DurationUtils can put instances into a
 * BodyClickListener array for its MonotonicTime comparator.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import android.net.Uri;

import java.time.DayOfWeek;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public final class SelectorFunction extends Lambda implements Function1 {
    /**
     * The constants cover indices 0 through 20 except 4, which has a case in invoke but no
     * constant; index 20 reaches the default branch.
     */
    public static final SelectorFunction DARK_SCREEN_SELECTOR = new SelectorFunction(20);
    public static final SelectorFunction SLEEP_SCREEN_SELECTOR = new SelectorFunction(19);
    public static final SelectorFunction WIND_DOWN_SELECTOR = new SelectorFunction(18);
    public static final SelectorFunction ALARM_SELECTOR = new SelectorFunction(17);
    public static final SelectorFunction SCHEDULE_SELECTOR = new SelectorFunction(16);
    public static final SelectorFunction POWER_STATE_SELECTOR = new SelectorFunction(15);
    public static final SelectorFunction BEDTIME_SELECTOR = new SelectorFunction(14);
    public static final SelectorFunction WORK_PROFILE_DISABLED_SELECTOR = new SelectorFunction(13);
    public static final SelectorFunction WORK_PROFILE_NOT_PRESENT_SELECTOR = new SelectorFunction(12);
    public static final SelectorFunction WORK_PROFILE_ENABLED_SELECTOR = new SelectorFunction(11);
    public static final SelectorFunction ENTRY_POINT_IDENTITY_SELECTOR = new SelectorFunction(10);
    public static final SelectorFunction ENTRY_POINT_SELECTOR = new SelectorFunction(9);
    public static final SelectorFunction ENTRY_POINT_URI_SELECTOR = new SelectorFunction(8);
    public static final SelectorFunction MESSAGE_SELECTOR = new SelectorFunction(7);
    public static final SelectorFunction MESSAGE_IDENTITY_SELECTOR = new SelectorFunction(6);
    public static final SelectorFunction DIALOG_FRAGMENT_SELECTOR = new SelectorFunction(5);
    public static final SelectorFunction SETTINGS_IDENTITY_ALT_SELECTOR = new SelectorFunction(3);
    public static final SelectorFunction SETTINGS_PASS_SELECTOR = new SelectorFunction(2);
    public static final SelectorFunction BOOT_COUNT_SELECTOR = new SelectorFunction(1);
    public static final SelectorFunction UPTIME_SELECTOR = new SelectorFunction(0);
    /**
     * Set once in the constructor; it picks the case that runs on every call to invoke for this
     * instance.
     */
    private final int selectorIndex;

    public SelectorFunction(int selectorIndex) {
        super(1);
        this.selectorIndex = selectorIndex;
    }

    @Override
    public final Object invoke(Object params) {
        int i = selectorIndex;
        boolean isPresent = true;

        // Each case casts params to the type it expects, so a value of another type throws
        // ClassCastException. Most cases then call getClass so that null throws.
        switch (i) {
            case 0:
                {
                    // Case 0 returns the uptime Duration; case 1 returns the boot count boxed as
                    // an Integer.
                    MonotonicTime selected = (MonotonicTime) params;
                    selected.getClass();
                    return selected.uptime;
                }
            case 1:
                {
                    MonotonicTime selected = (MonotonicTime) params;
                    selected.getClass();
                    return selected.bootCount;
                }
            case 2:
                {
                    // Cases 2 and 3 return the settings message unchanged after the null check.
                    // Cases 6 and 7 do the same for messages, and cases 9 and 10 for entry points.
                    WalkingDetectionSettingsMessage settings = (WalkingDetectionSettingsMessage) params;
                    settings.getClass();
                    return settings;
                }
            case 3:
                {
                    WalkingDetectionSettingsMessage settings = (WalkingDetectionSettingsMessage) params;
                    settings.getClass();
                    return settings;
                }
            case 4:
                {
                    DayOfWeek day = (DayOfWeek) params;
                    // Case 4 turns a DayOfWeek into its display name using the LONG width.
                    String name = DateTextFormatter.formatDayName(DayNameWidth.LONG, day);
                    name.getClass();
                    return name;
                }
            case 5:
                {
                    DialogHost host = (DialogHost) params;
                    host.getClass();
                    // Case 5 takes the factory from the host, then creates the fragment, runs
                    // FragmentUtils.init on it and binds the factory to it. It returns a new
                    // fragment on every call.
                    DialogFactory dialogFactory = host.dialogFactory();
                    DialogFragmentImpl fragment = new DialogFragmentImpl();
                    FragmentUtils.init(fragment);
                    ComponentManager.bindFactory(fragment, dialogFactory);
                    return fragment;
                }
            case 6:
                {
                    MessageProto message = (MessageProto) params;
                    message.getClass();
                    return message;
                }
            case 7:
                {
                    MessageProto message = (MessageProto) params;
                    message.getClass();
                    return message;
                }
            case 8:
                {
                    EventLogger transition = (EventLogger) params;
                    transition.getClass();
                    // Case 8 builds a Uri with scheme wind_down and path settings, then appends an
                    // entry_point query parameter that holds a text name for the entry point found
                    // in the arguments.
                    Uri.Builder builder = new Uri.Builder()
                        .scheme("wind_down")
                        .path("settings");
                    // The entry point's number goes through ProtoEnums.forNumber to give an index,
                    // and the switch below turns that index into a text name.
                    int entryPointId = ProtoEnums.forNumber(((WindDownEntryPoint) transition.entryPoint()).number);
                    String entryPoint2;
                    // Indices 0 and 1 both give UNKNOWN, and indices 2 through 16 each have their
                    // own name. Any other index, negatives and anything above 16 included, takes
                    // the name in the default branch. Example: index 3 yields the query
                    // entry_point=GRAYSCALE_TILE.
                    if (entryPointId == 0) {
                        entryPoint2 = "UNKNOWN";
                    } else {
                        switch (entryPointId) {
                            case 1:
                                entryPoint2 = "UNKNOWN";
                                break;
                            case 2:
                                entryPoint2 = "WIND_DOWN_NOTIFICATION";
                                break;
                            case 3:
                                entryPoint2 = "GRAYSCALE_TILE";
                                break;
                            case 4:
                                entryPoint2 = "SLICE";
                                break;
                            case 5:
                                entryPoint2 = "CLOCK";
                                break;
                            case 6:
                                entryPoint2 = "UNKNOWN_EXTERNAL_ENTRY_POINT";
                                break;
                            case 7:
                                entryPoint2 = "WIND_DOWN_SETTINGS_ITEM";
                                break;
                            case 8:
                                entryPoint2 = "DND_SETTINGS";
                                break;
                            case 9:
                                entryPoint2 = "MINIMAL_DEVICE_SUSPEND_DIALOG";
                                break;
                            case 10:
                                entryPoint2 = "SLEEP_SCREEN_EDUCATION_NOTIFICATION";
                                break;
                            case 11:
                                entryPoint2 = "WIND_DOWN_POWER_STATE_DISCOVERY_NOTIFICATION";
                                break;
                            case 12:
                                entryPoint2 = "MANAGE_DATA";
                                break;
                            case 13:
                                entryPoint2 = "WIND_DOWN_POWER_STATE_DISCOVERY_DIALOG";
                                break;
                            case 14:
                                entryPoint2 = "WIND_DOWN_DISCOVERY_SCHEDULED_NOTIFICATION";
                                break;
                            case 15:
                                entryPoint2 = "CUSTOM_DND_EDUCATION_NOTIFICATION";
                                break;
                            case 16:
                                entryPoint2 = "DARK_SCREEN_OPTIONS_LIST_ITEM";
                                break;
                            default:
                                entryPoint2 = "WIND_DOWN_AMBIENT_CONTEXT_DETECTION_ONBOARDING_FLOW";
                                break;
                        }
                    }
                    return builder.appendQueryParameter("entry_point", entryPoint2).build();
                }
            case 9:
                {
                    WindDownEntryPoint it = (WindDownEntryPoint) params;
                    it.getClass();
                    return it;
                }
            case 10:
                {
                    WindDownEntryPoint it = (WindDownEntryPoint) params;
                    it.getClass();
                    return it;
                }
            case 11:
                {
                    ProtoBuilder builder = (ProtoBuilder) params;
                    builder.getClass();
                    // Case 11 runs ProtoUtils.prepare first, then writes the number of
                    // WORK_PROFILE_ENABLED into workProfileStatus and sets bit 0x10 with it. Cases
                    // 13 and 14 follow the same steps, with WORK_PROFILE_DISABLED and
                    // WORK_PROFILE_ENABLED respectively.
                    ProtoUtils.prepare(builder);
                    WorkProfileStatus workProfileStatus = WorkProfileStatus.WORK_PROFILE_ENABLED;
                    // While the builder is marked shared, copyOnWrite is called and the flag is
                    // cleared before builder.message is read and written.
                    if (builder.built) {
                        builder.ensureMutable();
                        builder.built = false;
                    }
                    RootEnvelopeMessage message = (RootEnvelopeMessage) builder.message;
                    RootEnvelopeMessage defaultInstance = RootEnvelopeMessage.DEFAULT_INSTANCE;
                    // The field stores the enum's number, not the enum itself.
                    message.count_ = workProfileStatus.code;
                    message.version_ |= 0x10;
                    return Unit.INSTANCE;
                }
            case 12:
                {
                    ProtoBuilder builder = (ProtoBuilder) params;
                    builder.getClass();
                    // Case 12 skips ProtoUtils.prepare. It first clears details and bit 0x40,
                    // then, after a second shared check, sets the WORK_PROFILE_NOT_PRESENT status
                    // with bit 0x10, sets bit 1, and writes present as false.
                    if (builder.built) {
                        builder.ensureMutable();
                        builder.built = false;
                    }
                    RootEnvelopeMessage message = (RootEnvelopeMessage) builder.message;
                    RootEnvelopeMessage defaultInstance = RootEnvelopeMessage.DEFAULT_INSTANCE;
                    message.event_ = null;
                    message.version_ &= ~0x40;
                    WorkProfileStatus workProfileStatus = WorkProfileStatus.WORK_PROFILE_NOT_PRESENT;
                    if (builder.built) {
                        builder.ensureMutable();
                        builder.built = false;
                    }
                    RootEnvelopeMessage message2 = (RootEnvelopeMessage) builder.message;
                    message2.count_ = workProfileStatus.code;
                    // The inner compound assignment sets 0x10 and the outer OR adds 1, so both
                    // bits end up set. Example: a bitField of 0 becomes 0x11.
                    message2.version_ = (message2.version_ |= 0x10) | 1;
                    message2.enabled_ = false;
                    return Unit.INSTANCE;
                }
            case 13:
                {
                    ProtoBuilder builder = (ProtoBuilder) params;
                    builder.getClass();
                    ProtoUtils.prepare(builder);
                    WorkProfileStatus workProfileStatus = WorkProfileStatus.WORK_PROFILE_DISABLED;
                    if (builder.built) {
                        builder.ensureMutable();
                        builder.built = false;
                    }
                    RootEnvelopeMessage message = (RootEnvelopeMessage) builder.message;
                    RootEnvelopeMessage defaultInstance = RootEnvelopeMessage.DEFAULT_INSTANCE;
                    message.count_ = workProfileStatus.code;
                    message.version_ |= 0x10;
                    return Unit.INSTANCE;
                }
            case 14:
                {
                    ProtoBuilder builder = (ProtoBuilder) params;
                    builder.getClass();
                    ProtoUtils.prepare(builder);
                    WorkProfileStatus workProfileStatus = WorkProfileStatus.WORK_PROFILE_ENABLED;
                    if (builder.built) {
                        builder.ensureMutable();
                        builder.built = false;
                    }
                    RootEnvelopeMessage message = (RootEnvelopeMessage) builder.message;
                    RootEnvelopeMessage defaultInstance = RootEnvelopeMessage.DEFAULT_INSTANCE;
                    message.count_ = workProfileStatus.code;
                    message.version_ |= 0x10;
                    return Unit.INSTANCE;
                }
            case 15:
                {
                    // Cases 15 and 16 only cast to ActionResult and return the value. There is no
                    // getClass call, so a null params comes back as null.
                    return (ActionResult) params;
                }
            case 16:
                {
                    return (ActionResult) params;
                }
            case 17:
                {
                    // Case 17 and the default branch return the string unchanged after rejecting
                    // null. The default branch serves index 20 and any index outside 0 to 19.
                    String it = (String) params;
                    it.getClass();
                    return it;
                }
            case 18:
                {
                    ResultHolder holder = (ResultHolder) params;
                    holder.getClass();
                    // Case 18 returns the holder's value field, not the holder itself.
                    return holder.value;
                }
            case 19:
                // true only when the argument is null
                return params != null ? false : isPresent;
            default:
                {
                    String it = (String) params;
                    it.getClass();
                    return it;
                }
        }
    }
}
