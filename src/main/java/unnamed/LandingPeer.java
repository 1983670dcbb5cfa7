package unnamed;

import javax.inject.Provider;

/**
 * Several small classes that the first commit calls by this one name, told apart by their
 * constructors; each form keeps what its constructor is given.
 *
 * <p>The factory form ({@link #LandingPeer(Provider)}, made by UsageSessionProvider) holds the
 * provider of the executor that the browser-usage sync runs on; DispatchingBiFunction reads it
 * from {@link #peer} each time it makes a BrowserUsageConfig, so every config gets the executor
 * the provider hands out then.
 *
 * <p>The state form ({@link #LandingPeer(Provider, Object, Object)}, made by StateSupplier) holds
 * its source provider the same way; the two trailing arguments only pick this constructor.
 *
 * <p>The landing-page form ({@link #LandingPeer(android.app.Activity)}, the supervision landing
 * page activity's peer) holds the activity it serves in {@link #activity}, which the activity
 * finishes through it.
 */
public final class LandingPeer {

    /** The provider this form was made from, read back by the code that uses the form. */
    public final Provider peer;

    /** The activity of the landing-page form; null in the other forms. */
    public final android.app.Activity activity;

    public LandingPeer(Provider peer) {
        this.peer = peer;
        this.activity = null;
    }

    public LandingPeer(Provider source, Object unused, Object unused2) {
        this.peer = source;
        this.activity = null;
    }

    public LandingPeer(android.app.Activity activity) {
        this.peer = null;
        this.activity = activity;
    }
}
