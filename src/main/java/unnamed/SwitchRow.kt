/*
 * Builds a row of a title, an optional subtitle, an optional icon and one toggle, configured from
 * layout attributes read once in init. Init inflates the layout, picks the Switch or CheckBox
 * child as toggleControl from the toggle type, then applies text, icon and click settings. Setters
 * change the same views afterwards and call updateContentDescription, so the row's spoken text
 * follows its title and subtitle. Clicks either toggle the whole row or, with separate click
 * targets, split into a body target and the row's toggle plus a long-click forwarder. Checked
 * state, enabled state and accessibility info all read through toggleControl.
 */
package unnamed

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.util.TypedValue
import android.view.View
import android.view.accessibility.AccessibilityEvent
import android.view.accessibility.AccessibilityNodeInfo
import android.widget.CheckBox
import android.widget.Checkable
import android.widget.CompoundButton
import android.widget.LinearLayout
import android.widget.Space
import android.widget.Switch
import android.widget.TextView
import androidx.annotation.ColorInt
import androidx.annotation.StringRes
import androidx.core.view.children
import androidx.core.view.updateLayoutParams
import com.google.android.apps.wellbeing.common.ui.appiconimageview.AppIconImageView
import com.google.android.apps.wellbeing.common.ui.view.WellbeingImageView

/**
 * A row with a title, an optional subtitle and icon, and a switch or check box as its toggle.
 */
