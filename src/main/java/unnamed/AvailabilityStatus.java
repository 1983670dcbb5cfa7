package unnamed;

public enum AvailabilityStatus {
    AVAILABLE,
    DOWNLOADABLE,
    DOWNLOADING,
    UNAVAILABLE;

    private AvailabilityStatus() {
    }

    static {
        ContinuationIntercepts.entriesOf(values());
    }
}
