package unnamed;

/** The colour a chart series is painted with, as an ARGB value. */
public final class ChartColor {
    public final int argb;

    public ChartColor(int argb) {
        this.argb = argb;
    }
}
