/*
 * Reads the five fields and checks them in form order, stopping at the first empty one or at an
 * address CheckMail rejects. Only that first failure is shown and focused. A valid form is posted
 * as t1 to t5 through RegisterThread. WaitThread joins the worker and, on the UI thread, clears
 * the form on "success" or shows a failure toast.
 */
package com.example.greeshma;

import Processor.CheckMail;
import Processor.RegisterThread;
import Processor.WaitThread;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Toast;

import java.util.ArrayList;

import org.apache.http.NameValuePair;
import org.apache.http.message.BasicNameValuePair;

/**
 * The REGISTRATION tab: checks the form and sends it to the server's "Register" path.
 */
public class Register extends Activity 
{
	EditText username, password, place, emailid, contact;
	Button signup;
	@Override
	protected void onCreate(Bundle savedInstanceState) 
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_register);
		username = (EditText) findViewById(R.id.username);
		password = (EditText) findViewById(R.id.password);
		place = (EditText) findViewById(R.id.place);
		emailid = (EditText) findViewById(R.id.emailid);
		contact = (EditText) findViewById(R.id.contact);
		signup = (Button) findViewById(R.id.signup);
		signup.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				try {
					register();
				} catch (Exception e) 
				{
					// Shows the message only if register itself throws; a failed request does not
					// reach here, since RegisterThread catches it and leaves its response null.
					Toast.makeText(Register.this, e.getMessage(), Toast.LENGTH_LONG).show();
					e.printStackTrace();
				}
			}
		});
	}
	public void register() 
	{
		String s1 = username.getText().toString();
		String s2 = password.getText().toString();
		String s3 = place.getText().toString();
		String s4 = emailid.getText().toString();
		String s5 = contact.getText().toString();

		// Blank means empty after trim, but the values are sent as typed, surrounding spaces
		// included.
		if (s1.trim().length() == 0) {
			Toast.makeText(this, "Please enter username", Toast.LENGTH_LONG).show();
			username.requestFocus();
		} else if (s2.trim().length() == 0) {
			Toast.makeText(this, "Please enter password", Toast.LENGTH_LONG).show();
			password.requestFocus();
		} else if (s3.trim().length() == 0) {
			Toast.makeText(this, "Please enter your place name", Toast.LENGTH_LONG).show();
			place.requestFocus();
		} else if (s4.trim().length() == 0) {
			Toast.makeText(this, "Please enter email address", Toast.LENGTH_LONG).show();
			emailid.requestFocus();
		} else if (!CheckMail.checkMail(s4)) {
			Toast.makeText(this, "Please enter correct email address", Toast.LENGTH_LONG).show();
			emailid.requestFocus();
		} else if (s5.trim().length() == 0) {
			Toast.makeText(this, "Please enter contact number", Toast.LENGTH_LONG).show();
			contact.requestFocus();
		} else {
			// The keys t1 to t5 carry username, password, place, email and contact in that order.
			ArrayList<NameValuePair> request = new ArrayList<NameValuePair>();
			request.add(new BasicNameValuePair("t1", s1));
			request.add(new BasicNameValuePair("t2", s2));
			request.add(new BasicNameValuePair("t3", s3));
			request.add(new BasicNameValuePair("t4", s4));
			request.add(new BasicNameValuePair("t5", s5));
			try 
			{
				final RegisterThread rt = new RegisterThread(request);
				// Waits for the reply off the UI thread and shows it back on the UI thread.
				new WaitThread(rt, this, new Runnable() {
					@Override
					public void run() {
						// Any reply other than exactly "success", null included, leaves the fields
						// as typed and shows the failure toast.
						if ("success".equals(rt.getResponse())) {
							Toast.makeText(Register.this, "Registered successfully", Toast.LENGTH_LONG).show();
							// The fields are cleared only on success, so after a failure the user
							// can correct the form and resend it.
							username.setText("");
							password.setText("");
							place.setText("");
							emailid.setText("");
							contact.setText("");
						} else
							Toast.makeText(Register.this, "failed to register", Toast.LENGTH_LONG).show();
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
