package unnamed;

import java.time.Instant;

/**
 * Sent when the sleep insights pager settles on another page; {@link #date} identifies the night
 * that page shows.
 */
public final class PageChangedEvent implements UiEvent {
    public final Instant date;

    public PageChangedEvent(Instant date) {
        this.date = date;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof PageChangedEvent && java.util.Objects.equals(date, ((PageChangedEvent) other).date);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(date);
    }

    @Override
    public String toString() {
        return "PageChangedEvent{date=" + date + "}";
    }
}
