/*
 * Packs many small one-argument callbacks into one Consumer: the constructor stores a target and a
 * case number, and accept casts both the argument and the target to the types that case expects.
 * Several cases only forward the argument to a Function1. Others write one field into a
 * protobuf-style builder's message after ensureMutable and set its presence bit, append to a list,
 * add a string to a MediaUtil, report a chart selection, release an event payload, or set a Paint
 * typeface. A target or argument of the wrong type for the chosen case fails with
 * ClassCastException.
 */
package unnamed;

import android.graphics.Paint;
import android.graphics.Typeface;

import java.time.Duration;
import java.util.Collection;

import java.util.List;
import java.util.function.Consumer;
import com.google.common.flogger.GoogleLogger;
import kotlin.jvm.functions.Function1;

// Consumer whose behaviour is selected by caseId.
public final class ConsumerSwitch implements java.util.function.Consumer {
    /**
     * Chooses the branch in accept; any value without its own case, including negatives, takes the
     * default Function1 forwarding.
     */
    private final int caseId;
    /**
     * Receiver of the chosen action: a Function1, MediaUtil, ProtoBuilder, List, UsageChartView,
     * EventRegistry or Paint, depending on caseId.
     */
    public final Object target;

    public ConsumerSwitch(Object target, int caseId) {
        this.caseId = caseId;
        this.target = target;
    }

    public final void accept(Object arg) {
        switch (caseId) {
            // Cases 0, 1, 8, 17, 18, 19 and the default all pass the argument straight to the
            // target function and discard its result.
            case 0:
                ((Function1) target).invoke(arg);
                break;
            case 1:
                ((Function1) target).invoke(arg);
                break;
            case 2:
                // Case 2 casts the argument to String, so a non-string argument throws
                // ClassCastException before anything is added.
                String logUid = (String) arg;
                MediaUtil mediaUtil = (MediaUtil) target;
                mediaUtil.add(logUid);
                break;
            case 3:
                OptionalHolder result = (OptionalHolder) arg;
                GoogleLogger serviceLogger = AppDataServiceImpl.LOGGER;
                com.google.protobuf.Duration duration = result.duration;
                // A missing duration is replaced by the protobuf default instance, so the builder
                // always receives a non-null value.
                if (duration == null) {
                    duration = com.google.protobuf.Duration.getDefaultInstance();
                }
                ProtoBuilder b = (ProtoBuilder) target;
                // ensureMutable must run before the message is written so that the builder holds a
                // modifiable message; bit 0x2 then records that duration is set.
                b.ensureMutable();
                ComponentLimitData clData = (ComponentLimitData) b.message;
                ComponentLimitData clDefault = ComponentLimitData.DEFAULT_INSTANCE;
                duration.getClass();
                clData.duration = duration;
                clData.bitField |= 0x2;
                break;
            case 4:
                DurationHolder holder = (DurationHolder) arg;
                com.google.protobuf.Duration dp = holder.duration;
                if (dp == null) {
                    dp = com.google.protobuf.Duration.getDefaultInstance();
                }
                ProtoBuilder b2 = (ProtoBuilder) target;
                // Same pattern as case 3, applied to the app details message: the limit duration
                // is stored and bit 0x10 marks it present.
                b2.ensureMutable();
                AppDetailsProto appData = (AppDetailsProto) b2.message;
                AppDetailsProto appDefault = AppDetailsProto.DEFAULT_INSTANCE;
                dp.getClass();
                appData.limitDuration = dp;
                appData.bitField0_ |= 0x10;
                break;
            case 5:
                AccessProto ap = (AccessProto) arg;
                ProtoBuilder b3 = (ProtoBuilder) target;
                b3.ensureMutable();
                AppDetailsProto appData2 = (AppDetailsProto) b3.message;
                AppDetailsProto appDefault2 = AppDetailsProto.DEFAULT_INSTANCE;
                // Case 5 has no default fallback, so getClass throws NullPointerException for a
                // null argument before the access field is assigned; bit 0x100 then marks the
                // field present.
                ap.getClass();
                appData2.access = ap;
                appData2.bitField0_ |= 0x100;
                break;
            case 6:
                // Cases 6 and 7 convert a java.time.Duration to its protobuf form, store it as the
                // timeout and set flag 0x4.
                com.google.protobuf.Duration dp2 = TimeUtils.toDurationProto((Duration) arg);
                ProtoBuilder b4 = (ProtoBuilder) target;
                b4.ensureMutable();
                LimitConfigMessage limitConfig = (LimitConfigMessage) b4.message;
                LimitConfigMessage lcm = LimitConfigMessage.DEFAULT_INSTANCE;
                dp2.getClass();
                limitConfig.timeout = dp2;
                limitConfig.flags |= 0x4;
                break;
            case 7:
                Duration dur = (Duration) arg;
                GoogleLogger logger = ComponentDetailsFragmentPeer.LOGGER;
                com.google.protobuf.Duration dp3 = TimeUtils.toDurationProto(dur);
                ProtoBuilder b5 = (ProtoBuilder) target;
                b5.ensureMutable();
                LimitConfigMessage lc2 = (LimitConfigMessage) b5.message;
                LimitConfigMessage lcm2 = LimitConfigMessage.DEFAULT_INSTANCE;
                dp3.getClass();
                lc2.timeout = dp3;
                lc2.flags |= 0x4;
                break;
            case 8:
                ActivityLaunchSpec spec = ComponentDetailsNavigator.PREFERENCES_NAVIGATION;
                ((Function1) target).invoke(arg);
                break;
            case 9:
                // Unboxing throws NullPointerException on a null Integer. Cases 9 and 10 both set
                // the label count and presence bit 0x10, so an argument of 5 gives labelCount 5.
                int maxAxisLabels = ((Integer) arg).intValue();
                ProtoBuilder b6 = (ProtoBuilder) target;
                b6.ensureMutable();
                ChartLabelSpec cls = (ChartLabelSpec) b6.message;
                ChartLabelSpec clDefaultInstance = ChartLabelSpec.DEFAULT_INSTANCE;
                cls.bitField0 |= 0x10;
                cls.labelCount = maxAxisLabels;
                return;
            case 10:
                Integer value = (Integer) arg;
                ProtoBuilder b7 = (ProtoBuilder) target;
                b7.ensureMutable();
                ChartLabelSpec cls2 = (ChartLabelSpec) b7.message;
                ChartLabelSpec clDefaultInstance2 = ChartLabelSpec.DEFAULT_INSTANCE;
                cls2.bitField0 |= 0x10;
                cls2.labelCount = value.intValue();
                return;
            case 11:
                ShowNextTriggerMode ntm = (ShowNextTriggerMode) arg;
                ProtoBuilder b8 = (ProtoBuilder) target;
                b8.ensureMutable();
                ZenSettingsMessage zsm = (ZenSettingsMessage) b8.message;
                ZenSettingsMessage zsmDefaultInstance = ZenSettingsMessage.DEFAULT_INSTANCE;
                // Copies the enum's numeric value into the message rather than the enum itself,
                // with bit 0x10 as its presence flag.
                zsm.mode = ntm.value;
                zsm.bitField |= 0x10;
                return;
            case 12:
                ZonedTimeRange str = (ZonedTimeRange) arg;
                // Case 12 appends an empty point for the time range: the target list gains one
                // datum whose measure is 0.
                UsageChartDomain usageChartDomain = new UsageChartDomain(str);
                List dataPoints = (List) target;
                UsageChartDatum datum = new UsageChartDatum(usageChartDomain, 0L);
                dataPoints.add(datum);
                return;
            case 13: {
                UsageChartDatum usageChartDatum = (UsageChartDatum) arg;
                UsageChartView usageChartView = (UsageChartView) target;
                // Sums foreground time over every item in the chart model, so the listener gets
                // the selected range paired with the whole model's total rather than this datum's
                // measure. For example, if the extractor yields 2000 and 3000 ms, the listener
                // receives 5000.
                long foregroundTimeMs = usageChartView.dataModel.items.stream()
                    .mapToLong(new ForegroundTimeExtractor(1)).sum();
                ZonedTimeRange timeRange = usageChartDatum.domain.zonedTimeRange;
                usageChartView.selectionListener.onSelected(UsageChartView.toTimeRange(timeRange), foregroundTimeMs);
                return;
            }
            case 14: {
                UsageChartDatum cell = (UsageChartDatum) arg;
                ZonedTimeRange tr = cell.domain.zonedTimeRange;
                long millis = cell.measure;
                UsageChartView usageChartView = (UsageChartView) target;
                // Case 14 reports the tapped datum's own measure for its range instead of a total.
                usageChartView.selectionListener.onSelected(UsageChartView.toTimeRange(tr), millis);
                return;
            }
            case 15:
                // The handle is read from the event before the registry is reset, and its payload
                // is released only after the reset.
                EventHandle handle = ((EventWrapper) arg).getEvent().getHandle();
                EventRegistry registry = (EventRegistry) target;
                registry.reset();
                handle.getPayload().release();
                return;
            case 16:
                Typeface typeface = (Typeface) arg;
                Paint paint = (Paint) target;
                paint.setTypeface(typeface);
                return;
            case 17:
                GoogleLogger logger3 = SmartWrapManager.LOG;
                ((Function1) target).invoke(arg);
                return;
            case 18:
                GoogleLogger logger4 = SmartWrapManager.LOG;
                ((Function1) target).invoke(arg);
                return;
            case 19:
                ((Function1) target).invoke(arg);
                return;
            default:
                ((Function1) target).invoke(arg);
                return;
        }
    }

