/*
 * Static helpers for a digital-wellbeing app, grouped by what they feed: protobuf setters and
 * build-and-cast helpers for many message types, sleep-segment status codes and the SQL query that
 * reads them back, statistics over broadcast-worker run timings, classic View and chart styling,
 * and Compose composables for a theme and a sleep time-range card. The protobuf setters call
 * ensureMutable before they touch builder.message, then set a field and its presence bit; the
 * build helpers come last and cast the result. Status codes pass between toSleepStatusCode,
 * describeDetectionStatus and buildSleepSegmentQuery, which shift by one in opposite directions.
 * No fields or shared state exist, so each helper depends only on its arguments, the composer or
 * platform state.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import com.google.protobuf.Internal;
import com.google.protobuf.GeneratedMessageLite;
import android.app.Activity;
import android.app.PendingIntent;
import android.app.ambientcontext.AmbientContextEvent;
import android.content.Context;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.ColorFilter;
import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;
import android.graphics.Typeface;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.LayerDrawable;
import android.os.Build;
import android.os.Parcel;
import android.provider.Settings;
import android.service.quicksettings.Tile;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.format.DateFormat;
import android.text.style.TypefaceSpan;
import android.text.style.UnderlineSpan;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.TextView;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.apps.wellbeing.common.ui.collapsingtoolbar.CollapsingToolbarKt$disableScrollAndDrag$behavior$1;
import com.google.android.apps.wellbeing.common.ui.menuchip.MenuChipView;
import com.google.android.apps.wellbeing.common.ui.view.WellbeingBottomFrameLayout;
import com.google.android.apps.wellbeing.sleepdetection.SleepDetectionResultBroadcastReceiver_Receiver;
import com.google.android.libraries.aplos.chart.bar.BarChart;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.AppBarLayout.BaseBehavior;

import java.time.DayOfWeek;
import java.time.Duration;
import java.time.Instant;
import com.google.common.collect.BoundType;
import com.google.common.collect.Range;
import java.time.LocalDate;
import java.time.LocalTime;
import java.time.ZoneId;
import java.util.Collections;
import java.util.Date;
import java.util.Optional;
import java.util.OptionalInt;

import java.text.AttributedCharacterIterator;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.function.Predicate;

import kotlin.coroutines.CoroutineContext;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.material3.ColorScheme;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import com.google.common.flogger.GoogleLogger;
import kotlin.jvm.functions.Function1;
import com.google.protobuf.Timestamp;
import unnamed.Updater;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.material3.Typography;
import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.collections.IntIterator;
import kotlin.NoWhenBranchMatchedException;
import androidx.compose.runtime.ProvidableCompositionLocal;

/**
 * Apart from the constructors, every member is a static helper, and the class declares no fields.
 * Each method therefore depends only on its arguments, the Compose composer, or platform state
 * such as Build.VERSION, Settings.Global and the theme. A change to one helper cannot leak into
 * another through shared state, though several helpers call each other and must stay consistent.
 */
public class WellbeingUtils2 {
    /**
     * The instance exists only to wire window insets onto the layout. When applyInsets is false
     * nothing is registered and the layout is left exactly as it was. When it is true, a
     * BottomInsetsListener built with variant argument 3 is installed through ViewCompatHelper.
     * The array read into actionIds does not take part in this.
     */
    public WellbeingUtils2(WellbeingBottomFrameLayout layout, boolean applyInsets) {
        if (applyInsets) {
            BottomInsetsListener listener = new BottomInsetsListener(layout, 3);
            int[] actionIds = ViewCompatIds.ACCESSIBILITY_ACTION_IDS;
            ViewCompatHelper.setOnApplyWindowInsetsListener(layout, listener);
        }
    }

    /**
     * Writes packageName on the AppUsageSummary being built and sets presence bit 1 in its count
     * field. value.getClass() throws NullPointerException on a null string before the builder is
     * touched, so a failed call leaves the builder unchanged. setSleepDuration sets bit 2 of the
     * same field, and buildSleepSession finishes the message.
     */
    public static void setLabel(String value, ProtoBuilder builder) {
        value.getClass();
        // Each setter in this file follows the same order: call ensureMutable, then read
        // builder.message, then write. Reading message before ensureMutable could hand back an
        // instance that the builder is about to replace, and the write would then be lost.
        builder.ensureMutable();
        AppUsageSummary summary = (AppUsageSummary) builder.message;
        AppUsageSummary defaultInstance = AppUsageSummary.DEFAULT_INSTANCE;
        summary.count |= 1;
        summary.packageName = value;
    }

    /**
     * Builds the message and casts it to SleepInsightsProto. A builder created for another message
     * type fails here with ClassCastException, not while its fields are being set. The same
     * build-then-cast shape recurs for every message type below.
     */
    public static SleepInsightsProto buildSleepRecord(ProtoBuilder builder) {
        GeneratedMessageLite message = builder.build();
        message.getClass();
        return (SleepInsightsProto) message;
    }

    /**
     * Stores the Timestamp in the sleepSegments field and sets presence bit 2 of bitField0. Unlike
     * setLabel, this setter makes no null check of its own.
     */
    public static void setSleepSource(Timestamp value, ProtoBuilder builder) {
        builder.ensureMutable();
        SleepInsightsProto proto = (SleepInsightsProto) builder.message;
        SleepInsightsProto defaultInstance = SleepInsightsProto.DEFAULT_INSTANCE;
        proto.sleepSegments = value;
        proto.bitField0 |= 2;
    }

    /**
     * Names the statuses that toSleepStatusCode produces. 1 gives SUCCESSFUL and 2 gives MISSING.
     * Every other value gives NOT_DETECTED, including 3 and the 0 that buildSleepSegmentQuery
     * treats as "no filter".
     */
    public static String describeDetectionStatus(int status) {
        if (status != 1) {
            return status != 2 ? "NOT_DETECTED" : "MISSING";
        }
        return "SUCCESSFUL";
    }

    /**
     * Returns a new array on each call, so callers can mutate it freely. toSleepStatusCode scans
     * the values in this order, and its loop bound of 3 matches the length.
     */
    public static int[] statusCodes() {
        return new int[]{1, 2, 3};
    }

    /**
     * Turns a stored summary into an AppUsageByScreenTime. The package name must be non-null,
     * because getClass throws otherwise. An unset totalDuration message falls back to the protobuf
     * default Duration, which DurationConverter then turns into a java.time Duration. A missing
     * duration therefore never fails, while a missing name does.
     */
    public static AppUsageByScreenTime toSleepSummary(AppUsageSummary summary) {
        String packageName = summary.packageName;
        packageName.getClass();
        com.google.protobuf.Duration totalDuration = summary.totalDuration;
        if (totalDuration == null) {
            totalDuration = com.google.protobuf.Duration.getDefaultInstance();
        }
        totalDuration.getClass();
        Duration duration = DurationConverter.toDuration(totalDuration);
        return new AppUsageByScreenTime(packageName, duration);
    }

    /**
     * Averages the non-null sleepLatency values of SingleNight2 items, and nights without a
     * latency are left out of both the sum and the count. Example: 10 min, null and 20 min give 30
     * min divided by 2, so 15 min. Math.max(1, size) prevents a division by zero for an empty or
     * all-null list: the sum over no elements is then divided by 1.
     */
    public static Duration averageSleepLatency(List segments) {
        segments.getClass();
        ArrayList latencies = new ArrayList<>();
        Iterator iterator = segments.iterator();
        while (iterator.hasNext()) {
            Duration duration = ((SingleNight2) iterator.next()).sleepLatency;
            if (duration != null) {
                latencies.add(duration);
            }
        }
        return DurationUtil.dividedByLong(DurationUtil.sum(latencies), Math.max(1L, latencies.size()));
    }

    /**
     * Averages wakeLatency exactly as averageSleepLatency averages sleepLatency, with the same
     * null skipping and the same minimum divisor of 1. If either rule changes, both methods must
     * change together or the two averages will disagree.
     */
    public static Duration averageWakeLatency(List segments) {
        segments.getClass();
        ArrayList latencies = new ArrayList<>();
        Iterator iterator = segments.iterator();
        while (iterator.hasNext()) {
            Duration duration = ((SingleNight2) iterator.next()).wakeLatency;
            if (duration != null) {
                latencies.add(duration);
            }
        }
        return DurationUtil.dividedByLong(DurationUtil.sum(latencies), Math.max(1L, latencies.size()));
    }

    /**
     * AmbientContextEvent exists only from API 33, so this helper must only be reached on those
     * platform levels.
     */
    public static Instant getEventStartInstant(AmbientContextEvent event) {
        return event.getStartTime();
    }

    /**
     * Converts a stored status code back to a status by finding the candidate in statusCodes whose
     * value minus one equals code, so 0 gives 1, 1 gives 2 and 2 gives 3. Any other code, such as
     * 7 or -1, is logged at warning level and mapped to 2, which describeDetectionStatus names
     * MISSING. This is the inverse of the statusCode - 1 binding in buildSleepSegmentQuery.
     */
    public static int toSleepStatusCode(int code) {
        int[] codes = statusCodes();
        int status = 0;
        // The bound 3 is the length of statusCodes. If a code is added there, this bound must be
        // raised as well, or the new code will never match.
        for (int index = 0; index < 3; index++) {
            int candidate = codes[index];
            int value = candidate - 1;
            if (candidate == 0) {
                throw null;
            }
            if (value == code) {
                status = candidate;
                break;
            }
        }
        // status can stay 0 only when no candidate matched, because every candidate is at least 1.
        // The fallback therefore runs exactly for unrecognised codes.
        if (status == 0) {
            ((GoogleLogger.Api) SleepSegment.logger.atWarning()
                    .withInjectedLogSite("com/google/android/apps/wellbeing/sleepdetection/SleepSegment$StatusCode$Companion",
                    "valueOf$<anonymous>", 43, "SleepSegment.kt"))
                    .log("<DWB> Unexpected sleep segment status code: %d", code);
            status = 2;
        }
        return status;
    }

    /**
     * Builds an explicit broadcast that carries the sleep-segment action and targets
     * SleepDetectionResultBroadcastReceiver_Receiver, then wraps it with request code 0. The flag
     * 134217728 is PendingIntent.FLAG_UPDATE_CURRENT, so repeated calls match and update the same
     * PendingIntent rather than creating a second one.
     */
    public static PendingIntent createSleepSegmentPendingIntent(Context context) {
        Intent intent = new Intent("com.google.android.apps.wellbeing.sleepdetection.action.SLEEP_SEGMENT_DETECTED",
                null).setClass(context, SleepDetectionResultBroadcastReceiver_Receiver.class);
        intent.getClass();
        return WellbeingUtils.getBroadcastPendingIntent(context, 0, intent, 134217728);
    }

    /**
     * Builds and casts to ChartSettingsMessage. A builder of another type fails here with
     * ClassCastException.
     */
    public static ChartSettingsMessage buildActivityRecord(ProtoBuilder builder) {
        GeneratedMessageLite message = builder.build();
        message.getClass();
        return (ChartSettingsMessage) message;
    }

    /**
     * Stores the enum's wire number, not the enum itself, in version, and sets presence bit 4 in
     * flags.
     */
    public static void setActivityData(DailyChartStatus status, ProtoBuilder builder) {
        builder.ensureMutable();
        ChartSettingsMessage message = (ChartSettingsMessage) builder.message;
        ChartSettingsMessage defaultInstance = ChartSettingsMessage.DEFAULT_INSTANCE;
        message.version = status.getNumber();
        message.flags |= 4;
    }

