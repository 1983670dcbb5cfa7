/*
 * Immutable bundle of seventeen transport settings: context, URI, three executors and an optional
 * scheduler, user agent, metrics option, service config, traffic stats identifiers, idle and
 * keep-alive timings, maximum message size, credentials and a metrics wrapper. The constructor
 * stores every value as given. Equality, hashing and toString all cover every field, including the
 * private ones.
 */
package unnamed;

import android.content.Context;

import java.net.URI;
import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

public final class TransportConfig {
  /**
   * 20 seconds expressed as 20000 milliseconds.
   */
  public static final long DEFAULT_TIMEOUT_MILLIS = TimeUnit.SECONDS.toMillis(20);

  /**
   * applicationContext, uri, the three executors, recordNetworkMetricsToPrimes and streamzWrapper
   * are dereferenced by equals and hashCode, so they must be non-null.
   */
  public final Context applicationContext;
  public final URI uri;
  private final Executor backgroundExecutor;
  public final Executor blockingExecutor;
  public final Executor lightweightExecutor;
  /**
   * May be null, as may userAgentOverride, grpcServiceConfig, both traffic stats values and
   * channelCredentials; equals treats two nulls as equal, and hashCode maps null to 0.
   */
  public final ScheduledExecutorService lightweightScheduledExecutorService;
  public final String userAgentOverride;
  public final NetworkMetricsOption recordNetworkMetricsToPrimes;
  public final GrpcServiceConfig grpcServiceConfig;
  public final Integer trafficStatsUid;
  public final Integer trafficStatsTag;
  /**
   * Stored as given, with no unit conversion or range check.
   */
  public final long grpcIdleTimeoutMillis;
  public final int maxMessageSize;
  private final long grpcKeepAliveTimeMillis;
  private final long grpcKeepAliveTimeoutMillis;
  private final TimeUtils channelCredentials;
  public final StreamzWrapper streamzWrapper;

