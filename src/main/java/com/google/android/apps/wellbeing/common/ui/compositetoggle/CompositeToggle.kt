package com.google.android.apps.wellbeing.common.ui.compositetoggle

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

import androidx.annotation.StringRes
import androidx.core.view.children

import com.google.android.apps.wellbeing.common.ui.appiconimageview.AppIconImageView
import com.google.android.apps.wellbeing.common.ui.view.WellbeingImageView

import unnamed.AppIconDisplayInfo
import unnamed.BackgroundExecutor
import unnamed.WellbeingUtils2 as ColorUtil
import unnamed.CompositeToggleCheckListener
import unnamed.CompositeToggleLongClickListener
import unnamed.ClickListenerFactory as EventLogger
import unnamed.ThemedIcon
import unnamed.ToggleWidgetType
import unnamed.TrackedCheckListener

/**
 * A view showing a switch or checkbox with an optional icon, a title and a subtitle. In switch mode
 * (default), a switch is shown, in checkbox mode a checkbox is shown. The composite toggle can also
 * be disabled.
 *
 * There are 2 setups that can be used:
 *  - The default composite toggle has only one click target.
 *    It can be used by regular click listeners: `compositeToggle.setOnClickListener { }`
 *  - The composite toggle can have 2 click targets if hasSeparateClickTargets is set to true.
 *    Here, one click target is the switch or checkbox (= the composite as a whole) and a body
 *    click listener must be set to be able to use the other click target (the details body = the
 *    column with title, subtitle, as well as the icons). A body content description must be set
 *    in this setup, otherwise an exception will be thrown.
 *    The details body is marked by a chevron in this setup.
 *
 * The content description of the composite toggle is the title and the subtitle (if shown).
 */
