/*
 * Builds a list-item view that gets its OneDayAppDataListItemPeer from the generated component and
 * routes clicks on one child view to that peer. The Context-only and InflateParams constructors
 * inject at once. The AttributeSet constructors leave injection to onFinishInflate, so XML-built
 * views get their peer only after their children exist. A null check on peer makes repeated
 * injectSelf calls do nothing.
 */
package com.google.android.apps.wellbeing.appusage.ui;

import android.content.Context;
import android.content.ContextWrapper;
import android.util.AttributeSet;
import android.view.View;

import unnamed.OneDayAppDataListItemComponent;
import unnamed.OneDayAppDataListItemPeer;
import unnamed.BaseAppDataListItemView;
import unnamed.PeerClickListener;
import unnamed.InflateParams;
import unnamed.ComponentContextWrapper;
import unnamed.ViewBinderFactory;
import unnamed.ManagedContext;
import unnamed.GeneratedComponentHolder;
import unnamed.ViewBinder;

public final class OneDayAppDataListItemView extends BaseAppDataListItemView {
  /**
   * Stays null until injectSelf has run, which for AttributeSet-built views means until
   * onFinishInflate.
   */
  public OneDayAppDataListItemPeer peer;

  @Deprecated
  public OneDayAppDataListItemView(Context context) {
    super(context);
    this.injectSelf();
  }

  public OneDayAppDataListItemView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public OneDayAppDataListItemView(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
  }

  public OneDayAppDataListItemView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
    super(context, attrs, defStyleAttr, defStyleRes);
  }

  public OneDayAppDataListItemView(InflateParams params) {
    super(params);
    this.injectSelf();
  }

  private final void injectSelf() {
    if (this.peer == null) {
      OneDayAppDataListItemComponent component;
      try {
        // generatedComponent must return an OneDayAppDataListItemComponent; any other type becomes
        // an IllegalStateException that keeps the cast failure as its cause.
        component = (OneDayAppDataListItemComponent) this.generatedComponent();
      } catch (ClassCastException exception) {
        throw new IllegalStateException("Missing entry point. If you're in a test with explicit entry points specified in your @TestRoot, check that you're not missing the one for this class.", exception);
      }
      this.peer = component.getPeer();
      OneDayAppDataListItemPeer peer = this.peer;
      ViewBinder binder = ViewBinderFactory.create(this.getContext());
      binder.view = this;
      // The click target is looked up among this view's children, so the lookup relies on that
      // child already being attached; clicks go to a PeerClickListener built over the peer.
      binder.setClickListener(((View) binder.view).findViewById(2131362351), new PeerClickListener(peer, 19));
      // Unwrap the context until a component-holding context is reached.
      Context ctx = this.getContext();
      // Stops at the first context that is not a ContextWrapper or that is one of the three
      // component-holding types; only that context is tested below.
      while (ctx instanceof ContextWrapper
          && !(ctx instanceof GeneratedComponentHolder)
          && !(ctx instanceof ManagedContext)
          && !(ctx instanceof ComponentContextWrapper)) {
        ctx = ((ContextWrapper) ctx).getBaseContext();
      }
      // A view whose context chain ends anywhere other than a TikTokFragment is rejected, and the
      // message names the concrete view class.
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
