/*
 * Custom toggles view that obtains a DayOfWeekToggles peer from its generated component and
 * exposes the styled COLOR_ATTRS array read at construction. The plain-context and
 * ViewComponentContext constructors inject at once. The attribute-set constructors defer injection
 * to onFinishInflate, after inflation finishes. Injection runs once, recycles the styled
 * attributes and requires the view's context chain to reach a FragmentContext. peer2 works only
 * after injection has run.
 */
package com.google.android.apps.wellbeing.common.ui.view;

import android.content.Context;
import android.content.ContextWrapper;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import unnamed.DayOfWeekToggles;
import unnamed.DayOfWeekTogglesLayout;
import unnamed.HasDayToggles;
import unnamed.ThemeAttrs;
import unnamed.ViewComponentContext;
import unnamed.FragmentContext;
import unnamed.ComponentContextWrapper;
import unnamed.StyledAttributesProvider;
import unnamed.BoundaryContext;
import unnamed.CustomLocaleProvider;

public final class DayOfWeekTogglesView extends DayOfWeekTogglesLayout implements StyledAttributesProvider {
    /**
     * Stays null until inject succeeds. peer2 throws while it is null.
     */
    private DayOfWeekToggles component;
    /**
     * Null for the constructors that take no attribute set, so inject has nothing to recycle for
     * them.
     */
    private final TypedArray attributes;

    // Constructor for programmatic view creation
    @Deprecated
    public DayOfWeekTogglesView(Context context) {
        super(context);
        this.attributes = null;
        this.inject();
    }

    private final void inject() {
        // The early return keeps a second call from resolving the component again or recycling the
        // attributes twice.
        if(this.component != null) return;

        HasDayToggles componentProvider;
        try {
            // The generated component must implement HasDayToggles. A failed cast is rethrown as
            // IllegalStateException with the cast error as its cause.
            componentProvider = (HasDayToggles)this.generatedComponent();
        }
        catch(ClassCastException e) {
            throw new IllegalStateException("Missing entry point. If you\'re in a test with explicit entry " +
                "points specified in your @TestRoot, check that you\'re not missing the one " +
                "for this class.", e);
        }
        this.component = componentProvider.getDayToggles();

        // Recycling happens only on the first, successful pass through inject. The field still
        // holds the reference afterwards.
        if(this.attributes != null) {
            this.attributes.recycle();
        }

        // Get TikTok framework context and assert it's bound to TikTok Fragment
        Context currentContext = this.getContext();
        // Unwraps ContextWrappers until reaching a non-wrapper or one of the three stopping types.
        // For example, a plain ContextWrapper around a FragmentContext is unwrapped and passes. A
        // ComponentContextWrapper stops the walk and passes only if it is itself a
        // FragmentContext.
        while(currentContext instanceof ContextWrapper && 
              !(currentContext instanceof CustomLocaleProvider) && 
              !(currentContext instanceof BoundaryContext) && 
              !(currentContext instanceof ComponentContextWrapper)) {
            currentContext = ((ContextWrapper)currentContext).getBaseContext();
        }

        // Checked after the component is stored, so a failure here leaves component set. A later
        // inject call would then return early.
        if(!(currentContext instanceof FragmentContext)) {
            String viewClassName = this.getClass().toString();
            throw new IllegalStateException("TikTok View " + viewClassName + ", cannot be attached to a non-TikTok Fragment");
        }
    }

    /**
     * Throws until inject has run, for example when called between an attribute-set constructor
     * and onFinishInflate.
     */
    public final DayOfWeekToggles peer2() {
        DayOfWeekToggles component = this.component;
        if(component != null) {
            return component;
        }
        throw new IllegalStateException("peer() called before initialized.");
    }

    /**
     * Does not inject. Inflation calls onFinishInflate afterwards, and that performs the
     * injection.
     */
    public DayOfWeekTogglesView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.attributes = context.obtainStyledAttributes(attrs, ThemeAttrs.COLOR_ATTRS);
    }

    public DayOfWeekTogglesView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.attributes = context.obtainStyledAttributes(attrs, ThemeAttrs.COLOR_ATTRS, defStyleAttr, 0);
    }

    public DayOfWeekTogglesView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        this.attributes = context.obtainStyledAttributes(attrs, ThemeAttrs.COLOR_ATTRS, defStyleAttr, defStyleRes);
    }

    /**
     * This construction path is not inflated, so it injects immediately.
     */
    public DayOfWeekTogglesView(ViewComponentContext layoutParamsData) {
        super(layoutParamsData);
        this.attributes = null;
        this.inject();
    }

    // Lifecycle callback
    @Override
    protected final void onFinishInflate() {
        // The superclass finishes inflation before the component is resolved and the context is
        // checked.
        super.onFinishInflate();
        this.inject();
    }

    @Override
    public final TypedArray getAttributes() {
        return this.attributes;
    }
}
