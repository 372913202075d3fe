/*
 * Shows the images named in the incoming images extra and offers their companion document. The
 * extra is split on '#' into an image part, a document asset and a user name. The image part is
 * split again on commas, and each name is decoded from assets into a bitmap listed through
 * ImageActivity. Tapping any row opens ImageZoom with the whole image part. The teldesc button
 * copies the document to external storage and opens it.
 */
package com.example.greeshma;

import android.app.Activity;
import android.content.Intent;
import android.content.res.AssetManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.ListView;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class ImageList extends Activity {
	ListView list;
	Bitmap[] bit;
	Button b1;
	String name, user, file;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.imagelist_activity);
		name = getIntent().getStringExtra("images");
		// The extra needs at least three '#'-separated parts, or arr[1] or arr[2] throws before
		// the screen is built.
		String[] arr = name.split("#");
		name = arr[0];
		file = arr[1];
		user = arr[2];
		String[] str = name.split(",");
		bit = new Bitmap[str.length];
		// One try wraps the whole loop, so the first asset that fails to open ends loading and
		// leaves that slot and all later slots null.
		try {
			AssetManager am = getAssets();
			for (int i = 0; i < str.length; i++) {
				InputStream is = am.open(str[i]);
				bit[i] = BitmapFactory.decodeStream(is);
				is.close();
			}
		} catch (Exception e) {

			e.printStackTrace();
		}
		ImageActivity adapter = new ImageActivity(ImageList.this, str, bit);
		list = (ListView) findViewById(R.id.list);
		list.setAdapter(adapter);
		list.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
				Intent i = new Intent(ImageList.this, ImageZoom.class);
				// The same comma-separated string is sent whichever row was tapped; position is
				// not used.
				i.putExtra("imagezoom", name);
				startActivity(i);
			}
		});
		b1 = (Button) findViewById(R.id.teldesc);
		b1.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				try {
					CopyReadAssets(file);
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
		});
	}

	// Opens PostQuery for this list's user; the Post Query button names it in android:onClick
	public void postQuery(View v) {
		Intent i = new Intent(ImageList.this, PostQuery.class);
		i.putExtra("username", user);
		startActivity(i);
	}

	// Copies the asset to external storage and opens it in a viewer app
	private void CopyReadAssets(String str) {
		AssetManager assetManager = getAssets();
		String path = Environment.getExternalStorageDirectory().toString();
		File file = new File(path, str);

		try (InputStream in = assetManager.open(str);
				OutputStream out = new FileOutputStream(file)) {
			copyFile(in, out);

			out.flush();
		} catch (Exception e) {
			e.printStackTrace();
			// No viewer for a missing or partial copy.
			return;
		}
		// This takes the text after the last dot, so "groundnuttelugu.docx" gives "docx". Any
		// other extension is opened as PDF.
		String s = str.substring(str.lastIndexOf(".") + 1, str.length());

		Uri uri = Uri.fromFile(file);
		
		Intent i = new Intent(Intent.ACTION_VIEW);
		if (s.equals("docx")) {
			i.setDataAndType(uri, "application/vnd.openxmlformats-officedocument.wordprocessingml.document");
		} else {
			i.setDataAndType(uri, "application/pdf");
		}
		startActivity(i);
	}

	private void copyFile(InputStream in, OutputStream out) throws IOException {
		byte[] buffer = new byte[1024];
		int read;
		// Copies up to 1024 bytes per pass and writes only the count actually read, until read
		// reports the end of the stream.
		while ((read = in.read(buffer)) > 0) {
			out.write(buffer, 0, read);
		}
	}
}
