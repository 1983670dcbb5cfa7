// Stand-in for com.google.android.setupdesign.GlifLayout (setupdesign, served by no registry): the
// setup-wizard page layout with a header, an icon and a content area.
package com.google.android.setupdesign;

import android.content.Context;
import android.view.View;
import com.google.android.setupcompat.internal.TemplateLayout;

/** A setup page layout. */
public class GlifLayout extends TemplateLayout {
    public GlifLayout(Context context) {
        super(context);
    }

    /** Applies the page's partner styling to the header; none is configured on this host. */
    public void r() {
        requestLayout();
    }

    /** Shows the page's content once it is ready. */
    public void u() {
        setVisibility(View.VISIBLE);
    }
}
