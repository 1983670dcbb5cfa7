package unnamed;

import java.time.DayOfWeek;
import java.time.Duration;
import java.util.Collections;
import java.util.Objects;

import java.util.ArrayList;
import java.util.Collection;

/**
 * Converts between the in-memory summary signals and their proto form. Each signal kind is tied to
 * one signalCase number: ScreenTimeChange 2, Steady 3, WeekendVsWeekday 4, CategoryScreenTime 5,
 * TopAppsLaunches 6, StartVsEnd 7, TopCategories 8, SpikeDip 9, ConsecutiveIncrease 10,
 * TopAppsScreenTime 11 and CategoryLaunches 12. toProto and fromProto must agree on every one of
 * these numbers, or a stored signal will decode as the wrong kind or be dropped.
 */
public final class SmartWrapSummarySignalConvertersKt {

    private static final Logger3 LOGGER;

    static {
        LOGGER = Logger3.forClassName("com/google/android/apps/wellbeing/smartwrap/summary/SmartWrapSummarySignalConvertersKt");
    }

    /**
     * Encodes one signal into a SignalMessage. The instanceof chain must cover every Signal
     * subtype; anything else reaches the final check and throws UnknownToggleTypeException. Each
     * value is written together with its presence bit, because fromProto reads optional parts such
     * as the driver only when their bit is set.
     */
    public static final SignalMessage toProto(Signal signal) {
        signal.getClass();
        // Index 0 is always inside 0..11, so this check never throws.
        Objects.checkIndex(0, 12);
        if (signal instanceof ScreenTimeChangeSignal) {
            ScreenTimeChangeSignal screenTimeChange = (ScreenTimeChangeSignal) signal;
            ProtoBuilder signalBuilder = SignalMessage.DEFAULT_INSTANCE.createBuilder();
            signalBuilder.getClass();
            ProtoBuilder builder = ScreenTimeChangeProto.DEFAULT_INSTANCE.createBuilder();
            builder.getClass();

            // toProtoDirection returns 3 or 4, so the stored field is 1 or 2. fromProto has to add
            // the 2 back before it calls fromProtoDirection.
            int direction = toProtoDirection(screenTimeChange.changeDirection);
            builder.copyOnWrite();
            ((ScreenTimeChangeProto) builder.instance).changeDirection = direction - 2;
            ((ScreenTimeChangeProto) builder.instance).bitField |= 0x1;

            DurationProto absoluteDelta = DurationConverter.toDurationProto(screenTimeChange.absoluteDeltaScreenTime);
            builder.copyOnWrite();
            ((ScreenTimeChangeProto) builder.instance).absoluteDelta = absoluteDelta;
            ((ScreenTimeChangeProto) builder.instance).bitField |= 0x2;

            double deltaPercentage = screenTimeChange.deltaScreenTimePercentage;
            builder.copyOnWrite();
            ((ScreenTimeChangeProto) builder.instance).bitField |= 0x4;
            ((ScreenTimeChangeProto) builder.instance).deltaPercentage = deltaPercentage;

            DurationProto totalScreenTime = DurationConverter.toDurationProto(screenTimeChange.totalScreenTimeThisWeek);
            builder.copyOnWrite();
            ((ScreenTimeChangeProto) builder.instance).totalScreenTime = totalScreenTime;
            ((ScreenTimeChangeProto) builder.instance).bitField |= 0x8;

            // The driver is optional. When it is null, neither the insight nor bit 0x10 is set,
            // and fromProto then decodes the driver as null.
            Driver driver = screenTimeChange.driver;
            if (driver != null) {
                InsightGroup insight = toProtoEvent(driver);
                builder.copyOnWrite();
                ((ScreenTimeChangeProto) builder.instance).insight = insight;
                ((ScreenTimeChangeProto) builder.instance).bitField |= 0x10;
            }

            // Only the finished, immutable message is placed in the oneof value. signalCase must
            // name the same message type, because fromProto casts value according to signalCase.
            ProtoMessage message = builder.build();
            message.getClass();
            ScreenTimeChangeProto proto = (ScreenTimeChangeProto) message;
            signalBuilder.copyOnWrite();
            ((SignalMessage) signalBuilder.instance).value = proto;
            ((SignalMessage) signalBuilder.instance).signalCase = 2;
            return WindDownComposables.buildSignalMessage(signalBuilder);
        }
        if (signal instanceof ScreenTimeSteadySignal) {
            ScreenTimeSteadySignal steady = (ScreenTimeSteadySignal) signal;
            ProtoBuilder signalBuilder = SignalMessage.DEFAULT_INSTANCE.createBuilder();
            signalBuilder.getClass();
            ProtoBuilder builder = SteadyProto.DEFAULT_INSTANCE.createBuilder();
            builder.getClass();

            DurationProto totalScreenTime = DurationConverter.toDurationProto(steady.totalScreenTimeThisWeek);
            builder.copyOnWrite();
            ((SteadyProto) builder.instance).totalScreenTime = totalScreenTime;
            ((SteadyProto) builder.instance).bitField |= 0x1;

            ProtoMessage message = builder.build();
            message.getClass();
            SteadyProto proto = (SteadyProto) message;
            signalBuilder.copyOnWrite();
            ((SignalMessage) signalBuilder.instance).value = proto;
            ((SignalMessage) signalBuilder.instance).signalCase = 3;
            return WindDownComposables.buildSignalMessage(signalBuilder);
        }
        if (signal instanceof ScreenTimeChangeStartVsEndSignal) {
            ScreenTimeChangeStartVsEndSignal startVsEnd = (ScreenTimeChangeStartVsEndSignal) signal;
            ProtoBuilder signalBuilder = SignalMessage.DEFAULT_INSTANCE.createBuilder();
            signalBuilder.getClass();
            ProtoBuilder builder = StartVsEndProto.DEFAULT_INSTANCE.createBuilder();
            builder.getClass();

            int direction = toProtoDirection(startVsEnd.changeDirection);
            builder.copyOnWrite();
            ((StartVsEndProto) builder.instance).changeDirection = direction - 2;
            ((StartVsEndProto) builder.instance).bitField |= 0x1;

            DurationProto absoluteDelta = DurationConverter.toDurationProto(startVsEnd.absoluteDeltaScreenTime);
            builder.copyOnWrite();
            ((StartVsEndProto) builder.instance).absoluteDelta = absoluteDelta;
            ((StartVsEndProto) builder.instance).bitField |= 0x2;

            // absoluteDeltaScreenTimePercentage is written into the same deltaPercentage field
            // that ScreenTimeChange uses.
            double deltaPercentage = startVsEnd.absoluteDeltaScreenTimePercentage;
            builder.copyOnWrite();
            ((StartVsEndProto) builder.instance).bitField |= 0x4;
            ((StartVsEndProto) builder.instance).deltaPercentage = deltaPercentage;

            Driver driver = startVsEnd.driver;
            if (driver != null) {
                InsightGroup insight = toProtoEvent(driver);
                builder.copyOnWrite();
                ((StartVsEndProto) builder.instance).insight = insight;
                ((StartVsEndProto) builder.instance).bitField |= 0x8;
            }

            ProtoMessage message = builder.build();
            message.getClass();
            StartVsEndProto proto = (StartVsEndProto) message;
            signalBuilder.copyOnWrite();
            ((SignalMessage) signalBuilder.instance).value = proto;
            ((SignalMessage) signalBuilder.instance).signalCase = 7;
            return WindDownComposables.buildSignalMessage(signalBuilder);
        }
        if (signal instanceof TopAppsLaunchesChangeSignal) {
            TopAppsLaunchesChangeSignal topAppsLaunches = (TopAppsLaunchesChangeSignal) signal;
            ProtoBuilder signalBuilder = SignalMessage.DEFAULT_INSTANCE.createBuilder();
            signalBuilder.getClass();
            ProtoBuilder builder = TopAppsLaunchesProto.DEFAULT_INSTANCE.createBuilder();
            builder.getClass();

            String packageName = topAppsLaunches.packageName;
            builder.copyOnWrite();
            ((TopAppsLaunchesProto) builder.instance).bitField |= 0x1;
            ((TopAppsLaunchesProto) builder.instance).packageName = packageName;

            int direction = toProtoDirection(topAppsLaunches.changeDirection);
            builder.copyOnWrite();
            ((TopAppsLaunchesProto) builder.instance).changeDirection = direction - 2;
            ((TopAppsLaunchesProto) builder.instance).bitField |= 0x2;

            int absoluteDeltaLaunchesCount = topAppsLaunches.absoluteDeltaLaunchesCount;
            builder.copyOnWrite();
            ((TopAppsLaunchesProto) builder.instance).bitField |= 0x4;
            ((TopAppsLaunchesProto) builder.instance).absoluteDeltaLaunches = absoluteDeltaLaunchesCount;

            double deltaLaunchesPercentage = topAppsLaunches.deltaLaunchesPercentage;
            builder.copyOnWrite();
            ((TopAppsLaunchesProto) builder.instance).bitField |= 0x8;
            ((TopAppsLaunchesProto) builder.instance).deltaPercentage = deltaLaunchesPercentage;

            int rank = topAppsLaunches.rank;
            builder.copyOnWrite();
            ((TopAppsLaunchesProto) builder.instance).bitField |= 0x10;
            ((TopAppsLaunchesProto) builder.instance).rank = rank;

            // UNSPECIFIED and UNRECOGNIZED are never written. The category field and bit 0x20 stay
            // unset, so on decode the category is whatever forNumber returns for the default field
            // value, or UNRECOGNIZED if that is null.
            AppCategory category = topAppsLaunches.category;
            if (category != AppCategory.APP_CATEGORY_UNSPECIFIED && category != AppCategory.UNRECOGNIZED) {
                builder.copyOnWrite();
                ((TopAppsLaunchesProto) builder.instance).category = category.getNumber();
                ((TopAppsLaunchesProto) builder.instance).bitField |= 0x20;
            }

            ProtoMessage message = builder.build();
            message.getClass();
            TopAppsLaunchesProto proto = (TopAppsLaunchesProto) message;
            signalBuilder.copyOnWrite();
            ((SignalMessage) signalBuilder.instance).value = proto;
            ((SignalMessage) signalBuilder.instance).signalCase = 6;
            return WindDownComposables.buildSignalMessage(signalBuilder);
        }
        if (signal instanceof TopAppsScreenTimeChangeSignal) {
            TopAppsScreenTimeChangeSignal topAppsScreenTime = (TopAppsScreenTimeChangeSignal) signal;
            ProtoBuilder signalBuilder = SignalMessage.DEFAULT_INSTANCE.createBuilder();
            signalBuilder.getClass();
            // Top-app screen-time data is carried in WellbeingInsight. Its field names do not
            // match their meaning: label holds the package name, rank holds the direction, window
            // holds the absolute delta, score holds the percentage, extra holds the weekly total,
            // total holds the rank, limit holds the category, and count holds the presence bits.
            // fromProto case 11 reads the same fields.
            ProtoBuilder builder = WellbeingInsight.DEFAULT_INSTANCE.createBuilder();
            builder.getClass();

            String packageName = topAppsScreenTime.packageName;
            builder.copyOnWrite();
            ((WellbeingInsight) builder.instance).count |= 0x1;
            ((WellbeingInsight) builder.instance).label = packageName;

            int direction = toProtoDirection(topAppsScreenTime.changeDirection);
            builder.copyOnWrite();
            ((WellbeingInsight) builder.instance).rank = direction - 2;
            ((WellbeingInsight) builder.instance).count |= 0x2;

            DurationProto absoluteDelta = DurationConverter.toDurationProto(topAppsScreenTime.absoluteDeltaScreenTime);
            builder.copyOnWrite();
            ((WellbeingInsight) builder.instance).window = absoluteDelta;
            ((WellbeingInsight) builder.instance).count |= 0x4;

            double deltaScreenTimePercentage = topAppsScreenTime.deltaScreenTimePercentage;
            builder.copyOnWrite();
            ((WellbeingInsight) builder.instance).count |= 0x8;
            ((WellbeingInsight) builder.instance).score = deltaScreenTimePercentage;

            DurationProto totalScreenTime = DurationConverter.toDurationProto(topAppsScreenTime.totalScreenTimeThisWeek);
            builder.copyOnWrite();
            ((WellbeingInsight) builder.instance).extra = totalScreenTime;
            ((WellbeingInsight) builder.instance).count |= 0x10;

            int rank = topAppsScreenTime.rank;
            builder.copyOnWrite();
            ((WellbeingInsight) builder.instance).count |= 0x20;
            ((WellbeingInsight) builder.instance).total = rank;

            AppCategory category = topAppsScreenTime.category;
            // As for top-app launches, an unspecified or unrecognized category leaves limit and
            // bit 0x40 unset.
            if (category != AppCategory.APP_CATEGORY_UNSPECIFIED && category != AppCategory.UNRECOGNIZED) {
                builder.copyOnWrite();
                ((WellbeingInsight) builder.instance).limit = category.getNumber();
                ((WellbeingInsight) builder.instance).count |= 0x40;
            }

            ProtoMessage message = builder.build();
            message.getClass();
            WellbeingInsight proto = (WellbeingInsight) message;
            signalBuilder.copyOnWrite();
            ((SignalMessage) signalBuilder.instance).value = proto;
            ((SignalMessage) signalBuilder.instance).signalCase = 11;
            return WindDownComposables.buildSignalMessage(signalBuilder);
        }
        if (signal instanceof WeekendVsWeekdaySignal) {
            WeekendVsWeekdaySignal weekendVsWeekday = (WeekendVsWeekdaySignal) signal;
            ProtoBuilder signalBuilder = SignalMessage.DEFAULT_INSTANCE.createBuilder();
            signalBuilder.getClass();
            // DailyUsageRecord carries the weekend-versus-weekday signal. totalCount holds the
            // direction, duration holds the delta, ratio holds the percentage, and launchCount
            // holds the presence bits, with 0x8 marking the insight.
            ProtoBuilder builder = DailyUsageRecord.DEFAULT_INSTANCE.createBuilder();
            builder.getClass();

            int direction = toProtoDirection(weekendVsWeekday.changeDirection);
            builder.copyOnWrite();
            ((DailyUsageRecord) builder.instance).totalCount = direction - 2;
            ((DailyUsageRecord) builder.instance).launchCount |= 0x1;

            DurationProto absoluteDelta = DurationConverter.toDurationProto(weekendVsWeekday.absoluteDelta);
            builder.copyOnWrite();
            ((DailyUsageRecord) builder.instance).duration = absoluteDelta;
            ((DailyUsageRecord) builder.instance).launchCount |= 0x2;

            double absoluteDeltaPercentage = weekendVsWeekday.absoluteDeltaPercentage;
            builder.copyOnWrite();
            ((DailyUsageRecord) builder.instance).launchCount |= 0x4;
            ((DailyUsageRecord) builder.instance).ratio = absoluteDeltaPercentage;

            Driver driver = weekendVsWeekday.driver;
            if (driver != null) {
                InsightGroup insight = toProtoEvent(driver);
                builder.copyOnWrite();
                ((DailyUsageRecord) builder.instance).insight = insight;
                ((DailyUsageRecord) builder.instance).launchCount |= 0x8;
            }

            ProtoMessage message = builder.build();
            message.getClass();
            DailyUsageRecord proto = (DailyUsageRecord) message;
            signalBuilder.copyOnWrite();
            ((SignalMessage) signalBuilder.instance).value = proto;
            ((SignalMessage) signalBuilder.instance).signalCase = 4;
            return WindDownComposables.buildSignalMessage(signalBuilder);
        }
        if (signal instanceof CategoryScreenTimeChangeSignal) {
            CategoryScreenTimeChangeSignal categoryScreenTime = (CategoryScreenTimeChangeSignal) signal;
            ProtoBuilder signalBuilder = SignalMessage.DEFAULT_INSTANCE.createBuilder();
            signalBuilder.getClass();
            // UsageSnapshot carries category screen time. endHour holds the category, count holds
            // the direction, totalDuration holds the delta, averageRate holds the percentage,
            // maxDuration holds the weekly total, minCount holds the rank, and startHour holds the
            // presence bits. Unlike the top-app signals, the category is always written here,
            // including UNSPECIFIED.
            ProtoBuilder builder = UsageSnapshot.DEFAULT_INSTANCE.createBuilder();
            builder.getClass();

            AppCategory category = categoryScreenTime.category;
            builder.copyOnWrite();
            ((UsageSnapshot) builder.instance).endHour = category.getNumber();
            ((UsageSnapshot) builder.instance).startHour |= 0x1;

            int direction = toProtoDirection(categoryScreenTime.changeDirection);
            builder.copyOnWrite();
            ((UsageSnapshot) builder.instance).count = direction - 2;
            ((UsageSnapshot) builder.instance).startHour |= 0x2;

            DurationProto absoluteDelta = DurationConverter.toDurationProto(categoryScreenTime.absoluteDeltaScreenTime);
            builder.copyOnWrite();
            ((UsageSnapshot) builder.instance).totalDuration = absoluteDelta;
            ((UsageSnapshot) builder.instance).startHour |= 0x4;

            double deltaScreenTimePercentage = categoryScreenTime.deltaScreenTimePercentage;
            builder.copyOnWrite();
            ((UsageSnapshot) builder.instance).startHour |= 0x8;
            ((UsageSnapshot) builder.instance).averageRate = deltaScreenTimePercentage;

            DurationProto totalScreenTime = DurationConverter.toDurationProto(categoryScreenTime.totalScreenTimeThisWeek);
            builder.copyOnWrite();
            ((UsageSnapshot) builder.instance).maxDuration = totalScreenTime;
            ((UsageSnapshot) builder.instance).startHour |= 0x10;

            int rank = categoryScreenTime.rank;
            builder.copyOnWrite();
            ((UsageSnapshot) builder.instance).startHour |= 0x20;
            ((UsageSnapshot) builder.instance).minCount = rank;

            ProtoMessage message = builder.build();
            message.getClass();
            UsageSnapshot proto = (UsageSnapshot) message;
            signalBuilder.copyOnWrite();
            ((SignalMessage) signalBuilder.instance).value = proto;
            ((SignalMessage) signalBuilder.instance).signalCase = 5;
            return WindDownComposables.buildSignalMessage(signalBuilder);
        }
        if (signal instanceof CategoryLaunchesChangeSignal) {
            CategoryLaunchesChangeSignal categoryLaunches = (CategoryLaunchesChangeSignal) signal;
            ProtoBuilder signalBuilder = SignalMessage.DEFAULT_INSTANCE.createBuilder();
            signalBuilder.getClass();
            // UsageStatsSummary uses the same field layout for launch counts. deltaCount holds the
            // delta, and maxCount holds the weekly total.
            ProtoBuilder builder = UsageStatsSummary.DEFAULT_INSTANCE.createBuilder();
            builder.getClass();

            AppCategory category = categoryLaunches.category;
            builder.copyOnWrite();
            ((UsageStatsSummary) builder.instance).endHour = category.getNumber();
            ((UsageStatsSummary) builder.instance).startHour |= 0x1;

            int direction = toProtoDirection(categoryLaunches.changeDirection);
            builder.copyOnWrite();
            ((UsageStatsSummary) builder.instance).count = direction - 2;
            ((UsageStatsSummary) builder.instance).startHour |= 0x2;

            int absoluteDeltaLaunchesCount = categoryLaunches.absoluteDeltaLaunchesCount;
            builder.copyOnWrite();
            ((UsageStatsSummary) builder.instance).startHour |= 0x4;
            ((UsageStatsSummary) builder.instance).deltaCount = absoluteDeltaLaunchesCount;

            double deltaLaunchesPercentage = categoryLaunches.deltaLaunchesPercentage;
            builder.copyOnWrite();
            ((UsageStatsSummary) builder.instance).startHour |= 0x8;
            ((UsageStatsSummary) builder.instance).averageRate = deltaLaunchesPercentage;

            int totalLaunchesCount = categoryLaunches.totalLaunchesCountThisWeek;
            builder.copyOnWrite();
            ((UsageStatsSummary) builder.instance).startHour |= 0x10;
            ((UsageStatsSummary) builder.instance).maxCount = totalLaunchesCount;

            int rank = categoryLaunches.rank;
            builder.copyOnWrite();
            ((UsageStatsSummary) builder.instance).startHour |= 0x20;
            ((UsageStatsSummary) builder.instance).minCount = rank;

            ProtoMessage message = builder.build();
            message.getClass();
            UsageStatsSummary proto = (UsageStatsSummary) message;
            signalBuilder.copyOnWrite();
            ((SignalMessage) signalBuilder.instance).value = proto;
            ((SignalMessage) signalBuilder.instance).signalCase = 12;
            return WindDownComposables.buildSignalMessage(signalBuilder);
        }
        if (signal instanceof TopCategoriesScreenTimeSignal) {
            TopCategoriesScreenTimeSignal topCategoriesSignal = (TopCategoriesScreenTimeSignal) signal;
            ProtoBuilder signalBuilder = SignalMessage.DEFAULT_INSTANCE.createBuilder();
            signalBuilder.getClass();
            ProtoBuilder builder = ExperimentConfig.DEFAULT_INSTANCE.createBuilder();
            builder.getClass();

            new LazyReadOnlyList(java.util.Objects.requireNonNull(Collections.unmodifiableList(((ExperimentConfig) builder.instance).options)));

            Iterable topCategories = topCategoriesSignal.topCategories;
            // sizeOrDefault is only a capacity hint. The loop adds one entry per item, so an empty
            // topCategories yields an empty options list and still produces a valid case-8
            // message.
            Collection protos = new ArrayList<>(ResultUtils.sizeOrDefault(topCategories, 10));
            for (CategoryScreenTimeInfo info : (Iterable<CategoryScreenTimeInfo>) topCategories) {
                info.getClass();
                ProtoBuilder itemBuilder = CategoryUsageDuration.DEFAULT_INSTANCE.createBuilder();
                itemBuilder.getClass();

                // Every category, including UNSPECIFIED, is written as its number. fromProto maps
                // numbers it does not know to UNRECOGNIZED.
                itemBuilder.copyOnWrite();
                ((CategoryUsageDuration) itemBuilder.instance).categoryId = info.category.getNumber();
                ((CategoryUsageDuration) itemBuilder.instance).count |= 0x1;

                DurationProto dailyAverage = DurationConverter.toDurationProto(info.dailyAverageDuration);
                itemBuilder.copyOnWrite();
                ((CategoryUsageDuration) itemBuilder.instance).duration = dailyAverage;
                ((CategoryUsageDuration) itemBuilder.instance).count |= 0x2;

                itemBuilder.copyOnWrite();
                ((CategoryUsageDuration) itemBuilder.instance).count |= 0x4;
                ((CategoryUsageDuration) itemBuilder.instance).rate = info.percentageOfTotalScreenTime;

                ProtoMessage item = itemBuilder.build();
                item.getClass();
                protos.add((CategoryUsageDuration) item);
            }

            // The builder's list may be a shared, unmodifiable instance, so a mutable copy is put
            // in place before addAll. Appending directly would fail on an unmodifiable list.
            builder.copyOnWrite();
            ExperimentConfig config = (ExperimentConfig) builder.instance;
            ProtoList options = config.options;
            if (!options.isModifiable()) {
                config.options = ProtoMessage.mutableCopy(options);
            }
            ProtoLists.addAll(protos, config.options);

            ProtoMessage message = builder.build();
            message.getClass();
            ExperimentConfig proto = (ExperimentConfig) message;
            signalBuilder.copyOnWrite();
            ((SignalMessage) signalBuilder.instance).value = proto;
            ((SignalMessage) signalBuilder.instance).signalCase = 8;
            return WindDownComposables.buildSignalMessage(signalBuilder);
        }
        if (signal instanceof DailyScreenTimeSpikeDipSignal) {
            DailyScreenTimeSpikeDipSignal spikeDip = (DailyScreenTimeSpikeDipSignal) signal;
            ProtoBuilder signalBuilder = SignalMessage.DEFAULT_INSTANCE.createBuilder();
            signalBuilder.getClass();
            ProtoBuilder builder = SpikeDipProto.DEFAULT_INSTANCE.createBuilder();
            builder.getClass();

            int direction = toProtoDirection(spikeDip.changeDirection);
            builder.copyOnWrite();
            ((SpikeDipProto) builder.instance).changeDirection = direction - 2;
            ((SpikeDipProto) builder.instance).bitField |= 0x1;

            // The day is stored as a proto enum number. Decoding can fail for unknown numbers, and
            // fromProto case 9 turns that failure into a null result.
            ProtoDayOfWeek dayOfWeek = DurationConverter.toDayOfWeekProto(spikeDip.dayOfWeek);
            builder.copyOnWrite();
            ((SpikeDipProto) builder.instance).dayOfWeek = dayOfWeek.getNumber();
            ((SpikeDipProto) builder.instance).bitField |= 0x2;

            DurationProto dailyDuration = DurationConverter.toDurationProto(spikeDip.dailyDuration);
            builder.copyOnWrite();
            ((SpikeDipProto) builder.instance).dailyDuration = dailyDuration;
            ((SpikeDipProto) builder.instance).bitField |= 0x4;

            double percentChange = spikeDip.percentChange;
            builder.copyOnWrite();
            ((SpikeDipProto) builder.instance).bitField |= 0x8;
            ((SpikeDipProto) builder.instance).percentChange = percentChange;

            Driver driver = spikeDip.driver;
            if (driver != null) {
                InsightGroup insight = toProtoEvent(driver);
                builder.copyOnWrite();
                ((SpikeDipProto) builder.instance).insight = insight;
                ((SpikeDipProto) builder.instance).bitField |= 0x10;
            }

            ProtoMessage message = builder.build();
            message.getClass();
            SpikeDipProto proto = (SpikeDipProto) message;
            signalBuilder.copyOnWrite();
            ((SignalMessage) signalBuilder.instance).value = proto;
            ((SignalMessage) signalBuilder.instance).signalCase = 9;
            return WindDownComposables.buildSignalMessage(signalBuilder);
        }
        // ConsecutiveIncrease is the last handled subtype, and no driver is attached to it. Any
        // new Signal subtype must get its own branch above this point.
        if (!(signal instanceof ConsecutiveIncreaseSignal)) {
            throw new UnknownToggleTypeException();
        }
        ConsecutiveIncreaseSignal consecutiveIncrease = (ConsecutiveIncreaseSignal) signal;
        ProtoBuilder signalBuilder = SignalMessage.DEFAULT_INSTANCE.createBuilder();
        signalBuilder.getClass();
        // UsageRate holds the start day in startHour and the end day in endHour. Both are
        // day-of-week enum numbers, not hours. count holds the presence bits.
        ProtoBuilder builder = UsageRate.DEFAULT_INSTANCE.createBuilder();
        builder.getClass();

        ProtoDayOfWeek startDay = DurationConverter.toDayOfWeekProto(consecutiveIncrease.startDayOfWeek);
        builder.copyOnWrite();
        ((UsageRate) builder.instance).startHour = startDay.getNumber();
        ((UsageRate) builder.instance).count |= 0x1;

        ProtoDayOfWeek endDay = DurationConverter.toDayOfWeekProto(consecutiveIncrease.endDayOfWeek);
        builder.copyOnWrite();
        ((UsageRate) builder.instance).endHour = endDay.getNumber();
        ((UsageRate) builder.instance).count |= 0x2;

        double startToEndDeltaPercentage = consecutiveIncrease.startToEndDeltaPercentage;
        builder.copyOnWrite();
        ((UsageRate) builder.instance).count |= 0x4;
        ((UsageRate) builder.instance).rate = startToEndDeltaPercentage;

        ProtoMessage message = builder.build();
        message.getClass();
        UsageRate proto = (UsageRate) message;
        signalBuilder.copyOnWrite();
        ((SignalMessage) signalBuilder.instance).value = proto;
        ((SignalMessage) signalBuilder.instance).signalCase = 10;
        return WindDownComposables.buildSignalMessage(signalBuilder);
    }

