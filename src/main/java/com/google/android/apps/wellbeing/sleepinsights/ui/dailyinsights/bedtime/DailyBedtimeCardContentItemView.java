/*
 * Gives a daily bedtime card content view its peer from the generated component and rejects use
 * outside a ComponentContextWrapper context chain. The constructors that take a plain Context or a
 * ViewContext inject at once. The inflation constructors wait for onFinishInflate. The class holds
 * no other behaviour.
 */
package com.google.android.apps.wellbeing.sleepinsights.ui.dailyinsights.bedtime;

import android.content.Context;
import android.content.ContextWrapper;
import android.util.AttributeSet;

import unnamed.ActivityContext;
import unnamed.ComponentContext;
import unnamed.DailyBedtimeCardContentItemViewBase;
import unnamed.DailyBedtimeCardContentItemViewPeer;
import unnamed.DailyBedtimeCardContentItemViewPeerHolder;
import unnamed.GeneratedComponentOwner;
import unnamed.ComponentContextWrapper;
import unnamed.ViewContext;

public final class DailyBedtimeCardContentItemView extends DailyBedtimeCardContentItemViewBase {
  /**
   * Null until injectPeer runs; after that it is never reassigned.
   */
  public DailyBedtimeCardContentItemViewPeer peer;

  @Deprecated
  public DailyBedtimeCardContentItemView(Context context) {
    super(context);
    injectPeer();
  }

  /**
   * Inflated views get their peer in onFinishInflate, so peer is still null while the superclass
   * constructor runs.
   */
  public DailyBedtimeCardContentItemView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public DailyBedtimeCardContentItemView(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
  }

  public DailyBedtimeCardContentItemView(
      Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
    super(context, attrs, defStyleAttr, defStyleRes);
  }

  public DailyBedtimeCardContentItemView(ViewContext viewContext) {
    super(viewContext);
    injectPeer();
  }

  @Override
  protected final void onFinishInflate() {
    super.onFinishInflate();
    injectPeer();
  }

  /**
   * Runs only while peer is null. A component without the holder interface becomes an
   * IllegalStateException, and once peer is assigned later calls return early.
   */
  private final void injectPeer() {
    if (peer == null) {
      try {
        peer = ((DailyBedtimeCardContentItemViewPeerHolder) generatedComponent()).getPeer();
      } catch (ClassCastException cce) {
        // Explicit error message.
        throw new IllegalStateException(
            "Missing entry point. If you're in a test with explicit entry points"
                + " specified in your @TestRoot, check that you're not missing the one for this"
                + " class.",
            cce);
      }

      // Unwraps contexts until it reaches a component, component-owner or activity context, or a
      // context that is not a wrapper; that context must be a ComponentContextWrapper. A failed
      // check throws after peer was assigned, so it is not repeated.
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
