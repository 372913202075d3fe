package com.example.greeshma;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

/** Moves through the app's screens as a person would, one started intent at a time. */
final class Screens {
	private Screens() {}

	/** Creates, starts and resumes the activity that the intent names. */
	@SuppressWarnings("unchecked")
	static <T extends Activity> T open(Intent intent) throws ClassNotFoundException {
		// The class is read from the intent's component, so the caller's T must match it or the
		// cast fails where the result is used.
		Class<T> screen = (Class<T>) Class.forName(intent.getComponent().getClassName());
		// setup() runs create, start, postCreate, resume and visible.
		return Robolectric.buildActivity(screen, intent).setup().get();
	}

	/** Types the text into the activity's field. */
	static void type(Activity activity, int id, String text) {
		((EditText) activity.findViewById(id)).setText(text);
	}

	/** Clicks the view and gives the intent of the activity that the click started, if any. */
	static Intent click(Activity activity, int id) {
		View view = activity.findViewById(id);
		view.performClick();
		return shadowOf(activity).getNextStartedActivity();
	}

	/**
	 * Clicks a view that sends its work off the UI thread, checks that the click came back before
	 * the result showed, then runs the UI thread's posted tasks until a toast or a started activity
	 * shows it; gives that activity's intent, if any.
	 */
	static Intent send(Activity activity, int id) throws InterruptedException {
		int toasts = ShadowToast.shownToastCount();
		ShadowActivity screen = shadowOf(activity);
		activity.findViewById(id).performClick();
		// Fails if the result showed during the click, which means the work ran on the UI thread.
		assertTrue("the click waited for its work", toasts == ShadowToast.shownToastCount() && screen.peekNextStartedActivity() == null);
		// Up to 1000 rounds of 10 ms, about 10 seconds, draining posted tasks until a toast or a
		// started activity appears.
		for (int i = 0; i < 1000 && toasts == ShadowToast.shownToastCount() && screen.peekNextStartedActivity() == null; i++) {
			Thread.sleep(10);
			shadowOf(Looper.getMainLooper()).idle();
		}
		return screen.getNextStartedActivity();
	}

	/** MainActivity, started with the loginname, then its Enter button: the tabs. */
	static ActivityTab tabs(String loginname) throws ClassNotFoundException {
		Intent start = new Intent(Intent.ACTION_MAIN).setClassName("com.example.greeshma", MainActivity.class.getName());
		start.putExtra("loginname", loginname);
		return open(click(open(start), R.id.button1));
	}

	/** The intent that the tab with this tag starts. */
	static Intent tab(ActivityTab tabs, String tag) {
		// Reads the tab spec's content intent without starting that tab.
		return shadowOf(shadowOf(tabs.tabHost).getSpecByTag(tag)).getContentAsIntent();
	}
}
