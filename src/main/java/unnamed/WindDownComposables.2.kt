package unnamed

import android.graphics.Bitmap
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.ExperimentalMaterial3ExpressiveApi
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import java.time.Duration

/**
 * The defaults pair each container color with its content color in the order shortest, medium,
 * longest; DurationPickerColors is filled positionally, so reordering these arguments changes
 * which button gets which color.
 */
@OptIn(ExperimentalMaterial3ExpressiveApi::class)
@Composable
public fun drawMeasurementPanel(
    clickListeners: ClickListenerFactory,
    onClick: ((Duration) -> Unit)? = null,
    colors: DurationPickerColors = DurationPickerColors(
        MaterialTheme.colorScheme.tertiaryFixedDim,
        MaterialTheme.colorScheme.onTertiaryContainer,
        MaterialTheme.colorScheme.primaryContainer,
        MaterialTheme.colorScheme.onPrimaryContainer,
        MaterialTheme.colorScheme.secondaryContainer,
        MaterialTheme.colorScheme.onSecondaryContainer,
    ),
    length: Dp = 96.dp,
    spacing: Dp = 8.dp,
    textStyle: TextStyle = MaterialTheme.typography.headlineSmallEmphasized,
    mediumDurationWeight: Float = 1.6f,
    longestDurationWeight: Float = 1f,
    contentPadding: PaddingValues = ButtonDefaults.ContentPadding,
) {
    // The 5-minute option takes the full width; it is only clickable when onClick is set
    if (onClick != null) {
        drawDurationTimerBox(
            324483,
            Duration.ofMinutes(5L),
            colors.shortestButtonColor,
            colors.shortestContentColor,
            textStyle,
            length,
            contentPadding,
            onClick,
            clickListeners,
            modifier = Modifier.fillMaxWidth()
        )
    } else {
        drawDurationLabelCard(
            Duration.ofMinutes(5L),
            colors.shortestButtonColor,
            colors.shortestContentColor,
            textStyle,
            length,
            contentPadding,
            Modifier.fillMaxWidth()
        )
    }

    // Place some space between the first card and the next
    Spacer(modifier = Modifier.size(spacing))

    // The 15- and 30-minute options share one row
    Row(
        modifier = Modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.spacedBy(spacing)
    ) {
        // Either every duration option is a clickable button or every one is a display-only card;
        // the 15 and 30 minute options follow the same onClick check as the 5 minute option.
        if (onClick != null) {
            drawDurationTimerBox(
                324482,
                Duration.ofMinutes(15L),
                colors.mediumButtonColor,
                colors.mediumContentColor,
                textStyle,
                length,
                contentPadding,
                onClick,
                clickListeners,
                modifier = Modifier.weight(mediumDurationWeight)
            )
            // With the default weights of 1.6 and 1, the 15 minute button takes about 62% of the
            // row width after the spacing, and the 30 minute button takes about 38%.
            drawDurationTimerBox(
                324481,
                Duration.ofMinutes(30L),
                colors.longestButtonColor,
                colors.longestContentColor,
                textStyle,
                length,
                contentPadding,
                onClick,
                clickListeners,
                modifier = Modifier.weight(longestDurationWeight)
            )
        } else {
            drawDurationLabelCard(
                Duration.ofMinutes(15L),
                colors.mediumButtonColor,
                colors.mediumContentColor,
                textStyle,
                length,
                contentPadding,
                Modifier.weight(mediumDurationWeight)
            )
            drawDurationLabelCard(
                Duration.ofMinutes(30L),
                colors.longestButtonColor,
                colors.longestContentColor,
                textStyle,
                length,
                contentPadding,
                Modifier.weight(longestDurationWeight)
            )
        }

    }
}

@Composable
private fun drawDurationTimerBox(
    impressionId: Int,
    duration: Duration,
    containerColor: Color,
    contentColor: Color,
    textStyle: TextStyle,
    length: Dp,
    contentPadding: PaddingValues,
    onClick: (Duration) -> Unit,
    clickListeners: ClickListenerFactory,
    modifier: Modifier,
) {
    val scope =
        LocalSet.SCOPE.current
    val eventRepo =
        LocalSet.EVENT_LOGGING_REPOSITORY.current
    // The button is composed inside trackImpression under the fixed impressionId, and each
    // duration passes its own id so its impressions are counted separately.
    scope.trackImpression(impressionId) {
        // clickListeners.create wraps the callback together with the event repository; the
        // duration is captured here so that onClick receives the value this button shows.
        Button(
            onClick = clickListeners.create(eventRepo) { onClick(duration) },
            modifier = modifier.height(length),
            colors = ButtonDefaults.buttonColors(containerColor, contentColor),
            contentPadding = contentPadding,
        ) {
            Text(text = duration.toShortDurationText(), color = contentColor, style = textStyle)
        }
    }
}

