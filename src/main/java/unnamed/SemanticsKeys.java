package unnamed;

import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.semantics.SemanticsPropertyKey;

/** Compose semantics property keys that nodes set on their semantics configuration. */
public final class SemanticsKeys {
    /** Marks the node as a popup (value Unit). */
    public static final SemanticsPropertyKey isPopup = SemanticsProperties.INSTANCE.getIsPopup();
    /** Maps an item key to its index in a lazy list (value: a function from key to index). */
    public static final SemanticsPropertyKey INDEX_LOOKUP = SemanticsProperties.INSTANCE.getIndexForKey();
    /** The row and column counts of a collection. */
    public static final SemanticsPropertyKey COLLECTION_INFO = SemanticsProperties.INSTANCE.getCollectionInfo();

    private SemanticsKeys() {
    }
}