    /**
     * Wraps a driver in an InsightGroup oneof. count is the case number: 1 for a category driver
     * carried in a TimeWindow, and 2 for an app driver carried in an AppDriverProto.
     * fromProtoEvent must use the same numbers.
     */
    public static final InsightGroup toProtoEvent(Driver driver) {
        ProtoBuilder builder = InsightGroup.DEFAULT_INSTANCE.createBuilder();
        builder.getClass();
        Objects.checkIndex(0, 3);
        if (driver instanceof CategoryDriver) {
            CategoryDriver categoryDriver = (CategoryDriver) driver;
            // TimeWindow field names do not match their meaning: endHour holds the category,
            // dayOfWeek holds the direction, duration holds the delta, score holds the percentage,
            // and startHour holds the presence bits.
            ProtoBuilder timeWindow = TimeWindow.DEFAULT_INSTANCE.createBuilder();
            timeWindow.getClass();

            AppCategory category = categoryDriver.category;
            timeWindow.copyOnWrite();
            ((TimeWindow) timeWindow.instance).endHour = category.getNumber();
            ((TimeWindow) timeWindow.instance).startHour |= 0x1;

            int direction = toProtoDirection(categoryDriver.changeDirection);
            timeWindow.copyOnWrite();
            ((TimeWindow) timeWindow.instance).dayOfWeek = direction - 2;
            ((TimeWindow) timeWindow.instance).startHour |= 0x2;

            DurationProto absoluteDelta = DurationConverter.toDurationProto(categoryDriver.absoluteDelta);
            timeWindow.copyOnWrite();
            ((TimeWindow) timeWindow.instance).duration = absoluteDelta;
            ((TimeWindow) timeWindow.instance).startHour |= 0x4;

            double absolutePercentage = categoryDriver.absolutePercentage;
            timeWindow.copyOnWrite();
            ((TimeWindow) timeWindow.instance).startHour |= 0x8;
            ((TimeWindow) timeWindow.instance).score = absolutePercentage;

            ProtoMessage message = timeWindow.build();
            message.getClass();
            TimeWindow proto = (TimeWindow) message;
            builder.copyOnWrite();
            ((InsightGroup) builder.instance).items = proto;
            ((InsightGroup) builder.instance).count = 1;
        } else {
            // Only the two driver kinds are supported. Any other kind throws, and so does toProto
            // for the enclosing signal.
            if (!(driver instanceof AppDriver)) {
                throw new UnknownToggleTypeException();
            }
            AppDriver appDriver = (AppDriver) driver;
            ProtoBuilder appBuilder = AppDriverProto.DEFAULT_INSTANCE.createBuilder();
            appBuilder.getClass();

            String packageName = appDriver.packageName;
            appBuilder.copyOnWrite();
            ((AppDriverProto) appBuilder.instance).bitField |= 0x1;
            ((AppDriverProto) appBuilder.instance).packageName = packageName;

            int direction = toProtoDirection(appDriver.changeDirection);
            appBuilder.copyOnWrite();
            ((AppDriverProto) appBuilder.instance).changeDirection = direction - 2;
            ((AppDriverProto) appBuilder.instance).bitField |= 0x2;

            DurationProto absoluteDelta = DurationConverter.toDurationProto(appDriver.absoluteDelta);
            appBuilder.copyOnWrite();
            ((AppDriverProto) appBuilder.instance).absoluteDelta = absoluteDelta;
            ((AppDriverProto) appBuilder.instance).bitField |= 0x4;

            double absolutePercentage = appDriver.absolutePercentage;
            appBuilder.copyOnWrite();
            ((AppDriverProto) appBuilder.instance).bitField |= 0x8;
            ((AppDriverProto) appBuilder.instance).absolutePercentage = absolutePercentage;

            ProtoMessage message = appBuilder.build();
            message.getClass();
            AppDriverProto proto = (AppDriverProto) message;
            builder.copyOnWrite();
            ((InsightGroup) builder.instance).items = proto;
            ((InsightGroup) builder.instance).count = 2;
        }

        ProtoMessage result = builder.build();
        result.getClass();
        return (InsightGroup) result;
    }

