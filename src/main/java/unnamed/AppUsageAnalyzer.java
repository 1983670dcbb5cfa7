/*
 * Turns per-package usage schedules into category-level counts, durations and protobuf reports.
 * Most inputs are maps keyed by package name: a lookup map gives each package its AppCategory, and
 * a package it lacks falls back to APP_CATEGORY_UNSPECIFIED in most methods. AppUsageCalculator
 * then counts each package's events or sums its time. The static helpers use only their arguments.
 * The instance methods also read three values fixed at construction: the configured categories,
 * the minimum duration used by getQualifying, and the threshold used by getQualifyingCategories.
 * buildDailyReports chains these steps, passing a week of per-day category durations through
 * getQualifying to choose which categories get their own rows.
 */
package unnamed;

import com.google.protobuf.Internal;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Timestamp;

import java.time.Duration;
import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.util.Collections;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import kotlin.sequences.FilteringSequence;

public final class AppUsageAnalyzer {
    private static final Duration ONE_HOUR = Duration.ofHours(1);
    public static final int DEFAULT_VALUE = 0;
    /**
     * Inclusive lower bound that getQualifying applies to a category's summed duration, converted
     * once from the first proto Duration given to the constructor.
     */
    private final Duration minDuration;
    /**
     * Configured categories with unknown numbers dropped and duplicates removed;
     * getQualifyingCategories both filters packages by this list and uses its order for the
     * fallback picks.
     */
    private final List categories;
    /**
     * Inclusive duration a category's summed time must reach in getQualifyingCategories before it
     * is placed ahead of the other configured categories.
     */
    private final Duration threshold;
    public final AppUsageCalculator usage;

    public AppUsageAnalyzer(AppUsageCalculator appUsageCalculator,
            com.google.protobuf.Duration durationProto,
            OptionalListMessage optionalListMessage,
            com.google.protobuf.Duration durationProto2) {
        this.usage = appUsageCalculator;
        Duration minDuration = DurationConverter.toDuration(durationProto);
        this.minDuration = minDuration;
        Iterable value = optionalListMessage.values;
        ArrayList listOfCategories = new ArrayList();
        for (Object object : (Iterable<Integer>) value) {
            int intValue = ((Number) object).intValue();
            AppCategory category = AppCategory.forNumber(intValue);
            // forNumber gives null for a number with no matching constant; those values are
            // skipped, so the list never holds null.
            if (category != null) {
                listOfCategories.add(category);
            }
        }
        List uniqueCategories = ResultUtils.distinct(listOfCategories);
        this.categories = uniqueCategories;
        Duration threshold = DurationConverter.toDuration(durationProto2);
        this.threshold = threshold;
    }

    /**
     * Sums countEvents over the given range per category: each package entry adds its count to its
     * category's running total, which starts at zero the first time the category is seen. Packages
     * missing from categoryByPackage are pooled under APP_CATEGORY_UNSPECIFIED. The LinkedHashMap
     * keeps categories in first-seen order. Example: packages a and b both mapped to category X,
     * with 4 and 6 events, give X=10.
     */
    public static final Map countByCategory(Map usageByPackage, Map categoryByPackage, TimeRange timeRange) {
        Iterable iterable = usageByPackage.entrySet();
        Integer zero = 0;
        Map countsByCategory = new LinkedHashMap();
        for (Map.Entry entry : (Iterable<Map.Entry>) iterable) {
            AppCategory category = (AppCategory) categoryByPackage.getOrDefault(
                    (String) entry.getKey(), AppCategory.APP_CATEGORY_UNSPECIFIED);
            Object current = countsByCategory.get(category);
            if (current == null && !countsByCategory.containsKey(category)) {
                current = zero;
            }
            countsByCategory.put(category, ((Number) current).intValue()
                    + AppUsageCalculator.countEvents((PackageSchedule) entry.getValue(),
                            timeRange.start, timeRange.end));
        }
        return countsByCategory;
    }

