package com.example.greeshma;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import org.robolectric.Robolectric;

/** Moves through the app's screens as a person would, one started intent at a time. */
final class Screens {
	private Screens() {}

	/** Creates, starts and resumes the activity that the intent names. */
	@SuppressWarnings("unchecked")
	static <T extends Activity> T open(Intent intent) throws ClassNotFoundException {
		Class<T> screen = (Class<T>) Class.forName(intent.getComponent().getClassName());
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

	/** MainActivity, started with the loginname, then its Enter button: the tabs. */
	static ActivityTab tabs(String loginname) throws ClassNotFoundException {
		Intent start = new Intent(Intent.ACTION_MAIN).setClassName("com.example.greeshma", MainActivity.class.getName());
		start.putExtra("loginname", loginname);
		return open(click(open(start), R.id.button1));
	}

	/** The intent that the tab with this tag starts. */
	static Intent tab(ActivityTab tabs, String tag) {
		return shadowOf(shadowOf(tabs.tabHost).getSpecByTag(tag)).getContentAsIntent();
	}
}
