/*
 * Handles taps on settings preferences, where caseId chooses how the stored owner object is cast
 * and used. Cases 0, 1 and 6 open a named trace section and do their work inside a try. On failure
 * they hand the throwable and the section to uwn.i before rethrowing, and on success they pass
 * null. The other cases forward the tap to an item's own listener, start an activity from an
 * intent, or log a tap and dispatch an event to a fragment. Each case that completes reports the
 * click as handled.
 */
package unnamed;

import androidx.fragment.app.Fragment;
import android.content.Context;
import android.content.Intent;

import androidx.preference.Preference;

import com.google.android.apps.wellbeing.common.ui.apppicker.apppickerlist.AppPickerListPreference;
import com.google.android.apps.wellbeing.settings.preferences.dailyusage.DeviceAndAppUsagePreference;
import com.google.android.apps.wellbeing.winddown.ui.preferences.customizebedtime.CustomizeBedtimePreference;
import kotlin.jvm.internal.Intrinsics;

public final class AppPickerPreferenceClickListener implements Preference.OnPreferenceClickListener {
    // Selects which of the bundled click handlers runs.
    private final int caseId;
    /**
     * Its type depends on caseId, and a mismatch makes the cast in the chosen branch throw
     * ClassCastException.
     */
    public final Object owner;

    /**
     * The arg is stored unchecked, so any value above 9, or any negative value, takes the default
     * branch.
     */
    public AppPickerPreferenceClickListener(Object owner, int arg) {
        caseId = arg;
        this.owner = owner;
    }

