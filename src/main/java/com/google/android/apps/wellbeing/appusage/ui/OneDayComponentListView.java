/*
 * Builds a list view whose OneDayComponentController comes from a OneDayComponentHost via
 * getController. The Context-only and InflateParams constructors inject at once, and the
 * AttributeSet constructors wait for onFinishInflate. getPeer throws until that has happened.
 * injectSelf acts only while peer is null and rejects any context chain that does not end at a
 * TikTokFragment.
 */
package com.google.android.apps.wellbeing.appusage.ui;

import android.content.Context;
import android.content.ContextWrapper;
import android.util.AttributeSet;

import unnamed.OneDayComponentController;
import unnamed.OneDayComponentHost;
import unnamed.ComponentListView;
import unnamed.InflateParams;
import unnamed.ComponentContextWrapper;
import unnamed.ManagedContext;
import unnamed.GeneratedComponentHolder;

public final class OneDayComponentListView extends ComponentListView {
  /**
   * Private and null before injection; callers use getPeer.
   */
  private OneDayComponentController peer;

  @Deprecated
  public OneDayComponentListView(Context context) {
    super(context);
    this.injectSelf();
  }

  public OneDayComponentListView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public OneDayComponentListView(Context context, AttributeSet attrs, int i) {
    super(context, attrs, i);
  }

  public OneDayComponentListView(InflateParams params) {
    super(params);
    this.injectSelf();
  }

  /**
   * Fails with IllegalStateException instead of returning null when called before injectSelf has
   * set the controller.
   */
  public final OneDayComponentController getPeer() {
    OneDayComponentController peer = this.peer;
    if (peer == null) {
      throw new IllegalStateException("peer() called before initialized.");
    }
    return peer;
  }

  private final void injectSelf() {
    if (this.peer == null) {
      OneDayComponentHost component;
      try {
        // The component must be a OneDayComponentHost; any other type is rethrown as
        // IllegalStateException with the cast failure as cause.
        component = (OneDayComponentHost) this.generatedComponent();
      } catch (ClassCastException exception) {
        throw new IllegalStateException("Missing entry point. If you're in a test with explicit entry points specified in your @TestRoot, check that you're not missing the one for this class.", exception);
      }
      this.peer = component.getController();
      // Unwrap the context until a component-holding context is reached.
      Context ctx = this.getContext();
      // Follows base contexts until a non-wrapper or a GeneratedComponentHolder, ManagedContext or
      // ComponentContextWrapper is reached.
      while (ctx instanceof ContextWrapper
          && !(ctx instanceof GeneratedComponentHolder)
          && !(ctx instanceof ManagedContext)
          && !(ctx instanceof ComponentContextWrapper)) {
        ctx = ((ContextWrapper) ctx).getBaseContext();
      }
      if (!(ctx instanceof ComponentContextWrapper)) {
        StringBuilder message = new StringBuilder("TikTok View ").append(this.getClass().toString());
        String suffix = ", cannot be attached to a non-TikTok Fragment";
        throw new IllegalStateException(message.append(suffix).toString());
      }
    }
  }

  @Override
  protected final void onFinishInflate() {
    super.onFinishInflate();
    this.injectSelf();
  }
}
