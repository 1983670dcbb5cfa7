package unnamed;

import java.util.List;

/** The layout of a window: the display features (folds, hinges) that cross it. */
public final class WindowLayoutRecord {
    public final List displayFeatures;

    public WindowLayoutRecord(List displayFeatures) {
        displayFeatures.getClass();
        this.displayFeatures = displayFeatures;
    }

    @Override
    public String toString() {
        return "WindowLayoutInfo{ DisplayFeatures[" + this.displayFeatures + "] }";
    }
}
