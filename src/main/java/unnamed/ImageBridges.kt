package unnamed

import androidx.compose.foundation.Image
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.asImageBitmap

/**
 * Foundation's Image of an app icon held as a [BitmapImage]; [Images.image] is the form with an
 * explicit composer that the compiled-out screens call.
 */
@Composable
fun bitmapImage(icon: BitmapImage, contentDescription: String?, modifier: Modifier?) {
    Image(bitmap = icon.bitmap.asImageBitmap(), contentDescription = contentDescription, modifier = modifier ?: Modifier)
}
