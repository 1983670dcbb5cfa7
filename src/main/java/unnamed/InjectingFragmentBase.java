/*
 * Fragment base that wraps its host context in a ContextInflaterComponent and lazily creates one
 * ComponentManager under double-checked locking. Both attach paths, W(Activity) and e(Context),
 * create the wrapper, call attach() on the manager, and then run inject(). v() hands out the
 * wrapper in place of the raw host context, and returns null while there is no host context and
 * none has been recorded as attached.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;

abstract class InjectingFragmentBase extends BaseFragment implements trk {

  private ContextWrapper componentContext;
  private volatile ComponentManager componentManager;
  private boolean contextAttached = false;
  private final Object lock = new Object();
  private boolean injected = false;

  public InjectingFragmentBase() {
  }

  /**
   * Lazily creates the component context that wraps the host context.
   */
  private void ensureComponentContext() {
    if (this.componentContext == null) {
      Context parent = super.v();
      this.componentContext =
          new ContextInflaterComponent(parent, (InjectingFragmentBase) this);
      // contextAttached stores tsg.k's result for the host context, and v() later uses it to
      // decide whether to return null.
      this.contextAttached = tsg.k(super.v());
    }
  }

  @Override
  public final drb L() {
    return Preconditions2.getFragmentFactory(this, super.L());
  }

  @Override
  public void W(Activity activity) {
    super.W(activity);
    ContextWrapper contextWrapper = this.componentContext;
    // On the first attach the wrapper is null, so the check passes. Later attaches must come from
    // the same activity the existing wrapper was built over.
    tsg.f(contextWrapper == null || tqj.e(contextWrapper) == activity,
        "onAttach called multiple times with different Context! " +
        "Hilt Fragments should not be retained.");
    this.ensureComponentContext();
    this.b_3().attach();
    inject();
  }

  protected ComponentManager createComponentManager() {
    throw null;
  }

  @Override
  public final Object aS() {
    return b_3().aS();
  }

  @Override
  public final ComponentManager b_3() {
        // The volatile field plus the re-check under lock keep creation to a single manager.
        if (componentManager == null) {
          Object object = this.lock;
          synchronized (object) {
            if (componentManager == null) {
              componentManager = createComponentManager();
            }
          }
        }
        return componentManager;
  }

  protected final void inject() {
    // Both attach callbacks call inject(), so the flag makes the body run only once per instance.
    if (!injected) {
        injected = true;
        aS();
        MindfulNudgePreferenceFragment fragment = (MindfulNudgePreferenceFragment) this;
    }
  }

  @Override
  public void e(Context context) {
    super.e(context);
    this.ensureComponentContext();
        this.b_3().attach();
    inject();
    }

  @Override
  public Context v() {
    // Returns null only when the host context is absent and no context was recorded as attached.
    // Otherwise it builds the wrapper if needed and returns it.
    if (super.v() == null && !contextAttached) {
      return null;
    }
    ensureComponentContext();
    return componentContext;
  }
}
