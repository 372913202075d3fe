package com.example.greeshma;

import Processor.PostQueryThread;
import Processor.WaitThread;

import android.app.Activity;
import android.app.ProgressDialog;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Toast;

/**
 * Lets the signed-in user send a free-text query and reports success or failure with a toast.
 */
public class PostQuery extends Activity {
	EditText query;
	Button submit;
	String user;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.postquery_activity);
		user=getIntent().getStringExtra("username");
		query=(EditText) findViewById(R.id.queries);
		submit=(Button) findViewById(R.id.submit);
		submit.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				try {
					postquery();
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
		});
	}
	/**
	 * Rejects blank or whitespace-only input before sending anything.
	 */
	public void postquery()
	{
		String rquery = query.getText().toString();
		if(rquery!= null && rquery.trim().length() != 0)
		{
			// Form-encoded body with the user as t1 and the query as t2, each value encoded so an
			// "&" or "=" in the query stays part of it.
			String details = "t1="+Uri.encode(user)+"&t2="+Uri.encode(rquery);
			final ProgressDialog dialog = new ProgressDialog(this);
			dialog.setMessage("Processing...");
			dialog.setIndeterminate(true);
			dialog.setCancelable(false);
			dialog.show();
			final PostQueryThread queryThread = new PostQueryThread(details);
			try {
				// Waits for the worker on a thread of its own, so the UI thread stays free to draw
				// the progress dialog, and shows the reply back on the UI thread.
				new WaitThread(queryThread, this, new Runnable() {
					@Override
					public void run() {
						dialog.dismiss();
						String response = queryThread.getResponse();
						// Only the exact reply "success" counts; no reply at all is an error too.
						if("success".equals(response))
						{
							Toast.makeText(PostQuery.this, "Query posted successfully", Toast.LENGTH_LONG).show();
							query.setText("");
						}
						else
						{
							Toast.makeText(PostQuery.this, "Error in posting query", Toast.LENGTH_LONG).show();
						}
					}
				});
				
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
		else
		{
			Toast.makeText(this, "Please enter your query", Toast.LENGTH_LONG).show();
			query.requestFocus();
		}
		
	}
}
