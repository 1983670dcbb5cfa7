package com.google.android.apps.wellbeing.speedbumps.ui.photosspeedbump;

import android.content.Context;
import android.view.View;

import androidx.compose.foundation.ImageKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.platform.ComposeView;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.preference.Preference;
import androidx.preference.PreferenceViewHolder;

import java.util.Collections;
import java.util.List;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

import unnamed.DispatchingLambda;
import unnamed.MutableValue;
import unnamed.SpeedbumpComposableLambda;
import unnamed.bjf;
import unnamed.bkv;

/**
 * Preference row of the photos speedbump settings page that shows the photos the user picked as a
 * Compose illustration. The photo list lives in a snapshot state, so pushing a new list through
 * {@link #photos} redraws the bound row.
 */
public final class PhotosSpeedbumpIllustrationPreference extends Preference {
    /** Context the illustration's theme surface composes in (also read as host or themeState). */
    public final CoroutineContext coroutineContext;
    public final CoroutineContext host;
    public final CoroutineContext themeState;

    /** The photos to draw; one state, read and written under several names. */
    public final bkv photos;
    public final bkv illustrationItems;
    public final bkv photoState;

    public PhotosSpeedbumpIllustrationPreference(Context context, CoroutineContext coroutineContext) {
        super(context, null);
        this.coroutineContext = coroutineContext;
        this.host = coroutineContext;
        this.themeState = coroutineContext;
        this.photos = new MutableValue(Collections.emptyList(), SnapshotStateKt.structuralEqualityPolicy());
        this.illustrationItems = photos;
        this.photoState = photos;
        setLayoutResource(0x7F0D0050);
    }

    @Override
    public final void onBindViewHolder(PreferenceViewHolder holder) {
        super.onBindViewHolder(holder);
        View itemView = holder.itemView;
        ComposeView composeView = itemView instanceof ComposeView ? (ComposeView) itemView : null;
        if (composeView == null) {
            View nested = holder.findViewById(0x7F0A0105);
            if (!(nested instanceof ComposeView)) {
                return;
            }
            composeView = (ComposeView) nested;
        }
        // Case 5 is the photos entry point: theme surface, rounded card, then the photo list.
        composeView.setContent((Function2) ComposableLambdaKt.composableLambdaInstance(1139265383, true,
                new SpeedbumpComposableLambda(this, 5)));
    }

    /** Draws each photo of {@code photoList} in list order. */
    public final void content(List photoList, Composer composer, int changed) {
        Composer current = composer.startRestartGroup(-1019530465);
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= current.changedInstance(photoList) ? 4 : 2;
        }
        if (current.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            for (Object photo : photoList) {
                // A photo is either a ready painter or a drawable resource id.
                Painter painter = photo instanceof Painter
                        ? (Painter) photo
                        : photo instanceof Integer
                                ? PainterResources_androidKt.painterResource((Integer) photo, current, 0)
                                : null;
                if (painter != null) {
                    ImageKt.Image(painter, null, Modifier.Companion, null, null, 1.0f, null, current, 48, 120);
                }
            }
        } else {
            current.skipToGroupEnd();
        }
        ScopeUpdateScope scope = current.endRestartGroup();
        if (scope != null) {
            // Dispatch 18 re-runs this function with the same list and change bits.
            scope.updateScope(new DispatchingLambda(photoList, this, changed, 18));
        }
    }

    /** Same as {@link #content}, under the name the restart lambda calls. */
    public final void renderIllustration(List photoList, Composer composer, int changed) {
        content(photoList, composer, changed);
    }

    /** Same as {@link #content}, for callers holding the composer by its short name. */
    public final void Illustration(List photoList, bjf composer, int changed) {
        content(photoList, composer, changed);
    }
}
