package unnamed

import android.app.ambientcontext.AmbientContextEvent
import android.content.res.Configuration
import android.graphics.Bitmap
import android.text.Annotation
import android.text.Spanned
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.ExperimentalMaterial3ExpressiveApi
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.unit.dp
import java.time.Instant

object WindDownComposables {
  @JvmStatic
  @Composable
  fun SpeedbumpCard(
    title: String,
    description: String?,
    icon: Bitmap,
    color: Color,
  ) {
    Row(
      modifier = Modifier.padding(horizontal = 16.dp, vertical = 14.dp),
      verticalAlignment = Alignment.CenterVertically,
    ) {
      Image(
        bitmap = icon.asImageBitmap(),
        contentDescription = null,
        modifier = Modifier
          .size(40.dp)
          .clip(CircleShape),
      )

      Spacer(
        modifier = Modifier.width(12.dp),
      )

      Column {
        Text(title, color = color, style = MaterialTheme.typography.titleMedium)
        if (description != null) {
          Text(
            description,
            style = MaterialTheme.typography.bodyMedium,
            color = MaterialTheme.colorScheme.onSurfaceVariant,
          )
        }
      }
    }
  }

  // Full-width clickable surface.
  @JvmStatic
  @Composable
  fun PainterBox(
    onClick: () -> Unit,
  ) {
    Surface(
      onClick = onClick,
      modifier = Modifier.fillMaxWidth(),
      color = MaterialTheme.colorScheme.surfaceContainerHigh,
    ) {
      Box(modifier = Modifier.fillMaxWidth().padding(16.dp))
    }
  }

  @JvmStatic
  @Composable
  fun SpeedbumpCardPreview(
    title: String,
    description: String?,
    icon: Bitmap,
    color: Color,
  ) {
    SpeedbumpCard(
      title = title,
      description = description,
      icon = icon,
      color = color,
    )
  }

  @JvmStatic
  fun recentsObserverName(apiName: String) = "Speedbumps Recents observer: $apiName"

  @JvmStatic
  fun reflectObserverName(apiName: String) = "Speedbumps Reflect observer: $apiName"

  @JvmStatic
  @Composable
  fun buildColorScheme(): SmartWrapThemeColors =
    SmartWrapThemeColors(
      progressActiveColor = MaterialTheme.colorScheme.surface,
      progressInactiveColor = MaterialTheme.colorScheme.onSurface,
      backgroundBrush = Brush.verticalGradient(
        listOf(MaterialTheme.colorScheme.surface, MaterialTheme.colorScheme.surfaceContainer),
      ),
      containerColor = MaterialTheme.colorScheme.primary,
      contentColor = MaterialTheme.colorScheme.surfaceContainerHighest,
      outContentColor = MaterialTheme.colorScheme.primary,
      outContainerColor = MaterialTheme.colorScheme.primary,
      outProgressActiveColor = MaterialTheme.colorScheme.surfaceContainerHighest,
    )

  /**
   * Wraps the given "content" in a Surface inside a wrapped element with id 342876.
   */
  @JvmStatic
  @Composable
  fun ContentWrapper(content: SmartWrapThemeColors.() -> Unit, modifier: Modifier = Modifier) {
    val colors = buildColorScheme()
    LocalElementWrapper.current.Wrap(342876) {
      Surface(modifier = modifier) { colors.content() }
    }
  }

  // A row of equally wide segments; each segment draws its share of the progress.
  @JvmStatic
  @Composable
  fun LoadingIndicator(
    progress: () -> Float,
    segmentCount: Int,
    compact: Boolean,
    modifier: Modifier = Modifier,
  ) {
    val colors = buildColorScheme()
    Row(
      modifier = modifier
        .fillMaxWidth()
        .padding(start = 24.dp, top = 0.dp, end = 24.dp, bottom = if (compact) 16.dp else 24.dp)
        .testTag("ProgressBar"),
      horizontalArrangement = Arrangement.spacedBy(4.dp),
    ) {
      for (index in 0 until segmentCount) {
        Box(
          modifier = Modifier
            .weight(1f, true)
            .height(4.dp)
            .clip(RoundedCornerShape(2.dp))
            .drawBehind {
              val fraction = (progress() - index).coerceIn(0f, 1f)
              drawRect(colors.progressInactiveColor)
              drawRect(colors.progressActiveColor, size = Size(size.width * fraction, size.height))
            },
        )
      }
    }
  }

