package com.google.android.apps.wellbeing;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The build chain: the manifest, the resource apk made by aapt and the app's R load together. A plain
 * Application hosts it, so that it runs whatever state the app's own start is in.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class BuildChainTest {
  @Test
  public void appResourcesLoadThroughR() {
    Context context = RuntimeEnvironment.getApplication();
    assertEquals("com.google.android.apps.wellbeing", context.getPackageName());
    assertEquals("Wellbeing", context.getString(R.string.app_name));
    assertEquals(context.getString(R.string.app_name), context.getString(unnamed.R.string.app_name));
  }
}
