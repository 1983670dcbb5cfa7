/*
 * Returns a datum's long measure widened to a boxed Double; the index and dataset are ignored.
 */
package unnamed;

public final class UsageChartValueExtractor implements Measure2 {
    @Override
    public final Object getValue(Object datum, int datumIndex, Layout2 dataset) {
        return (double) ((UsageChartDatum) datum).measure;
    }
}
