package com.google.android.apps.wellbeing.autodnd.impl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;

import android.app.Application;
import android.app.job.JobParameters;
import android.content.ClipData;
import android.content.ComponentName;
import android.content.pm.ServiceInfo;
import android.net.Network;
import android.net.Uri;
import android.os.Bundle;
import android.os.IBinder;
import android.os.PersistableBundle;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowJobService;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.util.ReflectionHelpers.ClassParameter;
import unnamed.TracingState;

import static org.robolectric.Shadows.shadowOf;

/**
 * Flip to shhh: the job service that the manifest names for job id 1 (the retry of the shush
 * fence's registration) gets its work from the started app's component. The component binds the
 * auto DND manager for devices without the feature, which has no fence to restore: the job's start
 * fails with that manager's UnsupportedOperationException, the job is not reported finished, and
 * the start's trace section is closed again.
 */
@RunWith(RobolectricTestRunner.class)
public class AutoDndJobServiceTest {

  @Test
  public void withoutFlipToShhhTheRetryJobFailsCleanly() throws Exception {
    Application app = RuntimeEnvironment.getApplication();
    ServiceInfo info = app.getPackageManager()
        .getServiceInfo(new ComponentName(app, AutoDndJobService.class), 0);
    assertEquals("android.permission.BIND_JOB_SERVICE", info.permission);

    AutoDndJobService service = Robolectric.buildService(AutoDndJobService.class).create().get();
    JobParameters parameters = jobParameters(1);

    assertThrows(UnsupportedOperationException.class, () -> service.onStartJob(parameters));

    ShadowJobService shadow = shadowOf(service);
    assertFalse(shadow.getIsJobFinished());
    assertFalse(service.onStopJob(parameters));
    assertNull(TracingState.getInstance().currentSpan());
  }

  /** The parameters that JobScheduler hands a job with this id (their constructor is hidden). */
  private static JobParameters jobParameters(int jobId) {
    return ReflectionHelpers.callConstructor(JobParameters.class,
        ClassParameter.from(IBinder.class, null),
        ClassParameter.from(String.class, null),
        ClassParameter.from(int.class, jobId),
        ClassParameter.from(PersistableBundle.class, new PersistableBundle()),
        ClassParameter.from(Bundle.class, Bundle.EMPTY),
        ClassParameter.from(ClipData.class, null),
        ClassParameter.from(int.class, 0),
        ClassParameter.from(boolean.class, false),
        ClassParameter.from(boolean.class, false),
        ClassParameter.from(boolean.class, false),
        ClassParameter.from(Uri[].class, null),
        ClassParameter.from(String[].class, null),
        ClassParameter.from(Network.class, null));
  }
}
