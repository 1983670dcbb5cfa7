// Stand-in for com.google.apps.tiktok.media.ImageManager$FragmentImageManagerDelegate$1
// (Google-internal, served by no registry; the project's code names this class directly): the
// observer that releases a fragment's image manager when the fragment is destroyed.
package com.google.apps.tiktok.media;

import android.content.ComponentCallbacks2;
import android.content.Context;
import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

/** Unregisters the image manager's memory callbacks from the activity on destroy. */
public final class ImageManager$FragmentImageManagerDelegate$1 implements DefaultLifecycleObserver {
    private final Object delegate;
    private final Context activity;
    private final Object imageManager;
    private final ComponentCallbacks2 callbacks;

    public ImageManager$FragmentImageManagerDelegate$1(Object delegate, Context activity,
            Object imageManager, ComponentCallbacks2 callbacks) {
        this.delegate = delegate;
        this.activity = activity;
        this.imageManager = imageManager;
        this.callbacks = callbacks;
    }

    public ImageManager$FragmentImageManagerDelegate$1(Object delegate, Context activity,
            Object imageManager, ComponentCallbacks2 callbacks, Object unused1, Object unused2) {
        this(delegate, activity, imageManager, callbacks);
    }

    @Override
    public void onDestroy(LifecycleOwner owner) {
        activity.unregisterComponentCallbacks(callbacks);
        owner.getLifecycle().removeObserver(this);
    }
}
