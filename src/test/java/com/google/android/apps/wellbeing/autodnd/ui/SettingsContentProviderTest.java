package com.google.android.apps.wellbeing.autodnd.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.net.Uri;
import android.os.Bundle;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import unnamed.AppStatics;
import unnamed.SettingsContentComponent;

/**
 * Flip to shhh in Settings › Gestures: the provider that the manifest names under its authority
 * answers the Settings app's getText call with the summary for the auto DND state that the started
 * app's component gives (off on this device, whose manager is the one for devices without the
 * feature), and refuses any other caller.
 */
@RunWith(RobolectricTestRunner.class)
public class SettingsContentProviderTest {
  private static final String AUTHORITY = "com.google.android.apps.wellbeing.autodnd.ui.provider";

  @Test
  public void settingsGetsTheGesturesSummary() {
    Application app = RuntimeEnvironment.getApplication();
    String settingsPackage = (String) AppStatics.getEntryPoint(app, SettingsContentComponent.class)
        .settingsPackage().get();
    // Built from the manifest's declaration, which registers it under its authority.
    SettingsContentProvider provider = Robolectric.setupContentProvider(SettingsContentProvider.class);
    Uri uri = Uri.parse("content://" + AUTHORITY);
    String summaryUri = "content://" + AUTHORITY + "/getText/summary";

    shadowOf(provider).setCallingPackage(settingsPackage);
    Bundle result = app.getContentResolver().call(uri, "getText", summaryUri, null);

    assertEquals(app.getString(2131820771), result.getString("com.android.settings.summary"));

    shadowOf(provider).setCallingPackage("com.example.other");
    assertThrows(SecurityException.class,
        () -> app.getContentResolver().call(uri, "getText", summaryUri, null));
  }
}
