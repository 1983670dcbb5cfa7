/*
 * A ViewModel that holds an AppRedirectSpeedbumpManager and a ZonedDate captured once at
 * construction, so appState stays fixed for the lifetime of the instance.
 */
package com.google.android.apps.wellbeing.speedbumps.ui.appredirectspeedbump.apppicker;

import unnamed.AppRedirectSpeedbumpManager;
import androidx.lifecycle.ViewModel;
import unnamed.ZonedDate;

public final class AppRedirectSpeedbumpAppPickerViewModel extends ViewModel {
    public final AppRedirectSpeedbumpManager repository;
    public final ZonedDate appState;

    public AppRedirectSpeedbumpAppPickerViewModel(AppRedirectSpeedbumpManager repo) {
        appState = ZonedDate.today();
        repository = repo;
    }
}
