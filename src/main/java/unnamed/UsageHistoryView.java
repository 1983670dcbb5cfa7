/*
 * A LinearLayout that obtains its UsageHistoryFragmentPeer from the HasHistoryPeer entry point and
 * binds its controls to it. The constructor makes a one-time onViewCreated call on the generated
 * component and then runs initPeer. onFinishInflate repeats initPeer, whose null guard means the
 * peer is fetched and the listeners are bound only once. getValue hands the peer to callers, and
 * onAttachedToWindow checks that the parent context does not change.
 */
package unnamed;

import android.content.Context;
import android.content.ContextWrapper;
import android.view.View;
import android.widget.LinearLayout;

public final class UsageHistoryView extends LinearLayout implements GeneratedComponentHolder, ValueProvider3 {
  private boolean injected = false;
  private ComponentManager componentManager;
  private Context parentContext;

  private UsageHistoryFragmentPeer peer;

  public UsageHistoryView(ActivityContext context) {
    super(context);
    if (!isInEditMode() && !injected) {
      injected = true;
      ((HistoryViewListener) generatedComponent()).onViewCreated();
    }
    initPeer();
  }
  
  private void initPeer() {
    if (this.peer == null) {
      this.peer = ((HasHistoryPeer) AndroidUtils.getEntryPoint(
          this, HasHistoryPeer.class)).getHistoryPeer();
      // The binder is pointed at this view, so each findViewById below searches its children; the
      // ids match the peer's firstButton, secondButton and unlockLabel lookups.
      ViewEventBinder binder = Preconditions2.scopeFor(this);
      binder.target = this;
      UsageHistoryFragmentPeer peer = this.peer;
      // Both buttons use the ClickHandler type and differ only in the int passed, 11 or 12.
      binder.bindClick(((View) binder.target).findViewById(2131362103), new ClickHandler(peer, 11, null));
      binder.bindClick(((View) binder.target).findViewById(2131362102), new ClickHandler(peer, 12, null));
      binder.bindClick(((View) binder.target).findViewById(2131363451), new ButtonListener(2));
      Class<UsageTimeSeriesDataPointSelectedEvent> eventType = UsageTimeSeriesDataPointSelectedEvent.class;
      UsageHistoryFragmentPeer listenerPeer = this.peer;
      // Data-point selection events from the registered view id reach the peer through a
      // HistoryFilterListener.
      Preconditions2.registerViewListener(2131363366, this, eventType, new HistoryFilterListener(listenerPeer, 3));
      Context context;
      // Unwrap the context until it is no longer a plain ContextWrapper
      for (context = getContext(); context instanceof ContextWrapper
          && !(context instanceof GeneratedComponentHolder)
          && !(context instanceof tqz)
          && !(context instanceof LocaleContextWrapper);
          context = ((ContextWrapper) context).getBaseContext()) {}
      // A context that is not an ActivityComponentHolder at the end of the walk throws
      // IllegalStateException, after the bindings above are already in place.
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
  public final UsageHistoryFragmentPeer getValue() {
    UsageHistoryFragmentPeer peer = this.peer;
    // Null only if initPeer has not completed.
    if (peer == null) {
      throw new IllegalStateException("peer() called before initialized.");
    }
    return peer;
  }

  @Override
  public final void onAttachedToWindow() {
    super.onAttachedToWindow();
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
