/*
 * Shows a menu screen for a logged-in user. Six buttons each open a crop screen and pass the
 * username along under "username". Two buttons copy a bundled document from the app's assets to
 * external storage and hand it to a viewer app. A logout button returns to the main screen with
 * the name under "loginname". If a TabHost was stored through setTab before onCreate runs, its
 * first four tab buttons are hidden when this screen starts.
 */
package com.example.greeshma;

import android.app.Activity;
import android.content.Intent;
import android.content.res.AssetManager;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.view.View;
import android.widget.Button;
import android.widget.TabHost;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class UserActivity extends Activity {

	String user;
	/**
	 * Static, so one TabHost is shared by every instance of this screen and stays until setTab
	 * replaces it; it is null until setTab is first called.
	 */
	static TabHost tab;
	Button groundnutButton;
	Button sugarcaneButton;
	Button logoutButton;
	Button sunflowerButton;
	Button mushroomButton;
	Button maizeButton;
	Button riceButton;
	Button bordeauxButton;
	Button fungicideButton;
	
	public static void setTab(TabHost th)
	{
		tab=th;
	}


	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.user_activity);
		// If the starting intent carries no "username" extra, this is null, and every button below
		// passes that null on.
		user=getIntent().getStringExtra("username");
		// Requires the TabHost to have at least four tabs. INVISIBLE hides the tab buttons but
		// keeps their space in the layout, unlike GONE.
		if(tab!=null){
			tab.getTabWidget().getChildTabViewAt(0).setVisibility(View.INVISIBLE);
			tab.getTabWidget().getChildTabViewAt(1).setVisibility(View.INVISIBLE);
			tab.getTabWidget().getChildTabViewAt(2).setVisibility(View.INVISIBLE);
			tab.getTabWidget().getChildTabViewAt(3).setVisibility(View.INVISIBLE);
			
		}
		// Every id looked up here must exist in R.layout.user_activity, or the listener call on
		// the next line throws before the later buttons are wired.
		groundnutButton=(Button)findViewById(R.id.icon1);
		groundnutButton.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v)
			{
				// Each handler catches any exception and only prints it, so a failed launch leaves
				// the user on this screen with no message.
				try
				{
					Intent in1=new Intent(UserActivity.this,Groundnut.class);
					in1.putExtra("username", user);
					startActivity(in1);
				}
				catch(Exception e)
				{
					e.printStackTrace();
				}
			}
		});
		
		riceButton=(Button)findViewById(R.id.icon2);
		riceButton.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v)
			{
				try
				{
					Intent in1=new Intent(UserActivity.this,Rice.class);
					in1.putExtra("username", user);
					startActivity(in1);
				}
				catch(Exception e)
				{
					e.printStackTrace();
				}
			}
		});
		
		sugarcaneButton=(Button)findViewById(R.id.icon3);
		sugarcaneButton.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v)
			{
				try
				{
					Intent in1=new Intent(UserActivity.this,Sugarcane.class);
					in1.putExtra("username", user);
					startActivity(in1);
				}
				catch(Exception e)
				{
					e.printStackTrace();
				}
			}
		});
		
		sunflowerButton=(Button)findViewById(R.id.icon4);
		sunflowerButton.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v)
			{
				try
				{
					Intent in1=new Intent(UserActivity.this,Sunflower.class);
					in1.putExtra("username", user);
					startActivity(in1);
				}
				catch(Exception e)
				{
					e.printStackTrace();
				}
			}
		});
		
		maizeButton=(Button)findViewById(R.id.icon5);
		maizeButton.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v)
			{
				try
				{
					Intent in1=new Intent(UserActivity.this,Maize.class);
					in1.putExtra("username", user);
					startActivity(in1);
				}
				catch(Exception e)
				{
					e.printStackTrace();
				}
			}
		});
		
		mushroomButton=(Button)findViewById(R.id.icon6);
		mushroomButton.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v)
			{
				try
				{
					Intent in1=new Intent(UserActivity.this,Mushroom.class);
					in1.putExtra("username", user);
					startActivity(in1);
				}
				catch(Exception e)
				{
					e.printStackTrace();
				}
			}
		});
		
		bordeauxButton=(Button)findViewById(R.id.bordeaux);
		bordeauxButton.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v)
			{
				try
				{
					// The copy and the viewer launch run on the UI thread. An
					// ActivityNotFoundException from a device with no viewer ends up in this
					// catch.
					CopyReadAssets("Bordeaux.docx");
				}
				catch(Exception e)
				{
					e.printStackTrace();
				}
			}
		});
		
		fungicideButton=(Button)findViewById(R.id.fungicide);
		fungicideButton.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v)
			{
				try
				{
					CopyReadAssets("Fungicides.pptx");
				}
				catch(Exception e)
				{
					e.printStackTrace();
				}
			}
		});
		
		logoutButton=(Button)findViewById(R.id.logout);
		logoutButton.setOnClickListener(new View.OnClickListener() 
		{
			@Override
			public void onClick(View v)
			{
				try
				{
					Intent logout=new Intent(UserActivity.this,MainActivity.class);
					// The main screen receives the name under "loginname", not the "username" key
					// used for the crop screens.
					logout.putExtra("loginname", user);
					startActivity(logout);
				}
				catch(Exception e)
				{
					e.printStackTrace();
				}
			}
		});
    }
	
	// Copies an asset to external storage and opens it in a viewer app
	private void CopyReadAssets(String filename)
	{
	    AssetManager assetManager = getAssets();
	    // Files go to the root of external storage. Each click writes the file again, since
	    // FileOutputStream truncates an existing file.
	    String destDir = Environment.getExternalStorageDirectory().toString();
	    File dest = new File( destDir, filename );
	    System.out.println(dest.getPath()+"============");
	    // Try-with-resources closes both streams, even when the open or the copy fails.
	    try (InputStream in = assetManager.open(filename);
	    		OutputStream out = new FileOutputStream(dest))
	    {
		    copyFile(in, out);
		    out.flush();
		} 
	    catch(Exception e) 
	    {
	        e.printStackTrace();
	        // No viewer for a missing or partial copy.
	        return;
	    }
	    
	    // The viewer is given a file URI that points at the copied file, not at the asset inside
	    // the app.
	    Uri uri = Uri.fromFile(dest);
        Intent intent = new Intent(Intent.ACTION_VIEW);
        // The slides go out under the presentation type, the other documents under the Word one.
        intent.setDataAndType(uri, filename.endsWith(".pptx")
        		? "application/vnd.openxmlformats-officedocument.presentationml.presentation"
        		: "application/vnd.openxmlformats-officedocument.wordprocessingml.document");
        startActivity(intent);
	    
	}
	
	/**
	 * Copies in chunks of up to 1024 bytes and leaves closing the streams to the caller. For
	 * example, a 2500-byte asset is written as 1024, 1024 and 452 bytes, and the next read returns
	 * -1, which ends the loop.
	 */
	private void copyFile(InputStream in, OutputStream out) throws IOException 
	{
	    byte[] buffer = new byte[1024];
	    int read;
	    while((read = in.read(buffer)) > 0){
	      out.write(buffer, 0, read);
	    }
	}

}
