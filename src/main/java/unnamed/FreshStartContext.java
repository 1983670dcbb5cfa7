/*
 * Pairs a Context with a second object, either a NotificationManager or an activity, depending on
 * which constructor is used.
 */
package unnamed;

import android.app.NotificationManager;
import android.content.Context;

import com.google.android.apps.wellbeing.freshstart.FreshStartActivity;

public final class FreshStartContext {

  public final Context context;
  public final Object target;

  public FreshStartContext(Context context, NotificationManager target) {
    this.context = context;
    this.target = target;
  }

  /**
   * In this constructor the roles are swapped: the activity is stored in context and the passed
   * Context in target.
   */
  public FreshStartContext(Context context, FreshStartActivity activity) {
    target = context;
    this.context = activity;
  }
}