    /**
     * Decodes a driver, returning null when the oneof case is neither 1 nor 2 or when the
     * direction cannot be decoded. Callers store that null as "no driver" rather than failing.
     */
    public static final Driver fromProtoEvent(InsightGroup insightGroup) {
        int driverCase = insightGroup.count;
        Driver driver = null;
        // Direction value used when the proto leaves it unset.
        int defaultDirection = 1;
        if (driverCase == 1) {
            TimeWindow categoryProto = (TimeWindow) insightGroup.items;
            categoryProto.getClass();
            AppCategory parsedCategory = AppCategory.forNumber(categoryProto.endHour);
            // Category numbers that are unknown here become UNRECOGNIZED instead of failing the
            // decode.
            AppCategory category = parsedCategory == null ? AppCategory.UNRECOGNIZED : parsedCategory;
            int direction = SharedHelpers.mapFlagValue(categoryProto.dayOfWeek);
            ChangeDirection changeDirection = fromProtoDirection(direction != 0 ? direction : defaultDirection);
            if (changeDirection != null) {
                DurationProto absoluteDelta = categoryProto.duration;
                // A missing duration submessage is read as the default instance, so it decodes as
                // whatever duration the default instance holds rather than throwing.
                if (absoluteDelta == null) {
                    absoluteDelta = DurationProto.DEFAULT_INSTANCE;
                }
                absoluteDelta.getClass();
                Duration duration = DurationConverter.fromDurationProto(absoluteDelta);
                double absolutePercentage = categoryProto.score;
                driver = new CategoryDriver(category, changeDirection, duration, absolutePercentage);
            }
        } else if (driverCase == 2) {
            AppDriverProto appProto = (AppDriverProto) insightGroup.items;
            appProto.getClass();
            String packageName = appProto.packageName;
            packageName.getClass();
            int direction = SharedHelpers.mapFlagValue(appProto.changeDirection);
            ChangeDirection changeDirection = fromProtoDirection(direction != 0 ? direction : defaultDirection);
            if (changeDirection != null) {
                DurationProto absoluteDelta = appProto.absoluteDelta;
                if (absoluteDelta == null) {
                    absoluteDelta = DurationProto.DEFAULT_INSTANCE;
                }
                absoluteDelta.getClass();
                Duration duration = DurationConverter.fromDurationProto(absoluteDelta);
                double absolutePercentage = appProto.absolutePercentage;
                driver = new AppDriver(packageName, changeDirection, duration, absolutePercentage);
            }
        }
        return driver;
    }

