/*
 * Lays out the screen time widget for a requested size. For each WidgetSize it works out a size in
 * dp from resource dimensions, the header text height, line heights and the width of a sample
 * duration, and getSizes reports those sizes. buildRemoteViews picks the largest candidate that
 * fits the request, fills that layout with the total duration and up to three app rows, sets the
 * spacer heights from measurePadding and wires the click intents. Text is measured either in the
 * lazily built measurement context or in a widget context made from the held context, and
 * useDisplayContext picks which.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.icu.util.MeasureUnit;
import android.icu.util.TimeUnit;
import android.os.Build;
import android.text.StaticLayout;
import android.widget.RemoteViews;
import android.widget.TextView;

import com.google.android.apps.wellbeing.widget.screentime.ScreenTimeWidgetProviderReceiver_Receiver;

import java.time.Duration;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import com.google.common.flogger.GoogleLogger;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.NoWhenBranchMatchedException;

public final class ScreenTimeWidgetRenderer implements WidgetContentProvider {
    /**
     * Sample durations for width estimates: all three are formatted and measured, but only the
     * first width, for 20 hours, is used.
     */
    private static final List durations = ResultUtils.listOfAll(
            new Duration[]{DurationUtils.ofHours(20), DurationUtils.ofMinutes(20), DurationUtils.ofSeconds(20)});
    /**
     * Fixed size in dp for SMALLEST; measureSize returns it without measuring anything.
     */
    private static final DpSize SMALLEST_SIZE = new DpSize(100.0f, 50.0f);
    /**
     * Row containers, row titles and row duration views for the three app rows, matched by index.
     */
    private static final int[] ROW_IDS = new int[]{2131361936, 2131361939, 2131361942};
    private static final int[] ROW_TITLE_IDS = new int[]{2131361937, 2131361940, 2131361943};
    private static final int[] ROW_DURATION_IDS = new int[]{2131361938, 2131361941, 2131361944};
    public final Context context;
    /**
     * When the requested height is below this many dp, a SMALLEST widget gets tighter padding and
     * one of its views is limited to a single line.
     */
    private static final float HEIGHT_THRESHOLD = 90.0f;
    /**
     * Minimum height in dp for MEDIUM and MEDIUM_TALL.
     */
    private static final float MAX_HEIGHT = 219.0f;
    /**
     * Serves as the fixed width in dp for MEDIUM and MEDIUM_TALL.
     */
    private static final float BASE_HEIGHT = 268.0f;
    /**
     * Base width in dp for SMALLER and SMALL; the header text is also laid out against it.
     */
    private static final float MAX_WIDTH = 130.0f;
    /**
     * Returned by measureSize whenever the header text layout cannot be built.
     */
    private static final DpSize FALLBACK_SIZE = new DpSize(MAX_WIDTH, 170.0f);
    private final BedtimeDataHolder formatter;
    private final IntentFactory intentFactory;
    /**
     * Created on first use and read only when useDisplayContext is true.
     */
    private final Lazy contextProvider = LazyKt.lazy(new WalkServiceProviderFactory(this, 2));
    /**
     * Chosen once in the constructor; every text measurement follows it.
     */
    private final boolean useDisplayContext;

    public ScreenTimeWidgetRenderer(Context context, BedtimeDataHolder formatter, IntentFactory intentFactory, boolean useDisplayContext) {
        this.context = context;
        this.formatter = formatter;
        this.intentFactory = intentFactory;
        this.useDisplayContext = useDisplayContext;
    }

    /**
     * Reads a dimension resource in pixels and converts it back to dp for the held context.
     */
    private final float getDimen(int i) {
        Context context = this.context;
        return PixelConverter.toDp(context.getResources().getDimensionPixelSize(i), context);
    }

    // Dimension divided by the scaled density, as used for font sizes.
    private final float getScaledDimen(int i) {
        Context context = this.context;
        return context.getResources().getDimensionPixelSize(i) / context.getResources().getDisplayMetrics().scaledDensity;
    }

    private final float dpToPx(float f) {
        return Dp.toPixels(f, this.context);
    }

    private final Context getMeasureContext() {
        return (Context) this.contextProvider.getValue();
    }

    /**
     * Computes the dp size a WidgetSize needs. The height adds up twice one dimension, the
     * laid-out header height, a margin of at least one text line, the vertical padding and three
     * rows whose form depends on the size. The width is BASE_HEIGHT for the medium sizes and at
     * least MAX_WIDTH for the small ones. Nothing is cached, so every call measures again.
     */
    private final DpSize measureSize(WidgetSize widgetSize) {
        if (widgetSize == WidgetSize.SMALLEST) {
            return SMALLEST_SIZE;
        }
        float dimen = getDimen(2131167415) * 2.0f;
        float dimen2 = getDimen(2131167416) + getDimen(2131167415);
        // Header text width is MAX_WIDTH minus two dimensions; for example, with 8 dp and 16 dp
        // the header is laid out in 130 - 24 = 106 dp.
        float f = MAX_WIDTH - dimen2;
        Dp headerHeight = null;
        // Header text height; stays null when no layout could be built.
        measure:
        {
            // Both branches lay out the same header string at the same font size and width; they
            // differ only in which context supplies the text metrics.
            if (this.useDisplayContext) {
                Context measureContext = getMeasureContext();
                String string = this.context.getString(2131821738);
                string.getClass();
                float fontSize = getScaledDimen(2131166877);
                measureContext.getClass();
                TextView textView = AppWidgetSizesKt.createMeasureTextView(measureContext, fontSize);
                StaticLayout layout;
                try {
                    StaticLayout.Builder builder = StaticLayout.Builder.obtain(string, 0, string.length(),
                            textView.getPaint(), (int) Dp.toPixels(f, measureContext));
                    // The break strategy is set only on SDK 29 and above; older versions keep the
                    // builder's default.
                    if (Build.VERSION.SDK_INT >= 29) {
                        builder.setBreakStrategy(0);
                    }
                    layout = builder.build();
                } catch (Exception e) {
                    ((GoogleLogger.Api) ((GoogleLogger.Api) AppWidgetSizesKt.logger.atWarning()).withCause(e)
                            .withInjectedLogSite("com/google/android/apps/wellbeing/widget/AppWidgetSizesKt",
                                    "estimateAppWidgetTextHeightWithDisplayContext", 157, "AppWidgetSizes.kt"))
                            .log("<DWB> Unable to obtain static layout");
                    // Leaves headerHeight null, so the whole size falls back to FALLBACK_SIZE.
                    break measure;
                }
                layout.getClass();
                float height = PixelConverter.toDp(layout.getHeight(), measureContext);
                headerHeight = new Dp(height);
            } else {
                Context context = this.context;
                String string = context.getString(2131821738);
                string.getClass();
                float fontSize = getScaledDimen(2131166877);
                Context measureContext = AppWidgetSizesKt.createWidgetContext(context);
                TextView textView = AppWidgetSizesKt.createMeasureTextView(measureContext, fontSize);
                StaticLayout layout;
                try {
                    StaticLayout.Builder builder = StaticLayout.Builder.obtain(string, 0, string.length(),
                            textView.getPaint(), (int) Dp.toPixels(f, measureContext));
                    if (Build.VERSION.SDK_INT >= 29) {
                        builder.setBreakStrategy(0);
                    }
                    layout = builder.build();
                } catch (Exception e) {
                    ((GoogleLogger.Api) ((GoogleLogger.Api) AppWidgetSizesKt.logger.atWarning()).withCause(e)
                            .withInjectedLogSite("com/google/android/apps/wellbeing/widget/AppWidgetSizesKt",
                                    "estimateAppWidgetTextHeight", 121, "AppWidgetSizes.kt"))
                            .log("<DWB> Unable to obtain static layout");
                    break measure;
                }
                layout.getClass();
                float height = PixelConverter.toDp(layout.getHeight(), measureContext);
                headerHeight = new Dp(height);
            }
        }
        if (headerHeight == null) {
            return FALLBACK_SIZE;
        }
        // The height total starts from twice the dimension read above, then adds the header
        // height.
        float value = dimen + 0.0f;
        float headerValue = headerHeight.value;
        Dp dp = new Dp(getDimen(2131167404));
        boolean z = this.useDisplayContext;
        float lineHeight = z ? AppWidgetSizesKt.textLineHeightDpInContext(getMeasureContext(), getScaledDimen(2131167405)) : AppWidgetSizesKt.textLineHeightDp(this.context, getScaledDimen(2131167405));
        float withHeader = value + headerValue;
        // The margin under the header is the larger of a fixed dimension and one text line, so
        // larger fonts grow it; for example, a fixed 8 dp against a 14.5 dp line gives 14.5 dp.
        float headerMargin = ((Dp) ResultUtils.maxOf(dp, new Dp(lineHeight))).value;
        VerticalPadding measurePadding = measurePadding();
        float f2 = measurePadding.top;
        float f3 = measurePadding.bottom;
        float textLineHeightDpInContext = z ? AppWidgetSizesKt.textLineHeightDpInContext(getMeasureContext(), getScaledDimen(2131165317)) : AppWidgetSizesKt.textLineHeightDp(this.context, getScaledDimen(2131165317));
        float value2 = withHeader + headerMargin;
        float padding = f2 + f3;
        // f4 is the height above the rows: twice that dimension, the header, the margin, then top
        // and bottom padding.
        float f4 = value2 + padding;
        float dimen3;
        // SMALLER and MEDIUM add three text lines, two icon heights and six copies of a spacing
        // dimension. SMALL and MEDIUM_TALL give each of three rows the larger of a fixed dimension
        // and one text line, then add two more dimensions.
        if (widgetSize != WidgetSize.SMALL && widgetSize != WidgetSize.MEDIUM_TALL) {
            float rows = f4 + textLineHeightDpInContext * Integer.valueOf(3).floatValue();
            float iconSize = getDimen(2131166964);
            dimen3 = rows + iconSize * Integer.valueOf(2).floatValue() + getDimen(2131166966) * Integer.valueOf(2).floatValue() * Integer.valueOf(3).floatValue();
        } else {
            float first = getDimen(2131165796);
            float rows = f4 + ((Dp) ResultUtils.maxOf(new Dp(first), new Dp(textLineHeightDpInContext))).value;
            float second = getDimen(2131166558);
            float secondRow = ((Dp) ResultUtils.maxOf(new Dp(second), new Dp(textLineHeightDpInContext))).value;
            float third = getDimen(2131166961);
            dimen3 = rows + secondRow + ((Dp) ResultUtils.maxOf(new Dp(third), new Dp(textLineHeightDpInContext))).value + getDimen(2131166963) + getDimen(2131166560);
        }
        float f5;
        // Width: SMALLEST has already returned, so its arms are never reached. SMALLER and SMALL
        // take the larger of MAX_WIDTH and the 20-hour text width plus twice a gap plus MAX_WIDTH
        // minus a column dimension; for example, 30 + 8 + 130 - 40 = 128, so 130 wins.
        switch (widgetSize) {
            case SMALLEST:
                throw new IllegalStateException();
            case SMALLER:
            case SMALL:
                Dp dp2 = new Dp(MAX_WIDTH);
                float intValue = getDimen(2131166965) * Integer.valueOf(2).floatValue();
                Iterable iterable = durations;
                Collection arrayList = new ArrayList<>(ResultUtils.collectionSizeOrDefault(iterable, 10));
                for (Duration duration : (Iterable<Duration>) iterable) {
                    float width;
                    if (z) {
                        width = AppWidgetSizesKt.textWidthDpInContext(getMeasureContext(), formatDuration(duration), getScaledDimen(2131165317));
                    } else {
                        width = AppWidgetSizesKt.textWidthDp(this.context, formatDuration(duration), getScaledDimen(2131165317));
                    }
                    arrayList.add(new Dp(width));
                }
                Dp dp3 = (Dp) ResultUtils.firstOrNull(arrayList);
                // The sample list always has three entries, so this branch only satisfies
                // firstOrNull's nullable result.
                if (dp3 == null) {
                    throw new IllegalStateException();
                }
                float floatValue = dp3.value + intValue + MAX_WIDTH - getDimen(2131165796);
                f5 = ((Dp) ResultUtils.maxOf(dp2, new Dp(floatValue))).value;
                break;
            case MEDIUM:
            case MEDIUM_TALL:
                f5 = BASE_HEIGHT;
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        // Height: only the medium sizes are raised to at least MAX_HEIGHT; the small sizes keep
        // the computed sum.
        switch (widgetSize) {
            case SMALLEST:
                throw new IllegalStateException();
            case SMALLER:
            case SMALL:
                break;
            case MEDIUM:
            case MEDIUM_TALL:
                Dp dp4 = new Dp(MAX_HEIGHT);
                dimen3 = ((Dp) ResultUtils.maxOf(new Dp(dimen3), dp4)).value;
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        return new DpSize(f5, dimen3);
    }

    /**
     * Returns top and bottom padding in dp. The bottom is a dimension. The top is that dimension
     * minus the space below the last baseline of a header-sized text view, floored at zero; for
     * example, 12 and 5 give a top of 7, while 12 and 15 give 0.
     */
    private final VerticalPadding measurePadding() {
        float dp;
        if (this.useDisplayContext) {
            Context context = getMeasureContext();
            float dimen2 = getScaledDimen(2131166877);
            context.getClass();
            dp = PixelConverter.toDp(AppWidgetSizesKt.createMeasureTextView(context, dimen2).getLastBaselineToBottomHeight(), context);
        } else {
            float dimen2 = getScaledDimen(2131166877);
            Context context = AppWidgetSizesKt.createWidgetContext(this.context);
            dp = PixelConverter.toDp(AppWidgetSizesKt.createMeasureTextView(context, dimen2).getLastBaselineToBottomHeight(), context);
        }
        float dimen = getDimen(2131167406);
        return new VerticalPadding(((Dp) ResultUtils.maxOf(new Dp(0.0f), new Dp(dimen - dp))).value, dimen);
    }

    /**
     * Formats a duration in the narrow width. From one hour up the unit is set to hours, so 20
     * hours uses the hour unit while 20 minutes keeps the builder's default.
     */
    private final String formatDuration(Duration duration) {
        DurationFormatBuilder builder = this.formatter.newBuilder();
        builder.width = DurationWidth.NARROW;
        if (duration.compareTo(DurationUtils.ofHours(1)) >= 0) {
            TimeUnit unit = MeasureUnit.HOUR;
            unit.getClass();
            builder.setUnit(unit);
        }
        return DurationFormatter2.formatDefault(builder.build(), duration);
    }

    /**
     * Builds one app's content description from a format string resource, using the app name and
     * its duration in the widest format.
     */
    private static final String formatDescription(AppDataItem appDataItem, ScreenTimeWidgetRenderer renderer) {
        Object[] args = {appDataItem.appName, DurationFormatter2.formatDefault(renderer.formatter.buildWidest(), appDataItem.duration)};
        String string = renderer.context.getString(2131821009, args);
        string.getClass();
        return string;
    }

    /**
     * Lists the candidate sizes in the order SMALLEST, SMALLER, SMALL, MEDIUM, MEDIUM_TALL. SMALL
     * is kept only when its measured size is at least SMALLER's in both dimensions and the 20-hour
     * sample text is no wider than a column dimension; otherwise it is left out.
     */
    private final List getAvailableSizes() {
        WidgetSize smaller = WidgetSize.SMALLER;
        DpSize smallerSize = measureSize(smaller);
        WidgetSize small = WidgetSize.SMALL;
        boolean includeSmall;
        if (fitsWithin(measureSize(small), smallerSize)) {
            Iterable iterable = durations;
            Collection arrayList = new ArrayList<>(ResultUtils.collectionSizeOrDefault(iterable, 10));
            for (Duration duration : (Iterable<Duration>) iterable) {
                float width = this.useDisplayContext ? AppWidgetSizesKt.textWidthDpInContext(getMeasureContext(), formatDuration(duration), getScaledDimen(2131165317)) : AppWidgetSizesKt.textWidthDp(this.context, formatDuration(duration), getScaledDimen(2131165317));
                arrayList.add(new Dp(width));
            }
            Dp dp = (Dp) ResultUtils.firstOrNull(arrayList);
            if (dp == null) {
                throw new IllegalStateException();
            }
            float limit = getDimen(2131166961);
            includeSmall = Float.compare(dp.value, limit) <= 0;
        } else {
            includeSmall = false;
        }
        return ResultUtils.listOfNotNull(new WidgetSize[]{WidgetSize.SMALLEST, smaller, includeSmall ? small : null, WidgetSize.MEDIUM, WidgetSize.MEDIUM_TALL});
    }

    /**
     * True when available is at least required in both width and height, so equal sizes fit;
     * Float.compare treats NaN as larger than every number.
     */
    private static final boolean fitsWithin(DpSize available, DpSize required) {
        return Float.compare(available.width, required.width) >= 0 && Float.compare(available.height, required.height) >= 0;
    }

    /**
     * Chooses a layout, fills it and wires its clicks. Every candidate is measured again here, and
     * it fits only if both its measured width and height are no larger than the request.
     */
    @Override
    public final RemoteViews buildRemoteViews(RenderRequest renderRequest) {
        DpSize size = renderRequest.size;
        Iterable availableSizes = getAvailableSizes();
        ArrayList arrayList = new ArrayList<>();
        for (Object next : availableSizes) {
            WidgetSize candidate = (WidgetSize) next;
            if (fitsWithin(size, measureSize(candidate))) {
                arrayList.add(next);
            }
        }
        // Of the fitting sizes, the one with the largest area wins.
        Iterator it2 = arrayList.iterator();
        Object next2;
        if (!it2.hasNext()) {
            next2 = null;
        } else {
            next2 = it2.next();
            if (it2.hasNext()) {
                float area = measureSize((WidgetSize) next2).area();
                Comparable squareDp = new SquareDp(area);
                do {
                    Object next3 = it2.next();
                    float area2 = measureSize((WidgetSize) next3).area();
                    Comparable squareDp2 = new SquareDp(area2);
                    // Because the comparison is strict, the earlier size wins a tie, so MEDIUM is
                    // chosen over MEDIUM_TALL when their areas are equal.
                    if (squareDp.compareTo(squareDp2) < 0) {
                        next2 = next3;
                        squareDp = squareDp2;
                    }
                } while (it2.hasNext());
            }
        }
        WidgetSize widgetSize2 = (WidgetSize) next2;
        // When nothing fits, SMALLEST is used even though its 100 x 50 dp may be larger than the
        // request.
        if (widgetSize2 == null) {
            widgetSize2 = WidgetSize.SMALLEST;
        }
        RemoteViews remoteViews = new RemoteViews(this.context.getPackageName(), widgetSize2.layoutResId);
        BedtimeDataHolder bedtimeDataHolder = this.formatter;
        DurationFormatter2 build = bedtimeDataHolder.buildWithWidth(DurationWidth.NARROW);
        Duration duration = renderRequest.duration;
        // The total appears on screen in the narrow format, while its content description uses the
        // widest format.
        remoteViews.setTextViewText(2131363409, DurationFormatter2.formatDefault(build, duration));
        String string = this.context.getString(2131821010, DurationFormatter2.formatDefault(bedtimeDataHolder.buildWidest(), duration));
        string.getClass();
        List list = renderRequest.items;
        // At most the first three items are used, one for each of the three rows.
        Iterable take = ResultUtils.take(list, 3);
        // Rows are not filled for SMALLEST, so the total's content description also carries each
        // used app's description, joined with ". ".
        if (widgetSize2 == WidgetSize.SMALLEST) {
            List listOf = ResultUtils.listOf(string);
            Collection arrayList2 = new ArrayList<>(ResultUtils.collectionSizeOrDefault(take, 10));
            for (AppDataItem appDataItem : (Iterable<AppDataItem>) take) {
                arrayList2.add(formatDescription(appDataItem, this));
            }
            remoteViews.setContentDescription(2131363409, ResultUtils.joinToString(ResultUtils.plus(listOf, arrayList2), ". ", null, null, null, 62));
        } else {
            remoteViews.setContentDescription(2131363409, string);
            // Every row and duration view is first hidden with 4 (View.INVISIBLE, which keeps its
            // space), then one row per item is shown with 0 (View.VISIBLE); with two items, the
            // third row stays invisible.
            int[] iArr = ROW_IDS;
            int length = iArr.length;
            for (int i = 0; i < 3; i++) {
                remoteViews.setViewVisibility(iArr[i], 4);
            }
            int[] iArr2 = ROW_DURATION_IDS;
            int length2 = iArr2.length;
            for (int i2 = 0; i2 < 3; i2++) {
                remoteViews.setViewVisibility(iArr2[i2], 4);
            }
            Iterator it4 = take.iterator();
            int i3 = 0;
            while (it4.hasNext()) {
                Object next4 = it4.next();
                int i4 = i3 + 1;
                if (i3 < 0) {
                    ResultUtils.throwCountOverflow();
                }
                AppDataItem appDataItem = (AppDataItem) next4;
                remoteViews.setViewVisibility(iArr[i3], 0);
                remoteViews.setViewVisibility(iArr2[i3], 0);
                remoteViews.setTextViewText(ROW_TITLE_IDS[i3], appDataItem.appName);
                remoteViews.setTextViewText(iArr2[i3], formatDuration(appDataItem.duration));
                remoteViews.setContentDescription(iArr[i3], formatDescription(appDataItem, this));
                i3 = i4;
            }
        }
        // Below a 90 dp requested height, SMALLEST gets pixel padding read straight from resources
        // and one view capped at one line.
        if (widgetSize2 == WidgetSize.SMALLEST && Float.compare(size.height, HEIGHT_THRESHOLD) < 0) {
            int dimensionPixelSize = this.context.getResources().getDimensionPixelSize(2131167415);
            int dimensionPixelSize2 = this.context.getResources().getDimensionPixelSize(2131166967);
            remoteViews.setViewPadding(2131363101, dimensionPixelSize, dimensionPixelSize2, dimensionPixelSize, dimensionPixelSize2);
            remoteViews.setInt(2131362954, "setMaxLines", 1);
        }
        // For SMALLER, all three duration views get the same minimum width: the first item's
        // duration text width plus twice a gap, converted to pixels and rounded up. With no items,
        // nothing is set.
        if (widgetSize2 == WidgetSize.SMALLER) {
            float intValue = getDimen(2131166965) * Integer.valueOf(2).floatValue();
            Iterable take2 = ResultUtils.take(list, 3);
            Collection arrayList3 = new ArrayList<>(ResultUtils.collectionSizeOrDefault(take2, 10));
            for (AppDataItem appDataItem2 : (Iterable<AppDataItem>) take2) {
                float width = this.useDisplayContext ? AppWidgetSizesKt.textWidthDpInContext(getMeasureContext(), formatDuration(appDataItem2.duration), getScaledDimen(2131165317)) : AppWidgetSizesKt.textWidthDp(this.context, formatDuration(appDataItem2.duration), getScaledDimen(2131165317));
                arrayList3.add(new Dp(width));
            }
            Dp dp = (Dp) ResultUtils.firstOrNull(arrayList3);
            if (dp != null) {
                int[] iArr3 = ROW_DURATION_IDS;
                int length3 = iArr3.length;
                for (int i5 = 0; i5 < 3; i5++) {
                    remoteViews.setInt(iArr3[i5], "setMinWidth", (int) (float) Math.ceil(dpToPx(dp.value + intValue)));
                }
            }
        }
        // The two spacer views take the padding heights, converted to pixels and rounded up.
        VerticalPadding measurePadding = measurePadding();
        float f = measurePadding.top;
        float f2 = measurePadding.bottom;
        remoteViews.setInt(2131363411, "setHeight", MathUtils.roundUpToInt(dpToPx(f)));
        remoteViews.setInt(2131363410, "setHeight", MathUtils.roundUpToInt(dpToPx(f2)));
        // Tapping the background fires an immutable pending intent that carries a TIME_SPENT usage
        // event and the screen time widget click event type.
        IntentFactory intentFactory = this.intentFactory;
        ProtoBuilder eventBuilder = (ProtoBuilder) ComponentEventProto.DEFAULT_INSTANCE.newBuilderForType();
        eventBuilder.getClass();
        FocusModeProtoUtilsKt.setUsageStatCode(UsageStatCode.TIME_SPENT, eventBuilder);
        remoteViews.setOnClickPendingIntent(android.R.id.background, intentFactory.newIntentBuilder(FocusModeProtoUtilsKt.buildProto(eventBuilder), LoggingEventUtils.wrapEventType(LoggingEventType.WELLBEING_OPEN_ON_SCREEN_TIME_WIDGET_CLICK_EVENT)).setImmutable(true).buildPendingIntent(this.context));
        // The refresh button sends a broadcast with the refresh action to the widget receiver
        // class.
        remoteViews.setOnClickPendingIntent(2131362953, WellbeingUtils.getImmutableBroadcastPendingIntent(this.context, new Intent("com.google.android.apps.wellbeing.widget.screentime.ACTION_APPWIDGET_REFRESH_BUTTON_CLICK", null, this.context, ScreenTimeWidgetProviderReceiver_Receiver.class), 67108864));
        return remoteViews;
    }

    /**
     * Reports the measured size of each available size, in getAvailableSizes order, so callers see
     * the same candidates that buildRemoteViews chooses from.
     */
    @Override
    public final List getSizes() {
        Iterable iterable = getAvailableSizes();
        ArrayList list = new ArrayList<>(ResultUtils.collectionSizeOrDefault(iterable, 10));
        for (WidgetSize widgetSize : (Iterable<WidgetSize>) iterable) {
            list.add(measureSize(widgetSize));
        }
        return list;
    }
}
