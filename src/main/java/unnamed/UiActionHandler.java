/*
 * Routes UI events to several screen objects. The constructor fixes an int kind and a target, and
 * handle switches on kind, casting the target and usually the event to the types that branch
 * expects. Kinds 0–3 act on FocusModeFragmentPeer, 4–6 on AppSettingsFragmentPeer, 7–11 log
 * through SleepInsightsController, 12 updates SleepInsightsFragmentPeer, 13–16 change the expanded
 * group on UsageGroupsPeer, and 17 upward drive WalkingOnboardingPeer. Callers must pair each kind
 * with the matching constructor and event type, or the casts throw ClassCastException. Branches
 * return CONSUME, CONTINUE or the controller's logEvent result.
 */
package unnamed;

import androidx.fragment.app.Fragment;
import android.content.Intent;
import android.net.Uri;

import com.google.android.apps.wellbeing.sleepinsights.ui.SleepInsightsUsageGroupView;
import com.google.common.util.concurrent.Futures;
import kotlin.jvm.internal.Intrinsics;

public final class UiActionHandler implements UiEventListener {
  /**
   * Picks the branch in handle. Any value outside 0–19 lands in the default branch, which expects
   * a WalkingOnboardingPeer target and a SettingsRefreshEvent.
   */
  private final int kind;
  /**
   * Held as Object so one class can serve every screen. Each branch casts it back to the single
   * type its constructor accepted.
   */
  final Object target;

