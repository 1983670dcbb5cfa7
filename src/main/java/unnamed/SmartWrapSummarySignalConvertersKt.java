/*
 * Converts summary signals and their optional drivers between the in-memory Signal and Driver
 * types and protocol-buffer messages, in both directions. toProto picks a branch by the signal's
 * runtime subtype and fills one builder field at a time, setting a presence bit with each value.
 * It then wraps the result in a SignalMessage tagged with a case number, and toProtoEvent does the
 * same for a driver, tagging an InsightGroup with 1 or 2. fromProto and fromProtoEvent reverse
 * this by switching on those tags, using default instances for absent nested messages and
 * UNRECOGNIZED for unknown category numbers. Decoding returns null instead of a value when a
 * direction cannot be mapped, a spike-dip day fails to convert, or the case number is unknown.
 * toProtoDirection and fromProtoDirection define the numeric direction encoding that every
 * directional branch relies on.
 */
package unnamed;

import com.google.protobuf.Internal;
import java.time.DayOfWeek;
import java.time.Duration;
import java.util.Collections;
import java.util.Objects;

import java.util.ArrayList;
import java.util.Collection;
import com.google.common.flogger.GoogleLogger;
import kotlin.NoWhenBranchMatchedException;

public final class SmartWrapSummarySignalConvertersKt {

    /**
     * Used only by fromProto, to warn about a SignalMessage whose case number no branch handles.
     */
    private static final GoogleLogger LOGGER;

    static {
        LOGGER = GoogleLogger.forInjectedClassName("com/google/android/apps/wellbeing/smartwrap/summary/SmartWrapSummarySignalConvertersKt");
    }

