/*
 * Collects class names and saves them into a bundle as a string list when saved state is taken.
 */
package unnamed;

import android.os.Bundle;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.Set;

/** Names of classes to recreate automatically after the saved state is restored. */
public final class RestoredClassList implements SavedStateSource {
    /**
     * Keeps the order names were first added and holds each name once.
     */
    public final Set<String> classNames = new LinkedHashSet<>();
    public final SavedStateController controller;

    public RestoredClassList(SavedStateController controller) {
        this.controller = controller;
    }

    @Override
    public Bundle saveState() {
        Bundle bundle = new Bundle();
        // Copied into a list, the form the bundle stores; an empty set saves an empty list.
        bundle.putStringArrayList("classes_to_restore", new ArrayList<>(classNames));
        return bundle;
    }
}
