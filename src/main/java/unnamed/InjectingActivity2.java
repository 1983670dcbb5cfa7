/*
 * Activity that lazily builds one component manager and ties it to the activity lifecycle: it
 * calls e() after onCreate and d() after onDestroy. aS() is forwarded to that manager, and the
 * constructor registers an ActivityInjector as a context-available listener.
 */
package unnamed;

import android.os.Bundle;

public class InjectingActivity2 extends BaseActivity2 implements trk {

  private volatile tqb componentManager;
  private final Object lock = new Object();
  public boolean injected = false;

  public InjectingActivity2() {
    addOnContextAvailableListener(new ActivityInjector((InjectingActivity2) this, 15));
  }

  @Override
  public final drb L() {
    return tsg.h(this, super.L());
  }

  @Override
  public final tqb b_3() {
    // Double-checked locking on the volatile field, so that racing threads still create only one
    // manager.
    if (componentManager == null) {
      Object object = lock;
      synchronized (object) {
        if (componentManager == null) {
          componentManager =
              this.createComponentManager();
        }
      }
    }
    return componentManager;
  }
    protected tqb createComponentManager() {
    throw null;
    }

  @Override
  public final Object aS() {
    return b_3().aS();
  }

  @Override
  protected void onCreate(Bundle bundle) {
    super.onCreate(bundle);
    b_3().e();
  }

  @Override
  protected void onDestroy() {
    super.onDestroy();
    b_3().d();
  }

}
