package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * The fence steps one {@link FenceClient#updateFences} call applies, in order. The request keeps
 * its own copy, so the caller's list may be reused afterwards.
 */
public final class FenceUpdateMultiRequest {
    /** The steps, in the order they are applied. */
    public final List<FenceOperation> operations;

    /**
     * Takes the steps collected with {@link FenceOperation#addFence} and
     * {@link FenceOperation#removeFence}; the callers build the list untyped, so each element is
     * checked to be a {@link FenceOperation} here.
     */
    public FenceUpdateMultiRequest(List<?> operations) {
        List<FenceOperation> copy = new ArrayList<>(operations.size());
        for (Object operation : operations) {
            copy.add((FenceOperation) operation);
        }
        this.operations = Collections.unmodifiableList(copy);
    }

    @Override
    public String toString() {
        return "FenceUpdateMultiRequest" + operations;
    }
}
