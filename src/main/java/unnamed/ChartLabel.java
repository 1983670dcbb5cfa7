package unnamed;

/** The label of one pie chart slice: its text, the slice's angles in degrees and its index. */
public final class ChartLabel {
    public final String text;
    /** Where the slice starts, in degrees clockwise from the positive x axis. */
    public final float startAngle;
    /** How many degrees the slice covers. */
    public final float sweep;
    /** The slice's index, which a tap on the label reports. */
    public final int index;

    public ChartLabel(String text, float startAngle, float sweep, int index) {
        this.text = text;
        this.startAngle = startAngle;
        this.sweep = sweep;
        this.index = index;
    }
}
