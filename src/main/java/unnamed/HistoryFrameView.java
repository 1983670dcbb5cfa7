/*
 * A FrameLayout that owns an AutoDndDiscoveryNotifier peer, taken from the HasOptInPeer entry
 * point, and insists on sitting inside an activity-backed context. Construction first makes a
 * one-time onOptInChanged call on the generated component, then runs initPeer; onFinishInflate
 * runs initPeer again, which does nothing once the peer is set. getValue exposes the peer, and
 * onAttachedToWindow pins the first parent context it sees.
 */
package unnamed;

import android.content.Context;
import android.content.ContextWrapper;
import android.widget.FrameLayout;

public final class HistoryFrameView extends FrameLayout implements GeneratedComponentHolder, ValueProvider3 {
  private boolean injected = false;
  private ComponentManager componentManager;
  private Context parentContext;

  private AutoDndDiscoveryNotifier peer;

  public HistoryFrameView(ActivityContext context) {
    super(context);
    // A fresh instance always has injected false here, so the call runs once per view, and never
    // in edit mode.
    if (!isInEditMode() && !injected) {
      injected = true;
      ((OptInListener) generatedComponent()).onOptInChanged();
    }
    initPeer();
  }
  
  private void initPeer() {
    if (peer == null) {
      peer = ((HasOptInPeer) AndroidUtils.getEntryPoint(
          this, HasOptInPeer.class)).getOptInPeer();
      Context context;
      // Unwrap the context until it is no longer a plain ContextWrapper
      for (context = getContext(); context instanceof ContextWrapper
          && !(context instanceof GeneratedComponentHolder)
          && !(context instanceof tqz)
          && !(context instanceof LocaleContextWrapper);
          context = ((ContextWrapper) context).getBaseContext()) {}
      // The walk stops at the first context that is not a ContextWrapper or is one of the listed
      // types; that context must be an ActivityComponentHolder, or the view fails with
      // IllegalStateException.
      if (!(context instanceof ActivityComponentHolder)) {
        throw new IllegalStateException(ErrorMessages.invalidHostContext(this));
      }
    }
  }
  
  @Override
  public final ComponentManager componentManager() {
    ComponentManager componentManager = this.componentManager;
    if (componentManager == null) {
      componentManager = new ComponentManager(this);
      this.componentManager = componentManager;
    }
    return componentManager;
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public final AutoDndDiscoveryNotifier getValue() {
    AutoDndDiscoveryNotifier peer = this.peer;
    if (peer == null) {
      throw new IllegalStateException("peer() called before initialized.");
    }
    return peer;
  }

  @Override
  public final void onAttachedToWindow() {
    super.onAttachedToWindow();
    // When isConfigDisabled holds, the first attach records the activity context, and later
    // attaches must see the same one unless the recorded one hasStartedFragment.
    if (AndroidUtils.isConfigDisabled(getContext())) {
      Context activityContext = AndroidUtils.findActivityContext(this);
      Context parentContext = this.parentContext;
      if (parentContext == null) {
        this.parentContext = activityContext;
      } else {
        Preconditions2.checkState(parentContext == activityContext
                || AndroidUtils.hasStartedFragment(parentContext),
        "onAttach called multiple times with different parent Contexts");
      }
    }
  }

  @Override
  protected final void onFinishInflate() {
    super.onFinishInflate();
    initPeer();
  }
}
