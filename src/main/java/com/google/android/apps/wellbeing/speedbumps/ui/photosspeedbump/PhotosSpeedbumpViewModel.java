package com.google.android.apps.wellbeing.speedbumps.ui.photosspeedbump;

import androidx.lifecycle.ViewModel;

import unnamed.SpeedbumpCallbacks;

/**
 * View model of the Photos speedbump screen: it keeps the store of the packages that get the
 * Photos speedbump across configuration changes.
 */
public final class PhotosSpeedbumpViewModel extends ViewModel {
    /** The store of the Photos speedbump package set. */
    public final SpeedbumpCallbacks repository;

    public PhotosSpeedbumpViewModel(SpeedbumpCallbacks repository) {
        repository.getClass();
        this.repository = repository;
    }

}
