package unnamed

import androidx.compose.material3.ColorScheme
import androidx.compose.material3.Typography
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle

/**
 * The app's theme as its screens read it with an explicit composer: the current Material 3
 * colour scheme and type scale, under the role names the screens use (primaryText, cardBackground,
 * timeLabel, ...) as well as the Material names some of them use directly.
 *
 * Written in Kotlin because ColorScheme's colours are inline classes whose getters Java cannot
 * call; the roles are handed out as plain fields (colours as their packed Long) so that the Java
 * screens can read them too.
 */
object Theme {

    /** The colour roles of the current MaterialTheme. */
    @JvmStatic
    fun colors(composer: Composer): ThemeColorRoles = ThemeColorRoles(AppTheme.colors(composer))

    /** The text roles of the current MaterialTheme. */
    @JvmStatic
    fun typography(composer: Composer): ThemeTypeRoles = ThemeTypeRoles(AppTheme.typography(composer))
}

/**
 * Colour roles taken from a [ColorScheme], each as a packed Compose Color (what the text, icon and
 * background bridges take).
 */
class ThemeColorRoles(scheme: ColorScheme) {
    @JvmField val primary: Long = packed(scheme.primary)
    @JvmField val onPrimary: Long = packed(scheme.onPrimary)
    @JvmField val secondary: Long = packed(scheme.secondary)
    @JvmField val tertiary: Long = packed(scheme.tertiary)
    @JvmField val background: Long = packed(scheme.background)
    @JvmField val surface: Long = packed(scheme.surface)
    @JvmField val surfaceBright: Long = packed(scheme.surfaceBright)
    @JvmField val surfaceContainerLow: Long = packed(scheme.surfaceContainerLow)
    @JvmField val surfaceContainerHighest: Long = packed(scheme.surfaceContainerHighest)
    @JvmField val onSurface: Long = packed(scheme.onSurface)
    @JvmField val onSurfaceVariant: Long = packed(scheme.onSurfaceVariant)
    @JvmField val inverseOnSurface: Long = packed(scheme.inverseOnSurface)
    @JvmField val outlineVariant: Long = packed(scheme.outlineVariant)

    // The app's own role names. Material 3 has no roles by these names; each is the M3 role that
    // serves the same purpose (text on a surface, its dimmer variant, the accent, a card's fill).

    /** Main text on the screen's surface. */
    @JvmField val primaryText: Long = onSurface

    /** Secondary (less prominent) text on the surface. */
    @JvmField val secondaryText: Long = onSurfaceVariant

    /** Accent colour of tappable icons and labels. */
    @JvmField val accent: Long = primary

    /** Fill of a card; Material 3's filled Card uses surfaceContainerHighest. */
    @JvmField val cardBackground: Long = surfaceContainerHighest

    private companion object {
        fun packed(color: Color): Long = color.value.toLong()
    }
}

/** Text roles taken from a [Typography]. */
class ThemeTypeRoles(typography: Typography) {
    @JvmField val titleMedium: TextStyle = typography.titleMedium
    @JvmField val bodyMedium: TextStyle = typography.bodyMedium
    @JvmField val labelLarge: TextStyle = typography.labelLarge
    @JvmField val displaySmall: TextStyle = typography.displaySmall
    @JvmField val titleLarge: TextStyle = typography.titleLarge

    // The app's own role names, each the M3 style of the same use and size.

    /** A screen or dialog title (22 sp; the phone layout narrows it to 20 sp). */
    @JvmField val title: TextStyle = typography.titleLarge

    /** A start or end time shown in a schedule row. */
    @JvmField val timeLabel: TextStyle = typography.bodyLarge

    /** The label of a text button or action. */
    @JvmField val labelStyle: TextStyle = typography.labelLarge

    /** A large number (36 sp, the size of M3's displaySmall). */
    @JvmField val display: TextStyle = typography.displaySmall

    /** An app's name under its icon (14 sp). */
    @JvmField val appName: TextStyle = typography.titleSmall
}
