package unnamed

import androidx.compose.animation.animateColorAsState
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.selection.toggleable
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.TextFieldDefaults
import androidx.compose.material3.minimumInteractiveComponentSize
import androidx.compose.material3.ripple
import androidx.compose.material3.surfaceColorAtElevation
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.Alignment
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.animateDpAsState
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp

// Composables whose Compose counterparts take inline value classes (Color, Dp) and so have
// JVM names Java cannot call. These take the packed long or float instead, so the app's Java
// helpers (SurfaceHelpers, DpAnimations, StateAnimations) can call them with their composer.

/** A Material surface in the given colours around the content; no shape means a rectangle. */
@Composable
fun packedSurface(modifier: Modifier, shape: Shape?, color: Long, contentColor: Long, content: @Composable () -> Unit) {
    Surface(
        modifier = modifier,
        shape = shape ?: RectangleShape,
        color = Color(color.toULong()),
        contentColor = Color(contentColor.toULong()),
        content = content
    )
}

/** A length in dp that animates to [target] with [spec]; its value is a boxed Dp. */
@Composable
fun animatedDp(target: Float, spec: AnimationSpec<Dp>, label: String): StateValue {
    val state = animateDpAsState(Dp(target), spec, label, null)
    return remember(state) { state.asStateValue() }
}

/** A colour that animates to the packed [target] with [spec]; its value is a [ColorValue]. */
@Composable
fun animatedColor(target: Long, spec: AnimationSpec<Color>, label: String): StateValue {
    val state = animateColorAsState(Color(target.toULong()), spec, label, null)
    return remember(state) {
        object : StateValue {
            override val value: Any?
                get() = ColorValue(state.value.value.toLong())
        }
    }
}

/**
 * The inside of a selectable item: content colour and text style provided to a centred row of
 * at least [minHeight] dp, padded by [padding].
 */
@Composable
fun itemContentBody(
    contentColor: Long,
    textStyle: TextStyle,
    minHeight: Float,
    padding: PaddingValues?,
    content: @Composable RowScope.() -> Unit
) {
    val color = Color(contentColor.toULong())
    CompositionLocalProvider(
        LocalContentColor provides color,
        LocalTextStyle provides LocalTextStyle.current.merge(textStyle)
    ) {
        Row(
            Modifier.defaultMinSize(minHeight = Dp(minHeight)).padding(padding ?: PaddingValues(0.dp)),
            horizontalArrangement = Arrangement.Center,
            verticalAlignment = Alignment.CenterVertically,
            content = content
        )
    }
}

/**
 * The surface of a selectable item: at least the minimum touch target, with its shadow, border,
 * shape and container colour (lifted by [absoluteElevation] when it is the theme's surface
 * colour), toggled by clicks while [enabled], with the content on top.
 */
@Composable
fun selectableSurfaceBody(
    modifier: Modifier,
    interactionSource: MutableInteractionSource,
    shape: Shape,
    containerColor: Long,
    absoluteElevation: Float,
    border: BorderStroke?,
    selected: Boolean,
    enabled: Boolean,
    onClick: (Any?) -> Any?,
    shadowElevation: Float,
    content: @Composable () -> Unit
) {
    val scheme = MaterialTheme.colorScheme
    val container = Color(containerColor.toULong())
    // Only the theme's surface colour takes on the tint of its elevation.
    val background = if (container == scheme.surface) scheme.surfaceColorAtElevation(Dp(absoluteElevation)) else container
    var surfaceModifier = modifier
        .minimumInteractiveComponentSize()
        .shadow(Dp(shadowElevation), shape, clip = false)
    if (border != null) {
        surfaceModifier = surfaceModifier.border(border, shape)
    }
    Box(
        surfaceModifier
            .background(background, shape)
            .clip(shape)
            .toggleable(
                value = selected,
                interactionSource = interactionSource,
                indication = ripple(),
                enabled = enabled,
                onValueChange = { onClick(it) }
            ),
        propagateMinConstraints = true
    ) {
        content()
    }
}

/**
 * A single-line Material text field without label or icons: the text in [textStyle], coloured
 * by [colors] for its enabled and focused state, with the field's cursor, selection colours,
 * shape and container.
 */
@Composable
fun textFieldBody(
    modifier: Modifier,
    colors: FieldColors,
    value: String,
    onValueChange: (Any?) -> Any?,
    enabled: Boolean,
    textStyle: TextStyle,
    keyboardOptions: KeyboardSettings,
    keyboardActions: KeyboardCallbacks,
    maxLines: Int,
    minLines: Int,
    visualTransformation: VisualTransform,
    interactionSource: MutableInteractionSource,
    shape: Shape
) {
    BasicTextField(
        value = value,
        onValueChange = { onValueChange(it) },
        modifier = modifier.defaultMinSize(minWidth = TextFieldDefaults.MinWidth, minHeight = TextFieldDefaults.MinHeight),
        enabled = enabled,
        readOnly = false,
        textStyle = textStyle,
        keyboardOptions = keyboardOptions.options,
        keyboardActions = keyboardActions,
        singleLine = true,
        maxLines = maxLines,
        minLines = minLines,
        visualTransformation = visualTransformation,
        interactionSource = interactionSource,
        cursorBrush = SolidColor(colors.textFieldColors.cursorColor),
        decorationBox = { innerTextField ->
            TextFieldDefaults.DecorationBox(
                value = value,
                innerTextField = innerTextField,
                enabled = enabled,
                singleLine = true,
                visualTransformation = visualTransformation,
                interactionSource = interactionSource,
                shape = shape,
                colors = colors.textFieldColors
            )
        }
    )
}
