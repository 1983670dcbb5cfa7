/*
 * Opens a URI with a VIEW intent from the held activity, and shows a snackbar on the activity's
 * content view when no activity can handle it. TESTING_URI is a fixed testing-program link, parsed
 * once when the class loads.
 */
package unnamed;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;

public final class TestingProgramLauncher
{
	private final Activity activity;

	public TestingProgramLauncher(Activity activity) {
		this.activity = activity;
	}

	public static final Uri TESTING_URI;

	public final void openUri(Uri uri)
	{
		uri.getClass();
		Intent intent = new Intent("android.intent.action.VIEW", uri);
		try
		{
			ActivityStarter.startActivity(activity, intent);
		}
		catch (ActivityNotFoundException activityNotFound)
		{
			Activity activity = this.activity;
			SnackbarHelper.make(activity.findViewById(android.R.id.content), 2131821007).show();
		}
	}

	static
	{
		Uri testingUrl = Uri.parse("https://play.google.com/apps/testing/com.google.android.apps.wellbeing");
		testingUrl.getClass();
		TESTING_URI = testingUrl;
	}
}
