/*
 * Dismiss handling shared by two dialogs and selected by type. Type 0 belongs to the work
 * scheduler peer: it clears the peer's dialog reference and finishes the host activity if there is
 * one. Any other type belongs to the sleep detection data dialog and cancels its collection job.
 */
package unnamed;

import androidx.fragment.app.FragmentActivity;
import android.content.DialogInterface;

import com.google.android.apps.wellbeing.sleepdetection.db.SleepDetectionDataDialog;
import kotlinx.coroutines.Job;

public final class DismissListener implements DialogInterface.OnDismissListener {
    final Object owner;
	private final int type;

	@Override
	public final void onDismiss(DialogInterface dialogInterface) {
		if (this.type != 0) {
			SleepDetectionDataDialog dialog = (SleepDetectionDataDialog) this.owner;
			Job job = dialog.collectionJob;

			if (job != null)
				job.cancel(null);

			// Clearing the field after cancelling means a later dismiss finds no job and does
			// nothing.
			dialog.collectionJob = null;
		} else {
			WorkSchedulerFragmentPeer peer = (WorkSchedulerFragmentPeer) this.owner;
			WorkSchedulerFragmentPeer.clearDialog(peer);

			FragmentActivity activity = peer.fragment.getActivity();
			if (activity == null) {
				return;
			}

			activity.finish();
		}
	}

	public DismissListener(SleepDetectionDataDialog sleepData, int type) {
		this.type = type;
		this.owner = sleepData;
	}

	public DismissListener(WorkSchedulerFragmentPeer peer, int type) {
		this.type = type;
		this.owner = peer;
	}
}
