package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Icon
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.listSaver
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.runtime.toMutableStateList
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.draw.clip
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.pluralStringResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.onClick
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import coil.compose.AsyncImage
import coil.imageLoader
import coil.request.ImageRequest

@Composable
fun showNoPhotosMessage(appLabel: String) {
    val context = LocalContext.current
    val message = stringResource(R.string.na_dashboard_webview_onboarding_libraries_title_text, appLabel)

    Column(
        modifier =
            Modifier.verticalScroll(rememberScrollState()),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Icon(
            painter = painterResource(ButtonGroup.PHOTO_LIBRARY.iconRes(context, false)),
            contentDescription = null,
            modifier = Modifier.size(32.dp),
            tint = MaterialTheme.colors.onSurface,
        )
        Spacer(modifier = Modifier.height(16.dp))
        Text(
            // The app label is highlighted inside the message
            text = boldedText(message, listOf(appLabel)),
            textAlign = TextAlign.Center,
            style = MaterialTheme.typography.body1,
        )
    }
}

@Composable
fun showPairedItems(
    item1: Function0<Unit>,
    item2: Function0<Unit>,
    eventLogger: ClickListenerFactory,
) {
    val activityEventLogger = LocalActivityEventLogger.current
    val appLimitRepository = LocalAppLimitRepository.current

    Column(
        modifier = ut.n(Modifier.verticalScroll(rememberScrollState())),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // Each card is wrapped so its display is reported under its own event id.
        activityEventLogger.show(317856) {
            PairedItemCard(eventLogger, appLimitRepository, item1)
        }

        Spacer(modifier = Modifier.height(8.dp))

        activityEventLogger.show(323417) {
            PairedItemCard(eventLogger, appLimitRepository, item2)
        }
    }
}

@Composable
fun showPhotoGrid(photos: List<String>, logEvent: Function0<Unit>) {
    // With no photos nothing is drawn. The event is logged once for this composition, and the
    // early return skips every remembered state below.
    if (photos.isEmpty()) {
        LaunchedEffect(Unit) { logEvent() }
        return
    }
    val xOffsets = listOf(0.0f, 3.0f, -5.0f, 3.0f)
    val yOffsets = listOf(0.dp, 5.dp, 10.dp, 15.dp)
    val shownIndices =
        rememberSaveable(
            saver = listSaver(save = { it.toList() }, restore = { it.toMutableStateList() }),
        ) { mutableStateListOf<Int>() }
    val maxCells = 10
    // Photos split the 10 cells evenly, floored to at least one: 3 photos give 10 / 3 = 3 cells,
    // and 12 photos give 0, raised to 1.
    val cellCount = remember(photos) { maxOf(1, maxCells / photos.size) }
    val countdown = rememberSaveable { mutableIntStateOf(cellCount) }
    var isVisible by rememberSaveable { mutableStateOf(false) }
    var isCompleted by rememberSaveable { mutableStateOf(false) }

    LaunchedEffect(photos) {
        // Indices saved before the list shrank are dropped, so state restored against a shorter
        // list never keeps entries that cannot be shown.
        shownIndices.removeAll { it !in photos.indices }
    }
    LaunchedEffect(shownIndices.size) {
        // Recomputed whenever the number of shown cells changes. The floor at zero keeps the
        // countdown from going negative if more indices are saved than cellCount allows, e.g.
        // after the photo list grows and cellCount shrinks.
        countdown.intValue = maxOf(0, cellCount - shownIndices.size)
        isVisible = shownIndices.isNotEmpty()
        isCompleted = shownIndices.size >= cellCount
        // Fires once per change in size that reaches or passes cellCount. It also fires again
        // after a restore, because the effect reruns when the composition is recreated.
        if (isCompleted) logEvent()
    }

    // Saved indices may point past the end of a shorter list
    val visiblePhotos = shownIndices.filter { it in photos.indices }

    Column(
        modifier = Modifier.fillMaxWidth(),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        composeItems(
            visiblePhotos,
            photos,
            isVisible,
            countdown.intValue,
            cellCount,
            xOffsets,
            yOffsets,
            {
                // The reset clears the saved indices too, so the size-keyed effect recomputes the
                // countdown back to cellCount.
                shownIndices.clear()
                isVisible = false
                isCompleted = false
            },
            ur.q(Modifier.weight(1.0f, fill = false), 1.0f),
        )
        Spacer(modifier = Modifier.height(28.dp))
        if (visiblePhotos.isNotEmpty()) {
            // The last argument tells the row whether exactly one photo is showing.
            DrawCountdownRow(isVisible, countdown.intValue, visiblePhotos.size == 1)
        }
    }
}

