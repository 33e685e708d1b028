// Stand-in for the sound of B4A's libGDX library: plays and stops a sound of the assets through
// Android's SoundPool.
package anywheresoftware.b4a.libgdx.audio;

import android.media.SoundPool;

public class lgSound {
	private final SoundPool pool;
	private final int soundId;
	private int streamId;

	public lgSound() {
		this(null, 0);
	}

	public lgSound(SoundPool pool, int soundId) {
		this.pool = pool;
		this.soundId = soundId;
	}

	public void Play() {
		streamId = pool.play(soundId, 1, 1, 0, 0, 1);
	}

	public void Stop() {
		// Stops only the latest Play, whereas libGDX stops every instance of the sound.
		pool.stop(streamId);
	}
}
