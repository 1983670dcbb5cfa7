package unnamed;

import java.util.function.Function;

/** A data store update that replaces the stored request with {@link #updated}. */
public final class ConfigUpdate implements Function {
    public final RequestMessage updated;

    public ConfigUpdate(RequestMessage updated) {
        this.updated = updated;
    }

    @Override
    public Object apply(Object stored) {
        return updated;
    }
}
