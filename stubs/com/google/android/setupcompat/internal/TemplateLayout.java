// Stand-in for com.google.android.setupcompat.internal.TemplateLayout (setupcompat, served by no
// registry): a layout that inflates a template and puts its children into the template's container.
package com.google.android.setupcompat.internal;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import java.util.Optional;

/** Inflates a template (a), finds its container (b) and looks views up in it (g). */
public class TemplateLayout extends FrameLayout {
    private View templateView;

    public TemplateLayout(Context context) {
        super(context);
    }

    /** Inflates the template layout; 0 gives an empty frame. */
    protected View a(LayoutInflater inflater, int template) {
        if (template == 0) {
            return new FrameLayout(getContext());
        }
        return inflater.inflate(template, this, false);
    }

    /** The template's container for children, or this layout when the id names none. */
    protected ViewGroup b(int containerId) {
        View container = containerId != 0 ? findViewById(containerId) : null;
        return container instanceof ViewGroup ? (ViewGroup) container : this;
    }

    public View g(int id) {
        return findViewById(id);
    }

    /** The inflated template. */
    protected View h() {
        return templateView;
    }

    /** Called once the template is inflated; subclasses set up their parts here. */
    protected void l() {
    }

    /** The inflated template, if any. */
    public Optional p() {
        return Optional.ofNullable(templateView);
    }

    /** Inflates the template into this layout and lets subclasses set it up. */
    protected void q() {
        templateView = a(LayoutInflater.from(getContext()), 0);
        addView(templateView);
        l();
    }
}
