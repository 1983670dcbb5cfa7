/*
 * Pairs a service name with an optional retry configuration, compared and hashed field by field;
 * the method part is always null and appears only in toString.
 */
package unnamed;

public final class GrpcMethodConfig {
  public final String service;
  public final GrpcRetryConfig grpcRetryConfig;

  public GrpcMethodConfig(String service, GrpcRetryConfig grpcRetryConfig) {
    this.service = service;
    this.grpcRetryConfig = grpcRetryConfig;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof GrpcMethodConfig) {
      GrpcMethodConfig that = (GrpcMethodConfig) o;
      // service must be non-null on this side; the retry configs match when both are null or when
      // they are equal.
      return this.service.equals(that.service)
          && (this.grpcRetryConfig == null ? that.grpcRetryConfig == null : this.grpcRetryConfig.equals(that.grpcRetryConfig));
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h = 1;
    h *= 1000003;
    h ^= this.service.hashCode();
    h *= 1000003;
    // the method is always null and adds nothing before the next step
    h *= 1000003;
    // A null retry config contributes 0.
    h ^= (grpcRetryConfig == null) ? 0 : this.grpcRetryConfig.hashCode();
    return h;
  }

  @Override
  public String toString() {
    return "GrpcMethodConfig{"
        + "service=" + service + ", "
        + "method=" + null + ", "
        + "grpcRetryConfig=" + grpcRetryConfig
        + "}";
  }

  /**
   * Always throws NullPointerException.
   */
  public GrpcMethodConfig() {
    throw null;
  }
}
