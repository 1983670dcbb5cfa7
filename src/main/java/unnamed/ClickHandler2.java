/*
 * Routes a view click to one of twenty-one actions picked by the kind given at construction,
 * acting on the target object that each constructor stores. Each case casts target to the type its
 * matching constructor accepts, so a caller must pair each kind with that target type or the cast
 * throws ClassCastException. Actions call the target directly, send an event from the view or a
 * dialog, start an activity, show a child dialog fragment, or rebuild a proto through a builder
 * copy and hand it back to the target. The two chart cases and the default case step a displayed
 * time window back or forward and stop at fixed bounds.
 */
package unnamed;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.os.Message;
import androidx.appcompat.widget.Toolbar;
import android.view.View;

import java.time.DayOfWeek;
import java.util.Optional;

public final class ClickHandler2 implements View.OnClickListener {
  /**
   * Selects the branch in onClick; any value outside 0 to 19 falls to the default branch, which
   * expects a UsageHistoryFragmentPeer.
   */
  private final int kind;
  /**
   * Held as Object, so nothing but the constructor and kind chosen by the caller ties it to the
   * cast onClick performs.
   */
  final Object target;

  @Override
  public final void onClick(View view) {
    Message m;
    switch (kind) {
      case 0:
        ((ActionModeBase) target).finish();
        break;
      case 1:
        m = null;
        AlertDialogController ac = (AlertDialogController) target;
        // Only the clicked button with a stored message produces one; Message.obtain copies the
        // template because a sent message is recycled after dispatch, which keeps the stored
        // message reusable for later clicks.
        if (view == ac.positiveButton && ac.positiveMessage != null) {
          m = Message.obtain(ac.positiveMessage);
        } else if (view == ac.negativeButton && ac.negativeMessage != null) {
          m = Message.obtain(ac.negativeMessage);
        } else if (view == ac.neutralButton && ac.neutralMessage != null) {
          m = Message.obtain(ac.neutralMessage);
        }
        if (m != null) {
          m.sendToTarget();
        }
        // Runs on every click, including a click on an unknown view or on a button with no
        // message: code 1 with the dialog interface is sent after any button message.
        AlertDialogController ac2 = (AlertDialogController) target;
        ac2.handler.obtainMessage(1, ac2.dialogInterface).sendToTarget();
        break;
      case 2:
        ((Toolbar) target).collapseActionView();
        break;
      case 3:
        AppLimitDialogPeer appLimitDialogPeer = (AppLimitDialogPeer) target;
        // Sends an empty Optional with the limit from the dialog args, then dismisses the dialog.
        Util.sendToFragment(
            AppLimitSetEvent.create(Optional.empty(), appLimitDialogPeer.args.limit),
            appLimitDialogPeer.dialog);
        appLimitDialogPeer.dialog.dismiss();
        break;
      case 4:
        ComponentLimitDialogPeer componentLimitDialogPeer = (ComponentLimitDialogPeer) target;
        Util.sendToFragment(
            ComponentLimitSetEvent.create(Optional.empty(),
                componentLimitDialogPeer.args.component == null
                    ? ComponentId.DEFAULT
                    : componentLimitDialogPeer.args.component),
            componentLimitDialogPeer.dialog);
        componentLimitDialogPeer.dialog.dismiss();
        break;
      case 5:
        try {
          AppDetailsFragmentPeer appDetailsPeer = (AppDetailsFragmentPeer) target;
          // If no activity handles the dashboard intent, the exception is caught and logged at
          // severe level, and the click has no other effect.
          Activities.start(appDetailsPeer.context,
              AppDetailsFragmentPeer.dashboardIntent(appDetailsPeer.packageName));
          break;
        } catch (ActivityNotFoundException e) {
          LogHelper.logFailure(AppDetailsFragmentPeer.logger.atSevere(), "<DWB> OnDashboard click failed",
              "com/google/android/apps/wellbeing/appdetails/AppDetailsFragmentPeer$5", "onClick",
              '\u01c3', "AppDetailsFragmentPeer.java", e);
          break;
        }
      case 6:
        AppDetailsFragmentPeer appDetailsPeer2 = (AppDetailsFragmentPeer) target;
        // Passes the app's own package from context, unlike kind 9, which passes the displayed
        // packageName.
        Activities.start(appDetailsPeer2.context, new Intent("android.settings.USAGE_ACCESS_SETTINGS")
            .putExtra("android.provider.extra.APP_PACKAGE", appDetailsPeer2.context.getPackageName()));
        break;
      case 7:
        AppDetailsFragmentPeer appDetailsPeer3 = (AppDetailsFragmentPeer) target;
        // The dialog starts from the displayed package and its current appLimit and is shown on
        // the child fragment manager under that tag.
        AppLimitDialogFragment.create(
                AppLimitArgs.create(appDetailsPeer3.packageName, appDetailsPeer3.appLimit))
            .show(appDetailsPeer3.fragment.getChildFragmentManager(), "Set app limit dialog");
        break;
      case 8:
        AppDetailsFragmentPeer appDetailsPeer4 = (AppDetailsFragmentPeer) target;
        // Passes an empty Optional to updateLimit, as kind 12 does for a component.
        appDetailsPeer4.updateLimit(Optional.empty());
        break;
      case 9:
        AppDetailsFragmentPeer appDetailsPeer5 = (AppDetailsFragmentPeer) target;
        Activities.start(appDetailsPeer5.context, new Intent("android.settings.APP_NOTIFICATION_SETTINGS")
            .putExtra("android.provider.extra.APP_PACKAGE", appDetailsPeer5.packageName));
        break;
      case 10:
        ComponentDetailsFragmentPeer componentDetailsFragmentPeer = (ComponentDetailsFragmentPeer) target;
        Activities.start(componentDetailsFragmentPeer.context, new Intent("android.settings.USAGE_ACCESS_SETTINGS")
            .putExtra("android.provider.extra.APP_PACKAGE",
                componentDetailsFragmentPeer.context.getPackageName()));
        break;
      case 11:
        ComponentDetailsFragmentPeer componentDetailsFragmentPeer2 = (ComponentDetailsFragmentPeer) target;
        // Stops with an exception before a dialog is built if component is null.
        Util.checkNotNull(componentDetailsFragmentPeer2.component);
        ComponentLimitDialogFragment.create(componentDetailsFragmentPeer2.component)
            .show(componentDetailsFragmentPeer2.fragment.getChildFragmentManager(),
                "Set component limit dialog");
        break;
      case 12:
        ComponentDetailsFragmentPeer componentDetailsFragmentPeer3 = (ComponentDetailsFragmentPeer) target;
        componentDetailsFragmentPeer3.updateLimit(Optional.empty());
        break;
      case 13:
        ComponentDetailsFragmentPeer componentDetailsFragmentPeer4 = (ComponentDetailsFragmentPeer) target;
        RemoveComponentDialogFragment removeDialog = new RemoveComponentDialogFragment();
        // The fragment is set up by Fragments.initialize before show hands it to the child
        // fragment manager.
        Fragments.initialize(removeDialog);
        removeDialog.show(componentDetailsFragmentPeer4.fragment.getChildFragmentManager(),
            "Remove past visits dialog");
        break;
      case 14:
        ((DeviceUsagePeer) target).select(2);
        break;
      case 15:
        DeviceUsagePeer deviceUsagePeer = (DeviceUsagePeer) target;
        // The education state takes priority: while it shows, the education summary is sent even
        // if unlock data exists; otherwise an unlockCount of 0 sends the no-data summary instead
        // of selecting 3.
        if (!deviceUsagePeer.showingEducation) {
          if (deviceUsagePeer.unlockCount != 0) {
            deviceUsagePeer.select(3);
            break;
          } else {
            Util.sendFromView(UnlockCountEvent.create(R.string.usage_history_no_device_data_for_unlock_summary), view);
            break;
          }
        } else {
          Util.sendFromView(UnlockCountEvent.create(R.string.usage_history_edu_for_unlock_summary), view);
          break;
        }
      case 16:
        {
          AppUsageHistoryPeer appUsageHistoryPeer = (AppUsageHistoryPeer) target;
          int granularityNumber = Helpers.granularityNumber(appUsageHistoryPeer.chart.granularity);
          // A granularity number of 0 is replaced by 1 before conversion, so it takes the same
          // branch as number 1.
          TimeSeriesGranularity granularity = TimeSeriesGranularity.fromProtoEnum(granularityNumber != 0 ? granularityNumber : 1);
          AppUsageChartProto chart = appUsageHistoryPeer.chart;
          // Ordinal 0 walks dayIndex through 0 to 6 inside a period and rolls into the adjacent
          // periodOffset; ordinal 1 moves periodOffset alone. Any other ordinal throws
          // NullPointerException through throw null.
          switch (granularity.ordinal()) {
            case 0:
              {
                int periodOffset = chart.periodOffset;
                // When hasNonZeroOffset is false the chart is left unchanged, so the backward step
                // stops here.
                if (!granularity.hasNonZeroOffset(chart)) {
                  break;
                }
                int dayIndex = chart.dayIndex;
                // Example: dayIndex 3 becomes 2 with periodOffset unchanged; dayIndex 0 falls
                // through to the period rollover below.
                if (dayIndex > 0) {
                  // The chart is copied into a fresh builder with mergeFrom and changed there;
                  // ensureMutable runs before each write, and builder.message is read after it so
                  // the write lands on the message that build returns.
                  ProtoBuilder builder = (ProtoBuilder) chart.newBuilderForType();
                  builder.mergeFrom(chart);
                  dayIndex--;
                  builder.ensureMutable();
                  AppUsageChartProto chartProto = (AppUsageChartProto) builder.message;
                  // Setting 0x10 in bitField0 goes with dayIndex and 8 goes with periodOffset,
                  // marking that field as set in the built message.
                  chartProto.bitField0 |= 0x10;
                  chartProto.dayIndex = dayIndex;
                  chart = (AppUsageChartProto) builder.build();
                  break;
                }
                // Stepping back from the first day moves to the last day of the previous period.
                ProtoBuilder builder = (ProtoBuilder) chart.newBuilderForType();
                builder.mergeFrom(chart);
                // Example: periodOffset 2 with dayIndex 0 becomes periodOffset 1 with dayIndex 6.
                periodOffset--;
                builder.ensureMutable();
                AppUsageChartProto chartProto = (AppUsageChartProto) builder.message;
                chartProto.bitField0 |= 8;
                chartProto.periodOffset = periodOffset;
                builder.ensureMutable();
                AppUsageChartProto chartProto2 = (AppUsageChartProto) builder.message;
                chartProto2.bitField0 |= 0x10;
                chartProto2.dayIndex = 6;
                chart = (AppUsageChartProto) builder.build();
                break;
              }
            case 1:
              {
                int periodOffset = chart.periodOffset;
                // periodOffset 0 is the lower bound, and the forward step stops at countPeriods
                // minus 1, so offsets stay within 0 to count minus 1.
                if (periodOffset == 0) {
                  break;
                }
                ProtoBuilder builder = (ProtoBuilder) chart.newBuilderForType();
                builder.mergeFrom(chart);
                periodOffset--;
                builder.ensureMutable();
                AppUsageChartProto chartProto = (AppUsageChartProto) builder.message;
                chartProto.bitField0 |= 8;
                chartProto.periodOffset = periodOffset;
                chart = (AppUsageChartProto) builder.build();
                break;
              }
            default:
              throw null;
          }
          // setChart is called even when a bound stopped the step, in which case it receives the
          // unchanged chart.
          appUsageHistoryPeer.setChart(chart);
          break;
        }
      case 17:
        {
          AppUsageHistoryPeer appUsageHistoryPeer = (AppUsageHistoryPeer) target;
          int granularityNumber = Helpers.granularityNumber(appUsageHistoryPeer.chart.granularity);
          TimeSeriesGranularity granularity = TimeSeriesGranularity.fromProtoEnum(granularityNumber == 0 ? 1 : granularityNumber);
          AppUsageChartProto chart = appUsageHistoryPeer.chart;
          // In the shown code these three fields feed only the forward bound checks
          // hasEarlierPeriods and countPeriods.
          CacheListener executorSource = appUsageHistoryPeer.executorSource;
          UtilityHolder utilityHolder = appUsageHistoryPeer.utilityHolder;
          WeekStartFunction weekStartFunction = appUsageHistoryPeer.weekStartFunction;
          switch (granularity.ordinal()) {
            case 0:
              {
                int periodOffset = chart.periodOffset;
                if (!granularity.hasEarlierPeriods(chart, executorSource, utilityHolder, weekStartFunction)) {
                  break;
                }
                int dayIndex = chart.dayIndex;
                // Example: dayIndex 4 becomes 5; dayIndex 6 falls to the rollover below, where
                // periodOffset 1 with dayIndex 6 becomes periodOffset 2 with dayIndex 0.
                if (dayIndex < 6) {
                  ProtoBuilder builder = (ProtoBuilder) chart.newBuilderForType();
                  builder.mergeFrom(chart);
                  int nextDayIndex = dayIndex + 1;
                  builder.ensureMutable();
                  AppUsageChartProto chartProto = (AppUsageChartProto) builder.message;
                  chartProto.bitField0 |= 0x10;
                  chartProto.dayIndex = nextDayIndex;
                  chart = (AppUsageChartProto) builder.build();
                  break;
                }
                // Stepping past the last day moves to the first day of the next period.
                ProtoBuilder builder = (ProtoBuilder) chart.newBuilderForType();
                builder.mergeFrom(chart);
                int nextPeriodOffset = periodOffset + 1;
                builder.ensureMutable();
                AppUsageChartProto chartProto = (AppUsageChartProto) builder.message;
                chartProto.bitField0 |= 8;
                chartProto.periodOffset = nextPeriodOffset;
                builder.ensureMutable();
                AppUsageChartProto chartProto2 = (AppUsageChartProto) builder.message;
                chartProto2.bitField0 |= 0x10;
                chartProto2.dayIndex = 0;
                chart = (AppUsageChartProto) builder.build();
                break;
              }
            case 1:
              {
                int periodOffset = chart.periodOffset;
                // Example: if countPeriods returns 4, offsets run 0 to 3 and a click at 3 leaves
                // the chart unchanged; countPeriods is evaluated again on every click.
                if (periodOffset == granularity.countPeriods(executorSource, utilityHolder, weekStartFunction) - 1) {
                  break;
                }
                ProtoBuilder builder = (ProtoBuilder) chart.newBuilderForType();
                builder.mergeFrom(chart);
                int nextPeriodOffset = periodOffset + 1;
                builder.ensureMutable();
                AppUsageChartProto chartProto = (AppUsageChartProto) builder.message;
                chartProto.bitField0 |= 8;
                chartProto.periodOffset = nextPeriodOffset;
                chart = (AppUsageChartProto) builder.build();
                break;
              }
            default:
              throw null;
          }
          appUsageHistoryPeer.setChart(chart);
          break;
        }
      case 18:
        // The name comes from the summary's record, or from the default record when record is
        // null; ACCESS_DENIED and then ACCESS_GRANTED are passed with the package and logEvent.
        AccessRequestPeer accessRequestPeer = (AccessRequestPeer) target;
        ((ValueHolder) accessRequestPeer.controller).updateAccess(
            ((AppUsageSummary) accessRequestPeer.summary).record == null
                ? AppUsageRecord.DEFAULT.name
                : ((AppUsageSummary) accessRequestPeer.summary).record.name,
            ((AppUsageSummary) accessRequestPeer.summary).packageName, AccessState.ACCESS_DENIED,
            AccessState.ACCESS_GRANTED, (AnalyticsSource) accessRequestPeer.logEvent);
        break;
      case 19:
        AppUninstallPeer appUninstallPeer = (AppUninstallPeer) target;
        // A removable app sends UninstallAppEvent; otherwise the reason is BLOCKED_BY_IT_ADMIN
        // only on a managed device whose policy blocks this package, and SYSTEM_APP in every other
        // case, including a managed device that does not block it.
        Util.sendFromView(appUninstallPeer.canUninstall
            ? new UninstallAppEvent(appUninstallPeer.appEntry, appUninstallPeer.packageName)
            : new UninstallBlockedEvent(appUninstallPeer.isDeviceManaged
                ? (appUninstallPeer.devicePolicyManager.isUninstallBlocked(null, appUninstallPeer.packageName)
                    ? UninstallBlockReason.BLOCKED_BY_IT_ADMIN
                    : UninstallBlockReason.SYSTEM_APP)
                : UninstallBlockReason.SYSTEM_APP), view);
        break;
      default:
        UsageHistoryFragmentPeer usageHistoryFragmentPeer = (UsageHistoryFragmentPeer) target;
        // A startDay number with no matching ProtoDayOfWeek is read as DAY_OF_WEEK_UNSPECIFIED
        // before conversion to java.time.
        ProtoDayOfWeek storedDay = ProtoDayOfWeek.forNumber(usageHistoryFragmentPeer.timeRange().startDay);
        DayOfWeek week = CoroutineUtils.toJavaDayOfWeek(
            storedDay == null ? ProtoDayOfWeek.DAY_OF_WEEK_UNSPECIFIED : storedDay);
        // At weekOffset 0 on firstDayOfWeek the click returns early with no update and no refresh;
        // in every other state the range moves back one day.
        if (usageHistoryFragmentPeer.timeRange().weekOffset != 0 || week != usageHistoryFragmentPeer.firstDayOfWeek) {
          ProtoMessage current = usageHistoryFragmentPeer.timeRange();
          ProtoBuilder builder = (ProtoBuilder) current.newBuilderForType();
          builder.mergeFrom(current);
          // DayOfWeek.minus wraps around, so MONDAY minus 1 is SUNDAY; example: with
          // firstDayOfWeek MONDAY, a TUESDAY start becomes MONDAY in the same week. Flag 2 goes
          // with startDay and flag 1 with weekOffset.
          ProtoDayOfWeek previousDay = CoroutineUtils.toProtoDayOfWeek(week.minus(1L));
          builder.ensureMutable();
          TimeRangeProto timeRangeProto = (TimeRangeProto) builder.message;
          timeRangeProto.startDay = previousDay.getNumber();
          timeRangeProto.flags |= 2;
          // Going back past the first day of the week moves to the previous week.
          if (week == usageHistoryFragmentPeer.firstDayOfWeek) {
            // Example: weekOffset 1 with a MONDAY start, MONDAY being firstDayOfWeek, ends as
            // weekOffset 0 with startDay SUNDAY.
            int previousWeekOffset = usageHistoryFragmentPeer.timeRange().weekOffset - 1;
            builder.ensureMutable();
            TimeRangeProto timeRangeProto2 = (TimeRangeProto) builder.message;
            timeRangeProto2.flags |= 1;
            timeRangeProto2.weekOffset = previousWeekOffset;
          }
          usageHistoryFragmentPeer.setTimeRange((TimeRangeProto) builder.build());
          usageHistoryFragmentPeer.refresh();
          break;
        } else {
          return;
        }
    }
  }

