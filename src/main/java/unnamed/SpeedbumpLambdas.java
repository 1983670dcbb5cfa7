/*
 * Wraps a receiver and a case number as a no-argument function, so one class can supply many
 * callbacks and providers. invoke casts the receiver to the type its case expects and runs that
 * action. Pairing a case with the wrong receiver type throws ClassCastException. Most cases return
 * Unit after a side effect such as logging, launching an activity or navigating. Cases 4, 8, 17,
 * 18 and 19 and the default branch return a value instead: a Boolean, lists, a component, a
 * service peer or a pool.
 */
package unnamed;

import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.google.android.apps.wellbeing.speedbumps.ui.appredirectspeedbump.apppicker.AppRedirectSpeedbumpAppPickerViewModel;
import com.google.android.apps.wellbeing.task.TaskManagerForegroundService;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import androidx.fragment.app.FragmentActivity;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SpeedbumpLambdas implements Function0 {
  /**
   * Fixed at construction; any value outside 0 to 19 goes to the default branch.
   */
  private final int caseId;
  public final Object receiver;

  public SpeedbumpLambdas(Object receiver, int caseId) {
    this.caseId = caseId;
    this.receiver = receiver;
  }

  @Override
  public final Object invoke() {
    Object target = this.receiver;
    switch (this.caseId) {
      // Cases 0 and 3 perform the same primary action on a ConfirmAppLaunchSpeedbumpsFragmentPeer.
      case 0:
        ((ConfirmAppLaunchSpeedbumpsFragmentPeer) target).onPrimaryActionClicked();
        return Unit.INSTANCE;
      case 1:
        {
          // Case 1 logs the personalize click first, so the event is recorded even when the
          // activity launch below is skipped.
          LoggingEventType loggingEventType = LoggingEventType.PHOTOS_SPEEDBUMP_PERSONALIZE_BUTTON_CLICK;
          ConfirmAppLaunchSpeedbumpsFragmentPeer confirmAppLaunchSpeedbumpsFragmentPeer = (ConfirmAppLaunchSpeedbumpsFragmentPeer) target;
          AnalyticsMetadataParcel analyticsMetadata = confirmAppLaunchSpeedbumpsFragmentPeer.buildEvent();
          AnalyticsSource analyticsSource = confirmAppLaunchSpeedbumpsFragmentPeer.sessionId;
          AnalyticsEvent analyticsEvent = new AnalyticsEvent(loggingEventType, analyticsSource, analyticsMetadata, 0);
          confirmAppLaunchSpeedbumpsFragmentPeer.eventSink.logEvent(analyticsEvent, null);
          FragmentActivity fragmentActivity = confirmAppLaunchSpeedbumpsFragmentPeer.fragment.getActivity();
          // getActivity returns null when the fragment is not attached; the intent is then not
          // started.
          if (fragmentActivity != null) {
            Tracing.startActivity(fragmentActivity, confirmAppLaunchSpeedbumpsFragmentPeer.personalizeIntent.builder.build(false).create());
          }
          return Unit.INSTANCE;
        }
      case 2:
        ((ConfirmAppLaunchSpeedbumpsFragmentPeer) target).onSecondaryActionClicked();
        return Unit.INSTANCE;
      case 3:
        ((ConfirmAppLaunchSpeedbumpsFragmentPeer) target).onPrimaryActionClicked();
        return Unit.INSTANCE;
      case 4:
        ((Function0) target).invoke();
        return Boolean.TRUE;
      case 5:
        ((OutroAnimator) target).transitionTo(SpeedbumpStep.OUTRO);
        return Unit.INSTANCE;
      case 6:
        ((OutroAnimator) target).transitionTo(OverlaySpeedbumpStep.OUTRO);
        return Unit.INSTANCE;
      case 7:
        {
          SpeedbumpOverlayPeer speedbumpOverlayPeer = (SpeedbumpOverlayPeer) target;
          ComponentUsagePeer componentUsagePeer = speedbumpOverlayPeer.eventSink;
          LoggingEventType loggingEventType = LoggingEventType.SPEEDBUMPS_OVERLAY_SETTINGS_CLICK;
          AnalyticsSource analyticsSource = speedbumpOverlayPeer.sessionId;
          AnalyticsMetadataParcel analyticsMetadata = speedbumpOverlayPeer.buildEvent();
          // The settings click is logged before the intent is built.
          componentUsagePeer.logEvent(new AnalyticsEvent(loggingEventType, analyticsSource, analyticsMetadata, 0), null);
          // The intent is built on every call, even when no activity is available to start it.
          Intent create = speedbumpOverlayPeer.uiState.get().build(false).create();
          FragmentActivity fragmentActivity = speedbumpOverlayPeer.fragment.getActivity();
          if (fragmentActivity != null) {
            Tracing.startActivity(fragmentActivity, create);
          }
          return Unit.INSTANCE;
        }
      case 8:
        {
          Iterable iconResIds = PhotosSpeedbumpManagerImpl.iconResIds;
          ArrayList arrayList = new ArrayList(ResultUtils.sizeOf(iconResIds, 10));
          Iterator it = iconResIds.iterator();
          while (it.hasNext()) {
            int intValue = ((Number) it.next()).intValue();
            Uri.Builder scheme = new Uri.Builder().scheme("android.resource");
            Context context = ((PhotosSpeedbumpManagerImpl) target).context;
            arrayList.add(scheme.authority(context.getPackageName()).appendPath("drawable").appendPath(context.getResources().getResourceEntryName(intValue)).build().toString());
          }
          return arrayList;
        }
      case 9:
        {
          SpeedbumpsFragmentPeer speedbumpsFragmentPeer = (SpeedbumpsFragmentPeer) target;
          // Cases 9, 10 and 11 differ only in which of the peer's intent holders they build from.
          Intent create = speedbumpsFragmentPeer.primaryIntent.builder.build(false).create();
          Tracing.launchIntent(speedbumpsFragmentPeer.fragment, create);
          return Unit.INSTANCE;
        }
      case 10:
        {
          SpeedbumpsFragmentPeer speedbumpsFragmentPeer = (SpeedbumpsFragmentPeer) target;
          Intent create = speedbumpsFragmentPeer.secondaryIntent.builder.build(false).create();
          Tracing.launchIntent(speedbumpsFragmentPeer.fragment, create);
          return Unit.INSTANCE;
        }
      case 11:
        {
          SpeedbumpsFragmentPeer speedbumpsFragmentPeer = (SpeedbumpsFragmentPeer) target;
          Intent create = speedbumpsFragmentPeer.tertiaryIntent.builder.build(false).create();
          Tracing.launchIntent(speedbumpsFragmentPeer.fragment, create);
          return Unit.INSTANCE;
        }
      case 12:
        ((NavigationPeer) target).navigator.back();
        break;
      case 13:
        ((AppPickerDialogPeer) target).setCancelable();
        return Unit.INSTANCE;
      case 14:
        ((AppPickerDialogPeer) target).onNextClicked();
        ((AppPickerDialogPeer) target).subscribe();
        return Unit.INSTANCE;
      case 15:
        ((AppPickerDialogPeer) target).getViewModel().load();
        break;
      case 16:
        {
          AppRedirectSpeedbumpAppPickerFragmentPeer appRedirectSpeedbumpAppPickerFragmentPeer = (AppRedirectSpeedbumpAppPickerFragmentPeer) target;
          // Case 16 runs onDoneClicked first, then saves the selection and finishes the activity.
          appRedirectSpeedbumpAppPickerFragmentPeer.onDoneClicked();
          AppPickerController appPickerController = appRedirectSpeedbumpAppPickerFragmentPeer.uiAdapter;
          AppRedirectSpeedbumpAppPickerViewModel viewModel = appRedirectSpeedbumpAppPickerFragmentPeer.getViewModel();
          Map selectionMap = appPickerController.getSelectionMap();
          LinkedHashMap linkedHashMap = new LinkedHashMap();
          Iterator entries = ((Set<Map.Entry>) selectionMap.entrySet()).iterator();
          while (entries.hasNext()) {
            Map.Entry entry = (Map.Entry) entries.next();
            // Keeps only entries whose value is true, and unboxing a null value throws
            // NullPointerException. For example, {a=true, b=false, c=true} keeps a then c, in the
            // selection map's iteration order, because LinkedHashMap preserves insertion order.
            if ((Boolean) entry.getValue()) {
              linkedHashMap.put(entry.getKey(), entry.getValue());
            }
          }
          Set keySet = linkedHashMap.keySet();
          keySet.getClass();
          viewModel.repository.save(ResultUtils.toList(keySet));
          FragmentActivity fragmentActivity = appRedirectSpeedbumpAppPickerFragmentPeer.fragment.getActivity();
          if (fragmentActivity != null) {
            // The activity is finished only after the save call returns; a detached fragment skips
            // the finish.
            fragmentActivity.finish();
          }
          return Unit.INSTANCE;
        }
      case 17:
        {
          WellbeingThemes colors = ((SpeedbumpResources) target).colors;
          // Case 17 returns 15 layer-name and color pairs, several sharing one theme attribute.
          // Colors are resolved from the theme on each call, so every invocation builds a fresh
          // list.
          return ResultUtils.listOf(new IdNotificationPair[] {
              new IdNotificationPair("remind01_shape_matte", colors.getColorAttribute(R.attr.flateroutine_opaque)),
              new IdNotificationPair("remind01_shape", colors.getColorAttribute(R.attr.flateroutine_opaque)),
              new IdNotificationPair("remind02_shape_matte", colors.getColorAttribute(R.attr.flatgreenroutine_opaque)),
              new IdNotificationPair("remind02_shape", colors.getColorAttribute(R.attr.flatgreenroutine_opaque)),
              new IdNotificationPair("timerBG_darker", colors.getColorAttribute(R.attr.colorOutline)),
              new IdNotificationPair("timerBG", colors.getColorAttribute(R.attr.flateroutine_opaque)),
              new IdNotificationPair("timerBG_green", colors.getColorAttribute(R.attr.flatgreenroutine_opaque)),
              new IdNotificationPair("bg", colors.getColorAttribute(R.attr.colorSurfaceContainer)),
              new IdNotificationPair("fill_a", colors.getColorAttribute(R.attr.colorOnPrimary)),
              new IdNotificationPair("fill_a 2", colors.getColorAttribute(R.attr.colorOnPrimary)),
              new IdNotificationPair("icon", colors.getColorAttribute(R.attr.colorOnPrimary)),
              new IdNotificationPair("icon 2", colors.getColorAttribute(R.attr.colorOnPrimary)),
              new IdNotificationPair("rockTop", colors.getColorAttribute(R.attr.flateroutine_opaque)),
              new IdNotificationPair("rockBottom", colors.getColorAttribute(R.attr.flatgreenroutine_opaque)),
              new IdNotificationPair("5 min", colors.getColorAttribute(R.attr.colorOnSecondaryContainer))});
        }
      case 18:
        // Case 18 looks up the task component from the receiver treated as a Context.
        return (TaskComponentProvider) ComponentAccessor.getComponent((Context) target, TaskComponentProvider.class);
      case 19:
        {
          Clock clock = ((TaskManagerForegroundService) target).getComponentProvider().getClock();
          // requireNonNull throws NullPointerException if the lifecycle provider yields null. A
          // new notifier is created on every call.
          return new ForegroundServicePeer(Objects.requireNonNull((ForegroundServiceManager) clock.lifecycleProvider.get()), ((ServiceNotifierFactory) clock.notifierFactory).create(), (Service) target);
        }
      default:
        // The default branch treats the receiver as a TimeDeltaChangeManager and returns its
        // registry's current value.
        return (ConnectionPool) ((TimeDeltaChangeManager) target).listenerRegistry.get();
    }
    // Reached only by cases 12 and 15.
    return Unit.INSTANCE;
  }
}
