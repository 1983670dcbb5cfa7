/*
 * Linear layout that takes its peer from the injected component and wires two child views to the
 * peer's click listeners. Injection runs once in the constructor. initPeer runs both there and
 * after inflation, and the null check on peer makes the second call do nothing once the first has
 * succeeded. initPeer also walks the context chain and throws unless the view sits in a peer
 * fragment context.
 */
package unnamed;

import android.content.Context;
import android.content.ContextWrapper;
import android.view.View;
import android.widget.LinearLayout;

public final class DisplayRangeView extends LinearLayout
  implements GeneratedComponentHolder {
  private ComponentManager componentManager;
  private DisplayRangeViewPeer peer;
  private boolean injected;

  public DisplayRangeView(ViewPeerContext context) {
    super(context);
    // Injection comes before initPeer so the component is ready when the peer is requested.
    if (!injected) {
      injected = true;
      ((DisplayRangeViewInjector) generatedComponent()).injectDisplayRangeView();
    }
    initPeer();
  }

  /**
   * Creates the peer once, binds its click listeners and checks that the view is hosted by a
   * peer fragment context.
   */
  private final void initPeer() {
    if (peer == null) {
      DisplayRangeViewComponent component;
      try {
        // A component that lacks the peer accessor shows up as ClassCastException and is rethrown
        // with a hint about test entry points.
        component = (DisplayRangeViewComponent) generatedComponent();
      } catch (ClassCastException e) {
        throw new IllegalStateException(
            "Missing entry point. If you're in a test with explicit entry "
                + "points specified in your @TestRoot, check that you're not missing "
                + "the one for this class.", e);
      }

      this.peer = component.displayRangeViewPeer();
      final ClickBinder binder = ClickBinders.create(getContext());
      binder.view = this;
      DisplayRangeViewPeer peer = this.peer;

      // The two child ids get listener variants 7 and 8 of the same peer.
      binder.bind(((View) binder.view).findViewById(2131362012),
              new AutoDndClickListener(peer, 7));
      binder.bind(((View) binder.view).findViewById(2131362013),
              new AutoDndClickListener(peer, 8));

      Context context = getContext();
      // Unwraps base contexts until reaching one that is not a wrapper or that already holds
      // components; that context must be a PeerFragmentContext.
      while (context instanceof ContextWrapper
          && !(context instanceof GeneratedComponentHolder)
          && !(context instanceof ComponentManagerHolder)
          && !(context instanceof ComponentContextWrapper)) {
        context = ((ContextWrapper) context).getBaseContext();
      }

      if (!(context instanceof PeerFragmentContext)) {
        throw new IllegalStateException("TikTok View " + getClass().toString()
            + ", cannot be attached to a non-TikTok Fragment");
      }
    }
  }

  public final DisplayRangeViewPeer getPeer() {
    DisplayRangeViewPeer peer = this.peer;
    // The peer is null only before initPeer has run, so calls made before construction finishes
    // throw.
    if (peer == null) throw new IllegalStateException("peer() called before initialized.");
    return peer;
  }

  @Override
  public final Object generatedComponent() {
    if (componentManager == null) {
      componentManager = new ComponentManager(this);
    }
    return componentManager.generatedComponent();
  }

  @Override
  protected final void onFinishInflate() {
    super.onFinishInflate();
    initPeer();
  }
}