    /**
     * Keeps entries whose category is known and whose count is positive, orders them with the
     * comparator, keeps the first three, and copies them into a LinkedHashMap so that iteration
     * follows that ranking. Fewer than three qualifying entries give a smaller map, and an empty
     * or all-zero input gives an empty one.
     */
    public static final Map getTopCategoriesByCount(Map countsByCategory) {
        Iterable iterable = countsByCategory.entrySet();
        Collection collection = new ArrayList();
        for (Object object2 : iterable) {
            Map.Entry entry = (Map.Entry) object2;
            AppCategory key = (AppCategory) entry.getKey();
            int count = ((Number) entry.getValue()).intValue();
            if (key != AppCategory.APP_CATEGORY_UNSPECIFIED && count > 0) {
                collection.add(object2);
            }
        }
        Iterable topEntries = ResultUtils.take(
                ResultUtils.sortedWith(collection, new SortComparators(13)), 3);
        int capacity = ResultUtils.capacityFor(ResultUtils.collectionSizeOrDefault(topEntries, 10));
        Map result = new LinkedHashMap(ObjectUtils.coerceAtLeast(capacity, 16));
        for (Map.Entry entry : (Iterable<Map.Entry>) topEntries) {
            IdNotificationPair pair = new IdNotificationPair(entry.getKey(), entry.getValue());
            result.put(pair.first, pair.second);
        }
        return result;
    }

    /**
     * The week's launches per category, under the name the Smart Wrap summary uses: the same
     * count as {@link #countByCategory}, typed for its Kotlin caller.
     */
    public static Map<AppCategory, Integer> countCategoryLaunches(Map<String, PackageSchedule> usageByPackage,
            Map<String, AppCategory> categoryByPackage, TimeRange timeRange) {
        return countByCategory(usageByPackage, categoryByPackage, timeRange);
    }

    /**
     * The (at most three) categories launched most, under the name the Smart Wrap summary uses:
     * {@link #getTopCategoriesByCount}, typed for its Kotlin caller.
     */
    public static Map<AppCategory, Integer> topLaunchCategories(Map<AppCategory, Integer> countsByCategory) {
        return getTopCategoriesByCount(countsByCategory);
    }

    /**
     * Inclusive: a count of 20 passes and 19 does not.
     */
    public static final boolean meetsCountThreshold(int count) {
        return count >= 20;
    }

    /**
     * Inclusive: exactly 60 minutes passes and 59 minutes does not.
     */
    public static final boolean isAtLeastOneHour(Duration duration) {
        return duration.compareTo(ONE_HOUR) >= 0;
    }

    /**
     * Restricts usageData to packages whose looked-up category is in selectedCategories. It counts
     * each package's events over the span of that package's own schedule, not a shared range. It
     * returns at most three entries after the filter, ordering and mapping steps below. A package
     * with no category matches only if APP_CATEGORY_UNSPECIFIED is in the set.
     */
    public static final List buildCountSummaries(Map usageData,
            Map categoryByPackage,
            Set selectedCategories) {
        Map filteredUsage = new LinkedHashMap();
        for (Map.Entry entry : (Set<Map.Entry>) usageData.entrySet()) {
            if (selectedCategories.contains(categoryByPackage.getOrDefault(
                    (String) entry.getKey(), AppCategory.APP_CATEGORY_UNSPECIFIED))) {
                filteredUsage.put(entry.getKey(), entry.getValue());
            }
        }
        ImmutableMappingBuilder countsByPackage = ImmutableMapping.withExpectedSize(filteredUsage.size());
        for (Map.Entry entry : (Set<Map.Entry>) filteredUsage.entrySet()) {
            String packageName = (String) entry.getKey();
            PackageSchedule schedule = (PackageSchedule) entry.getValue();
            Timestamp start = schedule.start;
            // An unset start or end becomes the default Timestamp, zero seconds and zero nanos,
            // which converts to the Unix epoch instead of failing on null.
            if (start == null) {
                start = Timestamp.getDefaultInstance();
            }
            Instant startTime = TimestampConverter.toInstant(start);
            Timestamp end = schedule.end;
            if (end == null) {
                end = Timestamp.getDefaultInstance();
            }
            countsByPackage.put(packageName,
                    AppUsageCalculator.countEvents(schedule, startTime, TimestampConverter.toInstant(end)));
        }
        // The filter, sort, take and map steps form a lazy sequence chain; toList at the end
        // evaluates it once.
        CursorIterable countEntries = CollectionUtils.asSequence(countsByPackage.build(true));
        UsageEventMapper filter = new UsageEventMapper(19);
        FilteringSequence filteredEntries = new FilteringSequence(countEntries, true, filter);
        SortComparators comparator = new SortComparators(11);
        CursorIterable topEntries = SequenceUtils.take(new SortedSequence(filteredEntries, comparator), 3);
        UsageEventMapper mapper = new UsageEventMapper(20);
        return SequenceUtils.toList(new MappingSequence(topEntries, mapper, 0));
    }

