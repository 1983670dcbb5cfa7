package unnamed;

import android.view.View;

/** Gives the trace metadata a click on the given view is traced with. */
public interface TraceMetadataProvider {
    Object apply(View view);
}
