/*
 * A Consumer with two shared instances picked by an int code: code 0 dismisses the argument as a
 * Dialog, and any other code passes it as an AppEntry to drz.ad.
 */
package unnamed;

import android.app.Dialog;


import java.util.function.Consumer;

public final class DialogDismisser implements Consumer {

  public static final DialogDismisser DISMISS_DIALOG = new DialogDismisser(1);
  public static final DialogDismisser APPLY_SHORTCUT = new DialogDismisser(0);
  private final int type;

  private DialogDismisser(int type) {
    this.type = type;
  }

  @Override
  public final void accept(Object obj) {
    switch (type) {
      case 0:
        ((Dialog) obj).dismiss();
        return;
      default:
        drz.ad((AppEntry) obj);
        return;
    }
  }

  /**
   * Both branches return the default composition, so the code makes no difference here.
   */
  public final Consumer andThen(Consumer after) {
	switch (this.type) {
      case 0:
      {
    	return Consumer.super.andThen(after);
      }
      default:
      {
      	return Consumer.super.andThen(after);
      }
    }
  }
}
