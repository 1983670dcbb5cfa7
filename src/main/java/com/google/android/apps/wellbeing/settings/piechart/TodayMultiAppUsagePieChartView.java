/*
 * Connects a pie chart view to its presenter from the dependency-injection graph. Views created in
 * code from a context inject at once, while views built from layout attributes inject in
 * onFinishInflate, after inflation. Injection runs once. It takes the presenter from the generated
 * component, then walks the context's wrapper chain to confirm the view sits in a
 * component-hosting context, and throws otherwise.
 */
package com.google.android.apps.wellbeing.settings.piechart;

import android.content.Context;
import android.content.ContextWrapper;
import android.util.AttributeSet;

import unnamed.ComponentContextWrapper;
import unnamed.ComponentHost;
import unnamed.GeneratedComponentHolder;
import unnamed.ManagerHolder;
import unnamed.PeerProvider;
import unnamed.TodayMultiAppUsagePieChartPeer;
import unnamed.UsagePieChartViewBase;
import unnamed.ViewContext;

/** Displays a breakdown of today's app usage using a pie chart. */
public final class TodayMultiAppUsagePieChartView extends UsagePieChartViewBase {
  /**
   * Null until inject runs; inject treats null as not yet injected, so later calls leave an
   * existing presenter alone.
   */
  public TodayMultiAppUsagePieChartPeer presenter;

  @Deprecated
  public TodayMultiAppUsagePieChartView(Context context) {
    super(context);
    inject();
  }

  /**
   * Layout-inflation constructors leave injection to onFinishInflate.
   */
  public TodayMultiAppUsagePieChartView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public TodayMultiAppUsagePieChartView(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
  }

  public TodayMultiAppUsagePieChartView(
      Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
    super(context, attrs, defStyleAttr, defStyleRes);
  }

  public TodayMultiAppUsagePieChartView(ViewContext context) {
    super(context);
    inject();
  }

  private final void inject() {
    if (this.presenter == null) {
      PeerProvider peerProvider;
      try {
        peerProvider = (PeerProvider) generatedComponent();
      } catch (ClassCastException e) {
        throw new IllegalStateException(
            "Missing entry point. If you're in a test with explicit entry points specified in your @TestRoot, check that you're not missing the one for this class.",
            e);
      }
      this.presenter = peerProvider.getPeer();
      // Unwrap the context until a component-providing context is reached.
      Context context = getContext();
      // Stops at the first context that is not a wrapper or is one of the component-aware types.
      // For example, a ContextWrapper around a GeneratedComponentHolder stops at the holder, which
      // must then also be a ComponentHost.
      while ((context instanceof ContextWrapper)
          && !(context instanceof GeneratedComponentHolder)
          && !(context instanceof ManagerHolder)
          && !(context instanceof ComponentContextWrapper)) {
        context = ((ContextWrapper) context).getBaseContext();
      }
      if (!(context instanceof ComponentHost)) {
        throw new IllegalStateException(
            "TikTok View "
                + getClass().toString()
                + ", cannot be attached to a non-TikTok Fragment");
      }
    }
  }

  @Override
  protected final void onFinishInflate() {
    super.onFinishInflate();
    inject();
  }
}
