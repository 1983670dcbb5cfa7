/*
 * Routes preference clicks from many settings screens through one class. Each constructor stores a
 * case number, a target and an owner, and onPreferenceClick switches on that number to cast both
 * objects to the types that case expects. Most cases open a trace span on the owner and log a
 * click against the visual element registered for a preference key. They then start the case's
 * action: an event sent to a host fragment, an activity launch, a keyed data subscription or a
 * delegated callback. The span is closed on both the normal and the throwing path. Callers must
 * pair each case number with matching target and owner types, or the casts throw
 * ClassCastException.
 */
package unnamed;

import androidx.fragment.app.Fragment;
import android.content.Context;
import android.content.Intent;

import androidx.preference.Preference;
import androidx.preference.PreferenceGroup;

import com.google.android.apps.wellbeing.appusage.ui.preferences.appusage.AppUsageListPreference;
import com.google.android.apps.wellbeing.winddown.ui.preferences.customizebedtime.CustomizeBedtimePreference;
import com.google.protobuf.contrib.android.ProtoParsers.InternalDontUse;

import java.time.LocalTime;
import com.google.common.flogger.GoogleLogger;
import com.google.common.util.concurrent.ListenableFuture;

public final class PreferenceClickHandler implements Preference.OnPreferenceClickListener {
  /**
   * Selects the branch in onPreferenceClick. Cases 0 to 14 each have their own branch, and any
   * other value, negative or above 14, falls into the default DayOfWeekSet branch.
   */
  private final int clickCase;
  /**
   * Case-specific payload, such as the PreferenceGroup in case 1, the limit message in cases 0 and
   * 4, or a delegate callback in cases 3, 6 and 7. It may be null only in cases 6 and 12, which
   * check for null.
   */
  public final Object target;
  /**
   * Case-specific host that supplies the tracer, loggers and collaborators the branch uses.
   */
  public final Object owner;

  /**
   * Used for case 1, where the group is updated and the adapter is then notified.
   */
  public PreferenceClickHandler(PreferenceListAdapter adapter, PreferenceGroup pg, int caze) {
    clickCase = caze;
    target = pg;
    owner = adapter;
  }

