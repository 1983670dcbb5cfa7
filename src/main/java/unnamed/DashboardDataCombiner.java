/*
 * Merges an app-usage proto and a list of promo cards into one DashboardUiData. It builds an
 * AppUsageReport from the usage's limit status, the date source and the loader's usage dimension,
 * then copies in the apps that pass the loader's filter. When some apps were left out it records
 * the full app count, and it pairs the report with the promo card and a menu-item flag.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import java.util.ArrayList;
import java.util.Iterator;
import com.google.common.collect.ImmutableList;

public final class DashboardDataCombiner implements Combiner {
    public final AppUsageDataLoader settingsState;
    public final ZonedDate dateSource;

    public DashboardDataCombiner(AppUsageDataLoader settingsState, ZonedDate dateSource) {
        this.settingsState = settingsState;
        this.dateSource = dateSource;
    }

    @Override
    public final Object combine(Object input, Object promos) {
        DeltaNameProto deltaName;
        AppUsageProto appUsage = (AppUsageProto) input;
        ImmutableList promoInfo = (ImmutableList) promos;
        // Both inputs are null-checked here; an input of the wrong type has already failed the
        // casts above with ClassCastException.
        appUsage.getClass();
        promoInfo.getClass();

        ProtoBuilder appUsageReportBuilder = AppUsageReport.a.m();

        SetLimitsStatus setLimitsStatus = SetLimitsStatus.forNumber(appUsage.d);
        // Any number that forNumber does not recognise falls back to UNKNOWN.
        if (setLimitsStatus == null) {
            setLimitsStatus = SetLimitsStatus.UNKNOWN;
        }

        appUsageReportBuilder.t();
        AppUsageReport appUsageReport = (AppUsageReport) appUsageReportBuilder.b;
        // Each field write is paired with its bit in bitField0: 1 for timeRange, 2 for rangeStart,
        // 4 for rangeEnd and 8 for itemCount.
        appUsageReport.rangeStart = setLimitsStatus.number;
        appUsageReport.bitField0 |= 2;

        ZonedDate date = this.dateSource;
        appUsageReportBuilder.t();
        AppUsageReport appUsageReport3 = (AppUsageReport) appUsageReportBuilder.b;
        deltaName = date.toProto();
        deltaName.getClass();


        appUsageReport3.timeRange = deltaName;
        appUsageReport3.bitField0 |= 1;


        JouleEventType jouleEventType = settingsState.usageDimension.toProto();

        appUsageReportBuilder.t();
        AppUsageReport appUsageReport4 = (AppUsageReport) appUsageReportBuilder.b;
        appUsageReport4.itemCount = jouleEventType.value;
        appUsageReport4.bitField0 |= 8;


        Iterable appInfoList = appUsage.c;
        appInfoList.getClass();

        // Keeps every app when all apps are shown, otherwise only those with the 0x10 flag or a set limit
        ArrayList arrayList = new ArrayList();
        // DeferredAction case 2 sets showAllApps, so a loader made there lets every app through
        // this check.
        for (Object obj : appInfoList) {
            AppDetailsProto appDetails = (AppDetailsProto) obj;
            if (!settingsState.showAllApps && (appDetails.bitField0_ & 16) == 0 && !settingsState.usageDimension.isLimitSet(appDetails)) {
                continue;
            }
            arrayList.add(obj);
        }
        Iterator iterator = arrayList.iterator();
        while (iterator.hasNext()) {
            appUsageReportBuilder.N((AppDetailsProto) iterator.next());
        }
        // Set only when the filter dropped apps. With 10 apps and 4 kept, rangeEnd becomes 10 and
        // bit 4 is set; when all 10 are kept, rangeEnd is not written.
        if (((AppUsageReport) appUsageReportBuilder.b).appUsageItems.size() < appUsage.c.size()) {
            int size = appUsage.c.size();

            appUsageReportBuilder.t();
            AppUsageReport appUsageReport7 = (AppUsageReport) appUsageReportBuilder.b;
            appUsageReport7.bitField0 |= 4;
            appUsageReport7.rangeEnd = size;
        }

        GeneratedMessageLite protoMessage2 = appUsageReportBuilder.q();
        protoMessage2.getClass();
        AppUsageReport listData = (AppUsageReport) protoMessage2;
        PromoCard promoCard = (PromoCard) ResultUtils.G(promoInfo);
        // The menu-item flag is computed from the unfiltered input, not from the filtered report.
        boolean shouldShowMenuItem = WellbeingHelpers.hasAnyGroupItem(appUsage);
        return new DashboardUiData(listData, promoCard, shouldShowMenuItem);
    }
}
