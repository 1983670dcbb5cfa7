package com.google.android.apps.wellbeing.common.ui.sectionaccordion;

import android.content.Context;
import android.util.AttributeSet;

import unnamed.SectionAccordionPeer;
import unnamed.SectionAccordionPeerProvider;
import unnamed.SectionAccordionViewBase;

/**
 * Accordion section row: a title with an expand/next icon. The view itself holds no behaviour;
 * its SectionAccordionPeer, supplied by the view's generated component, inflates the row layout
 * into it and sets the title, icon and margins.
 */
public final class SectionAccordionView extends SectionAccordionViewBase {
    private SectionAccordionPeer peer;

    public SectionAccordionView(Context context) {
        super(context);
        this.createPeer();
    }

    public SectionAccordionView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.createPeer();
    }

    public SectionAccordionView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.createPeer();
    }

    private void createPeer() {
        // The layout editor has no generated component (the base skips injection there too), so
        // the peer, and with it the inflated row, is only built in a running app.
        if (!this.isInEditMode()) {
            this.peer();
        }
    }

    /** Returns the peer that binds this row, building it on first use. */
    public final SectionAccordionPeer peer() {
        SectionAccordionPeer current = this.peer;
        if (current == null) {
            current = ((SectionAccordionPeerProvider) this.generatedComponent()).getSectionAccordionPeer();
            this.peer = current;
        }
        return current;
    }
}