    /**
     * Encodes one signal into a SignalMessage. The instanceof chain must cover every Signal
     * subtype; anything else reaches the final check and throws NoWhenBranchMatchedException. Each
     * value is written together with its presence bit, because fromProto reads optional parts such
     * as the driver only when their bit is set.
     */
    public static final SignalMessage toProto(Signal signal) {
        // Calling getClass dereferences the argument, so a null signal fails here with
        // NullPointerException before any builder is created.
        signal.getClass();
        Objects.checkIndex(0, 12);
        // Each branch follows the same pattern. It creates an outer SignalMessage builder and an
        // inner builder, calls ensureMutable before every write, and ORs each field's presence bit
        // into the inner bit field. It then builds the inner message and stores it as value with a
        // case number that fromProto switches on; here the case is 2.
        if (signal instanceof ScreenTimeChangeSignal) {
            ScreenTimeChangeSignal screenTimeChange = (ScreenTimeChangeSignal) signal;
            ProtoBuilder signalBuilder = (ProtoBuilder) SignalMessage.DEFAULT_INSTANCE.newBuilderForType();
            signalBuilder.getClass();
            ProtoBuilder builder = (ProtoBuilder) ScreenTimeChangeProto.DEFAULT_INSTANCE.newBuilderForType();
            builder.getClass();

            // toProtoDirection returns 3 or 4 and the field stores that value minus 2, so ordinal
            // 0 is written as 1 and ordinal 1 as 2. fromProto reads this field back through
            // mapFlagValue before calling fromProtoDirection.
            int direction = toProtoDirection(screenTimeChange.changeDirection);
            builder.ensureMutable();
            ((ScreenTimeChangeProto) builder.message).changeDirection = direction - 2;
            ((ScreenTimeChangeProto) builder.message).bitField |= 0x1;

            // DurationConverter turns java.time durations into protobuf Duration messages;
            // fromProto uses fromDurationProto on the same fields to rebuild them.
            com.google.protobuf.Duration absoluteDelta = DurationConverter.toDurationProto(screenTimeChange.absoluteDeltaScreenTime);
            builder.ensureMutable();
            ((ScreenTimeChangeProto) builder.message).absoluteDelta = absoluteDelta;
            ((ScreenTimeChangeProto) builder.message).bitField |= 0x2;

            // The percentage is written with bit 0x4 even when it is zero, so presence does not
            // depend on the value.
            double deltaPercentage = screenTimeChange.deltaScreenTimePercentage;
            builder.ensureMutable();
            ((ScreenTimeChangeProto) builder.message).bitField |= 0x4;
            ((ScreenTimeChangeProto) builder.message).deltaPercentage = deltaPercentage;

            com.google.protobuf.Duration totalScreenTime = DurationConverter.toDurationProto(screenTimeChange.totalScreenTimeThisWeek);
            builder.ensureMutable();
            ((ScreenTimeChangeProto) builder.message).totalScreenTime = totalScreenTime;
            ((ScreenTimeChangeProto) builder.message).bitField |= 0x8;

            // When the driver is null, neither the insight field nor bit 0x10 is set. fromProto
            // checks that bit before calling fromProtoEvent, so the decoded driver stays null.
            Driver driver = screenTimeChange.driver;
            if (driver != null) {
                InsightGroup insight = toProtoEvent(driver);
                builder.ensureMutable();
                ((ScreenTimeChangeProto) builder.message).insight = insight;
                ((ScreenTimeChangeProto) builder.message).bitField |= 0x10;
            }

            // build returns the general ProtoMessage type, hence the cast; getClass is again a
            // null check on the result.
            ProtoMessage message = builder.build();
            message.getClass();
            ScreenTimeChangeProto proto = (ScreenTimeChangeProto) message;
            // The outer builder is made mutable only after the inner message is complete. value
            // and signalCase are written together so the tag always describes the stored payload,
            // and buildSignalMessage then finishes the outer message.
            signalBuilder.ensureMutable();
            ((SignalMessage) signalBuilder.message).value = proto;
            ((SignalMessage) signalBuilder.message).signalCase = 2;
            return WindDownComposables.buildSignalMessage(signalBuilder);
        }
        // Steady signals carry only the week's total screen time, stored with bit 0x1 as case 3.
        // Having no direction, this case is never dropped by fromProto for a bad direction.
        if (signal instanceof ScreenTimeSteadySignal) {
            ScreenTimeSteadySignal steady = (ScreenTimeSteadySignal) signal;
            ProtoBuilder signalBuilder = (ProtoBuilder) SignalMessage.DEFAULT_INSTANCE.newBuilderForType();
            signalBuilder.getClass();
            ProtoBuilder builder = (ProtoBuilder) SteadyProto.DEFAULT_INSTANCE.newBuilderForType();
            builder.getClass();

            com.google.protobuf.Duration totalScreenTime = DurationConverter.toDurationProto(steady.totalScreenTimeThisWeek);
            builder.ensureMutable();
            ((SteadyProto) builder.message).totalScreenTime = totalScreenTime;
            ((SteadyProto) builder.message).bitField |= 0x1;

            ProtoMessage message = builder.build();
            message.getClass();
            SteadyProto proto = (SteadyProto) message;
            signalBuilder.ensureMutable();
            ((SignalMessage) signalBuilder.message).value = proto;
            ((SignalMessage) signalBuilder.message).signalCase = 3;
            return WindDownComposables.buildSignalMessage(signalBuilder);
        }
        // Case 7 mirrors the case 2 layout without a weekly total, which moves the insight's
        // presence bit down to 0x8. fromProto tests 0x8 for this case, so the two must change
        // together.
        if (signal instanceof ScreenTimeChangeStartVsEndSignal) {
            ScreenTimeChangeStartVsEndSignal startVsEnd = (ScreenTimeChangeStartVsEndSignal) signal;
            ProtoBuilder signalBuilder = (ProtoBuilder) SignalMessage.DEFAULT_INSTANCE.newBuilderForType();
            signalBuilder.getClass();
            ProtoBuilder builder = (ProtoBuilder) StartVsEndProto.DEFAULT_INSTANCE.newBuilderForType();
            builder.getClass();

            int direction = toProtoDirection(startVsEnd.changeDirection);
            builder.ensureMutable();
            ((StartVsEndProto) builder.message).changeDirection = direction - 2;
            ((StartVsEndProto) builder.message).bitField |= 0x1;

            com.google.protobuf.Duration absoluteDelta = DurationConverter.toDurationProto(startVsEnd.absoluteDeltaScreenTime);
            builder.ensureMutable();
            ((StartVsEndProto) builder.message).absoluteDelta = absoluteDelta;
            ((StartVsEndProto) builder.message).bitField |= 0x2;

            // The value comes from absoluteDeltaScreenTimePercentage but goes into the same
            // deltaPercentage field name that case 2 uses.
            double deltaPercentage = startVsEnd.absoluteDeltaScreenTimePercentage;
            builder.ensureMutable();
            ((StartVsEndProto) builder.message).bitField |= 0x4;
            ((StartVsEndProto) builder.message).deltaPercentage = deltaPercentage;

            Driver driver = startVsEnd.driver;
            if (driver != null) {
                InsightGroup insight = toProtoEvent(driver);
                builder.ensureMutable();
                ((StartVsEndProto) builder.message).insight = insight;
                ((StartVsEndProto) builder.message).bitField |= 0x8;
            }

            ProtoMessage message = builder.build();
            message.getClass();
            StartVsEndProto proto = (StartVsEndProto) message;
            signalBuilder.ensureMutable();
            ((SignalMessage) signalBuilder.message).value = proto;
            ((SignalMessage) signalBuilder.message).signalCase = 7;
            return WindDownComposables.buildSignalMessage(signalBuilder);
        }
        // Case 6 encodes a per-app launch change with bits 0x1 through 0x20, in order: package
        // name, direction, launch delta, percentage, rank and an optional category.
        if (signal instanceof TopAppsLaunchesChangeSignal) {
            TopAppsLaunchesChangeSignal topAppsLaunches = (TopAppsLaunchesChangeSignal) signal;
            ProtoBuilder signalBuilder = (ProtoBuilder) SignalMessage.DEFAULT_INSTANCE.newBuilderForType();
            signalBuilder.getClass();
            ProtoBuilder builder = (ProtoBuilder) TopAppsLaunchesProto.DEFAULT_INSTANCE.newBuilderForType();
            builder.getClass();

            // The package name is stored as given; fromProto calls getClass on it when decoding,
            // so a null read back throws there.
            String packageName = topAppsLaunches.packageName;
            builder.ensureMutable();
            ((TopAppsLaunchesProto) builder.message).bitField |= 0x1;
            ((TopAppsLaunchesProto) builder.message).packageName = packageName;

            int direction = toProtoDirection(topAppsLaunches.changeDirection);
            builder.ensureMutable();
            ((TopAppsLaunchesProto) builder.message).changeDirection = direction - 2;
            ((TopAppsLaunchesProto) builder.message).bitField |= 0x2;

            // The launch delta goes in with bit 0x4; fromProto reads absoluteDeltaLaunches back
            // without checking the bit.
            int absoluteDeltaLaunchesCount = topAppsLaunches.absoluteDeltaLaunchesCount;
            builder.ensureMutable();
            ((TopAppsLaunchesProto) builder.message).bitField |= 0x4;
            ((TopAppsLaunchesProto) builder.message).absoluteDeltaLaunches = absoluteDeltaLaunchesCount;

            double deltaLaunchesPercentage = topAppsLaunches.deltaLaunchesPercentage;
            builder.ensureMutable();
            ((TopAppsLaunchesProto) builder.message).bitField |= 0x8;
            ((TopAppsLaunchesProto) builder.message).deltaPercentage = deltaLaunchesPercentage;

            int rank = topAppsLaunches.rank;
            builder.ensureMutable();
            ((TopAppsLaunchesProto) builder.message).bitField |= 0x10;
            ((TopAppsLaunchesProto) builder.message).rank = rank;

            // APP_CATEGORY_UNSPECIFIED and UNRECOGNIZED leave the field and bit 0x20 unset.
            // Decoding then passes the field's default number to AppCategory.forNumber, and a null
            // result becomes UNRECOGNIZED.
            AppCategory category = topAppsLaunches.category;
            if (category != AppCategory.APP_CATEGORY_UNSPECIFIED && category != AppCategory.UNRECOGNIZED) {
                builder.ensureMutable();
                ((TopAppsLaunchesProto) builder.message).category = category.getNumber();
                ((TopAppsLaunchesProto) builder.message).bitField |= 0x20;
            }

            ProtoMessage message = builder.build();
            message.getClass();
            TopAppsLaunchesProto proto = (TopAppsLaunchesProto) message;
            signalBuilder.ensureMutable();
            ((SignalMessage) signalBuilder.message).value = proto;
            ((SignalMessage) signalBuilder.message).signalCase = 6;
            return WindDownComposables.buildSignalMessage(signalBuilder);
        }
        // Case 11 stores a per-app screen-time change in WellbeingInsight, whose field names do
        // not match their contents. label holds the package name, rank the direction, window the
        // delta, score the percentage, extra the weekly total, total the rank and limit the
        // category. count holds the presence bits, and fromProto reads the same fields in the same
        // roles.
        if (signal instanceof TopAppsScreenTimeChangeSignal) {
            TopAppsScreenTimeChangeSignal topAppsScreenTime = (TopAppsScreenTimeChangeSignal) signal;
            ProtoBuilder signalBuilder = (ProtoBuilder) SignalMessage.DEFAULT_INSTANCE.newBuilderForType();
            signalBuilder.getClass();
            ProtoBuilder builder = (ProtoBuilder) WellbeingInsight.DEFAULT_INSTANCE.newBuilderForType();
            builder.getClass();

            String packageName = topAppsScreenTime.packageName;
            builder.ensureMutable();
            ((WellbeingInsight) builder.message).count |= 0x1;
            ((WellbeingInsight) builder.message).label = packageName;

            int direction = toProtoDirection(topAppsScreenTime.changeDirection);
            builder.ensureMutable();
            ((WellbeingInsight) builder.message).rank = direction - 2;
            ((WellbeingInsight) builder.message).count |= 0x2;

            com.google.protobuf.Duration absoluteDelta = DurationConverter.toDurationProto(topAppsScreenTime.absoluteDeltaScreenTime);
            builder.ensureMutable();
            ((WellbeingInsight) builder.message).window = absoluteDelta;
            ((WellbeingInsight) builder.message).count |= 0x4;

            double deltaScreenTimePercentage = topAppsScreenTime.deltaScreenTimePercentage;
            builder.ensureMutable();
            ((WellbeingInsight) builder.message).count |= 0x8;
            ((WellbeingInsight) builder.message).score = deltaScreenTimePercentage;

            com.google.protobuf.Duration totalScreenTime = DurationConverter.toDurationProto(topAppsScreenTime.totalScreenTimeThisWeek);
            builder.ensureMutable();
            ((WellbeingInsight) builder.message).extra = totalScreenTime;
            ((WellbeingInsight) builder.message).count |= 0x10;

            int rank = topAppsScreenTime.rank;
            builder.ensureMutable();
            ((WellbeingInsight) builder.message).count |= 0x20;
            ((WellbeingInsight) builder.message).total = rank;

            // Same category rule as case 6: unspecified and unrecognized categories leave limit
            // and bit 0x40 unset.
            AppCategory category = topAppsScreenTime.category;
            if (category != AppCategory.APP_CATEGORY_UNSPECIFIED && category != AppCategory.UNRECOGNIZED) {
                builder.ensureMutable();
                ((WellbeingInsight) builder.message).limit = category.getNumber();
                ((WellbeingInsight) builder.message).count |= 0x40;
            }

            WellbeingInsight message = (WellbeingInsight) builder.build();
            message.getClass();
            WellbeingInsight proto = (WellbeingInsight) message;
            signalBuilder.ensureMutable();
            ((SignalMessage) signalBuilder.message).value = proto;
            ((SignalMessage) signalBuilder.message).signalCase = 11;
            return WindDownComposables.buildSignalMessage(signalBuilder);
        }
        // Case 4 stores the weekend versus weekday comparison in DailyUsageRecord. totalCount
        // holds the direction, duration the delta, ratio the percentage and insight the driver,
        // while launchCount is the presence bit field.
        if (signal instanceof WeekendVsWeekdaySignal) {
            WeekendVsWeekdaySignal weekendVsWeekday = (WeekendVsWeekdaySignal) signal;
            ProtoBuilder signalBuilder = (ProtoBuilder) SignalMessage.DEFAULT_INSTANCE.newBuilderForType();
            signalBuilder.getClass();
            ProtoBuilder builder = (ProtoBuilder) DailyUsageRecord.DEFAULT_INSTANCE.newBuilderForType();
            builder.getClass();

            int direction = toProtoDirection(weekendVsWeekday.changeDirection);
            builder.ensureMutable();
            ((DailyUsageRecord) builder.message).totalCount = direction - 2;
            ((DailyUsageRecord) builder.message).launchCount |= 0x1;

            com.google.protobuf.Duration absoluteDelta = DurationConverter.toDurationProto(weekendVsWeekday.absoluteDelta);
            builder.ensureMutable();
            ((DailyUsageRecord) builder.message).duration = absoluteDelta;
            ((DailyUsageRecord) builder.message).launchCount |= 0x2;

            double absoluteDeltaPercentage = weekendVsWeekday.absoluteDeltaPercentage;
            builder.ensureMutable();
            ((DailyUsageRecord) builder.message).launchCount |= 0x4;
            ((DailyUsageRecord) builder.message).ratio = absoluteDeltaPercentage;

            // The driver's bit here is 0x8, which is the bit fromProto tests on launchCount for
            // case 4.
            Driver driver = weekendVsWeekday.driver;
            if (driver != null) {
                InsightGroup insight = toProtoEvent(driver);
                builder.ensureMutable();
                ((DailyUsageRecord) builder.message).insight = insight;
                ((DailyUsageRecord) builder.message).launchCount |= 0x8;
            }

            DailyUsageRecord message = (DailyUsageRecord) builder.build();
            message.getClass();
            DailyUsageRecord proto = (DailyUsageRecord) message;
            signalBuilder.ensureMutable();
            ((SignalMessage) signalBuilder.message).value = proto;
            ((SignalMessage) signalBuilder.message).signalCase = 4;
            return WindDownComposables.buildSignalMessage(signalBuilder);
        }
        // Case 5 stores a per-category screen-time change in UsageSnapshot, with startHour as the
        // presence bit field. endHour holds the category number, count the direction,
        // totalDuration the delta, averageRate the percentage, maxDuration the weekly total and
        // minCount the rank.
        if (signal instanceof CategoryScreenTimeChangeSignal) {
            CategoryScreenTimeChangeSignal categoryScreenTime = (CategoryScreenTimeChangeSignal) signal;
            ProtoBuilder signalBuilder = (ProtoBuilder) SignalMessage.DEFAULT_INSTANCE.newBuilderForType();
            signalBuilder.getClass();
            ProtoBuilder builder = (ProtoBuilder) UsageSnapshot.DEFAULT_INSTANCE.newBuilderForType();
            builder.getClass();

            // The category is written without the unspecified or unrecognized filter that the
            // per-app branches apply.
            AppCategory category = categoryScreenTime.category;
            builder.ensureMutable();
            ((UsageSnapshot) builder.message).endHour = category.getNumber();
            ((UsageSnapshot) builder.message).startHour |= 0x1;

            int direction = toProtoDirection(categoryScreenTime.changeDirection);
            builder.ensureMutable();
            ((UsageSnapshot) builder.message).count = direction - 2;
            ((UsageSnapshot) builder.message).startHour |= 0x2;

            com.google.protobuf.Duration absoluteDelta = DurationConverter.toDurationProto(categoryScreenTime.absoluteDeltaScreenTime);
            builder.ensureMutable();
            ((UsageSnapshot) builder.message).totalDuration = absoluteDelta;
            ((UsageSnapshot) builder.message).startHour |= 0x4;

            double deltaScreenTimePercentage = categoryScreenTime.deltaScreenTimePercentage;
            builder.ensureMutable();
            ((UsageSnapshot) builder.message).startHour |= 0x8;
            ((UsageSnapshot) builder.message).averageRate = deltaScreenTimePercentage;

            com.google.protobuf.Duration totalScreenTime = DurationConverter.toDurationProto(categoryScreenTime.totalScreenTimeThisWeek);
            builder.ensureMutable();
            ((UsageSnapshot) builder.message).maxDuration = totalScreenTime;
            ((UsageSnapshot) builder.message).startHour |= 0x10;

            int rank = categoryScreenTime.rank;
            builder.ensureMutable();
            ((UsageSnapshot) builder.message).startHour |= 0x20;
            ((UsageSnapshot) builder.message).minCount = rank;

            UsageSnapshot message = (UsageSnapshot) builder.build();
            message.getClass();
            UsageSnapshot proto = (UsageSnapshot) message;
            signalBuilder.ensureMutable();
            ((SignalMessage) signalBuilder.message).value = proto;
            ((SignalMessage) signalBuilder.message).signalCase = 5;
            return WindDownComposables.buildSignalMessage(signalBuilder);
        }
        // Case 12 uses UsageStatsSummary with the same category and direction slots as case 5. Its
        // counts are integers: deltaCount for the launch delta, maxCount for the weekly total and
        // minCount for the rank.
        if (signal instanceof CategoryLaunchesChangeSignal) {
            CategoryLaunchesChangeSignal categoryLaunches = (CategoryLaunchesChangeSignal) signal;
            ProtoBuilder signalBuilder = (ProtoBuilder) SignalMessage.DEFAULT_INSTANCE.newBuilderForType();
            signalBuilder.getClass();
            ProtoBuilder builder = (ProtoBuilder) UsageStatsSummary.DEFAULT_INSTANCE.newBuilderForType();
            builder.getClass();

            AppCategory category = categoryLaunches.category;
            builder.ensureMutable();
            ((UsageStatsSummary) builder.message).endHour = category.getNumber();
            ((UsageStatsSummary) builder.message).startHour |= 0x1;

            int direction = toProtoDirection(categoryLaunches.changeDirection);
            builder.ensureMutable();
            ((UsageStatsSummary) builder.message).count = direction - 2;
            ((UsageStatsSummary) builder.message).startHour |= 0x2;

            int absoluteDeltaLaunchesCount = categoryLaunches.absoluteDeltaLaunchesCount;
            builder.ensureMutable();
            ((UsageStatsSummary) builder.message).startHour |= 0x4;
            ((UsageStatsSummary) builder.message).deltaCount = absoluteDeltaLaunchesCount;

            double deltaLaunchesPercentage = categoryLaunches.deltaLaunchesPercentage;
            builder.ensureMutable();
            ((UsageStatsSummary) builder.message).startHour |= 0x8;
            ((UsageStatsSummary) builder.message).averageRate = deltaLaunchesPercentage;

            int totalLaunchesCount = categoryLaunches.totalLaunchesCountThisWeek;
            builder.ensureMutable();
            ((UsageStatsSummary) builder.message).startHour |= 0x10;
            ((UsageStatsSummary) builder.message).maxCount = totalLaunchesCount;

            int rank = categoryLaunches.rank;
            builder.ensureMutable();
            ((UsageStatsSummary) builder.message).startHour |= 0x20;
            ((UsageStatsSummary) builder.message).minCount = rank;

            UsageStatsSummary message = (UsageStatsSummary) builder.build();
            message.getClass();
            UsageStatsSummary proto = (UsageStatsSummary) message;
            signalBuilder.ensureMutable();
            ((SignalMessage) signalBuilder.message).value = proto;
            ((SignalMessage) signalBuilder.message).signalCase = 12;
            return WindDownComposables.buildSignalMessage(signalBuilder);
        }
        // Case 8 encodes a list. Each CategoryScreenTimeInfo becomes a CategoryUsageDuration
        // holding the category number, daily average and share of screen time, with bits 0x1, 0x2
        // and 0x4. All items are appended to the options list of an ExperimentConfig.
        if (signal instanceof TopCategoriesScreenTimeSignal) {
            TopCategoriesScreenTimeSignal topCategoriesSignal = (TopCategoriesScreenTimeSignal) signal;
            ProtoBuilder signalBuilder = (ProtoBuilder) SignalMessage.DEFAULT_INSTANCE.newBuilderForType();
            signalBuilder.getClass();
            ProtoBuilder builder = (ProtoBuilder) ExperimentConfig.DEFAULT_INSTANCE.newBuilderForType();
            builder.getClass();

            new LazyReadOnlyList(java.util.Objects.requireNonNull(Collections.unmodifiableList(((ExperimentConfig) builder.message).options)));

            Iterable topCategories = topCategoriesSignal.topCategories;
            // sizeOrDefault gets 10 as its fallback; the value only sizes the ArrayList and does
            // not limit how many items are added.
            Collection protos = new ArrayList<>(ResultUtils.sizeOrDefault(topCategories, 10));
            // Items are built in iteration order, which is kept in the options list and restored
            // by fromProto. An empty input produces an ExperimentConfig with no options.
            for (CategoryScreenTimeInfo info : (Iterable<CategoryScreenTimeInfo>) topCategories) {
                // A null element fails here with NullPointerException instead of producing a
                // partial item.
                info.getClass();
                ProtoBuilder itemBuilder = (ProtoBuilder) CategoryUsageDuration.DEFAULT_INSTANCE.newBuilderForType();
                itemBuilder.getClass();

                itemBuilder.ensureMutable();
                ((CategoryUsageDuration) itemBuilder.message).categoryId = info.category.getNumber();
                ((CategoryUsageDuration) itemBuilder.message).count |= 0x1;

                // Bit 0x2 is set even for a zero daily average, so presence never depends on the
                // duration's value.
                com.google.protobuf.Duration dailyAverage = DurationConverter.toDurationProto(info.dailyAverageDuration);
                itemBuilder.ensureMutable();
                ((CategoryUsageDuration) itemBuilder.message).duration = dailyAverage;
                ((CategoryUsageDuration) itemBuilder.message).count |= 0x2;

                itemBuilder.ensureMutable();
                ((CategoryUsageDuration) itemBuilder.message).count |= 0x4;
                ((CategoryUsageDuration) itemBuilder.message).rate = info.percentageOfTotalScreenTime;

                CategoryUsageDuration item = (CategoryUsageDuration) itemBuilder.build();
                item.getClass();
                protos.add((CategoryUsageDuration) item);
            }

            // ensureMutable must come before taking the message reference, because the options
            // list on that message is read and possibly replaced.
            builder.ensureMutable();
            ExperimentConfig config = (ExperimentConfig) builder.message;
            Internal.ProtobufList options = config.options;
            // A list that reports it cannot be modified is replaced by a mutable copy first;
            // addAll below writes into config.options, so it must see the replacement.
            if (!options.isModifiable()) {
                config.options = ProtoMessage.mutableCopy(options);
            }
            ProtoLists.addAll(protos, config.options);

            ExperimentConfig message = (ExperimentConfig) builder.build();
            message.getClass();
            ExperimentConfig proto = (ExperimentConfig) message;
            signalBuilder.ensureMutable();
            ((SignalMessage) signalBuilder.message).value = proto;
            ((SignalMessage) signalBuilder.message).signalCase = 8;
            return WindDownComposables.buildSignalMessage(signalBuilder);
        }
        // Case 9 records one day's spike or dip: the direction, the day converted with
        // DurationConverter.toDayOfWeekProto, that day's duration, the percent change, and the
        // optional driver at bit 0x10.
        if (signal instanceof DailyScreenTimeSpikeDipSignal) {
            DailyScreenTimeSpikeDipSignal spikeDip = (DailyScreenTimeSpikeDipSignal) signal;
            ProtoBuilder signalBuilder = (ProtoBuilder) SignalMessage.DEFAULT_INSTANCE.newBuilderForType();
            signalBuilder.getClass();
            ProtoBuilder builder = (ProtoBuilder) SpikeDipProto.DEFAULT_INSTANCE.newBuilderForType();
            builder.getClass();

            int direction = toProtoDirection(spikeDip.changeDirection);
            builder.ensureMutable();
            ((SpikeDipProto) builder.message).changeDirection = direction - 2;
            ((SpikeDipProto) builder.message).bitField |= 0x1;

            // The day is stored as its proto enum number; decoding goes back through
            // ProtoDayOfWeek.forNumber and fromDayOfWeekProto inside a try block.
            ProtoDayOfWeek dayOfWeek = DurationConverter.toDayOfWeekProto(spikeDip.dayOfWeek);
            builder.ensureMutable();
            ((SpikeDipProto) builder.message).dayOfWeek = dayOfWeek.getNumber();
            ((SpikeDipProto) builder.message).bitField |= 0x2;

            com.google.protobuf.Duration dailyDuration = DurationConverter.toDurationProto(spikeDip.dailyDuration);
            builder.ensureMutable();
            ((SpikeDipProto) builder.message).dailyDuration = dailyDuration;
            ((SpikeDipProto) builder.message).bitField |= 0x4;

            double percentChange = spikeDip.percentChange;
            builder.ensureMutable();
            ((SpikeDipProto) builder.message).bitField |= 0x8;
            ((SpikeDipProto) builder.message).percentChange = percentChange;

            Driver driver = spikeDip.driver;
            if (driver != null) {
                InsightGroup insight = toProtoEvent(driver);
                builder.ensureMutable();
                ((SpikeDipProto) builder.message).insight = insight;
                ((SpikeDipProto) builder.message).bitField |= 0x10;
            }

            ProtoMessage message = builder.build();
            message.getClass();
            SpikeDipProto proto = (SpikeDipProto) message;
            signalBuilder.ensureMutable();
            ((SignalMessage) signalBuilder.message).value = proto;
            ((SignalMessage) signalBuilder.message).signalCase = 9;
            return WindDownComposables.buildSignalMessage(signalBuilder);
        }
        // Every listed subtype has returned above, so this is the only exit for any other signal.
        // Adding a Signal subtype needs a new branch here and a matching case in fromProto.
        if (!(signal instanceof ConsecutiveIncreaseSignal)) {
            throw new NoWhenBranchMatchedException();
        }
        // Case 10 stores a run of increases in UsageRate, with no direction or driver. startHour
        // and endHour hold the start and end days as proto day numbers, rate holds the percentage
        // and count the presence bits.
        ConsecutiveIncreaseSignal consecutiveIncrease = (ConsecutiveIncreaseSignal) signal;
        ProtoBuilder signalBuilder = (ProtoBuilder) SignalMessage.DEFAULT_INSTANCE.newBuilderForType();
        signalBuilder.getClass();
        ProtoBuilder builder = (ProtoBuilder) UsageRate.DEFAULT_INSTANCE.newBuilderForType();
        builder.getClass();

        // The stored value is the ProtoDayOfWeek number; fromProto turns it back with
        // ProtoDayOfWeek.forNumber.
        ProtoDayOfWeek startDay = DurationConverter.toDayOfWeekProto(consecutiveIncrease.startDayOfWeek);
        builder.ensureMutable();
        ((UsageRate) builder.message).startHour = startDay.getNumber();
        ((UsageRate) builder.message).count |= 0x1;

        ProtoDayOfWeek endDay = DurationConverter.toDayOfWeekProto(consecutiveIncrease.endDayOfWeek);
        builder.ensureMutable();
        ((UsageRate) builder.message).endHour = endDay.getNumber();
        ((UsageRate) builder.message).count |= 0x2;

        double startToEndDeltaPercentage = consecutiveIncrease.startToEndDeltaPercentage;
        builder.ensureMutable();
        ((UsageRate) builder.message).count |= 0x4;
        ((UsageRate) builder.message).rate = startToEndDeltaPercentage;

        UsageRate message = (UsageRate) builder.build();
        message.getClass();
        UsageRate proto = (UsageRate) message;
        signalBuilder.ensureMutable();
        ((SignalMessage) signalBuilder.message).value = proto;
        ((SignalMessage) signalBuilder.message).signalCase = 10;
        return WindDownComposables.buildSignalMessage(signalBuilder);
    }

