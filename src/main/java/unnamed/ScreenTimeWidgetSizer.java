/*
 * Estimates the size in dp that each screen-time widget layout needs, and formats the durations
 * and app lines shown in it. computeWidgetSize wraps a hero label in a StaticLayout at the 130 dp
 * width. It then adds padding and line heights read through dimenToDp, dimenToSp and
 * getTextPadding, and picks a width and height from the WidgetSize ordinal. Text formatting goes
 * through the ShortcutHelper's duration formatters. Labels and sizes are built lazily through two
 * ObjectProvider instances bound to this object.
 */
package unnamed;

import android.content.Context;
import android.icu.util.MeasureUnit;
import android.icu.util.TimeUnit;
import android.os.Build;
import android.text.StaticLayout;
import android.widget.TextView;

import java.time.Duration;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import com.google.common.flogger.LogSite;
import com.google.common.flogger.GoogleLogger;
import kotlin.collections.CollectionsKt;
import java.util.Collections;

public final class ScreenTimeWidgetSizer implements WidgetSizer {
    @Deprecated
    public static final int[] layoutIdsLarge;
    @Deprecated
    public static final int[] layoutIdsMedium;
    @Deprecated
    public static final int[] layoutIdsSmall;
    @Deprecated
    public static final List presetDurations = CollectionsKt.listOf(new Duration[]{DurationUtilsKt.hours(20), DurationUtilsKt.minutes(20), DurationUtilsKt.seconds(20)});
    /**
     * This is the fixed 100 x 50 dp size returned for SMALLEST without any measuring.
     */
    @Deprecated
    private static final DpSize minSizeDefault = CollectionUtilsKt.createFloatPair(100.0f, 50.0f);
    /**
     * 130 dp serves as the wrap width for the hero label and appears twice in the width formula
     * for ordinals 1 and 2.
     */
    @Deprecated
    private static final float smallWidthDp = 130.0f;
    /**
     * This 268 dp value is used as the width, not a height, for ordinals 3 and 4.
     */
    @Deprecated
    private static final float largeHeightDp = 268.0f;
    /**
     * This 219 dp value is combined with the computed height through ndr.k for ordinals 3 and 4.
     */
    @Deprecated
    private static final float mediumHeightDp = 219.0f;
    /**
     * This 130 x 170 dp size is returned when the label layout cannot be built.
     */
    @Deprecated
    private static final DpSize fallbackSize = CollectionUtilsKt.createFloatPair(130.0f, 170.0f);
    public final Context context;
    public final boolean isCompact;
    private final nfa labelsLazy;
    public final DashboardActivityNavigator preferences;
    public final nfa sizesLazy;
    public final ShortcutHelper userLocale;

    static {
        // Each array lists a label view, a progress bar and a container view.
        layoutIdsSmall = new int[]{R.id.label_view_small, R.id.progress_bar_small, R.id.card_two_column_widget};
        layoutIdsMedium = new int[]{R.id.label_view_medium, R.id.progress_bar_medium, R.id.more_list_view};
        layoutIdsLarge = new int[]{R.id.label_view_large, R.id.progress_bar_large, R.id.more_grid_view};
    }

    public ScreenTimeWidgetSizer(Context context, ShortcutHelper userLocale, DashboardActivityNavigator preferences, long sizeMode) {
        this.context = context;
        this.userLocale = userLocale;
        this.preferences = preferences;
        // Only a sizeMode of exactly 1 sets compact mode. Any other value, including 0, leaves it
        // off.
        this.isCompact = sizeMode == 1;
        // Both lazies use ObjectProvider with selectors 11 and 12 and are created last, after
        // context, userLocale and preferences are set.
        this.labelsLazy = new_.d(new ObjectProvider(this, 11));
        this.sizesLazy = new_.d(new ObjectProvider(this, 12));
    }

    /**
     * Fills the launcher_android_widget_app_1 string with the item's app name and its duration,
     * formatted with the user's duration format. The getClass() call throws if the result is null.
     */
    public static final String formatAppItem(AppDataItem item, ScreenTimeWidgetSizer sizer) {
        String string = sizer.context.getString(R.string.launcher_android_widget_app_1, new Object[]{item.appName, DurationFormatter2.format(sizer.userLocale.durationFormat(), item.duration)});
        string.getClass();
        return string;
    }

