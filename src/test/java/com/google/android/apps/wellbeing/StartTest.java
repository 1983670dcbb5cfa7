package com.google.android.apps.wellbeing;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import unnamed.AppStatics;
import unnamed.ComponentWiring;
import unnamed.StartupInitializers;
import unnamed.TracingEntryPoint;
import unnamed.TracingState;

/**
 * The program's start: Robolectric creates the Application that the manifest names and runs its
 * real onCreate, which builds the app component, injects the application and runs the app's
 * initializers.
 */
@RunWith(RobolectricTestRunner.class)
public class StartTest {
  @Test
  public void applicationStartsAndBuildsTheAppComponent() {
    Application application = RuntimeEnvironment.getApplication();
    assertTrue(application instanceof Wellbeing_Application);
    Wellbeing_Application app = (Wellbeing_Application) application;

    Object component = app.generatedComponent();
    assertTrue(component instanceof ComponentWiring);
    assertSame(component, app.generatedComponent());
    ComponentWiring wiring = (ComponentWiring) component;
    assertSame(app, wiring.application);

    // onCreate injected the application from the component and ran its initializers.
    assertNotNull(app.backgroundExecutor);
    assertSame(app.backgroundExecutor, wiring.assetBinding.get());
    assertSame(wiring.appInitializer, app.appInitializer);
    assertTrue(((StartupInitializers) app.appInitializer).isInitialized());

    // Entry points are read from the same component.
    TracingEntryPoint tracing = AppStatics.getEntryPoint(app, TracingEntryPoint.class);
    assertSame(TracingState.getInstance(), tracing.traceCreator());
  }
}
