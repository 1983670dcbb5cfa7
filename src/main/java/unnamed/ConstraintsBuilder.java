package unnamed;

import android.net.Uri;
import androidx.work.Constraints;

/** Builds work constraints that are met when content at one of the added URIs changes. */
public final class ConstraintsBuilder {
    private final Constraints.Builder builder = new Constraints.Builder();

    /** Adds a content URI whose changes trigger the work (changes to descendants do not). */
    public final ConstraintsBuilder addContentUriTrigger(Uri uri) {
        builder.addContentUriTrigger(uri, false);
        return this;
    }

    public final Constraints build() {
        return builder.build();
    }
}
