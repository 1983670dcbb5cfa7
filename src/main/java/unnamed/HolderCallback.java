package unnamed;

/**
 * One half of the chart behaviour pair that BedtimeDataHolder.createSplitFlow adds to a usage
 * chart. It holds the holder (whose payload is the colour scheme) as its model, as ContentHolder
 * does for ServiceHolder's createPair.
 */
public final class HolderCallback {
    public final BedtimeDataHolder model;

    public HolderCallback(BedtimeDataHolder model) {
        this.model = model;
    }
}
