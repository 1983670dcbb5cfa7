/*
 * Bundles two untyped values with a case number so that one callable object, a(), can run any of
 * twenty-one unrelated actions: launching settings or app screens from wellbeing controllers,
 * logging clicks under trace spans, forwarding preference events to listeners, unbinding a restore
 * service, resolving a data-store file and rebuilding flag protos. The constructor fixes the case.
 * a() then casts first and second to the types that case expects, so pairing a case number with
 * the wrong objects fails with ClassCastException. Checked exceptions from any case reach the
 * caller unchanged through sneakyThrow.
 */
package unnamed;

import androidx.fragment.app.Fragment;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.database.ContentObserver;
import android.net.Uri;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;
import android.util.Base64;
import android.util.Log;

import androidx.preference.Preference;
import androidx.preference.PreferenceCategory;

import com.google.android.apps.wellbeing.winddown.ui.preferences.schedule.AutomaticSchedulePreference;
import com.google.android.apps.wellbeing.winddown.ui.preferences.schedule.ChargingSchedulePreference;
import com.google.android.apps.wellbeing.winddown.ui.preferences.status.WindDownStatusControlPreference;

import java.time.Duration;
import java.time.Instant;

import java.io.File;
import java.io.FileNotFoundException;
import java.util.Objects;
import java.util.concurrent.Callable;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;
import com.google.android.material.color.MaterialColors;

/**
 * Runs one of several actions chosen by caseIndex on first and second. Actions without a result
 * return Unit.INSTANCE.
 */
public final class DispatchingTask implements uxe {
    /**
     * Selects the branch of a(). Values 0 to 19 pick a listed case, and any other value, negative
     * ones included, runs the default flag-rebuilding branch.
     */
    private final int caseIndex;
    /**
     * Its meaning depends on caseIndex: a Context, controller, callback, request or flag source.
     * a() casts it without checking its type.
     */
    public final Object first;
    public final Object second;

    /**
     * Takes first before second, the opposite order from the four-argument constructor.
     */
    public DispatchingTask(Object first, Object second, int caseIndex) {
        this.caseIndex = caseIndex;
        this.first = first;
        this.second = second;
    }

