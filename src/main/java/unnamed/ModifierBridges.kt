package unnamed

import androidx.compose.foundation.background
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.platform.testTag

/*
 * Modifier factories as the compiled-out screens call them: static functions taking the modifier
 * first, colours as packed Longs, and for graphicsLayer the compiler's "defaults" bit mask.
 */

// graphicsLayer's parameter bits in its defaults mask (scaleX is bit 0, ..., clip bit 12).
private const val ROTATION_X = 1 shl 6
private const val ROTATION_Y = 1 shl 7
private const val ROTATION_Z = 1 shl 8
private const val SHAPE = 1 shl 11
private const val CLIP = 1 shl 12

/**
 * graphicsLayer in its compiled short form (modifier, rotationX, rotationY, rotationZ, shape, clip,
 * defaults). The calls' masks (1048319, 1042431, 1044479) leave every other property unset, so
 * those keep graphicsLayer's defaults; an argument whose bit is set in [defaults] does too.
 */
private fun maskedGraphicsLayer(
    modifier: Modifier, rotationX: Float, rotationY: Float, rotationZ: Float, shape: Shape?, clip: Boolean, defaults: Int,
): Modifier {
    fun given(bit: Int) = defaults and bit == 0
    return modifier.graphicsLayer(
        rotationX = if (given(ROTATION_X)) rotationX else 0f,
        rotationY = if (given(ROTATION_Y)) rotationY else 0f,
        rotationZ = if (given(ROTATION_Z)) rotationZ else 0f,
        shape = if (given(SHAPE)) shape ?: RectangleShape else RectangleShape,
        clip = if (given(CLIP)) clip else false,
    )
}

/** graphicsLayer under the name WindDownComposables and ViewContentUtils call. */
object LayerModifiers {
    @JvmStatic
    fun layer(modifier: Modifier, rotationX: Float, rotationY: Float, rotationZ: Float, shape: Shape?, clip: Boolean, defaults: Int): Modifier =
        maskedGraphicsLayer(modifier, rotationX, rotationY, rotationZ, shape, clip, defaults)

    @JvmStatic
    fun graphicsLayer(modifier: Modifier, rotationX: Float, rotationY: Float, rotationZ: Float, shape: Shape?, clip: Boolean, defaults: Int): Modifier =
        maskedGraphicsLayer(modifier, rotationX, rotationY, rotationZ, shape, clip, defaults)
}

/** The same graphicsLayer form under the name ScreenTimeRemindersVarietyContent calls. */
object GraphicsLayerModifiers {
    @JvmStatic
    fun graphicsLayer(modifier: Modifier, rotationX: Float, rotationY: Float, rotationZ: Float, shape: Shape?, clip: Boolean, defaults: Int): Modifier =
        maskedGraphicsLayer(modifier, rotationX, rotationY, rotationZ, shape, clip, defaults)
}

/** Modifier.background with a packed colour, with or without a shape. */
object BackgroundModifiers {
    @JvmStatic
    fun background(modifier: Modifier, color: Long, shape: Shape): Modifier =
        modifier.background(Color(color.toULong()), shape)

    @JvmStatic
    fun background(modifier: Modifier, color: Long): Modifier =
        modifier.background(Color(color.toULong()), RectangleShape)

    @JvmStatic
    fun backgroundShaped(modifier: Modifier, color: Long, shape: Shape): Modifier =
        modifier.background(Color(color.toULong()), shape)
}

/** Modifier.testTag (the tag UI tests find a node by). */
object TagModifiers {
    @JvmStatic
    fun tag(modifier: Modifier?, tag: String): Modifier = (modifier ?: Modifier).testTag(tag)
}

/** Modifier.testTag under the name PillLabelContent and ScreenTimeRemindersVarietyContent call. */
object TestTagModifiers {
    @JvmStatic
    fun testTag(modifier: Modifier, tag: String): Modifier = modifier.testTag(tag)
}
