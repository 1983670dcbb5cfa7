package unnamed;

/**
 * A Play services API call (such as the auto DND fence registration) failed with a status.
 */
public class geb extends GcoreApiException {
    public geb(GcoreApiException.Status status) {
        super(status);
    }
}
