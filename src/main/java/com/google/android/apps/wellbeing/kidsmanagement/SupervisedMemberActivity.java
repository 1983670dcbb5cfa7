package com.google.android.apps.wellbeing.kidsmanagement;

import android.os.Bundle;

import unnamed.ActivityDelegateRunnable;
import unnamed.SupervisedMemberComponentHolder;
import unnamed.SupervisedMemberFragment;

/**
 * The screen a supervised member (an account whose wellbeing settings are managed through Family
 * Link) is sent to instead of a feature they may not use: NonSupervisedMemberRequirement hands out
 * an intent to it. It hosts {@link SupervisedMemberFragment}, which shows the member's supervision
 * state.
 */
public final class SupervisedMemberActivity extends SupervisedMemberComponentHolder {

    public SupervisedMemberActivity() {
        // Case 4 of the delegate runs initialize() and applies the component's options once a
        // context is available, before onCreate.
        addOnContextAvailableListener(new ActivityDelegateRunnable(this, 4));
    }

    /** Injects this activity's component once; later calls do nothing. */
    public final void initialize() {
        if (!this.injected) {
            this.injected = true;
            getComponentManager().inject();
        }
    }

    @Override
    protected final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // On re-creation the fragment manager restores the fragment itself; adding it again would
        // stack a second copy.
        if (savedInstanceState == null) {
            getSupportFragmentManager()
                    .beginTransaction()
                    .add(android.R.id.content, new SupervisedMemberFragment())
                    .commitNow();
        }
    }
}
