package unnamed;

import java.util.List;

/** Told which work ids now have all their constraints met, and which no longer do. */
public interface ConstraintsCallback {
    void onAllConstraintsMet(List workIds);

    void onAllConstraintsNotMet(List workIds);
}
