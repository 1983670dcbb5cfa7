/*
 * Packs several unrelated preference click behaviours into one listener class, chosen by the
 * integer passed at construction. The three Object fields carry the collaborators for each
 * behaviour, and each branch casts them to the types it needs. The branches open notification
 * settings, save an existing app or component limit, toggle a list of site checkboxes, log and
 * forward a click, or launch a usage screen. The remaining variant runs a wrapped listener inside
 * a trace span. Traced branches close their section on both paths, passing along the failure when
 * there is one, and a handler is installed with attach.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Duration;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;

import androidx.preference.CheckBoxPreference;
import androidx.preference.Preference;

import com.google.android.apps.wellbeing.applimits.ui.preferences.apppicker.apppickerlist.AppPickerListPreference;
import com.google.android.apps.wellbeing.settings.preferences.dailyusage.DeviceAndAppUsagePreference;
import com.google.protobuf.contrib.android.ProtoParsers.InternalDontUse;

import java.util.Optional;

import java.util.Iterator;
import java.util.List;

public final class PreferenceClickHandler2 implements Preference.OnPreferenceClickListener {
    /**
     * Selects the branch in onPreferenceClick: 0 to 6 pick specific behaviours, and any other
     * value, negatives included, selects the span-wrapping default.
     */
    private final int switching_field;
    /**
     * Inputs for each branch: in case 0, owner is the AppDetailsFragmentPeer, argument is the
     * Context used to launch, and extra is the package name; in case 2, argument is the
     * AppDetailsProto and extra is the key for the logging lookup.
     */
    public final Object owner;
    public final Object argument;
    public final Object extra;

    /**
     * Stores the values in owner, argument, extra order; the overloads below take the same three
     * values in other orders.
     */
    public PreferenceClickHandler2(Object obj, Object obj2, Object obj3, int i) {
        this.switching_field = i;
        this.owner = obj;
        this.argument = obj2;
        this.extra = obj3;
    }

    @Override
    public final boolean onPreferenceClick(Preference preference) {
        try {
            switch (this.switching_field) {
                case 0:
                    Object obj = this.owner;
                    Object obj2 = this.extra;
                    TraceSection startTrace = ((AppDetailsFragmentPeer) obj).eventLogger.startTrace("Clicked manage notifications preference in app details page", 58);
                    try {
                        AppDetailsFragmentPeer appDetailsFragmentPeer = (AppDetailsFragmentPeer) obj;
                        // The click is logged before the intent is built, so it is recorded even
                        // if the launch later throws.
                        appDetailsFragmentPeer.logAppDetailsClick("app_details_manage_notifications_pref");
                        Intent intent = new Intent("android.settings.APP_NOTIFICATION_SETTINGS");
                        intent.putExtra("android.provider.extra.APP_PACKAGE", (String) obj2);
                        ActivityStarter.launch((Context) this.argument, intent);
                    } catch (Throwable th) {
                        // Rethrowing inside try with closeFinally in finally closes the trace with
                        // the failure attached, then propagates the original throwable.
                        try {
                            throw th;
                        } finally {
                            ResourceUtils.closeFinally(startTrace, th);
                        }
                    }
                    // On the success path the trace is closed with no failure.
                    ResourceUtils.closeFinally(startTrace, null);
                    return true;
                case 1:
                    // Opens the same screen as case 0 through the peer's static helper, with no
                    // trace or click logging in this class.
                    AppDetailsFragmentPeer.openAppNotificationSettings((AppDetailsFragmentPeer) this.owner, (Context) this.argument, (String) this.extra);
                    return true;
                case 2:
                    Object obj3 = this.owner;
                    Object obj4 = this.argument;
                    VesPreferenceHelper accountCache = null;
                    TraceSection startTrace2 = ((AppLimitsPreferencesPeer2) obj3).tracer.startTrace("Clicked existing app limit preference in app limits page", 84);
                    try {
                        AppLimitsPreferencesPeer2 appLimitsPreferencesPeer = (AppLimitsPreferencesPeer2) obj3;
                        // An unset preferenceVes is reported through
                        // ObjectUtils.requireInitialized before the target lookup.
                        VesPreferenceHelper accountCache2 = appLimitsPreferencesPeer.preferenceVes;
                        if (accountCache2 != null) {
                            accountCache = accountCache2;
                        } else {
                            ObjectUtils.requireInitialized("preferenceVes");
                        }
                        // Logs a visual-element click only when the helper knows a target for the
                        // key in extra; an unknown key just skips logging.
                        LoggingTarget findTarget = accountCache.findTarget(this.extra);
                        if (findTarget != null) {
                            appLimitsPreferencesPeer.clearcutLogger.log(VisualElements.create(), findTarget);
                        }
                        DataStore dataStore = appLimitsPreferencesPeer.actionRunner;
                        // Writes to the app limits settings store with a request pairing the
                        // package name and its current limit, and hands limitsLoader to the write.
                        Function forResource = new Function((Object) appLimitsPreferencesPeer.appLimitsSettings.get(), (byte[]) null);
                        String str3 = ((AppDetailsProto) obj4).packageName;
                        Duration durationProto = ((AppDetailsProto) obj4).limitDuration;
                        // A missing limit becomes the default Duration, which has zero length, so
                        // the request still carries a value.
                        if (durationProto == null) {
                            durationProto = Duration.getDefaultInstance();
                        }
                        durationProto.getClass();
                        // Optional.of is used, so the request always includes a duration and never
                        // an empty one.
                        InternalDontUse request = new InternalDontUse(null, WellbeingHelpers.buildNamedRequest(str3, Optional.of(DurationConverter.toJavaDuration(durationProto))));
                        dataStore.write(forResource, new Function((Object) request, (byte[]) null), appLimitsPreferencesPeer.limitsLoader);
                    } catch (Throwable th3) {
                        try {
                            throw th3;
                        } finally {
                            ResourceUtils.closeFinally(startTrace2, th3);
                        }
                    }
                    ResourceUtils.closeFinally(startTrace2, null);
                    return true;
                case 3:
                    Object obj5 = this.owner;
                    Object obj6 = this.argument;
                    VesPreferenceHelper accountCache3 = null;
                    TraceSection startTrace3 = ((AppLimitsPreferencesPeer2) obj5).tracer.startTrace("Clicked existing component limit preference in app limits page", 85);
                    try {
                        AppLimitsPreferencesPeer2 appLimitsPreferencesPeer2 = (AppLimitsPreferencesPeer2) obj5;
                        VesPreferenceHelper accountCache4 = appLimitsPreferencesPeer2.preferenceVes;
                        if (accountCache4 != null) {
                            accountCache3 = accountCache4;
                        } else {
                            ObjectUtils.requireInitialized("preferenceVes");
                        }
                        LoggingTarget findTarget2 = accountCache3.findTarget(this.extra);
                        if (findTarget2 != null) {
                            appLimitsPreferencesPeer2.clearcutLogger.log(VisualElements.create(), findTarget2);
                        }
                        DataStore dataStore2 = appLimitsPreferencesPeer2.actionRunner;
                        Function forResource2 = new Function((Object) appLimitsPreferencesPeer2.appLimitsSettings.get(), (byte[]) null);
                        // Unlike case 2, the request is keyed by the component's scope label. A
                        // missing label falls back to LabelMessage.DEFAULT_INSTANCE, a missing
                        // time limit falls back to the zero-length default Duration, and
                        // usageLoader is passed to the write.
                        LabelMessage labelMessage = ((ComponentLimitProto) obj6).scope;
                        if (labelMessage == null) {
                            labelMessage = LabelMessage.DEFAULT_INSTANCE;
                        }
                        Duration durationProto2 = ((ComponentLimitProto) obj6).timeLimit;
                        if (durationProto2 == null) {
                            durationProto2 = Duration.getDefaultInstance();
                        }
                        durationProto2.getClass();
                        InternalDontUse request2 = new InternalDontUse(null, WellbeingHelpers.buildScopedRequest(labelMessage, Optional.of(DurationConverter.toJavaDuration(durationProto2))));
                        dataStore2.write(forResource2, new Function((Object) request2, (byte[]) null), appLimitsPreferencesPeer2.usageLoader);
                    } catch (Throwable th5) {
                        try {
                            throw th5;
                        } finally {
                            ResourceUtils.closeFinally(startTrace3, th5);
                        }
                    }
                    ResourceUtils.closeFinally(startTrace3, null);
                    return true;
                case 4:
                    Object obj10 = this.extra;
                    TraceSection startTrace4 = ((AppPickerListPreference) this.owner).eventLogger.startTrace("Tap on Show all sites preference", 95);
                    try {
                        AppPickerListPreference appPickerListPreference = (AppPickerListPreference) this.owner;
                        // Logging is skipped when accountCache is null, and the lookup key is the
                        // clicked preference's own key rather than a stored value.
                        VesPreferenceHelper accountCache5 = appPickerListPreference.accountCache;
                        if (accountCache5 != null) {
                            LoggingTarget findTarget3 = accountCache5.findTarget(preference.getKey());
                            if (findTarget3 != null) {
                                appPickerListPreference.clearcutLogger.log(VisualElements.create(), findTarget3);
                            }
                        }
                        // Flips each checkbox in extra, so repeated clicks alternate between
                        // showing and hiding the whole list.
                        Iterator it = ((List) obj10).iterator();
                        while (it.hasNext()) {
                            Preference preference2 = (CheckBoxPreference) it.next();
                            preference2.setVisible(!preference2.isVisible());
                        }
                        Drawable drawable;
                        // 2130969013 is the theme attribute used to tint the expand icon
                        if (((CheckBoxPreference) ((List) obj10).get(0)).isVisible()) {
                            ThemedIcon themedIcon = ThemedIcon.EXPAND_LESS;
                            // The context comes from the preference held in argument, and
                            // getClass() fails fast on a null context.
                            Context context = ((Preference) this.argument).getContext();
                            context.getClass();
                            drawable = themedIcon.render(context, appPickerListPreference.colorResolver.resolveColor(2130969013), false);
                        } else {
                            ThemedIcon themedIcon2 = ThemedIcon.EXPAND_MORE;
                            Context context2 = ((Preference) this.argument).getContext();
                            context2.getClass();
                            drawable = themedIcon2.render(context2, appPickerListPreference.colorResolver.resolveColor(2130969013), false);
                        }
                        // The icon goes on the clicked preference, not on the one in argument.
                        preference.setIcon(drawable);
                    } catch (Throwable th7) {
                        try {
                            throw th7;
                        } finally {
                            ResourceUtils.closeFinally(startTrace4, th7);
                        }
                    }
                    ResourceUtils.closeFinally(startTrace4, null);
                    return true;
                case 5:
                    // Logs against the helper supplied by owner, using extra as the logger, then
                    // forwards to the listener in argument and returns its result; with no
                    // listener the click reports unhandled by returning false.
                    VesPreferenceHelper appInfo = ((AppLimitsSupplier) this.owner).get();
                    String str4 = preference.getKey();
                    LoggingTarget findTarget4 = appInfo.findTarget(str4);
                    if (findTarget4 != null) {
                        AppLimitRepository appLimitRepository = (AppLimitRepository) this.extra;
                        VisualElements create = VisualElements.create();
                        appLimitRepository.log(create, findTarget4);
                    }
                    Object obj7 = this.argument;
                    if (obj7 != null) {
                        return ((Preference.OnPreferenceClickListener) obj7).onPreferenceClick(preference);
                    }
                    return false;
                case 6:
                    Context context3 = preference.getContext();
                    context3.getClass();
                    Object obj8 = this.argument;
                    ActivityLaunchSpec activityLaunchSpec;
                    // With a UsageStatKind in argument, the launch targets a component event whose
                    // usageStatCode is that kind's value, and bit 1 of bitField0_ marks the field
                    // as set; without one, the default usage screen is used.
                    if (obj8 != null) {
                        DeviceAndAppUsagePreference deviceAndAppUsagePreference = (DeviceAndAppUsagePreference) this.owner;
                        IntentFactory intentFactory = deviceAndAppUsagePreference.usageRepository;
                        ProtoBuilder protoBuilder = (ProtoBuilder) ComponentEventProto.DEFAULT_INSTANCE.newBuilderForType();
                        UsageStatKindProto usageStatKindProto = ((UsageStatKind) obj8).toProto();
                        protoBuilder.ensureMutable();
                        ComponentEventProto componentEventProto = (ComponentEventProto) protoBuilder.message;
                        componentEventProto.usageStatCode_ = usageStatKindProto.value;
                        componentEventProto.bitField0_ |= 1;
                        GeneratedMessageLite protoMessage2 = protoBuilder.build();
                        protoMessage2.getClass();
                        // Both paths log a UserEvent of the type in extra with the preference's
                        // navigator, and pass the logging result to the intent factory.
                        UserEvent userEvent = new UserEvent((LoggingEventType) this.extra, deviceAndAppUsagePreference.navigator, null, 0);
                        activityLaunchSpec = intentFactory.forComponentEvent((ComponentEventProto) protoMessage2, deviceAndAppUsagePreference.stateProvider.logEvent(userEvent, null));
                    } else {
                        DeviceAndAppUsagePreference deviceAndAppUsagePreference2 = (DeviceAndAppUsagePreference) this.owner;
                        UserEvent userEvent2 = new UserEvent((LoggingEventType) this.extra, deviceAndAppUsagePreference2.navigator, null, 0);
                        activityLaunchSpec = deviceAndAppUsagePreference2.usageRepository.forDefault(deviceAndAppUsagePreference2.stateProvider.logEvent(userEvent2, null));
                    }
                    // The new-task flag is turned off before the intent is built and launched from
                    // the preference's context.
                    ActivityStarter.launch(context3, activityLaunchSpec.withNewTaskFlag(false).toIntent());
                    return true;
                default:
                    Object obj9 = this.argument;
                    // When tracing is already enabled, the wrapped listener runs directly without
                    // another span.
                    if (Tracing.isTracingEnabled()) {
                        return ((Preference.OnPreferenceClickListener) obj9).onPreferenceClick(preference);
                    }
                    String str5 = (String) this.extra;
                    // Otherwise the listener runs inside a span named by the string in extra.
                    TraceSection startTrace5 = ((ClickListenerFactory) this.owner).beginSpan(str5, 817);
                    boolean onPreferenceClick;
                    try {
                        onPreferenceClick = ((Preference.OnPreferenceClickListener) obj9).onPreferenceClick(preference);
                    } catch (Throwable th10) {
                        // A failure while closing is added as suppressed, so the listener's own
                        // exception is the one thrown.
                        try {
                            startTrace5.close();
                        } catch (Throwable th11) {
                            th10.addSuppressed(th11);
                        }
                        throw th10;
                    }
                    startTrace5.close();
                    return onPreferenceClick;
            }
        } catch (Throwable thrown) {
            // Every throwable from a branch, checked or unchecked, leaves unchanged through
            // rethrowUnchecked.
            throw rethrowUnchecked(thrown);
        }
    }

    // The unused array parameter only selects this argument order.
    public PreferenceClickHandler2(Object owner, Object extra, Object argument, int i, byte[] bs) {
        this.switching_field = i;
        this.owner = owner;
        // Here the second parameter becomes extra and the third becomes argument.
        this.extra = extra;
        this.argument = argument;
    }

    // The unused array parameter only selects this argument order.
    public PreferenceClickHandler2(Object argument, Object owner, Object extra, int i, char[] cs) {
        this.switching_field = i;
        // Here the first parameter becomes argument and the second becomes owner.
        this.argument = argument;
        this.owner = owner;
        this.extra = extra;
    }

    /** Installs this handler as the preference's click listener. */
    public final void attach(Preference preference) {
        preference.setOnPreferenceClickListener(this);
    }

    // Rethrows any throwable without declaring checked exceptions.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // Generic erasure turns the cast into a no-op at runtime, so the original throwable
        // propagates as is; the RuntimeException return type lets callers write throw in front of
        // the call.
        throw (T) thrown;
    }
}
