/*
 * Packs twenty-one small lambdas into one Function1: caseId, fixed at construction, picks the
 * branch that invoke runs, and captured is the one value that branch works against. Both the input
 * and captured are cast to whatever the chosen branch expects, so a caseId paired with the wrong
 * captured value or input fails with ClassCastException only when invoked. Cases 0 to 3, 15 and 16
 * edit protobuf messages reached through a ProtoWrapper and its delegate builder and return
 * Unit.INSTANCE. The rest build a message, fragments, a dialog or icons, look values up, pick an
 * adapter or dependency by subtype, or return a future. In the ProtoWrapper branches a field is
 * written on builder.b only right after builder.t(), and each such write also sets or clears a bit
 * in the message's bit field, so the two must change together.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.GradientDrawable;
import android.view.View;

import com.google.android.apps.wellbeing.focusmode.schedule.FocusModeScheduleActivity;

import java.time.Duration;
import java.util.Objects;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;
import javax.inject.Provider;
import kotlin.Unit;
import com.google.common.util.concurrent.FluentFuture;
import com.google.common.flogger.GoogleLogger;
import kotlin.jvm.functions.Function1;
import kotlin.NoWhenBranchMatchedException;
import com.google.protobuf.Timestamp;

/**
 * Instances do not change after construction, so one instance can be invoked repeatedly, each call
 * acting on the same captured value.
 */
public final class FocusModeSwitchFunction implements Function1 {
    /**
     * Selects the branch in invoke: 0 through 19 each have a case, and every other value, negative
     * ones included, runs the default branch that opens the remove-app dialog.
     */
    private final int caseId;
    /**
     * Its type is set by caseId, for example a Set of strings for 0, a Duration for 1, a TextEntry
     * for 2, a Map keyed by String for 6 and a Function1 for 7; it is public, so code outside can
     * read it.
     */
    public final Object captured;

    public FocusModeSwitchFunction(Object captured, int caseId) {
        this.caseId = caseId;
        this.captured = captured;
    }

