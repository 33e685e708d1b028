// Stand-in for B4A's libGDX library (the engine host): a plain Android view as the surface, which raises
// the Create, Resize, Render (once a frame, on the main looper), Pause, Resume and Dispose (on a pause
// that finishes the activity) events of B4A code. It renders nothing.
package anywheresoftware.b4a.libgdx;

import android.content.res.AssetFileDescriptor;
import android.media.AudioAttributes;
import android.media.SoundPool;
import android.view.MotionEvent;
import android.view.View;

import java.io.IOException;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.libgdx.audio.lgSound;
import anywheresoftware.b4a.libgdx.input.lgInputProcessor;
import anywheresoftware.b4a.objects.ConcreteViewWrapper;

import com.badlogic.gdx.backends.android.AndroidApplicationConfiguration;

public class LibGDX {
	/**
	 * Frames run every 16 ms on the main looper, whereas libGDX renders on its own GL thread.
	 */
	private static final long FRAME_MS = 16;
	private BA ba;
	private String eventName;
	private View surface;
	private boolean created, paused;
	private final lgGraphics graphics = new lgGraphics();
	private final lgFiles files = new lgFiles();
	private final lgAudio audio = new lgAudio();

	private final Runnable frame = new Runnable() {
		public void run() {
			BA.handler.postDelayed(this, FRAME_MS);
			raise("_render");
		}
	};

	public ConcreteViewWrapper InitializeView2(BA ba, AndroidApplicationConfiguration config, String eventName) {
		this.ba = ba;
		this.eventName = eventName.toLowerCase(BA.cul);
		surface = new View(ba.context) {
			@Override
			protected void onSizeChanged(int w, int h, int oldw, int oldh) {
				if (!created) {
					created = true;
					raise("_create");
				}
				raise("_resize", w, h);
				if (!paused)
					startFrames();
			}

			@Override
			public boolean onTouchEvent(MotionEvent event) {
				return lgInputProcessor.current != null && lgInputProcessor.current.onTouch(event);
			}
		};
		ConcreteViewWrapper wrapper = new ConcreteViewWrapper();
		wrapper.setObject(surface);
		return wrapper;
	}

	private void raise(String event, Object... params) {
		ba.raiseEvent2(this, true, eventName + event, false, params);
	}

	private void startFrames() {
		BA.handler.removeCallbacks(frame);
		BA.handler.postDelayed(frame, FRAME_MS);
	}

	public boolean IsInitialized() {
		return surface != null;
	}

	public void Pause() {
		if (paused)
			return;
		paused = true;
		BA.handler.removeCallbacks(frame);
		if (created) {
			raise("_pause");
			// As on Android's libGDX: an activity that is finishing disposes of the engine.
			if (ba.activity.isFinishing())
				raise("_dispose");
		}
	}

	public void Resume() {
		if (!paused)
			return;
		paused = false;
		if (created) {
			raise("_resume");
			startFrames();
		}
	}

	/** Calls the sub of B4A code on the UI thread; nothing happens where there is no such sub. */
	public void CallSubUI(BA ba, String sub, Object argument) {
		ba.raiseEventFromUI(this, sub, argument);
	}

	public lgGraphics Graphics() {
		return graphics;
	}

	public lgFiles Files() {
		return files;
	}

	public lgAudio Audio() {
		return audio;
	}

	public class lgGraphics {
		public int getWidth() {
			return surface.getWidth();
		}

		public int getHeight() {
			return surface.getHeight();
		}
	}

	public class lgFiles {
		/** A file of the assets, by its path there. */
		public String internal(String path) {
			// Gives back the path string itself, whereas libGDX's Files.internal gives a
			// FileHandle.
			return path;
		}
	}

	public class lgAudio {
		private SoundPool pool;

		public lgSound NewSound(String assetPath) throws IOException {
			if (pool == null)
				pool = new SoundPool.Builder().setMaxStreams(4).setAudioAttributes(new AudioAttributes.Builder()
						.setUsage(AudioAttributes.USAGE_GAME).build()).build();
			AssetFileDescriptor fd = BA.applicationContext.getAssets().openFd(assetPath);
			lgSound sound = new lgSound(pool, pool.load(fd, 1));
			fd.close();
			return sound;
		}
	}
}
