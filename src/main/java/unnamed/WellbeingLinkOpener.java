/*
 * Opens a Uri with an ACTION_VIEW intent started from the held activity. When no app can handle
 * the intent, a message is shown over the activity's content view instead of the exception
 * propagating. HELP_URI is a fixed Uri built once in the static initializer.
 */
package unnamed;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;

public final class WellbeingLinkOpener {

  private final Activity activity;
  public static final Uri HELP_URI;

  public WellbeingLinkOpener(Activity activity) {
    activity.getClass();
    this.activity = activity;
  }

  public final void openUri(Uri uri) {
    Intent intent;
    Activity activity2;

    uri.getClass();

    intent = new Intent("android.intent.action.VIEW", uri);
    try {
      activity2 = activity;

      intent.getClass();
      Tracing.startActivity(activity2, intent);
      return;
    } catch (ActivityNotFoundException unused) {
      ZenPolicyMessage message = ZenPolicyMessage.make(activity.findViewById(android.R.id.content), 2131821241);
      message.getClass();
      message.show();
    }
  }

  static {
    Uri parse = Uri.parse("https://play.google.com/apps/testing/com.google.android.apps.wellbeing");
    parse.getClass();
    HELP_URI = Uri.parse("https://goo.gle/wellbeing-research");
    HELP_URI.getClass();
  }
}
