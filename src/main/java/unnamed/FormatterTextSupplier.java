package unnamed;

import java.util.function.Supplier;

/**
 * Text candidates for a duration that is positive but shorter than a minute, read from the
 * formatter's context; variants 14, 15 and 16 run from most to least preferred. They give the same
 * strings as {@link ResourceSupplier} variants 16, 17 and 18 do for {@link TimeFormatter}.
 */
public final class FormatterTextSupplier implements Supplier {
    private final DateTimeTextFormatter formatter;
    private final int variant;

    public FormatterTextSupplier(DateTimeTextFormatter formatter, int variant) {
        this.formatter = formatter;
        this.variant = variant;
    }

    @Override
    public Object get() {
        switch (variant) {
            case 14:
                return formatter.context.getString(2131821035);
            case 15:
                return formatter.context.getString(2131821806);
            default:
                return formatter.context.getString(2131821808);
        }
    }
}
