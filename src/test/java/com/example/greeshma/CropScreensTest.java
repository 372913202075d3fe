/*
 * Walks the signed-in screens and checks what each step starts. The path runs from UserActivity
 * through each crop screen, ImageList and ImageZoom to the document viewer and the query form.
 * Each test starts a fresh CropService, points server.url at it and clears the static tabs, so
 * screens opened straight from an intent run with no TabHost. Helpers open the home screen as
 * Login would, tap list rows, and check that an offered document is a byte-for-byte copy of its
 * asset.
 */
package com.example.greeshma;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ListView;

import java.io.File;
import java.io.InputStream;
import java.nio.file.Files;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import stubs.CropService;

@RunWith(RobolectricTestRunner.class)
public class CropScreensTest {
	/**
	 * MIME type of .docx files, compared with the type on the viewer intent.
	 */
	static final String WORD = "application/vnd.openxmlformats-officedocument.wordprocessingml.document";
	CropService service;

	@Before
	public void start() throws Exception {
		service = new CropService(0);
		System.setProperty("server.url", "http://127.0.0.1:" + service.port() + "/");
		Login.setTab(null);
		UserActivity.setTab(null);
	}

	@After
	public void stop() {
		service.stop();
	}

	/** The home screen as Login opens it for this user. */
	static UserActivity home(String user) throws Exception {
		// An explicit class name plus the username extra, matching what Login puts in its intent.
		return Screens.open(new Intent(Intent.ACTION_VIEW).setClassName("com.example.greeshma", UserActivity.class.getName())
				.putExtra("username", user));
	}

	/** Taps the row of the crop screen's or ImageList's list and gives the intent it started. */
	static Intent tapRow(Activity screen, int position) {
		ListView list = screen.findViewById(R.id.list);
		// getView builds a fresh row for the position, and performItemClick fires the list's
		// listener as a tap would, passing the position as the id too.
		list.performItemClick(list.getAdapter().getView(position, null, list), position, position);
		return shadowOf(screen).getNextStartedActivity();
	}

	/** Checks that the document is copied out of the assets and offered to a viewer as this type. */
	static void assertOffered(Intent view, String document, String type) throws Exception {
		assertEquals(Intent.ACTION_VIEW, view.getAction());
		assertEquals(type, view.getType());
		// The data URI holds a file path, so the copy's name and bytes are read straight from
		// disk.
		File copy = new File(view.getData().getPath());
		assertEquals(document, copy.getName());
		try (InputStream asset = RuntimeEnvironment.getApplication().getAssets().open(document)) {
			// Comparing every byte shows the whole asset was copied, not only its start.
			assertArrayEquals(asset.readAllBytes(), Files.readAllBytes(copy.toPath()));
		}
	}

	@Test
	public void eachCropButtonOpensItsScreenWithTheUser() throws Exception {
		UserActivity home = home("ann");
		Object[][] buttons = {{R.id.icon1, Groundnut.class}, {R.id.icon2, Rice.class}, {R.id.icon3, Sugarcane.class},
				{R.id.icon4, Sunflower.class}, {R.id.icon5, Maize.class}, {R.id.icon6, Mushroom.class}};
		for (Object[] button : buttons) {
			// click takes the next started activity off the queue, so each pass sees only its own
			// button's intent.
			Intent crop = Screens.click(home, (Integer) button[0]);
			assertEquals(((Class<?>) button[1]).getName(), crop.getComponent().getClassName());
			assertEquals("ann", crop.getStringExtra("username"));
		}
	}

