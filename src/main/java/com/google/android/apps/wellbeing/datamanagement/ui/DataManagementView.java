/*
 * A linear layout that gets its DataManagementCard peer from the generated component and checks
 * that it sits inside a traced component host. The single-argument constructors build the peer at
 * once. The attribute-set constructors used by layout inflation leave it to onFinishInflate.
 * initializePeer returns early once the peer exists, so a second call does nothing.
 */
package com.google.android.apps.wellbeing.datamanagement.ui;

import android.content.Context;
import android.content.ContextWrapper;
import android.util.AttributeSet;

import unnamed.DataManagementCard;
import unnamed.CardProvider;
import unnamed.HiltViewWrapper;
import unnamed.ViewInflationContext;
import unnamed.TracedComponentHost;
import unnamed.ComponentContextWrapper;
import unnamed.ComponentFragmentContext;
import unnamed.GeneratedComponentHolder;

public final class DataManagementView extends HiltViewWrapper {
  /**
   * Null until initializePeer runs; for views built from attributes that happens in
   * onFinishInflate.
   */
  public DataManagementCard peer;
  
  @Deprecated
  public DataManagementView(Context context) {
    super(context);
    this.initializePeer();
  }
  
  private void initializePeer() {
    if(this.peer != null) return;
    CardProvider cardProvider;
    try {
      cardProvider = (CardProvider)this.generatedComponent();
    }
    catch(ClassCastException classCastException) {
      throw new IllegalStateException("Missing entry point. If you\'re in a test with explicit entry points specified in your @TestRoot, check that you\'re not missing the one for this class.", classCastException);
    }
    this.peer = cardProvider.getCard();
    // Unwrap the context until the hosting component is reached.
    Context context = this.getContext();
    // Stops at the first context that is not a ContextWrapper or is one of the three component
    // types; only that context is tested against TracedComponentHost.
    while(context instanceof ContextWrapper && !(context instanceof GeneratedComponentHolder) && !(context instanceof ComponentFragmentContext) && !(context instanceof ComponentContextWrapper)) {
      context = ((ContextWrapper)context).getBaseContext();
    }
    // A view whose nearest such context is not a TracedComponentHost fails here with
    // IllegalStateException.
    if(!(context instanceof TracedComponentHost)) throw new IllegalStateException("TikTok View " + this.getClass().toString() + ", cannot be attached to a non-TikTok Fragment");
  }
  
  protected void onFinishInflate() {
    super.onFinishInflate();
    this.initializePeer();
  }
  
  /**
   * Does not build the peer; onFinishInflate does that once inflation of this view is complete.
   */
  public DataManagementView(Context context, AttributeSet set) {
    super(context, set);
  }
  
  public DataManagementView(Context context, AttributeSet set, int i) {
    super(context, set, i);
  }
  
  public DataManagementView(Context context, AttributeSet set, int i, int i1) {
    super(context, set, i, i1);
  }
  
  public DataManagementView(ViewInflationContext context) {
    super(context);
    this.initializePeer();
  }
}