    /**
     * Chooses the card type from the index that SharedHelpers.classifyMetadataKind returns: 0
     * through 3 map to the four VarietyCardType constants in the order written. Any other index
     * throws NoWhenBranchMatchedException, so a new kind added there needs a case here.
     */
    public static VarietyCardType toVarietyCardType(WindDownComposables state) {
        VarietyCardType cardType;

        switch (SharedHelpers.classifyMetadataKind(state)) {
            case 0:
                cardType = VarietyCardType.VARIETY_CARD_TYPE_PAUSE_POINT;
                break;
            case 1:
                cardType = VarietyCardType.VARIETY_CARD_TYPE_GEMINI;
                break;
            case 2:
                cardType = VarietyCardType.VARIETY_CARD_TYPE_SCREEN_TIME_REMINDERS;
                break;
            case 3:
                cardType = VarietyCardType.VARIETY_CARD_TYPE_EDUCATION;
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        return cardType;
    }

    /**
     * Builds and casts to PickerSettingsProto, which carries the dialog label and the extension
     * that the dialog helpers attach.
     */
    public static PickerSettingsProto buildDialogRequest(ProtoBuilder builder) {
        GeneratedMessageLite message = builder.build();
        message.getClass();
        return (PickerSettingsProto) message;
    }

    /**
     * Sets label together with presence bit 1 of unit. showTimePickerDialog and
     * showConfiguredDialog write the same two fields inline, using their fixed tags.
     */
    public static void setDialogTag(String value, ProtoBuilder builder) {
        builder.ensureMutable();
        PickerSettingsProto settings = (PickerSettingsProto) builder.message;
        PickerSettingsProto defaultInstance = PickerSettingsProto.DEFAULT_INSTANCE;
        settings.unit |= 1;
        settings.label = value;
    }

    /**
     * Shows the time picker. It builds a PickerSettingsProto labelled TimePickerDialog and
     * attaches a TimePickerDataMessage as its extension; that message holds the request key (bit
     * 1) and the initial time converted by AppPickerConfig.toTimeOfDay (bit 2). The settings are
     * then shown through WellbeingDialogFragment, with the event and the same string as the
     * fragment tag.
     */
    public static void showTimePickerDialog(String requestKey, LocalTime time, ActivityUpdateEvent event, LogUtils fragmentManager) {
        ProtoBuilder settingsBuilder = (ProtoBuilder) (PickerSettingsProto.DEFAULT_INSTANCE.newBuilderForType());
        settingsBuilder.ensureMutable();
        PickerSettingsProto settings = (PickerSettingsProto) settingsBuilder.message;
        settings.unit |= 1;
        settings.label = "TimePickerDialog";
        Descriptor extension = PickerMessages.DESCRIPTOR;
        ProtoBuilder dataBuilder = (ProtoBuilder) TimePickerDataMessage.DEFAULT_INSTANCE.newBuilderForType();
        dataBuilder.ensureMutable();
        TimePickerDataMessage data = (TimePickerDataMessage) dataBuilder.message;
        data.bitField0 |= 1;
        data.requestKey = requestKey;
        LocalTime2 timeOfDay = AppPickerConfig.toTimeOfDay(time);
        // ensureMutable comes before each write, as in the setters. Each block therefore stays
        // correct on its own if blocks are reordered or one is removed.
        dataBuilder.ensureMutable();
        TimePickerDataMessage timeData = (TimePickerDataMessage) dataBuilder.message;
        timeData.initialTime = timeOfDay;
        timeData.bitField0 |= 2;
        // The data message is finished with build() and attached as the extension before the outer
        // settings are built.
        settingsBuilder.setExtension(extension, dataBuilder.build());
        WellbeingDialogFragment.newInstance(event, (PickerSettingsProto) settingsBuilder.build()).show(fragmentManager, "TimePickerDialog");
    }

    /**
     * Wraps an already built PickerDataMessage in a PickerSettingsProto labelled SimpleDialog,
     * through dialogExtension, and shows it under the same tag. All three arguments are
     * null-checked first, so a null fails before any builder is created.
     */
    public static void showConfiguredDialog(LogUtils fragmentManager, ActivityUpdateEvent event, PickerDataMessage details) {
        fragmentManager.getClass();
        event.getClass();
        details.getClass();

        ProtoBuilder builder = (ProtoBuilder) (PickerSettingsProto.DEFAULT_INSTANCE.newBuilderForType());
        builder.ensureMutable();
        PickerSettingsProto settings = (PickerSettingsProto) builder.message;
        settings.unit |= 1;
        settings.label = "SimpleDialog";
        builder.setExtension(PickerDataMessage.dialogExtension, details);
        WellbeingDialogFragment.newInstance(event, (PickerSettingsProto) builder.build()).show(fragmentManager, "SimpleDialog");
    }

    /**
     * Assembles a PickerDataMessage from optional strings and shows it through
     * showConfiguredDialog. type is always written, and setDialogType stores it as type - 1. Each
     * string is written with its presence bit only when it is non-null, so a null leaves the field
     * absent rather than empty. Presence bits used: 1 type, 2 title, 4 subtitle, 8 button text,
     * 0x10 summary, 0x40 accessibility text.
     */
    public static void showDialogWithDetails(LogUtils fragmentManager, ActivityUpdateEvent event, int type, String title, String subtitle, String buttonText, String summary, String accessibilityText) {
        fragmentManager.getClass();
        event.getClass();
        ProtoBuilder builder = (ProtoBuilder) PickerDataMessage.DEFAULT_INSTANCE.newBuilderForType();
        builder.getClass();
        setDialogType(type, builder);
        if (title != null) {
            setDialogTitle(title, builder);
        }
        if (subtitle != null) {
            setDialogSubtitle(subtitle, builder);
        }
        if (accessibilityText != null) {
            builder.ensureMutable();
            PickerDataMessage message = (PickerDataMessage) builder.message;
            message.bitField0 |= 0x40;
            message.accessibilityText = accessibilityText;
        }
        if (buttonText != null) {
            setDialogButtonText(buttonText, builder);
        }
        if (summary != null) {
            builder.ensureMutable();
            PickerDataMessage message = (PickerDataMessage) builder.message;
            message.bitField0 |= 0x10;
            message.hourLabel = summary;
        }
        showConfiguredDialog(fragmentManager, event, buildDialogDetails(builder));
    }

    /**
     * Returns the color at index, or null when the attribute has no value. An
     * IllegalArgumentException thrown while reading is also turned into null. Other exceptions
     * propagate to the caller.
     */
    public static Integer getOptionalColor(TypedArray array, int index) {
        Integer color;
        try {
            color = array.hasValue(index) ? array.getColor(index, 0) : null;
        } catch (IllegalArgumentException unused) {
            color = null;
        }
        return color;
    }

    /**
     * Collapses the app bar without animation, then installs a BaseBehavior whose drag callback is
     * a NoCollapseAppBarPolicy. The behavior only takes effect when the bar's layout params are
     * CoordinatorLayoutParams. In any other parent the bar is still collapsed, but the new
     * behavior is dropped.
     */
    public static void disableAppBarScroll(AppBarLayout appBar) {
        appBar.setExpanded(false, false, true);
        AppBarLayout.BaseBehavior behavior = new CollapsingToolbarKt$disableScrollAndDrag$behavior$1(0);
        behavior.onDragCallback = new NoCollapseAppBarPolicy();
        ViewGroup.LayoutParams layoutParams = appBar.getLayoutParams();
        CoordinatorLayoutParams coordinatorParams = null;
        if (layoutParams instanceof CoordinatorLayoutParams) {
            coordinatorParams = (CoordinatorLayoutParams) layoutParams;
        }
        if (coordinatorParams != null) {
            coordinatorParams.setBehavior(behavior);
        }
    }

    /**
     * Sets orientation on the DEFAULT measure axis and can also adjust the chart's margins.
     * Nothing happens unless the axis's layout params are ExtendedLayoutParams. Horizontal gives
     * orientationFlags 2 << 1 = 4 and params flags 1; vertical gives orientationFlags 2 and params
     * flags 4. The changed params are set back on the axis so the change takes effect.
     */
    public static void configureBarWidth(BarChart chart, boolean horizontal, boolean adjustMargins) {
        chart.getClass();
        NumericAxisView axis = chart.getMeasureAxis("DEFAULT");
        ViewGroup.LayoutParams layoutParams = axis.getLayoutParams();
        ExtendedLayoutParams extendedParams = null;
        if (layoutParams instanceof ExtendedLayoutParams) {
            extendedParams = (ExtendedLayoutParams) layoutParams;
        }
        if (extendedParams != null) {
            axis.orientationFlags = 2 << (horizontal ? 1 : 0);
            extendedParams.flags = true != horizontal ? (byte) 4 : (byte) 1;
            axis.setLayoutParams(extendedParams);
            if (adjustMargins) {
                // Leading and trailing chart margins are zeroed, so the axis margin chosen below
                // is the only spacing left on that side.
                chart.setLeadingMargin(new FixedMargin(0));
                chart.setTrailingMargin(new FixedMargin(0));
                // Scans the chart's children. The margin becomes 30 dp as soon as any child is a
                // TooltipContainer, and 3 dp once the scan ends without finding one. Only the
                // first match matters; the rest of the children are not checked.
                IntIterator children = ObjectUtils.until(0, chart.getChildCount()).iterator();
                float margin;
                while (true) {
                    if (!children.hasNext) {
                        margin = 3.0F;
                        break;
                    }
                    if (chart.getChildAt(children.nextInt()) instanceof TooltipContainer) {
                        margin = 30.0F;
                        break;
                    }
                }
                int marginPx = (int) Density.dpToPx(chart.getContext(), margin);
                // Only one of the two axis margins is written: horizontalMargin when horizontal,
                // verticalMargin otherwise. The other keeps whatever value it had.
                if (horizontal) {
                    chart.getAxisMargins("DEFAULT").horizontalMargin = marginPx;
                    return;
                }
                chart.getAxisMargins("DEFAULT").verticalMargin = marginPx;
            }
        }
    }

    /**
     * Fixes the DEFAULT measure axis so that it starts at zero. The data and viewport ranges are
     * cleared and scale auto-adjust is turned off. With maxValue at or below zero the method stops
     * there and the axis keeps no explicit range. Otherwise ticks are computed for 0..maxValue,
     * with 4 passed instead of 2 when compact is true.
     */
    public static void updateBarChartRange(BarChart chart, TickStrategy tickStrategy, ListTransformer formatter, double maxValue, boolean compact, int tickCount) {
        chart.getClass();
        tickStrategy.getClass();
        formatter.getClass();

        NumericAxisView axis = chart.getMeasureAxis("DEFAULT");
        axis.setDataRange(null);
        axis.setViewportRange(null);
        ((ScaleConfig) axis.scale).setAutoAdjust(false);
        if (maxValue > 0.0) {
            ScaleConfig scale = new ScaleConfig();
            scale.setViewport(new Range(tickCount, 0));
            Double zero = 0.0;
            List ticks = tickStrategy.computeTicks(EmptyLists.INSTANCE, new Range(zero, maxValue), true != compact ? 2 : 4,
                    new TickRange(0, tickCount), formatter, axis.tickFormatter, scale, true);
            if (ticks != null && !ticks.isEmpty()) {
                // Taking the maximum keeps the tallest bar inside the range even when the tick
                // strategy stops short. maxValue 95 with a last tick of 100 gives 0..100, and
                // maxValue 120 with a last tick of 100 gives 0..120. Null or empty ticks leave
                // both ranges cleared.
                double upper = Math.max(((Double) ((DataLabel) ResultUtils.last(ticks)).value).doubleValue(), maxValue);
                Double upperBound = upper;
                axis.setViewportRange(new Range(zero, upperBound));
                axis.setDataRange(new Range(zero, upperBound));
            }
        }
    }

    /**
     * Styles a bar chart. A 6 dp value goes through BarWidthPolicy into the bar style of the
     * default series renderer, which only applies when it is a BarSeriesRenderer (variant 1), and
     * into the chart's own bar style (variant 0). Axis lines and grid lines are hidden on both
     * axes, and domain labels are offset by 5 dp. The renderer also gets a new BarRenderer as its
     * drawer.
     */
    public static void styleBarChart(BarChart chart, ChartAxis domainAxis, NumericAxisView measureAxis) {
        chart.getClass();
        domainAxis.getClass();
        measureAxis.getClass();

        Context context = chart.getContext();
        context.getClass();
        float cornerRadius = Density.dpToPx(context, 6.0F);
        int labelOffset = (int) Density.dpToPx(context, 5.0F);
        SeriesRenderer renderer = chart.getRenderer("__DEFAULT__");
        BarSeriesRenderer barRenderer = null;
        if (renderer instanceof BarSeriesRenderer) {
            barRenderer = (BarSeriesRenderer) renderer;
        }
        if (barRenderer != null) {
            barRenderer.setBarDrawer(new BarRenderer());
            barRenderer.getBarStyle().shape = new BarWidthPolicy(cornerRadius, 1);
        }
        chart.barStyle.shape = new BarWidthPolicy(cornerRadius, 0);
        domainAxis.axisStyle.hideAxisLine();
        domainAxis.axisStyle.hideGridLines();
        domainAxis.axisStyle.setLabelOffset(new LabelOffset(6, labelOffset));
        measureAxis.axisStyle.hideAxisLine();
        measureAxis.axisStyle.hideGridLines();
        // setPaddingRelative takes start, top, end and bottom. The current top, end and bottom are
        // passed back in their own slots, so only the start padding changes, to zero.
        chart.setPaddingRelative(0, chart.getPaddingTop(), chart.getPaddingEnd(), chart.getPaddingBottom());
    }

    /**
     * Returns true whenever query is empty, whatever text is, even null. With a non-empty query, a
     * null text gives false; otherwise ObjectUtils.contains decides, with its flag argument set to
     * true. Example: query "" with text null gives true, and query "ab" with text null gives
     * false. A null query throws NullPointerException.
     */
    public static boolean containsIgnoreCase(CharSequence text, String query) {
        query.getClass();
        boolean matches;
        if (query.length() != 0 && (text == null || !ObjectUtils.contains(text, query, true))) {
            matches = false;
        } else {
            matches = true;
        }
        return matches;
    }

    /**
     * Wraps the colorAccent that resolveColorAttr reads from the device-default settings theme.
     * The app's own theme accent has no effect on the result, and a missing attribute yields a
     * ChartColor of 0.
     */
    public static ChartColor getAccentColor(Context context) {
        context.getClass();
        int accent = resolveColorAttr(context, android.R.attr.colorAccent);
        return new ChartColor(accent);
    }

    /**
     * Sets the icon, then a click handler built with variant 0, then text taken from the kind's
     * label in the view's context. bindMenuChipLabel sets the same three properties, in another
     * order and with click variant 1.
     */
    public static void bindMenuChip(MenuChipView view, UsageStatKind kind) {
        MenuChipPeer peer = view.peer();
        peer.setIcon(2131689485);
        peer.clickHandler = new MenuChipClickListener(peer, view, 0);
        view.peer().setText(kind.getLabel(view.getContext()));
    }

    public static Duration millisToDuration(long millis) {
        Duration duration = Duration.ofMillis(millis);
        duration.getClass();
        return duration;
    }

    /**
     * Returns the two-pane result, and only on API 33 or later with enabled true; otherwise false.
     * On API 34 and later the answer is DisplayUtils.isTwoPane alone. On API 33 the global setting
     * is read first. When it is unset, empty, or a value that Boolean.parseBoolean reads as true
     * (any case of "true"), the two-pane check decides. Any other value, such as "false" or "1",
     * gives false.
     */
    public static boolean shouldShowNavigateUpButton(Activity activity, boolean enabled) {
        int sdk = Build.VERSION.SDK_INT;
        boolean show = false;
        if (sdk >= 33 && enabled) {
            if (Build.VERSION.SDK_INT >= 34) {
                show = DisplayUtils.isTwoPane(activity);
            } else {
                String setting = Settings.Global.getString(activity.getContentResolver(),
                        "settings_hide_second_layer_page_navigate_up_button_in_two_pane");
                if (TextUtils.isEmpty(setting) || Boolean.parseBoolean(setting)) {
                    show = DisplayUtils.isTwoPane(activity);
                }
            }
        }
        return show;
    }

    /**
     * Reads the package name from the PackageRemovedBroadcastData extension of the task data.
     * verifyExtension runs before the presence check. A missing field raises
     * IllegalArgumentException instead of returning the field's default value, and a null name
     * also fails, through getClass.
     */
    public static String readRemovedPackageName(TaskIdMessage taskData) {
        taskData.getClass();
        Descriptor extension = PackageRemovedBroadcastData.PARSER;
        taskData.verifyExtension(extension);
        if (!taskData.extensions.hasField((ProtoFieldKey) extension.fieldKey)) {
            throw new IllegalArgumentException("ClientTaskData doesn't include PackageFullyRemovedCoalescedBroadcastData#package_name field");
        }
        extension.getClass();
        String packageName = ((PackageRemovedBroadcastData) TimeUtils.getExtension(taskData, extension)).value;
        packageName.getClass();
        return packageName;
    }

    /**
     * Summarises a list of ReceiverWorkerTiming into a ScheduleRule2 holding: a kind number, the
     * run count, total active time over the past day, the busiest two-hour window, run-length
     * statistics, and one TimeRangeRule per worker. Both the day window and the per-worker totals
     * are anchored on now. The window search relies on timings being in ascending timestamp order.
     * The list is read several times but never modified.
     */
    public static ScheduleRule2 buildSleepStatistics(List timings, MonotonicTime now, BroadcastKind kind) {
        ProtoBuilder ruleBuilder = (ProtoBuilder) ScheduleRule2.DEFAULT_INSTANCE.newBuilderForType();
        ruleBuilder.getClass();
        // dayStart is now's uptime minus one day, paired with now's boot count. Example: an uptime
        // of 30 h gives 6 h. An uptime under one day gives a negative start, so 10 h gives -14 h.
        Duration windowStart = now.uptime.minus(DurationUtil.days(1));
        windowStart.getClass();
        int bootCount = now.bootCount;
        MonotonicTime dayStart = new MonotonicTime(bootCount, windowStart);
        // Maps the BroadcastKind ordinal to a number before the minus one below: ordinal 0 gives
        // 3, 1 gives 2, 2 gives 4 and 3 gives 5. offsetMinutes is therefore stored as 2, 1, 3 or
        // 4. A fifth constant would throw NoWhenBranchMatchedException.
        int ordinal = kind.ordinal();
        int kindNumber = 3;
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal != 2) {
                    if (ordinal != 3) {
                        throw new NoWhenBranchMatchedException();
                    }
                    kindNumber = 5;
                } else {
                    kindNumber = 4;
                }
            } else {
                kindNumber = 2;
            }
        }
        ruleBuilder.ensureMutable();
        ScheduleRule2 kindRule = (ScheduleRule2) ruleBuilder.message;
        kindNumber--;
        kindRule.offsetMinutes = kindNumber;
        kindRule.intervalDays |= 1;
        // The run count goes into weight, with presence bit 2 of intervalDays. Bits 1, 2, 4, 8 and
        // 0x10 of that field are set one by one below as each field is written.
        int count = timings.size();
        ruleBuilder.ensureMutable();
        ScheduleRule2 countRule = (ScheduleRule2) ruleBuilder.message;
        countRule.intervalDays |= 2;
        countRule.weight = count;
        // Sums each run's active time after dayStart, in list order, and stores the total as
        // startWindow with bit 4.
        Duration totalDuration = Duration.ZERO;
        Iterator iterator = timings.iterator();
        while (iterator.hasNext()) {
            totalDuration = totalDuration.plus(((ReceiverWorkerTiming) iterator.next()).activeDurationSince(dayStart));
        }
        com.google.protobuf.Duration totalProto = DurationUtil.toProto(totalDuration);
        ruleBuilder.ensureMutable();
        ScheduleRule2 totalRule = (ScheduleRule2) ruleBuilder.message;
        totalRule.startWindow = totalProto;
        totalRule.intervalDays |= 4;
        MaxSubsetResult busiest;
        // An empty list skips the window search. The busiest window then has zero duration and
        // holds the list itself, which is empty.
        if (timings.isEmpty()) {
            Duration zero = Duration.ZERO;
            busiest = new MaxSubsetResult(Objects.requireNonNull(zero), timings);
        } else {
            // Sliding window over the timings that finds the window with the largest active duration
            IndexRange bestRange = new IndexRange(0, 0);
            // The best result so far starts as range (0, 0) with zero duration. If every window
            // totals zero, both stay at these initial values.
            Duration bestDuration = Duration.ZERO;
            bestDuration.getClass();
            int size = timings.size();
            int first = 0;
            // Each run in turn is taken as the window's end. slotStart is that run's timestamp
            // minus two hours, and first moves forward past every run at or before slotStart.
            // first only ever advances. It cannot pass last, because last's own timestamp is two
            // hours after slotStart. Example: timestamps 1 h, 2 h and 4 h, with last at 4 h, give
            // slotStart 2 h; first stops at index 2.
            for (int last = 0; last < size; last++) {
                Duration slotStart = ((ReceiverWorkerTiming) timings.get(last)).timestamp.minus(DurationUtil.hours(2));
                slotStart.getClass();
                for (; ((ReceiverWorkerTiming) timings.get(first)).timestamp.compareTo(slotStart) <= 0; first++) {}
                Iterable window = ResultUtils.slice(timings, new IndexRange(first, last));
                Duration windowDuration = Duration.ZERO;
                // Each run adds its active time after slotStart, measured with that run's own boot
                // count, so runs recorded under different boot counts are each measured against
                // their own boot.
                for (ReceiverWorkerTiming timing : (Iterable<ReceiverWorkerTiming>) window) {
                    int timingBootCount = timing.bootCount;
                    windowDuration = windowDuration.plus(timing.activeDurationSince(new MonotonicTime(timingBootCount, slotStart)));
                }
                // A strictly greater comparison means the earliest window wins a tie, and a later
                // window with an equal total never replaces it.
                if (windowDuration.compareTo(bestDuration) > 0) {
                    bestRange = new IndexRange(first, last);
                    bestDuration = windowDuration;
                }
            }
            List bestTimings = ResultUtils.slice(timings, bestRange);
            busiest = new MaxSubsetResult(bestDuration, bestTimings);
        }
        // The busiest window's total goes into endWindow with bit 8.
        com.google.protobuf.Duration busiestProto = DurationUtil.toProto(busiest.duration);
        ruleBuilder.ensureMutable();
        ScheduleRule2 busiestRule = (ScheduleRule2) ruleBuilder.message;
        busiestRule.endWindow = busiestProto;
        busiestRule.intervalDays |= 8;
        // A run's length is endTime minus startTime and does not depend on dayStart. The sorted
        // lengths give the longest run and the 50th, 95th and 99th percentiles.
        int capacity = ResultUtils.collectionSizeOrDefault(timings, 10);
        Collection runDurations = new ArrayList<>(capacity);
        for (ReceiverWorkerTiming timing : (List<ReceiverWorkerTiming>) timings) {
            Duration runDuration = timing.endTime.minus(timing.startTime);
            runDuration.getClass();
            runDurations.add(runDuration);
        }
        List sortedDurations = ResultUtils.sorted(runDurations);
        ProtoBuilder statsBuilder = (ProtoBuilder) ActionSet.DEFAULT_INSTANCE.newBuilderForType();
        statsBuilder.getClass();
        // The last sorted element is the longest run. An empty list gives zero.
        Duration longest = (Duration) ResultUtils.lastOrNull(sortedDurations);
        if (longest == null) {
            longest = Duration.ZERO;
            longest.getClass();
        }
        // ActionSet layout: longest in firstAction (bit 1), p99 in secondAction (bit 2), p95 in
        // thirdAction (bit 4), median in fourthAction (bit 8). The values are computed in a
        // different order from these field positions.
        com.google.protobuf.Duration longestProto = DurationUtil.toProto(longest);
        statsBuilder.ensureMutable();
        ActionSet maxStats = (ActionSet) statsBuilder.message;
        maxStats.firstAction = longestProto;
        maxStats.flags |= 1;
        com.google.protobuf.Duration medianProto = DurationUtil.toProto(DurationUtil.percentile(sortedDurations, 0.5));
        statsBuilder.ensureMutable();
        ActionSet medianStats = (ActionSet) statsBuilder.message;
        medianStats.fourthAction = medianProto;
        medianStats.flags |= 8;
        com.google.protobuf.Duration p99Proto = DurationUtil.toProto(DurationUtil.percentile(sortedDurations, 0.99));
        statsBuilder.ensureMutable();
        ActionSet p99Stats = (ActionSet) statsBuilder.message;
        p99Stats.secondAction = p99Proto;
        p99Stats.flags |= 2;
        com.google.protobuf.Duration p95Proto = DurationUtil.toProto(DurationUtil.percentile(sortedDurations, 0.95));
        statsBuilder.ensureMutable();
        ActionSet p95Stats = (ActionSet) statsBuilder.message;
        p95Stats.thirdAction = p95Proto;
        p95Stats.flags |= 4;
        GeneratedMessageLite statsMessage = statsBuilder.build();
        statsMessage.getClass();
        ActionSet stats = (ActionSet) statsMessage;
        ruleBuilder.ensureMutable();
        ScheduleRule2 statsRule = (ScheduleRule2) ruleBuilder.message;
        // The finished ActionSet is stored as the rule's action, with bit 0x10.
        statsRule.action = stats;
        statsRule.intervalDays |= 0x10;
        // Groups runs by workerId in a LinkedHashMap. Workers keep the order of their first run,
        // and the TimeRangeRule list below follows the same order.
        Map byWorker = new LinkedHashMap<>();
        Iterator timingIterator = timings.iterator();
        while (timingIterator.hasNext()) {
            Object element = timingIterator.next();
            BroadcastWorkerId workerId = ((ReceiverWorkerTiming) element).workerId;
            Object group = byWorker.get(workerId);
            if (group == null) {
                group = new ArrayList<>();
                byWorker.put(workerId, group);
            }
            ((List) group).add(element);
        }
        // For each worker, keeps the run count and the active time after dayStart as an
        // IdNotificationPair of (count, duration).
        int workerCapacity = ResultUtils.capacityFor(byWorker.size());
        Map workerTotals = new LinkedHashMap<>(workerCapacity);
        for (Map.Entry entry : (Set<Map.Entry>) byWorker.entrySet()) {
            Object key = entry.getKey();
            List group = (List) entry.getValue();
            Integer groupSize = group.size();
            Duration groupDuration = Duration.ZERO;
            Iterator groupIterator = group.iterator();
            while (groupIterator.hasNext()) {
                groupDuration = groupDuration.plus(((ReceiverWorkerTiming) groupIterator.next()).activeDurationSince(dayStart));
            }
            workerTotals.put(key, new IdNotificationPair(groupSize, groupDuration));
        }
        // busiestStart is the last busiest run's timestamp minus two hours, which is the slotStart
        // of the chosen window, paired with now's boot count rather than each run's own. It is
        // null only when the busiest list is empty. The grouping below is then empty too, so
        // activeDurationSince is never called with null.
        List busiestTimings = busiest.items;
        ReceiverWorkerTiming lastBusiest = (ReceiverWorkerTiming) ResultUtils.lastOrNull(busiestTimings);
        MonotonicTime busiestStart = null;
        Duration busiestStartUptime;
        if (lastBusiest != null) {
            Duration twoHours = DurationUtil.hours(2);
            busiestStartUptime = lastBusiest.timestamp.minus(twoHours);
        } else {
            busiestStartUptime = null;
        }
        if (busiestStartUptime != null) {
            busiestStart = new MonotonicTime(bootCount, busiestStartUptime);
        }
        Map busiestByWorker = new LinkedHashMap<>();
        Iterator busiestIterator = busiestTimings.iterator();
        while (busiestIterator.hasNext()) {
            Object element = busiestIterator.next();
            BroadcastWorkerId workerId = ((ReceiverWorkerTiming) element).workerId;
            Object group = busiestByWorker.get(workerId);
            if (group == null) {
                group = new ArrayList<>();
                busiestByWorker.put(workerId, group);
            }
            ((List) group).add(element);
        }
        int busiestCapacity = ResultUtils.capacityFor(busiestByWorker.size());
        Map busiestTotals = new LinkedHashMap<>(busiestCapacity);
        // Sums each worker's active time inside the busiest window. A worker with no run there is
        // absent from this map and gets zero below.
        for (Map.Entry entry : (Set<Map.Entry>) busiestByWorker.entrySet()) {
            Object key = entry.getKey();
            Iterable group = (List) entry.getValue();
            Duration groupDuration = Duration.ZERO;
            for (ReceiverWorkerTiming timing : (Iterable<ReceiverWorkerTiming>) group) {
                groupDuration = groupDuration.plus(timing.activeDurationSince(busiestStart));
            }
            busiestTotals.put(key, groupDuration);
        }
        List existingTags = Collections.unmodifiableList(((ScheduleRule2) ruleBuilder.message).tags);
        new LazyReadOnlyList(Objects.requireNonNull(existingTags));
        Iterable totalsEntries = workerTotals.entrySet();
        int rulesCapacity = ResultUtils.collectionSizeOrDefault(totalsEntries, 10);
        Collection workerRules = new ArrayList<>(rulesCapacity);
        // Builds one TimeRangeRule per worker: worker number in durationMinutes (bit 1), run count
        // in repeatCount (bit 2), active time since dayStart in startTime (bit 4), and active time
        // in the busiest window in endTime (bit 8).
        for (Map.Entry entry : (Iterable<Map.Entry>) totalsEntries) {
            BroadcastWorkerId workerId = (BroadcastWorkerId) entry.getKey();
            IdNotificationPair totals = (IdNotificationPair) entry.getValue();
            ProtoBuilder workerBuilder = (ProtoBuilder) TimeRangeRule.DEFAULT_INSTANCE.newBuilderForType();
            workerBuilder.getClass();
            int runCount = ((Number) totals.first).intValue();
            Duration runTotal = (Duration) totals.second;
            workerId.getClass();
            workerBuilder.ensureMutable();
            TimeRangeRule idRule = (TimeRangeRule) workerBuilder.message;
            idRule.durationMinutes = workerId.number;
            idRule.priority |= 1;
            workerBuilder.ensureMutable();
            TimeRangeRule countRangeRule = (TimeRangeRule) workerBuilder.message;
            countRangeRule.priority |= 2;
            countRangeRule.repeatCount = runCount;
            com.google.protobuf.Duration runTotalProto = DurationUtil.toProto(runTotal);
            workerBuilder.ensureMutable();
            TimeRangeRule startRule = (TimeRangeRule) workerBuilder.message;
            startRule.startTime = runTotalProto;
            startRule.priority |= 4;
            Duration busiestDuration = (Duration) busiestTotals.get(workerId);
            if (busiestDuration == null) {
                busiestDuration = Duration.ZERO;
                busiestDuration.getClass();
            }
            com.google.protobuf.Duration busiestDurationProto = DurationUtil.toProto(busiestDuration);
            workerBuilder.ensureMutable();
            TimeRangeRule endRule = (TimeRangeRule) workerBuilder.message;
            endRule.endTime = busiestDurationProto;
            endRule.priority |= 8;
            GeneratedMessageLite workerMessage = workerBuilder.build();
            workerMessage.getClass();
            workerRules.add((TimeRangeRule) workerMessage);
        }
        ruleBuilder.ensureMutable();
        ScheduleRule2 tagsRule = (ScheduleRule2) ruleBuilder.message;
        Internal.ProtobufList tags = tagsRule.tags;
        // The repeated field may still be an unmodifiable list. In that case it is replaced by a
        // mutable copy with twice the current size as capacity (3 entries give 6), and the new
        // rules are appended after any tags already present.
        if (!tags.isModifiable()) {
            tagsRule.tags = tags.mutableCopyWithCapacity(tags.size() * 2);
        }
        Lists.addAll(workerRules, tagsRule.tags);
        GeneratedMessageLite result = ruleBuilder.build();
        result.getClass();
        return (ScheduleRule2) result;
    }

    /**
     * Reads the global boot_count setting, with -1 as the default when it is missing or not a
     * number. buildIntentParcel stores this value next to the intent bytes.
     */
    public static int getBootCount(Context context) {
        return Settings.Global.getInt(context.getContentResolver(), "boot_count", -1);
    }

    /**
     * Serialises the intent into a Parcel and copies the marshalled bytes into a BytesFieldMessage
     * (bit 1), together with the current boot count (bit 2). That message is attached as an
     * extension of a new TaskIdMessage, which WindDownComposables.buildTaskData finishes.
     * Parcel.marshall throws if the intent carries live objects such as binders or file
     * descriptors. The finally block recycles the parcel on every path, including exceptions,
     * after the bytes have been copied out.
     */
    public static TaskIdMessage buildIntentParcel(Context context, Intent intent) {
        intent.getClass();
        Parcel parcel = Parcel.obtain();
        parcel.getClass();

        try {
            intent.writeToParcel(parcel, 0);
            ExtendableProtoBuilder taskBuilder = (ExtendableProtoBuilder) TaskIdMessage.DEFAULT_INSTANCE.newBuilderForType();
            taskBuilder.getClass();
            Descriptor extension = BytesFieldMessage.EXTENSION;
            extension.getClass();
            ProtoBuilder bytesBuilder = (ProtoBuilder) BytesFieldMessage.DEFAULT_INSTANCE.newBuilderForType();
            bytesBuilder.getClass();
            byte[] bytes = parcel.marshall();
            bytes.getClass();
            ProtoBytes intentBytes = ProtoBytes.copyFrom(bytes);
            intentBytes.getClass();
            bytesBuilder.ensureMutable();
            BytesFieldMessage bytesMessage = (BytesFieldMessage) bytesBuilder.message;
            bytesMessage.bitField0 |= 1;
            bytesMessage.bytesField = intentBytes;
            int bootCount = getBootCount(context);
            bytesBuilder.ensureMutable();
            BytesFieldMessage bootMessage = (BytesFieldMessage) bytesBuilder.message;
            bootMessage.bitField0 |= 2;
            bootMessage.bootCount = bootCount;
            GeneratedMessageLite built = bytesBuilder.build();
            built.getClass();
            taskBuilder.setExtension(extension, (BytesFieldMessage) built);
            return WindDownComposables.buildTaskData(taskBuilder);
        } finally {
            parcel.recycle();
        }
    }

    /**
     * Returns the extension's text only when its presence bit 1 is set. An unset field gives null
     * rather than the proto default.
     */
    public static String getOptionalStringField(TaskIdMessage taskData) {
        taskData.getClass();
        Descriptor extension = ThreeStringMessage.EXTENSION;
        extension.getClass();
        ThreeStringMessage message = (ThreeStringMessage) TimeUtils.getExtension(taskData, extension);
        return (message.bitField0_ & 1) != 0 ? message.text : null;
    }

    /**
     * Checks membership in the repeated string field with equals, so the match is exact and
     * case-sensitive. value must be non-null.
     */
    public static boolean containsString(RepeatedStringMessage message, String value) {
        value.getClass();
        return message.items.contains(value);
    }

    /**
     * Checks secondaryName first, then primaryName.
     */
    public static void requireNonNullFields(AppInfo info) {
        WellbeingUtils.checkNotEmpty(info.secondaryName);
        WellbeingUtils.checkNotEmpty(info.primaryName);
    }

    public static AppInfo buildPackageInfo(ProtoBuilder builder) {
        GeneratedMessageLite message = builder.build();
        message.getClass();
        return (AppInfo) message;
    }

    /**
     * secondaryName uses presence bit 2 and primaryName uses bit 1, so the two setters write
     * different bits of the same bitField0.
     */
    public static void setSecondaryName(String value, ProtoBuilder builder) {
        builder.ensureMutable();
        AppInfo info = (AppInfo) builder.message;
        AppInfo defaultInstance = AppInfo.DEFAULT_INSTANCE;
        info.bitField0 |= 2;
        info.secondaryName = value;
    }

    public static void setPrimaryName(String value, ProtoBuilder builder) {
        builder.ensureMutable();
        AppInfo info = (AppInfo) builder.message;
        AppInfo defaultInstance = AppInfo.DEFAULT_INSTANCE;
        info.bitField0 |= 1;
        info.primaryName = value;
    }

    /**
     * Builds a query for segments that overlap range. A lower bound filters on end_millis and an
     * upper bound on start_millis, so a segment partly inside the range is kept. Each clause
     * appends its SQL and binds its value at once, so placeholders and bindings stay in the same
     * order. Example: range [10, 20) with statusCode 2 gives "WHERE end_millis >= ? AND
     * start_millis < ? AND status_code = ?", bound to 10, 20 and 1. A statusCode of 0 means no
     * status filter.
     */
    public static SqlDatabase buildSleepSegmentQuery(Range<Instant> range, int statusCode, Integer limit) {
        range.getClass();
        SqlDatabase query = new SqlDatabase((byte[]) null, (byte[]) null);
        query.appendSql("SELECT start_millis,end_millis,status_code FROM sleep_segments");
        boolean hasLowerBound = range.hasLowerBound();
        String where = " WHERE ";
        if (hasLowerBound) {
            query.appendSql(" WHERE ");
            query.appendSql("end_millis");
            query.appendSql(range.lowerBoundType() == BoundType.OPEN ? " > ?" : " >= ?");
            query.bindLong(((Instant) range.lowerEndpoint()).toEpochMilli());
        }
        if (range.hasUpperBound()) {
            // The connector depends only on whether a lower bound has already opened the WHERE
            // clause.
            query.appendSql(true != range.hasLowerBound() ? " WHERE " : " AND ");
            query.appendSql("start_millis");
            query.appendSql(range.upperBoundType() == BoundType.OPEN ? " < ?" : " <= ?");
            query.bindLong(((Instant) range.upperEndpoint()).toEpochMilli());
        }
        if (statusCode != 0) {
            // WHERE is used only when neither bound exists; otherwise the status test is joined
            // with AND.
            query.appendSql(range.hasLowerBound() || range.hasUpperBound() ? " AND " : where);
            query.appendSql("status_code");
            query.appendSql(" = ?");
            query.bindLong((long) (statusCode - 1));
        }
        // Rows are returned in ascending start_millis order, so the earliest segment comes first.
        query.appendSql(" ORDER BY start_millis ASC");
        if (limit != null) {
            query.appendSql(" LIMIT ?");
            limit.intValue();
            query.bindLong(1L);
        }
        return query.build();
    }

    /**
     * Builds the tappable chip behind each time: full width, filled with surfaceContainerHighest
     * in the TimeChipShapes.ROUNDED shape, then made clickable (enabled) with onClick. The
     * background is applied before clickable, and moving clickable earlier would change which
     * modifiers the click area wraps.
     */
    private static Modifier buildTimeLabel(Modifier modifier, Function0 onClick, Composer composer) {
        Modifier fullWidth = SizeModifiers.fillMaxWidth(modifier, 1.0F);
        long background = ThemeAccessors.colorScheme(composer).surfaceContainerHighest;
        Shape preloadedShape = TimeChipShapes.ROUNDED;
        return ComposeHelpers.clickable(ModifierFactory.background(fullWidth, background, TimeChipShapes.ROUNDED), true, null, onClick);
    }

    /**
     * Casts to WellbeingActivity, or throws IllegalArgumentException naming the actual activity
     * class, so the failure shows which activity was passed.
     */
    public static WellbeingActivity requireWellbeingActivity(Activity activity) {
        if (!(activity instanceof WellbeingActivity)) {
            String message = "Trying to inject WellbeingActivity, while the current activity ("
                    + String.valueOf(activity.getClass()) + ") doesn't inherit it.";
            throw new IllegalArgumentException(message);
        }
        return (WellbeingActivity) activity;
    }

    /**
     * Replaces the spinner background with a rounded fill and an expand-more icon. This happens
     * only on the API 31+ path without API 36 styling, and only when both colors are given;
     * otherwise the spinner is untouched. The icon layer is 24 dp square, inset 12 dp from the
     * end, and 8388629 is Gravity.END | Gravity.CENTER_VERTICAL. Example: density 3.0 gives a 72
     * px icon with a 36 px end inset.
     */
    public static void styleSpinnerBackground(Spinner spinner, Integer iconColor, Integer backgroundColor) {
        Context context = spinner.getContext();
        context.getClass();
        if (isPreSdk36Legacy(context) && backgroundColor != null && iconColor != null) {
            float density = spinner.getContext().getResources().getDisplayMetrics().density;
            GradientDrawable background = new GradientDrawable();
            // Shape 0 is GradientDrawable.RECTANGLE. The corner radius of 1000 px exceeds typical
            // spinner heights, so the corners are limited only by the view's size.
            background.setShape(0);
            background.setColor(backgroundColor.intValue());
            background.setCornerRadius(1000.0F);
            ThemedIcon icon = ThemedIcon.EXPAND_MORE;
            Context iconContext = spinner.getContext();
            iconContext.getClass();
            Drawable[] layers = {background, icon.getDrawable(iconContext, iconColor, false)};
            LayerDrawable layered = new LayerDrawable(layers);
            layered.setLayerGravity(1, 8388629);
            layered.setLayerInsetEnd(1, (int) (12.0F * density));
            int iconSize = (int) (density * 24.0F);
            layered.setLayerWidth(1, iconSize);
            layered.setLayerHeight(1, iconSize);
            spinner.setBackground(layered);
            // Padding is reset after the new background is set, because setBackground can apply
            // the drawable's own padding to the view.
            spinner.setPadding(0, 0, 0, 0);
        }
    }

    /**
     * True only on API 36 or later with ThemeUtil reporting enabled. isPreSdk36Legacy and
     * shouldUseEdgeLayout build on the same two checks.
     */
    public static boolean isSdk36Enabled(Context context) {
        context.getClass();
        return Build.VERSION.SDK_INT >= 36 && ThemeUtil.isEnabled(context);
    }

    /**
     * True on API 31 or later unless the API 36 styling is on. Examples: API 33 gives true; API 36
     * with ThemeUtil enabled gives false; API 36 with it disabled gives true; API 30 gives false.
     */
    public static boolean isPreSdk36Legacy(Context context) {
        context.getClass();
        return Build.VERSION.SDK_INT >= 31 && !isSdk36Enabled(context);
    }

    /**
     * The edge layout is used when the API 36 styling is on, or when preferEdgeLayout is set and
     * ThemeUtil is not enabled. Example: API 34 with ThemeUtil enabled and preferEdgeLayout true
     * gives false; the same call with ThemeUtil disabled gives true.
     */
    public static boolean shouldUseEdgeLayout(Context context, boolean preferEdgeLayout) {
        boolean expressive = Build.VERSION.SDK_INT >= 36 && ThemeUtil.isEnabled(context);
        boolean legacy = preferEdgeLayout && !ThemeUtil.isEnabled(context);
        return expressive || legacy;
    }

    /**
     * isAnySet, isEitherSet, isOneSet and eitherFlagSet each compute the same logical OR with
     * their own code. Changing one does not change the others.
     */
    public static boolean isAnySet(boolean first, boolean second) {
        return first || second;
    }

    public static boolean isEitherSet(boolean first, boolean second) {
        return first || second;
    }

    public static boolean isOneSet(boolean first, boolean second) {
        return first || second;
    }

    /**
     * Applies each style resource in list order with force set to true, so a later style overrides
     * attributes set by an earlier one. The order that buildTitleResourceList produces therefore
     * matters.
     */
    public static void applyThemeStyles(Context context, List themeList) {
        Iterator iterator = themeList.iterator();
        while (iterator.hasNext()) {
            int styleRes = ((Number) iterator.next()).intValue();
            context.getTheme().applyStyle(styleRes, true);
        }
    }

    /**
     * Builds the style list. baseStyle always comes first. With includeTitleStyle it is followed
     * by a title style chosen through isSdkAtLeast30 and one fixed style; without it, by a single
     * different fixed style. includeExtraStyle appends one more style at the end, so it overrides
     * all the others when applied.
     */
    public static List buildTitleResourceList(int baseStyle, boolean includeTitleStyle, boolean includeExtraStyle) {
        List styles = new SignalList(10);
        if (includeTitleStyle) {
            int titleStyle = true != isSdkAtLeast30() ? 2131953640 : 2131953646;
            styles.addAll(ResultUtils.asList(new Integer[]{Integer.valueOf(baseStyle), Integer.valueOf(titleStyle), Integer.valueOf(2131953847)}));
        } else {
            styles.addAll(ResultUtils.asList(new Integer[]{Integer.valueOf(baseStyle), Integer.valueOf(2131953846)}));
        }
        if (includeExtraStyle) {
            styles.add(Integer.valueOf(2131953849));
        }
        return ResultUtils.build(styles);
    }

    /**
     * Trace: a release API 30 build has PREVIEW_SDK_INT 0, so 30 > 30 fails and the result is
     * false. An API 30 preview build with PREVIEW_SDK_INT 1, or any API 31 or later device, gives
     * true.
     */
    public static boolean isSdkAtLeast30() {
        return Build.VERSION.SDK_INT >= 30 && Build.VERSION.SDK_INT + Build.VERSION.PREVIEW_SDK_INT > 30;
    }

    /**
     * The view is null-checked here, so a null fails when the predicate is created rather than on
     * its first test. SelectorPredicate gets variant 5.
     */
    public static Predicate createTextPredicate(TextView view) {
        view.getClass();
        return new SelectorPredicate(view, 5);
    }

    /**
     * Sets the text now and again on layout changes, through TextRelayoutListener. The listener is
     * kept under a view tag, so a second call removes the previous listener first. Without that,
     * each call would add another listener that keeps firing.
     */
    public static void bindTextWithListener(TextView view, Function0 textProvider) {
        view.getClass();
        Object previousListener = view.getTag(2131363347);
        if (previousListener != null) {
            view.removeOnLayoutChangeListener((View.OnLayoutChangeListener) previousListener);
        }
        view.setText((CharSequence) textProvider.invoke());
        TextRelayoutListener listener = new TextRelayoutListener(view, textProvider, 1);
        view.addOnLayoutChangeListener(listener);
        view.setTag(2131363347, listener);
    }

    /**
     * Resolves attr against Theme_DeviceDefault_Settings rather than the context's own theme. An
     * undefined attribute gives 0.
     */
    public static int resolveColorAttr(Context context, int attr) {
        return resolveThemeColor(context, android.R.style.Theme_DeviceDefault_Settings, attr).orElse(0);
    }

    /**
     * A CompatTextView that is never attached lets the platform resolve the text appearance; the
     * typeface is then read from its paint, and may be null.
     */
    public static Typeface resolveTextAppearanceTypeface(Context context, int textAppearance) {
        TextView view = new CompatTextView(context);
        view.setTextAppearance(textAppearance);
        return view.getPaint().getTypeface();
    }

    /**
     * Reads textAppearanceSmall from the device-default settings theme, where a resource id of 0
     * means unset and gives an empty Optional. The array is recycled before the typeface is
     * resolved. A null typeface also becomes an empty Optional.
     */
    public static Optional getSmallTextTypeface(Context context) {
        TypedArray array = context.obtainStyledAttributes(android.R.style.Theme_DeviceDefault_Settings,
                new int[]{android.R.attr.textAppearanceSmall});
        OptionalInt textAppearance;
        try {
            int resourceId = array.getResourceId(0, 0);
            if (resourceId == 0) {
                textAppearance = OptionalInt.empty();
            } else {
                textAppearance = OptionalInt.of(resourceId);
            }
        } finally {
            array.recycle();
        }
        return textAppearance.isEmpty() ? Optional.empty() : Optional.ofNullable(resolveTextAppearanceTypeface(context, textAppearance.getAsInt()));
    }

    /**
     * hasValue separates a missing attribute, which gives an empty result, from a real color of 0.
     * The finally block recycles the array even on the return path.
     */
    public static OptionalInt resolveThemeColor(Context context, int themeRes, int attr) {
        TypedArray array = context.obtainStyledAttributes(themeRes, new int[]{attr});
        try {
            return array.hasValue(0) ? OptionalInt.of(array.getColor(0, 0)) : OptionalInt.empty();
        } finally {
            array.recycle();
        }
    }

    /**
     * Registers the same listener on the scroll view and on its first child, so a layout change in
     * either runs one handler, which also holds anchor. With no child, nothing is registered.
     */
    public static void syncScrollViewChildLayout(ScrollView scrollView, View anchor) {
        View child = scrollView.getChildAt(0);
        if (child != null) {
            MultiActionHandler handler = new MultiActionHandler((Object) scrollView, (Object) child, (Object) anchor, 12, (short[]) null);
            LayoutChangeListener listener = new LayoutChangeListener(handler, 2, null);
            scrollView.addOnLayoutChangeListener(listener);
            child.addOnLayoutChangeListener(listener);
        }
    }

    /**
     * Wraps listener in a CheckedChangeListener built from the factory, 147 and label, then adapts
     * it as a ToggleBinding with variant 0. The factory is null-checked first.
     */
    public static ToggleBinding createCheckedToggle(EventLogger3 factory, String label, CompoundButton.OnCheckedChangeListener listener) {
        factory.getClass();
        CheckedChangeListener checkedListener = new CheckedChangeListener(factory, 147, label, listener);
        return new CheckedChangeListenerAdapter(checkedListener, 0);
    }

    /**
     * Rasterises the drawable into a square bitmap of 48 dp. Example: density 2.75 gives
     * (int)(2.75 × 48) = 132 px per side. The bitmap is wrapped with the context's resources.
     */
    public static Drawable scaleDrawableTo48dp(Drawable drawable, Context context) {
        Resources resources = context.getResources();
        int size = (int) (resources.getDisplayMetrics().density * 48.0F);
        Bitmap bitmap = DrawableBitmaps.toBitmap(drawable, size, size);
        resources.getClass();
        return new BitmapDrawable(resources, bitmap);
    }

    /**
     * Acts only on API 29 in night mode: uiMode & 0x30 is the night mask, and 32 is
     * UI_MODE_NIGHT_YES. The image is tinted with textColorSecondary for the view's enabled state;
     * a negated state_enabled selects the disabled color. When the view is disabled, its alpha is
     * also set from that color's alpha.
     */
    public static void tintImageForDisabledState(ImageView view) {
        int nightMode = view.getContext().getResources().getConfiguration().uiMode & 0x30;
        if (Build.VERSION.SDK_INT == 29 && nightMode == 32) {
            Context context = view.getContext();
            context.getClass();
            TypedArray array = context.obtainStyledAttributes(null, new int[]{android.R.attr.textColorSecondary}, 0, 0);
            ColorStateList colors = array.getColorStateList(0);
            colors.getClass();
            int color = colors.getColorForState(new int[]{true != view.isEnabled()
                    ? -android.R.attr.state_enabled : android.R.attr.state_enabled}, 0);
            // >> is an arithmetic shift, so an alpha byte of 128 or more gives a negative number
            // here and the > 0 check skips setAlpha. Example: alpha 0x61 (97) gives 97 / 255 ≈
            // 0.38, which is applied.
            int alpha = color >> 24;
            view.setImageTintList(ColorStateList.valueOf(color));
            if (!view.isEnabled()) {
                float alphaFraction = alpha / 255.0F;
                if (alphaFraction > 0.0F) {
                    view.setAlpha(alphaFraction);
                }
            }
            array.recycle();
        }
    }

    /**
     * Builds a ColorMatrix filter in up to three stages, joined by postConcat so each stage acts
     * on the previous stage's output: an optional tint, desaturation to gray, then a contrast
     * change.
     */
    public static ColorFilter createGrayscaleFilter(Integer tint) {
        ColorMatrix filterMatrix = new ColorMatrix();
        if (tint != null) {
            // Tint stage: every entry is zeroed, then indices 3, 8, 13 and 18 (the source-alpha
            // column of each row in the 4×5 matrix) take the tint's red, green, blue and alpha
            // divided by 255. The output is the tint color scaled by the source alpha, and the
            // pixel's own RGB is ignored. Example: opaque red tint and source alpha 128 give R
            // 128, G 0, B 0, A 128.
            ColorMatrix tintMatrix = new ColorMatrix();
            float[] values = tintMatrix.getArray();
            values.getClass();
            Arrays.fill(values, 0, values.length, 0.0F);
            tintMatrix.getArray()[3] = Color.red(tint.intValue()) / 255.0F;
            tintMatrix.getArray()[8] = Color.green(tint.intValue()) / 255.0F;
            tintMatrix.getArray()[13] = Color.blue(tint.intValue()) / 255.0F;
            tintMatrix.getArray()[18] = Color.alpha(tint.intValue()) / 255.0F;
            filterMatrix.postConcat(tintMatrix);
        }
        ColorMatrix saturationMatrix = new ColorMatrix();
        // Saturation 0 replaces each channel with a weighted luminance of R, G and B, so only gray
        // remains.
        saturationMatrix.setSaturation(0.0F);
        filterMatrix.postConcat(saturationMatrix);
        // Halves the contrast around mid-gray
        ColorMatrix contrastMatrix = new ColorMatrix();
        // Each color channel becomes 0.5 × value + 127.5. Black (0) maps to 127.5 and white (255)
        // stays 255, so every gray lands in the upper half. Alpha passes through unchanged,
        // because new ColorMatrix starts as the identity.
        contrastMatrix.getArray()[0] = 0.5F;
        contrastMatrix.getArray()[6] = 0.5F;
        contrastMatrix.getArray()[12] = 0.5F;
        contrastMatrix.getArray()[4] = 127.5F;
        contrastMatrix.getArray()[9] = 127.5F;
        contrastMatrix.getArray()[14] = 127.5F;
        filterMatrix.postConcat(contrastMatrix);
        return new ColorMatrixColorFilter(filterMatrix);
    }

    /**
     * TypefaceSpan(Typeface) requires API 28. Flag 17 is Spanned.SPAN_INCLUSIVE_EXCLUSIVE, which
     * matters only if the text is later copied into editable text: inserts at the span's start
     * take the typeface and inserts at its end do not.
     */
    public static SpannableString createTypefaceSpan(CharSequence text, Typeface typeface) {
        typeface.getClass();
        SpannableString spannable = new SpannableString(text);
        spannable.setSpan(new TypefaceSpan(typeface), 0, spannable.length(), 17);
        return spannable;
    }

    /**
     * Underlines the whole text; an empty text gives a span from 0 to 0. text must be non-null.
     */
    public static SpannableString createUnderlinedText(CharSequence text) {
        text.getClass();
        SpannableString spannable = new SpannableString(text);
        spannable.setSpan(new UnderlineSpan(), 0, spannable.length(), 0);
        return spannable;
    }

    /**
     * Instant.toEpochMilli throws ArithmeticException when the millisecond count overflows a long.
     * Every such instant, far past as well as far future, comes back as Long.MAX_VALUE.
     */
    public static long toEpochMillisSafe(Instant instant) {
        instant.getClass();
        long millis;
        try {
            millis = instant.toEpochMilli();
        } catch (ArithmeticException e) {
            millis = Long.MAX_VALUE;
        }
        return millis;
    }

    /**
     * Same overflow handling for Duration.toMillis: any overflow, positive or negative, returns
     * Long.MAX_VALUE.
     */
    public static long toMillisSafe(Duration duration) {
        long millis;
        try {
            millis = duration.toMillis();
        } catch (ArithmeticException e) {
            millis = Long.MAX_VALUE;
        }
        return millis;
    }

    /**
     * Stores result under the extra key "result" through TimeUtils.putProtoExtra. No action or
     * component is set, so the intent only carries the message.
     */
    public static Intent buildResultIntent(CountedRefMessage result) {
        Intent intent = new Intent();
        int resultCode = IntentExtrasReader.RESULT_CODE;
        TimeUtils.putProtoExtra(intent, "result", result);
        return intent;
    }

    /**
     * Composable theme wrapper. It picks a color scheme (dynamic when available, otherwise a fixed
     * dark or light palette) and builds Typography from fonts resolved through fontContext or from
     * the default styles. content then runs inside the material theme. Bit 1 of defaults makes
     * darkTheme follow the system, and bit 2 treats fontContext as null.
     */
    public static void WellbeingThemeSurface(boolean darkTheme, CoroutineContext fontContext, Function2 content, Composer composer, int changed, int defaults) {
        CoroutineContext resolvedContext = fontContext;
        content.getClass();
        Composer restartComposer = composer.startRestartGroup(-650937820);
        int dirty;
        // changed carries what the caller already knows per parameter: darkTheme in mask 6,
        // fontContext in 0x30, content in 0x180. Where the caller left these zero, the composer is
        // asked and dirty records 2, 16 or 128 for the same value, or 4, 32 or 256 for a different
        // one.
        if ((changed & 6) == 0) {
            int darkFlag = 2;
            // A defaulted darkTheme is not compared, because its value is computed below; it stays
            // marked as the same value (2).
            if ((defaults & 1) == 0 && restartComposer.changed(darkTheme)) {
                darkFlag = 4;
            }
            dirty = darkFlag | changed;
        } else {
            dirty = changed;
        }
        int contextDefault = defaults & 2;
        if (contextDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            // Bit 0x40 of changed selects changedInstance (identity) instead of changed (equality)
            // for the context.
            dirty |= true != ((changed & 0x40) == 0 ? restartComposer.changed(fontContext) : restartComposer.changedInstance(fontContext)) ? 16 : 32;
        }
        if ((changed & 0x180) == 0) {
            dirty |= true != restartComposer.changedInstance(content) ? 128 : 256;
        }
        // (dirty & 0x93) equals 0x92 (146) when all three parameters are unchanged and bit 0, the
        // forced-recomposition bit, is clear; only then is the body skipped. Example: dirty
        // 2|16|128 = 146 skips, while 2|32|128 runs.
        if (restartComposer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            int darkDefault = defaults & 1;
            ((ComposerImpl) restartComposer).startDefaults();
            // Bit 1 of changed, together with valid defaults, means the default values were
            // evaluated in an earlier pass and are kept. Otherwise system dark mode and a null
            // font context are filled in.
            if ((changed & 1) != 0 && !restartComposer.getDefaultsInvalid()) {
                restartComposer.skipToGroupEnd();
            } else {
                if (darkDefault != 0) {
                    darkTheme = DarkTheme.isSystemInDarkTheme(restartComposer);
                }
                if (contextDefault != 0) {
                    resolvedContext = null;
                }
            }
            restartComposer.endDefaults();
            Context context = (Context) restartComposer.consume(CompositionLocals.localContext);
            ColorScheme colorScheme;
            if (darkTheme) {
                context.getClass();
                // Dynamic color wins when available, and the fixed palette below is used
                // otherwise. Each long is a packed color passed by position to ColorScheme, so the
                // order must match its parameters.
                if (SharedHelpers.isDynamicColorAvailable()) {
                    colorScheme = ThemeAccessors.dynamicDarkColorScheme(context);
                } else {
                    long surfaceTint = ColorFactory.color(0.81960785F, 0.88235295F, 1.0F, 1.0F, null, 16);
                    colorScheme = new ColorScheme(-24549921394786304L, -70317689901416448L, -69732539262042112L, -12415698185748480L,
                            -68864818429296640L, -36081577872064512L, -72001153872691200L, -71975719076364288L,
                            -17196366153383936L, -41142024304328704L, -69181168540450816L, -67745159109935104L,
                            -16625921482031104L, -66688592860151808L, -7912210227527680L, -66688592860151808L,
                            -7912210227527680L, -52838929648320512L, -16668849680154624L, surfaceTint, -7912210227527680L,
                            -58493812439252992L, -3737562145357824L, -45013937321672704L, -32619108382015488L,
                            -1725288362803200L, -31928103978663936L, -52838929648320512L, -72057594037927936L,
                            -56513544752988160L, -66688592860151808L, -63579122437193728L, -60752226502574080L,
                            -57643859886211072L, -64427966888673280L, -68101491071647744L, -12415698185748480L,
                            -24549921394786304L, -70898395249639424L, -69732539262042112L, -17196366153383936L,
                            -36081577872064512L, -72025480567455744L, -71975719076364288L, -16625921482031104L,
                            -41142024304328704L, -70044315233026048L, -67745159109935104L);
                }
            } else {
                context.getClass();
                if (SharedHelpers.isDynamicColorAvailable()) {
                    colorScheme = ThemeAccessors.dynamicLightColorScheme(context);
                } else {
                    long surfaceTint = ColorFactory.color(0.4117647F, 0.5686275F, 0.8392157F, 1.0F, null, 16);
                    colorScheme = new ColorScheme(-68864818429296640L, -4294967296L, -12415698185748480L, -69732539262042112L,
                            -24549921394786304L, -71948076666847232L, -4294967296L, -17196366153383936L,
                            -71975719076364288L, -66309149679419392L, -4294967296L, -16625921482031104L,
                            -67745159109935104L, -4294967296L, -63297651755450368L, -4294967296L, -63297651755450368L,
                            -8475168770883584L, -52838929648320512L, surfaceTint, -58493812439252992L, -3673528477941760L,
                            -21631662915846144L, -4294967296L, -1725288362803200L, -32619108382015488L,
                            -39275152344612864L, -16668849680154624L, -72057594037927936L, -4294967296L,
                            -12424597357985792L, -4234249343336448L, -6211184134979584L, -9601030023020544L,
                            -1975835280015360L, -4294967296L, -12415698185748480L, -24549921394786304L,
                            -70898395249639424L, -69732539262042112L, -17196366153383936L, -36081577872064512L,
                            -72025480567455744L, -71975719076364288L, -16625921482031104L, -41142024304328704L,
                            -70044315233026048L, -67745159109935104L);
                }
            }
            Typography typography;
            // Fonts are resolved only when the build fingerprint does not contain "robolectric"
            // and a font context exists. In a Robolectric run, or with a null context, the default
            // type styles are used and no fonts are loaded.
            if (!ObjectUtils.containsSubstring(Build.FINGERPRINT, "robolectric") && resolvedContext != null) {
                TextStyle baseStyle = BaseTextStyles.defaultStyle;
                long preloadedLineHeight = TypescaleTokens.bodyLargeLineHeight;
                // Each of the 15 base roles and the 15 emphasized roles copies baseStyle with its
                // own size, family, tracking and line height from the token tables. Typography
                // takes all 30 styles by position, so any reordering here must be matched in the
                // constructor call.
                FontFamily displayLargeFamily = FontFamilies.resolve(TypescaleTokens.displayLargeWeight, TypescaleTokens.displayLargeFont, resolvedContext);
                long displayLargeSize = TypescaleTokens.displayLargeSize;
                long displayLargeLineHeight = TypescaleTokens.displayLargeLineHeight;
                TextStyle displayLarge = TextStyle.copy(baseStyle, displayLargeSize, null, displayLargeFamily, null, TypescaleTokens.displayLargeTracking, 0, 0, displayLargeLineHeight, null, null, 16645981);
                FontFamily displayMediumFamily = FontFamilies.resolve(TypescaleTokens.displayMediumWeight, TypescaleTokens.displayMediumFont, resolvedContext);
                long displayMediumSize = TypescaleTokens.displayMediumSize;
                long displayMediumLineHeight = TypescaleTokens.displayMediumLineHeight;
                TextStyle displayMedium = TextStyle.copy(baseStyle, displayMediumSize, null, displayMediumFamily, null, TypescaleTokens.displayMediumTracking, 0, 0, displayMediumLineHeight, null, null, 16645981);
                FontFamily displaySmallFamily = FontFamilies.resolve(TypescaleTokens.displaySmallWeight, TypescaleTokens.displaySmallFont, resolvedContext);
                long displaySmallSize = TypescaleTokens.displaySmallSize;
                long displaySmallLineHeight = TypescaleTokens.displaySmallLineHeight;
                TextStyle displaySmall = TextStyle.copy(baseStyle, displaySmallSize, null, displaySmallFamily, null, TypescaleTokens.displaySmallTracking, 0, 0, displaySmallLineHeight, null, null, 16645981);
                FontFamily headlineLargeFamily = FontFamilies.resolve(TypescaleTokens.headlineLargeWeight, TypescaleTokens.headlineLargeFont, resolvedContext);
                long headlineLargeSize = TypescaleTokens.headlineLargeSize;
                long headlineLargeLineHeight = TypescaleTokens.headlineLargeLineHeight;
                TextStyle headlineLarge = TextStyle.copy(baseStyle, headlineLargeSize, null, headlineLargeFamily, null, TypescaleTokens.headlineLargeTracking, 0, 0, headlineLargeLineHeight, null, null, 16645981);
                FontFamily headlineMediumFamily = FontFamilies.resolve(TypescaleTokens.headlineMediumWeight, TypescaleTokens.headlineMediumFont, resolvedContext);
                long headlineMediumSize = TypescaleTokens.headlineMediumSize;
                long headlineMediumLineHeight = TypescaleTokens.headlineMediumLineHeight;
                TextStyle headlineMedium = TextStyle.copy(baseStyle, headlineMediumSize, null, headlineMediumFamily, null, TypescaleTokens.headlineMediumTracking, 0, 0, headlineMediumLineHeight, null, null, 16645981);
                FontFamily headlineSmallFamily = FontFamilies.resolve(TypescaleTokens.headlineSmallWeight, TypescaleTokens.headlineSmallFont, resolvedContext);
                long headlineSmallSize = TypescaleTokens.headlineSmallSize;
                long headlineSmallLineHeight = TypescaleTokens.headlineSmallLineHeight;
                TextStyle headlineSmall = TextStyle.copy(baseStyle, headlineSmallSize, null, headlineSmallFamily, null, TypescaleTokens.headlineSmallTracking, 0, 0, headlineSmallLineHeight, null, null, 16645981);
                FontFamily titleLargeFamily = FontFamilies.resolve(TypescaleTokens.titleLargeWeight, TypescaleTokens.titleLargeFont, resolvedContext);
                long titleLargeSize = TypescaleTokens.titleLargeSize;
                long titleLargeLineHeight = TypescaleTokens.titleLargeLineHeight;
                TextStyle titleLarge = TextStyle.copy(baseStyle, titleLargeSize, null, titleLargeFamily, null, TypescaleTokens.titleLargeTracking, 0, 0, titleLargeLineHeight, null, null, 16645981);
                FontFamily titleMediumFamily = FontFamilies.resolve(TypescaleTokens.titleMediumWeight, TypescaleTokens.titleMediumFont, resolvedContext);
                long titleMediumSize = TypescaleTokens.titleMediumSize;
                long titleMediumLineHeight = TypescaleTokens.titleMediumLineHeight;
                TextStyle titleMedium = TextStyle.copy(baseStyle, titleMediumSize, null, titleMediumFamily, null, TypescaleTokens.titleMediumTracking, 0, 0, titleMediumLineHeight, null, null, 16645981);
                FontFamily titleSmallFamily = FontFamilies.resolve(TypescaleTokens.titleSmallWeight, TypescaleTokens.titleSmallFont, resolvedContext);
                long titleSmallSize = TypescaleTokens.titleSmallSize;
                long titleSmallLineHeight = TypescaleTokens.titleSmallLineHeight;
                TextStyle titleSmall = TextStyle.copy(baseStyle, titleSmallSize, null, titleSmallFamily, null, TypescaleTokens.titleSmallTracking, 0, 0, titleSmallLineHeight, null, null, 16645981);
                FontFamily bodyLargeFamily = FontFamilies.resolve(TypescaleTokens.bodyLargeWeight, TypescaleTokens.bodyLargeFont, resolvedContext);
                long bodyLargeSize = TypescaleTokens.bodyLargeSize;
                long bodyLargeLineHeight = TypescaleTokens.bodyLargeLineHeight;
                TextStyle bodyLarge = TextStyle.copy(baseStyle, bodyLargeSize, null, bodyLargeFamily, null, TypescaleTokens.bodyLargeTracking, 0, 0, bodyLargeLineHeight, null, null, 16645981);
                FontFamily bodyMediumFamily = FontFamilies.resolve(TypescaleTokens.bodyMediumWeight, TypescaleTokens.bodyMediumFont, resolvedContext);
                long bodyMediumSize = TypescaleTokens.bodyMediumSize;
                long bodyMediumLineHeight = TypescaleTokens.bodyMediumLineHeight;
                TextStyle bodyMedium = TextStyle.copy(baseStyle, bodyMediumSize, null, bodyMediumFamily, null, TypescaleTokens.bodyMediumTracking, 0, 0, bodyMediumLineHeight, null, null, 16645981);
                FontFamily bodySmallFamily = FontFamilies.resolve(TypescaleTokens.bodySmallWeight, TypescaleTokens.bodySmallFont, resolvedContext);
                long bodySmallSize = TypescaleTokens.bodySmallSize;
                long bodySmallLineHeight = TypescaleTokens.bodySmallLineHeight;
                TextStyle bodySmall = TextStyle.copy(baseStyle, bodySmallSize, null, bodySmallFamily, null, TypescaleTokens.bodySmallTracking, 0, 0, bodySmallLineHeight, null, null, 16645981);
                FontFamily labelLargeFamily = FontFamilies.resolve(TypescaleTokens.labelLargeWeight, TypescaleTokens.labelLargeFont, resolvedContext);
                long labelLargeSize = TypescaleTokens.labelLargeSize;
                long labelLargeLineHeight = TypescaleTokens.labelLargeLineHeight;
                TextStyle labelLarge = TextStyle.copy(baseStyle, labelLargeSize, null, labelLargeFamily, null, TypescaleTokens.labelLargeTracking, 0, 0, labelLargeLineHeight, null, null, 16645981);
                FontFamily labelMediumFamily = FontFamilies.resolve(TypescaleTokens.labelMediumWeight, TypescaleTokens.labelMediumFont, resolvedContext);
                long labelMediumSize = TypescaleTokens.labelMediumSize;
                long labelMediumLineHeight = TypescaleTokens.labelMediumLineHeight;
                TextStyle labelMedium = TextStyle.copy(baseStyle, labelMediumSize, null, labelMediumFamily, null, TypescaleTokens.labelMediumTracking, 0, 0, labelMediumLineHeight, null, null, 16645981);
                FontFamily labelSmallFamily = FontFamilies.resolve(TypescaleTokens.labelSmallWeight, TypescaleTokens.labelSmallFont, resolvedContext);
                long labelSmallSize = TypescaleTokens.labelSmallSize;
                long labelSmallLineHeight = TypescaleTokens.labelSmallLineHeight;
                TextStyle labelSmall = TextStyle.copy(baseStyle, labelSmallSize, null, labelSmallFamily, null, TypescaleTokens.labelSmallTracking, 0, 0, labelSmallLineHeight, null, null, 16645981);
                long preloadedEmphasizedLineHeight = EmphasizedTypescaleTokens.bodyLargeLineHeight;
                FontFamily displayLargeEmphasizedFamily = FontFamilies.resolve(EmphasizedTypescaleTokens.displayLargeWeight, EmphasizedTypescaleTokens.displayLargeFont, resolvedContext);
                long displayLargeEmphasizedSize = EmphasizedTypescaleTokens.displayLargeSize;
                long displayLargeEmphasizedLineHeight = EmphasizedTypescaleTokens.displayLargeLineHeight;
                TextStyle displayLargeEmphasized = TextStyle.copy(baseStyle, displayLargeEmphasizedSize, null, displayLargeEmphasizedFamily, null, EmphasizedTypescaleTokens.displayLargeTracking, 0, 0, displayLargeEmphasizedLineHeight, null, null, 16645981);
                FontFamily displayMediumEmphasizedFamily = FontFamilies.resolve(EmphasizedTypescaleTokens.displayMediumWeight, EmphasizedTypescaleTokens.displayMediumFont, resolvedContext);
                long displayMediumEmphasizedSize = EmphasizedTypescaleTokens.displayMediumSize;
                long displayMediumEmphasizedLineHeight = EmphasizedTypescaleTokens.displayMediumLineHeight;
                TextStyle displayMediumEmphasized = TextStyle.copy(baseStyle, displayMediumEmphasizedSize, null, displayMediumEmphasizedFamily, null, EmphasizedTypescaleTokens.displayMediumTracking, 0, 0, displayMediumEmphasizedLineHeight, null, null, 16645981);
                FontFamily displaySmallEmphasizedFamily = FontFamilies.resolve(EmphasizedTypescaleTokens.displaySmallWeight, EmphasizedTypescaleTokens.displaySmallFont, resolvedContext);
                long displaySmallEmphasizedSize = EmphasizedTypescaleTokens.displaySmallSize;
                long displaySmallEmphasizedLineHeight = EmphasizedTypescaleTokens.displaySmallLineHeight;
                TextStyle displaySmallEmphasized = TextStyle.copy(baseStyle, displaySmallEmphasizedSize, null, displaySmallEmphasizedFamily, null, EmphasizedTypescaleTokens.displaySmallTracking, 0, 0, displaySmallEmphasizedLineHeight, null, null, 16645981);
                FontFamily headlineLargeEmphasizedFamily = FontFamilies.resolve(EmphasizedTypescaleTokens.headlineLargeWeight, EmphasizedTypescaleTokens.headlineLargeFont, resolvedContext);
                long headlineLargeEmphasizedSize = EmphasizedTypescaleTokens.headlineLargeSize;
                long headlineLargeEmphasizedLineHeight = EmphasizedTypescaleTokens.headlineLargeLineHeight;
                TextStyle headlineLargeEmphasized = TextStyle.copy(baseStyle, headlineLargeEmphasizedSize, null, headlineLargeEmphasizedFamily, null, EmphasizedTypescaleTokens.headlineLargeTracking, 0, 0, headlineLargeEmphasizedLineHeight, null, null, 16645981);
                FontFamily headlineMediumEmphasizedFamily = FontFamilies.resolve(EmphasizedTypescaleTokens.headlineMediumWeight, EmphasizedTypescaleTokens.headlineMediumFont, resolvedContext);
                long headlineMediumEmphasizedSize = EmphasizedTypescaleTokens.headlineMediumSize;
                long headlineMediumEmphasizedLineHeight = EmphasizedTypescaleTokens.headlineMediumLineHeight;
                TextStyle headlineMediumEmphasized = TextStyle.copy(baseStyle, headlineMediumEmphasizedSize, null, headlineMediumEmphasizedFamily, null, EmphasizedTypescaleTokens.headlineMediumTracking, 0, 0, headlineMediumEmphasizedLineHeight, null, null, 16645981);
                FontFamily headlineSmallEmphasizedFamily = FontFamilies.resolve(EmphasizedTypescaleTokens.headlineSmallWeight, EmphasizedTypescaleTokens.headlineSmallFont, resolvedContext);
                long headlineSmallEmphasizedSize = EmphasizedTypescaleTokens.headlineSmallSize;
                long headlineSmallEmphasizedLineHeight = EmphasizedTypescaleTokens.headlineSmallLineHeight;
                TextStyle headlineSmallEmphasized = TextStyle.copy(baseStyle, headlineSmallEmphasizedSize, null, headlineSmallEmphasizedFamily, null, EmphasizedTypescaleTokens.headlineSmallTracking, 0, 0, headlineSmallEmphasizedLineHeight, null, null, 16645981);
                FontFamily titleLargeEmphasizedFamily = FontFamilies.resolve(EmphasizedTypescaleTokens.titleLargeWeight, EmphasizedTypescaleTokens.titleLargeFont, resolvedContext);
                long titleLargeEmphasizedSize = EmphasizedTypescaleTokens.titleLargeSize;
                long titleLargeEmphasizedLineHeight = EmphasizedTypescaleTokens.titleLargeLineHeight;
                TextStyle titleLargeEmphasized = TextStyle.copy(baseStyle, titleLargeEmphasizedSize, null, titleLargeEmphasizedFamily, null, EmphasizedTypescaleTokens.titleLargeTracking, 0, 0, titleLargeEmphasizedLineHeight, null, null, 16645981);
                FontFamily titleMediumEmphasizedFamily = FontFamilies.resolve(EmphasizedTypescaleTokens.titleMediumWeight, EmphasizedTypescaleTokens.titleMediumFont, resolvedContext);
                long titleMediumEmphasizedSize = EmphasizedTypescaleTokens.titleMediumSize;
                long titleMediumEmphasizedLineHeight = EmphasizedTypescaleTokens.titleMediumLineHeight;
                TextStyle titleMediumEmphasized = TextStyle.copy(baseStyle, titleMediumEmphasizedSize, null, titleMediumEmphasizedFamily, null, EmphasizedTypescaleTokens.titleMediumTracking, 0, 0, titleMediumEmphasizedLineHeight, null, null, 16645981);
                FontFamily titleSmallEmphasizedFamily = FontFamilies.resolve(EmphasizedTypescaleTokens.titleSmallWeight, EmphasizedTypescaleTokens.titleSmallFont, resolvedContext);
                long titleSmallEmphasizedSize = EmphasizedTypescaleTokens.titleSmallSize;
                long titleSmallEmphasizedLineHeight = EmphasizedTypescaleTokens.titleSmallLineHeight;
                TextStyle titleSmallEmphasized = TextStyle.copy(baseStyle, titleSmallEmphasizedSize, null, titleSmallEmphasizedFamily, null, EmphasizedTypescaleTokens.titleSmallTracking, 0, 0, titleSmallEmphasizedLineHeight, null, null, 16645981);
                FontFamily bodyLargeEmphasizedFamily = FontFamilies.resolve(EmphasizedTypescaleTokens.bodyLargeWeight, EmphasizedTypescaleTokens.bodyLargeFont, resolvedContext);
                long bodyLargeEmphasizedSize = EmphasizedTypescaleTokens.bodyLargeSize;
                long bodyLargeEmphasizedLineHeight = EmphasizedTypescaleTokens.bodyLargeLineHeight;
                TextStyle bodyLargeEmphasized = TextStyle.copy(baseStyle, bodyLargeEmphasizedSize, null, bodyLargeEmphasizedFamily, null, EmphasizedTypescaleTokens.bodyLargeTracking, 0, 0, bodyLargeEmphasizedLineHeight, null, null, 16645981);
                FontFamily bodyMediumEmphasizedFamily = FontFamilies.resolve(EmphasizedTypescaleTokens.bodyMediumWeight, EmphasizedTypescaleTokens.bodyMediumFont, resolvedContext);
                long bodyMediumEmphasizedSize = EmphasizedTypescaleTokens.bodyMediumSize;
                long bodyMediumEmphasizedLineHeight = EmphasizedTypescaleTokens.bodyMediumLineHeight;
                TextStyle bodyMediumEmphasized = TextStyle.copy(baseStyle, bodyMediumEmphasizedSize, null, bodyMediumEmphasizedFamily, null, EmphasizedTypescaleTokens.bodyMediumTracking, 0, 0, bodyMediumEmphasizedLineHeight, null, null, 16645981);
                FontFamily bodySmallEmphasizedFamily = FontFamilies.resolve(EmphasizedTypescaleTokens.bodySmallWeight, EmphasizedTypescaleTokens.bodySmallFont, resolvedContext);
                long bodySmallEmphasizedSize = EmphasizedTypescaleTokens.bodySmallSize;
                long bodySmallEmphasizedLineHeight = EmphasizedTypescaleTokens.bodySmallLineHeight;
                TextStyle bodySmallEmphasized = TextStyle.copy(baseStyle, bodySmallEmphasizedSize, null, bodySmallEmphasizedFamily, null, EmphasizedTypescaleTokens.bodySmallTracking, 0, 0, bodySmallEmphasizedLineHeight, null, null, 16645981);
                FontFamily labelLargeEmphasizedFamily = FontFamilies.resolve(EmphasizedTypescaleTokens.labelLargeWeight, EmphasizedTypescaleTokens.labelLargeFont, resolvedContext);
                long labelLargeEmphasizedSize = EmphasizedTypescaleTokens.labelLargeSize;
                long labelLargeEmphasizedLineHeight = EmphasizedTypescaleTokens.labelLargeLineHeight;
                TextStyle labelLargeEmphasized = TextStyle.copy(baseStyle, labelLargeEmphasizedSize, null, labelLargeEmphasizedFamily, null, EmphasizedTypescaleTokens.labelLargeTracking, 0, 0, labelLargeEmphasizedLineHeight, null, null, 16645981);
                FontFamily labelMediumEmphasizedFamily = FontFamilies.resolve(EmphasizedTypescaleTokens.labelMediumWeight, EmphasizedTypescaleTokens.labelMediumFont, resolvedContext);
                long labelMediumEmphasizedSize = EmphasizedTypescaleTokens.labelMediumSize;
                long labelMediumEmphasizedLineHeight = EmphasizedTypescaleTokens.labelMediumLineHeight;
                TextStyle labelMediumEmphasized = TextStyle.copy(baseStyle, labelMediumEmphasizedSize, null, labelMediumEmphasizedFamily, null, EmphasizedTypescaleTokens.labelMediumTracking, 0, 0, labelMediumEmphasizedLineHeight, null, null, 16645981);
                FontFamily labelSmallEmphasizedFamily = FontFamilies.resolve(EmphasizedTypescaleTokens.labelSmallWeight, EmphasizedTypescaleTokens.labelSmallFont, resolvedContext);
                long labelSmallEmphasizedSize = EmphasizedTypescaleTokens.labelSmallSize;
                long labelSmallEmphasizedLineHeight = EmphasizedTypescaleTokens.labelSmallLineHeight;
                TextStyle labelSmallEmphasized = TextStyle.copy(baseStyle, labelSmallEmphasizedSize, null, labelSmallEmphasizedFamily, null, EmphasizedTypescaleTokens.labelSmallTracking, 0, 0, labelSmallEmphasizedLineHeight, null, null, 16645981);
                typography = new Typography(displayLarge, displayMedium, displaySmall, headlineLarge, headlineMedium, headlineSmall,
                        titleLarge, titleMedium, titleSmall, bodyLarge, bodyMedium, bodySmall, labelLarge, labelMedium,
                        labelSmall, displayLargeEmphasized, displayMediumEmphasized, displaySmallEmphasized,
                        headlineLargeEmphasized, headlineMediumEmphasized, headlineSmallEmphasized, titleLargeEmphasized,
                        titleMediumEmphasized, titleSmallEmphasized, bodyLargeEmphasized, bodyMediumEmphasized,
                        bodySmallEmphasized, labelLargeEmphasized, labelMediumEmphasized, labelSmallEmphasized);
            } else {
                // Fallback path: the default and default-emphasized styles are used as they are.
                // The getClass calls below only assert that none of the 30 is null.
                TextStyle preloadedBodyLarge = DefaultTypeStyles.bodyLarge;
                TextStyle displayLarge = DefaultTypeStyles.displayLarge;
                TextStyle displayMedium = DefaultTypeStyles.displayMedium;
                TextStyle displaySmall = DefaultTypeStyles.displaySmall;
                TextStyle headlineLarge = DefaultTypeStyles.headlineLarge;
                TextStyle headlineMedium = DefaultTypeStyles.headlineMedium;
                TextStyle headlineSmall = DefaultTypeStyles.headlineSmall;
                TextStyle titleLarge = DefaultTypeStyles.titleLarge;
                TextStyle titleMedium = DefaultTypeStyles.titleMedium;
                TextStyle titleSmall = DefaultTypeStyles.titleSmall;
                TextStyle bodyLarge = DefaultTypeStyles.bodyLarge;
                TextStyle bodyMedium = DefaultTypeStyles.bodyMedium;
                TextStyle bodySmall = DefaultTypeStyles.bodySmall;
                TextStyle labelLarge = DefaultTypeStyles.labelLarge;
                TextStyle labelMedium = DefaultTypeStyles.labelMedium;
                TextStyle labelSmall = DefaultTypeStyles.labelSmall;
                TextStyle preloadedBodyLargeEmphasized = DefaultEmphasizedTypeStyles.bodyLarge;
                TextStyle displayLargeEmphasized = DefaultEmphasizedTypeStyles.displayLarge;
                TextStyle displayMediumEmphasized = DefaultEmphasizedTypeStyles.displayMedium;
                TextStyle displaySmallEmphasized = DefaultEmphasizedTypeStyles.displaySmall;
                TextStyle headlineLargeEmphasized = DefaultEmphasizedTypeStyles.headlineLarge;
                TextStyle headlineMediumEmphasized = DefaultEmphasizedTypeStyles.headlineMedium;
                TextStyle headlineSmallEmphasized = DefaultEmphasizedTypeStyles.headlineSmall;
                TextStyle titleLargeEmphasized = DefaultEmphasizedTypeStyles.titleLarge;
                TextStyle titleMediumEmphasized = DefaultEmphasizedTypeStyles.titleMedium;
                TextStyle titleSmallEmphasized = DefaultEmphasizedTypeStyles.titleSmall;
                TextStyle bodyLargeEmphasized = DefaultEmphasizedTypeStyles.bodyLarge;
                TextStyle bodyMediumEmphasized = DefaultEmphasizedTypeStyles.bodyMedium;
                TextStyle bodySmallEmphasized = DefaultEmphasizedTypeStyles.bodySmall;
                TextStyle labelLargeEmphasized = DefaultEmphasizedTypeStyles.labelLarge;
                TextStyle labelMediumEmphasized = DefaultEmphasizedTypeStyles.labelMedium;
                TextStyle labelSmallEmphasized = DefaultEmphasizedTypeStyles.labelSmall;
                displayLarge.getClass();
                displayMedium.getClass();
                displaySmall.getClass();
                headlineLarge.getClass();
                headlineMedium.getClass();
                headlineSmall.getClass();
                titleLarge.getClass();
                titleMedium.getClass();
                titleSmall.getClass();
                bodyLarge.getClass();
                bodyMedium.getClass();
                bodySmall.getClass();
                labelLarge.getClass();
                labelMedium.getClass();
                labelSmall.getClass();
                displayLargeEmphasized.getClass();
                displayMediumEmphasized.getClass();
                displaySmallEmphasized.getClass();
                headlineLargeEmphasized.getClass();
                headlineMediumEmphasized.getClass();
                headlineSmallEmphasized.getClass();
                titleLargeEmphasized.getClass();
                titleMediumEmphasized.getClass();
                titleSmallEmphasized.getClass();
                bodyLargeEmphasized.getClass();
                bodyMediumEmphasized.getClass();
                bodySmallEmphasized.getClass();
                labelLargeEmphasized.getClass();
                labelMediumEmphasized.getClass();
                labelSmallEmphasized.getClass();
                typography = new Typography(displayLarge, displayMedium, displaySmall, headlineLarge, headlineMedium, headlineSmall,
                        titleLarge, titleMedium, titleSmall, bodyLarge, bodyMedium, bodySmall, labelLarge, labelMedium,
                        labelSmall, displayLargeEmphasized, displayMediumEmphasized, displaySmallEmphasized,
                        headlineLargeEmphasized, headlineMediumEmphasized, headlineSmallEmphasized, titleLargeEmphasized,
                        titleMediumEmphasized, titleSmallEmphasized, bodyLargeEmphasized, bodyMediumEmphasized,
                        bodySmallEmphasized, labelLargeEmphasized, labelMediumEmphasized, labelSmallEmphasized);
            }
            // content runs inside a remembered composable lambda that captures the chosen
            // colorScheme, and the typography goes to materialTheme directly.
            MaterialThemes.materialTheme(colorScheme, null, null, typography,
                    ComposableLambdaKt.rememberComposableLambda(-76644541, true, new ComposeLambda(colorScheme, content, 18), restartComposer, 54),
                    restartComposer, 24576);
        } else {
            restartComposer.skipToGroupEnd();
        }
        // The restart scope calls the function again with the resolved darkTheme and context but
        // the original changed and defaults, so the defaults are evaluated again by the rules
        // above.
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((Function2) new BoolContentLambda(darkTheme, resolvedContext, content, changed, defaults, 1));
        }
    }

    /**
     * Tile.setSubtitle exists only from API 29. Older devices get label and subtitle joined by a
     * newline in the label, and a null subtitle leaves the label alone.
     */
    public static void showProgressiveTile(Tile tile, CharSequence label, CharSequence subtitle) {
        if (Build.VERSION.SDK_INT < 29) {
            tile.setLabel(subtitle != null ? label + "\n" + subtitle : label);
        } else {
            tile.setLabel(label);
            tile.setSubtitle(subtitle);
        }
    }

    /**
     * Returns -1 for null, 0 for an ihg instance, 1 for ihf, 2 for ihe, and -2 for any other
     * object.
     */
    public static int getSleepSegmentType(Object segment) {
        int type = 0;
        java.util.Objects.checkIndex(0, 4);
        if (segment == null) {
            type = -1;
        } else if (!(segment instanceof ihg)) {
            type = segment instanceof ihf ? 1 : segment instanceof ihe ? 2 : -2;
        }
        return type;
    }

    /**
     * Formats time with the user's 12- or 24-hour preference into styled text. The digits get
     * timeStyle, and in 12-hour form the AM/PM marker gets periodStyle. The outer replace group is
     * closed once at the end on both paths.
     */
    public static AnnotatedText formatTimeAnnotated(LocalTime time, Composer composer) {
        composer.startReplaceGroup(695520792);
        ProvidableCompositionLocal localContext = CompositionLocals.localContext;
        boolean is24HourFormat = DateFormat.is24HourFormat((Context) composer.consume(localContext));
        // "Hm" and "hm" are ICU skeletons for 24- and 12-hour clocks. ICU supplies the locale's
        // separators and field order.
        String skeleton = true != is24HourFormat ? "hm" : "Hm";
        // The time is placed on a fixed calendar date in the system zone only so it can become a
        // Date for ICU. A time that falls in a daylight-saving gap on that date is moved later by
        // atZone.
        Instant instant = time.atDate(LocalDate.of(2024, 1, 1)).atZone(ZoneId.systemDefault()).toInstant();
        instant.getClass();
        android.icu.text.DateFormat timeFormat = android.icu.text.DateFormat.getInstanceForSkeleton(skeleton);
        SpanStyle timeStyle;
        SpanStyle periodStyle;
        // With the API 36 styling, the emphasized display-small and title-large styles are copied
        // with the onSurfaceVariant color. Otherwise only the font sizes of displaySmall and
        // titleLarge are used, with that color. Each style is read inside its own replace group,
        // closed before the next group opens.
        if (isSdk36Enabled((Context) composer.consume(localContext))) {
            composer.startReplaceGroup(1338744660);
            timeStyle = SpanStyle.copy(ThemeAccessors.typography(composer).displaySmallEmphasized.spanStyle, ThemeAccessors.colorScheme(composer).onSurfaceVariant, 65534);
            ((ComposerImpl) composer).endReplaceGroup();
            composer.startReplaceGroup(1339124534);
            periodStyle = SpanStyle.copy(ThemeAccessors.typography(composer).titleLargeEmphasized.spanStyle, ThemeAccessors.colorScheme(composer).onSurfaceVariant, 65534);
            ((ComposerImpl) composer).endReplaceGroup();
        } else {
            composer.startReplaceGroup(1338907193);
            long timeFontSize = ThemeAccessors.typography(composer).displaySmall.getFontSize();
            long timeColor = ThemeAccessors.colorScheme(composer).onSurfaceVariant;
            timeStyle = new SpanStyle(timeColor, timeFontSize, null, null, null, null, null, 0L, null, null, 0L, null, null, 65532);
            ((ComposerImpl) composer).endReplaceGroup();
            composer.startReplaceGroup(1339285083);
            long periodFontSize = ThemeAccessors.typography(composer).titleLarge.getFontSize();
            long periodColor = ThemeAccessors.colorScheme(composer).onSurfaceVariant;
            periodStyle = new SpanStyle(periodColor, periodFontSize, null, null, null, null, null, 0L, null, null, 0L, null, null, 65532);
            ((ComposerImpl) composer).endReplaceGroup();
        }
        AnnotatedText result;
        ComposerImpl composerImpl;
        // The 24-hour form has no AM/PM field, so the whole string takes timeStyle as one range
        // from 0 to its length.
        if (is24HourFormat) {
            String formatted = timeFormat.format(Date.from(instant));
            formatted.getClass();
            AnnotatedText empty = AnnotatedTexts.EMPTY;
            int length = formatted.length();
            result = new AnnotatedText(formatted, ResultUtils.listOf(new StyleRange(timeStyle, 0, length)), null);
            composerImpl = (ComposerImpl) composer;
        } else {
            // formatToCharacterIterator and format use the same formatter and the same Date, so
            // the run indices from the iterator line up with the formatted string.
            AttributedCharacterIterator iterator = timeFormat.formatToCharacterIterator(Date.from(instant));
            String formatted = timeFormat.format(Date.from(instant));
            AnnotatedTextBuilder builder = new AnnotatedTextBuilder();
            // Walks the formatted text run by run, where a run is a stretch with the same field
            // attributes. Each run opens a style range at the builder's current length, with end
            // Integer.MIN_VALUE until it is closed. pop in the finally block closes the range, so
            // ranges stay balanced even if appending throws.
            while (iterator.getIndex() < iterator.getEndIndex()) {
                Map<AttributedCharacterIterator.Attribute, Object> attributes = iterator.getAttributes();
                int runStart = iterator.getIndex();
                int runLimit = iterator.getRunLimit();
                boolean isPeriod = attributes.containsKey(android.icu.text.DateFormat.Field.AM_PM);
                SpanStyle runStyle = true != isPeriod ? timeStyle : periodStyle;
                StringBuilder text = builder.text;
                MutableStyleRange range = new MutableStyleRange(runStyle, text.length(), Integer.MIN_VALUE);
                List styleStack = builder.styleStack;
                styleStack.add(range);
                builder.openRanges.add(range);
                int rangeIndex = styleStack.size() - 1;
                try {
                    formatted.getClass();
                    String run = formatted.substring(runStart, runLimit);
                    run.getClass();
                    if (isPeriod) {
                        // Non-breaking spaces keep the AM/PM marker together
                        builder.append(ObjectUtils.replace(run, ' ', '\u00a0'));
                    } else if (ObjectUtils.trim(run).toString().length() == 0) {
                        // A run made only of whitespace, such as the gap before the AM/PM marker,
                        // becomes a single hair space (U+200A), which narrows the gap.
                        builder.appendChar('\u200a');
                    } else {
                        builder.append(run);
                    }
                } finally {
                    builder.pop(rangeIndex);
                }
                // setIndex(runLimit) jumps to the start of the next run; without it the loop would
                // never advance.
                iterator.setIndex(runLimit);
            }
            result = builder.toAnnotatedText();
            composerImpl = (ComposerImpl) composer;
        }
        composerImpl.endReplaceGroup();
        return result;
    }

    /**
     * Builds a row of seven day toggles starting at firstDay. Each toggle is labelled with the
     * first character of the narrow weekday name and gets a semantics action built from the long
     * name. Tapping a day calls onToggle through a remembered action built from selectedDays and
     * that day. formatter is compared for recomposition but days are formatted with the static
     * formatDayOfWeek.
     */
    public static void DayOfWeekToggles(TimeFormatter formatter, EnumSetView selectedDays, Function1 onToggle, DayOfWeek firstDay, Composer composer, int changed) {
        formatter.getClass();
        onToggle.getClass();
        firstDay.getClass();
        Composer restartComposer = composer.startRestartGroup(1676950007);
        int dirty;
        // Parameter masks in changed: formatter 6, selectedDays 0x30, onToggle 0x180, and firstDay
        // 0xc00, compared by its ordinal.
        if ((changed & 6) == 0) {
            dirty = (true != restartComposer.changedInstance(formatter) ? 2 : 4) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= true != restartComposer.changedInstance(selectedDays) ? 16 : 32;
        }
        if ((changed & 0x180) == 0) {
            dirty |= true != restartComposer.changedInstance(onToggle) ? 128 : 256;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= true != restartComposer.changed(firstDay.ordinal()) ? 1024 : 2048;
        }
        // 0x493 keeps bit 0 and the low bits of the four parameter slots. 1170 is 2|16|128|1024,
        // meaning all four are unchanged, and only that value skips the body.
        if (restartComposer.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            ToggleShapes shapes = new ToggleShapes(CornerShapes.rounded(12.0F), CornerShapes.rounded(12.0F), CornerShapes.rounded(20.0F));
            ComposerImpl composerImpl = (ComposerImpl) restartComposer;
            Object remembered = composerImpl.rememberedValue();
            // The weekday list is rebuilt only when firstDay is marked different ((dirty & 0x1c00)
            // == 2048) or nothing is remembered yet. DayOfWeek.plus wraps around, so SATURDAY
            // gives SATURDAY, SUNDAY, MONDAY and so on through FRIDAY.
            if ((dirty & 0x1c00) == 2048 || remembered == ComposerEmpty.EMPTY) {
                ArrayList weekDays = new ArrayList<>(7);
                remembered = weekDays;
                for (int offset = 0; offset < 7; offset++) {
                    weekDays.add(firstDay.plus(offset));
                }
                composerImpl.updateRememberedValue(remembered);
            }
            List days = (List) remembered;
            Modifier rowModifier = SizeModifiers.fillMaxWidth(Modifier.Companion, 1.0F);
            MeasurePolicy rowPolicy = Rows.measurePolicy(Arrangements.spacedBy(2.0F), Alignments.top, restartComposer, 6);
            int keyHash = SharedHelpers.keyHash(composerImpl.compoundKeyHash);
            CompositionLocalMap localMap = composerImpl.currentCompositionLocalMap();
            Modifier materialized = ModifierMaterializer.materialize(restartComposer, rowModifier);
            Function0 nodeFactory = ComposeKeys.constructor;
            // Emits the row's layout node: created while inserting and reused otherwise. Its
            // measure policy, composition locals, key hash and modifier are then set. endNode
            // after the loop closes the node.
            restartComposer.startReusableNode();
            if (composerImpl.getInserting()) {
                restartComposer.createNode(nodeFactory);
            } else {
                restartComposer.useNode();
            }
            Updater.set(restartComposer, rowPolicy, ComposeKeys.setMeasurePolicy);
            Updater.set(restartComposer, localMap, ComposeKeys.setCompositionLocalMap);
            Updater.set(restartComposer, keyHash, ComposeKeys.setCompositeKeyHash);
            Updater.update(restartComposer, ComposeKeys.applyOnDeviceChange);
            Updater.set(restartComposer, materialized, ComposeKeys.setModifier);
            RowScope rowScope = RowScopes.INSTANCE;
            restartComposer.startReplaceGroup(-1310249960);
            // Each day uses two remembered slots in a fixed order: the semantics action, then the
            // toggle action. Changing the number or order of remember calls in this loop would
            // shift slots between days.
            for (Object day : days) {
                day.getClass();
                DayOfWeek dayOfWeek = (DayOfWeek) day;
                String narrowName = TimeFormatter.formatDayOfWeek(WeekdayWidth.NARROW, dayOfWeek);
                narrowName.getClass();
                String label = ObjectUtils.take(narrowName, 1);
                String longName = TimeFormatter.formatDayOfWeek(WeekdayWidth.LONG, dayOfWeek);
                boolean selected = selectedDays.contains(dayOfWeek);
                Modifier taggedModifier = TestTags.testTag(rowScope.weight(1.0F, true), "day_toggle");
                boolean nameChanged = restartComposer.changed(longName);
                Object descriptionAction = composerImpl.rememberedValue();
                if (nameChanged || descriptionAction == ComposerEmpty.EMPTY) {
                    descriptionAction = new ActionHandler(longName, 3);
                    composerImpl.updateRememberedValue(descriptionAction);
                }
                Modifier toggleModifier = Semantics.semantics(taggedModifier, false, (Function1) descriptionAction);
                boolean inputsChanged = restartComposer.changedInstance(selectedDays) | restartComposer.changed(dayOfWeek.ordinal());
                // (dirty & 0x380) == 256 means onToggle is marked different. The toggle action is
                // rebuilt when that happens, or when the selectedDays instance or the day changes,
                // so no stale callback is kept.
                boolean callbackChanged = (dirty & 0x380) == 256;
                Object toggleAction = composerImpl.rememberedValue();
                if (inputsChanged | callbackChanged || toggleAction == ComposerEmpty.EMPTY) {
                    toggleAction = new ActionFunction2(selectedDays, dayOfWeek, onToggle, 0);
                    composerImpl.updateRememberedValue(toggleAction);
                }
                ToggleButtons.toggleButton(selected, (Function1) toggleAction, toggleModifier, 0.0F, false, shapes, null, null, null,
                        ComposableLambdaKt.rememberComposableLambda(-88771891, true, new StepContentLambda(label, 3), restartComposer, 54), restartComposer, 0, 384);
            }
            composerImpl.endReplaceGroup();
            composerImpl.endNode();
        } else {
            restartComposer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            // The restart scope calls the function again with the same arguments and the original
            // changed mask.
            scope.updateScope((Function2) new ComposableDispatcher(formatter, selectedDays, onToggle, firstDay, changed, 5));
        }
    }

    /**
     * Pauses a running animation; otherwise resumes from its current progress rather than starting
     * over.
     */
    public static void toggleLottiePlayback(LottieAnimationView view) {
        view.getClass();
        if (view.isAnimating()) {
            view.pauseAnimation();
        } else {
            view.resumeAnimation();
        }
    }

    /**
     * Same chip binding as bindMenuChip but driven by a granularity: the text is set first, and a
     * different icon and click variant 1 are used.
     */
    public static void bindMenuChipLabel(MenuChipView view, TimeSeriesGranularity granularity) {
        MenuChipPeer peer = view.peer();
        peer.setText(granularity.getLabel(view.getContext()));
        peer.setIcon(2131689475);
        peer.clickHandler = new MenuChipClickListener(peer, view, 1);
    }

    /**
     * Maps 0 to 1 and 9999 to 10000; every other value gives 0.
     */
    public static int toTrackingValue(int value) {
        if (value != 0) {
            if (value != 9999) {
                return 0;
            }
            return 10000;
        }
        return 1;
    }

    /**
     * Builds and casts to PickerDataMessage, the message that showConfiguredDialog embeds.
     */
    public static PickerDataMessage buildDialogDetails(ProtoBuilder builder) {
        GeneratedMessageLite message = builder.build();
        message.getClass();
        return (PickerDataMessage) message;
    }

    public static void setDialogSubtitle(String value, ProtoBuilder builder) {
        builder.ensureMutable();
        PickerDataMessage message = (PickerDataMessage) builder.message;
        PickerDataMessage defaultInstance = PickerDataMessage.DEFAULT_INSTANCE;
        message.bitField0 |= 4;
        message.subtitleText = value;
    }

    public static void setDialogButtonText(String value, ProtoBuilder builder) {
        builder.ensureMutable();
        PickerDataMessage message = (PickerDataMessage) builder.message;
        PickerDataMessage defaultInstance = PickerDataMessage.DEFAULT_INSTANCE;
        message.bitField0 |= 8;
        message.summaryText = value;
    }

    public static void setDialogTitle(String value, ProtoBuilder builder) {
        builder.ensureMutable();
        PickerDataMessage message = (PickerDataMessage) builder.message;
        PickerDataMessage defaultInstance = PickerDataMessage.DEFAULT_INSTANCE;
        message.bitField0 |= 2;
        message.titleText = value;
    }

    /**
     * Stores type - 1, so a caller's 1 is written as 0. Presence bit 1 marks the field as set.
     */
    public static void setDialogType(int type, ProtoBuilder builder) {
        builder.ensureMutable();
        PickerDataMessage message = (PickerDataMessage) builder.message;
        PickerDataMessage defaultInstance = PickerDataMessage.DEFAULT_INSTANCE;
        message.dialogType = type - 1;
        message.bitField0 |= 1;
    }

    /**
     * Card showing the sleep duration. Only duration (mask 6) and holder (mask 0x30) are compared;
     * 0x180 is forced into the flags, so onClick is never checked. The onClick argument is
     * replaced by a callback remembered once (FunctionCallback variant 12), which is why
     * SleepTimeRangeCard can pass null.
     */
    public static void SleepDurationCard(Duration duration, BedtimeDataHolder holder, Function1 onClick, Composer composer, int changed) {
        Composer restartComposer = composer.startRestartGroup(-51278680);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (true != restartComposer.changedInstance(duration) ? 2 : 4) | changed;
        } else {
            dirty = changed;
        }
        // The skip test (flags & 0x93) != 146 needs bit 128, which the forced 0x180 always
        // supplies. Whether the body is skipped therefore depends on duration, holder and bit 0
        // alone.
        int flags = ((changed & 0x30) == 0 ? dirty | (true != restartComposer.changedInstance(holder) ? 16 : 32) : dirty) | 0x180;
        if (restartComposer.shouldExecute((flags & 0x93) != 146, flags & 1)) {
            ComposerImpl composerImpl = (ComposerImpl) restartComposer;
            Object remembered = composerImpl.rememberedValue();
            if (remembered == ComposerEmpty.EMPTY) {
                remembered = new FunctionCallback(12);
                composerImpl.updateRememberedValue(remembered);
            }
            onClick = (Function1) remembered;
            // The card gets 14 dp of horizontal padding, and its content lambda captures holder,
            // duration and the remembered callback.
            SurfaceCards.card(PaddingFactory.paddingSymmetric(Modifier.Companion, 14.0F, 0.0F), null,
                    ComposableLambdaKt.rememberComposableLambda(1133707026, true, new SleepDurationContent(holder, duration, onClick, 1), restartComposer, 54),
                    restartComposer, 3078, 6);
        } else {
            restartComposer.skipToGroupEnd();
        }
        // finalOnClick is the remembered callback when the body ran, and the original argument
        // when the body was skipped.
        Function1 finalOnClick = onClick;
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((Function2) new ScopeLambda(duration, holder, finalOnClick, changed, 13));
        }
    }

    /**
     * Layout: a full-width column holds a row of two equal-weight columns, start and end, 24 dp
     * apart. Each column has a title label, a 4 dp gap and a clickable chip showing the formatted
     * time. Below them come 16 dp of space and a row with the duration card between two dividers.
     * Six parameter slots are compared, from duration (mask 6) to onEndClick (0x30000).
     */
    public static void SleepTimeRangeCard(Duration duration, BedtimeDataHolder holder, LocalTime startTime, LocalTime endTime, Function0 onStartClick, Function0 onEndClick, Composer composer, int changed) {
        duration.getClass();
        holder.getClass();
        onStartClick.getClass();
        onEndClick.getClass();
        Composer restartComposer = composer.startRestartGroup(-1852037615);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (true != restartComposer.changedInstance(duration) ? 2 : 4) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= true != restartComposer.changedInstance(holder) ? 16 : 32;
        }
        if ((changed & 0x180) == 0) {
            dirty |= true != restartComposer.changedInstance(startTime) ? 128 : 256;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= true != restartComposer.changedInstance(endTime) ? 1024 : 2048;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= true != restartComposer.changedInstance(onStartClick) ? 8192 : 16384;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= true != restartComposer.changedInstance(onEndClick) ? 65536 : 131072;
        }
        // 0x12493 covers bit 0 and the low bit of each of the six slots. 74898 means every slot is
        // unchanged, and only that value skips the body.
        if (restartComposer.shouldExecute((0x12493 & dirty) != 74898, dirty & 1)) {
            // On API 35 and later both labels get an 8 dp start inset; on earlier levels they get
            // none.
            int labelInset = Build.VERSION.SDK_INT >= 35 ? 1 : 0;
            Modifier modifier = Modifier.Companion;
            Modifier columnModifier = SizeModifiers.fillMaxWidth(modifier, 1.0F);
            VerticalArrangement top = Arrangements.top;
            HorizontalAlignment start = Alignments.start;
            MeasurePolicy columnPolicy = Columns.measurePolicy(top, start, restartComposer, 0);
            ComposerImpl composerImpl = (ComposerImpl) restartComposer;
            int columnKeyHash = SharedHelpers.keyHash(composerImpl.compoundKeyHash);
            CompositionLocalMap columnLocals = composerImpl.currentCompositionLocalMap();
            Modifier columnMaterialized = ModifierMaterializer.materialize(restartComposer, columnModifier);
            Function0 nodeFactory = ComposeKeys.constructor;
            // Seven nodes are opened with startReusableNode in this body and closed by seven
            // endNode calls. Each endNode must close the innermost open node, so the node
            // structure has to stay in step with these calls.
            restartComposer.startReusableNode();
            if (composerImpl.getInserting()) {
                restartComposer.createNode(nodeFactory);
            } else {
                restartComposer.useNode();
            }
            Function2 setMeasurePolicy = ComposeKeys.setMeasurePolicy;
            Updater.set(restartComposer, columnPolicy, setMeasurePolicy);
            Function2 setLocalMap = ComposeKeys.setCompositionLocalMap;
            Updater.set(restartComposer, columnLocals, setLocalMap);
            Integer boxedKeyHash = columnKeyHash;
            Function2 setKeyHash = ComposeKeys.setCompositeKeyHash;
            Updater.set(restartComposer, boxedKeyHash, setKeyHash);
            Function1 onDeviceChange = ComposeKeys.applyOnDeviceChange;
            Updater.update(restartComposer, onDeviceChange);
            Function2 setModifier = ComposeKeys.setModifier;
            Updater.set(restartComposer, columnMaterialized, setModifier);
            Modifier rowModifier = SizeModifiers.fillMaxWidth(modifier, 1.0F);
            HorizontalArrangement rowStart = Arrangements.start;
            MeasurePolicy rowPolicy = Rows.measurePolicy(rowStart, Alignments.top, restartComposer, 0);
            int rowKeyHash = SharedHelpers.keyHash(composerImpl.compoundKeyHash);
            CompositionLocalMap rowLocals = composerImpl.currentCompositionLocalMap();
            Modifier rowMaterialized = ModifierMaterializer.materialize(restartComposer, rowModifier);
            restartComposer.startReusableNode();
            if (composerImpl.getInserting()) {
                restartComposer.createNode(nodeFactory);
            } else {
                restartComposer.useNode();
            }
            Updater.set(restartComposer, rowPolicy, setMeasurePolicy);
            Updater.set(restartComposer, rowLocals, setLocalMap);
            Updater.set(restartComposer, rowKeyHash, setKeyHash);
            Updater.update(restartComposer, onDeviceChange);
            Updater.set(restartComposer, rowMaterialized, setModifier);
            RowScope rowScope = RowScopes.INSTANCE;
            Modifier startColumnModifier = rowScope.weight(1.0F, true);
            MeasurePolicy startColumnPolicy = Columns.measurePolicy(top, start, restartComposer, 0);
            int startColumnKeyHash = SharedHelpers.keyHash(composerImpl.compoundKeyHash);
            CompositionLocalMap startColumnLocals = composerImpl.currentCompositionLocalMap();
            Modifier startColumnMaterialized = ModifierMaterializer.materialize(restartComposer, startColumnModifier);
            restartComposer.startReusableNode();
            if (composerImpl.getInserting()) {
                restartComposer.createNode(nodeFactory);
            } else {
                restartComposer.useNode();
            }
            Updater.set(restartComposer, startColumnPolicy, setMeasurePolicy);
            Updater.set(restartComposer, startColumnLocals, setLocalMap);
            Updater.set(restartComposer, startColumnKeyHash, setKeyHash);
            Updater.update(restartComposer, onDeviceChange);
            Updater.set(restartComposer, startColumnMaterialized, setModifier);
            String startLabel = StringResources.stringResource(2131821715, restartComposer);
            TextStyle startLabelStyle = ThemeAccessors.typography(restartComposer).titleMedium;
            long startLabelColor = ThemeAccessors.colorScheme(restartComposer).onSurface;
            float startLabelInset;
            if (labelInset != 0) {
                long timeLineHeight = TimeRangeColors.TIME_LINE_HEIGHT;
                startLabelInset = 8.0F;
            } else {
                startLabelInset = 0.0F;
            }
            long timeLineHeight = TimeRangeColors.TIME_LINE_HEIGHT;
            Texts.text(startLabel, PaddingFactory.paddingEach(modifier, startLabelInset, 0.0F, 0.0F, 4.0F), startLabelColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, startLabelStyle, restartComposer, 0, 0,
                    131064);
            Spacers.spacer(SizeModifiers.height(modifier, 4.0F), restartComposer);
            Modifier startChipModifier = buildTimeLabel(modifier, onStartClick, restartComposer);
            BoxAlignment center = Alignments.center;
            MeasurePolicy startBoxPolicy = Boxes.measurePolicy(center, false);
            int startBoxKeyHash = SharedHelpers.keyHash(composerImpl.compoundKeyHash);
            CompositionLocalMap startBoxLocals = composerImpl.currentCompositionLocalMap();
            Modifier startBoxMaterialized = ModifierMaterializer.materialize(restartComposer, startChipModifier);
            restartComposer.startReusableNode();
            if (composerImpl.getInserting()) {
                restartComposer.createNode(nodeFactory);
            } else {
                restartComposer.useNode();
            }
            Updater.set(restartComposer, startBoxPolicy, setMeasurePolicy);
            Updater.set(restartComposer, startBoxLocals, setLocalMap);
            Updater.set(restartComposer, startBoxKeyHash, setKeyHash);
            Updater.update(restartComposer, onDeviceChange);
            Updater.set(restartComposer, startBoxMaterialized, setModifier);
            Modifier startTimePadding = PaddingFactory.paddingAll(modifier, 10.0F);
            AnnotatedText startText = formatTimeAnnotated(startTime, restartComposer);
            TextStyle startTimeStyle = ThemeAccessors.typography(restartComposer).displaySmall;
            long timeStyleLineHeight = TimeRangeColors.TIME_LINE_HEIGHT;
            Texts.annotatedText(startText, startTimePadding, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null,
                    TextStyle.copy(startTimeStyle, 0L, null, null, null, 0L, 0, 0, timeStyleLineHeight, null, null, 16646143), restartComposer, 48, 0, 262140);
            // Closes the start chip's box, then the start column.
            composerImpl.endNode();
            composerImpl.endNode();
            Spacers.spacer(SizeModifiers.width(modifier, 24.0F), restartComposer);
            Modifier endColumnModifier = rowScope.weight(1.0F, true);
            MeasurePolicy endColumnPolicy = Columns.measurePolicy(top, start, restartComposer, 0);
            int endColumnKeyHash = SharedHelpers.keyHash(composerImpl.compoundKeyHash);
            CompositionLocalMap endColumnLocals = composerImpl.currentCompositionLocalMap();
            Modifier endColumnMaterialized = ModifierMaterializer.materialize(restartComposer, endColumnModifier);
            restartComposer.startReusableNode();
            if (composerImpl.getInserting()) {
                restartComposer.createNode(nodeFactory);
            } else {
                restartComposer.useNode();
            }
            Updater.set(restartComposer, endColumnPolicy, setMeasurePolicy);
            Updater.set(restartComposer, endColumnLocals, setLocalMap);
            Updater.set(restartComposer, endColumnKeyHash, setKeyHash);
            Updater.update(restartComposer, onDeviceChange);
            Updater.set(restartComposer, endColumnMaterialized, setModifier);
            String endLabel = StringResources.stringResource(2131821713, restartComposer);
            TextStyle endLabelStyle = ThemeAccessors.typography(restartComposer).titleMedium;
            long endLabelColor = ThemeAccessors.colorScheme(restartComposer).onSurface;
            Texts.text(endLabel, PaddingFactory.paddingEach(modifier, 1 != labelInset ? 0.0F : 8.0F, 0.0F, 0.0F, 4.0F), endLabelColor, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                    null, endLabelStyle, restartComposer, 0, 0, 131064);
            Spacers.spacer(SizeModifiers.height(modifier, 4.0F), restartComposer);
            Modifier endChipModifier = buildTimeLabel(modifier, onEndClick, restartComposer);
            MeasurePolicy endBoxPolicy = Boxes.measurePolicy(center, false);
            int endBoxKeyHash = SharedHelpers.keyHash(composerImpl.compoundKeyHash);
            CompositionLocalMap endBoxLocals = composerImpl.currentCompositionLocalMap();
            Modifier endBoxMaterialized = ModifierMaterializer.materialize(restartComposer, endChipModifier);
            restartComposer.startReusableNode();
            if (composerImpl.getInserting()) {
                restartComposer.createNode(nodeFactory);
            } else {
                restartComposer.useNode();
            }
            Updater.set(restartComposer, endBoxPolicy, setMeasurePolicy);
            Updater.set(restartComposer, endBoxLocals, setLocalMap);
            Updater.set(restartComposer, endBoxKeyHash, setKeyHash);
            Updater.update(restartComposer, onDeviceChange);
            Updater.set(restartComposer, endBoxMaterialized, setModifier);
            Modifier endTimePadding = PaddingFactory.paddingAll(modifier, 10.0F);
            Texts.annotatedText(formatTimeAnnotated(endTime, restartComposer), endTimePadding, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null,
                    TextStyle.copy(ThemeAccessors.typography(restartComposer).displaySmall, 0L, null, null, null, 0L, 0, 0, timeStyleLineHeight, null, null, 16646143), restartComposer, 48, 0, 262140);
            // Closes the end chip's box, the end column, then the row holding both columns.
            composerImpl.endNode();
            composerImpl.endNode();
            composerImpl.endNode();
            Spacers.spacer(SizeModifiers.height(modifier, 16.0F), restartComposer);
            Modifier durationRowModifier = PaddingFactory.paddingEach(SizeModifiers.fillMaxWidth(modifier, 1.0F), 0.0F, 4.0F, 0.0F, 0.0F);
            MeasurePolicy durationRowPolicy = Rows.measurePolicy(rowStart, Alignments.centerVertically, restartComposer, 48);
            int durationRowKeyHash = SharedHelpers.keyHash(composerImpl.compoundKeyHash);
            CompositionLocalMap durationRowLocals = composerImpl.currentCompositionLocalMap();
            Modifier durationRowMaterialized = ModifierMaterializer.materialize(restartComposer, durationRowModifier);
            restartComposer.startReusableNode();
            if (composerImpl.getInserting()) {
                restartComposer.createNode(nodeFactory);
            } else {
                restartComposer.useNode();
            }
            Updater.set(restartComposer, durationRowPolicy, setMeasurePolicy);
            Updater.set(restartComposer, durationRowLocals, setLocalMap);
            Updater.set(restartComposer, durationRowKeyHash, setKeyHash);
            Updater.update(restartComposer, onDeviceChange);
            Updater.set(restartComposer, durationRowMaterialized, setModifier);
            ThemeAccessors.divider(rowScope.weight(1.0F, true), ThemeAccessors.colorScheme(restartComposer).outlineVariant, restartComposer, 48);
            // dirty & 0x7e passes on what is known about duration and holder, which occupy the
            // same bit positions in SleepDurationCard. null is accepted for onClick because that
            // card replaces it.
            SleepDurationCard(duration, holder, null, restartComposer, dirty & 0x7e);
            ThemeAccessors.divider(rowScope.weight(1.0F, true), ThemeAccessors.colorScheme(restartComposer).outlineVariant, restartComposer, 48);
            // Closes the duration row, then the outer column.
            composerImpl.endNode();
            composerImpl.endNode();
        } else {
            restartComposer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((Function2) new TimeRangeCardUpdater(duration, holder, startTime, endTime, onStartClick, onEndClick, changed, 3));
        }
    }

    /**
     * Builds and casts to FailureProtoBuilder, which setSegmentRecord then places into the
     * summary's oneof.
     */
    public static FailureProtoBuilder buildFailureRecord(ProtoBuilder builder) {
        GeneratedMessageLite message = builder.build();
        message.getClass();
        return (FailureProtoBuilder) message;
    }

    /**
     * Stores the enum's number as reason, with presence bit 1.
     */
    public static void setSegmentSource(SummaryFailureReason reason, ProtoBuilder builder) {
        builder.ensureMutable();
        FailureProtoBuilder failure = (FailureProtoBuilder) builder.message;
        FailureProtoBuilder defaultInstance = FailureProtoBuilder.DEFAULT_INSTANCE;
        failure.reason = reason.getNumber();
        failure.bitField0 |= 1;
    }

    public static SummaryProtoBuilder buildSegmentList(ProtoBuilder builder) {
        GeneratedMessageLite message = builder.build();
        message.getClass();
        return (SummaryProtoBuilder) message;
    }

    /**
     * Sets the oneof member result to the failure message. resultCase 2 records which member is
     * set, so the field and the case must change together.
     */
    public static void setSegmentRecord(FailureProtoBuilder failure, ProtoBuilder builder) {
        builder.ensureMutable();
        SummaryProtoBuilder summary = (SummaryProtoBuilder) builder.message;
        SummaryProtoBuilder defaultInstance = SummaryProtoBuilder.DEFAULT_INSTANCE;
        summary.result = failure;
        summary.resultCase = 2;
    }

    /**
     * Appends segments to the repeated field. An unmodifiable list is first swapped for a mutable
     * copy with twice its size as capacity; for example, 3 existing entries give capacity 6.
     * segments must be non-null.
     */
    public static void addAllSegments(Iterable segments, ProtoBuilder builder) {
        segments.getClass();
        builder.ensureMutable();
        SummaryProtoBuilder summary = (SummaryProtoBuilder) builder.message;
        SummaryProtoBuilder defaultInstance = SummaryProtoBuilder.DEFAULT_INSTANCE;
        Internal.ProtobufList segmentList = summary.segments;
        if (!segmentList.isModifiable()) {
            summary.segments = segmentList.mutableCopyWithCapacity(segmentList.size() * 2);
        }
        Lists.addAll(segments, summary.segments);
    }

    public static void checkSegmentsImmutable(ProtoBuilder builder) {
        new LazyReadOnlyList(Objects.requireNonNull(Collections.unmodifiableList(((SummaryProtoBuilder) builder.message).segments)));
    }

    /**
     * 1 maps to ProtoEnums.unknownNumber(). Any other value is shifted down by two, so 2 gives 0
     * and 3 gives 1.
     */
    public static int toSegmentState(int value) {
        return value == 1 ? ProtoEnums.unknownNumber() : value - 2;
    }

    public static AppUsageSummary buildSleepSession(ProtoBuilder builder) {
        GeneratedMessageLite message = builder.build();
        message.getClass();
        return (AppUsageSummary) message;
    }

    /**
     * Stores totalDuration with presence bit 2 of count. toSleepSummary reads it back and
     * substitutes the default Duration when it is unset.
     */
    public static void setSleepDuration(com.google.protobuf.Duration duration, ProtoBuilder builder) {
        builder.ensureMutable();
        AppUsageSummary summary = (AppUsageSummary) builder.message;
        AppUsageSummary defaultInstance = AppUsageSummary.DEFAULT_INSTANCE;
        summary.totalDuration = duration;
        summary.count |= 2;
    }

    /**
     * Constructors that differ only in signature; none of them sets anything.
     */
    public WellbeingUtils2(byte[] unused) {}

    public WellbeingUtils2() {}

    public WellbeingUtils2(int unused) {}
    /**
     * A color attribute resolved against the context's own theme (e.g. the activity's accent); a
     * missing attribute yields 0, which is transparent.
     */
    public static int resolveColor(Context context, int attr) {
        // obtainStyledAttributes(int[]) resolves against the context's own theme. The finally
        // block recycles the array even though the value is returned from inside try.
        TypedArray array = context.obtainStyledAttributes(new int[] {attr});
        try {
            return array.getColor(0, 0);
        } finally {
            array.recycle();
        }
    }

    /** {@link #toEpochMillisSafe(Instant)} under the name that the SQL binders use. */
    public static long toEpochMillis(Instant instant) {
        return toEpochMillisSafe(instant);
    }

    /** Whether at least one of the two flags is on. */
    public static boolean eitherFlagSet(boolean first, boolean second) {
        return first || second;
    }

    /**
     * Logical AND, unlike the OR helpers above: true only when both flags are true.
     */
    public static boolean bothFlagsSet(boolean first, boolean second) {
        return first && second;
    }
}
