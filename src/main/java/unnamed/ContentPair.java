package unnamed;

/**
 * The two halves of a split chart behaviour, as made by BedtimeDataHolder.createSplitFlow and
 * ServiceHolder.createPair. The chart takes the pair as one behaviour.
 */
public final class ContentPair {
    public final Object first;
    public final Object second;

    public ContentPair(Object first, Object second) {
        this.first = first;
        this.second = second;
    }
}
