/*
 * Observer that keeps the layout manager's attached flag current: c marks it detached and cancels
 * any posted highlight, and d marks it attached and runs a highlight that was requested meanwhile.
 */
package com.google.android.apps.wellbeing.focusmode.ui;

import unnamed.aaf;
import unnamed.zw;

public final class FocusModeRecyclerViewLayoutManager$1 implements zw
{
    final FocusModeRecyclerViewLayoutManager layoutManager;

    @Override
    public final void a(aaf owner)
    {
    }

    @Override
    public final void b(aaf owner)
    {
    }

    @Override
    public final void c(aaf owner)
    {
        layoutManager.attached = false;
        layoutManager.clearHighlight();
    }

    @Override
    public final void d(aaf owner)
    {
        layoutManager.attached = true;
        if (layoutManager.highlightPending)
        {
            layoutManager.scheduleHighlight();
            // Resetting after the call is sound because attached is already true, so
            // scheduleHighlight cannot set the flag again.
            layoutManager.highlightPending = false;
        }
    }

    @Override
    public final void e(aaf owner)
    {
    }

    @Override
    public final void f(aaf owner)
    {
    }

    public FocusModeRecyclerViewLayoutManager$1(FocusModeRecyclerViewLayoutManager manager)
    {
        layoutManager = manager;
    }
}