    /**
     * Encodes a driver as an InsightGroup whose items field holds the per-kind message and whose
     * count field tags the kind. Tag 1 is a CategoryDriver stored as a TimeWindow, and tag 2 is an
     * AppDriver stored as an AppDriverProto. fromProtoEvent switches on the same tags, so they
     * must stay in step. Any other Driver type throws NoWhenBranchMatchedException.
     */
    public static final InsightGroup toProtoEvent(Driver driver) {
        ProtoBuilder builder = (ProtoBuilder) InsightGroup.DEFAULT_INSTANCE.newBuilderForType();
        builder.getClass();
        Objects.checkIndex(0, 3);
        if (driver instanceof CategoryDriver) {
            CategoryDriver categoryDriver = (CategoryDriver) driver;
            ProtoBuilder timeWindow = (ProtoBuilder) TimeWindow.DEFAULT_INSTANCE.newBuilderForType();
            timeWindow.getClass();

            // In TimeWindow, endHour holds the category number, duration the delta and score the
            // percentage, while startHour is the presence bit field.
            AppCategory category = categoryDriver.category;
            timeWindow.ensureMutable();
            ((TimeWindow) timeWindow.message).endHour = category.getNumber();
            ((TimeWindow) timeWindow.message).startHour |= 0x1;

            // The direction goes into the field named dayOfWeek, which fromProtoEvent reads back
            // as the driver's direction.
            int direction = toProtoDirection(categoryDriver.changeDirection);
            timeWindow.ensureMutable();
            ((TimeWindow) timeWindow.message).dayOfWeek = direction - 2;
            ((TimeWindow) timeWindow.message).startHour |= 0x2;

            com.google.protobuf.Duration absoluteDelta = DurationConverter.toDurationProto(categoryDriver.absoluteDelta);
            timeWindow.ensureMutable();
            ((TimeWindow) timeWindow.message).duration = absoluteDelta;
            ((TimeWindow) timeWindow.message).startHour |= 0x4;

            double absolutePercentage = categoryDriver.absolutePercentage;
            timeWindow.ensureMutable();
            ((TimeWindow) timeWindow.message).startHour |= 0x8;
            ((TimeWindow) timeWindow.message).score = absolutePercentage;

            TimeWindow message = (TimeWindow) timeWindow.build();
            message.getClass();
            TimeWindow proto = (TimeWindow) message;
            // items and the tag are set together; tag 1 tells fromProtoEvent to cast items back to
            // TimeWindow.
            builder.ensureMutable();
            ((InsightGroup) builder.message).items = proto;
            ((InsightGroup) builder.message).count = 1;
        } else {
            if (!(driver instanceof AppDriver)) {
                throw new NoWhenBranchMatchedException();
            }
            AppDriver appDriver = (AppDriver) driver;
            ProtoBuilder appBuilder = (ProtoBuilder) AppDriverProto.DEFAULT_INSTANCE.newBuilderForType();
            appBuilder.getClass();

            // AppDriverProto uses bits 0x1 to 0x8 for package name, direction, delta and
            // percentage, in that order.
            String packageName = appDriver.packageName;
            appBuilder.ensureMutable();
            ((AppDriverProto) appBuilder.message).bitField |= 0x1;
            ((AppDriverProto) appBuilder.message).packageName = packageName;

            int direction = toProtoDirection(appDriver.changeDirection);
            appBuilder.ensureMutable();
            ((AppDriverProto) appBuilder.message).changeDirection = direction - 2;
            ((AppDriverProto) appBuilder.message).bitField |= 0x2;

            com.google.protobuf.Duration absoluteDelta = DurationConverter.toDurationProto(appDriver.absoluteDelta);
            appBuilder.ensureMutable();
            ((AppDriverProto) appBuilder.message).absoluteDelta = absoluteDelta;
            ((AppDriverProto) appBuilder.message).bitField |= 0x4;

            double absolutePercentage = appDriver.absolutePercentage;
            appBuilder.ensureMutable();
            ((AppDriverProto) appBuilder.message).bitField |= 0x8;
            ((AppDriverProto) appBuilder.message).absolutePercentage = absolutePercentage;

            ProtoMessage message = appBuilder.build();
            message.getClass();
            AppDriverProto proto = (AppDriverProto) message;
            // Tag 2 tells fromProtoEvent to cast items to AppDriverProto.
            builder.ensureMutable();
            ((InsightGroup) builder.message).items = proto;
            ((InsightGroup) builder.message).count = 2;
        }

        // The group is built only after one of the two branches has filled items and count, so a
        // returned group always carries tag 1 or 2.
        InsightGroup result = (InsightGroup) builder.build();
        result.getClass();
        return (InsightGroup) result;
    }