    /**
     * Returns true only when size is at least other in both width and height. Float.compare puts
     * NaN above every number, so a NaN in size passes, while a NaN in other fails unless size is
     * NaN there too.
     */
    public static final boolean fitsWithin(DpSize size, DpSize other) {
        return Float.compare(size.width, other.width) >= 0 && Float.compare(size.height, other.height) >= 0;
    }

    /**
     * getDimensionPixelSize rounds to whole pixels before the value is converted back to dp, so
     * the result can differ slightly from the declared dp.
     */
    public final float dimenToDp(int id) {
        return DpConversions.pxToDp(this.context.getResources().getDimensionPixelSize(id), this.context);
    }

    public final float dimenToSp(int id) {
        // Dividing by scaledDensity makes the result follow the user's font scale, which dimenToDp
        // does not.
        return this.context.getResources().getDimensionPixelSize(id) / this.context.getResources().getDisplayMetrics().scaledDensity;
    }

    public final float dpToPx(float dp) {
        return Dp.dpToPx(dp, this.context);
    }

    public final DpSize computeWidgetSize(WidgetSize size) {
        // SMALLEST skips all measuring. Every other size is measured from text layouts and
        // resources.
        if (size != WidgetSize.SMALLEST) {
            // The padding dimension is counted twice, once for each side.
            float padding = Dp.times(dimenToDp(2131166512), 2) + 0.0f;
            String string = this.context.getString(R.string.widget_hero_label);
            string.getClass();
            float dimenToSp = dimenToSp(2131166383);
            float f = smallWidthDp;
            Context displayContext = AppWidgetSizesKt.getDisplayContext(this.context);
            TextView createTextView = AppWidgetSizesKt.createTextView(displayContext, dimenToSp);
            StaticLayout staticLayout = null;
            try {
                // The hero label is wrapped at 130 dp converted to pixels, so its height grows
                // with the number of lines it wraps to.
                StaticLayout.Builder obtain = StaticLayout.Builder.obtain(string, 0, string.length(), createTextView.getPaint(), (int) Dp.dpToPx(f, displayContext));
                // The break strategy is set only on API 29 and above. Strategy 0 is
                // Layout.BREAK_STRATEGY_SIMPLE.
                if (Build.VERSION.SDK_INT >= 29) {
                    obtain.setBreakStrategy(0);
                }
                staticLayout = obtain.build();
            } catch (Exception e) {
                ((GoogleLogger.Api) ((GoogleLogger.Api) AppWidgetSizesKt.logger.atWarning()).withCause(e)).withInjectedLogSite(LogSite.injectedLogSite("com/google/android/apps/wellbeing/widget/AppWidgetSizesKt", "estimateAppWidgetTextHeight-_wyWqlw", 93, "")).log("<DWB> Unable to obtain static layout");
            }
            // If the layout failed, staticLayout stays null, textHeight becomes null, and the
            // method returns fallbackSize.
            Dp textHeight = staticLayout != null ? Dp.box(DpConversions.pxToDp(staticLayout.getHeight(), displayContext)) : null;
            if (textHeight != null) {
                // contentHeight adds the doubled padding, the wrapped label height, and the ndr.k
                // result of a dimension and one line height at its text size.
                float contentHeight = padding + textHeight.value + ((Dp) ndr.k(Dp.box(dimenToDp(2131166506)), Dp.box(AppWidgetSizesKt.getLineHeight(this.context, dimenToSp(2131166507))))).value;
                VerticalPadding textPadding = getTextPadding();
                // Both the top and the bottom text padding from getTextPadding are added to the
                // height.
                float paddingHeight = textPadding.top + textPadding.bottom;
                float lineHeight = AppWidgetSizesKt.getLineHeight(this.context, dimenToSp(2131165285));
                float baseHeight = contentHeight + paddingHeight;
                float height;
                // Sizes other than SMALL and MEDIUM_TALL add three line heights, two progress-bar
                // dimensions, and six times a spacing dimension (2 times 3). For example, a 4 dp
                // spacing adds 24 dp.
                if (size != WidgetSize.SMALL && size != WidgetSize.MEDIUM_TALL) {
                    Integer num = 3;
                    float withLines = baseHeight + Dp.times(lineHeight, num);
                    float progressBarHeight = dimenToDp(2131166423);
                    Integer num2 = 2;
                    height = withLines + Dp.times(progressBarHeight, num2) + Dp.times(Dp.times(dimenToDp(2131166425), num2), num);
                } else {
                    // SMALL and MEDIUM_TALL instead add three ndr.k results, each pairing a
                    // dimension with the line height, plus two more dimensions.
                    height = baseHeight + ((Dp) ndr.k(Dp.box(dimenToDp(2131165665)), Dp.box(lineHeight))).value
                            + ((Dp) ndr.k(Dp.box(dimenToDp(2131166094)), Dp.box(lineHeight))).value
                            + ((Dp) ndr.k(Dp.box(dimenToDp(2131166420)), Dp.box(lineHeight))).value + dimenToDp(2131166422) + dimenToDp(2131166096);
                }
                float width;
                // Ordinals 1 and 2 measure a width, and 3 and 4 use a fixed one. Ordinal 0 throws
                // IllegalStateException, and any other ordinal throws nfb.
                switch (size.ordinal()) {
                    case 0:
                        throw new IllegalStateException();
                    case 1:
                    case 2: {
                        Dp minWidth = Dp.box(smallWidthDp);
                        float labelPadding = Dp.times(dimenToDp(2131166424), 2);
                        Iterable durations = presetDurations;
                        Collection widths = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(durations, 10));
                        for (Duration duration : (Iterable<Duration>) durations) {
                            // Each preset duration is formatted with formatDuration and measured
                            // at one text size.
                            widths.add(Dp.box(AppWidgetSizesKt.measureTextWidth(this.context, formatDuration(duration), dimenToSp(2131165285))));
                        }
                        // Collections.max picks the widest of the three measured labels. It would
                        // throw NoSuchElementException on an empty list rather than return null.
                        Dp widest = (Dp) Collections.max(widths);
                        if (widest == null) {
                            throw new IllegalStateException();
                        }
                        // The candidate width is the widest label plus the doubled label padding
                        // plus 130 dp, minus a dimension. It is then combined with the 130 dp
                        // minimum through ndr.k.
                        width = ((Dp) ndr.k(minWidth, Dp.box(widest.value + labelPadding + smallWidthDp - dimenToDp(2131165665)))).value;
                        break;
                    }
                    case 3:
                    case 4:
                        width = largeHeightDp;
                        break;
                    default:
                        throw new nfb();
                }
                switch (size.ordinal()) {
                    case 0:
                        throw new IllegalStateException();
                    case 1:
                    case 2:
                        break;
                    case 3:
                    case 4:
                        // Ordinals 1 and 2 keep the computed height unchanged.
                        height = ((Dp) ndr.k(Dp.box(height), Dp.box(mediumHeightDp))).value;
                        break;
                    default:
                        throw new nfb();
                }
                return CollectionUtilsKt.createFloatPair(width, height);
            }
            // This is reached only when the label layout could not be built.
            return fallbackSize;
        }
        return minSizeDefault;
    }

    public final VerticalPadding getTextPadding() {
        Context context = this.context;
        float dimenToSp = dimenToSp(2131166383);
        Context displayContext = AppWidgetSizesKt.getDisplayContext(context);
        // Measures the gap from the last text baseline to the bottom of a TextView at the hero
        // text size, converted to dp.
        float baselineToBottom = DpConversions.pxToDp(AppWidgetSizesKt.createTextView(displayContext, dimenToSp).getLastBaselineToBottomHeight(), displayContext);
        float bottom = dimenToDp(2131166508);
        // The top padding is the bottom padding minus that gap, combined with 0 through ndr.k. For
        // example, a 12 dp bottom and a 4 dp gap give a candidate of 8 dp.
        float top = ((Dp) ndr.k(Dp.box(0.0f), Dp.box(bottom - baselineToBottom))).value;
        return new VerticalPadding(top, bottom);
    }

    public final String formatDuration(Duration duration) {
        DurationFormatterBuilder builder = this.userLocale.durationFormatBuilder();
        DurationWidth durationWidth = DurationWidth.NARROW;
        durationWidth.getClass();
        // The hour unit is always given the narrow width.
        builder.hourMaxWidth = durationWidth;
        // For durations of one hour or more, including exactly one hour, the minimum unit is set
        // to HOUR. Shorter durations keep the builder's own minimum unit.
        if (duration.compareTo(DurationUtilsKt.hours(1)) >= 0) {
            TimeUnit timeUnit = MeasureUnit.HOUR;
            timeUnit.getClass();
            builder.setMinUnit(timeUnit);
        }
        return DurationFormatter2.format(builder.build(), duration);
    }

    public final List getLabels() {
        // The labels come from labelsLazy, which is backed by ObjectProvider selector 11.
        return (List) this.labelsLazy.a();
    }
}