@Composable
fun showProgressBar() {
    val progressValue = remember { Animatable(0f) }
    LaunchedEffect(Unit) {
        progressValue.animateTo(1f)
    }

    val progress = progressValue.value
    // The band is drawn only while the animation is mid-way, so nothing is left over once it
    // reaches 1.
    if (progress > 0f && progress < 1f) {
        // Highlight band sweeping across while the animation runs
        val shift = progress * 2500f
        Box(
            modifier =
                Modifier
                    .fillMaxSize()
                    .background(
                        Brush.linearGradient(
                            colors = listOf(Color(0), Color.White.copy(alpha = 0.5f), Color(0)),
                            start = Offset(-500f + shift, 0f),
                            end = Offset(shift, 800f),
                        ),
                    ),
        )
    }
}

@Composable
fun showSelectableItem(
    itemName: String,
    year: Int,
    totalYears: Int,
    hasData: Boolean,
    isInPreview: Boolean,
    itemsUsed: Int,
    isSelected: Boolean,
    progress: Float,
    x: Dp,
    modifier: Modifier,
    onItemClicked: Function0<Unit>,
) {
    // The Dp value is converted to pixels because shadowElevation takes pixels.
    val elevationPx = with(LocalDensity.current) { x.toPx() }
    val config = remember { Config() }
    // While the config is active, the current color is read directly, not the animated value.
    val accentColor = if (config.isActive) config.currentColor() else config.colorAnimatable.value
    // The year argument is zero-based, so 0 is shown as one year ago.
    val yearText = stringResource(R.string.na_photo_title_text_x_year_ago, year + 1)
    // totalYears is passed both to pick the plural form and as the format argument.
    val yearRange = pluralStringResource(R.plurals.na_stat_yearly_summary_label_text, totalYears, totalYears)
    val selectedColor = stringResource(R.string.na_stat_yearly_summary_selected_label_text)
    val notSelectedColor = stringResource(R.string.na_stat_yearly_summary_notselected_label_text)
    val itemsText = if (isSelected) selectedColor else notSelectedColor
    val minItemsText = stringResource(
        if (isSelected) R.string.na_stat_yearly_summary_min_selected_required_hint_text
        else R.string.na_stat_yearly_summary_will_be_amongst_top_year_hint
    )

    Box(
        modifier = modifier
            .fillMaxSize()
            .graphicsLayer {
                shadowElevation = elevationPx
                ambientShadowColor = accentColor
                spotShadowColor = accentColor
                alpha = progress
            }
            .clip(RoundedCornerShape(8.dp))
            .semantics(mergeDescendants = false) {
                // Every label is merged into one description, so a screen reader reads the year,
                // range and selection state together.
                contentDescription = listOf(yearText, yearRange, itemsText, minItemsText).joinToString(", ")
                // The accessibility click matches the pointer click: it is offered only when there
                // is data and the item is not in preview.
                if (hasData && !isInPreview) {
                    onClick {
                        onItemClicked()
                        true
                    }
                }
            }
            .then(
                if (hasData) {
                    // In preview the clickable stays attached but disabled, so taps do nothing
                    // while the modifier chain keeps the same shape.
                    Modifier.composed { Modifier.clickable(enabled = !isInPreview, onClick = onItemClicked) }
                } else {
                    Modifier
                },
            ),
    ) {
        val context = LocalContext.current
        AsyncImage(
            model = ImageRequest.Builder(context).data(itemName).allowHardware(false).build(),
            contentDescription = null,
            imageLoader = context.imageLoader,
            modifier = Modifier.fillMaxSize(),
            contentScale = ContentScale.Crop,
        )

        // The sweeping highlight appears only on previewed items that have data.
        if (hasData && isInPreview) {
            showProgressBar()
        }
    }
}
