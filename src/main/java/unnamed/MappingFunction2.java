/*
 * Implements java.util.function.Function with one behaviour per caseId, chosen at construction and
 * dispatched by a switch in apply. Cases 1, 3, 4 and 6 rebuild a ZenSettingsMessage through its
 * builder, calling ensureMutable before touching builder.message and pairing each field with a bit
 * in countValue. Other cases delegate to WellbeingUtils, wrap or combine futures, convert
 * collections, or turn an epoch-day string into a weekday. DispatchFunction4 case 18 uses case 15
 * as its flatMap step, and any caseId past 19 formats a DayOfWeek.
 */
package unnamed;

import com.google.common.collect.ImmutableMap;
import android.util.ArrayMap;

import java.time.DayOfWeek;
import java.time.Duration;
import java.time.LocalDate;
import java.util.Collection;
import java.util.stream.Collector;

import java.util.EnumSet;
import java.util.List;
import java.util.Map;
import java.util.function.Function;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.flogger.GoogleLogger;
import com.google.common.util.concurrent.FluentFuture;
import com.google.common.collect.ImmutableList;

public final class MappingFunction2 implements Function {
    /**
     * Fixed per instance; it selects the branch in apply and has no effect on andThen or compose.
     */
    private final int caseId;

    public MappingFunction2(int caseId) {
        this.caseId = caseId;
    }

    @Override
    public final Function andThen(Function function) {
        // Both branches use the interface default, so composition behaves the same for every
        // caseId.
        switch (caseId) {
            case 18: return Function.super.andThen(function);
            default: return Function.super.andThen(function);
        }
    }

