package unnamed;

import android.net.Uri;
import androidx.work.Constraints;

/** Builds work constraints that are met when content at the added URIs changes. */
public final class egv {
    private final Constraints.Builder builder = new Constraints.Builder();

    public egv() {
    }

    /** Adds a content URI whose changes trigger the work (descendants not included). */
    public final egv b(Uri uri) {
        builder.addContentUriTrigger(uri, false);
        return this;
    }

    public final Constraints a() {
        return builder.build();
    }
}
