/*
 * Builds a list view that gets its OneDayAppDataListPeer from the generated component. The
 * Context-only and InflateParams constructors inject right away, while the AttributeSet
 * constructors defer to onFinishInflate. The null check on peer makes any later call a no-op.
 * Injection also requires that unwrapping the view's context reaches a TikTokFragment.
 */
package com.google.android.apps.wellbeing.appusage.ui;

import android.content.Context;
import android.content.ContextWrapper;
import android.util.AttributeSet;

import unnamed.OneDayAppDataListPeer;
import unnamed.OneDayAppDataListComponent;
import unnamed.BaseAppDataListView;
import unnamed.InflateParams;
import unnamed.ComponentContextWrapper;
import unnamed.ManagedContext;
import unnamed.GeneratedComponentHolder;

public final class OneDayAppDataListView extends BaseAppDataListView {
  /**
   * Null until injectSelf completes; for XML-built views that happens in onFinishInflate.
   */
  public OneDayAppDataListPeer peer;

  @Deprecated
  public OneDayAppDataListView(Context context) {
    super(context);
    this.injectSelf();
  }

  public OneDayAppDataListView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public OneDayAppDataListView(Context context, AttributeSet attrs, int i) {
    super(context, attrs, i);
  }

  public OneDayAppDataListView(InflateParams params) {
    super(params);
    this.injectSelf();
  }

  private final void injectSelf() {
    if (this.peer == null) {
      OneDayAppDataListComponent component;
      try {
        // Any component type other than OneDayAppDataListComponent is reported as an
        // IllegalStateException carrying the ClassCastException as cause.
        component = (OneDayAppDataListComponent) this.generatedComponent();
      } catch (ClassCastException exception) {
        throw new IllegalStateException("Missing entry point. If you're in a test with explicit entry points specified in your @TestRoot, check that you're not missing the one for this class.", exception);
      }
      this.peer = component.getPeer();
      // Unwrap the context until a component-holding context is reached.
      Context ctx = this.getContext();
      // Walks base contexts until it reaches one that is not a wrapper or is a
      // GeneratedComponentHolder, ManagedContext or ComponentContextWrapper.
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
    // Injection runs after the superclass finishes inflation, which covers views built through the
    // AttributeSet constructors.
    super.onFinishInflate();
    this.injectSelf();
  }

  /**
   * The list's peer (an AppDataListPeer), typed as the caller assigns it; it comes from the
   * injected peer holder.
   */
  public final <T> T peer() {
    return this.peer.getPeer();
  }
}
