/*
 * Custom LinearLayout that fetches a UsageHistogramPresenter from an entry point, wires its
 * previous and next buttons to it and hands it out through getValue. Outside edit mode,
 * construction refreshes the lazily built component once, then resolves the peer. onFinishInflate
 * repeats this, which is a no-op once the peer is set. Attaching to a window checks that the
 * activity context stays the same across attaches.
 */
package unnamed;

import android.content.Context;
import android.content.ContextWrapper;
import android.view.View;
import android.widget.LinearLayout;

/** Linear layout hosting a {@link UsageHistogramPresenter} peer. */
public final class PeerLinearLayout extends LinearLayout implements GeneratedComponentHolder, ValueProvider3 {
  private ComponentManager peerFactory;
  private Context baseContext;
  private boolean initialized;
  private UsageHistogramPresenter peer;

  public PeerLinearLayout(ActivityContext context) {
    super(context);
    if (!isInEditMode() && !initialized) {
      initialized = true;
      ((Refreshable4) getComponent()).refresh();
    }
    initPeer();
  }

  @Override
  protected final void onFinishInflate() {
    super.onFinishInflate();
    initPeer();
  }

  private void initPeer() {
    // The null check makes the peer lookup and the button binding run only on the first call.
    if (peer == null) {
      this.peer = ((HistogramPresenterOwner) AndroidUtils.getEntryPoint(this, HistogramPresenterOwner.class)).getPresenter();

      ViewEventBinder binder = Preconditions2.bindingsFor(this);
      binder.root = this;
      UsageHistogramPresenter peer = this.peer;
      // Both buttons dispatch to the same presenter; the int argument, 1 here and 0 for next, is
      // all that tells the two ClickDispatcher2 instances apart.
      binder.bind(((View) binder.root).findViewById(R.id.previous_button), new ClickDispatcher2(peer, 1));
      binder.bind(((View) binder.root).findViewById(R.id.next_button), new ClickDispatcher2(peer, 0));
      Context context = getContext();
      while (context instanceof ContextWrapper && !(context instanceof GeneratedComponentHolder) && !(context instanceof tqz)
          && !(context instanceof LocaleContextWrapper)) {
        context = ((ContextWrapper) context).getBaseContext();
      }
      // Anything other than an ActivityComponentHolder after unwrapping fails with an
      // IllegalStateException whose message comes from ErrorMessages.invalidContext.
      if (!(context instanceof ActivityComponentHolder)) {
        throw new IllegalStateException(ErrorMessages.invalidContext(this));
      }
    }
  }

  @Override
  public final ComponentManager getComponentManager() {
    ComponentManager componentManager = peerFactory;
    if (componentManager == null) {
      componentManager = new ComponentManager(this);
      peerFactory = componentManager;
    }
    return componentManager;
  }

  @Override
  public final Object getComponent() {
    return getComponentManager().getComponent();
  }

  @Override
  public final UsageHistogramPresenter getValue() {
    if (peer != null) {
      return (UsageHistogramPresenter) peer;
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
        Preconditions2.checkState(baseContext == context || AndroidUtils.hasStartedFragment(baseContext), "onAttach called multiple times with different parent Contexts");
      }
    }
  }
}
