/*
 * Shows a tappable list of five maize entries and, when one is tapped, opens ImageList with an
 * extra naming one picture, one document and the user. The user name arrives as the "username"
 * extra of the starting intent and is kept in a field so the click listener can pass it on. The
 * listener turns the tapped position back into its label and compares that label with each entry
 * in turn to pick the picture file; every branch sends the same document.
 */
package com.example.greeshma;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;

public class Maize extends Activity {
	ListView list;
	/**
	 * Fixed at five slots, all filled in onCreate; adding an entry means raising this size and
	 * adding a matching branch in the click listener.
	 */
	String[] listdata = new String[5];
	String user;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_groundnut);
		// Read once here; if the intent carried no "username" extra this is null, and string
		// concatenation writes it as "null" at the end of the extra.
		user=getIntent().getStringExtra("username");
		list = (ListView) findViewById(R.id.list);
		listdata[0]="1.Maize-Downy Mildew";
		listdata[1]="2.Maize Leaf Blight";
		listdata[2]="3.Charcoal rot";
		listdata[3]="3.Charcoal Rot(1)";
		listdata[4]="4.Rust";

		ArrayAdapter<String> adapter = new ArrayAdapter<String>(
		          this, R.layout.activity_list, listdata);
		      list.setAdapter(adapter);
		      list.setOnItemClickListener(new AdapterView.OnItemClickListener() {

		          @Override
		          public void onItemClick(AdapterView<?> parent, 
		                            View view, int position, long id) {
		              // Each label is distinct, so exactly one of the independent checks below
		              // matches; for example tapping position 1 gives "2.Maize Leaf Blight" and
		              // launches with "maizeleafblight.png#maizetelugu.docx#" plus the user.
		              String data = listdata[position];
		              // the "images" extra is "image#document#user"
		              if(data.equals(listdata[0]))
		              {
		            	  Intent i=new Intent(Maize.this,ImageList.class);
		            	  String imglist="maizedownymildew.png";
		            	  String filelist="maizetelugu.docx";
		            	  i.putExtra("images",imglist+"#"+filelist+"#"+user);
		            	  startActivity(i);
		              }
		              if(data.equals(listdata[1]))
		              {
		            	  Intent i=new Intent(Maize.this,ImageList.class);
		            	  String imglist="maizeleafblight.png";
		            	  String filelist="maizetelugu.docx";
		            	  i.putExtra("images",imglist+"#"+filelist+"#"+user);
		            	  startActivity(i);
		              }
		              if(data.equals(listdata[2]))
		              {
		            	  Intent i=new Intent(Maize.this,ImageList.class);
		            	  String imglist="charcoalrot.png";
		            	  String filelist="maizetelugu.docx";
		            	  i.putExtra("images",imglist+"#"+filelist+"#"+user);
		            	  startActivity(i);
		              }
		              if(data.equals(listdata[3]))
		              {
		            	  Intent i=new Intent(Maize.this,ImageList.class);
		            	  String imglist="charcoalrota.png";
		            	  String filelist="maizetelugu.docx";
		            	  i.putExtra("images",imglist+"#"+filelist+"#"+user);
		            	  startActivity(i);
		              }
		              if(data.equals(listdata[4]))
		              {
		            	  Intent i=new Intent(Maize.this,ImageList.class);
		            	  String imglist="maizerust.png";
		            	  String filelist="maizetelugu.docx";
		            	  i.putExtra("images",imglist+"#"+filelist+"#"+user);
		            	  startActivity(i);
		              }
		              
			}});
	}}