	@Test
	public void aCropRowOpensItsImagesAndTheirZoom() throws Exception {
		Activity groundnut = Screens.open(Screens.click(home("ann"), R.id.icon1));
		Intent images = tapRow(groundnut, 3);
		// Row 3 of the groundnut screen must carry exactly this extra, naming rust.png,
		// groundnuttelugu.docx and the user ann, separated by #.
		assertEquals("rust.png#groundnuttelugu.docx#ann", images.getStringExtra("images"));

		ImageList list = Screens.open(images);
		ListView rows = list.findViewById(R.id.list);
		ImageView row = rows.getAdapter().getView(0, null, rows).findViewById(R.id.img);
		// The list row and the zoom below must each hold a bitmap 160 pixels wide, decoded from
		// the same asset.
		assertEquals(160, ((BitmapDrawable) row.getDrawable()).getBitmap().getWidth());

		ImageZoom zoom = Screens.open(tapRow(list, 0));
		ImageView image = zoom.findViewById(R.id.imageView1);
		assertEquals(160, ((BitmapDrawable) image.getDrawable()).getBitmap().getWidth());
		// No toast at all means the zoom found its asset.
		assertNull(ShadowToast.getLatestToast());
	}

	@Test
	public void theTeluguDocumentOpensAsWordOrPdf() throws Exception {
		ImageList rice = Screens.open(tapRow(Screens.open(Screens.click(home("ann"), R.id.icon2)), 0));
		// Rice offers a .docx and sugarcane a .pdf, so both viewer types are covered.
		assertOffered(Screens.click(rice, R.id.teldesc), "ricetelugu.docx", WORD);
		ImageList sugarcane = Screens.open(tapRow(Screens.open(Screens.click(home("ann"), R.id.icon3)), 0));
		assertOffered(Screens.click(sugarcane, R.id.teldesc), "sugarcanetelugu.pdf", "application/pdf");
	}

	@Test
	public void bordeauxOpensItsDocument() throws Exception {
		assertOffered(Screens.click(home("ann"), R.id.bordeaux), "Bordeaux.docx", WORD);
	}

	@Test
	public void logoutReturnsToTheStartWithTheLoginName() throws Exception {
		Intent start = Screens.click(home("ann"), R.id.logout);
		assertEquals(MainActivity.class.getName(), start.getComponent().getClassName());
		// Logout hands the user name back as loginname so that the LOGIN tab opens prefilled.
		assertEquals("ann", start.getStringExtra("loginname"));
	}

	static PostQuery postQueryScreen() throws Exception {
		ImageList maize = Screens.open(tapRow(Screens.open(Screens.click(home("ann"), R.id.icon5)), 0));
		View teldesc = maize.findViewById(R.id.teldesc);
		((ViewGroup) teldesc.getParent()).getChildAt(2).performClick();
		return Screens.open(shadowOf(maize).getNextStartedActivity());
	}

	@Test
	public void aPostedQueryIsStoredByTheService() throws Exception {
		PostQuery post = postQueryScreen();
		assertEquals("ann", post.user);
		// Spaces, & and = test that the form body is encoded and decoded without loss.
		Screens.type(post, R.id.queries, "Rust & blight: is 2 g = safe?");
		Screens.send(post, R.id.submit);
		assertEquals("Query posted successfully", ShadowToast.getTextOfLatestToast());
		assertEquals(1, service.queries().size());
		// The service keeps each query as {user, query} in posting order.
		assertArrayEquals(new String[] {"ann", "Rust & blight: is 2 g = safe?"}, service.queries().get(0));
	}

	@Test
	public void aBlankQueryIsNotSent() throws Exception {
		PostQuery post = postQueryScreen();
		Screens.type(post, R.id.queries, "   ");
		// A blank query is refused during the click, so click is used instead of send.
		Screens.click(post, R.id.submit);
		assertEquals("Please enter your query", ShadowToast.getTextOfLatestToast());
		assertTrue(service.queries().isEmpty());
	}

	@Test
	public void aMissingImageIsToldNotShown() throws Exception {
		// An asset name with no file behind it drives ImageZoom into its catch branch.
		ImageZoom zoom = Screens.open(new Intent().setClassName("com.example.greeshma", ImageZoom.class.getName())
				.putExtra("imagezoom", "nosuchimage.png"));
		assertEquals("Image not found", ShadowToast.getTextOfLatestToast());
		// setImageBitmap is never reached, so the view keeps no drawable.
		assertNull(((ImageView) zoom.findViewById(R.id.imageView1)).getDrawable());
	}
}
