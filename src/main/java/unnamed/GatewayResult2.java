/*
 * A Parcelable result made of a kind code, a list of intents, an optional account name, a sticky
 * flag, an optional request code and an optional PendingIntent. The static factories fill the
 * common shapes, and writeToParcel flattens the fields in a fixed order.
 */
package unnamed;

import android.app.PendingIntent;
import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public final class GatewayResult2 implements Parcelable {

  /**
   * This creator must read the fields back in the same order that writeToParcel writes them.
   */
  public static final Parcelable.Creator CREATOR = new ParcelableCreator(19);
  public final PendingIntent pendingIntent;

  private final String accountName;
  public final List intents;

  public final int kind;
  public final boolean sticky;

  public final Integer requestCode;

  public GatewayResult2(
      int kind,
      List intents,
      String accountName,
      boolean sticky,
      Integer requestCode,
      PendingIntent pendingIntent) {
    this.kind = kind;
    this.intents = intents;
    this.accountName = accountName;
    this.sticky = sticky;
    this.requestCode = requestCode;
    this.pendingIntent = pendingIntent;
  }
  public static GatewayResult2 forAccount(String accountName) {
    // Kind 4 carries an empty intent list, so the account name is its only payload. It may be
    // null, as in RedirectCallback's failure path.
    return new GatewayResult2(4, EmptyLists.INSTANCE, accountName, false, null, null);
  }

  public static GatewayResult2 fromRedirectIntent(Intent redirectIntent) {
    return new GatewayResult2(1, SingletonLists.of(redirectIntent), null, false, null, null);
  }

  public static GatewayResult2 fromCompletionIntent(Intent completionIntent) {
    return new GatewayResult2(2, SingletonLists.of(completionIntent), null, false, null, null);
  }

  public static GatewayResult2 fromIntentWithFlag(Intent intent) {
    // Same shape as fromRedirectIntent except that sticky is true.
    return new GatewayResult2(1, SingletonLists.of(intent), null, true, null, null);
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel writeTo, int flags) {
    writeTo.writeInt(kind);
    writeTo.writeTypedList(intents);
    writeTo.writeString(accountName);
    writeTo.writeInt(sticky ? 1 : 0);
    Integer requestCode = this.requestCode;
    // Each nullable field is written after a 1 or 0 marker telling the reader whether a value
    // follows. A null requestCode writes only 0.
    if (requestCode != null) {
      writeTo.writeInt(1);
      writeTo.writeInt(requestCode);
    } else {
      writeTo.writeInt(0);
    }
    PendingIntent pendingIntent = this.pendingIntent;
    if (pendingIntent != null) {
      writeTo.writeInt(1);
      writeTo.writeParcelable(pendingIntent, flags);
    } else {
      writeTo.writeInt(0);
    }
  }

}
