package unnamed

import android.content.Context
import androidx.compose.material3.ColorScheme
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.dynamicDarkColorScheme as platformDarkScheme
import androidx.compose.material3.dynamicLightColorScheme as platformLightScheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

/**
 * Theme access for Java screens that pass their composer themselves: the current colour and text
 * roles, the platform's dynamic (wallpaper) colour schemes, and a themed horizontal divider.
 *
 * Kotlin because the divider takes a Compose Color, an inline class Java cannot build.
 */
object ThemeAccessors {

    /** The colour roles of the current MaterialTheme, each as a packed Compose Color. */
    @JvmStatic
    fun colorScheme(composer: Composer): ThemeColorRoles = Theme.colors(composer)

    /** The text styles of the current MaterialTheme. */
    @JvmStatic
    fun typography(composer: Composer): ThemeTypeRoles = Theme.typography(composer)

    /** The dark colour scheme the platform derives from the wallpaper (Android 12 and later). */
    @JvmStatic
    fun dynamicDarkColorScheme(context: Context): ColorScheme = platformDarkScheme(context)

    /** The light colour scheme the platform derives from the wallpaper (Android 12 and later). */
    @JvmStatic
    fun dynamicLightColorScheme(context: Context): ColorScheme = platformLightScheme(context)

    /** A horizontal divider of the default thickness in [color] (a packed Compose Color). */
    @Composable
    @JvmStatic
    fun divider(modifier: Modifier, color: Long) {
        HorizontalDivider(modifier = modifier, color = Color(color.toULong()))
    }
}
