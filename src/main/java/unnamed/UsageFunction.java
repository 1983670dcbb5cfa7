/*
 * One Function1 that stands for many small lambdas: caseId chooses the behaviour in invoke and
 * value holds what that behaviour captured. Most cases take a protobuf message, copy it to a
 * builder, change one list or field and return a new message, leaving the input unchanged. Others
 * build fragments or views, submit fetch tasks for a settings key, or look up a string.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import android.content.Context;
import android.view.View;

import com.google.android.apps.wellbeing.settings.piechart.TodayMultiAppUsagePieChartView;
import com.google.android.apps.wellbeing.settings.preferences.dailyusage.DeviceAndAppUsagePreference;

import java.time.Duration;

import java.util.Iterator;
import java.util.Map;
import kotlin.Unit;
import com.google.common.flogger.GoogleLogger;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Ref;

public final class UsageFunction implements  Function1 {
  /**
   * Chooses the branch of invoke; any value outside 0 to 19 falls to the default branch.
   */
  private final int caseId;
  /**
   * What the chosen branch captured; its type depends on caseId and is cast without checks, so a
   * mismatch throws ClassCastException.
   */
  public final Object value;

  public UsageFunction(Object value, int caseId) {
    this.caseId = caseId;
    this.value = value;
  }

  @Override
  public final Object invoke(Object input) {
    switch (this.caseId) {
      case 0:
        // Case 0 replaces the items list with the int values of the WindDownType elements in
        // value, in iteration order; an empty iterable leaves the list empty.
        PowerState input2 = (PowerState) input;
        input2.getClass();
        ProtoBuilder builder0 = (ProtoBuilder) input2.toBuilder();
        builder0.getClass();
        SettingsItems.validateAvailableItems(builder0);
        SettingsItems.clearAvailableItems(builder0);
        SettingsItems.validateAvailableItems(builder0);
        Iterable iterable = (Iterable) this.value;
        builder0.ensureMutable();
        PowerState crossProfileSettingsProto = (PowerState) builder0.message;
        crossProfileSettingsProto.makeItemsImmutable();
        Iterator it = iterable.iterator();
        while (it.hasNext()) {
          WindDownType string = (WindDownType) it.next();
          crossProfileSettingsProto.items.addInt(string.value);
        }

        return SettingsItems.buildCrossProfileSettings(builder0);

      case 1:
        // Case 1 adds the ProfileMessage in value to a copy of the event list.
        GeneratedMessageLite proto2 = (EventListProto) input;
        ProtoBuilder builder1 = (ProtoBuilder) proto2.toBuilder();
        builder1.getClass();

        FocusModeProtoUtilsKt.requireUnmodifiableList(builder1);

        FocusModeProtoUtilsKt.addEvent((ProfileMessage) this.value, builder1);

        return FocusModeProtoUtilsKt.buildEventList(builder1);

      case 2:
        GeneratedMessageLite proto3 = (PowerState) input;
        proto3.getClass();
        ProtoBuilder builder2 = (ProtoBuilder) proto3.toBuilder();
        builder2.getClass();
        // Case 2 reads holder.element at call time, so it uses whatever list the ObjectRef holds
        // then, and replaces the selected items with it.
        Ref.ObjectRef holder = (Ref.ObjectRef) this.value;
        SettingsItems.validateSelectedItems(builder2);
        SettingsItems.clearSelectedItems(builder2);
        SettingsItems.validateSelectedItems(builder2);
        SettingsItems.addAllItems((Iterable) holder.element, builder2);

        return SettingsItems.buildCrossProfileSettings(builder2);

      case 3:
        // Case 3 appends one WindDownType to the items list without clearing it, so a value
        // already present is added again.
        GeneratedMessageLite proto4 = (PowerState) input;
        proto4.getClass();
        ProtoBuilder builder3 = (ProtoBuilder) proto4.toBuilder();
        builder3.getClass();
        SettingsItems.validateAvailableItems(builder3);
        Object listToApply2 = this.value;
        listToApply2.getClass();
        builder3.ensureMutable();
        PowerState crossProfileSettingsProto3 = (PowerState) builder3.message;
        crossProfileSettingsProto3.makeItemsImmutable();
        crossProfileSettingsProto3.items.addInt(((WindDownType) listToApply2).value);

        return SettingsItems.buildCrossProfileSettings(builder3);

      case 4:
        ((PowerState) input).getClass();
        return this.value;

      case 5:
        // Case 5 matches case 2.
        GeneratedMessageLite proto6 = (PowerState) input;
        proto6.getClass();
        ProtoBuilder builder5 = (ProtoBuilder) proto6.toBuilder();
        builder5.getClass();
        SettingsItems.validateSelectedItems(builder5);
          SettingsItems.clearSelectedItems(builder5);
        SettingsItems.validateSelectedItems(builder5);
        SettingsItems.addAllItems((Iterable) ((Ref.ObjectRef) this.value).element, builder5);

        return SettingsItems.buildCrossProfileSettings(builder5);

      case 6:
        // Case 6 matches case 2 but takes the iterable from value directly.
        GeneratedMessageLite proto7 = (PowerState) input;
        proto7.getClass();
        ProtoBuilder builder6 = (ProtoBuilder) proto7.toBuilder();
        builder6.getClass();
        SettingsItems.validateSelectedItems(builder6);
          SettingsItems.clearSelectedItems(builder6);
        SettingsItems.validateSelectedItems(builder6);
        SettingsItems.addAllItems((Iterable) this.value, builder6);

        return SettingsItems.buildCrossProfileSettings(builder6);

      case 7:
        // Case 7 ignores the view and creates the bar chart icon with the captured context.
        View view = (View) input;
        Context context = (Context) this.value;
        return ThemedIcon.BAR_CHART.create(context, null, false);

      case 8:
        // Case 8 submits a fetch task (MultiCaseTask case 18) to the controller that getMutexes
        // holds for the entry's key; a key with no controller throws NullPointerException.
        Map.Entry entry = (Map.Entry) input;
        String str = (String) entry.getKey();
        SettingsItemFetcher itemFetcher = (SettingsItemFetcher) entry.getValue();
        SettingsDataProvider dataProvider = (SettingsDataProvider) this.value;
        AccessRequestController controller = (AccessRequestController) dataProvider.getMutexes().get(str);
        controller.getClass();
        return controller.submitRunnable(new MultiCaseTask(dataProvider.getScope(), dataProvider, itemFetcher, str, 18));

      case 9:
        ((Context) input).getClass();
        // Case 9 creates a pie chart view and fills it with the preference's current data point,
        // if there is one yet.
        DeviceAndAppUsagePreference appUsagePreference = (DeviceAndAppUsagePreference) this.value;
        TodayMultiAppUsagePieChartView pieChartView = new TodayMultiAppUsagePieChartView(appUsagePreference.context);
        final TodayMultiAppUsagePieChartView dataBef = pieChartView;
        MultiAppUsageDataPoint dataPoint = (MultiAppUsageDataPoint) appUsagePreference.activityDetailsState.getValue();
        if (dataPoint != null) {
          dataBef.peer().setData(dataPoint);
        }

        return pieChartView;

      case 10:
        // Case 10 refreshes an existing pie chart from the current data point; a null point leaves
        // the view as it was.
        DeviceAndAppUsagePreference appUsagePreference2 = (DeviceAndAppUsagePreference) this.value;
        TodayMultiAppUsagePieChartView pieChartView2 = (TodayMultiAppUsagePieChartView) input;
        MultiAppUsageDataPoint dataPoint2 = (MultiAppUsageDataPoint) appUsagePreference2.activityDetailsState.getValue();
        if (dataPoint2 != null) {
          pieChartView2.peer().setData(dataPoint2);
        }

        return Unit.INSTANCE;

      case 11:
        // Case 11 works like case 8 with MultiCaseTask case 19, but a missing controller throws
        // IllegalStateException naming the key.
        Map.Entry entry2 = (Map.Entry) input;
        String str2 = (String) entry2.getKey();
        SettingsItemFetcher itemFetcher2 = (SettingsItemFetcher) entry2.getValue();
        SettingsPreferenceDataService preferenceDataService = (SettingsPreferenceDataService) this.value;
        AccessRequestController controller2 = (AccessRequestController) preferenceDataService.fetchersByKey.get(str2);
        if (controller2 == null) {
          throw new IllegalStateException(SharedHelpers.surround(str2, "Serializer for key ", " is null"));
        }

        return controller2.submitRunnable(new MultiCaseTask(preferenceDataService.getScope(), preferenceDataService, itemFetcher2, str2, 19));

      case 12:
        // Case 12 returns the record unchanged unless bit 2 of bitField0 is set; otherwise it
        // passes the stored time, or the default time when unset, with the Duration in value to
        // AppPickerConfig.plus and writes the result back.
        SleepInsightsProto sleepProto = (SleepInsightsProto) input;
        sleepProto.getClass();
        if ((sleepProto.bitField0 & 2) == 0) {
          return sleepProto;
        }

        ProtoBuilder builder = (ProtoBuilder) sleepProto.toBuilder();
        builder.getClass();
        TimeProto time = ((SleepInsightsProto) builder.message).time;
        if (time == null) {
          time = TimeProto.DEFAULT_INSTANCE;
        }
        time.getClass();
        WellbeingUtils2.setSleepSource(AppPickerConfig.plus(time, (Duration) this.value), builder);
        return WellbeingUtils2.buildSleepRecord(builder);

      case 13:
        // Cases 13 and 14 build a fragment for the result's account, with arguments decoded by
        // resolve from the navigation context in value; resolve throws when that context has no
        // extension.
        ResultBuilder firstResult = (ResultBuilder) input;
        firstResult.getClass();
        ActivityUpdateEvent updateEvent = firstResult.getAccountId();
        SensingOverridePageData$SensingOverrideFragmentParams params2 =
            (SensingOverridePageData$SensingOverrideFragmentParams) ((EventLogger) this.value).resolve();

        FieldRefOptionsMessage result = new SensingOverrideFragment();

        ContextUnwrapper.initialize(result);

        ComponentManager.setAccountId(result, updateEvent);

        FragmentProtoArgs.put(result, params2);

        return result;

      case 14:
        ResultBuilder secondResult = (ResultBuilder) input;
        secondResult.getClass();
        ActivityUpdateEvent secondEvent = secondResult.getAccountId();
        FieldRefMessage fields2 =
                (FieldRefMessage) ((EventLogger) this.value).resolve();

        FieldRefOptionsMessage result2 = new SleepInsightsDailyCardsFragment();

        ContextUnwrapper.initialize(result2);

        ComponentManager.setAccountId(result2, secondEvent);

        FragmentProtoArgs.put(result2, fields2);

        return result2;

      case 15:
        // Cases 15 to 19 all look up the input string through the captured fragment peer.
        String str3 = (String) input;
        SmartWrapFragmentPeer peer3 = (SmartWrapFragmentPeer) this.value;
        GoogleLogger log3 = SmartWrapManager.LOG;
        return DoubleUtils.lookup(peer3, str3);

      case 16:
        String str4 = (String) input;
        SmartWrapFragmentPeer peer4 = (SmartWrapFragmentPeer) this.value;
        GoogleLogger log4 = SmartWrapManager.LOG;
        return DoubleUtils.lookup(peer4, str4);

      case 17:
        String str5 = (String) input;
        SmartWrapFragmentPeer peer5 = (SmartWrapFragmentPeer) this.value;
        return DoubleUtils.lookup(peer5, str5);

      case 18:
        String str7 = (String) input;
        SmartWrapFragmentPeer peer7 = (SmartWrapFragmentPeer) this.value;
        return DoubleUtils.lookup(peer7, str7);

      case 19:
        String str6 = (String) input;
        SmartWrapFragmentPeer peer6 = (SmartWrapFragmentPeer) this.value;
        return DoubleUtils.lookup(peer6, str6);

      default:
        // Any other case stores the input card in the holder as its selected card.
        SmartWrapCard smartWrapCard = (SmartWrapCard) input;
        ((SmartWrapCardHolder) this.value).selectedCard = smartWrapCard;
        return Unit.INSTANCE;
    }


  }
}
