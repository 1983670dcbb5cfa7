/*
 * Factory that holds a flag store, a launcher factory and a feature switch derived from a flag
 * value; getRedirector wraps each request in a GatewayRedirector.
 */
package unnamed;

public final class SleepDataSourceFactory implements PeerFactory8
{
	public final FlagStore2          dataStore;
	public final SleepInsightsLauncherFactory            nightFilter;
	public final boolean                    featureEnabled;


	public SleepDataSourceFactory (
		FlagStore2                dataStore,
		SleepInsightsLauncherFactory                nightFilter,
		long                     featureFlags)
	{
		this.dataStore     =        dataStore;
		this.nightFilter   =      nightFilter;
		// The long is cast to int, which keeps only its low 32 bits, before
		// FeatureSupport.fromValue maps it.
		this.featureEnabled =FeatureSupport.fromValue((int) featureFlags) ==
							 FeatureSupport.FEATURE_SUPPORT_ENABLED;
	}


	@Override
	public final GatewayPeer getRedirector(GatewayRequest scope)
	{
		return new GatewayRedirector(scope, this, 3);
	}
}
