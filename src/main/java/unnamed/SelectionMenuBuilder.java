/*
 * Rebuilds an Android menu from the action list that stateSource supplies each time populateMenu
 * runs. Each plain action becomes an item in the current group, text-classification actions go
 * into the textAssist group, and separators only start a new group number for later plain actions.
 * Each item gets its own click handler object.
 */
package unnamed;
import kotlin.jvm.functions.Function0;

import android.app.RemoteAction;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.textclassifier.TextClassification;

import java.util.List;

public final class SelectionMenuBuilder
{
	public final SelectionController controller;

	public final Function0 actionSource;

	private final View anchorView;

	private final Function0 stateSource;

	public SelectionMenuBuilder(SelectionController controller, Function0 state, Function0 actionSource, View anchorView)
	{
		this.controller = controller;
		this.stateSource = state;
		this.actionSource = actionSource;
		this.anchorView = anchorView;
	}

	public final boolean populateMenu(Menu menu)
	{
		Object state;
		// With no state the menu is left as it was, and false tells the caller nothing was built.
		if (ObjectUtils.areEqual((state = stateSource.invoke()), null)) return false;

		menu.clear();
		List items = ((ActionList) state).items;
		// index is the display order shared by both item kinds, while id is the group number used
		// only by plain actions; separators bump id but never index.
		int index = 1;
		int id = 1;
		int size = items.size();
		for (int i = 0; i < size; i++)
		{
			ActionItem item = (ActionItem) items.get(i);

			MenuItem menuItem;
			if (item instanceof ActionWithIcon)
			{
				int order = index++;
				// Known actions use the platform ids, everything else uses its position
				int itemId = order;
				Object kind = item.kind;
				if (ObjectUtils.areEqual(kind, ActionKinds.CUT))
				{
					itemId = android.R.id.cut;
				}
				else if (ObjectUtils.areEqual(kind, ActionKinds.COPY))
				{
					itemId = android.R.id.copy;
				}
				else if (ObjectUtils.areEqual(kind, ActionKinds.PASTE))
				{
					itemId = android.R.id.paste;
				}
				else if (ObjectUtils.areEqual(kind, ActionKinds.SELECT_ALL))
				{
					itemId = android.R.id.selectAll;
				}
				else if (ObjectUtils.areEqual(kind, ActionKinds.AUTOFILL))
				{
					itemId = android.R.id.autofill;
				}
				menuItem = menu.add(id, itemId, order, ((ActionWithIcon) item).label);
				menuItem.setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS);
				menuItem.setOnMenuItemClickListener(new MenuItemClickHandler(item, this));
			}
			else if (item instanceof ActionWithText)
			{
				int order = index++;
				Context context = anchorView.getContext();
				ActionWithText actionWithText = (ActionWithText) item;
				TextClassification textClassification = actionWithText.classification;
				int actionIndex = actionWithText.actionIndex;
				Drawable drawable = actionWithText.icon;
				// A negative actionIndex means the classification itself becomes one always-shown
				// textAssist item with its own label.
				if (actionIndex < 0)
				{
					MenuItem addedMenuItem = menu.add(android.R.id.textAssist, android.R.id.textAssist, order, textClassification.getLabel());
					addedMenuItem.setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS);
					addedMenuItem.setIcon(drawable);
					addedMenuItem.setOnMenuItemClickListener(new TextAssistClickHandler(context, textClassification));
				}
				else
				{
					RemoteAction remoteAction = (RemoteAction) textClassification.getActions().get(actionIndex);
					int itemId;
					// Only the first remote action gets the textAssist id and is always shown;
					// later ones get id 0 and SHOW_AS_ACTION_NEVER, so for example actionIndex 2
					// lands in the overflow.
					if (actionIndex == 0)
					{
						itemId = android.R.id.textAssist;
					}
					else
					{
						itemId = 0;
					}
					MenuItem addedMenuItem = menu.add(android.R.id.textAssist, itemId, order, remoteAction.getTitle());
					int showAsAction;
					if (actionIndex == 0)
					{
						showAsAction = MenuItem.SHOW_AS_ACTION_ALWAYS;
					}
					else
					{
						showAsAction = MenuItem.SHOW_AS_ACTION_NEVER;
					}
					addedMenuItem.setShowAsAction(showAsAction);
					// The icon is optional here, unlike the negative-index branch, which sets it
					// unconditionally.
					if (drawable != null)
					{
						addedMenuItem.setIcon(drawable);
					}
					addedMenuItem.setOnMenuItemClickListener(new RemoteActionClickHandler(remoteAction));
				}
			}
			else if (item instanceof SeparatorItem)
			{
				// For example cut, separator, copy puts cut in group 1 and copy in group 2, with
				// orders 1 and 2.
				id++;
			}
		}

		return true;
	}
}
