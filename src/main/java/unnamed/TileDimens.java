package unnamed;

public final class TileDimens {

    public static final Alignment iconSize;

    static {
        // Reading the field makes sure ThresholdDefaults is initialized first.
        long sDefaultUnit = ThresholdDefaults.DEFAULT_THRESHOLD;
        iconSize = Alignments.ofDp(14.0f);
    }
}