  /**
   * No null or range checks are made here, so a missing required value surfaces only when equals
   * or hashCode runs.
   */
  public TransportConfig(Context applicationContext, URI uri, Executor backgroundExecutor,
      Executor blockingExecutor, Executor lightweightExecutor,
      ScheduledExecutorService lightweightScheduledExecutorService, String userAgentOverride,
      NetworkMetricsOption recordNetworkMetricsToPrimes, GrpcServiceConfig grpcServiceConfig,
      Integer trafficStatsUid, Integer trafficStatsTag, long grpcIdleTimeoutMillis, int maxMessageSize,
      long grpcKeepAliveTimeMillis, long grpcKeepAliveTimeoutMillis, TimeUtils channelCredentials,
      StreamzWrapper streamzWrapper) {
    this.applicationContext = applicationContext;
    this.uri = uri;
    this.backgroundExecutor = backgroundExecutor;
    this.blockingExecutor = blockingExecutor;
    this.lightweightExecutor = lightweightExecutor;
    this.lightweightScheduledExecutorService = lightweightScheduledExecutorService;
    this.userAgentOverride = userAgentOverride;
    this.recordNetworkMetricsToPrimes = recordNetworkMetricsToPrimes;
    this.grpcServiceConfig = grpcServiceConfig;
    this.trafficStatsUid = trafficStatsUid;
    this.trafficStatsTag = trafficStatsTag;
    this.grpcIdleTimeoutMillis = grpcIdleTimeoutMillis;
    this.maxMessageSize = maxMessageSize;
    this.grpcKeepAliveTimeMillis = grpcKeepAliveTimeMillis;
    this.grpcKeepAliveTimeoutMillis = grpcKeepAliveTimeoutMillis;
    this.channelCredentials = channelCredentials;
    this.streamzWrapper = streamzWrapper;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof TransportConfig) {
      TransportConfig that = (TransportConfig) o;
      // Required fields compare with equals, nullable fields null-safely, and primitives with ==;
      // the first mismatch ends the chain.
      return this.applicationContext.equals(that.applicationContext)
          && this.uri.equals(that.uri)
          && this.backgroundExecutor.equals(that.backgroundExecutor)
          && this.blockingExecutor.equals(that.blockingExecutor)
          && this.lightweightExecutor.equals(that.lightweightExecutor)
          && (this.lightweightScheduledExecutorService == null
              ? that.lightweightScheduledExecutorService == null
              : this.lightweightScheduledExecutorService.equals(that.lightweightScheduledExecutorService))
          && (this.userAgentOverride == null
              ? that.userAgentOverride == null
              : this.userAgentOverride.equals(that.userAgentOverride))
          && this.recordNetworkMetricsToPrimes.equals(that.recordNetworkMetricsToPrimes)
          && (this.grpcServiceConfig == null
              ? that.grpcServiceConfig == null
              : this.grpcServiceConfig.equals(that.grpcServiceConfig))
          && (this.trafficStatsUid == null
              ? that.trafficStatsUid == null
              : this.trafficStatsUid.equals(that.trafficStatsUid))
          && (this.trafficStatsTag == null
              ? that.trafficStatsTag == null
              : this.trafficStatsTag.equals(that.trafficStatsTag))
          && this.grpcIdleTimeoutMillis == that.grpcIdleTimeoutMillis
          && this.maxMessageSize == that.maxMessageSize
          && this.grpcKeepAliveTimeMillis == that.grpcKeepAliveTimeMillis
          && this.grpcKeepAliveTimeoutMillis == that.grpcKeepAliveTimeoutMillis
          && (this.channelCredentials == null
              ? that.channelCredentials == null
              : this.channelCredentials.equals(that.channelCredentials))
          && this.streamzWrapper.equals(that.streamzWrapper);
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Applies the same multiply-by-1000003-then-XOR step over all fields in declaration order, so
    // reordering the steps changes every hash.
    int h = 1;
    h *= 1000003;
    h ^= this.applicationContext.hashCode();
    h *= 1000003;
    h ^= this.uri.hashCode();
    h *= 1000003;
    h ^= this.backgroundExecutor.hashCode();
    h *= 1000003;
    h ^= this.blockingExecutor.hashCode();
    h *= 1000003;
    h ^= this.lightweightExecutor.hashCode();
    h *= 1000003;
    h ^= (lightweightScheduledExecutorService == null) ? 0 : this.lightweightScheduledExecutorService.hashCode();
    h *= 1000003;
    h ^= (userAgentOverride == null) ? 0 : this.userAgentOverride.hashCode();
    h *= 1000003;
    h ^= this.recordNetworkMetricsToPrimes.hashCode();
    h *= 1000003;
    h ^= (grpcServiceConfig == null) ? 0 : this.grpcServiceConfig.hashCode();
    h *= 1000003;
    h ^= (trafficStatsUid == null) ? 0 : this.trafficStatsUid.hashCode();
    h *= 1000003;
    h ^= (trafficStatsTag == null) ? 0 : this.trafficStatsTag.hashCode();
    h *= 1000003;
    // A long folds as its high half XOR its low half, truncated to int: 30000 gives 30000, while
    // 2^32 + 5 gives 4.
    h ^= (int) ((this.grpcIdleTimeoutMillis >>> 32) ^ this.grpcIdleTimeoutMillis);
    h *= 1000003;
    // maxMessageSize is XORed in directly, with no folding.
    h ^= this.maxMessageSize;
    h *= 1000003;
    h ^= (int) ((this.grpcKeepAliveTimeMillis >>> 32) ^ this.grpcKeepAliveTimeMillis);
    h *= 1000003;
    h ^= (int) ((this.grpcKeepAliveTimeoutMillis >>> 32) ^ this.grpcKeepAliveTimeoutMillis);
    h *= 1000003;
    h ^= (channelCredentials == null) ? 0 : this.channelCredentials.hashCode();
    h *= 1000003;
    h ^= this.streamzWrapper.hashCode();
    return h;
  }

  @Override
  public String toString() {
    // Prints every field, including the private background executor, keep-alive timings and
    // channelCredentials.
    return "TransportConfig{"
        + "applicationContext=" + applicationContext + ", "
        + "uri=" + uri + ", "
        + "backgroundExecutor=" + backgroundExecutor + ", "
        + "blockingExecutor=" + blockingExecutor + ", "
        + "lightweightExecutor=" + lightweightExecutor + ", "
        + "lightweightScheduledExecutorService=" + lightweightScheduledExecutorService + ", "
        + "userAgentOverride=" + userAgentOverride + ", "
        + "recordNetworkMetricsToPrimes=" + recordNetworkMetricsToPrimes + ", "
        + "grpcServiceConfig=" + grpcServiceConfig + ", "
        + "trafficStatsUid=" + trafficStatsUid + ", "
        + "trafficStatsTag=" + trafficStatsTag + ", "
        + "grpcIdleTimeoutMillis=" + grpcIdleTimeoutMillis + ", "
        + "maxMessageSize=" + maxMessageSize + ", "
        + "grpcKeepAliveTimeMillis=" + grpcKeepAliveTimeMillis + ", "
        + "grpcKeepAliveTimeoutMillis=" + grpcKeepAliveTimeoutMillis + ", "
        + "channelCredentials=" + channelCredentials + ", "
        + "streamzWrapper=" + streamzWrapper
        + "}";
  }

  /**
   * Always throws NullPointerException.
   */
  public TransportConfig() {
    throw null;
  }
}
