package com.example.greeshma;

import android.app.Activity;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.Toast;

import java.io.InputStream;

/**
 * Shows the first asset named in the "imagezoom" extra, a comma list, scaled to fill the screen.
 */
public class ImageZoom extends Activity 
{
	ImageView image;
	@Override
	protected void onCreate(Bundle savedInstanceState) 
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.zoom_layout);
		image=(ImageView)findViewById(R.id.imageView1);
		// Only the text before the first comma is used: "a.png,b.png" opens a.png. Without the
		// extra this line throws, outside the try.
		String name=getIntent().getStringExtra("imagezoom").split(",")[0];
		try
		{
			InputStream is=getAssets().open(name);
			image.setImageBitmap(BitmapFactory.decodeStream(is));
			is.close();
		}
		catch(Exception e)
		{
			Toast.makeText(this, R.string.imagenotfound, Toast.LENGTH_LONG).show();
			e.printStackTrace();
		}
	}
}