    @Override
    public final Object invoke(Object input) {
        int caseId = this.caseId;
        // yes and result double as boxed true and null in cases 5 and 7; result is also what case
        // 0 and a case 6 miss hand to the final return.
        boolean yes = true;
        Object result = null;
        int index = 0;
        switch (caseId) {
            case 0:
                {
                    // Removes every entry whose key is in the captured set
                    ProtoWrapper wrapper = (ProtoWrapper) input;
                    if (!wrapper.hasPrimaryConfig()) {
                        GoogleLogger logger = FocusModeManager.logger;
                        return Unit.INSTANCE;
                    }
                    Iterable extras = wrapper.getPrimaryConfig().extraList;
                    // The getClass() calls here and below act only as null checks: a null value
                    // throws NullPointerException at that point instead of later.
                    extras.getClass();
                    Collection collection = new ArrayList<>();
                    Iterator iterator = extras.iterator();
                    Object keys;
                    while (true) {
                        // keys is assigned at the top of each pass, before the exit test, so it
                        // holds the captured set even when the list is empty, which the metadata
                        // and rule checks after the loop rely on.
                        keys = this.captured;
                        if (!iterator.hasNext()) {
                            break;
                        }
                        Object entry;
                        Object item = entry = iterator.next();
                        // An entry with no text entry is tested with the default instance's text.
                        // Only entries whose text is absent from the set are kept; with keys {"a"}
                        // and entries texted "a" and "b", only the "b" entry survives.
                        TextEntry text = ((ScheduleDetails) entry).c;
                        if (text == null) {
                            text = TextEntry.DEFAULT_INSTANCE;
                        }
                        if (!((Set) keys).contains(text.text)) {
                            collection.add(item);
                        }
                    }
                    // All further changes go to this builder; the wrapper's primary config stays
                    // as it was until the built result is set at the end of the case.
                    ProtoBuilder builder = wrapper.getPrimaryConfig().G();
                    builder.getClass();
                    TextEntry metadata = ((ScheduleConfig) builder.b).metadata;
                    if (metadata == null) {
                        metadata = TextEntry.DEFAULT_INSTANCE;
                    }
                    metadata.getClass();
                    // Clearing metadata also clears bit 0x20 of version, the same bit case 2 sets
                    // when it stores metadata, so presence and value stay in step.
                    if (((Set) keys).contains(metadata.text)) {
                        GoogleLogger logger = FocusModeManager.logger;
                        builder.t();
                        ScheduleConfig message = (ScheduleConfig) builder.b;
                        message.metadata = null;
                        message.version &= ~0x20;
                    }
                    // index tracks each rule event's position so that the rebuilt event is passed
                    // to builder.U with the position it was read from.
                    for (Object ruleObj : ErrorMapper.p(builder)) {
                        int nextIndex = index + 1;
                        if (index < 0) {
                            ResultUtils.p();
                        }
                        RuleEvent ruleEvent = (RuleEvent) ruleObj;
                        RuleInfo info = ruleEvent.c;
                        if (info == null) {
                            info = RuleInfo.a;
                        }
                        // A rule with no info, or info with no g entry, is matched through the
                        // default instances, so their text is what gets checked against the set.
                        TextEntry ruleMetadata = info.g;
                        if (ruleMetadata == null) {
                            ruleMetadata = TextEntry.DEFAULT_INSTANCE;
                        }
                        // For a match, the g entry of the event's info is set to null and bit 0x10
                        // of b cleared, then info and event are rebuilt through AmbientConsentUtil
                        // and handed back to the builder at the same index.
                        if (((Set) keys).contains(ruleMetadata.text)) {
                            GoogleLogger logger = FocusModeManager.logger;
                            ErrorMapper.p(builder);
                            ProtoBuilder ruleBuilder = ruleEvent.G();
                            ruleBuilder.getClass();
                            ProtoBuilder infoBuilder = AmbientConsentUtil.getOverrideDetails(ruleBuilder).G();
                            infoBuilder.getClass();
                            infoBuilder.t();
                            RuleInfo details = (RuleInfo) infoBuilder.b;
                            details.g = null;
                            details.b &= ~0x10;
                            AmbientConsentUtil.setOverrideDetails(AmbientConsentUtil.buildOverrideDetails(infoBuilder), ruleBuilder);
                            builder.U(index, AmbientConsentUtil.buildOverrideState(ruleBuilder));
                        }
                        index = nextIndex;
                    }
                    // These calls come after the rule loop, so the rule changes are already in the
                    // builder; the filtered list from the first loop then goes to ErrorMapper.t
                    // with it before the config is built and stored.
                    ErrorMapper.q(builder);
                    ErrorMapper.u(builder);
                    ErrorMapper.q(builder);
                    ErrorMapper.t(collection, builder);
                    wrapper.setPrimaryConfig(ErrorMapper.o(builder));
                    // Breaks to the shared return rather than returning directly; the outcome is
                    // the same Unit.INSTANCE.
                    result = Unit.INSTANCE;
                    break;
                }
            case 1:
                {
                    // Shifts every stored time by the captured duration
                    ProtoWrapper wrapper = (ProtoWrapper) input;
                    wrapper.getClass();
                    // Each part is updated only when present, so a missing primary, secondary,
                    // pause, fallback or timestamp part stays missing rather than being created.
                    boolean hasPrimary = wrapper.hasPrimaryConfig();
                    Object amount = this.captured;
                    if (hasPrimary) {
                        ProtoBuilder builder = wrapper.getPrimaryConfig().G();
                        builder.getClass();
                        // A missing timestamp is read as the Timestamp default instance, zero
                        // seconds and zero nanos, and the value AppPickerConfig.t returns for it
                        // and the duration is passed with the builder to ErrorMapper.s.
                        Timestamp timestamp = ((ScheduleConfig) builder.b).timestamp;
                        if (timestamp == null) {
                            timestamp = Timestamp.getDefaultInstance();
                        }
                        timestamp.getClass();
                        // The cast assumes captured is a java.time.Duration; the same cast repeats
                        // for every part below.
                        Duration duration = (Duration) amount;
                        ErrorMapper.s(AppPickerConfig.t(timestamp, duration), builder);
                        Iterable iterable = ErrorMapper.q(builder);
                        Collection collection = new ArrayList<>(ResultUtils.q(iterable, 10));
                        // Every schedule detail is rebuilt with its time d passed through
                        // AppPickerConfig.t with the same duration, missing times again reading as
                        // the default instance; the new list then goes to ErrorMapper.t in the
                        // same call order as in case 0.
                        for (ScheduleDetails detail : (Iterable<ScheduleDetails>) iterable) {
                            ProtoBuilder detailBuilder = detail.G();
                            detailBuilder.getClass();
                            Timestamp time = ((ScheduleDetails) detailBuilder.b).d;
                            if (time == null) {
                                time = Timestamp.getDefaultInstance();
                            }
                            time.getClass();
                            AmbientConsentUtil.p(AppPickerConfig.t(time, duration), detailBuilder);
                            collection.add(AmbientConsentUtil.o(detailBuilder));
                        }
                        ErrorMapper.q(builder);
                        ErrorMapper.u(builder);
                        ErrorMapper.q(builder);
                        ErrorMapper.t(collection, builder);
                        wrapper.setPrimaryConfig(ErrorMapper.o(builder));
                    }
                    // Secondary and fallback configs are handled the same way: read the override
                    // start, pass it with the duration through AppPickerConfig.t, set it on the
                    // builder and store the rebuilt override.
                    if (wrapper.hasSecondaryConfig()) {
                        ProtoBuilder builder = wrapper.getSecondaryConfig().G();
                        builder.getClass();
                        AmbientConsentUtil.setOverrideStartTime(AppPickerConfig.t(AmbientConsentUtil.getOverrideStart(builder), (Duration) amount), builder);
                        wrapper.setSecondaryConfig(AmbientConsentUtil.buildOverride(builder));
                    }
                    // The delegate is cast to the builder of the FocusModeConfig, and the pause
                    // state and top-level timestamp are written on it directly rather than through
                    // wrapper setters.
                    ProtoBuilder delegateBuilder = (ProtoBuilder) wrapper.delegate;
                    FocusModeConfig config = (FocusModeConfig) delegateBuilder.b;
                    // Bit 0x10 of version says a pause state is present; after the new pausedAt is
                    // set, with bit 1 of the pause's own version, the rebuilt pause replaces the
                    // old one and 0x10 is set again.
                    if ((config.version & 0x10) != 0) {
                        GeneratedMessageLite pauseState = config.pauseState;
                        if (pauseState == null) {
                            pauseState = PauseState.DEFAULT_INSTANCE;
                        }
                        pauseState.getClass();
                        ProtoBuilder pauseBuilder = pauseState.G();
                        pauseBuilder.getClass();
                        Timestamp pausedAt = ((PauseState) pauseBuilder.b).pausedAt;
                        if (pausedAt == null) {
                            pausedAt = Timestamp.getDefaultInstance();
                        }
                        pausedAt.getClass();
                        Timestamp shiftedPausedAt = AppPickerConfig.t(pausedAt, (Duration) amount);
                        pauseBuilder.t();
                        PauseState pauseMessage = (PauseState) pauseBuilder.b;
                        pauseMessage.pausedAt = shiftedPausedAt;
                        pauseMessage.version |= 1;
                        GeneratedMessageLite built = pauseBuilder.q();
                        built.getClass();
                        PauseState newPause = (PauseState) built;
                        delegateBuilder.t();
                        FocusModeConfig config2 = (FocusModeConfig) delegateBuilder.b;
                        config2.pauseState = newPause;
                        config2.version |= 0x10;
                    }
                    if (wrapper.hasFallbackConfig()) {
                        ProtoBuilder builder = wrapper.getFallbackConfig().G();
                        builder.getClass();
                        AmbientConsentUtil.setOverrideStartTime(AppPickerConfig.t(AmbientConsentUtil.getOverrideStart(builder), (Duration) amount), builder);
                        wrapper.setFallbackConfig(AmbientConsentUtil.buildOverride(builder));
                    }
                    // Bit 0x100 guards the top-level timestamp the same way; the config is read
                    // from the builder again here rather than reusing the earlier reference.
                    FocusModeConfig config3 = (FocusModeConfig) delegateBuilder.b;
                    if ((config3.version & 0x100) != 0) {
                        Timestamp timestamp2 = config3.timestamp;
                        if (timestamp2 == null) {
                            timestamp2 = Timestamp.getDefaultInstance();
                        }
                        timestamp2.getClass();
                        Timestamp shiftedTimestamp = AppPickerConfig.t(timestamp2, (Duration) amount);
                        delegateBuilder.t();
                        FocusModeConfig config4 = (FocusModeConfig) delegateBuilder.b;
                        config4.timestamp = shiftedTimestamp;
                        config4.version |= 0x100;
                    }
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    ProtoWrapper wrapper = (ProtoWrapper) input;
                    // Without a primary config nothing changes. Otherwise the captured TextEntry
                    // becomes its metadata and bit 0x20 is set, the reverse of what case 0 does
                    // for a matching key.
                    if (wrapper.hasPrimaryConfig()) {
                        Object entry = this.captured;
                        ProtoBuilder builder = wrapper.getPrimaryConfig().G();
                        builder.getClass();
                        builder.t();
                        ScheduleConfig message = (ScheduleConfig) builder.b;
                        message.metadata = (TextEntry) entry;
                        message.version |= 0x20;
                        wrapper.setPrimaryConfig(ErrorMapper.o(builder));
                    }
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    ProtoWrapper wrapper = (ProtoWrapper) input;
                    // validateAll runs before anything is added; then a ProtoDefaults built from
                    // the captured ZonedTimeRange's f() result, with bit 1 marking extensions, is
                    // put into the config's secondary list under key -1.
                    wrapper.validateAll();
                    ProtoBuilder builder = ProtoDefaults.DEFAULT_INSTANCE.m();
                    builder.getClass();
                    DeltaRangeZoneProto proto = ((ZonedTimeRange) this.captured).f();
                    proto.getClass();
                    builder.t();
                    ProtoDefaults defaults = (ProtoDefaults) builder.b;
                    defaults.extensions = proto;
                    defaults.bitField0 |= 1;
                    GeneratedMessageLite built = builder.q();
                    built.getClass();
                    Object delegate = wrapper.delegate;
                    ProtoDefaults builtDefaults = (ProtoDefaults) built;
                    ProtoBuilder delegateBuilder = (ProtoBuilder) delegate;
                    delegateBuilder.t();
                    FocusModeConfig config = (FocusModeConfig) delegateBuilder.b;
                    FocusModeConfig defaultConfig = FocusModeConfig.DEFAULT_INSTANCE;
                    config.getSecondaryList().put(-1, builtDefaults);
                    return Unit.INSTANCE;
                }
            case 4:
                {
                    ActivityEvent event = (ActivityEvent) input;
                    event.getClass();
                    // Builds a FeedbackFragment: the peer's a must be a FocusModeScheduleActivity,
                    // whose intent is read through FeedbackExtras.d with the peer's b as
                    // ParserContext, and the f() result becomes the fragment's arguments. The
                    // fragment is returned instead of Unit.
                    SendFeedbackActivityPeer caller = (SendFeedbackActivityPeer) this.captured;
                    Object activity = caller.a;
                    ImageSource image = event.r();
                    String tag = FeedbackExtras.a;
                    Intent intent = ((FocusModeScheduleActivity) activity).getIntent();
                    intent.getClass();
                    FeedbackArgs args = (FeedbackArgs) FeedbackExtras.d.b(intent, (ParserContext) caller.b).f();
                    FeedbackFragment fragment = new FeedbackFragment();
                    ContextUnwrapper.g(fragment);
                    ComponentManager.d(fragment, image);
                    FragmentArgs.b(fragment, args);
                    return fragment;
                }
            case 5:
                {
                    ActivityEvent event = (ActivityEvent) input;
                    event.getClass();
                    FocusModeActivityPeer peer = (FocusModeActivityPeer) this.captured;
                    // isTileClick is true only when the event logger returns a source whose
                    // eventType is FOCUS_MODE_QUICK_SETTINGS_TILE_CLICK; a null source compares
                    // null against that constant and gives false.
                    AnalyticsSource source = ((EventLogger) peer.settingsProvider.a()).a();
                    boolean isTileClick = (source != null ? source.eventType : result) != LoggingEventType.FOCUS_MODE_QUICK_SETTINGS_TILE_CLICK ? false : yes;
                    ProtoBuilder builder = ToggleRequest.a.m();
                    builder.t();
                    ((ToggleRequest) builder.b).b = isTileClick;
                    ToggleRequest request = (ToggleRequest) builder.q();
                    request.getClass();
                    ImageSource image = event.r();
                    // The request carrying that flag becomes the fragment's arguments, and the
                    // fragment is stored in peer.viewState before being returned, so the peer
                    // keeps the newest one.
                    FocusModeFragment fragment = new FocusModeFragment();
                    ContextUnwrapper.g(fragment);
                    ComponentManager.d(fragment, image);
                    FragmentArgs.b(fragment, request);
                    peer.viewState = fragment;
                    return fragment;
                }
            case 6:
                {
                    String s = (String) input;
                    s.getClass();
                    // A key found in the captured map returns that pair's secondValue; a missing
                    // key breaks out, and invoke returns null.
                    IntPairMessage pair = (IntPairMessage) ((Map) this.captured).get(s);
                    if (pair != null) {
                        return pair.secondValue;
                    }
                    break;
                }
            case 7:
                {
                    String s = (String) input;
                    s.getClass();
                    // Returns true when the captured function gives a non-null value for the
                    // string and false otherwise; the function is called once per invoke.
                    return ((Function1) this.captured).invoke(s) == null ? false : yes;
                }
            case 8:
                {
                    AdapterItem item = (AdapterItem) input;
                    item.getClass();
                    Objects.checkIndex(0, 15);
                    // Each AdapterItem subtype maps to one adapter field of the captured
                    // FocusModeAdapters; the checks run in this order, the first match wins, and a
                    // subtype not listed throws NoWhenBranchMatchedException.
                    boolean isFirstType = item instanceof ItemI;
                    Object adapters = this.captured;
                    if (isFirstType) {
                        return ((FocusModeAdapters) adapters).j;
                    }
                    if (item instanceof ItemJ) {
                        return ((FocusModeAdapters) adapters).b;
                    }
                    if (item instanceof ItemL) {
                        return ((FocusModeAdapters) adapters).d;
                    }
                    if (item instanceof ItemK) {
                        return ((FocusModeAdapters) adapters).g;
                    }
                    if (item instanceof ItemM) {
                        return ((FocusModeAdapters) adapters).c;
                    }
                    if (item instanceof ItemO) {
                        return ((FocusModeAdapters) adapters).f;
                    }
                    if (item instanceof ItemP) {
                        return ((FocusModeAdapters) adapters).e;
                    }
                    if (item instanceof ItemR) {
                        return ((FocusModeAdapters) adapters).h;
                    }
                    if (item instanceof ItemS) {
                        return ((FocusModeAdapters) adapters).k;
                    }
                    if (item instanceof ItemT) {
                        return ((FocusModeAdapters) adapters).i;
                    }
                    if (item instanceof ItemQ) {
                        return ((FocusModeAdapters) adapters).l;
                    }
                    if (item instanceof ItemU) {
                        return ((FocusModeAdapters) adapters).m;
                    }
                    if (item instanceof ItemH) {
                        return ((FocusModeAdapters) adapters).n;
                    }
                    if (!(item instanceof ItemN)) {
                        throw new NoWhenBranchMatchedException();
                    }
                    return ((FocusModeAdapters) adapters).o;
                }
            case 9:
                {
                    // Sets the captured SettingsMessage4 as details with bit 4 and returns the
                    // built message instead of Unit; a null captured value throws before the field
                    // is written.
                    ProtoBuilder builder = ((ProtoMessageA) input).G();
                    builder.t();
                    ProtoMessageA message = (ProtoMessageA) builder.b;
                    Object settingsValue = this.captured;
                    settingsValue.getClass();
                    message.details = (SettingsMessage4) settingsValue;
                    message.bits |= 4;
                    return (ProtoMessageA) builder.q();
                }
            case 10:
                {
                    View view = (View) input;
                    // Cases 10, 11, 12 and 14 are identical: the view is ignored and the PEOPLE
                    // icon is produced for the captured manager's activity with null and false as
                    // the other arguments.
                    Activity activity = ((ParentalControlsManager) this.captured).activity;
                    return ThemedIcon.PEOPLE.c(activity, null, false);
                }
            case 11:
                {
                    View view = (View) input;
                    Activity activity = ((ParentalControlsManager) this.captured).activity;
                    return ThemedIcon.PEOPLE.c(activity, null, false);
                }
            case 12:
                {
                    View view = (View) input;
                    Activity activity = ((ParentalControlsManager) this.captured).activity;
                    return ThemedIcon.PEOPLE.c(activity, null, false);
                }
            case 13:
                {
                    View view = (View) input;
                    // Applies one dimension resource as padding on all four sides, then recolors
                    // the background GradientDrawable with a resolved theme attribute before
                    // setting it on the view.
                    int dimensionPixelSize = view.getResources().getDimensionPixelSize(2131166843);
                    view.setPadding(dimensionPixelSize, dimensionPixelSize, dimensionPixelSize, dimensionPixelSize);
                    GradientDrawable drawable = (GradientDrawable) view.getResources().getDrawable(2131231365);
                    ParentalControlsManager manager = (ParentalControlsManager) this.captured;
                    drawable.setColor(manager.resolveThemeAttribute(2130968622));
                    view.setBackground(drawable);
                    // Unlike the other icon cases, the ADD icon is used and a second resolved
                    // theme attribute is passed as the Integer argument instead of null.
                    ThemedIcon icon = ThemedIcon.ADD;
                    Integer integer = manager.resolveThemeAttribute(2130968623);
                    return icon.c(manager.activity, integer, false);
                }
            case 14:
                {
                    View view = (View) input;
                    Activity activity = ((ParentalControlsManager) this.captured).activity;
                    return ThemedIcon.PEOPLE.c(activity, null, false);
                }
            case 15:
                {
                    ProtoWrapper wrapper = (ProtoWrapper) input;
                    GoogleLogger logger = MindfulNudgeManager.logger;
                    wrapper.getClass();
                    // The captured MaxAppsState's value goes into intField5 with bit 8 of
                    // intField; a null state throws before the builder is touched.
                    Object state = this.captured;
                    state.getClass();
                    ProtoBuilder builder = (ProtoBuilder) wrapper.delegate;
                    builder.t();
                    ProtoMessageSeven message = (ProtoMessageSeven) builder.b;
                    ProtoMessageSeven defaults = ProtoMessageSeven.DEFAULT_INSTANCE;
                    message.intField5 = ((MaxAppsState) state).value;
                    message.intField |= 8;
                    return Unit.INSTANCE;
                }
            case 16:
                {
                    Provider bootCountSupplier = ((MindfulNudgeManager) this.captured).bootCountSupplier;
                    ProtoWrapper wrapper = (ProtoWrapper) input;
                    // The provider is queried on each invoke, so the stored count is whatever it
                    // supplies at that moment; it lands in intField4 with bit 4 of intField.
                    Object bootCount = bootCountSupplier.get();
                    bootCount.getClass();
                    int intValue = ((Number) bootCount).intValue();
                    ProtoBuilder builder = (ProtoBuilder) wrapper.delegate;
                    builder.t();
                    ProtoMessageSeven message = (ProtoMessageSeven) builder.b;
                    ProtoMessageSeven defaults = ProtoMessageSeven.DEFAULT_INSTANCE;
                    message.intField |= 4;
                    message.intField4 = intValue;
                    return Unit.INSTANCE;
                }
            case 17:
                {
                    String s = (String) input;
                    s.getClass();
                    String converted = KeyFormatter.v(s);
                    // Case 17 and case 18 differ only in the key formatting and the code passed to
                    // stopSessionWithId: 3 for v and 2 for w.
                    FluentFuture deferred = ((SessionTimerApi) ((AddScheduleItemHolder) this.captured).getButtonViewOrScheduler()).stopSessionWithId(3, converted);
                    // The FluentFuture from stopSessionWithId is returned as is; nothing here
                    // waits for it to complete.
                    deferred.getClass();
                    return deferred;
                }
            case 18:
                {
                    String s = (String) input;
                    s.getClass();
                    String converted = KeyFormatter.w(s);
                    FluentFuture deferred = ((SessionTimerApi) ((AddScheduleItemHolder) this.captured).getButtonViewOrScheduler()).stopSessionWithId(2, converted);
                    deferred.getClass();
                    return deferred;
                }
            case 19:
                {
                    WindDownIdentity identity = (WindDownIdentity) input;
                    identity.getClass();
                    Objects.checkIndex(0, 6);
                    // Works like case 8: each WindDownIdentity subtype returns one field of the
                    // captured WindDownScheduler, the first match wins, and any other subtype
                    // throws NoWhenBranchMatchedException.
                    boolean isCoroutine = identity instanceof CoroutineIdentity;
                    Object scheduler = this.captured;
                    if (isCoroutine) {
                        return ((WindDownScheduler) scheduler).coroutineScope;
                    }
                    if (identity instanceof UserManagerIdentity) {
                        return ((WindDownScheduler) scheduler).userManager;
                    }
                    if (identity instanceof AppIdentity) {
                        return ((WindDownScheduler) scheduler).wellbeingProvider;
                    }
                    if (identity instanceof HeaderIdentity) {
                        return ((WindDownScheduler) scheduler).dataStore;
                    }
                    if (!(identity instanceof ContextIdentity)) {
                        throw new NoWhenBranchMatchedException();
                    }
                    return ((WindDownScheduler) scheduler).context;
                }
            default:
                {
                    RemoveAppRequest item = (RemoveAppRequest) input;
                    item.getClass();
                    // Any caseId outside 0 to 19 lands here. It builds a PickerSettingsProto with
                    // the dialog string as label (bit 1) and the request's a as description (bit
                    // 2), then calls o on the result of PeeredDialogFragment.aJ with the object
                    // from peer.fragment.E() and that same string.
                    MindfulNudgePreferenceFragmentPeer peer = (MindfulNudgePreferenceFragmentPeer) this.captured;
                    LogUtils manager = peer.fragment.E();
                    manager.getClass();
                    ProtoBuilder builder = (ProtoBuilder) PickerSettingsProto.DEFAULT_INSTANCE.m();
                    builder.t();
                    PickerSettingsProto message = (PickerSettingsProto) builder.b;
                    message.unit |= 1;
                    message.label = "mindful_nudge_remove_app_preference_dialog";
                    builder.t();
                    PickerSettingsProto message2 = (PickerSettingsProto) builder.b;
                    message2.unit |= 2;
                    message2.description = item.a;
                    PickerSettingsProto settings = (PickerSettingsProto) builder.q();
                    PeeredDialogFragment.aJ(peer.accountId, settings).o(manager, "mindful_nudge_remove_app_preference_dialog");
                    return Unit.INSTANCE;
                }
        }
        // Reached only by case 0, with Unit.INSTANCE, and by a case 6 miss, with null.
        return result;
    }
}