    /**
     * Every case, including the default, delegates to Consumer's default andThen, which returns a
     * consumer that runs this accept and then the given one.
     */
    public final java.util.function.Consumer andThen(java.util.function.Consumer arg) {
        switch (caseId) {
            case 0: return Consumer.super.andThen(arg);
            case 1: return Consumer.super.andThen(arg);
            case 2: return Consumer.super.andThen(arg);
            case 3: return Consumer.super.andThen(arg);
            case 4: return Consumer.super.andThen(arg);
            case 5: return Consumer.super.andThen(arg);
            case 6: return Consumer.super.andThen(arg);
            case 7: return Consumer.super.andThen(arg);
            case 8: return Consumer.super.andThen(arg);
            case 9: return Consumer.super.andThen(arg);
            case 10: return Consumer.super.andThen(arg);
            case 11: return Consumer.super.andThen(arg);
            case 12: return Consumer.super.andThen(arg);
            case 13: return Consumer.super.andThen(arg);
            case 14: return Consumer.super.andThen(arg);
            case 15: return Consumer.super.andThen(arg);
            case 16: return Consumer.super.andThen(arg);
            case 17: return Consumer.super.andThen(arg);
            case 18: return Consumer.super.andThen(arg);
            case 19: return Consumer.super.andThen(arg);
            default: return Consumer.super.andThen(arg);
        }
    }
}
