package unnamed;

import android.content.Context;
import android.net.Uri;

import androidx.slice.Slice;

import java.util.ArrayList;
import java.util.List;

/**
 * Builds a list slice for a slice URI: an optional header, then rows and grid rows in the order
 * they are added. The content is kept in {@link #impl}, which callers also fill directly (grid
 * rows are added through it).
 */
public final class SliceListBuilder {
    public final Context context;
    public final Uri uri;
    /** How long the content stays valid, in milliseconds; -1 when it never expires on its own. */
    public final long ttlMillis;
    public final ListContent impl = new ListContent();

    public SliceListBuilder(Context context, Uri uri, long ttlMillis) {
        this.context = context;
        this.uri = uri;
        this.ttlMillis = ttlMillis;
    }

    public SliceListBuilder setHeader(SliceHeaderBuilder header) {
        impl.header = header;
        return this;
    }

    public SliceListBuilder addRow(SliceRowBuilder row) {
        impl.items.add(row);
        return this;
    }

    /** {@link #addRow} under the short name the account slice provider calls. */
    public SliceListBuilder d(SliceRowBuilder row) {
        return addRow(row);
    }

    /**
     * The slice for this builder's URI. The actions of the header and the rows are added as the
     * slice's actions, header first, so a host can fire them.
     */
    public Slice build() {
        SliceBuilder sliceBuilder = new SliceBuilder(uri);
        if (impl.header != null && impl.header.primaryAction != null) {
            impl.header.primaryAction.appendTo(sliceBuilder);
        }
        for (Object item : impl.items) {
            if (item instanceof SliceRowBuilder && ((SliceRowBuilder) item).primaryAction != null) {
                ((SliceRowBuilder) item).primaryAction.appendTo(sliceBuilder);
            }
        }
        return sliceBuilder.build();
    }

    /** {@link #build} under the short name the account slice provider calls. */
    public Slice a() {
        return build();
    }

    /** The list's content: the header and the rows and grid rows in display order. */
    public static final class ListContent {
        public SliceHeaderBuilder header;
        public final List<Object> items = new ArrayList<>();

        public void addGridRow(SliceGridBuilder gridRow) {
            items.add(gridRow);
        }
    }
}