    /**
     * Here both the map and the list are keyed by category label strings, not by package. The
     * result has one AppUsageSummary per element of categories, in list order. Entries of
     * categoryTotals that are not in the list are ignored. Each duration is totalDuration of that
     * category's schedule entries over timeRange.
     */
    public static final List buildCategoryTotals(Map categoryTotals,
            List categories,
            TimeRange timeRange) {
        Map filteredTotals = new LinkedHashMap();
        for (Map.Entry entry : (Set<Map.Entry>) categoryTotals.entrySet()) {
            if (categories.contains(entry.getKey())) {
                filteredTotals.put(entry.getKey(), entry.getValue());
            }
        }
        Map durationByCategory = new LinkedHashMap(ResultUtils.capacityFor(filteredTotals.size()));
        for (Map.Entry categoryEntry : (Set<Map.Entry>) filteredTotals.entrySet()) {
            durationByCategory.put(categoryEntry.getKey(),
                    AppUsageCalculator.totalDuration(((PackageSchedule) categoryEntry.getValue()).entries,
                            timeRange.start, timeRange.end));
        }
        ArrayList sessions = new ArrayList(ResultUtils.collectionSizeOrDefault(categories, 10));
        for (String category : (List<String>) categories) {
            ProtoBuilder sessionBuilder = (ProtoBuilder) AppUsageSummary.DEFAULT_INSTANCE.newBuilderForType();
            WellbeingUtils2.setLabel(category, sessionBuilder);
            // getOrDefault supplies zero for a listed category with no schedule, so the output
            // length always equals categories.size().
            Object categoryDuration = durationByCategory.getOrDefault(category, Duration.ZERO);
            WellbeingUtils2.setSleepDuration(DurationConverter.toProto((Duration) categoryDuration),
                    sessionBuilder);
            sessions.add(WellbeingUtils2.buildSleepSession(sessionBuilder));
        }
        return sessions;
    }