  @Override
  public final EventResult dispatch(UiEvent event) {
    int i = kind;
    switch (i) {
      case 0:
        FocusModeListRefreshEvent focusModeListRefreshEvent = (FocusModeListRefreshEvent) event;
        FocusModeFragmentPeer focusModeFragmentPeer = (FocusModeFragmentPeer) target;
        FocusModeListBuilder focusModeListBuilder = focusModeFragmentPeer.listItemsSource;
        // The flag is set before notifyChanged so that the rebuild triggered for the list items
        // key already sees the grouping change.
        focusModeListBuilder.groupByVisibility = true;
        focusModeListBuilder.dataStore.notifyChanged(Futures.immediateFuture(null), "focus_mode_list_items_content_key");
        return EventResult.CONSUME;
      case 1:
        // Only the event type is checked here, and the peer is told not to launch the quick
        // settings onboarding.
        DismissEvent dismissEvent = (DismissEvent) event;
        ((FocusModeFragmentPeer) target).launchQuickSettingsOnboarding(false);
        return EventResult.CONSUME;
      case 2:
        FocusModeSingletonHolder focusModeSingletonHolder = (FocusModeSingletonHolder) event;
        FocusModeFragmentPeer focusModeFragmentPeer2 = (FocusModeFragmentPeer) target;
        // create() with no arguments builds the descriptor for a new schedule. Case 3 passes an
        // existing schedule and its source instead. Both start with request code 0, so results
        // from the two flows arrive with the same code.
        focusModeFragmentPeer2.fragment.startActivityForResult(((ActivityDescriptor) focusModeFragmentPeer2.scheduleStore.create()).resultIntent().build(), 0);
        return EventResult.CONSUME;
      case 3:
        EditScheduleEvent editScheduleEvent = (EditScheduleEvent) event;
        FocusModeFragmentPeer focusModeFragmentPeer3 = (FocusModeFragmentPeer) target;
        focusModeFragmentPeer3.fragment.startActivityForResult(((ActivityDescriptor) focusModeFragmentPeer3.scheduleStore.create(editScheduleEvent.schedule, editScheduleEvent.source)).resultIntent().build(), 0);
        return EventResult.CONSUME;
      case 4:
        ShowDialogEvent showDialogEvent = (ShowDialogEvent) event;
        Object obj = target;
        int dialogId = showDialogEvent.dialogId();
        AppSettingsFragmentPeer appSettingsFragmentPeer = (AppSettingsFragmentPeer) obj;
        // Showing through the child fragment manager ties the dialog to this fragment. Its outcome
        // is reported to the peer's dialogCallback.
        DialogLauncher.show(dialogId, appSettingsFragmentPeer.fragment.getChildFragmentManager(), appSettingsFragmentPeer.dialogCallback);
        return EventResult.CONSUME;
      case 5:
        AppSettingsFragmentPeer appSettingsFragmentPeer2 = (AppSettingsFragmentPeer) target;
        // The field is updated first and then copied into the view, so the peer and the view show
        // the same selection.
        appSettingsFragmentPeer2.selection = ((SelectionChangedEvent) event).selection;
        appSettingsFragmentPeer2.selectionView.setSelection(appSettingsFragmentPeer2.selection.value);
        return EventResult.CONSUME;
      case 6:
        OpenAppDetailsEvent openAppDetailsEvent = (OpenAppDetailsEvent) event;
        Fragment mappable = ((AppSettingsFragmentPeer) target).fragment;
        String packageName = mappable.requireActivity().getPackageName();
        // Opens the system app-details settings page for this app's own package, addressed by a
        // package: URI built from the activity's package name.
        Intent data = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS").addFlags(268468224).setData(Uri.fromParts("package", packageName, null));
        Intent intent = new Intent(data);
        // The trace scope must be closed on both paths. On failure it is closed inside the catch
        // before the original throwable is rethrown, and on success it is closed after
        // startActivity returns.
        TraceScope traceScope = TraceScopes.forIntent(intent);
        try {
          mappable.startActivity(intent);
        } catch (Throwable th) {
          try {
            traceScope.close();
          } catch (Throwable th2) {
            try {
              // A failure while closing is attached to the start failure as a suppressed exception
              // through reflection. Any reflection error is swallowed so the original throwable
              // still propagates.
              Throwable.class.getDeclaredMethod("addSuppressed", Throwable.class).invoke(th, th2);
            } catch (Exception e) {
            }
          }
          throw th;
        }
        traceScope.close();
        return EventResult.CONSUME;
      case 7:
        Object obj2 = target;
        LoggingEventType wellbeingEventType = LoggingEventType.SLEEP_INSIGHTS_APP_GROUP_EXPANDED;
        // Cases 7–10 ignore the event contents and only log a fixed event type, returning whatever
        // logEvent returns.
        return ((SleepInsightsController) obj2).logEvent(wellbeingEventType);
      case 8:
        Object obj3 = target;
        LoggingEventType wellbeingEventType2 = LoggingEventType.SLEEP_INSIGHTS_PAGE_CHANGED;
        return ((SleepInsightsController) obj3).logEvent(wellbeingEventType2);
      case 9:
        Object obj4 = target;
        LoggingEventType wellbeingEventType3 = LoggingEventType.SLEEP_INSIGHTS_USAGE_BUBBLE_CLICKED;
        return ((SleepInsightsController) obj4).logEvent(wellbeingEventType3);
      case 10:
        Object obj5 = target;
        LoggingEventType wellbeingEventType4 = LoggingEventType.SLEEP_INSIGHTS_SLEEP_BUBBLE_CLICKED;
        return ((SleepInsightsController) obj5).logEvent(wellbeingEventType4);
      case 11:
        MetricClickedEvent metricClickedEvent = (MetricClickedEvent) event;
        Object obj6 = target;
        LoggingEventType wellbeingEventType5;
        // The type is shifted down by one before the switch. A metricType of 2 becomes case 1 and
        // logs the sleep metric, 3 becomes case 2 and logs time without phone, and any other
        // value, such as 1 or 4, logs time on phone.
        switch (metricClickedEvent.metricType - 1) {
          case 1:
            wellbeingEventType5 = LoggingEventType.SLEEP_INSIGHTS_SLEEP_METRIC_CLICKED;
            break;
          case 2:
            wellbeingEventType5 = LoggingEventType.SLEEP_INSIGHTS_TIME_WITHOUT_PHONE_METRIC_CLICKED;
            break;
          default:
            wellbeingEventType5 = LoggingEventType.SLEEP_INSIGHTS_TIME_ON_PHONE_METRIC_CLICKED;
            break;
        }
        return ((SleepInsightsController) obj6).logEvent(wellbeingEventType5);
      case 12:
        SleepInsightsFragmentPeer sleepInsightsFragmentPeer = (SleepInsightsFragmentPeer) target;
        // Only records the page's date and returns CONTINUE rather than CONSUME.
        sleepInsightsFragmentPeer.selectedDate = ((PageChangedEvent) event).date;
        return EventResult.CONTINUE;
      // Expands the group carried by the event.
      case 13:
        ((UsageGroupsPeer) target).setExpandedGroup(((AppGroupExpandedEvent) event).group);
        return EventResult.CONTINUE;
      // Passes null, the same call case 16 makes.
      case 14:
        ((UsageGroupsPeer) target).setExpandedGroup(null);
        return EventResult.CONTINUE;
      case 15:
        // Collapses the group when its view is already expanded, otherwise expands it.
        UsageGroup expandedGroup = null;
        UsageGroupsPeer usageGroupsPeer = (UsageGroupsPeer) target;
        UsageBubbleClickedEvent bubbleClickedEvent = (UsageBubbleClickedEvent) event;
        // A group with exactly one app skips the scan and leaves expandedGroup null.
        if (bubbleClickedEvent.group.apps.size() != 1) {
          pn groupViews = usageGroupsPeer.groupViews;
          int size = groupViews.j;
          int index = 0;
          // The loop walks every group view. If it finds one whose stored group satisfies lwq.e
          // against the event's group and whose peer is already expanded, it breaks with null. If
          // it reaches the end, it selects the event's group. For example, with three views and a
          // match at index 1 that is expanded, the loop stops there. If that view is not expanded,
          // the scan continues to the end and the group is set.
          while (true) {
            if (index >= size) {
              expandedGroup = bubbleClickedEvent.group;
              break;
            } else {
              int next = index + 1;
              SleepInsightsUsageGroupView sleepInsightsUsageGroupView = (SleepInsightsUsageGroupView) groupViews.j(index);
              if (Intrinsics.areEqual((UsageGroup) groupViews.g(index), bubbleClickedEvent.group) && sleepInsightsUsageGroupView.getPeer().expanded) {
                break;
              }
              index = next;
            }
          }
        }
        usageGroupsPeer.setExpandedGroup(expandedGroup);
        return EventResult.CONTINUE;
      case 16:
        ((UsageGroupsPeer) target).setExpandedGroup(null);
        return EventResult.CONTINUE;
      case 17:
        PermissionStepEvent permissionStepEvent = (PermissionStepEvent) event;
        WalkingOnboardingPeer walkingOnboardingPeer = (WalkingOnboardingPeer) target;
        // Builds a fresh permission fragment per event. It is prepared and attached to the dialog
        // factory, then given the host activity's result registry, all before showStep adds it
        // under the "permission" tag.
        DialogFactory dialogFactory = walkingOnboardingPeer.dialogFactory;
        PermissionStepFragment permissionStepFragment = new PermissionStepFragment();
        FragmentSetup.prepare(permissionStepFragment);
        ComponentManager.attach(permissionStepFragment, dialogFactory);
        PermissionStepFragment permissionStepFragment2 = permissionStepFragment;
        permissionStepFragment.setActivityResultRegistry(walkingOnboardingPeer.hostActivity.getActivityResultRegistry());
        walkingOnboardingPeer.showStep("permission", permissionStepFragment2);
        return EventResult.CONSUME;
      case 18:
        CompleteStepEvent completeStepEvent = (CompleteStepEvent) event;
        WalkingOnboardingPeer walkingOnboardingPeer2 = (WalkingOnboardingPeer) target;
        DialogFactory dialogFactory2 = walkingOnboardingPeer2.dialogFactory;
        WalkingDetectionSettingsMessage walkingDetectionSettingsMessage = walkingOnboardingPeer2.settingsMessage;
        // The complete step gets the current walking-detection settings message as its fragment
        // arguments before being shown under the "complete" tag.
        CompleteStepFragment completeStepFragment = new CompleteStepFragment();
        FragmentSetup.prepare(completeStepFragment);
        ComponentManager.attach(completeStepFragment, dialogFactory2);
        FragmentArguments.put(completeStepFragment, walkingDetectionSettingsMessage);
        CompleteStepFragment completeStepFragment2 = completeStepFragment;
        walkingOnboardingPeer2.showStep("complete", completeStepFragment2);
        return EventResult.CONSUME;
      // Ends the onboarding activity while letting its exit transition run.
      case 19:
        ((WalkingOnboardingPeer) target).activity.finishAfterTransition();
        return EventResult.CONSUME;
      default:
        SettingsRefreshEvent settingsRefreshEvent = (SettingsRefreshEvent) event;
        WalkingOnboardingPeer walkingOnboardingPeer3 = (WalkingOnboardingPeer) target;
        // Reloads settings and subscribes the peer's callback to the result, paired with a
        // constant true value.
        walkingOnboardingPeer3.subscriptions.subscribe(AppConfigHolder.fromFutureChecked(walkingOnboardingPeer3.settingsSource.load()), AppConfigHolder.fromBoolean(true), walkingOnboardingPeer3.callback);
        return EventResult.CONSUME;
    }
  }

  /**
   * The kind is stored without checking it against the target type. Every constructor below
   * follows the same pattern.
   */
  public UiActionHandler(FocusModeFragmentPeer focusModeFragmentPeer, int i) {
    this.kind = i;
    this.target = focusModeFragmentPeer;
  }

  public UiActionHandler(AppSettingsFragmentPeer appSettingsFragmentPeer, int i) {
    this.kind = i;
    this.target = appSettingsFragmentPeer;
  }

  public UiActionHandler(SleepInsightsController sleepInsightsController, int i) {
    this.kind = i;
    this.target = sleepInsightsController;
  }

  public UiActionHandler(SleepInsightsFragmentPeer sleepInsightsFragmentPeer, int i) {
    this.kind = i;
    this.target = sleepInsightsFragmentPeer;
  }

  public UiActionHandler(UsageGroupsPeer usageGroupsPeer, int i) {
    this.kind = i;
    this.target = usageGroupsPeer;
  }

  public UiActionHandler(WalkingOnboardingPeer walkingOnboardingPeer, int i) {
    this.kind = i;
    this.target = walkingOnboardingPeer;
  }
}
