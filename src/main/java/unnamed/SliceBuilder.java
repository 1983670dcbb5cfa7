package unnamed;

import android.app.PendingIntent;
import android.net.Uri;
import androidx.slice.Slice;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Builds the content of one slice: its hints and the actions that its items launch. A builder made
 * from a parent builds a child slice, whose URI is the parent's with a generated path, as slice
 * items nested in a slice are addressed.
 */
public final class SliceBuilder {
    private final Uri uri;
    private final List<String> hints = new ArrayList<>();
    private final List<PendingIntent> actions = new ArrayList<>();
    private final List<Slice> actionSlices = new ArrayList<>();
    // Numbers the children made from this builder, so each gets its own URI.
    private int childCount;

    public SliceBuilder(Uri uri) {
        this.uri = uri;
    }

    /** A builder for a slice nested in the one that {@code parent} builds. */
    public SliceBuilder(SliceBuilder parent) {
        this.uri = parent.uri.buildUpon()
                .appendPath("_gen")
                .appendPath(String.valueOf(parent.childCount++))
                .build();
    }

    /** Adds hints (such as "shortcut" or "title") that tell a host how to show the slice. */
    public SliceBuilder addHints(String... newHints) {
        hints.addAll(Arrays.asList(newHints));
        return this;
    }

    /** Adds an item that launches {@code action} and shows {@code content}. */
    public SliceBuilder addAction(PendingIntent action, Slice content) {
        actions.add(action);
        actionSlices.add(content);
        return this;
    }

    /**
     * The slice, addressed by this builder's URI. The stand-in Slice carries only its URI, so the
     * hints and actions stay with the builder.
     */
    public Slice build() {
        return new Slice(uri);
    }

    private final List<RowBuilder> rows = new ArrayList<>();
    private final List<HeaderBuilder> headers = new ArrayList<>();

    /** Adds a row, shown below the rows added before it. */
    public SliceBuilder addRow(RowBuilder row) {
        rows.add(row);
        return this;
    }

    /** Adds a header, shown above the rows. */
    public SliceBuilder addHeader(HeaderBuilder header) {
        headers.add(header);
        return this;
    }
}
