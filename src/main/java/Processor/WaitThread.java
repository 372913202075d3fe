package Processor;

import android.app.Activity;

/**
 * Waits off the UI thread for a worker to finish, started in the constructor, and then runs the
 * given task on the activity's UI thread, so a screen shows the worker's reply without blocking.
 */
public class WaitThread extends Thread 
{
	Thread worker;
	Activity screen;
	Runnable show;
	public WaitThread(Thread worker,Activity screen,Runnable show)
	{
		this.worker=worker;
		this.screen=screen;
		this.show=show;
		this.start();
	}


	@Override
	public void run() 
	{
		try
		{
			worker.join();
		}
		catch(Exception e)
		{e.printStackTrace();}
		// Runs even when join() was interrupted, so show must handle a worker that has not set its
		// response.
		screen.runOnUiThread(show);
	}
}
