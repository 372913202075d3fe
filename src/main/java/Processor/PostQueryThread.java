package Processor;

import org.apache.http.entity.StringEntity;

/**
 * Posts the form-encoded details to the server's "PostQuery" path in the constructor and keeps
 * only the first line of the reply body; the response stays null if any step throws.
 */
public class PostQueryThread extends Thread 
{
	String response;
	String details;
	public String getResponse(){return response;}
	public PostQueryThread(String details) 
	{
		this.details=details;
		// details is assigned before start(), so run() sees it; calling start() again would throw
		// IllegalThreadStateException.
		this.start();
	}


	@Override
	public void run() 
	{
		try
		{
			StringEntity entity=new StringEntity(details, "UTF-8");
			entity.setContentType("application/x-www-form-urlencoded");
			response=LoginThread.post("PostQuery", entity);
		}
		catch(Exception e)
		{e.printStackTrace();}
	}
}
