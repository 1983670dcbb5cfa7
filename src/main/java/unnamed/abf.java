package unnamed;

import androidx.compose.animation.core.AnimationSpec;

/**
 * How an animated value moves to its target (a spring, a tween and the like), under the short
 * name the compiled-out composables hold the default spec by.
 */
public interface abf extends AnimationSpec<Object> {
}
