package Processor;

import com.example.greeshma.ServerURL;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.ArrayList;

import org.apache.http.HttpEntity;
import org.apache.http.HttpResponse;
import org.apache.http.NameValuePair;
import org.apache.http.client.HttpClient;
import org.apache.http.client.entity.UrlEncodedFormEntity;
import org.apache.http.client.methods.HttpPost;
import org.apache.http.impl.client.DefaultHttpClient;

/**
 * Posts the form pairs to the server's "Login" path in the constructor and keeps only the first
 * line of the reply body; the response stays null if any step throws.
 */
public class LoginThread extends Thread 
{
	String response;
	ArrayList<NameValuePair> request;
	public String getResponse(){return response;}
	public LoginThread(ArrayList<NameValuePair>request) 
	{
		this.request=request;
		this.start();
	}


	@Override
	public void run() 
	{
		try
		{
			response=post("Login", new UrlEncodedFormEntity(request));
		}
		catch(Exception e)
		{e.printStackTrace();}
		
	}

	/** Posts the body to the server's path and gives the first line of the reply. */
	static String post(String path, HttpEntity body) throws Exception
	{
		HttpClient httpclient = new DefaultHttpClient();  
		// ServerURL.getURL() has the path appended straight on, so it needs to end with a path
		// separator.
		HttpPost httppost = new HttpPost(ServerURL.getURL()+path);  
		httppost.setEntity(body);  
		HttpResponse res = httpclient.execute(httppost);  
		HttpEntity entity= res.getEntity(); 
		InputStream is = entity.getContent();  
		BufferedReader br=new BufferedReader(new InputStreamReader(is));
		return br.readLine();
	}
	
	
}
