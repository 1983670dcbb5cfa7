/*
 * Builds an alert dialog's view tree from the state held in an AlertController. The constructor
 * resolves a theme and creates the controller. onCreate reads the controller's title, button
 * texts, views and list adapter. It inflates the controller's layout, places the custom view, list
 * and message area, and shows only buttons that have text. It then chooses the standard or custom
 * title and sets spacers, dividers and scroll indicators from the panels that stayed visible,
 * binding the adapter last. Key events go to the controller's scroll view first, and setTitle
 * updates both the window and the controller.
 */
package unnamed;

import android.content.Context;
import android.content.DialogInterface;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import androidx.appcompat.app.AlertController.RecycleListView;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;

public final class AlertDialog extends ThemedDialog implements DialogInterface {
	/**
	 * Holds all dialog content and every view reference onCreate resolves; it is created after
	 * super() so it gets the themed context and the window.
	 */
	public final AlertController alertController;

	protected AlertDialog(Context context, int themeresid) {
		// The theme must be resolved before super() runs, because the base dialog takes it in its
		// constructor.
		super(context, resolveThemeId(context, themeresid));
		this.alertController = new AlertController(getContext(), this, getWindow());
	}

	static int resolveThemeId(Context context, int themeresid) {
		// Android resource ids carry their package in the top byte, so a nonzero top byte means a
		// full style id was passed and is used as is; any value below 0x01000000, such as 0, falls
		// back to the theme's alertDialogTheme attribute.
		if (themeresid >>> 24 > 0) {
			return themeresid;
		} else {
			TypedValue typedvalue = new TypedValue();
			context.getTheme().resolveAttribute(R.attr.alertDialogTheme, typedvalue, true);
			// If the attribute is absent, the TypedValue keeps its default, so resourceId may be
			// 0.
			return typedvalue.resourceId;
		}
	}

