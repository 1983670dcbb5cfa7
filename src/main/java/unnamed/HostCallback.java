/*
 * Holds the activity, context and handler that a host works with, creates its own cr instance at
 * construction, and starts activities on the host's behalf. Subclasses supply the host object
 * through onGetHost and may override the empty onDetach and dump hooks.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;

import java.io.PrintWriter;

public abstract class HostCallback extends HostBase {

  public final Activity activity;
  public final Context context;
  public final Handler handler;
  public final cr fragmentManager;

  public HostCallback(Activity activity, Context context, Handler handler) {
    super();
    // Each host gets its own instance, created before the other fields are assigned.
    fragmentManager = new cr();
    this.activity = activity;
    this.context = context;
    this.handler = handler;
  }

  public abstract Object onGetHost();

  @Override
  public View findViewById(int i) {
    throw null;
  }

  @Override
  public boolean hasView() {
    throw null;
  }

  public LayoutInflater getLayoutInflater() {
    throw null;
  }

  public boolean checkPermission(String permission) {
    throw null;
  }

  public void onDetach() {
  }

  public void dump(PrintWriter writer, String[] args) {
  }

  public final void startActivityFromHost(
      Intent intent,
      int requestCode,
      Bundle options) {
    // Only a requestCode of -1 is accepted; any other value throws IllegalStateException before
    // sz.b is called with the context, intent and options.
    if (requestCode != -1) {
      throw new IllegalStateException(
          "Starting activity with a requestCode requires a FragmentActivity host");
    }

    sz
        .b(context, intent, options);
  }
}