    /**
     * Builds seven DailyUsage reports. Each day is first mapped to its category durations. The
     * week's durations are summed per category and passed to getQualifying, which picks at most
     * three categories of at least minDuration. Each day then gets one CategoryUsage row per
     * picked category, plus an otherDuration holding the sum of its other categories. Example:
     * week totals A 5h, B 2h and C 30m with a 1h minimum pick A and B; a day with A 1h, B 20m and
     * C 10m gets rows A 1h and B 20m and an otherDuration of 10m.
     */
    public final List buildDailyReports(List targetCategories,
            Map usageData,
            TimeRange timeRange,
            ZoneId zone) {
        // The first date is the range start's calendar date in zone, so the same instant can begin
        // the week on different dates in different zones.
        LocalDate date = timeRange.start.atZone(zone).toLocalDate();
        // Seven consecutive days starting at the range start.
        CursorIterable dateSequence = SequenceUtils.take(
                SequenceUtils.generateSequence(date, new UsageEventMapper(16)), 7);
        // Captures the target categories, usage data and zone, and maps each date to a pair of
        // that date and an ImmutableMapping from category to duration, which the loops below read
        // back through casts.
        CapturedLambda dayMapper = new CapturedLambda((Object) targetCategories, (Object) usageData,
                (Object) zone, 5, (char[]) null);
        Iterable dailyEntries = SequenceUtils.toList(new MappingSequence(dateSequence, dayMapper, 0));
        ArrayList allCategoryDurations = new ArrayList();
        for (IdNotificationPair pair : (Iterable<IdNotificationPair>) dailyEntries) {
            Set entrySet = ((ImmutableMapping) pair.second).entrySet();
            ResultUtils.addAll(allCategoryDurations, entrySet);
        }
        Duration zero = Duration.ZERO;
        Map totalByCategory = new LinkedHashMap();
        // Entries from all seven days are summed per category, each category starting from
        // Duration.ZERO.
        for (Map.Entry entry : (ArrayList<Map.Entry>) allCategoryDurations) {
            AppCategory key = (AppCategory) entry.getKey();
            Object current = totalByCategory.get(key);
            if (current == null && !totalByCategory.containsKey(key)) {
                current = zero;
            }
            totalByCategory.put(key, ((Duration) current).plus((Duration) entry.getValue()));
        }
        // The ranking uses the week's totals, not each day's, so every report lists the same
        // categories in the same order.
        Set thresholdMap = getQualifying(totalByCategory).keySet();
        ArrayList reportEntries = new ArrayList(ResultUtils.collectionSizeOrDefault(dailyEntries, 10));
        for (IdNotificationPair pair : (Iterable<IdNotificationPair>) dailyEntries) {
            LocalDate date2 = (LocalDate) pair.first;
            ImmutableMapping categoryDurations = (ImmutableMapping) pair.second;
            LinkedHashMap filteredCategoryDurations = new LinkedHashMap();
            for (Map.Entry entry : (Set<Map.Entry>) categoryDurations.entrySet()) {
                // Picked categories are left out here so their time is not counted again in
                // otherDuration.
                if (!thresholdMap.contains((AppCategory) entry.getKey())) {
                    filteredCategoryDurations.put(entry.getKey(), entry.getValue());
                }
            }
            Iterable filteredDurations = filteredCategoryDurations.values();
            Duration totalUsage = Duration.ZERO;
            for (Duration duration : (Iterable<Duration>) filteredDurations) {
                totalUsage = totalUsage.plus(duration);
            }
            ProtoBuilder reportBuilder = (ProtoBuilder) DailyUsage.DEFAULT_INSTANCE.newBuilderForType();
            DateProto dateProto = TimeConverter.toDateProto(date2);
            // Each direct field write is preceded by ensureMutable and then reads
            // reportBuilder.message again rather than reusing an earlier reference.
            reportBuilder.ensureMutable();
            DailyUsage report = (DailyUsage) reportBuilder.message;
            report.date = dateProto;
            // Marks the date field as set; each field write in this method is paired with its
            // presence bit.
            report.bitField0 |= 1;
            new DslList(Objects.requireNonNull(Collections.unmodifiableList(report.categoryUsages)));
            Collection categoryReportEntries = new ArrayList(ResultUtils.collectionSizeOrDefault(thresholdMap, 10));
            for (AppCategory category : (Set<AppCategory>) thresholdMap) {
                ProtoBuilder categoryReportBuilder = (ProtoBuilder) CategoryUsage.DEFAULT_INSTANCE.newBuilderForType();
                categoryReportBuilder.ensureMutable();
                CategoryUsage categoryReport = (CategoryUsage) categoryReportBuilder.message;
                categoryReport.categoryId = category.getNumber();
                categoryReport.bitField0 |= 1;
                // A picked category missing on a given day still gets a row, with zero duration,
                // so each day has one row per picked category.
                Duration categoryDuration = (Duration) categoryDurations.get(category);
                if (categoryDuration == null) {
                    categoryDuration = Duration.ZERO;
                }
                com.google.protobuf.Duration categoryDurationProto = DurationConverter.toProto(categoryDuration);
                categoryReportBuilder.ensureMutable();
                CategoryUsage categoryReportWithDuration = (CategoryUsage) categoryReportBuilder.message;
                categoryReportWithDuration.duration = categoryDurationProto;
                categoryReportWithDuration.bitField0 |= 2;
                GeneratedMessageLite builtCategoryReport = categoryReportBuilder.build();
                categoryReportEntries.add((CategoryUsage) builtCategoryReport);
            }
            reportBuilder.ensureMutable();
            DailyUsage reportWithCategories = (DailyUsage) reportBuilder.message;
            Internal.ProtobufList categoryUsages = reportWithCategories.categoryUsages;
            // A list that cannot be modified is replaced by a mutable copy before the rows are
            // appended.
            if (!categoryUsages.isModifiable()) {
                reportWithCategories.categoryUsages = categoryUsages.mutableCopyWithCapacity(categoryUsages.size() * 2);
            }
            AbstractProtoMessage.addAll(categoryReportEntries, reportWithCategories.categoryUsages);
            com.google.protobuf.Duration totalUsageProto = DurationConverter.toProto(totalUsage);
            reportBuilder.ensureMutable();
            DailyUsage reportWithTotal = (DailyUsage) reportBuilder.message;
            // Holds only the day's time in categories without their own rows; it is zero when all
            // of the day's usage belongs to picked categories.
            reportWithTotal.otherDuration = totalUsageProto;
            reportWithTotal.bitField0 |= 2;
            GeneratedMessageLite builtReport = reportBuilder.build();
            reportEntries.add((DailyUsage) builtReport);
        }
        return reportEntries;
    }

