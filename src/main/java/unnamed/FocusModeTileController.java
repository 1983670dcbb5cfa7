/*
 * Drives a focus-mode quick-settings tile. Lifecycle events (click, added, removed, start
 * listening) become suspending calls on the focus-mode manager or the settings store. updateTile
 * turns a FocusModeGrowthConfigProto state into the tile's state, icon, title and, when an end
 * time falls within a day of now, a subtitle showing that time. toggleTile sets the tile to
 * unavailable with only its title.
 */
package unnamed;

import com.google.protobuf.Timestamp;

import android.content.Context;
import android.service.quicksettings.Tile;

import java.time.Duration;
import java.time.Instant;
import java.time.LocalTime;
import java.time.ZoneId;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class FocusModeTileController implements TileController {
	private final Context context;
	private final TimeFormatter repository;
	private final FocusModeStore settingsReader;
	private final SuspendableTasks focusModeManager;

	public FocusModeTileController(Context context,
	                               TimeFormatter repository,
	                               FocusModeStore settingsReader,
	                               SuspendableTasks focusModeManager) {
		// Only these two arguments are null-checked. A null context or repository fails later,
		// when it is first used.
		settingsReader.getClass();
		focusModeManager.getClass();

		this.context = context;
		this.repository = repository;
		this.settingsReader = settingsReader;
		this.focusModeManager = focusModeManager;
	}

	@Override
	public final Object handleClick(Continuation $completion) {
		// Returns the manager's result as is, including the coroutine suspension marker, so the
		// caller resumes when the result is ready.
		Object result1 = this.focusModeManager.awaitResult(
				$completion);

		return result1;
	}

	@Override
	public final Object handleTileAdded(Continuation $completion) {
		// If the await suspends, the suspension marker is passed up. Otherwise Unit is returned,
		// whatever value the deletion produced.
		Object result1 = Await.await(this.settingsReader.deleteById(3),
				$completion);

		return result1 == CoroutineSingletons.COROUTINE_SUSPENDED ? result1 : Unit.INSTANCE;
	}

	@Override
	public final Object handleTileRemoved(Continuation $completion) {
		// Follows the same path as handleTileAdded, with id 4 instead of 3.
		Object result1 = Await.await(this.settingsReader.deleteById(4), $completion);

		return result1 == CoroutineSingletons.COROUTINE_SUSPENDED ? result1 : Unit.INSTANCE;
	}

	@Override
	public final Object handleStartListening(Continuation $completion) {
		// A completed await returns Unit, and a suspended one returns the marker.
		Object result1 = this.focusModeManager.awaitCompletion($completion);

		return result1 == CoroutineSingletons.COROUTINE_SUSPENDED ? result1 : Unit.INSTANCE;
	}

	@Override
	public final void toggleTile(Tile tile) {
		// Marks the tile unavailable and clears the subtitle by passing null.
		tile.setState(Tile.STATE_UNAVAILABLE);

		String text = this.context.getString(2131820874);
		text.getClass();

		ListUtils.setTileText(tile, text, null);
		tile.updateTile();
	}

	@Override
	public final void updateTile(Tile tile, Object state) {
		FocusModeGrowthConfigProto config = (FocusModeGrowthConfigProto) state;
		config.getClass();

		// A code of 0 is treated as 1, so it lands in the default branch. Codes 3, 4 and 6 give
		// inactive and code 5 gives active; for example, code 5 makes n - 1 equal 4, so the tile
		// is active. Any other code makes the tile unavailable.
		int code = CommonUtils.codeOf(config.endHour);
		int n;
		if (code == 0) {
			n = 1;
		} else {
			n = code;
		}

		switch (n - 1) {
			case 2:
			case 3:
				tile.setState(Tile.STATE_INACTIVE);
				break;
			case 4:
				tile.setState(Tile.STATE_ACTIVE);
				break;
			case 5:
				tile.setState(Tile.STATE_INACTIVE);
				break;
			default:
				tile.setState(Tile.STATE_UNAVAILABLE);
		}

		tile.setIcon(
				IconResolver.FOCUS_MODE.resolve(
				this.context));

		String tileTitle = this.context.getString(2131820874);
		tileTitle.getClass();

		String customSubTitle = null;

		// A subtitle is considered only when bit value 8 is set in startHour. When the interval or
		// its timestamp is missing, a default instance is used in its place.
		if ((config.startHour & 8) != 0) {
			FocusModeIntervalProto interval = config.interval;
			if (interval == null) {
				interval = FocusModeIntervalProto.DEFAULT_INSTANCE;
			}
			interval.getClass();

			Timestamp protoFocusModeEndTime = interval.details;
			if (protoFocusModeEndTime == null) {
				protoFocusModeEndTime = Timestamp.getDefaultInstance();
			}
			protoFocusModeEndTime.getClass();

			Instant focusModeEndTime = SleepUtilsKt.toInstant(protoFocusModeEndTime);
			Instant now = Instant.now();
			now.getClass();

			// Shows a subtitle only when the span from the end time to now is shorter than one
			// day.
			if ((InstantBoundsKt.between(focusModeEndTime,
					now)).compareTo(
					Duration.ofDays(1L)) < 0) {
				ZoneId zoneId = ZoneId.systemDefault();

				LocalTime localTime = focusModeEndTime.atZone(zoneId).toLocalTime();

				String timeOnly = this.repository.formatTimeOnly(localTime);

				// A code of 0 is treated as 1. Code 4 gives a subtitle unless the endHour code is
				// 6. Code 5 picks one of two strings, depending on whether the endHour code is 6.
				// Every other code gives no subtitle.
				int intervalZones = CommonUtils.codeOf(interval.endMinute);
				if (intervalZones == 0) {
					intervalZones = 1;
				}

				switch (intervalZones - 1) {
					case 3:
						int codeOfZone = CommonUtils.codeOf(config.endHour);
						// The nonzero test adds nothing here, because the branch is taken exactly
						// when the code is 6.
						if (codeOfZone != 0 && codeOfZone == 6) {
							customSubTitle = null;
						} else {
							customSubTitle = this.context.getString(2131820891, timeOnly);
						}
						break;
					case 4:
						codeOfZone = CommonUtils.codeOf(config.endHour);
						if (codeOfZone != 0 && codeOfZone == 6) {
							customSubTitle = this.context.getString(2131820907, timeOnly);
						} else {
							customSubTitle = this.context.getString(2131820895, timeOnly);
						}
						break;
					default:
						customSubTitle = null;
						break;
				}
			}
		}

		// A null subtitle leaves only the title on the tile.
		ListUtils.setTileText(tile, tileTitle, customSubTitle);
		tile.updateTile();
	}
}
