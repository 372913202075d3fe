package com.example.greeshma;

import Processor.PostQueryThread;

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
			ProgressDialog dialog = new ProgressDialog(this);
			dialog.setMessage("Processing...");
			dialog.setIndeterminate(true);
			dialog.setCancelable(false);
			dialog.show();
			PostQueryThread register = new PostQueryThread(details+"");
			try {
				// Blocks the UI thread until the worker finishes, so the progress dialog cannot be
				// redrawn meanwhile.
				register.join();
				dialog.dismiss();
				String response = register.getResponse();
				// Only the exact reply "success" counts; a null response throws here and is caught
				// below.
				if(response.equals("success"))
				{
					Toast.makeText(this, "Query posted successfully", Toast.LENGTH_LONG).show();
					query.setText("");
				}
				else
				{
					Toast.makeText(this, "Error in posting query", Toast.LENGTH_LONG).show();
				}
				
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
