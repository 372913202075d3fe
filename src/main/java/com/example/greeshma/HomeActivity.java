package com.example.greeshma;

import android.app.Activity;
import android.os.Bundle;

/**
 * The HOME tab: the app's description.
 */
public class HomeActivity extends Activity 
{
	@Override
	protected void onCreate(Bundle savedInstanceState) 
	{
		super.onCreate(savedInstanceState);
		// The layout alone makes up this tab; there is no state and there are no listeners.
		setContentView(R.layout.activity_home);
	}
}
