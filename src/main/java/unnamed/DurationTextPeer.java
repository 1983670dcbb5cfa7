/*
 * Formats a Duration into a DurationTextView's text and content description. The constructor reads
 * four width styles and a unit-count attribute, builds the display formatter through the factory's
 * builder, and keeps a widest formatter for accessibility. bind stores the duration in a
 * DisplayData with one callback for both text and description, then calls refresh. refresh writes
 * only once both a listener and display data are present.
 */
package unnamed;

import com.google.android.apps.wellbeing.common.ui.duration.DurationTextView;

import java.time.Duration;

public final class DurationTextPeer {
    private final BedtimeDataHolder attrs;
    private final DurationFormatter2 contentFormatter;
    private DisplayData displayData;
    private DurationFormatter2 formatter;
    public Dispatcher2 listener;
    public final DurationTextView textView;

    public DurationTextPeer(DurationTextView durationTextView, BedtimeDataHolder attributeFactory, BedtimeDataHolder typedValueHolder) {
        this.textView = durationTextView;
        this.attrs = attributeFactory;
        int[] styleable = PickerAttrs.TEXT_ATTRS;
        // Attributes 3, 1, 2 and 0 set the minimum and maximum widths for plural and singular
        // forms. Their defaults map through widthFor to narrow, widest, narrow and short.
        DurationWidth widthFor = widthFor(typedValueHolder.getIntegerOr(3, 0));
        DurationWidth widthFor2 = widthFor(typedValueHolder.getIntegerOr(1, 3));
        DurationWidth widthFor3 = widthFor(typedValueHolder.getIntegerOr(2, 0));
        DurationWidth widthFor4 = widthFor(typedValueHolder.getIntegerOr(0, 1));
        // Attribute values 0, 1 and 2 select 1, 2 and 3 units. The default of 1 gives 2 units, and
        // any other value throws IllegalStateException.
        int intValue = typedValueHolder.getIntegerOr(4, 1);
        int unitCount = 3;
        if (intValue == 0) {
            unitCount = 1;
        } else if (intValue == 1) {
            unitCount = 2;
        } else if (intValue != 2) {
            throw new IllegalStateException(SharedHelpers.concat(intValue, "Unexpected attr value: "));
        }
        DurationFormatterBuilder newBuilder = attributeFactory.newBuilder();
        newBuilder.minWidthPlural = widthFor;
        newBuilder.maxWidthPlural = widthFor2;
        newBuilder.minWidthSingular = widthFor3;
        newBuilder.maxWidthSingular = widthFor4;
        newBuilder.unitCount = unitCount;
        this.formatter = newBuilder.build();
        this.contentFormatter = attributeFactory.buildWidest();
    }

    /**
     * 1, 2 and 3 map to short, wide and widest; every other value, including 0 and negatives, maps
     * to narrow.
     */
    private static final DurationWidth widthFor(int style) {
        if (style == 1) {
            return DurationWidth.SHORT;
        }
        if (style == 2) {
            return DurationWidth.WIDE;
        }
        if (style == 3) {
            return DurationWidth.WIDEST;
        }
        return DurationWidth.NARROW;
    }

    public final void refresh() {
        Dispatcher2 dispatcher2 = this.listener;
        // Nothing is written until a listener is set and bind has supplied data. Assigning
        // listener does not redraw on its own, so refresh has to run after it.
        if (dispatcher2 != null) {
            DisplayData displayData2 = this.displayData;
            if (displayData2 != null) {
                DurationFormatter2 durationFormatter2 = this.formatter;
                Action2 action2 = displayData2.text;
                ActionFunction2 actionFunction2 = new ActionFunction2(dispatcher2, this, action2, 1, (byte[]) null);
                Duration duration = displayData2.duration;
                // The text goes through the configured formatter with a callback built from the
                // listener, then through the display data's text function.
                this.textView.setText((CharSequence) action2.apply(durationFormatter2.formatWith(duration, actionFunction2)));
                this.textView.setContentDescription((CharSequence) displayData2.contentDescription.apply(DurationFormatter2.formatDefault(this.contentFormatter, duration)));
            }
        }
    }

    public static void bind(DurationTextPeer peer, Duration duration) {
        FunctionCallback callback = new FunctionCallback(10);
        // A null duration throws here, before anything is stored.
        duration.getClass();
        peer.displayData = new DisplayData(duration, callback, callback);
        peer.refresh();
    }
}
