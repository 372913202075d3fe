package com.example.greeshma;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

/**
 * The launcher screen: Enter opens the tabs, handing on the "loginname" extra this screen was
 * started with (Logout sends the user back here with it).
 */
public class MainActivity extends Activity 
{
	Button enter;
	@Override
	protected void onCreate(Bundle savedInstanceState) 
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_main);
		enter=(Button)findViewById(R.id.button1);
		enter.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v)
			{
				Intent tabs=new Intent(MainActivity.this,ActivityTab.class);
				// Read at click time from the intent that started this screen; when it is absent,
				// null is passed on and Login's username stays empty.
				tabs.putExtra("loginname", getIntent().getStringExtra("loginname"));
				startActivity(tabs);
			}
		});
	}
}