    /**
     * Decodes an InsightGroup into a Driver by its count tag. A tag other than 1 or 2, or a
     * direction fromProtoDirection cannot map, yields null instead of an exception, and callers
     * keep that null as the signal's driver.
     */
    public static final Driver fromProtoEvent(InsightGroup insightGroup) {
        // count serves as the tag written by toProtoEvent, not as a quantity.
        int driverCase = insightGroup.count;
        Driver driver = null;
        // Direction value used when the proto leaves it unset.
        int defaultDirection = 1;
        if (driverCase == 1) {
            TimeWindow categoryProto = (TimeWindow) insightGroup.items;
            categoryProto.getClass();
            // forNumber returns null for numbers AppCategory does not define; those become
            // UNRECOGNIZED so the driver still decodes.
            AppCategory parsedCategory = AppCategory.forNumber(categoryProto.endHour);
            AppCategory category = parsedCategory == null ? AppCategory.UNRECOGNIZED : parsedCategory;
            int direction = SharedHelpers.mapFlagValue(categoryProto.dayOfWeek);
            // If mapFlagValue yields 0, the value 1 is passed instead, and fromProtoDirection(1)
            // computes index -1 and returns null, dropping the driver. Only 3 (INCREASE) and 4
            // (DECREASE) produce a direction.
            ChangeDirection changeDirection = fromProtoDirection(direction != 0 ? direction : defaultDirection);
            if (changeDirection != null) {
                com.google.protobuf.Duration absoluteDelta = categoryProto.duration;
                // An absent nested Duration is replaced by the default instance, so the delta
                // decodes from that default message instead of failing.
                if (absoluteDelta == null) {
                    absoluteDelta = com.google.protobuf.Duration.getDefaultInstance();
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
            // A null package name throws NullPointerException here; fromProto applies the same
            // check for the per-app signals.
            packageName.getClass();
            int direction = SharedHelpers.mapFlagValue(appProto.changeDirection);
            ChangeDirection changeDirection = fromProtoDirection(direction != 0 ? direction : defaultDirection);
            if (changeDirection != null) {
                com.google.protobuf.Duration absoluteDelta = appProto.absoluteDelta;
                if (absoluteDelta == null) {
                    absoluteDelta = com.google.protobuf.Duration.getDefaultInstance();
                }
                absoluteDelta.getClass();
                Duration duration = DurationConverter.fromDurationProto(absoluteDelta);
                double absolutePercentage = appProto.absolutePercentage;
                driver = new AppDriver(packageName, changeDirection, duration, absolutePercentage);
            }
        }
        // Still null when the tag was unknown or the direction could not be mapped.
        return driver;
    }

    /**
     * Decodes a SignalMessage by its signalCase, the inverse of toProto. The cases are: 2
     * screen-time change, 3 steady, 4 weekend versus weekday, 5 category screen time, 6 top app
     * launches, 7 start versus end, 8 top categories, 9 spike or dip, 10 consecutive increase, 11
     * top app screen time and 12 category launches.
     */
    public static final Signal fromProto(SignalMessage signalMessage) {
        // signalCase is the tag toProto wrote next to value; the cast in each branch relies on
        // that pairing.
        int signalCase = signalMessage.signalCase;
        // Direction value used when the proto leaves it unset.
        int defaultDirection = 1;

        // The direction is decoded first because it decides whether the signal is built at all;
        // the remaining fields are read only once it maps.
        if (signalCase == 2) {
            ScreenTimeChangeProto proto = (ScreenTimeChangeProto) signalMessage.value;
            proto.getClass();
            int direction = SharedHelpers.mapFlagValue(proto.changeDirection);
            ChangeDirection changeDirection = fromProtoDirection(direction != 0 ? direction : defaultDirection);
            if (changeDirection == null) {
                return null;
            }
            // Scalar fields such as deltaPercentage are read without checking presence bits, so an
            // unset one decodes as its default, while nested durations fall back to default
            // instances.
            com.google.protobuf.Duration absoluteDelta = proto.absoluteDelta;
            if (absoluteDelta == null) {
                absoluteDelta = com.google.protobuf.Duration.getDefaultInstance();
            }
            absoluteDelta.getClass();
            Duration absoluteDeltaDuration = DurationConverter.fromDurationProto(absoluteDelta);
            double deltaPercentage = proto.deltaPercentage;
            com.google.protobuf.Duration totalScreenTime = proto.totalScreenTime;
            if (totalScreenTime == null) {
                totalScreenTime = com.google.protobuf.Duration.getDefaultInstance();
            }
            totalScreenTime.getClass();
            Duration totalDuration = DurationConverter.fromDurationProto(totalScreenTime);
            Driver driver = null;
            // The driver is decoded only when bit 0x10 is set, the bit toProto sets when it writes
            // one. With the bit clear the signal keeps a null driver even if insight is non-null.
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
        // Case 3 never returns null: it has no direction, and its only field, the weekly total, is
        // defaulted when absent.
        if (signalCase == 3) {
            SteadyProto proto = (SteadyProto) signalMessage.value;
            proto.getClass();
            com.google.protobuf.Duration totalScreenTime = proto.totalScreenTime;
            if (totalScreenTime == null) {
                totalScreenTime = com.google.protobuf.Duration.getDefaultInstance();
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
            com.google.protobuf.Duration absoluteDelta = proto.absoluteDelta;
            if (absoluteDelta == null) {
                absoluteDelta = com.google.protobuf.Duration.getDefaultInstance();
            }
            absoluteDelta.getClass();
            Duration absoluteDeltaDuration = DurationConverter.fromDurationProto(absoluteDelta);
            double deltaPercentage = proto.deltaPercentage;
            Driver driver = null;
            // Case 7 tests bit 0x8 for the driver, the bit toProto uses for this message.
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
            // A null package name throws here instead of producing a signal.
            packageName.getClass();
            int direction = SharedHelpers.mapFlagValue(proto.changeDirection);
            ChangeDirection changeDirection = fromProtoDirection(direction != 0 ? direction : defaultDirection);
            if (changeDirection != null) {
                int absoluteDeltaLaunches = proto.absoluteDeltaLaunches;
                double deltaPercentage = proto.deltaPercentage;
                int rank = proto.rank;
                // When toProto skipped the category, this reads the field's default number; any
                // number forNumber does not know becomes UNRECOGNIZED.
                AppCategory parsedCategory = AppCategory.forNumber(proto.category);
                AppCategory category = parsedCategory == null ? AppCategory.UNRECOGNIZED : parsedCategory;
                return new TopAppsLaunchesChangeSignal(packageName, changeDirection, absoluteDeltaLaunches, deltaPercentage, rank, category);
            }
            return null;
        }
        // Reads WellbeingInsight's fields in the roles toProto gave them: label, rank as
        // direction, window, score, extra, total as rank and limit as category.
        if (signalCase == 11) {
            WellbeingInsight proto = (WellbeingInsight) signalMessage.value;
            proto.getClass();
            String packageName = proto.label;
            packageName.getClass();
            int direction = SharedHelpers.mapFlagValue(proto.rank);
            ChangeDirection changeDirection = fromProtoDirection(direction != 0 ? direction : defaultDirection);
            if (changeDirection != null) {
                com.google.protobuf.Duration absoluteDelta = proto.window;
                if (absoluteDelta == null) {
                    absoluteDelta = com.google.protobuf.Duration.getDefaultInstance();
                }
                absoluteDelta.getClass();
                Duration absoluteDeltaDuration = DurationConverter.fromDurationProto(absoluteDelta);
                double deltaScreenTimePercentage = proto.score;
                com.google.protobuf.Duration totalScreenTime = proto.extra;
                if (totalScreenTime == null) {
                    totalScreenTime = com.google.protobuf.Duration.getDefaultInstance();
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
            com.google.protobuf.Duration absoluteDelta = proto.duration;
            if (absoluteDelta == null) {
                absoluteDelta = com.google.protobuf.Duration.getDefaultInstance();
            }
            absoluteDelta.getClass();
            Duration absoluteDeltaDuration = DurationConverter.fromDurationProto(absoluteDelta);
            double absoluteDeltaPercentage = proto.ratio;
            Driver driver = null;
            // Case 4 keeps its presence bits in launchCount, and 0x8 there marks the driver.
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
        // The category comes from endHour and the direction from count, the same slots toProto
        // filled for case 5.
        if (signalCase == 5) {
            UsageSnapshot proto = (UsageSnapshot) signalMessage.value;
            proto.getClass();
            AppCategory parsedCategory = AppCategory.forNumber(proto.endHour);
            AppCategory category = parsedCategory == null ? AppCategory.UNRECOGNIZED : parsedCategory;
            int direction = SharedHelpers.mapFlagValue(proto.count);
            ChangeDirection changeDirection = fromProtoDirection(direction != 0 ? direction : defaultDirection);
            if (changeDirection != null) {
                com.google.protobuf.Duration absoluteDelta = proto.totalDuration;
                if (absoluteDelta == null) {
                    absoluteDelta = com.google.protobuf.Duration.getDefaultInstance();
                }
                absoluteDelta.getClass();
                Duration absoluteDeltaDuration = DurationConverter.fromDurationProto(absoluteDelta);
                double deltaScreenTimePercentage = proto.averageRate;
                com.google.protobuf.Duration totalScreenTime = proto.maxDuration;
                if (totalScreenTime == null) {
                    totalScreenTime = com.google.protobuf.Duration.getDefaultInstance();
                }
                totalScreenTime.getClass();
                Duration totalDuration = DurationConverter.fromDurationProto(totalScreenTime);
                int rank = proto.minCount;
                return new CategoryScreenTimeChangeSignal(category, changeDirection, absoluteDeltaDuration, deltaScreenTimePercentage, totalDuration, rank);
            }
            return null;
        }
        // Case 12 reuses the case 5 slots for category and direction, and reads integer counts
        // from deltaCount, maxCount and minCount.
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
            // The 10 passed to sizeOrDefault only sets the ArrayList's starting capacity; every
            // option is still copied.
            int size = ResultUtils.sizeOrDefault(options, 10);
            ArrayList list = new ArrayList<>(size);
            // Each option decodes independently and in order, and none is skipped, since unknown
            // categories become UNRECOGNIZED and absent durations take the default. An empty
            // options list yields a signal with an empty list.
            for (CategoryUsageDuration item : (Iterable<CategoryUsageDuration>) options) {
                item.getClass();
                AppCategory category = AppCategory.forNumber(item.categoryId);
                if (category == null) {
                    category = AppCategory.UNRECOGNIZED;
                }
                com.google.protobuf.Duration duration = item.duration;
                if (duration == null) {
                    duration = com.google.protobuf.Duration.getDefaultInstance();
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
            // Uses the literal 1 instead of defaultDirection, with the same effect: a 0 becomes 1,
            // which maps to null.
            ChangeDirection changeDirection = fromProtoDirection(direction == 0 ? 1 : direction);
            if (changeDirection != null) {
                // The conversion runs inside try so that any Throwable from forNumber or
                // fromDayOfWeekProto becomes a ResultFailure instead of leaving this method.
                Object dayResult;
                try {
                    ProtoDayOfWeek protoDay = ProtoDayOfWeek.forNumber(proto.dayOfWeek);
                    dayResult = DurationConverter.fromDayOfWeekProto(protoDay == null ? ProtoDayOfWeek.UNRECOGNIZED : protoDay);
                } catch (Throwable e) {
                    dayResult = ResultUtils.failure(e);
                }
                // A ResultFailure becomes null, which drops the whole signal at the check below;
                // otherwise the value is the converted DayOfWeek.
                DayOfWeek dayOfWeek = (DayOfWeek) (true == dayResult instanceof ResultFailure ? null : dayResult);
                if (dayOfWeek != null) {
                    com.google.protobuf.Duration dailyDuration = proto.dailyDuration;
                    if (dailyDuration == null) {
                        dailyDuration = com.google.protobuf.Duration.getDefaultInstance();
                    }
                    dailyDuration.getClass();
                    Duration duration = DurationConverter.fromDurationProto(dailyDuration);
                    double percentChange = proto.percentChange;
                    Driver driver = null;
                    // Bit 0x10 marks the driver, as toProto writes it for case 9.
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
            // Reached when either the direction or the day could not be decoded.
            return null;
        }
        // Case 10 has no null-returning check; unknown day numbers fall back to UNRECOGNIZED
        // before conversion.
        if (signalCase == 10) {
            UsageRate proto = (UsageRate) signalMessage.value;
            proto.getClass();
            ProtoDayOfWeek startProtoDay = ProtoDayOfWeek.forNumber(proto.startHour);
            // Unlike case 9, this conversion is not wrapped in try, so any exception from
            // fromDayOfWeekProto reaches the caller of fromProto.
            DayOfWeek startDayOfWeek = DurationConverter.fromDayOfWeekProto(startProtoDay == null ? ProtoDayOfWeek.UNRECOGNIZED : startProtoDay);
            ProtoDayOfWeek endProtoDay = ProtoDayOfWeek.forNumber(proto.endHour);
            DayOfWeek endDayOfWeek = DurationConverter.fromDayOfWeekProto(endProtoDay == null ? ProtoDayOfWeek.UNRECOGNIZED : endProtoDay);
            double startToEndDeltaPercentage = proto.rate;
            // The start and end days are used as converted, with no check of one against the
            // other.
            return new ConsecutiveIncreaseSignal(startDayOfWeek, endDayOfWeek, startToEndDeltaPercentage);
        }

        ((GoogleLogger.Api) LOGGER.atWarning()
                .withInjectedLogSite("com/google/android/apps/wellbeing/smartwrap/summary/SmartWrapSummarySignalConvertersKt",
                        "toSignal", 257, "SmartWrapSummarySignalConverters.kt"))
                .log("<DWB> Unknown or unset signal proto: %s", signalMessage);
        // Reached for any signalCase outside 2 to 12, including an unset payload, after the
        // warning above logs the message; callers get null, as for a dropped signal.
        return null;
    }

    /**
     * Maps a ChangeDirection by ordinal, 0 to 3 and 1 to 4. Callers subtract 2 before storing, so
     * proto fields hold 1 or 2, while fromProtoDirection reads 3 as INCREASE and 4 as DECREASE.
     */
    public static final int toProtoDirection(ChangeDirection changeDirection) {
        int protoDirection;

        // Switching on ordinal ties the mapping to the enum's declaration order; reordering
        // ChangeDirection constants changes what gets written.
        switch (changeDirection.ordinal()) {
            case 0:
                protoDirection = 3;
                break;
            case 1:
                protoDirection = 4;
                break;
            // Reached only if ChangeDirection has a constant past ordinal 1; every encoding branch
            // in toProto and toProtoEvent would then throw.
            default:
                throw new NoWhenBranchMatchedException();
        }

        return protoDirection;
    }

    /**
     * Maps a proto direction number back to ChangeDirection, returning null for anything but 3 or
     * 4. Each decoding branch treats null as the reason to drop its signal or driver.
     */
    public static final ChangeDirection fromProtoDirection(int protoDirection) {
        ChangeDirection changeDirection;

        // Subtracting 2 gives the index tested below. 3 becomes 1 (INCREASE) and 4 becomes 2
        // (DECREASE), while 1, the value callers pass in place of 0, becomes -1 and falls through
        // to null.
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
