/*
 * Connects the sleep insights fragment's view to a SleepInsightsViewController taken from the
 * injected component. The peer is created lazily: at once by the plain-context and
 * FragmentViewContext constructors, and after inflation by onFinishInflate. Creating it also
 * checks that the context chain leads to a fragment component. This view has no guarded getter, so
 * code that reads the public peer field before initialisation sees null.
 */
package com.google.android.apps.wellbeing.sleepinsights.ui;

import android.content.Context;
import android.content.ContextWrapper;
import android.util.AttributeSet;

import unnamed.ComponentContextWrapper;
import unnamed.FragmentComponentContext;
import unnamed.FragmentViewContext;
import unnamed.GeneratedComponentHolder;
import unnamed.HasSleepInsightsViewController;
import unnamed.InjectableFragmentView;
import unnamed.InjectedContextWrapper;
import unnamed.SleepInsightsViewController;

public final class SleepInsightsFragmentView extends InjectableFragmentView 
  {
    /**
     * Public and unguarded; it is null until initPeer has run.
     */
    public SleepInsightsViewController peer;
   
    /**
     * Does nothing once the peer is set. A component without the entry point causes the cast to
     * fail, reported as IllegalStateException.
     */
    private final void initPeer()
      {
        if (peer == null) 
		  {
            HasSleepInsightsViewController c;
            try 
			  {
                c = (HasSleepInsightsViewController) generatedComponent();
              } 
			catch (ClassCastException err) 
			  {
                throw new IllegalStateException("Missing entry point. If you're in a test with explicit entry points specified in your @TestRoot, check that you're not missing the one for this class.", err);
              }
            peer = c.getSleepInsightsViewController();
            // Unwrap the context until a component-bearing context is reached.
            Context context = getContext();
			while (context instanceof ContextWrapper &&
                   !(context instanceof GeneratedComponentHolder) &&
                   !(context instanceof InjectedContextWrapper) && 
                   !(context instanceof ComponentContextWrapper)) 
			  {
                context = ((ContextWrapper) context).getBaseContext();
              }
            // Only a FragmentComponentContext is accepted as the first component-bearing context
            // found by the walk.
            if (!(context instanceof FragmentComponentContext)) 
			  throw new IllegalStateException("TikTok View " + getClass().toString() + ", cannot be attached to a non-TikTok Fragment");
          }
      }
	  
	@Deprecated
	public SleepInsightsFragmentView(Context context) 
	  {
		super(context);
		initPeer();
      }
   
    /**
     * The inflation constructors leave the peer null until onFinishInflate.
     */
    public SleepInsightsFragmentView(Context unused, AttributeSet unused2) 
      {
        super(unused, unused2);
      }
   
    public SleepInsightsFragmentView(Context unused, AttributeSet unused2, int unused3) 
      {
        super(unused, unused2, unused3);
      }
   
    public SleepInsightsFragmentView(Context unused, AttributeSet unused2, int defStyle, int unused4) 
      {
        super(unused, unused2, defStyle, unused4);
      }

    public SleepInsightsFragmentView(FragmentViewContext param1)
      {
        super(param1);
        initPeer();
      }
   
    /**
     * A repeated call does nothing, because initPeer checks for an existing peer.
     */
    @Override
    protected final void onFinishInflate() 
      {
        super.onFinishInflate();
        initPeer();
      }
  }