    @Override
    public final boolean onPreferenceClick(Preference p) {
        Object owner = this.owner;
        switch (caseId) {
            case 0:
                AppPickerPresenter presenter = (AppPickerPresenter) owner;
                // Case 0 flips the presenter's expanded flag and refreshes the list around it.
                TraceSection trace = presenter.tracer.startTrace("Tap on Show all sites preference", 155);
                try {
                    AppPickerListPreference listPreference = presenter.preferenceCategory;
                    // throwUninitializedPropertyAccessException always throws, so the null
                    // assignment below it never runs.
                    if (listPreference == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("preferenceCategory");
                        listPreference = null;
                    }
                    VesPreferenceHelper cache = listPreference.preferenceVes;
                    if (cache != null) {
                        LoggingTarget logging = cache.getLoggingTarget(p.getKey());
                        if (logging != null) {
                            presenter.interactionLogger.logInteraction(VisualElements.tap(), logging);
                        }
                    }

                    // The flag flips before the list refresh and the icon lookup, and two taps
                    // restore the original value.
                    boolean wasExpanded = presenter.expanded;
                    AppPickerPresenter self = presenter;
                    self.expanded = !wasExpanded;
                    AppPickerListPreference listPreference2 = presenter.preferenceCategory;
                    if (listPreference2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("preferenceCategory");
                        listPreference2 = null;
                    }
                    listPreference2.updatePreferences();

                    AppPickerPresenter presenter2 = self;
                    p.setIcon(presenter2.getIcon());
                } catch (Throwable t) {
                    try {
                        throw t;
                    } finally {
                        uwn.i(trace, t);
                    }
                }
                uwn.i(trace, null);
                break;
            case 1:
                AppLimitsPreferencesPeer2 peer = (AppLimitsPreferencesPeer2) owner;
                TraceSection span = peer.tracer.startTrace("Clicked pin setup card in app limits page", 81);
                try {
                    // Pin setup starts only when fragment.v() returns a non-null context;
                    // otherwise the tap is traced and nothing else happens.
                    Context context = peer.fragment.v();
                    if (context != null) {
                        UsageReportingFragmentPeer.startPinSetup(context, peer.limitsClient.get().pinSetupData());
                    }
                } catch (Throwable th) {
                    try {
                        throw th;
                    } finally {
                        uwn.i(span, th);
                    }
                }
                uwn.i(span, null);
                break;
            case 2:
                ClickableSettingsItem item = (ClickableSettingsItem) owner;
                // Cases 2 and 4 forward the tapped preference to the item's own listener, without
                // tracing.
                item.onClickListener.onClick(p);
                return true;
            case 3:
                // The item's listener must be of the cast type, or this throws ClassCastException.
                FifeIconTextItem iconItem = (FifeIconTextItem) owner;
                ((FamilyLinkActionListener) iconItem.onClickListener).launchSupervisionFlow();
                return true;
            case 4:
                CardSettingsItem card = (CardSettingsItem) owner;
                card.clickHandler.onClick(p);
                return true;
            case 5:
                DeviceAndAppUsagePreference devicePref = (DeviceAndAppUsagePreference) owner;
                Context ctx = p.getContext();
                // getClass acts as a null check on the preference's context before the intent is
                // built.
                ctx.getClass();
                // Opens the system usage-access settings and passes this app's package name in the
                // APP_PACKAGE extra.
                Intent intent = (new Intent("android.settings.USAGE_ACCESS_SETTINGS")).putExtra("android.provider.extra.APP_PACKAGE", devicePref.context.getPackageName());
                intent.getClass();
                ActivityStarter.startActivity(ctx, intent);
                return true;
            case 6:
                PhotosSpeedbumpFragmentPeer fragPeer = (PhotosSpeedbumpFragmentPeer) owner;
                TraceSection photoTrace = fragPeer.tracer.startTrace("Clicked select photos preference in photos speedbump page", 483);
                try {
                    // The user event is logged before the visual-element tap, and both happen
                    // before the picker opens.
                    fragPeer.eventLogger.log(new UserEvent(LoggingEventType.PHOTOS_SPEEDBUMP_SELECT_PHOTOS_ITEM_CLICK, fragPeer.packageName, null, 0), null);
                    VesPreferenceHelper photosCache = fragPeer.preferenceVes;
                    // A missing helper throws instead of skipping the log, unlike case 7, which
                    // skips logging when its helper is null.
                    if (photosCache == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("preferenceVes");
                        photosCache = null;
                    }
                    LoggingTarget photoLogging = photosCache.getLoggingTarget("photos_speedbump_select_photos");
                    // When no target exists for the fixed key, only the tap log is skipped; the
                    // picker still opens.
                    if (photoLogging != null) {
                        fragPeer.interactionLogger.logInteraction(VisualElements.tap(), photoLogging);
                    }
                    ox picker = fragPeer.photoPicker;
                    pi request = pi.a;
                    int maxItems = mn.j();
                    pg mediaFilter = pg.b;
                    mn.j();
                    cqe builder = new cqe(null, null);
                    builder.c = request;
                    builder.a_2 = maxItems;
                    builder.b = mediaFilter;
                    picker.b(builder);
                } catch (Throwable ex) {
                    try {
                        throw ex;
                    } finally {
                        uwn.i(photoTrace, ex);
                    }
                }
                uwn.i(photoTrace, null);
                return true;
            case 7:
                CustomizeBedtimePreference bedtimePref = (CustomizeBedtimePreference) owner;
                VesPreferenceHelper bedtimeCache = bedtimePref.preferences;
                // A null helper skips the log, but the event is still dispatched to the fragment.
                if (bedtimeCache != null) {
                    bedtimePref.dispatcher.logInteraction(VisualElements.tap(), bedtimeCache.getLoggingTarget("customize_bedtime_preference"));
                }
                Fragment fragment = bedtimePref.fragment;
                DarkScreenOptionsClickEvent event = new DarkScreenOptionsClickEvent(0);
                Preconditions2.dispatchEvent(fragment, event);
                return true;
            case 8:
                ComponentHub hub = (ComponentHub) owner;
                // secondary must hold a Fragment, and requireContext throws IllegalStateException
                // when that fragment has no context.
                Fragment host = (Fragment) hub.secondary;
                Context hostCtx = host.requireContext();
                // Case 8 passes false to buildIntent, case 9 passes true, and the default branch
                // passes false.
                Intent disableIntent = DoubleUtils.buildIntent(false);
                ActivityStarter.startActivity(hostCtx, disableIntent);
                return true;
            case 9:
                ComponentHub hub2 = (ComponentHub) owner;
                Fragment host2 = (Fragment) hub2.secondary;
                Context hostCtx2 = host2.requireContext();
                Intent enableIntent = DoubleUtils.buildIntent(true);
                ActivityStarter.startActivity(hostCtx2, enableIntent);
                return true;
            default:
                ComponentHub hub3 = (ComponentHub) owner;
                Fragment host3 = (Fragment) hub3.secondary;
                Context hostCtx3 = host3.requireContext();
                Intent defaultIntent = DoubleUtils.buildIntent(false);
                ActivityStarter.startActivity(hostCtx3, defaultIntent);
                return true;
        }
        // Reached only by cases 0 and 1, which break out after reporting their trace section.
        return true;
    }
}
