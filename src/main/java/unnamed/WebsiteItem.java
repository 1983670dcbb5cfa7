package unnamed;

import android.net.Uri;
import java.util.List;
import java.util.Objects;

/** A website entry the launcher can show: its label, id, search labels and the URI that opens it. */
public final class WebsiteItem {
    public final String label;
    public final String id;
    public final List<String> labels;
    public final Uri uri;

    private WebsiteItem(String label, String id, List<String> labels, Uri uri) {
        this.label = label;
        this.id = id;
        this.labels = labels;
        this.uri = uri;
    }

    /** A website item; {@code id} and {@code uri} must be non-null. */
    public static WebsiteItem create(String label, String id, List<String> labels, Uri uri) {
        return new WebsiteItem(label, Objects.requireNonNull(id), labels, Objects.requireNonNull(uri));
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof WebsiteItem)) {
            return false;
        }
        WebsiteItem that = (WebsiteItem) other;
        return Objects.equals(label, that.label) && id.equals(that.id)
                && Objects.equals(labels, that.labels) && uri.equals(that.uri);
    }

    @Override
    public int hashCode() {
        return Objects.hash(label, id, labels, uri);
    }

    @Override
    public String toString() {
        return "WebsiteItem(" + id + ")";
    }
}
