/*
 * Immutable retry policy made of six fields: an enabled flag, an attempt limit, initial and
 * maximum backoff in seconds, a backoff multiplier and the retryable status codes. Instances are
 * compared and hashed on all six fields. newBuilder hands out a builder that already has its
 * defaults applied.
 */
package unnamed;

public final class GrpcRetryConfig {
  public final boolean enabled;
  public final int maxAttempts;
  public final float initialBackoffSeconds;
  public final float maxBackoffSeconds;
  public final double backoffMultiplier;
  public final StatusCodes retryableStatusCodes;

  public GrpcRetryConfig(boolean enabled, int maxAttempts, float initialBackoffSeconds, float maxBackoffSeconds, double backoffMultiplier, StatusCodes retryableStatusCodes) {
    this.enabled = enabled;
    this.maxAttempts = maxAttempts;
    this.initialBackoffSeconds = initialBackoffSeconds;
    this.maxBackoffSeconds = maxBackoffSeconds;
    this.backoffMultiplier = backoffMultiplier;
    this.retryableStatusCodes = retryableStatusCodes;
  }

  public static GrpcRetryConfigBuilder newBuilder() {
    GrpcRetryConfigBuilder builder = new GrpcRetryConfigBuilder();
    // Defaults are applied before any caller setter runs.
    builder.setDefaults();
    return builder;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof GrpcRetryConfig) {
      GrpcRetryConfig that = (GrpcRetryConfig) o;
      // Floats and the double compare by bit pattern, so NaN equals NaN, while 0.0 and -0.0
      // differ.
      return (this.enabled == that.enabled)
       && (this.maxAttempts == that.maxAttempts)
       && (Float.floatToIntBits(this.initialBackoffSeconds) == Float.floatToIntBits(that.initialBackoffSeconds))
       && (Float.floatToIntBits(this.maxBackoffSeconds) == Float.floatToIntBits(that.maxBackoffSeconds))
       && (Double.doubleToLongBits(this.backoffMultiplier) == Double.doubleToLongBits(that.backoffMultiplier))
       && Preconditions2.equal(this.retryableStatusCodes, that.retryableStatusCodes);
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h = 1;
    h *= 1000003;
    // The same constants as Boolean.hashCode: 1231 for true, 1237 for false.
    h ^= this.enabled ? 1231 : 1237;
    h *= 1000003;
    h ^= this.maxAttempts;
    h *= 1000003;
    h ^= Float.floatToIntBits(this.initialBackoffSeconds);
    h *= 1000003;
    h ^= Float.floatToIntBits(this.maxBackoffSeconds);
    h *= 1000003;
    // Folds the double's 64 bits by XORing the high half into the low half, and the compound ^=
    // keeps only the low 32 bits; for example, bits 0x0000000100000005 contribute 4.
    h ^= (Double.doubleToLongBits(this.backoffMultiplier) >>> 32) ^ Double.doubleToLongBits(this.backoffMultiplier);
    h *= 1000003;
    // retryableStatusCodes is dereferenced here, so it must be non-null when hashing.
    h ^= this.retryableStatusCodes.hashCode();
    return h;
  }

  @Override
  public String toString() {
    return "GrpcRetryConfig{"
        + "enabled=" + enabled + ", "
        + "maxAttempts=" + maxAttempts + ", "
        + "initialBackoffSeconds=" + initialBackoffSeconds + ", "
        + "maxBackoffSeconds=" + maxBackoffSeconds + ", "
        + "backoffMultiplier=" + backoffMultiplier + ", "
        + "retryableStatusCodes=" + retryableStatusCodes
        + "}";
  }

  /**
   * Always throws NullPointerException.
   */
  public GrpcRetryConfig() {
    throw null;
  }
}
