package unnamed;

import android.content.Context;

/**
 * The settings a component hands out (see the getSettingsSnapshot-style accessors of the
 * component interfaces): the source the settings load from and the context they belong to.
 * ServiceProvider builds one per binding; kind tells those bindings apart.
 */
public final class SettingsSnapshot {
    public final SettingsSource source;
    public final Context context;
    public final int kind;

    public SettingsSnapshot(SettingsSource source, Context context, int kind) {
        this.source = source;
        this.context = context;
        this.kind = kind;
    }
}
