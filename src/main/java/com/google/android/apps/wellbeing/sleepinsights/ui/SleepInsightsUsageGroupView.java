/*
 * Creates the view for one usage group, which gets a UsageGroupViewPeer from the injected
 * component the first time initPeer runs. The plain-context and FragmentViewContext constructors
 * create the peer at once; the inflation constructors wait for onFinishInflate. Creating the peer
 * also checks that the context chain leads to a fragment component. getPeer never initialises and
 * throws until one of those paths has run.
 */
package com.google.android.apps.wellbeing.sleepinsights.ui;

import android.content.Context;
import android.content.ContextWrapper;
import android.util.AttributeSet;

import unnamed.UsageGroupViewPeer;
import unnamed.HasUsageGroupViewPeer;
import unnamed.InjectableUsageGroupView;
import unnamed.FragmentViewContext;
import unnamed.FragmentComponentContext;
import unnamed.ComponentContextWrapper;
import unnamed.InjectedContextWrapper;
import unnamed.GeneratedComponentHolder;

public final class SleepInsightsUsageGroupView extends InjectableUsageGroupView 
  {
    /**
     * Null until initPeer has run; only getPeer reads it from outside.
     */
    private UsageGroupViewPeer peer;

   	private final void initPeer()
      {
        // Only the first call does anything, so a peer is never replaced.
        if (peer == null) 
		  {
            HasUsageGroupViewPeer c;
            try 
			  {
                c = (HasUsageGroupViewPeer) generatedComponent();
              } 
			catch (ClassCastException err) 
			  {
                // A component without the entry point makes the cast fail; the failure is reported
                // as IllegalStateException.
                throw new IllegalStateException("Missing entry point. If you're in a test with explicit entry points specified in your @TestRoot, check that you're not missing the one for this class.", err);
              }
            peer = c.getUsageGroupViewPeer();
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

    /**
     * Throws IllegalStateException when called before initPeer has run.
     */
    public final UsageGroupViewPeer getPeer()
      {
        if (peer == null) 
		  throw new IllegalStateException("peer() called before initialized.");
        return peer;
      }
    
	@Deprecated
	public SleepInsightsUsageGroupView(Context context) 
	  {
		super(context);
		initPeer();
      }
   
  	/**
  	 * Inflation constructors leave the peer null until onFinishInflate.
  	 */
  	public SleepInsightsUsageGroupView(Context unused, AttributeSet unused2) 
	  {
		super(unused, unused2);
      }
   
   	public SleepInsightsUsageGroupView(Context unused, AttributeSet unused2, int unused3) 
	  {
		super(unused, unused2, unused3);
      }
   
    public SleepInsightsUsageGroupView(Context unused, AttributeSet unused2, int defStyle, int unused4)
	  {
		super(unused, unused2, defStyle, unused4);
      }

    public SleepInsightsUsageGroupView(FragmentViewContext param1)
      {
        super(param1);
        initPeer();
      }
   
    /**
     * Gives XML-inflated views their peer once inflation is complete; repeat calls do nothing.
     */
    @Override
  	protected final void onFinishInflate() 
	  {
		super.onFinishInflate();
		initPeer();
      }
  }
