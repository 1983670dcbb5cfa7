/*
 * A themed TextView that applies custom attributes once at construction and rewrites the text on
 * each setText call. The init block reads attributes for text appearance, size, color, caps,
 * underline, typeface style, start and end icons, and circular clipping. In setText, text whose
 * HTML form contains "DEVICE_TYPE" goes through the preferences' formatMessage, is parsed back
 * from HTML and has trailing whitespace trimmed. The underlined flag from init then wraps whatever
 * text results.
 */
package com.google.android.apps.wellbeing.common.ui.view

import android.content.Context
import android.graphics.drawable.Drawable
import android.text.Html
import android.text.SpannedString
import android.util.AttributeSet
import android.util.TypedValue
import android.view.ViewOutlineProvider
import android.widget.TextView
import unnamed.CircleOutlineProvider
import unnamed.HtmlConversions
import unnamed.ListItemStyle
import unnamed.PreferencesHolder
import unnamed.SharedHelpers
import unnamed.ThemedIcon
import unnamed.ThemedTextView
import unnamed.ToggleAttrs
import unnamed.WellbeingUtils2

open class WellbeingTextView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : ThemedTextView(context, attrs) {
  /**
   * setText calls made during the superclass constructor see this as false; after init it holds
   * the attribute value.
   */
  private var underlined = false
  
  /**
   * Maps a stored integer to the ThemedIcon constant at that ordinal; an out-of-range value
   * throws, which makes construction fail.
   */
  private fun themedIconAt(index: Int): ThemedIcon {
    return (if (index < 0 || index >= ThemedIcon.values().size) {
      throw IllegalArgumentException("Invalid ThemedIcon index: " + index)
    } else {
      ThemedIcon.values()[index]
    })
  }
  
  final override fun setText(text: CharSequence?, type: TextView.BufferType?) {
    // Null text returns before super is called, so the displayed text is left as it was.
    val safeText = text ?: return
    val preferences = (SharedHelpers.getEntryPoint(context, PreferencesHolder::class.java) as PreferencesHolder).getPreferences()
    val formatArgs = arrayOf<Any>()
    val spannedText = SpannedString.valueOf(safeText)
    // The check and the formatting work on the HTML form, so styling spans survive formatMessage
    // and come back through Html.fromHtml.
    val icuFormattable = HtmlConversions.toHtml(spannedText)
    val processedText: CharSequence
    // Text containing the device type placeholder is formatted and has trailing whitespace removed.
    if (icuFormattable.contains("DEVICE_TYPE", false)) {
      val formattedText = Html.fromHtml(
          preferences.formatMessage(icuFormattable, *formatArgs), Html.FROM_HTML_MODE_LEGACY, null, null)
      // Example: "Phone \n" has its last non-whitespace at index 4, so subSequence(0, 5) gives
      // "Phone"; all-whitespace text gives "".
      val lastNonTrim = (formattedText.indices).reversed().firstOrNull {
        val ch = formattedText[it]
        !ch.isWhitespace()
      }
      processedText = if (lastNonTrim != null) formattedText.subSequence(0, lastNonTrim + 1) else ""
    } else {
      processedText = safeText
    }
    super.setText(
        (if (underlined) WellbeingUtils2.createUnderlinedText(processedText) else processedText), type)
  }
  
  init {
    val attributes = context.obtainStyledAttributes(attrs, ToggleAttrs.layoutAttrs, 0, 0)
    val themedTextAppearanceIndex = attributes.getInteger(2, -1)
    // A value that matches no ListItemStyle index, including the -1 default, gives null, and this
    // step is skipped.
    val themedTextAppearance =  arrayOf(ListItemStyle.values().find {
      it.index == themedTextAppearanceIndex
    }).filterNotNull().singleOrNull()
    
    themedTextAppearance?.also {
      // The attribute is resolved from the device-default settings style, not from the view's own
      // theme.
      val themedAttrs = getContext().obtainStyledAttributes(
          android.R.style.Theme_DeviceDefault_Settings, intArrayOf(it.textAppearanceAttr))
      val resourceId = themedAttrs.getResourceId(0, -1)
      if (resourceId != -1) {
        setTextAppearance(resourceId)
      }
      themedAttrs.recycle()
    }
    // getDimension already returns pixels, so the size is applied with COMPLEX_UNIT_PX to avoid
    // scaling it twice.
    val textSize = attributes.getDimension(5, -1.0f)
    if (textSize != -1.0f) {
      setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize)
    }
    val intTextColor = attributes.getColor(4, -1)
    if (intTextColor != -1) {
      setTextColor(intTextColor)
    }
    // When present, the color state list is applied after the plain color and replaces it.
    attributes.getColorStateList(4)?.let { this.setTextColor(it) }
    isAllCaps = attributes.getBoolean(3, false)
    val underlined = attributes.getBoolean(0, false) 
    this.underlined = underlined
    if (underlined) text = WellbeingUtils2.createUnderlinedText(this.text)
    // Keeps the current typeface and applies only the style value; 0 is the normal style.
    this.setTypeface(typeface, attributes.getInt(6, 0))
    val leftThemedIconIndex = attributes.getInt(8, -1)
    if (leftThemedIconIndex != -1) {
      val leftThemedIcon =  (themedIconAt(leftThemedIconIndex))
      // The current relative drawables are read so that only the start slot is replaced, while
      // top, end and bottom are kept.
      val compoundDrawablesRelative: Array<out Drawable?> = getCompoundDrawablesRelative()
      setCompoundDrawablesRelativeWithIntrinsicBounds(leftThemedIcon
          ?.loadDrawable(getContext(), null, false),
          (compoundDrawablesRelative[1]), (compoundDrawablesRelative[2]),
          (compoundDrawablesRelative[3]))
    }
    val rightThemedIconIndex = attributes.getInt(7, -1)
    if (rightThemedIconIndex != -1) {
      val rightThemedIcon =  (themedIconAt(rightThemedIconIndex))
      // Same as for the start icon, but only the end slot is replaced.
      val compoundDrawablesRelative: Array<out Drawable?> = getCompoundDrawablesRelative()
      this.setCompoundDrawablesRelativeWithIntrinsicBounds((compoundDrawablesRelative[0]),
          (compoundDrawablesRelative[1]), rightThemedIcon
          ?.loadDrawable(getContext(), null, false),
          (compoundDrawablesRelative[3]))
    }
    if (attributes.getBoolean(1, false)) {
      clipToOutline = true
      outlineProvider = CircleOutlineProvider()
    } else {
      // Without circular clipping, the outline follows the background drawable.
      outlineProvider = ViewOutlineProvider.BACKGROUND
    }
    // Recycled only after every read above it.
    attributes.recycle()
  }
}
