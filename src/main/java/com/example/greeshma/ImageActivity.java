/*
 * Adapter that gives each list row an ImageView showing the bitmap at the same index; the string
 * array only sets how many rows there are.
 */
package com.example.greeshma;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.graphics.Bitmap;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;

public class ImageActivity extends ArrayAdapter<String>
{
	private final Activity context;
	private final Bitmap[] images;
	
	public ImageActivity(Activity context,String[] imageName, Bitmap[] images) 
	{
		super(context, R.layout.image_activity,imageName);
		this.context=context;
		this.images=images;	
	}
	
	@SuppressLint("ViewHolder")
	public View getView(int position,View view,ViewGroup parent) 
	{
		LayoutInflater inflater=context.getLayoutInflater();
		// A new row is inflated on every call instead of reusing the passed-in view, so images
		// must hold at least as many entries as imageName.
		View rowView=inflater.inflate(R.layout.image_activity,null, true);
		ImageView imageView=(ImageView)rowView.findViewById(R.id.img);
		imageView.setImageBitmap(images[position]);
		return rowView;
	}
}
