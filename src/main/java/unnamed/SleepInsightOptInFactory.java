/*
 * Holds an intent factory, a data service and an enabled flag set at construction, and answers
 * each getRedirector call with a new GatewayRedirector built from this factory, the request and
 * the constant 2.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;

public final class SleepInsightOptInFactory implements PeerFactory8 {
    public static final GoogleLogger logger = GoogleLogger.forEnclosingClass();
    public final boolean isEnabled;
    public final OptInActivityIntentFactory intentFactory;
    public final DataService dataService;

    public SleepInsightOptInFactory(OptInActivityIntentFactory intentFactory, DataService dataService, boolean isEnabled) {
        this.intentFactory = intentFactory;
        this.dataService = dataService;
        this.isEnabled = isEnabled;
    }

    @Override
    public final GatewayPeer getRedirector(GatewayRequest scopeArg) {
        return new GatewayRedirector(this, scopeArg, 2);
    }
}
