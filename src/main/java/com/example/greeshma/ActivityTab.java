/*
 * Builds a four-tab screen whose tabs each host another activity, and passes along the login name
 * that started this one. Each tab's Intent carries that name as the loginname extra. The
 * tab-change listener sets the extra again whenever a tab is picked. Picking the LOGIN tab also
 * hands this TabHost to Login through a static setter.
 */
package com.example.greeshma;

import android.app.TabActivity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.TabHost;

public class ActivityTab extends TabActivity 
{
	TabHost tabHost;
	String username;
	Intent home,about,contact,registration,login;
	@Override
	protected void onCreate(Bundle savedInstanceState) 
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_tab);
		// TabActivity looks the host up by the framework id, so the layout must declare its
		// TabHost as android:id/tabhost.
		tabHost = (TabHost) findViewById(android.R.id.tabhost);    
		// This is null when the launching Intent has no loginname extra, and that null is then put
		// into every tab's Intent.
		username=getIntent().getStringExtra("loginname");
		TabHost.TabSpec tab1   	= tabHost.newTabSpec("HOME");    
		TabHost.TabSpec tab2   	= tabHost.newTabSpec("REGISTRATION");   
		TabHost.TabSpec tab3   	= tabHost.newTabSpec("LOGIN");
		TabHost.TabSpec tab5	= tabHost.newTabSpec("CONTACT");
		
		home=new Intent(this,HomeActivity.class);
		home.putExtra("loginname",username);
		tab1.setContent(home);  
		tab1.setIndicator("HOME"); 
		
		registration=new Intent(this,Register.class);  
		registration.putExtra("loginname",username);
		tab2.setContent(registration);  
		tab2.setIndicator("REGISTRATION");
		
		login=new Intent(this,Login.class);  
		login.putExtra("loginname",username);
		tab3.setIndicator("LOGIN");    
		tab3.setContent(login);
		
		tab5.setIndicator("CONTACT");
		contact=new Intent(this,ContactActivity.class);
		contact.putExtra("loginname",username);
		tab5.setContent(contact);

		tabHost.addTab(tab1);
		tabHost.addTab(tab2);
		tabHost.addTab(tab3);
		tabHost.addTab(tab5);
		tabHost.setOnTabChangedListener(new TabHost.OnTabChangeListener() 
		{
			public void onTabChanged(String tabid) 
			{
				if(tabid.equals("HOME")) 
				{
					home.putExtra("loginname",username);
				}
				if(tabid.equals("REGISTRATION")) 
				{  
					registration.putExtra("loginname",username);				
				}
				if(tabid.equals("LOGIN")) 
				{
					login.putExtra("loginname",username);
					// Login gets a reference to this TabHost each time its tab is selected, not
					// only once at creation.
					Login.setTab(tabHost);
				}
				if(tabid.equals("ABOUT")) 
				{  
					about.putExtra("loginname",username);				
				}
				if(tabid.equals("CONTACT")) 
				{  
					contact.putExtra("loginname",username);				
				}
			}
		});
	}
}
