/*
 * Creates the night header or footer view, which reads its styled XML attributes while it is built
 * and offers them through StyledAttributesHolder. Then it gets a NightHeaderFooterPeer from the
 * injected component. The attribute-set constructors obtain a TypedArray and leave the peer unset.
 * onFinishInflate then creates the peer and recycles that array. The plain-context and
 * FragmentViewContext constructors have no attributes: they store null and create the peer at
 * once. getPeer throws until the peer exists.
 */
package com.google.android.apps.wellbeing.sleepinsights.ui;

import android.content.Context;
import android.content.ContextWrapper;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import unnamed.NightHeaderFooterStyleable;
import unnamed.NightHeaderFooterPeer;
import unnamed.HasNightHeaderFooterPeer;
import unnamed.InjectableNightHeaderFooterView;
import unnamed.FragmentViewContext;
import unnamed.FragmentComponentContext;
import unnamed.ComponentContextWrapper;
import unnamed.StyledAttributesHolder;
import unnamed.InjectedContextWrapper;
import unnamed.GeneratedComponentHolder;

public final class SleepInsightsNightHeaderFooterView extends InjectableNightHeaderFooterView implements StyledAttributesHolder
  {
    /**
     * Null until initPeer runs; getPeer refuses to return it before then.
     */
    private NightHeaderFooterPeer peer;
    /**
     * Final, so after recycling it still holds the same array reference; its values can only be
     * read before initPeer runs.
     */
    private final TypedArray styledAttributes;
   
    private final void initPeer()
      {
        // Because of this guard, the array is recycled at most once, on the first call only.
        if (peer == null) 
          {
            HasNightHeaderFooterPeer c;
            try 
              {
                c = (HasNightHeaderFooterPeer) generatedComponent();
              } 
			catch (ClassCastException err) 
              {
                throw new IllegalStateException("Missing entry point. If you're in a test with explicit entry points specified in your @TestRoot, check that you're not missing the one for this class.", err);
              }
            peer = c.getNightHeaderFooterPeer();
            // The styled attributes are no longer needed once the peer exists.
            TypedArray typedArray = styledAttributes;
            if (typedArray != null) {
                // Null for the constructors without attributes, so recycling is skipped for them.
                typedArray.recycle();
            }
            Context context = getContext();
            while (context instanceof ContextWrapper &&
                   !(context instanceof GeneratedComponentHolder) &&
                   !(context instanceof InjectedContextWrapper) &&
                   !(context instanceof ComponentContextWrapper)) 
              {
                context = ((ContextWrapper) context).getBaseContext();
              }
            // Only a FragmentComponentContext is accepted at the end of the walk; anything else
            // throws.
            if (!(context instanceof FragmentComponentContext)) 
              throw new IllegalStateException("TikTok View " + getClass().toString() + ", cannot be attached to a non-TikTok Fragment");
          }
      }
    
    /**
     * Never initialises the peer, and throws if no constructor or onFinishInflate has run
     * initPeer.
     */
    public final NightHeaderFooterPeer getPeer()
      {
        if (peer == null) 
          throw new IllegalStateException("peer() called before initialized.");
        return peer;
      }
    
    @Deprecated
    public SleepInsightsNightHeaderFooterView(Context context)
      {
        super(context);
        styledAttributes = null;
        initPeer();
      }
    
    public SleepInsightsNightHeaderFooterView(Context inSettings, AttributeSet attrs)
      {
        super(inSettings, attrs);
        // The array is read from the shared attribute set for this view, without default styles.
        styledAttributes = inSettings.obtainStyledAttributes(attrs, NightHeaderFooterStyleable.attrs);
      }
    
    public SleepInsightsNightHeaderFooterView(Context inSettings, AttributeSet attrs, int defStyle)
      {
        super(inSettings, attrs, defStyle);
        // defStyle supplies defaults for attributes that the XML leaves unset; no default style
        // resource is given.
        styledAttributes = inSettings.obtainStyledAttributes(attrs, NightHeaderFooterStyleable.attrs, defStyle, 0);
      }
    
    public SleepInsightsNightHeaderFooterView(Context inSettings, AttributeSet attrs, int defStyle, int defStyleRes)
      {
        super(inSettings, attrs, defStyle, defStyleRes);
        styledAttributes = inSettings.obtainStyledAttributes(attrs, NightHeaderFooterStyleable.attrs, defStyle, defStyleRes);
      }

    /**
     * Without XML there is no array to keep; the peer is created immediately.
     */
    public SleepInsightsNightHeaderFooterView(FragmentViewContext param1)
      {
        super(param1);
        styledAttributes = null;
        initPeer();
      }
   
    @Override
    protected final void onFinishInflate()
      {
        super.onFinishInflate();
        initPeer();
      }
    
    /**
     * Returns null for the constructors without attributes. For the others it returns the array,
     * which has already been recycled once onFinishInflate has run.
     */
    @Override
    public final TypedArray getStyledAttributes()
      {
        return styledAttributes;
      }
   
  }
