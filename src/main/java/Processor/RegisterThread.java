package Processor;

import java.util.ArrayList;

import org.apache.http.NameValuePair;
import org.apache.http.client.entity.UrlEncodedFormEntity;

/**
 * Posts the form pairs to the server's "Register" path in the constructor and keeps only the first
 * line of the reply body; the response stays null if any step throws.
 */
public class RegisterThread extends Thread 
{
	String response;
	ArrayList<NameValuePair> request;
	public String getResponse(){return response;}
	public RegisterThread(ArrayList<NameValuePair>request) 
	{
		this.request=request;
		// request is set before start(), which makes it visible to run(); moving start() above it
		// would let run() read null.
		this.start();
	}


	@Override
	public void run() 
	{
		try
		{
			response=LoginThread.post("Register", new UrlEncodedFormEntity(request));
		}
		catch(Exception e)
		{e.printStackTrace();}
	}
}
