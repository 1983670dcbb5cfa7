package unnamed;

import androidx.compose.ui.text.TextStyle;

/** The text style the app's type scale is built on. */
public final class BaseTextStyles {

    /** Compose's default text style, with every attribute unspecified. */
    public static final TextStyle defaultStyle = TextStyle.Companion.getDefault();

    private BaseTextStyles() {}
}
