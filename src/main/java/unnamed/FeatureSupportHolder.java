/*
 * Turns a long flag value into a FeatureSupport level once, at construction, and exposes it as a
 * final field.
 */
package unnamed;

import android.os.Build;

/** Holds the feature support level derived from a flag value. */
public final class FeatureSupportHolder {

  private final long featureFlags;
  public final FeatureSupport supportLevel;

  public FeatureSupportHolder(long featureFlags) {
    this.featureFlags = featureFlags;

    FeatureSupport supportLevel;
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
      // The cast keeps only the low 32 bits, so 0x1_0000_0002L is looked up as 2; an unmatched
      // value becomes FEATURE_SUPPORT_UNKNOWN.
      supportLevel = FeatureSupport.fromValue((int) featureFlags);
      if (supportLevel == null) {
        supportLevel = FeatureSupport.FEATURE_SUPPORT_UNKNOWN;
      }
    } else {
      // Before Android 13 the flag value plays no part in the result.
      supportLevel = FeatureSupport.FEATURE_SUPPORT_DISABLED_NO_OP;
    }

    this.supportLevel = supportLevel;
  }
}