  @Override
  public final boolean onPreferenceClick(Preference preference) {
    switch(clickCase) {
      // Catches every case number outside 0 to 14, so a wrong number paired with objects other
      // than DayOfWeekSet and AccountHolder fails here with a ClassCastException instead of being
      // ignored.
      default: {
        DayOfWeekSet dayOfWeekSet = (DayOfWeekSet)this.target;
        DaysEditEvent weeklyCarouselEventLog = new DaysEditEvent(dayOfWeekSet);
        UiActions.sendEvent((Fragment)((AccountHolder)owner).fragment, weeklyCarouselEventLog);
        return true;
      }
      case 1: {
        PreferenceGroup preferenceGroup = (PreferenceGroup) target;
        // The group is updated before the adapter is told of the change, so the adapter's change
        // handling sees the updated group.
        preferenceGroup.setInitialExpandedChildrenCount(Integer.MAX_VALUE);
        ((PreferenceListAdapter)owner).onPreferenceChange(preference);
        return true;
      }
      case 5: {
        Preference compObj1 = (Preference) target;
        AddAppsEmptyStatePeer c = (AddAppsEmptyStatePeer) owner;
        // The span covers the whole action. It is closed with the error in the catch block and
        // closed once more after the try on success, so exactly one close runs on either path.
        TraceSpan clicked = c.tracer.beginSpan("Clicked add apps button in empty state", 117);
        try {
            VesPreferenceHelper preferenceVes = c.preferenceVes;
            // preferenceVes is assigned after construction. When it is still null, the late-init
            // check is invoked with the field name before any lookup.
            if (preferenceVes == null) {
                LateInitChecks.throwUninitialized("preferenceVes");
                preferenceVes = null;
            }
            // The element is looked up by the key r of the target preference. A missing element
            // only skips logging, and the subscription below still starts.
            VisualElementNode ve = preferenceVes.get(compObj1.getKey());
            if (ve != null) {
                c.eventLogger.log(VisualElements.create(), ve);
            }
            // Starts the subscription with the wrapped result of the owner's load call, and
            // addAppsCallback receives the outcome.
            c.dataSubscriber.listen(new StorageWrapper(c.clock.load()), c.addAppsCallback);
        } catch (Throwable t) {
            CloseableUtils.closeFinally(clicked, t);
            throw t;
        }
        CloseableUtils.closeFinally(clicked, null);
        return true;
      }
      case 10: {
        SpeedbumpsConfigPeer compObj2 = (SpeedbumpsConfigPeer) owner;
        TraceSpan clicked2 = compObj2.tracer.beginSpan("Clicked select apps preference in speedbumps configuration page", 484);
        try {
            // The event is reported before the click is logged, and both happen before the launch.
            // If reporting throws, nothing is launched and the span closes with that error.
            compObj2.eventReporter.report(new UserEvent(LoggingEventType.SPEEDBUMPS_SELECT_APPS_ITEM_CLICK, compObj2.eventContext, null, 0), null);
            VesPreferenceHelper preferenceVes = compObj2.preferenceVes;
            if (preferenceVes == null) {
                LateInitChecks.throwUninitialized("preferenceVes");
                preferenceVes = null;
            }
            VisualElementNode ve = preferenceVes.get("select_apps_preference");
            if (ve != null) {
                compObj2.eventLogger.log(VisualElements.create(), ve);
            }
            ((FlagStore) this.target).launch();
        } catch (Throwable t) {
            CloseableUtils.closeFinally(clicked2, t);
            throw t;
        }
        CloseableUtils.closeFinally(clicked2, null);
        return true;
      }
      case 7: {
        AppUsageListPreference compObj3 = (AppUsageListPreference) owner;
        TraceSpan clicked3 = compObj3.tracer.beginSpan("AppUsageListPreference Component Click", 155);
        boolean handled;
        try {
            VesPreferenceHelper ves3 = compObj3.preferenceVes;
            // Unlike cases 5, 8 and 10, a null or unregistered helper here only skips logging and
            // does not trigger the late-init check.
            if (ves3 != null && ves3.contains(preference.getKey())) {
                compObj3.eventLogger.log(VisualElements.create(), ves3.get(preference.getKey()));
            }
            // The delegate's result becomes this handler's return value, so the delegate decides
            // whether the click counts as handled.
            handled = ((Preference.OnPreferenceClickListener) target).onPreferenceClick(preference);
        } catch (Throwable t) {
            CloseableUtils.closeFinally(clicked3, t);
            throw t;
        }
        CloseableUtils.closeFinally(clicked3, null);
        return handled;
      }
      case 9: {
        PromoCardSettingsItem compObj5 = (PromoCardSettingsItem) owner;
        ValueProvider activityProvider = compObj5.activityProvider;
        // Without an activity provider, a severe message is logged and the click is still reported
        // as handled by returning true.
        if (activityProvider != null) {
            UiActions.launch((PromoTarget) activityProvider.get(), (Fragment) target);
            return true;
        }
        ((GoogleLogger.Api) ((GoogleLogger.Api) PromoCardSettingsItem.logger.atSevere()).withInjectedLogSite("com/google/android/apps/wellbeing/settings/promocard/PromoCardSettingsItem", "updatePreference$<anonymous>$<anonymous>", 57, "PromoCardSettingsItem.kt")).log("<DWB> Unable to find activity for promo card");
        return true;
      }
      case 13: {
        // A request without a schedule falls back to the default schedule, so the event carries
        // that schedule's start time.
        BedtimeSchedule schedule = ((BedtimeModeRequest)target).schedule;
        if (schedule == null) {
            schedule = BedtimeSchedule.defaultInstance;
        }
        schedule.getClass();
        // Only the start of the schedule's time range is sent. Case 14 is identical except that it
        // sends the end.
        LocalTime startTime = Settings2.timeRange(schedule).start;
        BedtimeStartClickEvent eventLog3 = new BedtimeStartClickEvent(startTime);
        UiActions.sendEvent((Fragment)((AccountHolder)owner).fragment, eventLog3);
        return true;
      }
      case 14: {
        BedtimeSchedule schedule8 = ((BedtimeModeRequest)target).schedule;
        if (schedule8 == null) {
            schedule8 = BedtimeSchedule.defaultInstance;
        }
        schedule8.getClass();
        LocalTime endTime = Settings2.timeRange(schedule8).end;
        BedtimeEndClickEvent eventLog4 = new BedtimeEndClickEvent(endTime);
        UiActions.sendEvent((Fragment)((AccountHolder)owner).fragment, eventLog4);
        return true;
      }
      case 4: {
        // The target message is wrapped as the key of a keyed subscription, so setAppTimerCallback
        // gets it back together with the loaded result.
        ProtoMessage days = (ProtoMessage)target;
        AppDetailsPeer compObj9 = (AppDetailsPeer) owner;
        TraceSpan clicked6 = compObj9.tracer.beginSpan("Clicked app timer preference in app details page", 96);
        try {
            compObj9.logClick("app_details_set_app_timer_pref");
            DialogHolder dialogHolder = compObj9.dataSubscriber;
            ListenableFuture pkg = compObj9.clock.load();
            dialogHolder.listenKeyed(new StorageWrapper(pkg), new StorageWrapper(new InternalDontUse(null, days)), compObj9.setAppTimerCallback);
        } catch (Throwable t) {
            CloseableUtils.closeFinally(clicked6, t);
            throw t;
        }
        CloseableUtils.closeFinally(clicked6, null);
        return true;
      }
      case 12: {
        CustomizeBedtimePreference compObj8 = (CustomizeBedtimePreference) owner;
        VesPreferenceHelper preferenceVes = compObj8.preferenceVes;
        if (preferenceVes != null) {
            compObj8.eventLogger.log(VisualElements.create(), preferenceVes.get("customize_bedtime_preference"));
        }
        // A null target sends the event with a null id instead of failing.
        UiActions.sendEvent(compObj8.fragment, new CustomizeBedtimeEvent(target != null ? ((CustomizeBedtimeRuleData) target).id : null));
        return true;
      }
      case 11: {
        Context wElement = (Context) target;
        AppRedirectSpeedbumpPeer ces = (AppRedirectSpeedbumpPeer) owner;
        TraceSpan clicked10 = ces.tracer.beginSpan("Clicked select apps preference in app redirect speedbump page", 495);
        try {
            ces.eventReporter.report(new UserEvent(LoggingEventType.APP_REDIRECT_SPEEDBUMP_SELECT_APPS_ITEM_CLICK, ces.eventContext, null, 0), null);
            VesPreferenceHelper preferenceVes = ces.preferenceVes;
            if (preferenceVes == null) {
                LateInitChecks.throwUninitialized("preferenceVes");
                preferenceVes = null;
            }
            // A key with no registered element only skips logging. The helper is read and
            // null-checked again before get.
            if (preferenceVes.contains("app_redirect_speedbump_select_apps")) {
                EventLogger c2 = ces.eventLogger;
                VisualElements o = VisualElements.create();
                preferenceVes = ces.preferenceVes;
                if (preferenceVes == null) {
                    LateInitChecks.throwUninitialized("preferenceVes");
                    preferenceVes = null;
                }
                c2.log(o, preferenceVes.get("app_redirect_speedbump_select_apps"));
            }
            // The intent is resolved from the owner's descriptor and then started from the Context
            // stored as target.
            Intent i = ces.intentFactory.descriptor.resolve(false).toIntent();
            ActivityStarter.start(wElement, i);
        } catch (Throwable t) {
            CloseableUtils.closeFinally(clicked10, t);
            throw t;
        }
        CloseableUtils.closeFinally(clicked10, null);
        return true;
      }
      case 3: {
        Preference.OnPreferenceClickListener compObj11 = (Preference.OnPreferenceClickListener) target;
        AppDetailsPeer compObj12 = (AppDetailsPeer) owner;
        TraceSpan clicked12 = compObj12.tracer.beginSpan("Clicked site usage preference", 102);
        boolean handled;
        try {
            // The clicked preference's key must be non-null, because getClass throws
            // NullPointerException on null. The key is logged as the click name before the
            // delegate runs.
            String key = preference.getKey();
            key.getClass();
            compObj12.logClick(key);
            handled = compObj11.onPreferenceClick(preference);
        } catch (Throwable t) {
            CloseableUtils.closeFinally(clicked12, t);
            throw t;
        }
        CloseableUtils.closeFinally(clicked12, null);
        return handled;
      }
      case 0: {
        ProtoMessage days = (ProtoMessage)target;
        ComponentDetailsPeer compObj7 = (ComponentDetailsPeer) owner;
        // This case takes its span from preferenceHost, not from a tracer field. Logging is
        // skipped when the helper is null or lacks the key.
        TraceSpan clicked4 = compObj7.preferenceHost.beginSpan("Click set app timer preference", 89);
        try {
            VesPreferenceHelper preferenceVes = compObj7.preferenceVes;
            if (preferenceVes != null && preferenceVes.contains("component_details_set_app_timer_pref")) {
                compObj7.loggingSink.log(VisualElements.create(), preferenceVes.get("component_details_set_app_timer_pref"));
            }
            DialogHolder dialogHolder = compObj7.dataSubscriber;
            ListenableFuture pkg = compObj7.clock.load();
            // The limit message is the subscription key, and removeUsageCallback receives it with
            // the loaded result.
            dialogHolder.listenKeyed(new StorageWrapper(pkg), new StorageWrapper(new InternalDontUse(null, days)), compObj7.removeUsageCallback);
        } catch (Throwable t) {
            CloseableUtils.closeFinally(clicked4, t);
            throw t;
        }
        CloseableUtils.closeFinally(clicked4, null);
        return true;
      }
      case 2: {
        AppUsageDetails component = (AppUsageDetails)target;
        AppDetailsPeer compObj14 = (AppDetailsPeer) owner;
        TraceSpan clicked14 = compObj14.tracer.beginSpan("Clicked show sites preference", 101);
        try {
            compObj14.logClick("app_details_show_sites_pref");
            SiteListLauncher launcher = compObj14.siteListLauncher;
            // A missing appInfo falls back to the default instance's package name. The denied and
            // granted access states are passed in that order.
            AppInfo appInfo = component.appInfo;
            launcher.show((appInfo == null ? AppInfo.defaultInstance : appInfo).packageName, component.label, SiteAccessState.ACCESS_DENIED, SiteAccessState.ACCESS_GRANTED, compObj14.showSitesCallback);
        } catch (Throwable t) {
            CloseableUtils.closeFinally(clicked14, t);
            throw t;
        }
        CloseableUtils.closeFinally(clicked14, null);
        return true;
      }
      case 6: {
        Preference.OnPreferenceClickListener compObj17 = (Preference.OnPreferenceClickListener) target;
        AppUsageListPreference compObj18 = (AppUsageListPreference) owner;
        TraceSpan clicked15 = compObj18.tracer.beginSpan("AppUsageListPreference App Click", 154);
        boolean AppProfileClicked;
        try {
            VesPreferenceHelper ves15 = compObj18.preferenceVes;
            if (ves15 != null && ves15.contains(preference.getKey())) {
                compObj18.eventLogger.log(VisualElements.create(), ves15.get(preference.getKey()));
            }
            // A null delegate makes the handler return false, so the click is left unhandled.
            AppProfileClicked = compObj17 != null && compObj17.onPreferenceClick(preference);
        } catch (Throwable t) {
            CloseableUtils.closeFinally(clicked15, t);
            throw t;
        }
        CloseableUtils.closeFinally(clicked15, null);
        return AppProfileClicked;
      }
      case 8: {
        AddAppsLauncherPeer compObj20 = (AddAppsLauncherPeer) owner;
        TraceSpan clicked17 = compObj20.tracer.beginSpan("Clicked add apps button in empty state", 342);
        try {
            VesPreferenceHelper preferenceVes = compObj20.preferenceVes;
            if (preferenceVes == null) {
                LateInitChecks.throwUninitialized("preferenceVes");
                preferenceVes = null;
            }
            // The element key comes from the target preference, not from the clicked one.
            VisualElementNode ve = preferenceVes.get(((Preference) target).getKey());
            if (ve != null) {
                compObj20.eventLogger.log(VisualElements.create(), ve);
            }
            UiActions.startActivity(compObj20.activity, compObj20.intentFactory.descriptor.resolve(false).toIntent());
        } catch (Throwable t) {
            CloseableUtils.closeFinally(clicked17, t);
            throw t;
        }
        CloseableUtils.closeFinally(clicked17, null);
        return true;
      }
    }
  }

  /**
   * Constructor used for the default case, with a DayOfWeekSet target and an AccountHolder owner.
   */
  public PreferenceClickHandler(DayOfWeekSet days, AccountHolder holder, int caze) {
    clickCase = caze;
    this.target = days;
    this.owner = holder;
  }

  /**
   * General constructor. Owner comes before target here, the reverse of the other two
   * constructors.
   */
  public PreferenceClickHandler(Object owner, Object target, int caze) {
    clickCase = caze;
    this.owner = owner;
    this.target = target;
  }
}
