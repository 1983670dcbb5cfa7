/*
 * Holds the collaborators of a peered fragment in untyped fields, filled by one of two
 * constructors that take different argument types. Readers cast each field back to the type their
 * constructor stored; for example, ClockOptInFragment2 casts settings to DataAccessManager.
 */
package unnamed;

import android.content.Context;

public final class ClockOptInFragmentPeer {
    public final Context context;
    public final Object account;
    public final Object settings;
    public final Object fragment;

    public ClockOptInFragmentPeer(ComponentActivityBase context, ClockOptInFragment2 fragment2,
                                  DialogFactory account, DataAccessManager settings) {
        // A null DataAccessManager is rejected immediately; the other arguments are stored as given.
        settings.getClass();
        this.context = context;
        this.fragment = fragment2;
        this.account = account;
        this.settings = settings;
    }

    public ClockOptInFragmentPeer(Context context, SettingsHelper account, SettingsStore settings,
                                  FocusModeSettingsNavigator fragment, byte[] unused1, byte[] unused2, byte[] unused3) {
        this.context = context;
        this.account = account;
        this.settings = settings;
        this.fragment = fragment;
    }
}