class CompositeToggle(
    context: Context,
    attrs: AttributeSet?
) : LinearLayout(context, attrs), Checkable {

  /**
   * Inflation must run before the property initializers below, which look up child views by id.
   */
  init {
    orientation = HORIZONTAL
    inflate(context, R.layout.composite_toggle, this)
  }

  private val titleView: TextView = findViewById(R.id.title)
  private val spacer: Space = findViewById(R.id.subtitle_spacer)
  private val subtitleView: TextView = findViewById(R.id.subtitle)
  private val iconContainer: View = findViewById(R.id.icon_container)
  private val iconView: WellbeingImageView = findViewById(R.id.icon)
  private val appIconView: AppIconImageView = findViewById(R.id.app_icon)
  @JvmField val body: View = findViewById(R.id.composite_toggle_body)
  private val chevron: View = findViewById(R.id.chevron)

  private val iconTint: Int?
  private val toggleType: ToggleWidgetType?
  private val toggleButton: CompoundButton
  private var hasSeparateClickTargets: Boolean = false
  private var actionLabel: CharSequence? = null
  private var appIconState: AppIconDisplayInfo? = null

  /**
   * Runs after the view lookups, so every view used here is already bound.
   */
  init {
    val a = context.obtainStyledAttributes(attrs, R.styleable.CompositeToggle)
    try {
      isFocusable = true
      importantForAccessibility = IMPORTANT_FOR_ACCESSIBILITY_YES
      iconTint = ColorUtil.getOptionalColor(a, R.styleable.CompositeToggle_iconTint)

      val toggleTypeId =
          a.getInt(R.styleable.CompositeToggle_toggleType, ToggleWidgetType.SWITCH.typeId)
      // An unknown typeId leaves toggleType null, and the when below then throws on the null
      // check.
      toggleType = ToggleWidgetType.values().firstOrNull { type -> type.typeId == toggleTypeId }

      val title = a.getText(R.styleable.CompositeToggle_title)
      val subtitle = a.getText(R.styleable.CompositeToggle_subtitle)
      val checked = a.getBoolean(R.styleable.CompositeToggle_android_checked, false)
      val enabled = a.getBoolean(R.styleable.CompositeToggle_android_enabled, true)
      val themedIcon = a.getInteger(R.styleable.CompositeToggle_themedIcon, -1)
      val icon = a.getDrawable(R.styleable.CompositeToggle_icon)

      val iconPadding = a.getDimensionPixelSize(
          R.styleable.CompositeToggle_iconPadding,
          context.resources.getDimensionPixelSize(R.dimen.composite_toggle_icon_padding_default)
      )
      val iconSize = a.getDimensionPixelSize(
          R.styleable.CompositeToggle_iconSize,
          context.resources.getDimensionPixelSize(R.dimen.composite_toggle_icon_size_default)
      )

      val titleSize = a.getDimension(
          R.styleable.CompositeToggle_titleSize,
          context.resources.getDimension(R.dimen.default_font_size_micro)
      )
      val titleFont = a.getFont(R.styleable.CompositeToggle_titleFont)
      val subtitleFont = a.getFont(R.styleable.CompositeToggle_subtitleFont)

      val titleTextColor = ColorUtil.getOptionalColor(a, R.styleable.CompositeToggle_titleTextColor)
      val subtitleTextColor =
          ColorUtil.getOptionalColor(a, R.styleable.CompositeToggle_subtitleTextColor)
      // The inflated layout holds both a checkbox and a switch; only one of them is shown.
      val checkBoxButton = children.filterIsInstance<CheckBox>().first()
      val checkBoxDrawable: Drawable? = a.getDrawable(R.styleable.CompositeToggle_checkBoxButton)
      // A custom checkbox drawable with a switch toggle type is rejected rather than silently
      // ignored.
      if (checkBoxDrawable != null) {
        require(toggleType == ToggleWidgetType.CHECK_BOX) {
          "checkBoxButton must only be used with 'checkBox' toggle type."
        }
        checkBoxButton.setButtonDrawable(checkBoxDrawable)
      }

      val switch = children.filterIsInstance<Switch>().first()

      // toggleButton must be assigned on every branch before setHasSeparateClickTargets, which
      // reads it.
      when (toggleType!!) {
        ToggleWidgetType.CHECK_BOX -> {
          checkBoxButton.visibility = VISIBLE
          switch.visibility = GONE
          toggleButton = checkBoxButton
        }
        ToggleWidgetType.SWITCH -> {
          checkBoxButton.visibility = GONE
          switch.visibility = VISIBLE
          toggleButton = switch
        }
      }

      setHasSeparateClickTargets(
          a.getBoolean(R.styleable.CompositeToggle_hasSeparateClickTargets, false)
      )
      setBodyContentDescription(
          a.getString(R.styleable.CompositeToggle_bodyContentDescription)
      )
      // The check runs after the body description is applied, so a missing attribute fails
      // inflation.
      if (hasSeparateClickTargets) {
        body.importantForAccessibility = IMPORTANT_FOR_ACCESSIBILITY_YES
        check(body.contentDescription != null) {
          "The attribute bodyContentDescription must be set if it has its own click target"
        }
      }

      if (title != null) {
        titleView.text = title
      }
      titleView.setTextSize(TypedValue.COMPLEX_UNIT_PX, titleSize)
      if (titleFont != null) {
        titleView.setTypeface(titleFont)
      }
      if (titleTextColor != null) {
        titleView.setTextColor(titleTextColor)
      }

      // Going through setSubtitle hides the subtitle and spacer when the text is empty.
      if (subtitle != null) {
        setSubtitle(subtitle)
      }
      if (subtitleFont != null) {
        subtitleView.setTypeface(subtitleFont)
      }
      if (subtitleTextColor != null) {
        subtitleView.setTextColor(subtitleTextColor)
      }

      toggleButton.isChecked = checked
      // Set after the toggle state so the enabled colours and icon filter apply to the inflated
      // views.
      setEnabled(enabled)

      iconContainer.setPadding(
          iconPadding, iconContainer.paddingTop, iconPadding, iconContainer.paddingBottom
      )
      if (iconTint != null) {
        iconView.imageTintList = ColorStateList.valueOf(iconTint)
      }
      // A themedIcon of -1 means the attribute is absent; any other value must index ThemedIcon,
      // so 0 to size - 1.
      if (themedIcon != -1) {
        require(themedIcon in 0 until ThemedIcon.values().size) {
          "Invalid ThemedIcon index: $themedIcon"
        }
        setThemedIcon(ThemedIcon.values()[themedIcon])
      } else {
        setIconDrawable(icon)
      }

      iconView.layoutParams = iconView.layoutParams.apply {
        width = iconSize
        height = iconSize
      }
      appIconView.layoutParams = appIconView.layoutParams.apply {
        width = iconSize
        height = iconSize
      }

      // Runs last so the description reflects the title and subtitle set above.
      updateContentDescription()
    } finally {
      // The typed array is recycled even when a require or check above throws.
      a.recycle()
    }
  }

  /**
   * Returns the title.
   */
  fun getTitle(): CharSequence {
    return titleView.text
  }

  /**
   * Returns the subtitle.
   */
  fun getSubtitle(): CharSequence {
    return subtitleView.text
  }

  /**
   * Sets the title text resource.
   */
  fun setTitleResource(@StringRes textResId: Int) {
    titleView.setText(textResId)
    updateContentDescription()
  }

  /**
   * Sets the title.
   */
  fun setTitle(title: CharSequence) {
    titleView.text = title
    updateContentDescription()
  }

  /**
   * Sets whether the subtitle and its spacer should be visible.
   */
  private fun setSubtitleVisible(visible: Boolean) {
    val visibility = if (visible) View.VISIBLE else View.GONE
    subtitleView.visibility = visibility
    spacer.visibility = visibility
  }

  /**
   * Shows the subtitle and its spacer and sets the subtitle text from a resource.
   */
  fun setSubtitleResource(@StringRes textResId: Int) {
    setSubtitleVisible(true)
    subtitleView.setText(textResId)
    updateContentDescription()
  }

  /**
   * Sets the subtitle. The subtitle and its spacer are hidden if the given text is empty.
   */
  fun setSubtitle(subtitle: CharSequence) {
    // An empty subtitle hides the row and spacer; a blank but non-empty one stays visible yet is
    // left out of the content description.
    setSubtitleVisible(subtitle.isNotEmpty())
    subtitleView.text = subtitle
    updateContentDescription()
  }

  /**
   * Updates the content description based on title and subtitle.
   */
  private fun updateContentDescription() {
    // For title "Wi-Fi" and subtitle "On" this gives "Wi-Fi, On"; a blank subtitle gives just the
    // title.
    contentDescription =
        if (getSubtitle().isBlank()) getTitle() else "${getTitle()}, ${getSubtitle()}"
  }

  /**
   * Sets the icon drawable for this composite toggle. If `icon` is null, hides the icon.
   */
  fun setIconDrawable(icon: Drawable?) {
    if (icon == null) {
      hideIcon()
    } else {
      iconContainer.visibility = View.VISIBLE
      iconView.apply {
        visibility = View.VISIBLE
        // The app icon and drawable icon share the container, so the other one is cleared before
        // showing this one.
        clearAppIcon()
        setImageDrawable(icon)
      }
    }
  }

  /**
   * Sets the themed icon for this composite toggle. If `icon` is null, hides the icon.
   */
  fun setThemedIcon(icon: ThemedIcon?) {
    if (icon == null) {
      hideIcon()
    } else {
      iconContainer.visibility = View.VISIBLE
      iconView.apply {
        visibility = View.VISIBLE
        clearAppIcon()
        setThemedIcon(icon)
      }
    }
  }

  /**
   * Sets the app icon for this composite toggle based on the package name. The icon is faded if
   * `faded` is set or the composite toggle is disabled.
   */
  fun setAppIcon(packageName: String?, faded: Boolean) {
    iconContainer.visibility = View.VISIBLE
    appIconView.apply {
      visibility = View.VISIBLE
      clearIcon()
      // The package and fade flag are kept so setEnabled can rebind with the new enabled state.
      appIconState = AppIconDisplayInfo(packageName, faded)
      // A disabled toggle always shows the app icon faded, whatever `faded` says.
      peer.bind(packageName, faded || !this@CompositeToggle.isEnabled)
    }
  }

  /**
   * Hides the icon.
   */
  fun hideIcon() {
    iconContainer.visibility = View.GONE
    clearAppIcon()
    clearIcon()
  }

  /**
   * Removes icon placed inside [iconView].
   */
  private fun clearIcon() {
    iconView.apply {
      visibility = View.GONE
      setImageDrawable(null)
    }
  }

  /**
   * Removes app icon placed inside [appIconView].
   */
  private fun clearAppIcon() {
    appIconView.apply {
      visibility = View.GONE
      peer.bind(null, false)
    }
    // Cleared so setEnabled no longer rebinds an app icon after it was removed.
    appIconState = null
  }

  /**
   * Sets the content description of `body`.
   */
  fun setBodyContentDescription(contentDescription: CharSequence?) {
    body.contentDescription = contentDescription
  }

  /**
   * Sets whether the body has its own click target, separate from the switch or checkbox.
   */
  fun setHasSeparateClickTargets(hasSeparateClickTargets: Boolean) {
    this.hasSeparateClickTargets = hasSeparateClickTargets
    // Clicking the composite itself toggles the switch or checkbox.
    super.setOnClickListener { toggle() }
    if (hasSeparateClickTargets) {
      body.importantForAccessibility = IMPORTANT_FOR_ACCESSIBILITY_YES
      chevron.visibility = View.VISIBLE

      val outValue = TypedValue()
      getContext().theme.resolveAttribute(android.R.attr.selectableItemBackground, outValue, true)
      body.setBackgroundResource(outValue.resourceId)
      body.isClickable = true
      body.isFocusable = true
      // With separate targets the switch and body are focused individually, so the container
      // itself is not.
      toggleButton.isFocusable = true
      isFocusable = false
      super.setOnLongClickListener(CompositeToggleLongClickListener(this))
    } else {
      body.importantForAccessibility = IMPORTANT_FOR_ACCESSIBILITY_NO
      body.setOnClickListener(null)
      body.background = null
      body.isClickable = false
      body.isFocusable = false
      toggleButton.isFocusable = false
      isFocusable = true
      chevron.visibility = View.GONE
      super.setOnLongClickListener(null)
      // Disabling long click keeps the accessibility long-click action, added only in
      // separate-target mode, consistent.
      super.setLongClickable(false)
    }
  }

  /**
   * Sets the label of the long-click accessibility action that describes the body.
   */
  fun setActionLabelResource(@StringRes actionLabel: Int) {
    this.actionLabel = resources.getString(actionLabel)
  }

  /**
   * Sets the listener that receives click events on the whole composite toggle.
   *
   * If `hasSeparateClickTargets` is true, this will throw an exception, and
   * [setBodyClickListener] must be used instead.
   *
   * @param onClickListener the listener that receives the click event
   */
  override fun setOnClickListener(onClickListener: View.OnClickListener?) {
    // A top-level listener would take over the toggle click used in separate-target mode.
    require(!hasSeparateClickTargets) {
      "A top-level click listener cannot be used when hasSeparateClickTargets is set. " +
          "Use setOnBodyClickListener instead"
    }
    // With a custom listener the inner button stops taking clicks so the whole row routes to the
    // listener; clearing it restores them.
    toggleButton.isClickable = onClickListener == null
    super.setOnClickListener(onClickListener)
  }

  /**
   * Sets the listener that receives click events on the detail body (text column plus icons).
   *
   * This can only be used with `hasSeparateClickTargets`, otherwise an exception is thrown.
   *
   * @param listener the listener that is invoked on a click on the body
   */
  fun setBodyClickListener(listener: (View) -> Unit) {
    // Without separate targets the body is not clickable, so a listener would never fire.
    require(hasSeparateClickTargets) {
      "Body click listener can only be used with hasSeparateClickTargets"
    }
    body.setOnClickListener { listener(it) }
  }

  /**
   * Sets the listener that receives click events on the detail body (text column plus icons). This
   * version logs interactions to [eventLogger].
   *
   * Otherwise identical to [setBodyClickListener].
   */
  fun setBodyClickListenerWithTracking(
      eventLogger: EventLogger,
      impressionId: String,
      listener: () -> Unit
  ) {
    require(hasSeparateClickTargets) {
      "Body click listener can only be used with hasSeparateClickTargets"
    }
    body.setOnClickListener(
        eventLogger.logViewClick(161, View.OnClickListener { listener() }, impressionId)
    )
  }

  /**
   * Sets callback to be invoked for switch or checkbox.
   *
   * @param listener callback to be invoked when the switch state changes
   */
  fun setCheckedChangeListener(listener: ((CompositeToggle, Boolean) -> Unit)?) {
    if (listener == null) {
      toggleButton.setOnCheckedChangeListener(null)
    } else {
      toggleButton.setOnCheckedChangeListener(CompositeToggleCheckListener(listener, this))
    }
  }

  /**
   * Sets callback to be invoked for switch or checkbox. This version logs interactions to
   * [eventLogger].
   *
   * Otherwise identical to [setCheckedChangeListener].
   */
  fun setCheckedChangeListenerWithTracking(
      eventLogger: EventLogger,
      impressionId: String,
      listener: (CompositeToggle, Boolean) -> Unit
  ) {
    toggleButton.setOnCheckedChangeListener(
        TrackedCheckListener(
            eventLogger,
            162,
            impressionId,
            CompoundButton.OnCheckedChangeListener { _, isChecked -> listener(this, isChecked) }
        )
    )
  }

  // Names the Java binders call these setters under; each forwards to the setter above.

  fun setCheckedListener(listener: ((CompositeToggle, Boolean) -> Unit)?) =
      setCheckedChangeListener(listener)

  fun bindCheckedChange(
      eventLogger: EventLogger,
      impressionId: String,
      listener: (CompositeToggle, Boolean) -> Unit
  ) = setCheckedChangeListenerWithTracking(eventLogger, impressionId, listener)

  fun setBodyClickable(bodyClickable: Boolean) = setHasSeparateClickTargets(bodyClickable)

  /** The listener gets the clicked view, which is always the body. */
  fun bindBodyClick(eventLogger: EventLogger, impressionId: String, listener: (View) -> Unit) =
      setBodyClickListenerWithTracking(eventLogger, impressionId) { listener(body) }

  fun setSubtitleText(subtitle: CharSequence) = setSubtitle(subtitle)

  fun setSubtitleText(@StringRes textResId: Int) = setSubtitleResource(textResId)

  fun setIcon(icon: ThemedIcon?) = setThemedIcon(icon)

  // The customize-item binder calls the row under the SwitchRow names below.

  fun setTitleRes(@StringRes titleId: Int) = setTitleResource(titleId)

  fun setSubtitleRes(@StringRes subtitleId: Int) = setSubtitleResource(subtitleId)

  fun setIconType(iconType: ThemedIcon?) = setThemedIcon(iconType)

  fun setOnCheckedChangeListener(listener: ((CompositeToggle, Boolean) -> Unit)?) =
      setCheckedChangeListener(listener)

  /** The listener runs through [backgroundExecutor], which traces it under [tag]. */
  fun setOnCheckedChangeListenerWithTag(
      backgroundExecutor: BackgroundExecutor,
      tag: String?,
      listener: ((CompositeToggle, Boolean) -> Unit)?
  ) {
    toggleButton.setOnCheckedChangeListener(
        backgroundExecutor.wrapCheckedChangeListener(
            CompoundButton.OnCheckedChangeListener { _, isChecked ->
              listener?.invoke(this, isChecked)
            },
            tag
        )
    )
  }

  /** Like [setBodyClickListener], with the click traced under [tag] by [backgroundExecutor]. */
  fun setOnBodyClickListenerWithTag(
      backgroundExecutor: BackgroundExecutor,
      tag: String?,
      listener: ((View) -> Unit)?
  ) {
    require(hasSeparateClickTargets) {
      "Body click listener can only be used with hasSeparateClickTargets"
    }
    body.setOnClickListener(
        backgroundExecutor.wrapClickListener(View.OnClickListener { listener?.invoke(it) }, tag)
    )
  }

  override fun isChecked(): Boolean = toggleButton.isChecked

  override fun setChecked(checked: Boolean) {
    toggleButton.isChecked = checked
  }

  override fun setEnabled(enabled: Boolean) {
    super.setEnabled(enabled)
    toggleButton.isEnabled = enabled
    // Rebinding the app icon reapplies the fade, since setAppIcon fades whenever the view is
    // disabled.
    appIconState?.let { setAppIcon(it.packageName, it.faded) }
    // Disabled drawable icons are shown in grayscale; enabled icons drop any filter.
    iconView.colorFilter = if (enabled) null else ColorUtil.createGrayscaleFilter(iconTint)

    val primaryColor = ColorUtil.resolveColorAttr(context, android.R.attr.textColorPrimary)
    if (enabled) {
      titleView.setTextColor(primaryColor)
      subtitleView.setTextColor(
          ColorUtil.resolveColorAttr(context, android.R.attr.textColorSecondary)
      )
    } else {
      // Color.argb with floats expects 0 to 1 channels, so the 0 to 255 values are scaled; 255
      // becomes 1.0.
      val red = Color.red(primaryColor) / 255f
      val green = Color.green(primaryColor) / 255f
      val blue = Color.blue(primaryColor) / 255f
      // Disabled text uses the primary text color at 38% opacity.
      val color = Color.argb(0.38f, red, green, blue)
      titleView.setTextColor(color)
      subtitleView.setTextColor(color)
    }
  }

  override fun toggle() {
    toggleButton.toggle()
  }

  /**
   * Reports the inner switch or checkbox class so accessibility services announce the row as that
   * control.
   */
  override fun getAccessibilityClassName(): CharSequence = toggleType!!.className

  override fun onInitializeAccessibilityEvent(event: AccessibilityEvent) {
    super.onInitializeAccessibilityEvent(event)
    event.className = toggleType!!.className
    event.isChecked = toggleButton.isChecked
  }

  override fun onInitializeAccessibilityNodeInfo(info: AccessibilityNodeInfo) {
    super.onInitializeAccessibilityNodeInfo(info)
    info.className = toggleType!!.className
    info.isCheckable = true
    info.isChecked = toggleButton.isChecked
    // The row always reports a click action because the container click toggles the button.
    info.isClickable = true
    // Long click is offered only with separate targets, where it stands for the body action
    // labelled by actionLabel.
    info.isLongClickable = hasSeparateClickTargets

    info.addAction(
        AccessibilityNodeInfo.AccessibilityAction(AccessibilityNodeInfo.ACTION_CLICK, null)
    )
    if (hasSeparateClickTargets) {
      info.addAction(
          AccessibilityNodeInfo.AccessibilityAction(
              AccessibilityNodeInfo.ACTION_LONG_CLICK, actionLabel
          )
      )
    }
  }
}
