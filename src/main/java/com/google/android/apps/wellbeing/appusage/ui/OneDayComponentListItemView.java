/*
 * Builds a list-item view whose Dispatcher peer comes from OneDayComponentListItemComponent. The
 * Context-only and InflateParams constructors inject immediately, and the AttributeSet
 * constructors rely on onFinishInflate. getPeer refuses to hand out the peer before injection.
 * injectSelf runs its work only while peer is null and requires the unwrapped context to be a
 * TikTokFragment.
 */
package com.google.android.apps.wellbeing.appusage.ui;

import android.content.Context;
import android.content.ContextWrapper;
import android.util.AttributeSet;

import unnamed.Dispatcher;
import unnamed.OneDayComponentListItemComponent;
import unnamed.ComponentListItemView;
import unnamed.InflateParams;
import unnamed.ComponentContextWrapper;
import unnamed.ManagedContext;
import unnamed.GeneratedComponentHolder;

public final class OneDayComponentListItemView extends ComponentListItemView {
  /**
   * Private; read it through getPeer, which throws while it is still null.
   */
  private Dispatcher peer;

  @Deprecated
  public OneDayComponentListItemView(Context context) {
    super(context);
    this.injectSelf();
  }

  public OneDayComponentListItemView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public OneDayComponentListItemView(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
  }

  public OneDayComponentListItemView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
    super(context, attrs, defStyleAttr, defStyleRes);
  }

  public OneDayComponentListItemView(InflateParams params) {
    super(params);
    this.injectSelf();
  }

  /**
   * Throws IllegalStateException rather than returning null, so a caller that runs before
   * injection fails right away. For example, this happens before onFinishInflate on an
   * XML-inflated view.
   */
  public final Dispatcher getPeer() {
    Dispatcher peer = this.peer;
    if (peer == null) {
      throw new IllegalStateException("peer() called before initialized.");
    }
    return peer;
  }

  private final void injectSelf() {
    if (this.peer == null) {
      OneDayComponentListItemComponent component;
      try {
        // A component of the wrong type is turned into an IllegalStateException that keeps the
        // ClassCastException as its cause.
        component = (OneDayComponentListItemComponent) this.generatedComponent();
      } catch (ClassCastException exception) {
        throw new IllegalStateException("Missing entry point. If you're in a test with explicit entry points specified in your @TestRoot, check that you're not missing the one for this class.", exception);
      }
      this.peer = component.getPeer();
      // Unwrap the context until a component-holding context is reached.
      Context ctx = this.getContext();
      // Unwraps base contexts until it reaches a non-wrapper or one of the three component-holding
      // context types.
      while (ctx instanceof ContextWrapper
          && !(ctx instanceof GeneratedComponentHolder)
          && !(ctx instanceof ManagedContext)
          && !(ctx instanceof ComponentContextWrapper)) {
        ctx = ((ContextWrapper) ctx).getBaseContext();
      }
      // Only a TikTokFragment at the end of that walk is accepted; otherwise the exception names
      // this view's class.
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
