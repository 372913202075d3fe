/*
 * Checks that both fields are filled and posts them as t1 and t2 through LoginThread. WaitThread
 * joins that worker and then, on the UI thread, opens UserActivity or shows a refusal. The static
 * tab is shared with ActivityTab and handed on to UserActivity before it starts. While it is null,
 * the Sign Up button does nothing.
 */
package com.example.greeshma;

import Processor.LoginThread;
import Processor.WaitThread;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TabHost;
import android.widget.Toast;

import java.util.ArrayList;

import org.apache.http.NameValuePair;
import org.apache.http.message.BasicNameValuePair;

/**
 * The LOGIN tab: asks the server's "Login" path and, on "success", opens UserActivity with the
 * username; its Sign Up button switches to the REGISTRATION tab.
 */
public class Login extends Activity 
{
	/** Set by ActivityTab when the LOGIN tab is shown. */
	static TabHost tab;
	EditText username, password;
	Button signin, signup;
	
	public static void setTab(TabHost th)
	{
		tab=th;
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) 
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_login);
		username = (EditText) findViewById(R.id.username);
		password = (EditText) findViewById(R.id.password);
		// The name arrives as the "loginname" extra, which Logout sends back through MainActivity
		// and the tabs; without it the field stays empty.
		String name = getIntent().getStringExtra("loginname");
		if (name != null)
			username.setText(name);
		signin = (Button) findViewById(R.id.signin);
		signin.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				try {
					login();
				} catch (Exception e) 
				{
					e.printStackTrace();
				}
			}
		});
		signup = (Button) findViewById(R.id.button1);
		signup.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				if (tab != null)
					tab.setCurrentTabByTag("REGISTRATION");
			}
		});
	}

	public void login() 
	{
		// Final so the UI task below can put the typed name into the UserActivity intent.
		final String s1 = username.getText().toString();
		String s2 = password.getText().toString();
		// A field counts as empty only after trimming, yet the values are sent untrimmed, so "
		// ann" is posted with its space.
		if (s1.trim().length() == 0) {
			Toast.makeText(this, "Please enter username", Toast.LENGTH_LONG).show();
			username.requestFocus();
		} else if (s2.trim().length() == 0) {
			Toast.makeText(this, "Please enter password", Toast.LENGTH_LONG).show();
			password.requestFocus();
		} else {
			ArrayList<NameValuePair> request = new ArrayList<NameValuePair>();
			request.add(new BasicNameValuePair("t1", s1));
			request.add(new BasicNameValuePair("t2", s2));
			try 
			{
				// The worker is created before WaitThread, which joins it, so the response is read
				// only after the request has ended.
				final LoginThread lt = new LoginThread(request);
				// Waits for the reply off the UI thread and acts on it back on the UI thread.
				new WaitThread(lt, this, new Runnable() {
					@Override
					public void run() {
						// A null response from a failed request also fails this equals test, so it
						// is shown as a refusal instead of throwing.
						if ("success".equals(lt.getResponse())) {
							UserActivity.setTab(tab);
							Intent user = new Intent(Login.this, UserActivity.class);
							user.putExtra("username", s1);
							startActivity(user);
						} else
							Toast.makeText(Login.this, "Invalid username or password", Toast.LENGTH_LONG).show();
					}
				});
			}
			catch (Exception e)
			{
				e.printStackTrace();
			}
		}
	}
}