    /**
     * Same pipeline as buildCountSummaries, but it ranks per-package durations from
     * computeAppDurations instead of event counts. A package is kept when its category, defaulting
     * to APP_CATEGORY_UNSPECIFIED, is in queryRange, and at most three results are returned.
     */
    public final List buildUsageSummaries(Map usageData,
            Map usageMap,
            Set queryRange) {
        Map sessionRange = new LinkedHashMap();
        for (Map.Entry entry : (Set<Map.Entry>) usageData.entrySet()) {
            if (queryRange.contains(usageMap.getOrDefault(
                    entry.getKey(), AppCategory.APP_CATEGORY_UNSPECIFIED))) {
                sessionRange.put(entry.getKey(), entry.getValue());
            }
        }
        CursorIterable durationEntries = CollectionUtils.asSequence(
                AppUsageCalculator.computeAppDurations(sessionRange));
        UsageEventMapper filter = new UsageEventMapper(17);
        FilteringSequence filteredEntries = new FilteringSequence(durationEntries, true, filter);
        SortComparators comparator = new SortComparators(12);
        CursorIterable topEntries = SequenceUtils.take(new SortedSequence(filteredEntries, comparator), 3);
        UsageEventMapper mapper = new UsageEventMapper(18);
        return SequenceUtils.toList(new MappingSequence(topEntries, mapper, 0));
    }

    /**
     * Returns at most two of the configured categories. Durations are summed per category for
     * packages in a configured category and compared with threshold. Example: configured A, B, C
     * with a 1h threshold and sums A 30m, B 2h, C 3h give B, C; if only C reaches it, the list
     * becomes C, A, B, C, distinct gives C, A, B, and the result is C, A.
     */
    public final List getQualifyingCategories(Map usageData, Map categoryByPackage) {
        Map filteredUsage = new LinkedHashMap();
        for (Map.Entry entry : (Set<Map.Entry>) usageData.entrySet()) {
            String key = (String) entry.getKey();
            if (this.categories.contains(categoryByPackage.getOrDefault(key,
                    AppCategory.APP_CATEGORY_UNSPECIFIED))) {
                filteredUsage.put(entry.getKey(), entry.getValue());
            }
        }
        ImmutableSetView durationEntries =
                ((RegularImmutableMapping) AppUsageCalculator.computeAppDurations(filteredUsage)).entrySet();
        Duration zero = Duration.ZERO;
        Map durationByCategory = new LinkedHashMap();
        Iterator iterator = ((RegularEntrySet) durationEntries).entryIterator();
        while (iterator.hasNext()) {
            Map.Entry entry = (Map.Entry) iterator.next();
            Object key = entry.getKey();
            AppCategory category = (AppCategory) ResultUtils.getValue(categoryByPackage, (String) key);
            Object current = durationByCategory.get(category);
            if (current == null && !durationByCategory.containsKey(category)) {
                current = zero;
            }
            Duration currentDuration = (Duration) current;
            Object value = entry.getValue();
            durationByCategory.put(category, currentDuration.plus((Duration) value));
        }
        Iterable allCategories = this.categories;
        Collection collection = new ArrayList();
        // A category absent from the sums counts as zero, so it passes only when threshold is zero
        // or negative.
        for (Object element : allCategories) {
            if (((Duration) durationByCategory.getOrDefault((AppCategory) element,
                    Duration.ZERO)).compareTo(threshold) >= 0) {
                collection.add(element);
            }
        }
        // Categories over the threshold come first, then the remaining configured ones.
        return ResultUtils.take(ResultUtils.distinct(ResultUtils.plus(collection, allCategories)), 2);
    }

    /**
     * Works like getTopCategoriesByCount but on durations: it drops APP_CATEGORY_UNSPECIFIED and
     * any total below minDuration, orders the rest with the comparator, and keeps at most three in
     * a LinkedHashMap so the ranking survives iteration. buildDailyReports uses the keys as the
     * categories that get their own rows.
     */
    public final Map getQualifying(Map durationByCategory) {
        Iterable iterable = durationByCategory.entrySet();
        Collection collection = new ArrayList();
        for (Object object2 : iterable) {
            Map.Entry entry = (Map.Entry) object2;
            AppCategory key = (AppCategory) entry.getKey();
            Duration value = (Duration) entry.getValue();
            // Inclusive: a total exactly equal to minDuration qualifies.
            if (key != AppCategory.APP_CATEGORY_UNSPECIFIED && value.compareTo(minDuration) >= 0) {
                collection.add(object2);
            }
        }
        Iterable topEntries = ResultUtils.take(
                ResultUtils.sortedWith(collection, new SortComparators(14)), 3);
        int capacity = ResultUtils.capacityFor(ResultUtils.collectionSizeOrDefault(topEntries, 10));
        Map result = new LinkedHashMap(ObjectUtils.coerceAtLeast(capacity, 16));
        for (Map.Entry entry : (Iterable<Map.Entry>) topEntries) {
            IdNotificationPair pair = new IdNotificationPair(entry.getKey(), entry.getValue());
            result.put(pair.first, pair.second);
        }
        return result;
    }
}