    /**
     * Runs the action for caseIndex and returns its result. Cases 0, 16, 18, 19 and the default
     * return a value, and the rest return Unit.INSTANCE. Any Throwable, checked or not, reaches
     * the caller unchanged through the outer catch.
     */
    @Override
    public final Object a() {
        try {
            Intent settingsIntent;
            switch (this.caseIndex) {
                case 0:
                    // Wraps the negation of canPlayVideoOnNetwork for the Context in first and the
                    // string in second, so the flag is true exactly when that check returns false.
                    return new bju(!EducationVideoKt.canPlayVideoOnNetwork((Context) this.first, (String) this.second), bkt.c);
                // Applies the function in second to first and discards the function's result.
                case 1:
                    ((Function1) this.second).invoke(this.first);
                    return Unit.INSTANCE;
                case 2:
                    UsageChipController usageChipController = (UsageChipController) this.first;
                    LoggingContext loggingContext = usageChipController.loggingContext;
                    WellbeingEvent wellbeingEvent = WellbeingEvent.SPEEDBUMPS_USAGE_CHIP_CLICK;
                    EventDetails eventDetails = usageChipController.eventDetails();
                    InteractionEvent interactionEvent = new InteractionEvent(wellbeingEvent, loggingContext, eventDetails, 0);
                    // The click is logged before the launch and even when no activity is
                    // available, so every click produces an event whether or not anything starts.
                    usageChipController.eventLogger.log(interactionEvent, null);
                    Object tag = this.second;
                    SessionBuilder sessionBuilder = Sessions.newBuilder();
                    sessionBuilder.setTag((String) tag);
                    // Entry point 9 tags launches from this chip. The overlay chip in case 4 uses
                    // 10 and otherwise follows the same steps.
                    sessionBuilder.setEntryPoint(9);
                    Session session = sessionBuilder.buildSession();
                    Intent chipIntent = usageChipController.intentFactory.create(session, wellbeingEvent, usageChipController.sourceProvider.get()).setLaunchFlag(true).build();
                    Fragment activity = usageChipController.activityProvider.get();
                    // With no current activity the built intent is dropped and no launch happens.
                    if (activity != null) {
                        FutureUtil.startActivity(activity, chipIntent);
                    }
                    return Unit.INSTANCE;
                case 3:
                    LaunchController launchController = (LaunchController) this.first;
                    // The controller is marked inactive before the suspend block is passed with
                    // the scope from second to uyx.p, so the flag is already false when uyx.p
                    // receives the block.
                    launchController.setActive(false);
                    SuspendBlock suspendBlock = new SuspendBlock(launchController, (Continuation) null, 19, (char[]) null);
                    uyx.p((CoroutineScope) this.second, null, 0, suspendBlock, 3);
                    return Unit.INSTANCE;
                case 4:
                    OverlayUsageChipController overlayController = (OverlayUsageChipController) this.first;
                    LoggingContext loggingContext2 = overlayController.loggingContext;
                    WellbeingEvent wellbeingEvent2 = WellbeingEvent.SPEEDBUMPS_OVERLAY_USAGE_CHIP_CLICK;
                    EventDetails eventDetails2 = overlayController.eventDetails();
                    InteractionEvent interactionEvent2 = new InteractionEvent(wellbeingEvent2, loggingContext2, eventDetails2, 0);
                    overlayController.eventLogger.log(interactionEvent2, null);
                    Object tag2 = this.second;
                    SessionBuilder sessionBuilder2 = Sessions.newBuilder();
                    sessionBuilder2.setTag((String) tag2);
                    sessionBuilder2.setEntryPoint(10);
                    Session session2 = sessionBuilder2.buildSession();
                    // Same as the chip intent in case 2, except that one extra flag is added after
                    // build().
                    Intent overlayIntent = overlayController.intentFactory.create(session2, wellbeingEvent2, overlayController.sourceProvider.get()).setLaunchFlag(true).build().addFlags(1073741824);
                    Fragment activity2 = overlayController.activityProvider.get();
                    if (activity2 != null) {
                        FutureUtil.startActivity(activity2, overlayIntent);
                    }
                    return Unit.INSTANCE;
                case 5:
                    SpeedbumpsFragment speedbumpsFragment = ((SpeedbumpsController) this.second).fragment;
                    // The category may be absent from the screen. In that case the summary string
                    // is still looked up, but no preference is updated.
                    Preference preference = (PreferenceCategory) speedbumpsFragment.a("speedbumps_types_category");
                    String summary = speedbumpsFragment.S(2131821901);
                    // getClass() throws NullPointerException if the resource lookup returned null.
                    summary.getClass();
                    if (preference != null) {
                        Object context = this.first;
                        MaterialColors.getColor((Context) context, 2130968978, -65536);
                        // formatSummary receives the summary text together with the Context held
                        // in first.
                        preference.n(AppEntry.formatSummary(summary, (Context) context));
                    }
                    return Unit.INSTANCE;
                case 6:
                    SpeedbumpsController speedbumpsController = (SpeedbumpsController) this.second;
                    SpeedbumpsItemList speedbumpsItemList = speedbumpsController.itemList;
                    // With no item list yet, the permission counts as present, so the plan's own
                    // settings screen opens.
                    boolean needsPermission = speedbumpsItemList != null ? speedbumpsController.permissionChecker().isPermissionMissing(speedbumpsItemList, SpeedbumpsToggleType.SPEEDBUMP_TYPE_PLAN) : false;
                    SpeedbumpsFragment planFragment = speedbumpsController.fragment;
                    // true != needsPermission is simply !needsPermission: the plan settings open
                    // unless the permission is missing.
                    if (true != needsPermission) {
                        settingsIntent = speedbumpsController.planSettings.intentBuilder.setLaunchFlag(false).build();
                    } else {
                        // Builds the data URI from this app's package name, e.g. package a.b gives
                        // package:a.b. The exact-alarm request intent carries it as its data.
                        Uri uri = Uri.parse("package:".concat(String.valueOf(((Context) this.first).getPackageName())));
                        uri.getClass();
                        settingsIntent = new Intent("android.settings.REQUEST_SCHEDULE_EXACT_ALARM", uri).setPackage("com.android.settings");
                        settingsIntent.getClass();
                    }
                    // Whichever intent was chosen is started from the controller's fragment.
                    FutureUtil.startActivityFromFragment(planFragment, settingsIntent);
                    return Unit.INSTANCE;
                case 7:
                    SpeedbumpsController speedbumpsController2 = (SpeedbumpsController) this.second;
                    SpeedbumpsItemList speedbumpsItemList2 = speedbumpsController2.itemList;
                    // Same flow as case 6 for the reflect type. A missing permission leads instead
                    // to usage access settings, with this package passed as the app-package extra.
                    boolean needsPermission2 = speedbumpsItemList2 != null ? speedbumpsController2.permissionChecker().isPermissionMissing(speedbumpsItemList2, SpeedbumpsToggleType.SPEEDBUMP_TYPE_REFLECT) : false;
                    SpeedbumpsFragment reflectFragment = speedbumpsController2.fragment;
                    if (true != needsPermission2) {
                        settingsIntent = speedbumpsController2.reflectSettings.intentBuilder.setLaunchFlag(false).build();
                    } else {
                        Object context2 = this.first;
                        settingsIntent = new Intent("android.settings.USAGE_ACCESS_SETTINGS").putExtra("android.provider.extra.APP_PACKAGE", ((Context) context2).getPackageName());
                        settingsIntent.getClass();
                    }
                    FutureUtil.startActivityFromFragment(reflectFragment, settingsIntent);
                    return Unit.INSTANCE;
                case 8:
                    Object clickLogger = this.first;
                    Object bedtimeController = this.second;
                    // The span wraps the click log and the launch. uyk.n receives the span with
                    // the thrown error on failure, or with null on success, and any error is then
                    // rethrown.
                    TraceSpan span = ((BedtimePreferencesController) bedtimeController).tracer.beginSpan("DoNotDisturbForBedtimeModeClicked", 588);
                    try {
                        ((PreferenceClickLogger) clickLogger).logClick("do_not_disturb_for_bedtime_mode_preference");
                        Intent intent = new Intent("com.android.contacts.action.LIST_STARRED");
                        // A null result from resolveActivity means nothing handles the
                        // starred-contacts action, so nothing is launched. Otherwise the intent
                        // gets an extra flag and starts from the fragment.
                        Intent starredIntent = (((BedtimePreferencesController) bedtimeController).packageManager.resolveActivity(intent, 0) == null ? null : intent.addFlags(268435456));
                        if (starredIntent != null) {
                            FutureUtil.startActivityFromFragment(((BedtimePreferencesController) bedtimeController).fragment, starredIntent);
                        }
                    } catch (Throwable th) {
                        try {
                            // Rethrowing inside a nested try lets the inner catch close the span
                            // with the original error before that error propagates.
                            throw th;
                        } catch (Throwable th2) {
                            uyk.n(span, th);
                            throw th2;
                        }
                    }
                    uyk.n(span, null);
                    return Unit.INSTANCE;
                // Cases 9 to 12 forward first as the request, and second (the preference itself)
                // to that preference's listener. Odd cases report clicks and even cases report
                // switch changes, for the automatic schedule and then the charging schedule.
                case 9:
                    ((AutomaticSchedulePreference) this.second).listener.onPreferenceClick((BedtimeModeRequest) this.first, (Preference) this.second);
                    return Unit.INSTANCE;
                case 10:
                    ((AutomaticSchedulePreference) this.second).listener.onSwitchChange((BedtimeModeRequest) this.first, (Preference) this.second);
                    return Unit.INSTANCE;
                case 11:
                    ((ChargingSchedulePreference) this.second).listener.onPreferenceClick((BedtimeModeRequest) this.first, (Preference) this.second);
                    return Unit.INSTANCE;
                case 12:
                    ((ChargingSchedulePreference) this.second).listener.onSwitchChange((BedtimeModeRequest) this.first, (Preference) this.second);
                    return Unit.INSTANCE;
                case 13:
                    Object request = this.first;
                    Object statusPreference = this.second;
                    TraceSpan span2 = ((WindDownStatusControlPreference) statusPreference).tracer.beginSpan("Click extend wind down", 593);
                    try {
                        ((WindDownStatusControlPreference) statusPreference).logInteraction("winddown_extend_pause_button");
                        // A request without pause info falls back to the default instance, and a
                        // missing end time falls back to tgt.a, so the calculation below never
                        // receives null.
                        PauseInfo pauseInfo = ((BedtimeModeRequest) request).pauseInfo;
                        if (pauseInfo == null) {
                            pauseInfo = PauseInfo.DEFAULT_INSTANCE;
                        }
                        tgt endTime = pauseInfo.endTime;
                        if (endTime == null) {
                            endTime = tgt.a;
                        }
                        // The new duration is the time left until the pause ends plus
                        // extendDuration. For example, 10 minutes left with a 15-minute extension
                        // gives 25 minutes. An end time already past shrinks the result and can
                        // make it negative.
                        FutureUtil.sendEvent(((WindDownStatusControlPreference) statusPreference).fragment, new ExtendWindDownEvent(Objects.requireNonNull(Duration.between(Instant.now(), Settings2.toInstant(endTime)).plus(((WindDownStatusControlPreference) statusPreference).extendDuration))));
                    } catch (Throwable th3) {
                        try {
                            throw th3;
                        } catch (Throwable th4) {
                            uyk.n(span2, th3);
                            throw th4;
                        }
                    }
                    uyk.n(span2, null);
                    return Unit.INSTANCE;
                case 14:
                    Object callback = this.first;
                    Object proxy = this.second;
                    try {
                        // Declares the checked exception handled below.
                        if (false) {
                            throw (RemoteException) null;
                        }
                        // Writes the callback from first as a strong interface into a parcel
                        // obtained from the proxy, then sends it with transaction code 3.
                        RestoreServiceBinder.logger.logDebug("Unregistering AIDL callback");
                        Parcel data = ((AidlProxy) proxy).obtainData();
                        Parcels.writeStrongInterface(data, (IInterface) callback);
                        ((AidlProxy) proxy).transact(3, data);
                    } catch (RemoteException e) {
                        // A failed remote call is only logged, and the task still returns
                        // Unit.INSTANCE.
                        RestoreServiceBinder.logger.logWarning("Failed to unregister AIDL callback: " + e.getMessage());
                    }
                    return Unit.INSTANCE;
                case 15:
                    RestoreServiceBinder.logger.logDebug("Unbinding from RestoreProgressService");
                    Object binder = this.second;
                    // An IllegalArgumentException from unbindService is logged rather than
                    // rethrown. The finally block clears the stored connection whether or not
                    // unbinding succeeded.
                    try {
                        ((RestoreServiceBinder) binder).context.unbindService((ServiceConnection) this.first);
                    } catch (IllegalArgumentException e2) {
                        RestoreServiceBinder.logger.logWarning("Error while unbinding: " + e2.getMessage());
                    } finally {
                        ((RestoreServiceBinder) binder).connection.set(null);
                    }
                    return Unit.INSTANCE;
                case 16:
                    Object storeContext = this.first;
                    // The optional suffix supplier is called once per run. Without a supplier the
                    // suffix is empty, and a supplier returning null fails with
                    // IllegalStateException.
                    Callable callable = (Callable) ((DataStoreConfig) this.second).nameSuffix.orElse(null);
                    String str = "";
                    if (callable != null) {
                        Object call = callable.call();
                        if (call == null) {
                            throw new IllegalStateException("Required value was null.");
                        }
                        str = (String) call;
                    }
                    DataStoreConfig dataStoreConfig = (DataStoreConfig) this.second;
                    // The file name is name + suffix + .pb, e.g. name settings with suffix _2
                    // gives settings_2.pb, resolved within the configured storage.
                    File file = ((LocalFile) ((PathResolver) ((StoreContext) storeContext).resolver).resolve(dataStoreConfig.storage, dataStoreConfig.name + str + ".pb").value).toFile();
                    File parentFile = file.getParentFile();
                    // mkdirs() returns false when the directory already exists, so an existing
                    // directory is accepted as well. A parent that cannot be created, or that
                    // exists as a plain file, raises FileNotFoundException, which leaves a()
                    // through sneakyThrow.
                    if (parentFile.mkdirs() || (parentFile.exists() && parentFile.isDirectory())) {
                        return file;
                    }
                    throw new FileNotFoundException("Cannot create parent directory.");
                // Unregisters the observer held in first from the content resolver wrapped in
                // second.
                case 17:
                    ((ContentResolver) ((StorageWrapper) this.second).value).unregisterContentObserver((ContentObserver) this.first);
                    return Unit.INSTANCE;
                case 18:
                    // Decodes the Base64 text in second with flag 3 and passes the bytes through
                    // the default value's I().e calls. The getClass() call below rejects a null
                    // result with NullPointerException.
                    Object parsed = ((ProtoFlagValue) this.first).defaultValue().I().e(Base64.decode((String) this.second, 3));
                    parsed.getClass();
                    return parsed;
                case 19:
                    Object flagValue = this.first;
                    try {
                        // Declares the checked exception handled below.
                        if (false) {
                            throw (tfq) null;
                        }
                        tfy current = ((ProtoFlagValue) this.second).currentValue;
                        current.getClass();
                        tfx builder = current.F();
                        // The proto's value is copied into the builder only when its valueCase is
                        // 6. Any other case stores tdt.d instead.
                        builder.m(((FlagValueProto) flagValue).valueCase == 6 ? (tdt) ((FlagValueProto) flagValue).value : tdt.d);
                        tfy built = builder.q();
                        built.getClass();
                        return built;
                    } catch (tfq e4) {
                        Log.e("MendelPackageState", "Failed to parse flag", e4);
                        return ((ProtoFlagValue) this.second).defaultValue();
                    } catch (RuntimeException e3) {
                        Log.e("MendelPackageState", "Failed to parse flag", e3);
                        return ((ProtoFlagValue) this.second).defaultValue();
                    }
                default:
                    Object source = this.first;
                    try {
                        // Declares the checked exception handled below.
                        if (false) {
                            throw (tfq) null;
                        }
                        tfy current2 = ((ProtoFlagValue) this.second).currentValue;
                        current2.getClass();
                        tfx builder2 = current2.F();
                        builder2.getClass();
                        // A tdt value goes to m() and a byte[] value goes to f(). Each use fetches
                        // the value again from the source rather than reusing the first read.
                        Object value = ((RawFlagValue) source).get();
                        if (value != null) {
                            if (value instanceof tdt) {
                                Object byteStringValue = ((RawFlagValue) source).get();
                                byteStringValue.getClass();
                                builder2.m((tdt) byteStringValue);
                                Object built2 = builder2.q();
                                built2.getClass();
                                return built2;
                            }
                            if (value instanceof byte[]) {
                                Object bytesValue = ((RawFlagValue) source).get();
                                bytesValue.getClass();
                                builder2.f((byte[]) bytesValue);
                                Object built3 = builder2.q();
                                built3.getClass();
                                return built3;
                            }
                        }
                        // Null values and values of any other type end up here. Null makes
                        // getClass() throw NullPointerException and other types throw
                        // IllegalStateException. Both are caught below, so the default value is
                        // returned.
                        Class<?> cls = ((RawFlagValue) source).get().getClass();
                        int unused = uyw.a;
                        throw new IllegalStateException("Invalid type " + new uyf(cls));
                    } catch (tfq e6) {
                        Log.e("MendelPackageState", "Failed to parse flag", e6);
                        return ((ProtoFlagValue) this.second).defaultValue();
                    } catch (RuntimeException e5) {
                        Log.e("MendelPackageState", "Failed to parse flag", e5);
                        return ((ProtoFlagValue) this.second).defaultValue();
                    }
            }
        } catch (Throwable throwable) {
            // Checked exceptions, such as FileNotFoundException from case 16 or one thrown by the
            // suffix callable, leave a() unchanged and undeclared.
            throw sneakyThrow(throwable);
        }
    }

    /**
     * Takes second before first, the reverse of the three-argument constructor. The byte[] is not
     * stored and only gives this constructor a distinct signature.
     */
    public DispatchingTask(Object second, Object first, int caseIndex, byte[] unused) {
        this.caseIndex = caseIndex;
        this.second = second;
        this.first = first;
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
