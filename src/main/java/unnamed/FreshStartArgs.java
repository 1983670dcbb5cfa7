/*
 * Pairs a Context with one extra object. The first constructor keeps the given context and stores
 * the NotificationManager as args. The second stores the given context as args and the
 * FreshStartActivity as context.
 */
package unnamed;

import android.app.NotificationManager;
import android.content.Context;

import com.google.android.apps.wellbeing.freshstart.FreshStartActivity;

public final class FreshStartArgs {
  public final Object args;
  public final Context context;

  public FreshStartArgs(Context context, NotificationManager notificationManager) {
    this.context = context;
    this.args = notificationManager;
  }

  public FreshStartArgs(Context context, FreshStartActivity activity) {
    this.args = context;
    this.context = activity;
  }
}
