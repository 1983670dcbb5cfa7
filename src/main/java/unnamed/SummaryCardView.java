/*
 * A LinearLayout that holds a TaskStore peer taken from the HasAppUsagePeer entry point. The
 * constructor first makes a one-time onAppUsageRefresh call on the generated component, then runs
 * initPeer. initPeer also runs from onFinishInflate but fetches the peer only while it is null. It
 * also requires the nearest unwrapped context to be an ActivityComponentHolder.
 */
package unnamed;

import android.content.Context;
import android.content.ContextWrapper;
import android.widget.LinearLayout;

public final class SummaryCardView extends LinearLayout implements GeneratedComponentHolder, ValueProvider3 {
  private boolean injected = false;
  /**
   * Created on the first componentManager() call and reused; both generatedComponent() and the
   * constructor's refresh call go through it.
   */
  private ComponentManager componentManager;
  private Context parentContext;

  private TaskStore peer;

  public SummaryCardView(ActivityContext context) {
    super(context);
    if (!isInEditMode() && !injected) {
      injected = true;
      ((AppUsageRefreshListener) generatedComponent()).onAppUsageRefresh();
    }
    initPeer();
  }
  
  private void initPeer() {
    if (peer == null) {
      peer = ((HasAppUsagePeer) AndroidUtils.getEntryPoint(
          this, HasAppUsagePeer.class)).getAppUsagePeer();
      Context context;
      // Unwrap the context until it is no longer a plain ContextWrapper
      for (context = getContext(); context instanceof ContextWrapper
          && !(context instanceof GeneratedComponentHolder)
          && !(context instanceof tqz)
          && !(context instanceof LocaleContextWrapper);
          context = ((ContextWrapper) context).getBaseContext()) {}
      // The loop stops on a non-wrapper or on a holder, tqz or LocaleContextWrapper; anything
      // there other than an ActivityComponentHolder throws.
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
  public final TaskStore getValue() {
    // Throws instead of returning null when initPeer has not yet stored a peer.
    TaskStore peer = this.peer;
    if (peer == null) {
      throw new IllegalStateException("peer() called before initialized.");
    }
    return peer;
  }

  @Override
  public final void onAttachedToWindow() {
    super.onAttachedToWindow();
    // The parent is tracked only when isConfigDisabled holds: the first activity context is kept,
    // and a later different one fails checkState unless the kept one hasStartedFragment.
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
