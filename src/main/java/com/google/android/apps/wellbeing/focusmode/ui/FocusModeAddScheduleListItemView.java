/*
 * Binds a schedule list item view to an AddScheduleListItemPeer taken from the generated
 * component, and redraws its title, icon and disabled overlay when its enabled state changes.
 * inject runs from the Context and PeerContext constructors, and for the AttributeSet
 * constructors, which skip it, from onFinishInflate. setEnabled also calls inject so the bindings
 * exist however early it is invoked. Injection fails fast when the component has the wrong type or
 * the view's context does not resolve to a TikTokComponentHost.
 */
package com.google.android.apps.wellbeing.focusmode.ui;

import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import unnamed.ColorUtil;
import unnamed.AddScheduleListItemPeer;
import unnamed.ResultProvider;
import unnamed.AddScheduleListItemView;
import unnamed.PeerContext;
import unnamed.TikTokComponentHost;
import unnamed.ComponentContextWrapper;
import unnamed.HostContextWrapper;
import unnamed.CustomLocaleProvider;

public final class FocusModeAddScheduleListItemView
        extends AddScheduleListItemView
{
    /**
     * Assigned once by inject and never replaced.
     */
    private AddScheduleListItemPeer bindings;

    @Deprecated
    public FocusModeAddScheduleListItemView(Context context)
    {
        super(context);
        inject();
    }

    /**
     * Does nothing once bindings is set, so each of the several call sites can call it freely.
     */
    private final void inject()
    {
        if (bindings == null)
        {
            ResultProvider component;
            try
            {
                component = (ResultProvider) generatedComponent();
            }
            catch (ClassCastException e)
            {
                throw new IllegalStateException("Missing entry point. If you're in a test with explicit entry points specified in your @TestRoot, check that you're not missing the one for this class.",
                        e);
            }
            bindings = component.provide();
            // Unwrap the context until the hosting component context is reached.
            Context context = getContext();
            while (true)
            {
                // Stops at the first context that is not a wrapper or is one of the three marker
                // wrapper types, peeling everything else with getBaseContext; for example, a plain
                // ContextWrapper around a HostContextWrapper stops at the HostContextWrapper.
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
            // The context where the walk stopped must itself be a TikTokComponentHost, otherwise
            // the view sits in a host that cannot supply its component.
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

    @Override
    public final void setEnabled(boolean enabled)
    {
        super.setEnabled(enabled);
        // The AttributeSet constructors leave bindings null until onFinishInflate, so without this
        // call an earlier setEnabled would read null.
        inject();
        AddScheduleListItemPeer bindings = this.bindings;

        // The overlay is only shown while the item is disabled.
        int visibility = !enabled ? 0 : 8;

        View view = (View) bindings.disabledView;
        view.setVisibility(visibility);
        Context context2 = (Context) bindings.context;
        // Both states start from the same theme text color, read from the bound context.
        int tintColor = ColorUtil.getTextColor(context2);
        if (enabled)
        {
            ((TextView) bindings.title).setTextColor(tintColor);
            ((ImageView) bindings.icon).setColorFilter(null);
        }
        else
        {
            // Keeps the text color's RGB but forces alpha to 0.38, scaling each channel from
            // 0..255 to 0..1 for the float argb overload; a red of 255 becomes 1.0, and alpha 0.38
            // comes out as about 97 of 255.
            int red = Color.red(tintColor);
            float redFraction = (float) red / 255f;
            int green = Color.green(tintColor);
            float greenFraction = (float) green / 255f;
            int blue = Color.blue(tintColor);
            float blueFraction = (float) blue / 255f;

            int disabledColor = Color.argb(0.38f, redFraction, greenFraction,
                    blueFraction);
            ((TextView) bindings.title).setTextColor(disabledColor);
            // SRC_IN recolors only the icon's non-transparent pixels, so the icon keeps its shape
            // and takes the faded color.
            PorterDuff.Mode srcIn = PorterDuff.Mode.SRC_IN;
            ((ImageView) bindings.icon).setColorFilter(disabledColor, srcIn);
        }
    }

    public FocusModeAddScheduleListItemView(Context context, AttributeSet attrs)
    {
        // Inflation constructors do not inject; onFinishInflate does it once the view is inflated.
        super(context, attrs);
    }

    public FocusModeAddScheduleListItemView(Context context, AttributeSet attrs, int defStyleAttr)
    {
        super(context, attrs, defStyleAttr);
    }

    public FocusModeAddScheduleListItemView(Context context, AttributeSet attrs, int defStyleAttr,
            int defStyleRes)
    {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    public FocusModeAddScheduleListItemView(PeerContext contextPeer)
    {
        super(contextPeer);
        inject();
    }
}
