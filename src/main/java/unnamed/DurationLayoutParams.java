/*
 * Layout parameters that add header, footer, edge and span fields to BaseLayoutParams. They have
 * constructors for default, copy, XML-inflated and generic sources.
 */
package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewDebug;
import android.view.ViewGroup;

public final class DurationLayoutParams extends BaseLayoutParams {
    @ViewDebug.ExportedProperty
    public boolean footerFlag;
    @ViewDebug.ExportedProperty
    public boolean headerFlag;
    @ViewDebug.ExportedProperty
    public boolean ignoreEdges;
    public boolean fullSpan;
    @ViewDebug.ExportedProperty
    public int spanIndex;
    @ViewDebug.ExportedProperty
    public int spanSize;

    public DurationLayoutParams() {
        super(-2);
        this.ignoreEdges = false;
    }

    public DurationLayoutParams(DurationLayoutParams durationLayoutParams) {
        // The copy constructor carries over only ignoreEdges. The header, footer and span fields
        // start at Java defaults.
        super((ViewGroup.LayoutParams) durationLayoutParams);
        this.ignoreEdges = durationLayoutParams.ignoreEdges;
    }

    public DurationLayoutParams(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }

    public DurationLayoutParams(ViewGroup.LayoutParams layoutParams) {
        super(layoutParams, 0);
    }
}
