/*
 * Shows fixed contact details and a feedback form, and mails the form's contents when submit is
 * pressed. sendMail checks the five fields in order and stops at the first blank one, or at an
 * address CheckMail rejects; it then shows a toast and moves focus to that field. Once every check
 * passes, it joins the fields into a message with <br> breaks and starts an EmailThread to send
 * it. It hands that thread to WaitThread, whose callback shows the outcome.
 */
package com.example.greeshma;

import Processor.CheckMail;
import Processor.EmailThread;
import Processor.WaitThread;

import android.os.Bundle;
import android.support.v4.app.FragmentActivity;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

public class ContactActivity extends FragmentActivity {
	TextView tv;
	EditText name, place, email, telephone, comment;
	Button submit;
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.contact_activity);
		tv = (TextView) findViewById(R.id.contactus); 
		StringBuilder  sb= new StringBuilder();
		sb.append("Postal Address : Dr.A.SAMPLE PERSON\n");
		sb.append("Senior Scientist ( Plant Pathology)\n");
		sb.append("Institute of Example Technology\n");
		sb.append("Example Research Station,\n");
		sb.append("Sampletown-000000.\n");
		sb.append("Mobile : 00000 00000, 00000 00001\n");
		sb.append("E-Mail: contact1@mail.example\n");
		sb.append("contact2@mail.example\n\n\n");
		sb.append("Office : 0000-0000000\n");
		sb.append("Postal Address :\u00a0Associate Director of Research,\n");
		sb.append("Example Research Station,\n");
		sb.append("Sampletown-000000.\n");
		sb.append("Example State.Mobile :+00 0000000000\n");
		sb.append("Electronic Mail:\n");
		sb.append("office1@mail.example\n");
		sb.append("office2@mail.example");
		
		tv.setText(sb.toString());
		name = (EditText) findViewById(R.id.cname);
		place = (EditText) findViewById(R.id.cplace);
		email = (EditText) findViewById(R.id.cemail);
		telephone = (EditText) findViewById(R.id.telephone);
		comment = (EditText) findViewById(R.id.comments);
		submit = (Button) findViewById(R.id.submitbutton);
		// Any exception that escapes sendMail is shown as a toast with its message instead of
		// ending the activity.
		submit.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				try {
					sendMail();
				} catch (Exception e) 
				{
					Toast.makeText(ContactActivity.this, e.getMessage(), Toast.LENGTH_LONG).show();
					e.printStackTrace();
				}
				
			}
		});
	}
	public void sendMail() 
	{
		String s1 = name.getText().toString();
		String s2 = place.getText().toString();
		String s3 = email.getText().toString();
		String s4 = telephone.getText().toString();
		String s5 = comment.getText().toString();

		// A field counts as empty when it holds only whitespace; for example "   " trims to length
		// 0 and gets this toast.
		if (!(s1.trim().length() != 0 && s1 != null)) {
			Toast.makeText(this, "Please enter your name",
					Toast.LENGTH_LONG).show();
			name.requestFocus();
		} else if (!(s2.trim().length() != 0 && s2 != null)) {
			Toast.makeText(this, "Please enter your place name",
					Toast.LENGTH_LONG).show();
			place.requestFocus();
		} else if (!(s3.trim().length() != 0 && s3 != null)) {
			Toast.makeText(this, "Please enter email address",
					Toast.LENGTH_LONG).show();
			email.requestFocus();
		} else if (!CheckMail.checkMail(s3)) {
			Toast.makeText(this, "Please enter correct email address",
					Toast.LENGTH_LONG).show();
			email.requestFocus();
		} else if (!(s4.trim().length() != 0 && s4 != null)) {
			Toast.makeText(this, "Please enter telephone number",
					Toast.LENGTH_LONG).show();
			telephone.requestFocus();
		} else if (!(s5.trim().length() != 0 && s5 != null)) {
			Toast.makeText(this, "Please enter your comments",
					Toast.LENGTH_LONG).show();
			comment.requestFocus();
		} else {
			try 
			{
				// For example, name A, telephone 1 and place P give "Person Name : A<br>Contact No
				// : 1<br>Place Name : P<br>" followed by the comment text. The email field is not
				// in the body; it goes to EmailThread as the address.
				String msg ="Person Name : "+s1+"<br>Contact No : "+s4+"<br>Place Name : "+s2+"<br>"+s5;
				// The constructor starts the send at once, so et is already running when
				// WaitThread receives it.
				final EmailThread et=new EmailThread(s3,msg);
				// Waits for the send on a thread of its own, so a slow send leaves the screen free,
				// and shows the result back on the UI thread; no response at all counts as a failure.
				new WaitThread(et, this, new Runnable() {
					@Override
					public void run() {
						// The literal comes first so that a null response cannot throw here.
						if("success".equals(et.getResponse()))
							Toast.makeText(ContactActivity.this, "Mail sent successfully", Toast.LENGTH_LONG).show();
						else
							Toast.makeText(ContactActivity.this, "failed to register", Toast.LENGTH_LONG).show();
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
