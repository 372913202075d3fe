/*
 * Sends msg through Email.sendMail on a thread the constructor starts; getResponse stays null
 * until run has stored the result.
 */
package Processor;

public class EmailThread extends Thread 
{
	String response;
	String email;
	String msg;
	public String getResponse(){return response;}
	public EmailThread(String email,String msg)
	{
		this.email=email;
		this.msg=msg;
		this.start();
	}


	@Override
	public void run() 
	{
		response=Email.sendMail(email, email, msg);
	}
}
