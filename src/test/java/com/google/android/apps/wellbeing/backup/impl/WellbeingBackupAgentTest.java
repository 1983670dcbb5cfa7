package com.google.android.apps.wellbeing.backup.impl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowTrace;
import unnamed.AppStatics;
import unnamed.BackupSettingsProvider;
import unnamed.TracingState;

/**
 * Backup: the agent that the manifest names takes its tracer and its named backup helpers from
 * the started app's component, registers the helpers in onCreate, and runs each hook in a trace
 * section that it ends again.
 */
@RunWith(RobolectricTestRunner.class)
public class WellbeingBackupAgentTest {

  @Test
  public void agentRunsItsHooksOnTheAppComponent() throws Exception {
    Application app = RuntimeEnvironment.getApplication();
    assertEquals(WellbeingBackupAgent.class.getName(), app.getApplicationInfo().backupAgentName);
    BackupSettingsProvider component = AppStatics.getEntryPoint(app, BackupSettingsProvider.class);
    assertSame(TracingState.getInstance(), component.getTracer());
    ShadowTrace.reset();

    WellbeingBackupAgent agent = Robolectric.buildBackupAgent(WellbeingBackupAgent.class).create().get();

    // A first backup (no earlier state): the dispatcher runs each helper that onCreate
    // registered, and only those touch the data and the new state, so with the helpers that the
    // component names today (none yet) the hook only opens and ends its section.
    agent.onBackup(null, null, null);

    List<String> sections = new ArrayList<>(ShadowTrace.getPreviousSections());
    assertEquals(List.of("onCreate", "onBackup"), sections);
    assertTrue(ShadowTrace.getCurrentSections().isEmpty());
    assertFalse(TracingState.getInstance().isTraceActive());
  }
}
