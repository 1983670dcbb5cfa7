/*
 * Bottom frame layout that resolves a FocusModeUtils component through HasFocusModeHelper and
 * refuses to work outside a FragmentContext. The plain-context and ViewComponentContext
 * constructors inject immediately. Inflated views, built through the attribute-set constructors,
 * inject in onFinishInflate. Injection runs at most once and fails fast with IllegalStateException
 * on a missing entry point or a wrong context.
 */
package com.google.android.apps.wellbeing.common.ui.view;

import android.content.Context;
import android.content.ContextWrapper;
import android.util.AttributeSet;

import unnamed.FocusModeUtils;
import unnamed.HasFocusModeHelper;
import unnamed.InjectableBottomFrameLayout;
import unnamed.ViewComponentContext;
import unnamed.FragmentContext;
import unnamed.ComponentContextWrapper;
import unnamed.BoundaryContext;
import unnamed.CustomLocaleProvider;

public final class WellbeingBottomFrameLayout extends InjectableBottomFrameLayout {
    
    /**
     * Null until inject stores the helper. A non-null value marks injection as done.
     */
    private FocusModeUtils component;

    // Public constructors for various instantiation contexts
    @Deprecated
    public WellbeingBottomFrameLayout(Context context) {
        super(context);
        inject();
    }

    /**
     * The attribute-set constructors skip injection because inflation later calls onFinishInflate.
     */
    public WellbeingBottomFrameLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public WellbeingBottomFrameLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public WellbeingBottomFrameLayout(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    public WellbeingBottomFrameLayout(ViewComponentContext attrs) {
        super(attrs);
        inject();
    }

    // Core injection logic for component resolution
    private final void inject() {
        // Makes repeated calls harmless, so a constructor and onFinishInflate never resolve the
        // component twice.
        if (this.component != null) {
            return;
        }

        HasFocusModeHelper componentProvider;
        try {
            // A ClassCastException here means the generated component lacks HasFocusModeHelper. It
            // is rethrown with that exception as the cause.
            componentProvider = (HasFocusModeHelper) generatedComponent();
        } catch (ClassCastException e) {
            throw new IllegalStateException(
                "Missing entry point. If you're in a test with explicit entry "
                + "points specified in your @TestRoot, check that you're not missing the one "
                + "for this class.", e);
        }
        this.component = componentProvider.getFocusModeHelper();

        // Traverse context hierarchy to find Android Fragment binding point
        Context context = getContext();
        // Walks down the base contexts, stopping at the first non-wrapper or at a
        // CustomLocaleProvider, BoundaryContext or ComponentContextWrapper. Whichever context the
        // walk stops at must be a FragmentContext.
        while (context instanceof ContextWrapper) {
            if (!(context instanceof CustomLocaleProvider)
                && !(context instanceof BoundaryContext)
                && !(context instanceof ComponentContextWrapper)) {
                context = ((ContextWrapper) context).getBaseContext();
            } else {
                break;
            }
        }

        // The component has already been stored, so throwing here still leaves injection marked as
        // done.
        if (!(context instanceof FragmentContext)) {
            throw new IllegalStateException(
                "TikTok View " + getClass().toString() + 
                ", cannot be attached to a non-TikTok Fragment");
        }
    }

    // View lifecycle callback
    @Override
    protected final void onFinishInflate() {
        // Inflation completes in the superclass before injection runs.
        super.onFinishInflate();
        inject();
    }
}