    @Override
    public final Object apply(Object input) {
        switch (caseId) {
            case 0:
                // Cases 0 and 7 are identical, as are cases 2 and 5; each pair hands input to the
                // same WellbeingUtils helper.
                return WellbeingUtils.clearOverrideActive(input);

            case 1: {
                ZenSettingsMessage tmd = (ZenSettingsMessage) input;
                ProtoBuilder builder = (ProtoBuilder) tmd.toBuilder();
                builder.ensureMutable();
                ZenSettingsMessage instance = (ZenSettingsMessage) builder.message;
                // Cases 1 and 3 make the same edit, setting flag true together with its bit 128 in
                // countValue.
                instance.countValue |= 128;
                instance.flag = true;
                return (ZenSettingsMessage) builder.build();
            }

            case 2:
                return WellbeingUtils.clearOverrideTimestamp(input);

            case 3: {
                ZenSettingsMessage tmd = (ZenSettingsMessage) input;
                GoogleLogger logger = AutoDndManagerImpl.logger;
                ProtoBuilder tmdBuilder = (ProtoBuilder) tmd.toBuilder();
                tmdBuilder.ensureMutable();
                ZenSettingsMessage builderInstance = (ZenSettingsMessage) tmdBuilder.message;
                builderInstance.countValue |= 128;
                builderInstance.flag = true;
                return (ZenSettingsMessage) tmdBuilder.build();
            }

            case 4: { // DO_NOT_SHOW
                ZenSettingsMessage tmd = (ZenSettingsMessage) input;
                GoogleLogger logger = AutoDndManagerImpl.logger;
                ProtoBuilder tmdBuilder = (ProtoBuilder) tmd.toBuilder();
                ShowNextTriggerMode dontShow = ShowNextTriggerMode.DO_NOT_SHOW;
                tmdBuilder.ensureMutable();
                ZenSettingsMessage builderInstance = (ZenSettingsMessage) tmdBuilder.message;
                // mode is stored as the enum's numeric value with bit 16 set alongside, the same
                // bit DispatchFunction4 case 13 tests.
                builderInstance.mode = dontShow.value;
                builderInstance.countValue |= 16;
                return (ZenSettingsMessage) tmdBuilder.build();
            }

            case 5:
                return WellbeingUtils.clearOverrideTimestamp(input);

            case 6: { // clear start and duration
                ZenSettingsMessage tmd = (ZenSettingsMessage) input;
                GoogleLogger logger = AutoDndManagerImpl.logger;
                ProtoBuilder tmdBuilder = (ProtoBuilder) tmd.toBuilder();
                tmdBuilder.ensureMutable();
                ZenSettingsMessage builderInstance = (ZenSettingsMessage) tmdBuilder.message;
                // Clearing bits 8 and 256 while zeroing the fields undoes what TimestampUpdater2
                // sets, so countValue 0x118 ends as 0x010.
                builderInstance.countValue &= ~8;
                builderInstance.startMillis = 0L;
                // ensureMutable is called again and builder.message re-read before the second
                // edit, the pattern each builder edit here follows.
                tmdBuilder.ensureMutable();
                builderInstance = (ZenSettingsMessage) tmdBuilder.message;
                builderInstance.countValue &= ~256;
                builderInstance.durationMillis = 0L;
                return (ZenSettingsMessage) tmdBuilder.build();
            }

            case 7:
                return WellbeingUtils.clearOverrideActive(input);

            case 8: {
                EnumSet enumSet = (EnumSet) input;
                // getClass throws NullPointerException for a null set before it reaches
                // wrapEnumSet.
                enumSet.getClass();
                return WellbeingUtils.wrapEnumSet(enumSet);
            }

            case 9: {
                ArrayMap arrayMap = (ArrayMap) input;
                // ImmutableMap.copyOf throws NullPointerException on a null key or value, both of
                // which an ArrayMap can hold.
                return ImmutableMap.copyOf(arrayMap);
            }

            case 10: {
                ValueWrapper valueWrapper = (ValueWrapper) input;
                return FluentFuture.from(valueWrapper.getValue());
            }

            case 11: {
                Map.Entry entry = (Map.Entry) input;
                Collector mapCollector = TaskFutures.mapCollector;
                // The entry's value is the future to guard, and the whole entry, key included,
                // goes into the CapturingFunction passed to catching.
                ListenableFuture task = (ListenableFuture) entry.getValue();
                CapturingFunction fallback = new CapturingFunction(entry, 15);
                DetectionNoOpTransform exec = DetectionNoOpTransform.INSTANCE;
                return TraceUtils.catching(task, fallback, exec);
            }

            case 12: {
                ImmutableList list = (ImmutableList) input;
                Collector mapCollector = TaskFutures.mapCollector;
                list.getClass();
                // A null list throws at getClass before any futures are built from it.
                return FluentFuture.from(TraceUtils.toFutureList(list).transformAll(new NullSafeTransform(null, 1), DetectionNoOpTransform.INSTANCE));
            }

            case 13: {
                ImmutableList list = (ImmutableList) input;
                return TaskFutures.allOf(list);
            }

            case 14: {
                ImmutableList list = (ImmutableList) input;
                return TraceUtils.allAsList(list);
            }

            case 15: {
                List list = (List) input;
                // DispatchFunction4 case 18 uses this as its flatMap step, turning each inner list
                // into a stream.
                return list.stream();
            }

            case 16:
                return (FluentFuture) ApiModelOutline.asDeferred(ApiModelOutline.asFuture(input));

            case 17: {
                Map.Entry entry = (Map.Entry) input;
                // Key and value must both be Strings, and any other type throws ClassCastException
                // here.
                return new StringPair((String) entry.getKey(), (String) entry.getValue());
            }

            case 18: {
                ProtoRecord record = (ProtoRecord) input;
                record.getClass();
                ProtoBuilder builder = (ProtoBuilder) record.toBuilder();
                builder.getClass();
                // The record's timestamp is reset to zero length, with Duration.ZERO converted by
                // DurationUtil and written through the record's builder before buildProtoRecord.
                Duration durationZero = Duration.ZERO;
                durationZero.getClass();
                ProtoDuration protoDuration = DurationUtil.toProtoDuration(durationZero);
                WellbeingUtils.setRecordTimestamp(protoDuration, builder);
                return WellbeingUtils.buildProtoRecord(builder);
            }

            case 19: {
                String dateStr = (String) input;
                // The string holds an epoch day, and a non-numeric string throws
                // NumberFormatException. Inputs that differ by a multiple of 7, such as "0" and
                // "7", give the same DayOfWeek.
                long epochDay = Long.parseLong(dateStr);
                LocalDate date = LocalDate.ofEpochDay(epochDay);
                return date.getDayOfWeek();
            }

            default: {
                // Reached for any caseId not matched above, so input must be a DayOfWeek.
                DayOfWeek dow = (DayOfWeek) input;
                WeekdayWidth width = WeekdayWidth.NARROW;
                String narrowDow = TimeFormatter.formatWeekday(width, dow);
                return narrowDow;
            }
        }
    }

    @Override
    public final Function compose(Function function) {
        switch (caseId) {
            // As with andThen, both branches delegate to the default compose.
            case 18: return Function.super.compose(function);
            default: return Function.super.compose(function);
        }
    }
}
