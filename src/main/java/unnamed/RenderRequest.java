package unnamed;

import java.time.Duration;
import java.util.List;

/**
 * What one screen time widget view is drawn from: the size (in dp) it is drawn for, the total
 * screen time, and the apps listed under it ({@link AppDataItem}, longest first). The updater
 * builds one per size and hands it to {@link WidgetContentProvider#buildRemoteViews}.
 */
public final class RenderRequest {
    public final DpSize size;
    public final Duration duration;
    public final List<AppDataItem> items;

    public RenderRequest(DpSize size, Duration duration, List<AppDataItem> items) {
        this.size = size;
        this.duration = duration;
        this.items = items;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RenderRequest)) {
            return false;
        }
        RenderRequest request = (RenderRequest) other;
        return size.equals(request.size)
                && duration.equals(request.duration)
                && items.equals(request.items);
    }

    @Override
    public int hashCode() {
        return (size.hashCode() * 31 + duration.hashCode()) * 31 + items.hashCode();
    }

    @Override
    public String toString() {
        return "RenderRequest(size=" + size + ", duration=" + duration + ", items=" + items + ")";
    }
}
