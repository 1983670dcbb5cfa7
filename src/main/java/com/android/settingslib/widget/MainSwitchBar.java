/*
 * A clickable bar that inflates a layout holding a title and a Switch, paints itself to show
 * whether the switch is on, and passes switch changes to a list of OnSwitchChangeListener objects.
 * ActivityUtils.useDrawableBackground() chooses between two painting modes: a colour set on the
 * bar itself, or one of three drawables set on an inner background view. The Switch holds the
 * state. This bar is its OnCheckedChangeListener, so every change repaints and notifies listeners
 * in the order they were added.
 */
package com.android.settingslib.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.os.Parcelable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import unnamed.ActivityUtils;
import unnamed.OnSwitchChangeListener;
import unnamed.SwitchAttributes;
import unnamed.SwitchListenerAdapter;
import unnamed.SwitchSavedState;

public class MainSwitchBar extends LinearLayout implements CompoundButton.OnCheckedChangeListener {
    private Drawable activeBackground;
    private int activeColor;
    private View backgroundView;
    private Drawable disabledBackground;
    /**
     * addOnSwitchChangeListener keeps this list free of duplicates.
     */
    private final List listeners = new ArrayList<>();
    private Drawable inactiveBackground;
    private int inactiveColor;
    protected Switch switchView;
    protected TextView titleView;

    public MainSwitchBar(Context context) {
        this(context, null);
    }

    public MainSwitchBar(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MainSwitchBar(Context context, AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    public MainSwitchBar(Context context,
                         AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        LayoutInflater.from(context).inflate(2131558607, this);
        // Colours are loaded only in colour mode; in drawable mode they stay 0, and
        // updateBackground reads them only in colour mode.
        if (!ActivityUtils.useDrawableBackground()) {
            TypedArray a = context.obtainStyledAttributes(new int[]{16843829});
            activeColor = a.getColor(0, 0);
            inactiveColor = context.getColor(2131101146);
            a.recycle();
        }
        setFocusable(true);
        setClickable(true);

        // These lookups must follow the inflate above, which adds the views they find as children
        // of this bar.
        backgroundView = findViewById(2131362217);

        titleView = (TextView) findViewById(2131362692);

        switchView = (Switch) findViewById(android.R.id.switch_widget);

        if (ActivityUtils.useDrawableBackground()) {
            final Context c = getContext();
            activeBackground = c.getDrawable(2131231525);
            inactiveBackground = c.getDrawable(2131231524);
            disabledBackground = c.getDrawable(2131231523);
        }

        // Added first, so this adapter hears each change before any listener registered later.
        addOnSwitchChangeListener(new SwitchListenerAdapter(this, 1));
        // 0 is View.VISIBLE; a switch hidden in the layout gets no listener until show() wires it.
        if (switchView.getVisibility() == 0) {
            switchView.setOnCheckedChangeListener(this);
        }
        setChecked(switchView.isChecked());
        if (attrs != null) {
            TypedArray a = context.obtainStyledAttributes(attrs, SwitchAttributes.ATTRS, 0, 0);
            setTitle(a.getText(4));
            a.recycle();
        }
        // This last paint always uses the checked look, replacing the one setChecked chose from
        // the switch state.
        updateBackground(true);
    }

    /**
     * In drawable mode only backgroundView changes. disabledBackground is applied only by
     * setEnabled.
     */
    private void updateBackground(boolean isChecked) {
        if (!ActivityUtils.useDrawableBackground()) {
            setBackgroundColor(isChecked ? activeColor : inactiveColor);
            return;
        }
        backgroundView.setBackground(isChecked ? activeBackground : inactiveBackground);
    }

    public final void addOnSwitchChangeListener(OnSwitchChangeListener listener) {
        if (!listeners.contains(listener)) {
            listeners.add(listener);
        }
    }

    public final void removeOnSwitchChangeListener(OnSwitchChangeListener listener) {
        listeners.remove(listener);
    }

    /**
     * When the value changes and the listener is wired, switchView.setChecked also fires
     * onCheckedChanged, so listeners hear about it; the background is repainted either way.
     */
    public final void setChecked(boolean checked) {
        if (switchView != null) {
            switchView.setChecked(checked);
        }
        updateBackground(checked);
    }

    public final void setTitle(CharSequence title) {
        if (titleView != null) {
            titleView.setText(title);
        }
    }

    /**
     * Re-attaches the listener that a restore from a hidden state removed, so switch changes reach
     * listeners again.
     */
    public final void show() {
        setVisibility(View.VISIBLE);
        switchView.setOnCheckedChangeListener(this);
    }

    public final boolean isChecked() {
        return switchView.isChecked();
    }

    @Override
    public final void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        updateBackground(isChecked);
        int N = listeners.size();
        // Listeners receive switchView as the source, not the buttonView argument.
        for (int i = 0; i < N; i++) {
            ((OnSwitchChangeListener) listeners.get(i)).onCheckedChanged(switchView, isChecked);
        }
    }

    @Override
    public final void onRestoreInstanceState(Parcelable state) {
        // The state must come from onSaveInstanceState; any other Parcelable fails this cast.
        SwitchSavedState ss = (SwitchSavedState) state;
        super.onRestoreInstanceState(ss.getSuperState());
        switchView.setChecked(ss.checked);
        setChecked(ss.checked);
        updateBackground(ss.checked);
        // A bar saved while hidden comes back GONE with no switch listener, so toggles reach no
        // listener until show() runs.
        setVisibility(true != ss.visible ? View.GONE : View.VISIBLE);
        switchView.setOnCheckedChangeListener(true != ss.visible ? null : this);
        requestLayout();
    }

    @Override
    public final Parcelable onSaveInstanceState() {
        SwitchSavedState ss = new SwitchSavedState(super.onSaveInstanceState());
        ss.checked = switchView.isChecked();
        // INVISIBLE and GONE both save as not visible and restore as GONE.
        ss.visible = getVisibility() == View.VISIBLE;
        return ss;
    }

    @Override
    public final boolean performClick() {
        // A click anywhere on the bar toggles the switch, which then runs onCheckedChanged through
        // its listener.
        return switchView.performClick();
    }

    @Override
    public final void setEnabled(boolean enabled) {
        super.setEnabled(enabled);
        titleView.setEnabled(enabled);
        switchView.setEnabled(enabled);
        // In colour mode enabling or disabling changes no background. In drawable mode a disabled
        // bar shows disabledBackground, and on re-enabling it picks active or inactive from the
        // switch.
        if (ActivityUtils.useDrawableBackground()) {
            if (enabled) {
                backgroundView.setBackground(isChecked() ? activeBackground : inactiveBackground);
            } else {
                backgroundView.setBackground(disabledBackground);
            }
        }
    }

    @Override
    public final void setOnClickListener(OnClickListener listener) {
        super.setOnClickListener(listener);
        // The listener is also put on the switch, so taps that land on the switch itself reach it
        // too.
        switchView.setOnClickListener(listener);
    }
}
