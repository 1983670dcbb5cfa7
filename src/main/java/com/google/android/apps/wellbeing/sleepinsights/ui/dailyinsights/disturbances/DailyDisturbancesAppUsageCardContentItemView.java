/*
 * Gives a daily disturbances app-usage card view its peer from the generated component and, on
 * that first injection, wires the view into its context. It records itself as the view of the
 * object ListFactory returns for the context, and it subscribes the peer, through a PeerListener,
 * to SleepInsightsBubbleClickedEvent, the event type the horizontal bar view sends. It then
 * requires a ComponentContextWrapper in the context chain. The attribute-set constructors defer
 * all of this to onFinishInflate.
 */
package com.google.android.apps.wellbeing.sleepinsights.ui.dailyinsights.disturbances;

import android.content.Context;
import android.content.ContextWrapper;
import android.util.AttributeSet;

import unnamed.ActivityContext;
import unnamed.AmbientContextController;
import unnamed.Checks;
import unnamed.ComponentContext;
import unnamed.DailyDisturbancesAppUsageCardContentItemView2;
import unnamed.DailyDisturbancesAppUsageCardContentItemViewPeerHolder;
import unnamed.GeneratedComponentOwner;
import unnamed.ListFactory;
import unnamed.PeerListener;
import unnamed.SleepInsightsBubbleClickedEvent;
import unnamed.ComponentContextWrapper;
import unnamed.ViewContext;

public final class DailyDisturbancesAppUsageCardContentItemView
    extends DailyDisturbancesAppUsageCardContentItemView2 {
  /**
   * Null until injectPeer runs. Its non-null value is what stops registration and subscription
   * from happening twice.
   */
  public AmbientContextController peer;

  @Deprecated
  public DailyDisturbancesAppUsageCardContentItemView(Context context) {
    super(context);
    injectPeer();
  }

  /**
   * No injection here, so no subscription exists until onFinishInflate runs.
   */
  public DailyDisturbancesAppUsageCardContentItemView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public DailyDisturbancesAppUsageCardContentItemView(
      Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
  }

  public DailyDisturbancesAppUsageCardContentItemView(
      Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
    super(context, attrs, defStyleAttr, defStyleRes);
  }

  public DailyDisturbancesAppUsageCardContentItemView(ViewContext viewContext) {
    super(viewContext);
    injectPeer();
  }

  @Override
  protected final void onFinishInflate() {
    super.onFinishInflate();
    injectPeer();
  }

  /**
   * Every step after the cast runs once per view because it sits inside the null check. A
   * component without the holder interface throws IllegalStateException before anything is
   * registered.
   */
  private final void injectPeer() {
    if (peer == null) {
      try {
        peer =
            ((DailyDisturbancesAppUsageCardContentItemViewPeerHolder) generatedComponent())
                .getPeer();
      } catch (ClassCastException cce) {
        // Explicit error message.
        throw new IllegalStateException(
            "Missing entry point. If you're in a test with explicit entry points"
                + " specified in your @TestRoot, check that you're not missing the one for this"
                + " class.",
            cce);
      }

      // Registration and subscription happen before the context check, so they stay in place even
      // if that check throws.
      ListFactory.of(getContext()).view = this;
      AmbientContextController peer2 = peer;

      // Bubble-clicked events delivered to this view are handed to the peer through a PeerListener
      // built with it.
      Checks.subscribe(
          this, SleepInsightsBubbleClickedEvent.class,
          new PeerListener(peer2, 19));

      // Walks wrapped contexts until a component, component-owner or activity context, or a
      // non-wrapper context, and then requires a ComponentContextWrapper.
      Context context = getContext();
      while (context instanceof ContextWrapper) {
        if (context instanceof GeneratedComponentOwner
            || context instanceof ComponentContext
            || context instanceof ActivityContext) {
          break;
        }
        context = ((ContextWrapper) context).getBaseContext();
      }

      if (!(context instanceof ComponentContextWrapper)) {
        throw new IllegalStateException(
            "TikTok View " + getClass().toString() + ", cannot be attached to a non-TikTok Fragment"
        );
      }
    }
  }
}
