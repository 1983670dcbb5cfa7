package unnamed;

import android.content.Context;

/**
 * A Play-services style client of a settings API: the context it binds through, the API channel
 * it talks on and the client settings it was built with. The providers build a new one on every
 * call (AppPickerAction case 5, ComponentProvider7 case 1), and Config's settings part keeps the one
 * it is given.
 */
public class SettingsClient {
    public final Context context;
    /** The API channel, or null when the client was built without one. */
    public final Object channel;
    public final Object settings;

    // The channel and settings are kept as Object: "ClientSettings" stands for several unrelated
    // classes in this tree, so no one type fits all the callers yet.
    public SettingsClient(Context context, Object channel, Object settings) {
        this.context = context;
        this.channel = channel;
        this.settings = settings;
    }

    public SettingsClient(Context context, Object settings) {
        this(context, null, settings);
    }
}
