package unnamed;

import java.util.List;

/**
 * One request to the fence client: the fence registrations and removals it carries, in the order
 * they were added.
 */
public final class FenceRequest {
    public final List operations;

    public FenceRequest(List operations) {
        this.operations = operations;
    }
}