	@Override
	protected final void onCreate(Bundle bundle) {
		super.onCreate(bundle);
		AlertController controller = this.alertController;
		final int layoutId = controller.titleLayoutId == 0 ? controller.dialogLayoutId : controller.dialogLayoutId;
		// Inflation must come first, because every findViewById below searches this layout.
		controller.dialog.setContentView(layoutId);
		View dialog = controller.window.findViewById(R.id.parentPanel);
		View topPanel = dialog.findViewById(R.id.topPanel);
		View contentPanel = dialog.findViewById(R.id.contentPanel);
		View buttonBar = dialog.findViewById(R.id.buttonPanel);
		ViewGroup customPanel = (ViewGroup)dialog.findViewById(R.id.customPanel);
		View contentViewObject = controller.view != null ? controller.view : null;
		// hasContent decides both the input-method flag and whether the custom panel is filled or
		// removed (setVisibility(8) is View.GONE).
		boolean hasContent = contentViewObject != null;

		// Without an editable custom view the dialog must not take the input method focus
		if (!hasContent || !AlertController.containsEditText(contentViewObject)) {
			controller.window.setFlags(131072, 131072);
		}

		if (hasContent) {
			FrameLayout custom = (FrameLayout)controller.window.findViewById(R.id.custom);
			// The custom view fills its frame in both directions (-1 is MATCH_PARENT).
			custom.addView(
				contentViewObject,
				new ViewGroup.LayoutParams(-1, -1)
			);
			// When a list is also present, the custom panel's layout weight drops to zero so it
			// stops claiming spare height by weight.
			if (controller.listView != null) {
				((LinearLayoutParams)customPanel.getLayoutParams()).weight = 0.0F;
			}
		} else {
			customPanel.setVisibility(8);
		}

		// A custom view may carry its own topPanel, contentPanel or buttonPanel; each is passed to
		// resolveViewGroup with the matching panel from the dialog layout, and the result is what
		// the rest of onCreate fills and hides.
		View topPanel_ = customPanel.findViewById(R.id.topPanel);
		View contentPanel_ = customPanel.findViewById(R.id.contentPanel);
		View buttonBar_ = customPanel.findViewById(R.id.buttonPanel);
		ViewGroup topPanel__ = AlertController.resolveViewGroup(topPanel_, topPanel);
		ViewGroup contentPanel__ = AlertController.resolveViewGroup(contentPanel_, contentPanel);
		ViewGroup buttonBar__ = AlertController.resolveViewGroup(buttonBar_, buttonBar);

		controller.scrollView = (NestedScrollView)controller.window.findViewById(R.id.scrollView);
		// The scroll view is non-focusable and opts out of nested scrolling; key scrolling reaches
		// it through onKeyDown and onKeyUp instead.
		controller.scrollView.setFocusable(false);
		controller.scrollView.setNestedScrollingEnabled(false);
		controller.messageView = (TextView)contentPanel__.findViewById(android.R.id.message);
		// This method sets no message text, so the message view is hidden and taken out of the
		// scroll view; what fills the area then depends on the list.
		if (controller.messageView != null) {
			controller.messageView.setVisibility(8);
			controller.scrollView.removeView(controller.messageView);
			if (controller.listView != null) {
				ViewGroup viewgroup4 = (ViewGroup)controller.scrollView.getParent();
				// The list takes the scroll view's exact slot among its siblings and fills it at
				// MATCH_PARENT.
				final int indexOfChild = viewgroup4.indexOfChild(controller.scrollView);
				viewgroup4.removeViewAt(indexOfChild);
				viewgroup4.addView(
					controller.listView,
					indexOfChild,
					new ViewGroup.LayoutParams(-1, -1)
				);
			} else {
				// With neither a message nor a list, the whole content panel is gone.
				contentPanel__.setVisibility(8);
			}

		}

		// Bit mask of visible buttons: 1 is positive, 2 is negative, 4 is neutral; for example,
		// positive plus neutral gives 5.
		int numButtons = 0;

		controller.positiveButton = (Button)buttonBar__.findViewById(android.R.id.button1);
		// Each button gets the shared click listener even when hidden, and it is shown (0 is
		// View.VISIBLE) only when its text is non-empty.
		controller.positiveButton.setOnClickListener(controller.buttonClickListener);
		if (TextUtils.isEmpty(controller.positiveButtonText)) {
			controller.positiveButton.setVisibility(8);
		} else {
			controller.positiveButton.setText(controller.positiveButtonText);
			controller.positiveButton.setVisibility(0);
			numButtons |= 1;
		}

		controller.negativeButton = (Button)buttonBar__.findViewById(android.R.id.button2);
		controller.negativeButton.setOnClickListener(controller.buttonClickListener);
		if (TextUtils.isEmpty(controller.negativeButtonText)) {
			controller.negativeButton.setVisibility(8);
		} else {
			controller.negativeButton.setText(controller.negativeButtonText);
			controller.negativeButton.setVisibility(0);
			numButtons |= 2;
		}

		controller.neutralButton = (Button)buttonBar__.findViewById(android.R.id.button3);
		controller.neutralButton.setOnClickListener(controller.buttonClickListener);
		if (TextUtils.isEmpty(controller.neutralButtonText)) {
			controller.neutralButton.setVisibility(8);
		} else {
			controller.neutralButton.setText(controller.neutralButtonText);
			controller.neutralButton.setVisibility(0);
			numButtons |= 4;
		}

		android.content.Context context = controller.context;
		TypedValue alertdialog_center_buttons = new TypedValue();
		context.getTheme().resolveAttribute(R.attr.alertDialogCenterButtons, alertdialog_center_buttons, true);
		// Any nonzero data counts as true; a missing attribute leaves data at its default of 0.
		boolean centerButtons = alertdialog_center_buttons.data != 0;

		if (centerButtons) {
			// Centering applies only when exactly one bit is set, so a mask of 5 from two buttons
			// centers nothing.
			if (numButtons == 1) {
				AlertController.centerButton(controller.positiveButton);
			} else if (numButtons == 2) {
				AlertController.centerButton(controller.negativeButton);
			} else if (numButtons == 4) {
				AlertController.centerButton(controller.neutralButton);
			}
		}

		// With no visible button the whole bar is gone, which later makes hasButtonPanel false.
		if (numButtons == 0) {
			buttonBar__.setVisibility(8);
		}

		// A custom title view goes first in the top panel at full width and wrap-content height
		// (-2), and the standard title template is hidden.
		if (controller.customView != null) {
			final ViewGroup.LayoutParams layoutparams = new ViewGroup.LayoutParams(-1, -2);
			topPanel__.addView(controller.customView, 0, layoutparams);
			controller.window.findViewById(R.id.title_template).setVisibility(8);
		} else {
			controller.iconView = (ImageView)controller.window.findViewById(android.R.id.icon);
			boolean hasTitle = true;
			// The standard title shows only when its text is non-empty and showTitle is set;
			// otherwise the template, the icon and the top panel are all hidden.
			if (TextUtils.isEmpty(controller.title) || !controller.showTitle) {
				hasTitle = false;
			}

			if (hasTitle) {
				controller.titleView = (TextView)controller.window.findViewById(R.id.alertTitle);
				controller.titleView.setText(controller.title);
				final int iconId = controller.iconId;
				Drawable icon;
				if (controller.icon != null)
				{
					icon = controller.icon;
					controller.iconView.setImageDrawable(icon);
				} else {
					// Without an icon drawable, the title view takes over the icon view's paddings
					// before the icon is hidden.
					controller.titleView.setPadding(controller.iconView.getPaddingLeft(), controller.iconView.getPaddingTop(), controller.iconView.getPaddingRight(), controller.iconView.getPaddingBottom());
					controller.iconView.setVisibility(8);
				}
			} else {
				controller.window.findViewById(R.id.title_template).setVisibility(8);
				controller.iconView.setVisibility(8);
				topPanel__.setVisibility(8);
			}
		}

		// These flags are read after all the hiding above, so they reflect final visibility; only
		// GONE counts as absent.
		boolean hasCustomPanel = customPanel != null && customPanel.getVisibility() != 8;
		boolean hasTitlePanel = topPanel__ != null && topPanel__.getVisibility() != 8;
		boolean hasButtonPanel = buttonBar__ != null && buttonBar__.getVisibility() != 8;

		// Without buttons, the content panel shows its bottom spacer if the layout has one.
		if (!hasButtonPanel && contentPanel__ != null) {
			View spacerNoButtons = contentPanel__.findViewById(R.id.textSpacerNoButtons);
			if (spacerNoButtons != null) {
				spacerNoButtons.setVisibility(0);
			}
		}

		if (hasTitlePanel) {
			if (controller.scrollView != null) {
				// With a title, the scroll view clips to its padding; the title divider appears
				// only when a list is present and the layout defines titleDividerNoCustom.
				controller.scrollView.setClipToPadding(true);
			}
			View titleDivider = null;
			if (controller.listView != null) {
				titleDivider = topPanel__.findViewById(R.id.titleDividerNoCustom);
			}

			if (titleDivider != null) {
				titleDivider.setVisibility(0);
			}

		} else {
			if (contentPanel__ != null)
			{
				// Without a title, the content panel shows its top spacer if the layout has one.
				View spacerNoTitle = contentPanel__.findViewById(R.id.textSpacerNoTitle);
				if (spacerNoTitle != null)
				{
					spacerNoTitle.setVisibility(0);
				}
			}
		}

		// Without a title or button bar the list falls back to its own edge paddings
		if (controller.listView instanceof RecycleListView)
		{
			if (!hasButtonPanel || !hasTitlePanel) {
				RecycleListView recycleListView = (RecycleListView) controller.listView;
				recycleListView.setPadding(recycleListView.getPaddingLeft(),
						hasTitlePanel ? recycleListView.getPaddingTop() : recycleListView.a,
						recycleListView.getPaddingRight(),
						hasButtonPanel ? recycleListView.getPaddingBottom() : recycleListView.b);
			}
		}

		// Scroll indicators are set only when the custom panel is gone, and the list is preferred
		// over the scroll view as the scrolling view.
		if (!hasCustomPanel)
		{
			ViewGroup scrollable = controller.listView;
			if (scrollable == null) {
				scrollable = controller.scrollView;
			}

			if (scrollable != null)
			{
				// Bit 1 is set with a title and bit 2 with a button bar, and mask 3 names both
				// bits; for example, a title without buttons gives 1.
				int indicators = (hasTitlePanel ? 1 : 0) | (hasButtonPanel ? 2 : 0);
				View indicatorUp = controller.window.findViewById(R.id.scrollIndicatorUp);
				View indicatorDown = controller.window.findViewById(R.id.scrollIndicatorDown);
				ViewUtils.setScrollIndicators(scrollable, indicators, 3);
				if (indicatorUp != null)
				{
					// After the indicators are set on the scrolling view, the layout's separate
					// indicator views are removed from the content panel.
					contentPanel__.removeView(indicatorUp);
				}
				if (indicatorDown != null)
				{
					contentPanel__.removeView(indicatorDown);
				}
			}
		}
		// The adapter is bound last, once the list is in its final place; a negative checkedItem
		// checks nothing, otherwise that row is checked and scrolled to.
		ListView listView = controller.listView;
		if (listView != null) {
			ListAdapter adapter = controller.adapter;
			if (adapter != null) {
				listView.setAdapter(adapter);
				int checkedItem = controller.checkedItem;
				if (checkedItem >= 0) {
					listView.setItemChecked(checkedItem, true);
					listView.setSelection(checkedItem);
				}
			}
		}
	}

	/**
	 * The scroll view gets each key-down first, so keys it can use to scroll the content are
	 * consumed there; only unconsumed keys reach the dialog's default handling.
	 */
	@Override
	public final boolean onKeyDown(int i, KeyEvent keyevent) {
		NestedScrollView nestedscrollview = alertController.scrollView;
		if (nestedscrollview != null && nestedscrollview.executeKeyEvent(keyevent))
		{
			return true;
		} else {
			return super.onKeyDown(i, keyevent);
		}
	}

	/**
	 * Key-ups take the same route, so a key whose down event scrolled also has its up event
	 * handled by the scroll view.
	 */
	@Override
	public final boolean onKeyUp(int i, KeyEvent keyevent) {
		NestedScrollView nestedscrollview = alertController.scrollView;
		if (nestedscrollview != null && nestedscrollview.executeKeyEvent(keyevent))
		{
			return true;
		} else {
			return super.onKeyUp(i, keyevent);
		}
	}

	/**
	 * Sets the window title through the base class and also stores it in the controller that
	 * onCreate reads.
	 */
	@Override
	public final void setTitle(CharSequence charsequence) {
		super.setTitle(charsequence);
		alertController.setTitle(charsequence);
	}
}
