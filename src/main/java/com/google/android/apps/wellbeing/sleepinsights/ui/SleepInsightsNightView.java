/*
 * Creates the night card view, which gets a NightViewPeer from the injected component and wires
 * that peer up as the handler of events raised in the views below it. When the peer is created,
 * this view is stored in the ContextViewHolder for its context. Listeners for NightCardEvent,
 * NightDetailEvent, UsageBubbleClickedEvent and SleepBubbleClickedEvent are then registered, all
 * with the same peer. The click events include those sent by the activity visualizer view, so they
 * reach this peer once the listeners exist.
 */
package com.google.android.apps.wellbeing.sleepinsights.ui;

import android.content.Context;
import android.content.ContextWrapper;
import android.util.AttributeSet;

import unnamed.dzr;
import unnamed.Preconditions2;
import unnamed.SleepBubbleClickedEvent;
import unnamed.NightViewPeer;
import unnamed.HasNightViewPeer;
import unnamed.NightDetailEvent;
import unnamed.NightCardEvent;
import unnamed.InjectableNightView;
import unnamed.UsageBubbleClickedEvent;
import unnamed.FragmentViewContext;
import unnamed.FragmentComponentContext;
import unnamed.ComponentContextWrapper;
import unnamed.ContextViewHolder;
import unnamed.InjectedContextWrapper;
import unnamed.GeneratedComponentHolder;

public final class SleepInsightsNightView extends InjectableNightView
  {
    /**
     * Public and unguarded; null until initPeer has run.
     */
    public NightViewPeer peer;

	private final void initPeer()
	  {
		// Registration happens only on the first call, so the listeners are not added twice.
		if (this.peer == null) 
		  {
			HasNightViewPeer c;
			try 
			  {
				c = (HasNightViewPeer) generatedComponent();
			  } 
			catch (ClassCastException err) 
			  {
				throw new IllegalStateException("Missing entry point. If you're in a test with explicit entry points specified in your @TestRoot, check that you're not missing the one for this class.", err);
			  }
			this.peer = c.getNightViewPeer();
			// Makes this view the one held for its context, before any listener is added.
			ContextViewHolder.of(getContext()).view = this;
			// Route the events raised by child views to the peer.
			Class<NightCardEvent> type = NightCardEvent.class;
			// One peer receives all four event types; only the integer given to each dzr differs.
			NightViewPeer peer = this.peer;
			Preconditions2.registerViewListener(2131363366, this, type, new dzr(peer, 13));
			Preconditions2.registerViewListener(2131363366, this, NightDetailEvent.class, new dzr(peer, 14));
			Preconditions2.registerViewListener(2131363366, this, UsageBubbleClickedEvent.class, new dzr(peer, 15));
			Preconditions2.registerViewListener(2131363366, this, SleepBubbleClickedEvent.class, new dzr(peer, 16));
			Context context = getContext();
			while (context instanceof ContextWrapper &&
                   !(context instanceof GeneratedComponentHolder) &&
                   !(context instanceof InjectedContextWrapper) &&
                   !(context instanceof ComponentContextWrapper)) 
			  {
				context = ((ContextWrapper) context).getBaseContext();
			  }
			// The checks on the entry point and on the context run only after the listeners are
			// registered, so a failure here leaves them in place.
			if (!(context instanceof FragmentComponentContext)) 
			  throw new IllegalStateException("TikTok View " + getClass().toString() + ", cannot be attached to a non-TikTok Fragment");
		  }
	  }

	@Deprecated
	public SleepInsightsNightView(Context context)
	  {
		super(context);
		initPeer();
	  }
	
	/**
	 * The inflation constructors register no listeners; onFinishInflate does that once inflation
	 * is complete.
	 */
	public SleepInsightsNightView(Context unused, AttributeSet unused2)
	  {
		super(unused, unused2);
	  }
	
	public SleepInsightsNightView(Context inSettings, AttributeSet attrs, int defStyle)
	  {
		super(inSettings, attrs, defStyle);
	  }
	public SleepInsightsNightView(Context unused, AttributeSet unused2, int defStyle, int defStyleRes)
	  {
		super(unused, unused2, defStyle, defStyleRes);
	  }

    public SleepInsightsNightView(FragmentViewContext frg)
      {
        super(frg);
        initPeer();
      }
   
    /**
     * For views inflated from XML, events raised before this runs find no listener from this view.
     */
    @Override
    protected final void onFinishInflate()
      {
        super.onFinishInflate();
        initPeer();
      }
   
  }
