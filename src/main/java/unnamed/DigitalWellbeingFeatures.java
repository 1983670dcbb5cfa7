package unnamed;

import android.app.Activity;
import kotlinx.coroutines.Deferred;

/**
 * Each getter returns a Deferred; summary is returned directly.
 */
public interface DigitalWellbeingFeatures {
  Deferred getPrimaryState();

  Deferred getSecondaryState();

  Deferred getTertiaryState();

  Deferred getQuaternaryState();

  Deferred getStateFor(boolean value);

  Deferred getQuinaryState();

  Deferred getSenaryState();

  String getSummary();

  void resolveUserError(Activity activity, UserResolvableException userResolvableException);
}
