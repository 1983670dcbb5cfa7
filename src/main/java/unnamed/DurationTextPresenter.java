/*
 * Formats a Duration into a text view. The constructor turns five styled integer attributes into
 * width limits and a delimiter count for the display formatter, and it also builds a widest
 * formatter for the content description. setDuration stores the value and calls update, which
 * draws only once both a duration and a width callback exist. update passes formatWith a branch-0
 * MultiBranchFunction that measures a string's pixel width.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import com.google.android.apps.wellbeing.common.ui.duration.DurationTextView;

import java.time.Duration;
import kotlin.jvm.internal.Intrinsics;

/**
 * A presenter which binds a {@link DurationTextView} and a
 * {@link Duration}.
 */
public final class DurationTextPresenter {
    public final DurationTextView textView;
    private final BedtimeDataHolder formatterFactory;
    /**
     * Until this is set, update() returns without drawing.
     */
    public WidthCallback callback = null;
    private final DurationFormatter contentDescriptionFormatter;
    private DurationFormatter formatter;
    private DurationTextState state = null;

    public DurationTextPresenter(DurationTextView textView,
                                 BedtimeDataHolder formatterFactory,
                                 DataAccessor accessor, byte[] param4, byte[] param5, byte[] param6) {
        this.textView = textView;
        this.formatterFactory = formatterFactory;

        // Unset attributes fall back to the second argument, which toFormatWidth maps to minShort
        // NARROW, maxShort WIDEST, minLong NARROW and maxLong SHORT.
        final MeasureWidth resourceMinShort =
                toFormatWidth(accessor.getInteger2(3, 0));
        final MeasureWidth resourceMaxShort =
                toFormatWidth(accessor.getInteger2(1, 3));
        final MeasureWidth resourceMinLong =
                toFormatWidth(accessor.getInteger2(2, 0));
        final MeasureWidth resourceMaxLong =
                toFormatWidth(accessor.getInteger2(0, 1));

        // Attribute 4 defaults to 1, which gives 2 delimiters; values outside 0 to 2 throw
        // IllegalStateException instead of falling back to a default.
        final int numbers = accessor.getInteger2(4, 1);
        final int delimiters;
        switch(numbers) {
            case 0:
                delimiters = 1;
                break;
            case 1:
                delimiters = 2;
                break;
            case 2:
                delimiters = 3;
                break;
            default:
                throw new IllegalStateException(Intrinsics.stringPlus("Unexpected attr value: ", Integer.valueOf(numbers)));
        }

        DurationFormatterBuilder formatterBuilder = formatterFactory.newBuilder();
        formatterBuilder.minWidth = resourceMinShort;
        formatterBuilder.maxWidth = resourceMaxShort;
        formatterBuilder.minWidthLong = resourceMinLong;
        formatterBuilder.maxWidthLong = resourceMaxLong;
        formatterBuilder.widthMode = delimiters;
        formatter = formatterBuilder.build();
        contentDescriptionFormatter = formatterFactory.buildWidest();
    }

    /**
     * Maps 1, 2 and 3 to SHORT, WIDE and WIDEST; 0 and any other value, negatives included, give
     * NARROW.
     */
    private static final MeasureWidth toFormatWidth(int attrValue) {
        MeasureWidth width;

        switch (attrValue)
        {
            default:
            {
                width = MeasureWidth.NARROW;
                break;
            }
            case 1:
            {
                width = MeasureWidth.SHORT;
                break;
            }
            case 2:
            {
                width = MeasureWidth.WIDE;
                break;
            }
            case 3:
            {
                width = MeasureWidth.WIDEST;
                break;
            }
        }

        return width;
    }

    /**
     * Sets the duration value to be displayed.
     */
    public static void setDuration(DurationTextPresenter presenter, Duration duration) {
        ViewPredicate defaultTransform = ViewPredicate.INSTANCE;
        duration.getClass();
        // Both transforms start as ViewPredicate.INSTANCE; a null duration throws before the old
        // state is replaced.
        presenter.state = new DurationTextState(duration, defaultTransform, defaultTransform);
        presenter.update();
    }

    public final void update() {
        WidthCallback callback = this.callback;
        // Without a callback or a duration nothing is shown, and update must be called again once
        // both exist.
        if (callback == null) {
            return;
        }
        if (state == null)
            return;

        DurationTextState state = this.state;
        Duration duration = state.duration;
        Function1 textTransform = state.textTransform;
        Function1 descriptionTransform = state.descriptionTransform;
        // The same textTransform is used inside the width probe and on the shown text, so the
        // measured string matches what setText receives.
        String s = formatter.formatWith(duration, new MultiBranchFunction(callback, this, textTransform, 0));
        textView.setText((CharSequence) textTransform.invoke(s));
        // The accessibility text always uses the widest formatter, whatever the view's width.
        textView.setContentDescription((CharSequence) descriptionTransform
            .invoke(DurationFormatter.format(contentDescriptionFormatter, duration)));
    }
}