  /**
   * Wraps the given composable "content" in a theme built from [buildColorScheme].
   */
  @JvmStatic
  @Composable
  fun ThemedContent(
    title: String?,
    highlighted: Boolean,
    onAction: SmartWrapThemeColors.() -> Unit,
    progress: () -> Float,
    stepCount: Int,
    modifier: Modifier = Modifier,
    content: @Composable () -> Unit,
  ) {
    val isLand = LocalConfiguration.current.orientation == Configuration.ORIENTATION_LANDSCAPE
    val colors = buildColorScheme()
    val colorScheme = MaterialTheme.colorScheme

    MaterialTheme(
      colorScheme = colorScheme.copy(
        primary = colors.outContainerColor,
        secondary = colors.outProgressActiveColor,
        background = colors.progressActiveColor,
        onBackground = colors.progressActiveColor,
        surface = colors.containerColor,
        onSurface = colors.progressInactiveColor,
      ),
      typography = MaterialTheme.typography,
    ) {
      Column(modifier = modifier.fillMaxSize().background(colors.backgroundBrush)) {
        LoadingIndicator(progress = progress, segmentCount = stepCount, compact = isLand)
        if (title != null) ProgressRing(title, highlighted)
        Box(modifier = Modifier.weight(1f)) { content() }
        ContentWrapper(onAction)
      }
    }
  }

  @JvmStatic
  @Composable
  fun ProgressRing(
    progress: String,
    stored: Boolean,
    modifier: Modifier = Modifier,
  ) {
    val colors = buildColorScheme()

    Surface(
      modifier = modifier,
      shape = RoundedCornerShape(360.dp),
      color = colors.contentColor,
    ) {
      Text(
        progress,
        modifier = Modifier.padding(horizontal = 12.dp, vertical = 6.dp),
        color = if (stored) colors.outProgressActiveColor else colors.outContentColor,
      )
    }
  }

  @JvmStatic
  @Composable
  fun ErrorMessage(error: String?) {
    if (error == null) return
    LocalElementWrapper.current.Wrap(365812) {
      Text(error)
    }
  }

  /**
   * Displays the given string containing annotated spans.
   */
  @OptIn(ExperimentalMaterial3ExpressiveApi::class)
  @JvmStatic
  @Composable
  fun AnnotatedText(
    text: CharSequence,
  ) {
    val annotated = buildAnnotatedString {
      append(text.toString())
      if (text is Spanned) {
        text.getSpans(0, text.length, Annotation::class.java).forEach { annotation ->
          // Spans annotated with color="primary" take the theme's primary color.
          if (annotation.key == "color" && annotation.value == "primary") {
            addStyle(
              SpanStyle(color = MaterialTheme.colorScheme.primary),
              text.getSpanStart(annotation),
              text.getSpanEnd(annotation),
            )
          }
        }
      }
    }

    Text(
      annotated,
      style = MaterialTheme.typography.headlineMediumEmphasized,
      fontWeight = cuc.b,
      color = MaterialTheme.colorScheme.onSurface,
    )
  }

  // Registers the peer as listener for speedbumps events on this fragment.
  @JvmStatic
  fun BaseFragment.registerHandler(speedbumpsFragmentPeer: SpeedbumpsFragmentPeer) {
    FragmentEvents.listen(this, SpeedbumpsEvent::class.java) { event ->
      speedbumpsFragmentPeer.onEvent(event)
    }
  }

  @JvmStatic
  fun tcv.buildSpeedbumpsConfig(): SpeedbumpsConfig {
    val message = this.q()
    return message as SpeedbumpsConfig
  }

  @JvmStatic
  fun SpeedbumpsSettings.readBooleanFlag() =
    if (this.hasEnabled()) {
      this.enabled
    } else {
      true
    }

  @JvmStatic
  fun LogLevel.mapStatusToCode(): Int =
    when (this.ordinal) {
      0 -> 6
      1 -> 4
      2 -> 5
      3 -> 3
      else -> throw NoWhenBranchMatchedException()
    }

  @JvmStatic
  fun ConsentLevel.isPermissionUsable() =
    this == ConsentLevel.GRANTED || this == ConsentLevel.TEMPORARILY_UNAVAILABLE

  @JvmStatic
  fun AmbientContextEvent.toEndInstant(): Instant = this.endTime
}
