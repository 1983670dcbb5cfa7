package unnamed;

import java.util.List;

/** A fence update request: the add and remove steps collected in order, sent as one request. */
public final class nih {
    public final FenceUpdateMultiRequest request;

    public nih(List operations) {
        this.request = new FenceUpdateMultiRequest(operations);
    }
}
