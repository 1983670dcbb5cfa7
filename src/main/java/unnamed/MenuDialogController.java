/*
 * Shows a menu as a dialog and links the dialog's callbacks to the menu. Item clicks run the
 * matching menu action; a complete press and release of Back or Menu closes the menu and dismisses
 * the dialog; dismissal updates the list presenter. listPresenter and dialog are used without null
 * checks in onClick, onDismiss and onKey, so they must be assigned before those callbacks fire.
 */
package unnamed;

import android.content.DialogInterface;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;

final class MenuDialogController implements DialogInterface.OnKeyListener, DialogInterface.OnClickListener,
      DialogInterface.OnDismissListener, MenuPresenterCallback {
   MenuListPresenter listPresenter;
   public AlertDialogCompat dialog;
   public final DialogMenu menuBuilder;

   public MenuDialogController(DialogMenu menuBuilder) {
      this.menuBuilder = menuBuilder;
   }

   @Override
   public final void onCloseMenu(DialogMenu menu, boolean allMenusClosing) {
      // Dismisses when every menu is closing or when this controller's own menu closes; other
      // menus closing alone leave the dialog open.
      if (allMenusClosing || menu == this.menuBuilder) {
         CompatDialog openDialog = this.dialog;
         if (openDialog != null) {
            openDialog.dismiss();
         }
      }

   }

   @Override
   public final boolean onOpenSubMenu(DialogMenu menu) {
      // Returning false means this controller never handles a submenu opening itself.
      return false;
   }

   @Override
   public final void onClick(DialogInterface dialogInterface, int position) {
      // The clicked position is mapped to its item through the presenter's adapter.
      ListItem item = ((AppListAdapter) this.listPresenter.getAdapter()).getItem(position);
      this.menuBuilder.performItemAction(item, null, 0);
   }

   @Override
   public final void onDismiss(DialogInterface dialogInterface) {
      // Any dismissal, including one started by onKey, updates the presenter.
      this.listPresenter.update(this.menuBuilder, true);
   }

   @Override
   public final boolean onKey(DialogInterface dialogInterface, int keyCode, KeyEvent event) {
      switch (keyCode) {
      // Keycodes 4 and 82 are Android's Back and Menu keys.
      case 4:
      case 82:
         int action = event.getAction();
         boolean handled = true;
         View decorView;
         KeyEvent.DispatcherState dispatcherState;
         // A first ACTION_DOWN with no repeats starts tracking, so a later ACTION_UP can be
         // matched to this same press.
         if (action == 0 && event.getRepeatCount() == 0) {
            Window window = this.dialog.getWindow();
            if (window != null) {
               decorView = window.getDecorView();
               if (decorView != null) {
                  dispatcherState = decorView.getKeyDispatcherState();
                  if (dispatcherState != null) {
                     dispatcherState.startTracking(event, this);
                     return handled;
                  }
               }
            }
         } else if (event.getAction() == 1 && !event.isCanceled()) {
            Window window = this.dialog.getWindow();
            if (window != null) {
               decorView = window.getDecorView();
               if (decorView != null) {
                  dispatcherState = decorView.getKeyDispatcherState();
                  // Only an uncanceled ACTION_UP that the dispatcher was tracking closes every
                  // menu and dismisses the dialog.
                  if (dispatcherState != null && dispatcherState.isTracking(event)) {
                     this.menuBuilder.close(true);
                     dialogInterface.dismiss();
                     return handled;
                  }
               }
            }
         }

         // When the window, decor view or dispatcher state is missing, or the press is untracked,
         // the key is offered to the menu as a shortcut instead.
         handled = this.menuBuilder.performShortcut(keyCode, event, 0);
         return handled;
      default:
         return this.menuBuilder.performShortcut(keyCode, event, 0);
      }
   }
}
