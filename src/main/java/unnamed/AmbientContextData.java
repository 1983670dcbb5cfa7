package unnamed;

import android.app.ambientcontext.AmbientContextEvent;
import java.util.List;
import java.util.Objects;

/**
 * One night's ambient context events of one kind (coughs or snores) as the device detected them;
 * a night's summary turns each event into the time range between its start and end.
 */
public final class AmbientContextData {
    public final List<AmbientContextEvent> events;

    public AmbientContextData(List<AmbientContextEvent> events) {
        events.getClass();
        this.events = events;
    }

    @Override
    public boolean equals(Object other) {
        return this == other
                || (other instanceof AmbientContextData && events.equals(((AmbientContextData) other).events));
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(events);
    }

    @Override
    public String toString() {
        return "AmbientContextData(events=" + events + ")";
    }
}