class SwitchRow @JvmOverloads constructor(context: Context, attrs: AttributeSet) :
  LinearLayout(context, attrs), Checkable {

  /**
   * Exposed as a plain Java field; in separate-click-target mode it is the body's own clickable
   * area.
   */
  @JvmField val bodyView: View
  private val iconFrame: View
  private val trailingView: View

  private val titleView: TextView

  // Space between the title and subtitle, hidden together with the subtitle.
  private val spacer: Space
  private val subtitleView: TextView
  private val toggleControl: CompoundButton
  private val iconView: WellbeingImageView

  /**
   * Null when the attribute is absent; then no tint is applied, and setEnabled passes null to
   * createGrayscaleFilter.
   */
  @ColorInt private val iconTint: Int?
  private val appIconView: AppIconImageView

  /**
   * Null when the toggleType attribute matches no ToggleWidgetType, in which case the toggleType!!
   * in init throws before construction ends.
   */
  private val toggleType: ToggleWidgetType?

  var hasSeparateClickTargets = false
    private set

  /**
   * Remembers the last app icon badge so setEnabled can bind it again with the new enabled state;
   * clearAppIcon resets it.
   */
  private var pendingLabel: AppIconInfo? = null
  /**
   * Used only as the label of the long-click accessibility action; setBodyContentDescriptionRes
   * fills it, setBodyContentDescription does not.
   */
  private var bodyContentDescription: CharSequence? = null

  init {
    orientation = 0
    // The views are looked up right after inflation, so the layout must contain each id below.
    View.inflate(context, R.layout.switchrow, this)
    titleView = findViewById<TextView>(R.id.switchrow_title)
    spacer = findViewById<Space>(R.id.switchrow_spacer)
    subtitleView = findViewById<TextView>(R.id.switchrow_subtitle)
    iconFrame = findViewById<View>(R.id.app_icon_frame)
    iconView = findViewById<WellbeingImageView>(R.id.app_icon)
    appIconView = findViewById<AppIconImageView>(R.id.switchrow_app_icon)
    bodyView = findViewById<View>(R.id.switchrow_body)
    trailingView = findViewById<View>(R.id.switchrow_trailing_view)
    // The typed array is recycled in the finally block, including when one of the checks below
    // throws.
    val typedArray = context.obtainStyledAttributes(attrs, R.styleable.SwitchRow)
    try {
      isFocusable = true
      importantForAccessibility = View.IMPORTANT_FOR_ACCESSIBILITY_YES
      iconTint = WellbeingUtils2.getOptionalColor(typedArray, R.styleable.SwitchRow_iconTint)
      val toggleTypeId =
          typedArray.getInt(R.styleable.SwitchRow_toggleType, ToggleWidgetType.SWITCH.typeId)
      toggleType = ToggleWidgetType.values().firstOrNull { it.typeId == toggleTypeId }
      val title = typedArray.getText(R.styleable.SwitchRow_android_title)
      val subtitle = typedArray.getText(R.styleable.SwitchRow_android_subtitle)
      val checked = typedArray.getBoolean(R.styleable.SwitchRow_android_checked, false)
      val enabled = typedArray.getBoolean(R.styleable.SwitchRow_android_enabled, true)
      // -1 marks an unset icon. Any other value is an index into ThemedIcon.values().
      val themedIcon = typedArray.getInteger(R.styleable.SwitchRow_android_icon, -1)
      val iconDrawable = typedArray.getDrawable(R.styleable.SwitchRow_iconDrawable)
      val iconPadding =
          typedArray.getDimensionPixelSize(
              R.styleable.SwitchRow_android_iconPadding,
              context.resources.getDimensionPixelSize(
                  R.dimen.switchrow_icon_padding,
              ),
          )
      val iconSize =
          typedArray.getDimensionPixelSize(
              R.styleable.SwitchRow_android_iconSize,
              context.resources.getDimensionPixelSize(
                  R.dimen.switchrow_icon_size,
              ),
          )
      val titleSize =
          typedArray.getDimension(
              R.styleable.SwitchRow_android_titleTextSize,
              context.resources.getDimension(R.dimen.switchrow_title_size),
          )
      val titleFont = typedArray.getFont(R.styleable.SwitchRow_titleFont)
      val subtitleFont = typedArray.getFont(R.styleable.SwitchRow_subtitleFont)
      val titleColor = WellbeingUtils2.getOptionalColor(typedArray, R.styleable.SwitchRow_android_titleTextColor)
      val subtitleColor = WellbeingUtils2.getOptionalColor(typedArray, R.styleable.SwitchRow_android_subtitleTextColor)
      // first() throws NoSuchElementException if no direct child is a CheckBox; the same holds for
      // the Switch below.
      val checkBox = children.filterIsInstance<CheckBox>().first()
      val checkBoxButtonDrawable = typedArray.getDrawable(R.styleable.SwitchRow_checkBoxButtonDrawable)
      if (checkBoxButtonDrawable != null) {
        // A button drawable combined with the SWITCH type throws IllegalArgumentException here.
        if (toggleType != ToggleWidgetType.CHECK_BOX) {
          throw IllegalArgumentException(
            "checkBoxButton must only be used with 'checkBox' toggle type.")
        }
        checkBox.setButtonDrawable(checkBoxButtonDrawable)
      }
      val switchView = children.filterIsInstance<Switch>().first()
      toggleControl =
        when (toggleType!!) {
          ToggleWidgetType.SWITCH -> {
            checkBox.visibility = View.GONE
            switchView.visibility = View.VISIBLE
            switchView
          }
          ToggleWidgetType.CHECK_BOX -> {
            checkBox.visibility = View.VISIBLE
            switchView.visibility = View.GONE
            checkBox
          }
        }
      // This also installs the row click listener that calls toggle, which it does in both modes.
      setHasSeparateClickTargets(
          typedArray.getBoolean(R.styleable.SwitchRow_hasSeparateMainClickTarget, false),
      )
      setBodyContentDescription(
        typedArray.getString(R.styleable.SwitchRow_bodyContentDescription),
      )
      // In separate mode the body is its own accessibility node and needs a description; check
      // throws IllegalStateException when it is missing.
      if (hasSeparateClickTargets) {
        bodyView.importantForAccessibility = View.IMPORTANT_FOR_ACCESSIBILITY_YES
        check(bodyView.contentDescription != null) {
          "The attribute bodyContentDescription must be set if" + " it has its own click target"
        }
      }
      if (title != null) {
        titleView.text = title
      }
      // getDimension already returns pixels, so the size is set in pixel units to avoid scaling it
      // again.
      titleView.setTextSize(TypedValue.COMPLEX_UNIT_PX, titleSize)
      if (titleFont != null) {
        titleView.typeface = titleFont
      }
      titleColor?.let { titleView.setTextColor(it) }
      if (subtitle != null) {
        setSubtitle(subtitle)
      }
      if (subtitleFont != null) {
        subtitleView.typeface = subtitleFont
      }
      subtitleColor?.let { subtitleView.setTextColor(it) }
      toggleControl.isChecked = checked
      // setEnabled runs after the colors above and sets title and subtitle colors from theme
      // attributes, along with the toggle's enabled state.
      setEnabled(enabled)
      iconFrame.apply {
        // Only left and right padding come from iconPadding; top and bottom keep the frame's own
        // values.
        setPadding(iconPadding, paddingTop, iconPadding, paddingBottom)
      }
      if (iconTint != null) {
        iconView.imageTintList = ColorStateList.valueOf(iconTint)
      }
      // A themed icon takes precedence over iconDrawable; an index past the end of
      // ThemedIcon.values() makes getOrNull return null and the elvis throw
      // IllegalArgumentException.
      if (themedIcon != -1) {
        setIconType(
          ThemedIcon.values().getOrNull(themedIcon)
            ?: throw IllegalArgumentException("Invalid ThemedIcon index: $themedIcon"),
        )
      } else {
        // A null drawable here hides the icon frame and both icons.
        setIconDrawable(iconDrawable)
      }
      iconView.updateLayoutParams {
        width = iconSize
        height = iconSize
      }
      appIconView.updateLayoutParams {
        width = iconSize
        height = iconSize
      }
      updateContentDescription()
    } finally {
      typedArray.recycle()
    }
  }

  /**
   * Nulling pendingLabel stops setEnabled from binding the app icon again after it was hidden.
   */
  private fun clearAppIcon() {
    appIconView.visibility = View.GONE
    appIconView.peer.bind(null, false)
    pendingLabel = null
  }

  private fun clearIcon() {
    iconView.visibility = View.GONE
    iconView.setImageDrawable(null)
  }

  private fun setSubtitleVisible(visible: Boolean) {
    subtitleView.visibility = if (visible) View.VISIBLE else View.GONE
    spacer.visibility = if (visible) View.VISIBLE else View.GONE
  }

  private fun updateContentDescription() {
    // Example: title Focus mode with subtitle Off gives Focus mode, Off; an empty or
    // whitespace-only subtitle gives just the title.
    contentDescription =
      if (getSubtitle().isBlank()) {
        getTitle()
      } else {
        "${getTitle()}, ${getSubtitle()}"
      }
  }

  /** Returns the title text of this SwitchRow. */
  fun getTitle(): CharSequence {
    return titleView.text
  }

  fun getSubtitle(): CharSequence {
    return subtitleView.text
  }

  /**
   * Hides all icons, including any icon (both drawable and app icon) that was previously
   * dynamically set (for instance, if [setAppIconBadge] was previously called on this [SwitchRow])
   */
  fun hideIcons() {
    // The frame is hidden and both icons cleared, so setIconDrawable, setIconType and
    // setAppIconBadge each make the frame visible again themselves.
    iconFrame.visibility = View.GONE
    clearAppIcon()
    clearIcon()
  }

  fun setBodyContentDescriptionRes(@StringRes contentDescriptionRes: Int) {
    // Stores the text only for the long-click action label; bodyView's own contentDescription is
    // left unchanged.
    bodyContentDescription = resources.getString(contentDescriptionRes)
  }

  fun setBodyContentDescription(contentDescription: CharSequence?) {
    // Writes to bodyView directly; the separate-click-target check in init reads this value.
    bodyView.contentDescription = contentDescription
  }

  fun setHasSeparateClickTargets(hasSeparateClickTargets: Boolean) {
    this.hasSeparateClickTargets = hasSeparateClickTargets
    // super is called to skip the override below, which throws in separate mode and changes the
    // toggle's clickability.
    super.setOnClickListener { toggle() }
    if (hasSeparateClickTargets) {
      bodyView.importantForAccessibility = View.IMPORTANT_FOR_ACCESSIBILITY_YES
      trailingView.visibility = View.VISIBLE
      // When the theme attribute does not resolve, orElse(0) passes resource 0, which leaves the
      // body with no background.
      bodyView.setBackgroundResource(
          CollectionFilter.getStyleResourceId(context, android.R.attr.selectableItemBackground)
              .orElse(0),
      )
      bodyView.isClickable = true
      // Long clicks on the row go to a LongClickForwarder holding this row.
      super.setOnLongClickListener(LongClickForwarder(this))
    } else {
      // Leaving separate mode undoes each setting above, including any body click listener set
      // earlier.
      bodyView.importantForAccessibility = View.IMPORTANT_FOR_ACCESSIBILITY_NO
      bodyView.setOnClickListener(null)
      bodyView.background = null
      bodyView.isClickable = false
      trailingView.visibility = View.GONE
      super.setOnLongClickListener(null)
      super.setLongClickable(false)
    }
  }

  fun setIconDrawable(icon: Drawable?) {
    if (icon == null) {
      hideIcons()
      return
    }
    // The frame and iconView are shown and the app icon cleared, so only one of the two icons is
    // visible at a time.
    iconFrame.visibility = View.VISIBLE
    iconView.visibility = View.VISIBLE
    clearAppIcon()
    iconView.setImageDrawable(icon)
  }

  override fun getAccessibilityClassName(): CharSequence = toggleType!!.className

  fun setAppIconBadge(packageName: String, faded: Boolean) {
    iconFrame.visibility = View.VISIBLE
    appIconView.visibility = View.VISIBLE
    clearIcon()
    pendingLabel = AppIconInfo(packageName, faded)
    // The badge is bound faded when asked or when the row is disabled: faded false on a disabled
    // row binds with true.
    appIconView.peer.bind(packageName, faded || !isEnabled)
  }

  /**
   * Sets the click listener of the body.
   *
   * Calling this is an error unless [hasSeparateClickTargets] is enabled.
   *
   * @see [setOnBodyClickListenerWithTag]
   */
  fun setOnBodyClickListener(bodyClickListener: ((View) -> Unit)?) {
    // Without separate targets the body is not clickable and row clicks toggle; calling this then
    // throws IllegalArgumentException.
    if (!hasSeparateClickTargets) {
      throw IllegalArgumentException(
          "Body click listener can only be used with hasSeparateClickTargets",
      )
    }
    bodyView.setOnClickListener { bodyClickListener?.invoke(it) }
  }

  override fun isChecked() = toggleControl.isChecked

  /**
   * Calling this is an error unless [hasSeparateClickTargets] is enabled.
   *
   * @see [setOnBodyClickListener]
   */
  fun setOnBodyClickListenerWithTag(
    backgroundExecutor: BackgroundExecutor,
    tag: String?,
    bodyClickListener: ((View) -> Unit)?,
  ) {
    if (!hasSeparateClickTargets) {
      throw IllegalArgumentException(
          "Body click listener can only be used with hasSeparateClickTargets",
      )
    }
    bodyView.setOnClickListener(
      backgroundExecutor.wrapClickListener(
        View.OnClickListener { bodyClickListener?.invoke(it) },
        tag,
      ),
    )
  }

  fun setOnCheckedChangeListener(
    onCheckedChangeListener: ((SwitchRow, Boolean) -> Unit)?,
  ) {
    // A null listener removes the toggle's listener; otherwise the callback receives this row
    // instead of the inner CompoundButton.
    if (onCheckedChangeListener == null) {
      toggleControl.setOnCheckedChangeListener(null)
      return
    }
    toggleControl.setOnCheckedChangeListener { _, isChecked ->
      onCheckedChangeListener(this, isChecked)
    }
  }

  fun setOnCheckedChangeListenerWithTag(
    backgroundExecutor: BackgroundExecutor,
    tag: String?,
    onCheckedChangeListener: ((SwitchRow, Boolean) -> Unit)?,
  ) {
    // Unlike setOnCheckedChangeListener, a null callback still installs the wrapped listener,
    // which then invokes nothing; no separate-target check is made here.
    toggleControl.setOnCheckedChangeListener(
      backgroundExecutor.wrapCheckedChangeListener(
        CompoundButton.OnCheckedChangeListener { _, isChecked ->
          onCheckedChangeListener?.invoke(this, isChecked)
        },
        tag,
      ),
    )
  }

  fun setSubtitleRes(@StringRes subtitleId: Int) {
    // Unlike setSubtitle, this always shows the subtitle and spacer, even for an empty string
    // resource.
    setSubtitleVisible(true)
    subtitleView.setText(subtitleId)
    updateContentDescription()
  }

  fun setSubtitle(subtitle: CharSequence) {
    // An empty subtitle hides both the subtitle and the spacer; one made only of spaces stays
    // visible.
    setSubtitleVisible(subtitle.isNotEmpty())
    subtitleView.text = subtitle
    updateContentDescription()
  }

  fun setIconType(iconType: ThemedIcon?) {
    // As in setIconDrawable, null hides everything; otherwise the themed icon replaces any app
    // icon.
    if (iconType == null) {
      hideIcons()
      return
    }
    iconFrame.visibility = View.VISIBLE
    iconView.visibility = View.VISIBLE
    clearAppIcon()
    iconView.setThemedIcon(iconType)
  }

  override fun onInitializeAccessibilityEvent(event: AccessibilityEvent) {
    super.onInitializeAccessibilityEvent(event)
    // Events carry the toggle's class and checked state, so they are announced like the inner
    // control.
    event.className = toggleType!!.className
    event.isChecked = toggleControl.isChecked
  }

  override fun onInitializeAccessibilityNodeInfo(info: AccessibilityNodeInfo) {
    super.onInitializeAccessibilityNodeInfo(info)
    info.className = toggleType!!.className
    info.isCheckable = true
    info.isChecked = toggleControl.isChecked
    info.isClickable = true
    info.isLongClickable = hasSeparateClickTargets
    info.addAction(
      AccessibilityNodeInfo.AccessibilityAction(AccessibilityNodeInfo.ACTION_CLICK, null),
    )
    // The long-click action, labeled with bodyContentDescription, is only offered in separate
    // mode, where long clicks go to the forwarder.
    if (hasSeparateClickTargets) {
      info.addAction(
        AccessibilityNodeInfo.AccessibilityAction(
          AccessibilityNodeInfo.ACTION_LONG_CLICK,
          bodyContentDescription,
        ),
      )
    }
  }

  fun setTitleRes(@StringRes titleId: Int) {
    titleView.setText(titleId)
    updateContentDescription()
  }

  fun setTitle(title: CharSequence) {
    titleView.text = title
    updateContentDescription()
  }

  override fun setChecked(state: Boolean) {
    // Setting the toggle's state fires its checked change listener when the value changes.
    toggleControl.isChecked = state
  }

  override fun setEnabled(enabled: Boolean) {
    super.setEnabled(enabled)
    toggleControl.isEnabled = enabled
    // An app icon badge set earlier is bound again, so its faded state follows the new enabled
    // value.
    pendingLabel?.run { setAppIconBadge(packageName, faded) }
    // Disabled rows gray the icon with a filter built from iconTint; enabling removes the filter.
    iconView.colorFilter =
      if (enabled) null else WellbeingUtils2.createGrayscaleFilter(iconTint)
    val color = WellbeingUtils2.resolveColorAttr(context, android.R.attr.textColorPrimary)
    if (enabled) {
      titleView.setTextColor(color)
      subtitleView.setTextColor(WellbeingUtils2.resolveColorAttr(context, android.R.attr.textColorSecondary))
    } else {
      // Disabled text uses the default text color at 38% opacity.
      val colorWithOpacity =
        Color.argb(
          0.38f,
          Color.red(color) / 255.0f,
          Color.green(color) / 255.0f,
          Color.blue(color) / 255.0f,
        )
      titleView.setTextColor(colorWithOpacity)
      subtitleView.setTextColor(colorWithOpacity)
    }
  }

  override fun setOnClickListener(listener: OnClickListener?) {
    if (hasSeparateClickTargets) {
      throw IllegalArgumentException(
          "A top-level click listener cannot be used when hasSeparateClickTargets is" +
            " set. Use setOnBodyClickListener instead",
      )
    }
    // With a row listener set the toggle is made non-clickable, and passing null makes it
    // clickable again; this also replaces the toggle listener installed by
    // setHasSeparateClickTargets.
    toggleControl.isClickable = listener == null
    super.setOnClickListener(listener)
  }

  override fun toggle() {
    // Goes through the toggle, so its checked change listener runs as it does for a tap.
    toggleControl.toggle()
  }
}
