/*
 * Base preference fragment that builds its component manager lazily and injects once when
 * attached. Both attach callbacks, W(Activity) and e(Context), run the same three steps in order:
 * wrap the context, call c() on the manager, then inject. v() hands out the wrapped context, and a
 * subclass must override createComponentManager before b_3 is first reached.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;

abstract class HiltFragmentBase5 extends PreferenceFragmentBase implements trk {
  /**
   * Volatile, so the unlocked read in b_3 sees a fully assigned manager.
   */
  private volatile rah componentManager;
  private final Object lock;
  private boolean injectedOnce;
  private boolean usesHiltContext;
  private ContextWrapper contextWrapper;

  public HiltFragmentBase5() {
    super();
    this.usesHiltContext = false;
    this.lock = new Object();
    this.injectedOnce = false;
  }

  private final void injectContext() {
    // The wrapper is built once from the super context and this fragment, and later attaches reuse
    // it. usesHiltContext is taken from tsg.k of that same context.
    if (contextWrapper == null) {
      contextWrapper = new ran(super.v(), this);
      boolean containsDeprecatedKotlinMetadata = tsg.k(super.v());
      usesHiltContext = containsDeprecatedKotlinMetadata;
    }
  }

  @Override
  public final drb L() {
    return Preconditions2.getFragmentFactory(this, super.L());
  }

  @Override
  public void W(Activity activity) {
    super.W(activity);
    ContextWrapper contextWrapper = this.contextWrapper;
    // On the first attach the wrapper is null and the check passes. A later attach must bring the
    // same activity that the existing wrapper resolves to.
    tsg.f(contextWrapper == null || tqj.e(
        contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    this.injectContext();
    this.b_3().c();
    this.inject();
  }

  protected rah createComponentManager() {
    // Throwing null raises NullPointerException, so calling b_3 on a subclass that doesn't
    // override this fails.
    throw null;
  }

  @Override
  public final Object aS() {
    return this.b_3().aS();
  }

  @Override
  public final rah b_3() {
    // Double-checked creation: only the first caller under the lock builds the manager, and later
    // callers skip the lock.
    if (this.componentManager == null) {
      Object lock = this.lock;
      synchronized (lock) {
        if (this.componentManager == null) {
          this.componentManager = this.createComponentManager();
        }
      }
    }
    return this.componentManager;
  }

  protected final void inject() {
    // Prevents a second aS() call when both attach callbacks fire.
    if (!this.injectedOnce) {
      this.injectedOnce = true;
      this.aS();
      // This cast throws ClassCastException for any subclass other than PhotosSpeedbumpFragment.
      PhotosSpeedbumpFragment photosSpeedbumpFragment = (PhotosSpeedbumpFragment) this;
    }
  }

  @Override
  public void e(Context context) {
    super.e(context);
    this.injectContext();
    this.b_3().c();
    this.inject();
  }

  @Override
  public Context v() {
    Context baseContext = null;
    // Before attach this returns null, unless usesHiltContext was already set.
    if (super.v() == null && !this.usesHiltContext) {
      return baseContext;
    }
    this.injectContext();
    return contextWrapper;
  }

  /**
   * Starts an activity through Fragment's own call; the peered screen overrides it to prepare the
   * intent with its context first.
   */
  public void startActivitySafely(Intent intent) {
    startActivityInternal(intent);
  }
}
