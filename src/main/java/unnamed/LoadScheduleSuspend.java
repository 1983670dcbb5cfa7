/*
 * Turns the first schedule response emitted by the repository's dispatcher flow into a
 * SmartWrapReportUiData, then hands that report to a scoped SuspendActionCoroutine and returns its
 * result. invokeSuspend is a state machine on label: 0 awaits the flow, 1 builds the report from
 * the response and awaits the clock future, 2 drops a reminder card whose package is absent from
 * the awaited map, and 3 returns the scoped result. The report is parked in the result field
 * across the clock await. A response without a report goes straight to the scoped step with an
 * empty report.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import java.time.DayOfWeek;
import java.time.Duration;
import java.time.LocalDate;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Map;
import java.util.Objects;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;

public final class LoadScheduleSuspend extends SuspendLambda implements Function1<Object, Object> {
    /**
     * Holds the partly built report while suspended at label 2; cleared before label 3.
     */
    Object result;
    /**
     * Resume point: 0 start, 1 after the flow await, 2 after the clock await, 3 after the scoped
     * run.
     */
    int label;
    final SmartWrapManager repository;

    public LoadScheduleSuspend(SmartWrapManager repository, Continuation continuation) {
        // Arity 1 matches Function1: the only parameter is the continuation passed to invoke.
        super(1, continuation);
        this.repository = repository;
    }

    @Override
    public final Object invoke(Object parameter) {
        Continuation continuation = (Continuation) parameter;
        // Each invocation runs a fresh instance starting at label 0, so this instance's label and
        // result are not carried into it.
        return new LoadScheduleSuspend(repository, continuation).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Any await below that returns this marker has suspended; the method returns it and is
        // later re-entered with the awaited value as result.
        Object obj = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
        SmartWrapReportUiData smartWrapReportUiData;
        buildReport:
        {
            Object savedReport;
            Object packageMap;
            awaitPackages:
            {
                Object await;
                if (i != 0) {
                    if (i != 1) {
                        if (i != 2) {
                            // Label 3: result is the value runInScope produced after suspending; a
                            // failure is rethrown and a null value throws NullPointerException.
                            ResultUtils.throwOnFailure(result);
                            Object obj2 = result;
                            Objects.requireNonNull(obj2);
                            return obj2;
                        }
                        // Label 2: restore the report saved before the clock await; result holds
                        // the awaited map.
                        savedReport = this.result;
                        ResultUtils.throwOnFailure(result);
                        packageMap = result;
                        break awaitPackages;
                    }
                    // Label 1: result is the first response from the flow.
                    ResultUtils.throwOnFailure(result);
                    await = result;
                } else {
                    ResultUtils.throwOnFailure(result);
                    SmartWrapManager repository = this.repository;
                    // Label is set before the call so a suspended await resumes in the label 1
                    // branch.
                    this.label = 1;
                    await = DurationConverter.awaitFirst(repository.dispatcher.flow, this);
                    if (await == obj) {
                        return obj;
                    }
                }
                ScheduleResponse response = (ScheduleResponse) await;
                // Bit 0 of presenceBits clear leads to an empty report with zero durations, empty
                // lists and no card, which jumps past the clock await and the reminder check.
                if ((response.presenceBits & 1) == 0) {
                    Duration zero = Duration.ZERO;
                    zero.getClass();
                    Duration zero2 = Duration.ZERO;
                    zero2.getClass();
                    EmptyLists emptyList = EmptyLists.EMPTY_LIST;
                    smartWrapReportUiData = new SmartWrapReportUiData(null, zero, zero2, emptyList, emptyList, emptyList, emptyList, null, emptyList);
                    break buildReport;
                }
                // Each missing nested message falls back to its DEFAULT_INSTANCE, so the later
                // field reads do not start from a null message.
                UsageReport2 usageReport2 = response.report;
                if (usageReport2 == null) {
                    usageReport2 = UsageReport2.DEFAULT_INSTANCE;
                }
                usageReport2.getClass();
                SummaryProtoBuilder summaryProtoBuilder = usageReport2.summary;
                if (summaryProtoBuilder == null) {
                    summaryProtoBuilder = SummaryProtoBuilder.DEFAULT_INSTANCE;
                }
                summaryProtoBuilder.getClass();
                // Summary text is used only when contentCase is 1; any other case leaves it null.
                String str = summaryProtoBuilder.contentCase == 1 ? (summaryProtoBuilder.contentCase == 1 ? (TextProtoBuilder) summaryProtoBuilder.content : TextProtoBuilder.DEFAULT_INSTANCE).text : null;
                com.google.protobuf.Duration durationProto = usageReport2.totalScreenTimeThisWeek;
                com.google.protobuf.Duration durationProto2 = durationProto == null ? com.google.protobuf.Duration.getDefaultInstance() : durationProto;
                durationProto2.getClass();
                Duration thisWeekTotal = DurationConverter.toDuration(durationProto2);
                com.google.protobuf.Duration durationProto3 = usageReport2.totalScreenTimePreviousWeek;
                com.google.protobuf.Duration durationProto4 = durationProto3 == null ? com.google.protobuf.Duration.getDefaultInstance() : durationProto3;
                durationProto4.getClass();
                Duration previousWeekTotal = DurationConverter.toDuration(durationProto4);
                Iterable iterable = usageReport2.dailyUsages;
                iterable.getClass();
                // Lists are presized through collectionSizeOrDefault, with 10 passed as the
                // fallback.
                ArrayList arrayList = new ArrayList(ResultUtils.collectionSizeOrDefault(iterable, 10));
                Iterator it = iterable.iterator();
                while (it.hasNext()) {
                    DailyUsage dailyUsage = (DailyUsage) it.next();
                    dailyUsage.getClass();
                    DateProto protoField = dailyUsage.date;
                    if (protoField == null) {
                        protoField = DateProto.DEFAULT_INSTANCE;
                    }
                    int i2 = protoField.year;
                    DateProto protoField2 = dailyUsage.date;
                    if (protoField2 == null) {
                        protoField2 = DateProto.DEFAULT_INSTANCE;
                    }
                    int i3 = protoField2.month;
                    DateProto protoField3 = dailyUsage.date;
                    if (protoField3 == null) {
                        protoField3 = DateProto.DEFAULT_INSTANCE;
                    }
                    // Only the weekday of each daily date is kept; LocalDate.of throws
                    // DateTimeException when year, month and day do not form a valid date, such as
                    // month 13.
                    DayOfWeek dayOfWeek = LocalDate.of(i2, i3, protoField3.day).getDayOfWeek();
                    dayOfWeek.getClass();
                    Iterable iterable2 = dailyUsage.categoryUsages;
                    iterable2.getClass();
                    ArrayList arrayList2 = new ArrayList(ResultUtils.collectionSizeOrDefault(iterable2, 10));
                    Iterator it3 = iterable2.iterator();
                    while (it3.hasNext()) {
                        CategoryUsage categoryUsage = (CategoryUsage) it3.next();
                        categoryUsage.getClass();
                        // Category ids that forNumber does not know become UNRECOGNIZED instead of
                        // null.
                        AppCategory forNumber = AppCategory.forNumber(categoryUsage.categoryId_);
                        if (forNumber == null) {
                            forNumber = AppCategory.UNRECOGNIZED;
                        }
                        com.google.protobuf.Duration durationProto5 = categoryUsage.duration;
                        if (durationProto5 == null) {
                            durationProto5 = com.google.protobuf.Duration.getDefaultInstance();
                        }
                        durationProto5.getClass();
                        arrayList2.add(new CategoryScreenTime(forNumber, DurationConverter.toDuration(durationProto5)));
                    }
                    com.google.protobuf.Duration durationProto6 = dailyUsage.otherDuration;
                    com.google.protobuf.Duration durationProto7 = durationProto6 == null ? com.google.protobuf.Duration.getDefaultInstance() : durationProto6;
                    durationProto7.getClass();
                    // One entry per daily usage, in the report's order, with its category times
                    // and the remaining other duration.
                    arrayList.add(new DailyCategoryScreenTime(dayOfWeek, arrayList2, DurationConverter.toDuration(durationProto7)));
                }
                Iterable iterable3 = usageReport2.topAppsThisWeek;
                iterable3.getClass();
                ArrayList arrayList3 = new ArrayList(ResultUtils.collectionSizeOrDefault(iterable3, 10));
                Iterator it4 = iterable3.iterator();
                while (it4.hasNext()) {
                    AppUsageSummary appUsageSummary = (AppUsageSummary) it4.next();
                    appUsageSummary.getClass();
                    // Both top-app lists go through the same toSleepSummary mapping, this week
                    // here and last week below.
                    arrayList3.add(WellbeingUtils2.toSleepSummary(appUsageSummary));
                }
                Iterable iterable4 = usageReport2.topAppsLastWeek;
                iterable4.getClass();
                ArrayList arrayList4 = new ArrayList(ResultUtils.collectionSizeOrDefault(iterable4, 10));
                Iterator it5 = iterable4.iterator();
                while (it5.hasNext()) {
                    AppUsageSummary appUsageSummary2 = (AppUsageSummary) it5.next();
                    appUsageSummary2.getClass();
                    arrayList4.add(WellbeingUtils2.toSleepSummary(appUsageSummary2));
                }
                Iterable iterable5 = usageReport2.appLaunchRequests;
                iterable5.getClass();
                ArrayList arrayList5 = new ArrayList(ResultUtils.collectionSizeOrDefault(iterable5, 10));
                Iterator it6 = iterable5.iterator();
                while (it6.hasNext()) {
                    PackageUsageRequest packageUsageRequest = (PackageUsageRequest) it6.next();
                    packageUsageRequest.getClass();
                    String str2 = packageUsageRequest.packageName;
                    str2.getClass();
                    // Launch entries keep the package name and count as given; a null package name
                    // throws at the check above.
                    arrayList5.add(new AppUsageByLaunches(str2, packageUsageRequest.count));
                }
                // The report type picks the variety card: 7 pause point, 8 idle, 9 screen time
                // reminder, 10 education video, anything else none. Types 7 and 9 require a
                // non-null package name in detail, and each cast assumes detail has the matching
                // type.
                int i4 = usageReport2.type;
                // Starts at 7 because source video type 5 leaves it untouched.
                int videoType = 7;
                WindDownComposables pausePoint;
                if (i4 == 7) {
                    pausePoint = new PausePoint(Objects.requireNonNull(((PausePointDetail) usageReport2.detail).packageName));
                } else if (i4 == 8) {
                    pausePoint = IdleState.INSTANCE;
                } else if (i4 == 9) {
                    pausePoint = new ScreenTimeReminders(Objects.requireNonNull(((ReminderDetail) usageReport2.detail).packageName));
                } else if (i4 == 10) {
                    // Video types 0-6 map to 2-8; anything else maps to 1.
                    switch (((EducationDetail) usageReport2.detail).videoType) {
                        case 0:
                            videoType = 2;
                            break;
                        case 1:
                            videoType = 3;
                            break;
                        case 2:
                            videoType = 4;
                            break;
                        case 3:
                            videoType = 5;
                            break;
                        case 4:
                            videoType = 6;
                            break;
                        // Source 5 keeps the initial 7.
                        case 5:
                            break;
                        case 6:
                            videoType = 8;
                            break;
                        default:
                            videoType = 0;
                            break;
                    }
                    // A default of 0 becomes 1; for example, source 2 gives 4, source 5 gives 7
                    // and source 12 gives 1.
                    pausePoint = new EducationVideoType(videoType == 0 ? 1 : videoType);
                } else {
                    pausePoint = null;
                }
                IntList intList = usageReport2.weekdays;
                MessageParser messageParser = UsageReport2.PARSER;
                // Weekday ints are wrapped with the report parser and become the last constructor
                // argument, targetCategories.
                upcast upcastVar = new upcast(intList, messageParser);
                savedReport = new SmartWrapReportUiData(str, thisWeekTotal, previousWeekTotal, arrayList, arrayList3, arrayList4, arrayList5, pausePoint, upcastVar);
                ListenableFuture now = this.repository.clock.now();
                now.getClass();
                // Saved before suspending so the label 2 branch can read the report back.
                this.result = savedReport;
                this.label = 2;
                // Awaits the clock's future; the value it completes with is used below as a map
                // keyed by package name.
                packageMap = JvmStatic.await(now, this);
                if (packageMap == obj) {
                    return obj;
                }
            }
            // Reached with the fresh report either directly or after resuming at label 2.
            SmartWrapReportUiData smartWrapReportUiData2 = (SmartWrapReportUiData) savedReport;
            WindDownComposables windDownComposables = smartWrapReportUiData2.varietyCard;
            // A reminder card only stays when there are top apps and its package is in the loaded map.
            if ((windDownComposables instanceof ScreenTimeReminders) && ((smartWrapReportUiData2.topAppsByScreenTimeThisWeek.isEmpty()) || !((Map) packageMap).containsKey(((ScreenTimeReminders) windDownComposables).packageName))) {
                // The reminder card is dropped; other card kinds pass through unchanged.
                windDownComposables = null;
            }
            // Copy of the report in which only varietyCard may differ.
            smartWrapReportUiData = new SmartWrapReportUiData(smartWrapReportUiData2.weatherReportNanoSummary, smartWrapReportUiData2.totalScreenTimeThisWeek, smartWrapReportUiData2.totalScreenTimePreviousWeek, smartWrapReportUiData2.topCategoriesByScreenTimeThisWeek, smartWrapReportUiData2.topAppsByScreenTimeThisWeek, smartWrapReportUiData2.topAppsByScreenTimeLastWeek, smartWrapReportUiData2.topAppsByLaunchesThisWeek, windDownComposables, smartWrapReportUiData2.targetCategories);
        }
        SmartWrapManager repository2 = this.repository;
        SuspendActionCoroutine suspendActionCoroutine = new SuspendActionCoroutine(smartWrapReportUiData, repository2, null, 8);
        // Clears the saved report so it is not held during the scoped run.
        this.result = null;
        this.label = 3;
        // If this suspends, resumption enters the label 3 branch, which returns the result.
        Object runScoped = ScopeFunctions.runInScope(suspendActionCoroutine, this);
        if (runScoped == obj) {
            return obj;
        }
        // A value returned without suspending must be non-null, or getClass throws
        // NullPointerException.
        runScoped.getClass();
        return runScoped;
    }
}
