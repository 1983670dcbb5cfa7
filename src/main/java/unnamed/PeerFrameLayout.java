/*
 * Custom LinearLayout that fetches a UsageChartView from an entry point and hands it out through
 * getValue. Outside edit mode, the constructor first calls refresh() on the lazily built
 * component, then resolves the peer. onFinishInflate resolves it again, which does nothing once it
 * is set. Attaching to a window records the first activity context when the config check passes,
 * and checks later attaches against it.
 */
package unnamed;

import android.content.Context;
import android.content.ContextWrapper;
import android.widget.LinearLayout;

/** Linear layout hosting a {@link UsageChartView} peer. */
public final class PeerFrameLayout extends LinearLayout implements GeneratedComponentHolder, ValueProvider3 {
  private ComponentManager componentManager;
  private Context baseContext;
  private boolean initialized;
  private UsageChartView peer;

  public PeerFrameLayout(ActivityContext context) {
    super(context);
    // The flag keeps the component refresh to one call per instance.
    if (!isInEditMode() && !initialized) {
      initialized = true;
      ((Refreshable5) getComponent()).refresh();
    }
    initPeer();
  }

  @Override
  protected final void onFinishInflate() {
    super.onFinishInflate();
    initPeer();
  }

  private void initPeer() {
    if (peer == null) {
      this.peer = ((UsageChartHost) AndroidUtils.getEntryPoint(this, UsageChartHost.class)).getUsageChartView();
      Context context = getContext();
      // Unwraps context wrappers until it reaches a component holder, a tqz, a
      // LocaleContextWrapper or a non-wrapper; the result must be an ActivityComponentHolder, or
      // the view throws.
      while (context instanceof ContextWrapper && !(context instanceof GeneratedComponentHolder) && !(context instanceof tqz)
          && !(context instanceof LocaleContextWrapper)) {
        context = ((ContextWrapper) context).getBaseContext();
      }
      if (!(context instanceof ActivityComponentHolder)) {
        throw new IllegalStateException(ErrorMessages.invalidContext(this));
      }
    }
  }

  @Override
  public final ComponentManager getComponentManager() {
    ComponentManager componentManager = this.componentManager;
    if (componentManager == null) {
      componentManager = new ComponentManager(this);
      this.componentManager = componentManager;
    }
    return componentManager;
  }

  @Override
  public final Object getComponent() {
    return getComponentManager().getComponent();
  }

  @Override
  public final UsageChartView getValue() {
    if (peer != null) {
      return (UsageChartView) peer;
    }
    throw new IllegalStateException("peer() called before initialized.");
  }

  @Override
  public final void onAttachedToWindow() {
    super.onAttachedToWindow();
    if (AndroidUtils.isConfigDisabled(getContext())) {
      Context context = AndroidUtils.findActivityContext(this);
      Context baseContext = this.baseContext;
      if (baseContext == null) {
        this.baseContext = context;
      } else {
        // A later attach must come from the same activity context, unless the stored one reports a
        // started fragment.
        Preconditions2.checkState(baseContext == context || AndroidUtils.hasStartedFragment(baseContext), "onAttach called multiple times with different parent Contexts");
      }
    }
  }
}
