package unnamed;

import android.content.ContentProvider;

/**
 * A supplier whose value depends on caseId and the owner it was made with. Case 1 (the API
 * provider's) gives the app component as the provider's entry point, WellbeingApiEntryPoint.
 */
public final class hbn implements rpp {
    private final Object owner;
    private final int caseId;

    public hbn(Object owner, int caseId) {
        this.owner = owner;
        this.caseId = caseId;
    }

    @Override
    public final Object get() {
        if (caseId == 1) {
            // Read on first use rather than in the constructor: a ContentProvider has no context
            // until it is attached.
            return AppStatics.getEntryPoint(
                    ((ContentProvider) owner).getContext(), WellbeingApiEntryPoint.class);
        }
        throw new IllegalStateException("Unknown supplier case: " + caseId);
    }
}