@Composable
private fun drawDurationLabelCard(
    duration: Duration,
    containerColor: Color,
    contentColor: Color,
    textStyle: TextStyle,
    length: Dp,
    contentPadding: PaddingValues,
    modifier : Modifier,
) {
    // Display only: the button is disabled but keeps the same colors as an enabled one
    Button(
        onClick = remember { {} },
        modifier = modifier.height(length),
        enabled = false,
        colors = ButtonDefaults.buttonColors(containerColor, contentColor, containerColor, contentColor),
        contentPadding = contentPadding,
    ) {
        Text(text = duration.toShortDurationText(), color = contentColor, style = textStyle)
    }
}

@Composable
private fun drawImageTextTile(
    title: String,
    description: String,
    icon: Bitmap,
    textColor: Color
) {
    Surface(
        modifier = Modifier.fillMaxWidth(),
        color = MaterialTheme.colorScheme.surfaceContainerHigh,
    ) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            // The icon has no content description, so screen readers read only the title and
            // description text.
            Image(bitmap = icon.asImageBitmap(), contentDescription = null)
            Column {
                Text(text = title, color = textColor)
                Text(text = description, color = textColor)
            }
        }
    }
}

@Composable
private fun drawBitmapCaptionRow(
    title: String,
    description: String,
    icon: Bitmap,
    textColor: Color,
    onClick: () -> Unit,
) {
    Surface(
        onClick = onClick,
        modifier = Modifier.fillMaxWidth(),
        color = MaterialTheme.colorScheme.surfaceContainerHigh,
    ) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            Image(bitmap = icon.asImageBitmap(), contentDescription = null)
            Column {
                Text(text = title, color = textColor)
                Text(text = description, color = textColor)
            }
        }
    }
}

@Composable
public fun drawItemList(
    items: List<AppRedirectItem>,
    appConfig: AppConfigRepository,
    textColor: Color = MaterialTheme.colorScheme.onSurface,
    showTrailingItem: Boolean = false,
    onClick: ((AppRedirectItem) -> Unit)? = null,
    onItemSelected: (() -> Unit)? = null,
    clickListeners: ClickListenerFactory? = null,
) {

    // The rounded clip is applied to the whole column, so only the outer corners of the first and
    // last rows are rounded; the 2.dp gaps between rows show whatever lies behind the column.
    Column(
        modifier = Modifier.fillMaxWidth().clip(RoundedCornerShape(20.dp)),
        verticalArrangement = Arrangement.spacedBy(2.dp),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        items.forEach { item ->
            val title = item.titleOverride
                ?: appConfig.getAppLabel(item.packageName)
            val iconPackageName = item.iconPackageOverride
                ?: item.packageName
            // The icon is looked up by iconPackageOverride when it is present, while the label
            // falls back to packageName; an item can therefore show one app's icon beside another
            // app's label.
            val packageIcon = AppConfigRepository.iconToBitmap(
                appConfig.getAppIcon(iconPackageName)
            )

            // Rows are clickable and tracked only when both onClick and clickListeners are set; if
            // either one is missing, the item is drawn as a plain tile with no impression
            // tracking.
            if (onClick != null && clickListeners != null) {
                val scope = LocalSet.SCOPE.current
                val repository = LocalSet.EVENT_LOGGING_REPOSITORY.current
                // item.type is shifted down by one before the match, so type 1 selects 355575,
                // type 2 selects 355573, and every other type, including 0 and negatives, falls
                // through to 355574.
                val impressionId = when (item.type - 1) {
                    0 -> 355575
                    1 -> 355573
                    else -> 355574
                }
                scope.trackImpression(impressionId) {
                    drawBitmapCaptionRow(
                        title = title!!,
                        description = item.description,
                        icon = packageIcon!!,
                        textColor = textColor,
                        onClick = clickListeners.create(repository) { onClick(item) },
                    )
                }

            } else {
                drawImageTextTile(
                    title = title!!,
                    description = item.description,
                    icon = packageIcon!!,
                    textColor = textColor,
                )
            }
        }
        // The trailing item needs three things: showTrailingItem, onItemSelected and
        // clickListeners. If any one is missing, nothing is drawn after the items, and no error is
        // raised.
        if (showTrailingItem && onItemSelected != null && clickListeners != null) {
            val scope = LocalSet.SCOPE.current
            val repository = LocalSet.EVENT_LOGGING_REPOSITORY.current
            scope.trackImpression(324714) {
                TrailingListItem(onClick = clickListeners.create(repository, onItemSelected))
            }
        }
    }
}
