/*
 * A single MenuCallback whose behaviour is chosen by kind. Kind 0 closes or re-parents the panel
 * of a MenuOwner, kind 1 only notifies the owner, and any other value forwards to the callback of
 * a MenuDelegate. The owner's type must match the kind, because each branch casts it without a
 * check.
 */
package unnamed;

import android.view.Window;

public final class MenuCallbackAdapter implements MenuCallback {
   private final int kind;
   final Object owner;

   public MenuCallbackAdapter(MenuOwner owner, int kind) {
      this.kind = kind;
      this.owner = owner;
   }

   public MenuCallbackAdapter(MenuContainer owner, int kind) {
      this.kind = kind;
      this.owner = owner;
   }

   @Override
   public final void onCloseMenu(FragmentHost menu, boolean allMenusAreClosing) {
      switch(this.kind) {
      case 0:
         // For a submenu, the panel lookup uses the root menu rather than the submenu itself.
         FragmentHost rootMenu = menu.getRootMenu();
         FragmentHost panelMenu = menu;
         if (rootMenu != menu) {
            panelMenu = rootMenu;
         }

         Object panel = ((MenuOwner)this.owner).findPanel(panelMenu);
         if (panel != null) {
            // Closing a submenu reassigns the panel's menu parent to the root and then always
            // closes with true. Closing the root passes allMenusAreClosing through.
            if (rootMenu != menu) {
               int fragmentId = ((ViewFragment)panel).fragmentId;
               Object menuOwner = this.owner;
               ((MenuOwner)menuOwner).setMenuParent(fragmentId, (ViewFragment)panel, rootMenu);
               ((MenuOwner)this.owner).closePanel((ViewFragment)panel, true);
            } else {
               ((MenuOwner)this.owner).closePanel((ViewFragment)panel, allMenusAreClosing);
            }
         }
         break;
      case 1:
         ((MenuOwner)this.owner).onMenuClosed(menu);
         break;
      default:
         // A closing submenu first marks its root menu as not shown, and only then is the
         // delegate's callback told, if one is set.
         if (menu instanceof SubMenuImpl) {
            menu.getRootMenu().setShown(false);
         }

         MenuCallback postTask = ((MenuDelegate)this.owner).callback;
         if (postTask != null) {
            postTask.onCloseMenu(menu, allMenusAreClosing);
         }
      }

   }

   @Override
   public final boolean onOpenSubMenu(FragmentHost menu) {
      boolean handled;
      // Kinds 0 and 1 always report true, even when they skip the window notification. Only the
      // default kind can return false.
      label46: {
         Window.Callback windowCallback;
         switch(this.kind) {
         case 0:
            if (menu != menu.getRootMenu()) {
               break label46;
            }

            if (!((MenuOwner)this.owner).hasMenu) {
               break label46;
            }

            windowCallback = ((MenuOwner)this.owner).getWindowCallback();
            if (windowCallback != null && !((MenuOwner)this.owner).menuSuppressed) {
               windowCallback.onMenuOpened(108, menu);
            }
            break label46;
         case 1:
            windowCallback = ((MenuOwner)this.owner).getWindowCallback();
            if (windowCallback != null) {
               windowCallback.onMenuOpened(108, menu);
            }
            break label46;
         default:
            // The delegate forwards only submenus other than the container's own menu, and only
            // when a callback is set. In every other case it returns false.
            if (menu != ((MenuContainer)this.owner).menu) {
               MenuItemEntry item = ((SubMenuImpl)menu).item;
               MenuCallback presenterCallback = ((MenuDelegate)this.owner).callback;
               if (presenterCallback != null) {
                  handled = presenterCallback.onOpenSubMenu(menu);
                  return handled;
               }
            }
         }

         handled = false;
         return handled;
      }

      handled = true;
      return handled;
   }
}
