/*
 * Holds the widget references, texts and click messages of a themed alert dialog. The constructor
 * reads the dialog, title and list layout resource ids and the showTitle flag from the theme's
 * alert-dialog attributes, then requests a window feature through the dialog's delegate. setButton
 * and setTitle only record values (setTitle also updates an existing title view), so they can run
 * before the views exist. The static helpers choose a container view, center a button and search a
 * view tree for a text editor.
 */
package unnamed;

import android.content.Context;
import android.content.DialogInterface;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.ViewStub;
import android.view.Window;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;

public final class  AlertController
{
	public final ThemedDialog dialog;
	public final Window window;
	public final Handler handler;
	public final View.OnClickListener buttonClickListener;
	public final Context context;
	public ListView listView;
	ListAdapter adapter;
	public int checkedItem;
	public final int dialogLayoutId;
	public final int titleLayoutId;
	final int listLayoutId;
	final int multiChoiceLayoutId;
	final int singleChoiceLayoutId;
	public final boolean showTitle;
	public CharSequence title;
	public ImageView iconView;
	public TextView titleView;
	public TextView messageView;
	public Button positiveButton;
	public CharSequence positiveButtonText;
	public Message positiveButtonMessage;
	public Button negativeButton;
	public CharSequence negativeButtonText;
	public Message negativeButtonMessage;
	public Button neutralButton;
	public CharSequence neutralButtonText;
	public Drawable icon;
	public Message neutralButtonMessage;
	public View customView;
	public View view;
	public boolean cancelable;
	NestedScrollView scrollView;
	int selectedIndex;

	public AlertController(Context context, ThemedDialog dialog, Window window)
	{
		checkedItem = 0;
		selectedIndex = -1;
		buttonClickListener = new ClickHandler2(this, 1);
		cancelable = false;
		this.context = context;
		this.dialog = dialog;
		this.window = window;
		// setButton obtains its click messages from this handler.
		this.handler = new ButtonHandler(dialog);
		// The AttributeSet is null, so values come only from the theme and the default style
		// attribute. Missing ids fall back to 0, and showTitle falls back to true.
		TypedArray obtainStyledAttributes = context.obtainStyledAttributes(null, StyleableIds.alertDialogAttrs, 2130968621, 0);
		dialogLayoutId = obtainStyledAttributes.getResourceId(0, 0);
		titleLayoutId = obtainStyledAttributes.getResourceId(2, 0);
		listLayoutId = obtainStyledAttributes.getResourceId(4, 0);
		obtainStyledAttributes.getResourceId(5, 0);
		multiChoiceLayoutId = obtainStyledAttributes.getResourceId(7, 0);
		singleChoiceLayoutId = obtainStyledAttributes.getResourceId(3, 0);
		showTitle = obtainStyledAttributes.getBoolean(6, true);
		obtainStyledAttributes.getDimensionPixelSize(1, 0);
		// recycle must follow the last read; the TypedArray cannot be used after it.
		obtainStyledAttributes.recycle();
		dialog.getDelegate().requestWindowFeature(1);
	}

	/**
	 * Searches depth first, children from last to first, and stops at the first view that reports
	 * itself as a text editor. A leaf that is not an editor, or a ViewGroup with no children,
	 * gives false.
	 */
	static boolean containsEditText(View view)
	{
		if (view.onCheckIsTextEditor())
		{
			return true;
		}
		if (!(view instanceof ViewGroup))
		{
			return false;
		}
		ViewGroup group = (ViewGroup) view;
		int childCount = group.getChildCount();
		while (childCount > 0)
		{
			childCount--;
			if (containsEditText(group.getChildAt(childCount)))
			{
				return true;
			}
		}
		return false;
	}

	public static final void centerButton(Button button)
	{
		// The cast needs the button to sit in a LinearLayout, or it throws ClassCastException. The
		// params are set back so the change takes effect.
		LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) button.getLayoutParams();
		layoutParams.gravity = 1;
		layoutParams.weight = 0.5f;
		button.setLayoutParams(layoutParams);
	}

	// Prefers the first view; a leftover second view is detached from its parent.
	public static final ViewGroup resolveViewGroup(View view, View legacyView)
	{
		// If both views are null the result is null. A chosen view that is not a ViewStub must
		// itself be a ViewGroup, or the cast throws.
		if (view == null)
		{
			return (ViewGroup) (legacyView instanceof ViewStub ? ((ViewStub) legacyView).inflate() : legacyView);
		}
		// The legacy view that is not used is removed from its parent, so only one of the two
		// stays in the layout.
		if (legacyView != null)
		{
			ViewParent parent = legacyView.getParent();
			if (parent instanceof ViewGroup)
			{
				((ViewGroup) parent).removeView(legacyView);
			}
		}
		return (ViewGroup) (view instanceof ViewStub ? ((ViewStub) view).inflate() : view);
	}

	public final void setTitle(CharSequence charSequence)
	{
		// Kept in title so the text survives until a title view exists; only a view that already
		// exists is updated.
		title = charSequence;
		TextView textView = titleView;
		if (textView != null)
		{
			textView.setText(charSequence);
		}
	}

	/**
	 * which is -3 for the neutral button, -2 for the negative one, and any other value for the
	 * positive one. A null listener stores a null message for that button.
	 */
	public final void setButton(int i, CharSequence charSequence, DialogInterface.OnClickListener onClickListener)
	{
		Message message;
		if (onClickListener != null)
		{
			// The message carries which as its what and the listener as its obj.
			message = handler.obtainMessage(i, onClickListener);
		}
		else
		{
			message = null;
		}
		switch (i)
		{
			case -3:
				neutralButtonText = charSequence;
				neutralButtonMessage = message;
				return;
			case -2:
				negativeButtonText = charSequence;
				negativeButtonMessage = message;
				return;
			default:
				positiveButtonText = charSequence;
				positiveButtonMessage = message;
		}
	}
}
