/*
 * Wraps a set of method configs; equality and hashing delegate to the set, so element order does
 * not matter.
 */
package unnamed;

import com.google.common.collect.ImmutableSet;

public final class GrpcServiceConfig {
  public final ImmutableSet grpcMethodConfigs;

  public GrpcServiceConfig(ImmutableSet grpcMethodConfigs) {
    this.grpcMethodConfigs = grpcMethodConfigs;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof GrpcServiceConfig) {
      GrpcServiceConfig that = (GrpcServiceConfig) o;
      return this.grpcMethodConfigs.equals(that.grpcMethodConfigs);
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h = 1;
    h *= 1000003;
    // The hash is 1000003 XORed with the set's hash.
    h ^= this.grpcMethodConfigs.hashCode();
    return h;
  }

  @Override
  public String toString() {
    return "GrpcServiceConfig{"
        + "grpcMethodConfigs=" + grpcMethodConfigs
        + "}";
  }

  /**
   * Always throws NullPointerException.
   */
  public GrpcServiceConfig() {
    throw null;
  }
}
