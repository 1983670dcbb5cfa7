package unnamed;

import android.app.Activity;

/** The app's view of activity embedding: whether an activity is shown embedded in a split. */
public interface EmbeddingExtension {
    boolean isActivityEmbedded(Activity activity);
}