  /**
   * Pairs only with kind 2, the one case that casts target to Toolbar.
   */
  public ClickHandler2(Toolbar toolbar, int kind) {
    this.kind = kind;
    target = toolbar;
  }

  /**
   * Pairs only with kind 3.
   */
  public ClickHandler2(AppLimitDialogPeer target, int kind) {
    this.kind = kind;
    this.target = target;
  }

  /**
   * Pairs only with kind 4.
   */
  public ClickHandler2(ComponentLimitDialogPeer target, int kind) {
    this.kind = kind;
    this.target = target;
  }

  /**
   * Pairs with kinds 5 to 9.
   */
  public ClickHandler2(AppDetailsFragmentPeer target, int kind) {
    this.kind = kind;
    this.target = target;
  }

  /**
   * Pairs with kinds 10 to 13.
   */
  public ClickHandler2(ComponentDetailsFragmentPeer target, int kind) {
    this.kind = kind;
    this.target = target;
  }

  /**
   * Pairs with kinds 14 and 15.
   */
  public ClickHandler2(DeviceUsagePeer target, int kind) {
    this.kind = kind;
    this.target = target;
  }

  /**
   * Pairs with kinds 16 and 17, the chart back and forward steps.
   */
  public ClickHandler2(AppUsageHistoryPeer target, int kind) {
    this.kind = kind;
    this.target = target;
  }

  /**
   * Pairs only with kind 18.
   */
  public ClickHandler2(AccessRequestPeer target, int kind) {
    this.kind = kind;
    this.target = target;
  }

  /**
   * Pairs only with kind 19.
   */
  public ClickHandler2(AppUninstallPeer target, int kind) {
    this.kind = kind;
    this.target = target;
  }

  /**
   * Pairs with any kind outside 0 to 19, since only the default branch casts to this type.
   */
  public ClickHandler2(UsageHistoryFragmentPeer target, int kind) {
    this.kind = kind;
    this.target = target;
  }

  /**
   * Pairs only with kind 1.
   */
  public ClickHandler2(AlertDialogController target, int kind) {
    this.kind = kind;
    this.target = target;
  }

  /**
   * Pairs only with kind 0.
   */
  public ClickHandler2(ActionModeBase target, int kind) {
    this.kind = kind;
    this.target = target;
  }
}
