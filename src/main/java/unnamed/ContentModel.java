package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

/**
 * The saved state of a fragment shown inside a composable ({@link ResourceWrapper#Content}): the
 * fragment's instance state, saved when the fragment leaves the composition and given back to the
 * fragment created when it returns. The composable keeps it through rememberSaveable.
 */
public final class ContentModel {
    // Holds the fragment's Fragment.SavedState, null until the fragment was saved once.
    public final MutableState state;

    public ContentModel() {
        this(SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy()));
    }

    public ContentModel(MutableState state) {
        this.state = state;
    }
}
