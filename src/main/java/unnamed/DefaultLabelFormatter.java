/*
 * Formats a slice label as key text plus a rounded percentage: key A with 0.256 gives "A (26%)".
 */
package unnamed;

public final class DefaultLabelFormatter implements LabelFormatter {

    @Override
    public final String formatLabel(Object key, float percent) {
        String keyText = key.toString();
        return String.format("%s (%.0f%%)", keyText, percent * 100.0F);
    }
}
