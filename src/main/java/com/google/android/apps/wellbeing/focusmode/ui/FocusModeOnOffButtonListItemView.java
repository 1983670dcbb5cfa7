/*
 * Binds an on/off list item view to a FocusModeItemViewHolder taken from the generated component.
 * inject runs from the Context and PeerContext constructors, and for inflated views, whose
 * AttributeSet constructors skip it, from onFinishInflate. It fails fast if the component has the
 * wrong type or the view's context does not resolve to a TikTokComponentHost.
 */
package com.google.android.apps.wellbeing.focusmode.ui;

import android.content.Context;
import android.content.ContextWrapper;
import android.util.AttributeSet;

import unnamed.FocusModeItemViewHolder;
import unnamed.FocusModeItemHolderProvider;
import unnamed.OnOffButtonListItemView;
import unnamed.PeerContext;
import unnamed.TikTokComponentHost;
import unnamed.ComponentContextWrapper;
import unnamed.HostContextWrapper;
import unnamed.CustomLocaleProvider;

public final class FocusModeOnOffButtonListItemView extends OnOffButtonListItemView
{
    /**
     * Public, and null until inject has run, which for an inflated view means until
     * onFinishInflate.
     */
    public FocusModeItemViewHolder presenter;

    @Deprecated
    public FocusModeOnOffButtonListItemView(Context context)
    {
        super(context);
        inject();
    }

    /**
     * Does nothing once presenter is set, so repeated calls from constructors and onFinishInflate
     * are harmless.
     */
    private final void inject()
    {
        if (presenter == null)
        {
            FocusModeItemHolderProvider component;
            try
            {
                component = (FocusModeItemHolderProvider) generatedComponent();
            }
            catch (ClassCastException e)
            {
                throw new IllegalStateException("Missing entry point. If you're in a test with explicit entry points specified in your @TestRoot, check that you're not missing the one for this class.",
                        e);
            }
            presenter = component.provide();
            // Unwrap the context until the hosting component context is reached.
            Context context = getContext();
            while (true)
            {
                // Walks wrappers inward until a non-wrapper or one of the three marker wrapper
                // types is reached; any other wrapper is peeled with getBaseContext.
                if (!(context instanceof ContextWrapper))
                {
                    break;
                }
                if (context instanceof CustomLocaleProvider)
                {
                    break;
                }
                if (context instanceof HostContextWrapper)
                {
                    break;
                }
                if (context instanceof ComponentContextWrapper)
                {
                    break;
                }
                context = ((ContextWrapper) context).getBaseContext();
            }
            // Only a TikTokComponentHost at the point where the walk stopped is accepted; anything
            // else throws.
            boolean valid = context instanceof TikTokComponentHost;

            if (!valid)
            {
                throw new IllegalStateException("TikTok View " + getClass().toString() +
                        ", cannot be attached to a non-TikTok Fragment");
            }
        }
    }

    @Override
    protected final void onFinishInflate()
    {
        super.onFinishInflate();
        inject();
    }

    public FocusModeOnOffButtonListItemView(Context context, AttributeSet attrs)
    {
        // Inflation constructors do not inject; onFinishInflate does it once the view is inflated.
        super(context, attrs);
    }

    public FocusModeOnOffButtonListItemView(Context context, AttributeSet attrs, int defStyleAttr)
    {
        super(context, attrs, defStyleAttr);
    }

    public FocusModeOnOffButtonListItemView(Context context, AttributeSet attrs, int defStyleAttr,
            int defStyleRes)
    {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    public FocusModeOnOffButtonListItemView(PeerContext contextPeer)
    {
        super(contextPeer);
        inject();
    }
}
