package unnamed;

import android.view.MenuItem;
import android.widget.PopupMenu;

/**
 * Runs a popup menu's item click listener inside a trace section, so each menu item click is
 * traced like a view click.
 */
public final class TracedMenuItemClickListener implements PopupMenu.OnMenuItemClickListener {
    private final ClickListenerFactory tracer;
    private final PopupMenu.OnMenuItemClickListener delegate;

    public TracedMenuItemClickListener(ClickListenerFactory tracer, PopupMenu.OnMenuItemClickListener delegate) {
        tracer.getClass();
        delegate.getClass();
        this.tracer = tracer;
        this.delegate = delegate;
    }

    @Override
    public boolean onMenuItemClick(MenuItem item) {
        try (TraceSection section = tracer.startTrace("onMenuItemClick")) {
            return delegate.onMenuItemClick(item);
        }
    }
}
