/*
 * Declares the wellbeing feature surface: several asynchronous state lookups returned as
 * FluentFuture, one of them chosen by a boolean, a summary string, and resolution of a
 * UserResolvableException against an Activity.
 */
package unnamed;

import android.app.Activity;
import com.google.common.util.concurrent.FluentFuture;

public interface DigitalWellbeingFeatures {
  FluentFuture getPrimaryState();

  FluentFuture getSecondaryState();

  FluentFuture getTertiaryState();

  FluentFuture getQuaternaryState();

  FluentFuture getStateFor(boolean value);

  FluentFuture getQuinaryState();

  FluentFuture getSenaryState();

  String getSummary();

  void resolveUserError(Activity activity, UserResolvableException userResolvableException);
}
