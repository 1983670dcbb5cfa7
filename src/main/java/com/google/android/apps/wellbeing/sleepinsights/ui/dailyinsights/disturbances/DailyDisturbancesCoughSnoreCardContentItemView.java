/*
 * Gives a daily cough and snore card content view its peer from the generated component and
 * rejects contexts whose chain does not end in a ComponentContextWrapper. The constructors that
 * take a plain Context or a ViewContext inject during construction, and the inflation constructors
 * inject in onFinishInflate. The class has no drawing or event handling of its own.
 */
package com.google.android.apps.wellbeing.sleepinsights.ui.dailyinsights.disturbances;

import android.content.Context;
import android.content.ContextWrapper;
import android.util.AttributeSet;

import unnamed.ActivityContext;
import unnamed.ComponentContext;
import unnamed.DailyDisturbancesCoughSnoreCardContentItemViewBase;
import unnamed.DailyDisturbancesCoughSnoreCardContentItemViewPeer;
import unnamed.GeneratedComponentOwner;
import unnamed.PeerHolder;
import unnamed.ComponentContextWrapper;
import unnamed.ViewContext;

public final class DailyDisturbancesCoughSnoreCardContentItemView
    extends DailyDisturbancesCoughSnoreCardContentItemViewBase {
  /**
   * Stays null until injectPeer succeeds in its cast, and then holds the same peer for the life of
   * the view.
   */
  public DailyDisturbancesCoughSnoreCardContentItemViewPeer peer;

  @Deprecated
  public DailyDisturbancesCoughSnoreCardContentItemView(Context context) {
    super(context);
    injectPeer();
  }

  /**
   * Leaves peer null; onFinishInflate injects it once inflation is complete.
   */
  public DailyDisturbancesCoughSnoreCardContentItemView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public DailyDisturbancesCoughSnoreCardContentItemView(
      Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
  }

  public DailyDisturbancesCoughSnoreCardContentItemView(
      Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
    super(context, attrs, defStyleAttr, defStyleRes);
  }

  public DailyDisturbancesCoughSnoreCardContentItemView(ViewContext viewContext) {
    super(viewContext);
    injectPeer();
  }

  @Override
  protected final void onFinishInflate() {
    super.onFinishInflate();
    injectPeer();
  }

  /**
   * Guarded by the null check, so a second call from onFinishInflate after construction-time
   * injection does nothing. A component lacking PeerHolder becomes an IllegalStateException that
   * carries the cast failure as its cause.
   */
  private final void injectPeer() {
    if (peer == null) {
      try {
        peer = ((PeerHolder) generatedComponent()).getPeer();
      } catch (ClassCastException cce) {
        // Explicit error message.
        throw new IllegalStateException(
            "Missing entry point. If you're in a test with explicit entry points"
                + " specified in your @TestRoot, check that you're not missing the one for this"
                + " class.",
            cce);
      }

      // Unwraps until a component, component-owner or activity context, or a context that is not a
      // wrapper. If the result is not a ComponentContextWrapper it throws, but peer is already
      // set, so later calls skip the check.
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