    /**
     * Decodes a SignalMessage by its signalCase. The result is null when the direction or the
     * spike/dip day cannot be decoded, and when the case is unknown or unset, which is logged.
     * Callers must handle null.
     */
    public static final Signal fromProto(SignalMessage signalMessage) {
        int signalCase = signalMessage.signalCase;
        // Direction value used when the proto leaves it unset.
        int defaultDirection = 1;

        if (signalCase == 2) {
            ScreenTimeChangeProto proto = (ScreenTimeChangeProto) signalMessage.value;
            proto.getClass();
            int direction = SharedHelpers.mapFlagValue(proto.changeDirection);
            ChangeDirection changeDirection = fromProtoDirection(direction != 0 ? direction : defaultDirection);
            if (changeDirection == null) {
                return null;
            }
            DurationProto absoluteDelta = proto.absoluteDelta;
            if (absoluteDelta == null) {
                absoluteDelta = DurationProto.DEFAULT_INSTANCE;
            }
            absoluteDelta.getClass();
            Duration absoluteDeltaDuration = DurationConverter.fromDurationProto(absoluteDelta);
            double deltaPercentage = proto.deltaPercentage;
            DurationProto totalScreenTime = proto.totalScreenTime;
            if (totalScreenTime == null) {
                totalScreenTime = DurationProto.DEFAULT_INSTANCE;
            }
            totalScreenTime.getClass();
            Duration totalDuration = DurationConverter.fromDurationProto(totalScreenTime);
            Driver driver = null;
            // The driver is read only when bit 0x10 is set. Without the bit, a stored insight is
            // ignored and the driver stays null.
            if ((proto.bitField & 0x10) != 0) {
                InsightGroup insight = proto.insight;
                if (insight == null) {
                    insight = InsightGroup.DEFAULT_INSTANCE;
                }
                insight.getClass();
                driver = fromProtoEvent(insight);
            }
            return new ScreenTimeChangeSignal(changeDirection, absoluteDeltaDuration, deltaPercentage, totalDuration, driver);
        }
        if (signalCase == 3) {
            SteadyProto proto = (SteadyProto) signalMessage.value;
            proto.getClass();
            DurationProto totalScreenTime = proto.totalScreenTime;
            if (totalScreenTime == null) {
                totalScreenTime = DurationProto.DEFAULT_INSTANCE;
            }
            totalScreenTime.getClass();
            Duration totalDuration = DurationConverter.fromDurationProto(totalScreenTime);
            return new ScreenTimeSteadySignal(totalDuration);
        }
        if (signalCase == 7) {
            StartVsEndProto proto = (StartVsEndProto) signalMessage.value;
            proto.getClass();
            int direction = SharedHelpers.mapFlagValue(proto.changeDirection);
            ChangeDirection changeDirection = fromProtoDirection(direction != 0 ? direction : defaultDirection);
            if (changeDirection == null) {
                return null;
            }
            DurationProto absoluteDelta = proto.absoluteDelta;
            if (absoluteDelta == null) {
                absoluteDelta = DurationProto.DEFAULT_INSTANCE;
            }
            absoluteDelta.getClass();
            Duration absoluteDeltaDuration = DurationConverter.fromDurationProto(absoluteDelta);
            double deltaPercentage = proto.deltaPercentage;
            Driver driver = null;
            // StartVsEnd uses bit 0x8 for its insight, matching toProto.
            if ((proto.bitField & 0x8) != 0) {
                InsightGroup insight = proto.insight;
                if (insight == null) {
                    insight = InsightGroup.DEFAULT_INSTANCE;
                }
                insight.getClass();
                driver = fromProtoEvent(insight);
            }
            return new ScreenTimeChangeStartVsEndSignal(changeDirection, absoluteDeltaDuration, deltaPercentage, driver);
        }
        if (signalCase == 6) {
            TopAppsLaunchesProto proto = (TopAppsLaunchesProto) signalMessage.value;
            proto.getClass();
            String packageName = proto.packageName;
            // packageName is checked for null before use. An empty string still passes this check.
            packageName.getClass();
            int direction = SharedHelpers.mapFlagValue(proto.changeDirection);
            ChangeDirection changeDirection = fromProtoDirection(direction != 0 ? direction : defaultDirection);
            if (changeDirection != null) {
                int absoluteDeltaLaunches = proto.absoluteDeltaLaunches;
                double deltaPercentage = proto.deltaPercentage;
                int rank = proto.rank;
                AppCategory parsedCategory = AppCategory.forNumber(proto.category);
                AppCategory category = parsedCategory == null ? AppCategory.UNRECOGNIZED : parsedCategory;
                return new TopAppsLaunchesChangeSignal(packageName, changeDirection, absoluteDeltaLaunches, deltaPercentage, rank, category);
            }
            return null;
        }
        if (signalCase == 11) {
            WellbeingInsight proto = (WellbeingInsight) signalMessage.value;
            proto.getClass();
            String packageName = proto.label;
            packageName.getClass();
            int direction = SharedHelpers.mapFlagValue(proto.rank);
            ChangeDirection changeDirection = fromProtoDirection(direction != 0 ? direction : defaultDirection);
            if (changeDirection != null) {
                DurationProto absoluteDelta = proto.window;
                if (absoluteDelta == null) {
                    absoluteDelta = DurationProto.DEFAULT_INSTANCE;
                }
                absoluteDelta.getClass();
                Duration absoluteDeltaDuration = DurationConverter.fromDurationProto(absoluteDelta);
                double deltaScreenTimePercentage = proto.score;
                DurationProto totalScreenTime = proto.extra;
                if (totalScreenTime == null) {
                    totalScreenTime = DurationProto.DEFAULT_INSTANCE;
                }
                totalScreenTime.getClass();
                Duration totalDuration = DurationConverter.fromDurationProto(totalScreenTime);
                int rank = proto.total;
                AppCategory parsedCategory = AppCategory.forNumber(proto.limit);
                AppCategory category = parsedCategory == null ? AppCategory.UNRECOGNIZED : parsedCategory;
                return new TopAppsScreenTimeChangeSignal(packageName, changeDirection, absoluteDeltaDuration, deltaScreenTimePercentage, totalDuration, rank, category);
            }
            return null;
        }
        if (signalCase == 4) {
            DailyUsageRecord proto = (DailyUsageRecord) signalMessage.value;
            proto.getClass();
            int direction = SharedHelpers.mapFlagValue(proto.totalCount);
            ChangeDirection changeDirection = fromProtoDirection(direction != 0 ? direction : defaultDirection);
            if (changeDirection == null) {
                return null;
            }
            DurationProto absoluteDelta = proto.duration;
            if (absoluteDelta == null) {
                absoluteDelta = DurationProto.DEFAULT_INSTANCE;
            }
            absoluteDelta.getClass();
            Duration absoluteDeltaDuration = DurationConverter.fromDurationProto(absoluteDelta);
            double absoluteDeltaPercentage = proto.ratio;
            Driver driver = null;
            // Bit 0x8 of launchCount marks the insight in DailyUsageRecord.
            if ((proto.launchCount & 0x8) != 0) {
                InsightGroup insight = proto.insight;
                if (insight == null) {
                    insight = InsightGroup.DEFAULT_INSTANCE;
                }
                insight.getClass();
                driver = fromProtoEvent(insight);
            }
            return new WeekendVsWeekdaySignal(changeDirection, absoluteDeltaDuration, absoluteDeltaPercentage, driver);
        }
        if (signalCase == 5) {
            UsageSnapshot proto = (UsageSnapshot) signalMessage.value;
            proto.getClass();
            AppCategory parsedCategory = AppCategory.forNumber(proto.endHour);
            AppCategory category = parsedCategory == null ? AppCategory.UNRECOGNIZED : parsedCategory;
            int direction = SharedHelpers.mapFlagValue(proto.count);
            ChangeDirection changeDirection = fromProtoDirection(direction != 0 ? direction : defaultDirection);
            if (changeDirection != null) {
                DurationProto absoluteDelta = proto.totalDuration;
                if (absoluteDelta == null) {
                    absoluteDelta = DurationProto.DEFAULT_INSTANCE;
                }
                absoluteDelta.getClass();
                Duration absoluteDeltaDuration = DurationConverter.fromDurationProto(absoluteDelta);
                double deltaScreenTimePercentage = proto.averageRate;
                DurationProto totalScreenTime = proto.maxDuration;
                if (totalScreenTime == null) {
                    totalScreenTime = DurationProto.DEFAULT_INSTANCE;
                }
                totalScreenTime.getClass();
                Duration totalDuration = DurationConverter.fromDurationProto(totalScreenTime);
                int rank = proto.minCount;
                return new CategoryScreenTimeChangeSignal(category, changeDirection, absoluteDeltaDuration, deltaScreenTimePercentage, totalDuration, rank);
            }
            return null;
        }
        if (signalCase == 12) {
            UsageStatsSummary proto = (UsageStatsSummary) signalMessage.value;
            proto.getClass();
            AppCategory parsedCategory = AppCategory.forNumber(proto.endHour);
            AppCategory category = parsedCategory == null ? AppCategory.UNRECOGNIZED : parsedCategory;
            int direction = SharedHelpers.mapFlagValue(proto.count);
            ChangeDirection changeDirection = fromProtoDirection(direction != 0 ? direction : defaultDirection);
            if (changeDirection != null) {
                int absoluteDeltaLaunchesCount = proto.deltaCount;
                double deltaLaunchesPercentage = proto.averageRate;
                int totalLaunchesCount = proto.maxCount;
                int rank = proto.minCount;
                return new CategoryLaunchesChangeSignal(category, changeDirection, absoluteDeltaLaunchesCount, deltaLaunchesPercentage, totalLaunchesCount, rank);
            }
            return null;
        }
        if (signalCase == 8) {
            ExperimentConfig proto = (ExperimentConfig) signalMessage.value;
            proto.getClass();
            Iterable options = proto.options;
            options.getClass();
            // sizeOrDefault is only the initial capacity, so an empty options list gives an empty
            // TopCategories signal.
            int size = ResultUtils.sizeOrDefault(options, 10);
            ArrayList list = new ArrayList<>(size);
            for (CategoryUsageDuration item : (Iterable<CategoryUsageDuration>) options) {
                item.getClass();
                AppCategory category = AppCategory.forNumber(item.categoryId);
                if (category == null) {
                    category = AppCategory.UNRECOGNIZED;
                }
                DurationProto duration = item.duration;
                if (duration == null) {
                    duration = DurationProto.DEFAULT_INSTANCE;
                }
                duration.getClass();
                Duration dailyAverage = DurationConverter.fromDurationProto(duration);
                double percentage = item.rate;
                list.add(new CategoryScreenTimeInfo(category, dailyAverage, percentage));
            }
            return new TopCategoriesScreenTimeSignal(list);
        }
        if (signalCase == 9) {
            SpikeDipProto proto = (SpikeDipProto) signalMessage.value;
            proto.getClass();
            int direction = SharedHelpers.mapFlagValue(proto.changeDirection);
            // Same fallback as defaultDirection: an unset direction gives 1, which maps to null.
            ChangeDirection changeDirection = fromProtoDirection(direction == 0 ? 1 : direction);
            if (changeDirection != null) {
                Object dayResult;
                // Day conversion is guarded here because an unknown day number ends in a null
                // result instead of an exception. The consecutive-increase case below does not
                // guard its day conversion, so a failure there propagates.
                try {
                    ProtoDayOfWeek protoDay = ProtoDayOfWeek.forNumber(proto.dayOfWeek);
                    dayResult = DurationConverter.fromDayOfWeekProto(protoDay == null ? ProtoDayOfWeek.UNRECOGNIZED : protoDay);
                } catch (Throwable e) {
                    dayResult = ResultUtils.failure(e);
                }
                // A failure result is turned into null, and the signal is then dropped.
                DayOfWeek dayOfWeek = (DayOfWeek) (true == dayResult instanceof ResultFailure ? null : dayResult);
                if (dayOfWeek != null) {
                    DurationProto dailyDuration = proto.dailyDuration;
                    if (dailyDuration == null) {
                        dailyDuration = DurationProto.DEFAULT_INSTANCE;
                    }
                    dailyDuration.getClass();
                    Duration duration = DurationConverter.fromDurationProto(dailyDuration);
                    double percentChange = proto.percentChange;
                    Driver driver = null;
                    if ((proto.bitField & 0x10) != 0) {
                        InsightGroup insight = proto.insight;
                        if (insight == null) {
                            insight = InsightGroup.DEFAULT_INSTANCE;
                        }
                        insight.getClass();
                        driver = fromProtoEvent(insight);
                    }
                    return new DailyScreenTimeSpikeDipSignal(changeDirection, dayOfWeek, duration, percentChange, driver);
                }
            }
            return null;
        }
        // No direction is decoded here, so this case never returns null. An exception from day
        // conversion reaches the caller.
        if (signalCase == 10) {
            UsageRate proto = (UsageRate) signalMessage.value;
            proto.getClass();
            ProtoDayOfWeek startProtoDay = ProtoDayOfWeek.forNumber(proto.startHour);
            DayOfWeek startDayOfWeek = DurationConverter.fromDayOfWeekProto(startProtoDay == null ? ProtoDayOfWeek.UNRECOGNIZED : startProtoDay);
            ProtoDayOfWeek endProtoDay = ProtoDayOfWeek.forNumber(proto.endHour);
            DayOfWeek endDayOfWeek = DurationConverter.fromDayOfWeekProto(endProtoDay == null ? ProtoDayOfWeek.UNRECOGNIZED : endProtoDay);
            double startToEndDeltaPercentage = proto.rate;
            return new ConsecutiveIncreaseSignal(startDayOfWeek, endDayOfWeek, startToEndDeltaPercentage);
        }

        ((LogBuilder) LOGGER.newApi()
                .withInjectedLogSite("com/google/android/apps/wellbeing/smartwrap/summary/SmartWrapSummarySignalConvertersKt",
                        "toSignal", 257, "SmartWrapSummarySignalConverters.kt"))
                .log("<DWB> Unknown or unset signal proto: %s", signalMessage);
        // An unset or unknown signalCase falls through to here, after it is logged.
        return null;
    }

    /**
     * Maps ordinal 0 to 3 and ordinal 1 to 4. Any further enum constant throws. Callers store the
     * result minus 2, so the values on the wire are 1 and 2.
     */
    public static final int toProtoDirection(ChangeDirection changeDirection) {
        int protoDirection;

        switch (changeDirection.ordinal()) {
            case 0:
                protoDirection = 3;
                break;
            case 1:
                protoDirection = 4;
                break;
            default:
                throw new UnknownToggleTypeException();
        }

        return protoDirection;
    }

    /**
     * Inverse of toProtoDirection, taking the wire value plus 2. For example, 3 gives index 1 and
     * maps to INCREASE, 4 gives index 2 and maps to DECREASE, and every other input, including the
     * fallback 1, maps to null.
     */
    public static final ChangeDirection fromProtoDirection(int protoDirection) {
        ChangeDirection changeDirection;

        int index = protoDirection - 2;

        if (index == 1) {
            changeDirection = ChangeDirection.INCREASE;
        } else if (index != 2) {
            changeDirection = null;
        } else {
            changeDirection = ChangeDirection.DECREASE;
        }

        return changeDirection;
    }
}
