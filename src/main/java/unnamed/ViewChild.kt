/*
 * Builds a settings row from styled attributes. It inflates its layout into itself and reads the
 * title, subtitle, icon, enabled and checked state. It then picks a CheckBox or Switch child as
 * toggleWidget and hides the other. Checkable calls, checked listeners and accessibility state all
 * go through toggleWidget. The row either acts as one click target or, with
 * hasSeparateClickTargets, splits into a clickable body and an action area with long-click
 * support. Title and subtitle setters refresh contentDescription, and setEnabled restyles text and
 * icons and re-binds the app icon.
 */
package unnamed

import unnamed.CollectionFilter as ColorUtil
import android.content.Context
import android.content.res.ColorStateList
import android.content.res.TypedArray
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

/**
 * A view representing a line item with a title, optional subtitle, and icon, and a switch or
 * check box to indicate an on/off setting.
 */
class ViewChild(context: Context, attrs: AttributeSet?) :
    LinearLayout(context, attrs), Checkable {

    /** Whether the body and the toggle are separate click targets. */
    var hasSeparateClickTargets: Boolean = false
        set(value) {
            // The setter reads actionView and bodyView, so it may run only after init has found
            // them; the initial false does not call it.
            field = value
            // super is used because the overridden setOnClickListener rejects listeners once
            // hasSeparateClickTargets is true. Every assignment, true or false, installs a new
            // AutoDndClickListener on the row.
            super.setOnClickListener(AutoDndClickListener(this, 4))
            if (value) {
                actionView.visibility = View.VISIBLE
                // If the theme has no selectableItemBackground the id is 0, which clears the body
                // background.
                val id = ColorUtil.getStyleResourceId(context, android.R.attr.selectableItemBackground)
                bodyView.setBackgroundResource(id.orElse(0))
                bodyView.isClickable = true

                super.setOnLongClickListener(LongClickForwarder(this))
            } else {
                bodyView.setOnClickListener(null)
                bodyView.background = null
                bodyView.isClickable = false
                actionView.visibility = View.GONE
                super.setOnLongClickListener(null)
                // setOnLongClickListener leaves the view long-clickable even when given null, so
                // long-click is cleared here explicitly.
                super.setLongClickable(false)
            }
        }

    /**
     * Label for the long-click accessibility action; stays null until setClickLabelRes is called.
     */
    private var clickLabel: CharSequence? = null

    /**
     * Read only inside init and recycled there once reading is done.
     */
    private val attributes: TypedArray
    /**
     * Null when attribute 6 is absent; it tints themedIconView and feeds the disabled color filter
     * in setEnabled.
     */
    private val tintColor: Int?
    private val toggleType: ToggleWidgetType?

    private lateinit var titleView: TextView
    private lateinit var titleSpacer: Space

    lateinit var subtitleView: TextView

    private lateinit var iconContainer: View
    private lateinit var appIconView: AppIconImageView
    lateinit var bodyView: View
    private lateinit var actionView: View

    private lateinit var themedIconView: WellbeingImageView
    private lateinit var toggleWidget: CompoundButton
    /**
     * Package name and fade flag from the last setAppIcon, kept so setEnabled can re-bind the
     * icon; cleared whenever the app icon is hidden.
     */
    private var pendingSubtitle: AppIconDisplayInfo? = null

    init {
        orientation = HORIZONTAL
        // The CheckBox and Switch looked up later through children come from this inflation into
        // the row.
        inflate(context, 2131558460, this)
        attributes = context.obtainStyledAttributes(attrs, ThemeAttributes.attributeIds)
        tintColor = try {
            if (!attributes.hasValue(6)) {
                throw IllegalArgumentException("Attribute not defined in set.")
            }
            attributes.getColor(6, 0)
        } catch (e: IllegalArgumentException) {
            null // not set
        }
        // If attribute 14 holds an id that matches no ToggleWidgetType, toggleType is null and the
        // !! below throws NullPointerException.
        toggleType = ToggleWidgetType.values().firstOrNull {
            it.typeId == attributes.getInt(14,
                ToggleWidgetType.SWITCH.typeId
            )
        }

        titleView = findViewById(R.id.settings_title)
        titleSpacer = findViewById(R.id.settings_title_space)
        subtitleView = findViewById(R.id.settings_subtitle)

        iconContainer = findViewById(R.id.settings_body_icon_container)
        appIconView = findViewById(R.id.settings_body_app_icon)
        bodyView = findViewById(R.id.settings_body)
        actionView = findViewById(R.id.settings_action)
        themedIconView = findViewById(R.id.settings_body_themed_icon)

        isFocusable = true
        importantForAccessibility = View.IMPORTANT_FOR_ACCESSIBILITY_YES

        // Values needed to be saved for processing later
        var title: CharSequence? = attributes.getText(4)
        var subtitle: CharSequence? = attributes.getText(5)
        val isChecked = attributes.getBoolean(1, false)
        val isEnabled = attributes.getBoolean(0, true)
        val icon = attributes.getInteger(11, -1)
        val iconMarginDrawable = attributes.getDrawable(3)
        val iconMargin = attributes.getDimensionPixelSize(2,
            context.resources.getDimensionPixelSize(2131165310))
        val iconSize = attributes.getDimensionPixelSize(
            8,
            context.resources.getDimensionPixelSize(2131165311))
        val titleTextSize = attributes.getDimension(13,
            context.resources.getDimension(2131165653))

        val titleFont = attributes.getFont(12)
        val subtitleFont = attributes.getFont(10)
        // first throws NoSuchElementException if the inflated layout has no direct CheckBox child;
        // the same holds for the Switch below.
        val checkable = children.filterIsInstance<CheckBox>().first()

        val iconView = themedIconView

        // This check runs before toggleType is validated, so a checkBoxButton with the switch type
        // fails here with IllegalArgumentException.
        attributes.getDrawable(7)?.let { drawable ->
            if (toggleType == ToggleWidgetType.CHECK_BOX) {
                checkable.setButtonDrawable(drawable)
            } else {
                throw IllegalArgumentException(
                    "checkBoxButton must only be used with 'checkBox' toggle type.")
            }
        }

        // We need to find both switch and checkable.
        val switch = children.filterIsInstance<Switch>().first()

        // Only the chosen widget stays visible; every later checked, enabled and listener call
        // targets it.
        toggleWidget = when (toggleType!!) {
            ToggleWidgetType.CHECK_BOX -> checkable.apply {
                visibility = View.VISIBLE
                switch.visibility = View.GONE
            }
            ToggleWidgetType.SWITCH -> switch.apply {
                visibility = View.VISIBLE
                checkable.visibility = View.GONE
            }
        }

        // Assigned after toggleWidget, bodyView and actionView exist, because the setter uses
        // them. The attributes are recycled right after, so nothing may be read from them below
        // this point.
        hasSeparateClickTargets =
            attributes.getBoolean(9, false)

        // Done reading from typed array now.
        attributes.recycle()

        title?.let { titleView.text = it }
        titleView.setTextSize(TypedValue.COMPLEX_UNIT_PX, titleTextSize)
        titleFont?.let { titleView.typeface = it }

        // An empty subtitle hides both the subtitle view and the title spacer.
        subtitle?.let { setSubtitle(it) }
        subtitleFont?.let { subtitleView.typeface = it }

        toggleWidget.isChecked = isChecked
        // Goes through the overridden setEnabled, which also needs toggleWidget, so it must follow
        // that assignment; pendingSubtitle is still null, so no app icon is bound here.
        this.isEnabled = isEnabled

        // Apply padding for icon container.
        iconContainer.setPadding(
            iconMargin,
            iconContainer.paddingTop,
            iconMargin,
            iconContainer.paddingBottom
        )

        // Apply tint.
        tintColor?.let { iconView.imageTintList = ColorStateList.valueOf(it) }

        // -1 means no themed icon and falls back to the drawable from attribute 3. Any other value
        // indexes IconType, so with three entries 0 to 2 are valid and 3 throws.
        if (icon != -1) {
            if (icon < 0 || icon >= IconType.values().size) {
                throw IllegalArgumentException("Invalid ThemedIcon index: $icon")
            }

            val themedIconType = IconType.values()[icon]
            if (themedIconType == null) {
                hideAllIcons()
            } else {
                iconContainer.visibility = View.VISIBLE
                themedIconView.visibility = View.VISIBLE
                hideAppIcon()
                themedIconView.setThemedIcon(themedIconType)
            }
        } else {
            setThemedIconDrawable(iconMarginDrawable)
        }

        // Both icon views are sized iconSize by iconSize regardless of which one is shown.
        iconView.layoutParams = iconView.layoutParams.also {
            it.width = iconSize
            it.height = iconSize
        }
        appIconView.layoutParams = appIconView.layoutParams.also {
            it.width = iconSize
            it.height = iconSize
        }

        updateContentDescription()
    }

    /** Hide appIconView. */
    private fun hideAppIcon() {
        appIconView.visibility = View.GONE
        // Clearing pendingSubtitle stops setEnabled from re-binding an icon that is no longer
        // shown.
        appIconView.peer.unbind(null)
        pendingSubtitle = null
    }

    /** Hide themedIconView. */
    private fun hideThemedIcon() {
        themedIconView.visibility = View.GONE
        themedIconView.setImageDrawable(null)
    }

    /** Hide iconContainer and the containing views. */
    fun hideAllIcons() {
        iconContainer.visibility = View.GONE
        hideAppIcon()
        hideThemedIcon()
    }

    fun setClickLabelRes(@StringRes clickLabelRes: Int) {
        clickLabel = resources.getString(clickLabelRes)
    }

    fun setThemedIconDrawable(drawable: Drawable?) {
        // A null drawable hides the whole icon container rather than showing an empty themed icon.
        if (drawable == null) {
            hideAllIcons()
            return
        }
        iconContainer.visibility = View.VISIBLE
        themedIconView.visibility = View.VISIBLE
        hideAppIcon()

        themedIconView.setImageDrawable(drawable)
    }

    fun setAppIcon(packageName: String, isFaded: Boolean) {
        iconContainer.visibility = View.VISIBLE
        appIconView.visibility = View.VISIBLE

        hideThemedIcon()
        pendingSubtitle = AppIconDisplayInfo(packageName, isFaded)

        // Fade the icon when the view is disabled
        val isFadedFilter = isFaded || !isEnabled
        appIconView.peer.bind(packageName, isFadedFilter)
    }

    override fun getAccessibilityClassName(): CharSequence {
        return toggleType!!.className
    }

    fun setBodyClickListener(listener: AsyncFunction2?) {
        // hasSeparateClickTargets must be set first, otherwise IllegalArgumentException is thrown;
        // setting it to false later clears this listener.
        if (!hasSeparateClickTargets) {
            throw IllegalArgumentException(
                "Body click listener can only be used with hasSeparateClickTargets")
        }
        bodyView.setOnClickListener(AutoDndClickListener(listener, 6))
    }

    /** Sets the on checked change listener. Passing null will clear the listener. */
    fun setCheckedChangeListener(listener: CheckedChangeCallback?) {
        if (listener == null) {
            toggleWidget.setOnCheckedChangeListener(null)
        } else {
            // The wrapper receives this row and the integer 0, while setTrackedCheckedListener
            // uses 1. Either call replaces the other, since toggleWidget holds one listener.
            toggleWidget.setOnCheckedChangeListener(CheckedChangeListener(listener, this, 0))
        }
    }

    override fun isChecked(): Boolean {
        return toggleWidget.isChecked
    }

    override fun setChecked(value: Boolean) {
        toggleWidget.isChecked = value
    }

    /**
     * Sets the on checked change listener, wrapped by [experimentFlags] under [tag].
     */
    fun setTrackedCheckedListener(
        experimentFlags: BackgroundExecutor,
        tag: String,
        listener: CheckedChangeCallback
    ) {
        toggleWidget.setOnCheckedChangeListener(
            experimentFlags.wrapCheckedChangeListener(
                CheckedChangeListener(listener, this, 1),
                tag
            )
        )
    }

    fun getSubtitle(): CharSequence {
        return subtitleView.text
    }

    fun setSubtitle(subtitle: CharSequence) {
        setSubtitleVisible(subtitle.isNotEmpty())

        subtitleView.text = subtitle

        updateContentDescription()
    }

    /** Toggles visibility of subtitle. */
    fun setSubtitleVisible(isVisible: Boolean) {
        val visible =
            if (isVisible == true) View.VISIBLE else View.GONE

        subtitleView.visibility = visible

        // The title spacer follows the subtitle's visibility.
        titleSpacer.visibility = visible
    }

    fun getTitle(): CharSequence {
        return titleView.text
    }

    fun setTitleRes(@StringRes title: Int) {
        titleView.setText(title)
        updateContentDescription()
    }

    fun setTitle(title: CharSequence) {
        titleView.text = title
        updateContentDescription()
    }

    fun updateContentDescription() {
        val title = getTitle()
        val subtitle = getSubtitle()
        // Example: title Alarms with subtitle Off gives "Alarms, Off", and a blank subtitle leaves
        // just the title. Every title and subtitle setter calls this.
        contentDescription = if (subtitle.isBlank()) title else "$title, $subtitle"
    }

    override fun onInitializeAccessibilityEvent(event: AccessibilityEvent) {
        super.onInitializeAccessibilityEvent(event)
        event.className = toggleType!!.className
        event.isChecked = toggleWidget.isChecked
    }

    override fun onInitializeAccessibilityNodeInfo(info: AccessibilityNodeInfo) {
        super.onInitializeAccessibilityNodeInfo(info)
        info.className = toggleType!!.className
        info.isCheckable = true
        info.isChecked = toggleWidget.isChecked

        info.isClickable = true
        // A long-click action is announced only in the split mode, labeled with clickLabel, which
        // may be null.
        info.isLongClickable = hasSeparateClickTargets

        info.addAction(AccessibilityNodeInfo.AccessibilityAction(
            AccessibilityNodeInfo.ACTION_CLICK, null
        ))
        if (hasSeparateClickTargets) {
            info.addAction(AccessibilityNodeInfo.AccessibilityAction(
                AccessibilityNodeInfo.ACTION_LONG_CLICK, clickLabel
            ))
        }
    }

    public override fun setEnabled(value: Boolean) {
        super.setEnabled(value)
        toggleWidget.isEnabled = value

        // Rebind the app icon so that its fading follows the enabled state.
        val subtitle = pendingSubtitle
        if (subtitle != null) {
            setAppIcon(subtitle.packageName, subtitle.faded)
        }

        // Enabled clears the color filter; disabled uses one derived from tintColor, which may be
        // null.
        val iconViewFilter = if (value) null else TintFilters.disabled(tintColor)
        themedIconView.colorFilter = iconViewFilter

        // Update title and subtitle text color.
        val textColor = ColorUtil.getPrimaryTextColor(context)
        if (value) {
            titleView.setTextColor(textColor)
            subtitleView.setTextColor(ColorUtil.getSecondaryTextColor(context))
        } else {
            // Disabled text keeps the primary color's red, green and blue at alpha 0.38 for both
            // title and subtitle; for example, opaque black becomes black at 38% opacity.
            val disabledTextColor = Color.argb(
                0.38f,
                Color.red(textColor) / 255f,
                Color.green(textColor) / 255f,
                Color.blue(textColor) / 255f)

            titleView.setTextColor(disabledTextColor)
            subtitleView.setTextColor(disabledTextColor)
        }
    }

    override fun setOnClickListener(l: View.OnClickListener?) {
        require(!hasSeparateClickTargets) {
            "A top-level click listener cannot be used when hasSeparateClickTargets is set. Use " +
                    "setOnBodyClickListener instead"
        }

        // A non-null listener makes toggleWidget non-clickable so it does not consume taps itself,
        // and passing null makes it clickable again. The require above throws
        // IllegalArgumentException first when hasSeparateClickTargets is set.
        toggleWidget.isClickable = l == null
        super.setOnClickListener(l)
    }

    override fun toggle() {
        toggleWidget.toggle()
    }
}
