/*
 * Lists twenty-three mushroom topics and opens ImageList for the one tapped, passing a picture
 * file name, a document name and the user in a single "images" extra. onCreate reads the user from
 * the "username" extra, fills the label array, binds it to the list through an ArrayAdapter and
 * installs the click listener. The listener maps the tapped position back to its label and walks
 * through one equality check per label; each branch differs only in the picture name, and every
 * branch sends the same document. The screen reuses the activity_groundnut layout, which supplies
 * the list view.
 */
package com.example.greeshma;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;

public class Mushroom extends Activity {
	ListView list;
	/**
	 * Sized to exactly the twenty-three labels set in onCreate; a slot left unset would stay null
	 * and tapping it would throw at data.equals, so the size, the assignments and the branches
	 * must grow together.
	 */
	String[] listdata=new String[23];
	String user;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_groundnut);
		// Kept in a field because the anonymous listener needs it later; a missing extra leaves it
		// null, which string concatenation writes as "null" at the end of the extra.
		user=getIntent().getStringExtra("username");
		// The id list must exist in activity_groundnut, otherwise this lookup yields null and
		// setAdapter throws.
		list=(ListView) findViewById(R.id.list);
		listdata[0]="1.Global scenario";
		listdata[1]="Global scenarion1";
		listdata[2]="Global scenarion2";
		listdata[3]="Global scenarion3";
		listdata[4]="Global scenarion4";
		listdata[5]="Edible Mashrooms";
		listdata[6]="Edible Mashrooms1";
		listdata[7]="oyster mushroom";
		listdata[8]="oyster mushroom1";
		listdata[9]="oyster mushroom2";
		listdata[10]="oyster mushroom3";
		listdata[11]="oyster mushroom4";
		listdata[12]="commercially harvested wild edibles";
		listdata[13]="commercially harvested wild edibles1";
		listdata[14]="conditionally edible species";
		listdata[15]="white button mashroom";
		listdata[16]="White Button Mushroom1";
		listdata[17]="White Button Mushroom2";
		listdata[18]="white button mashroom3";
		listdata[19]="white button mashroom4";
		listdata[20]="white button mashroom5";
		listdata[21]="white button mashroom6";
		listdata[22]="white button mashroom7";
		
		// Each row is inflated from activity_list and shows the label text; the adapter and the
		// click listener both index the same listdata array, so positions line up one to one.
		ArrayAdapter<String> adapter= new ArrayAdapter<String>(this,R.layout.activity_list,listdata);
		list.setAdapter(adapter);
		list.setOnItemClickListener(new AdapterView.OnItemClickListener() {

	          @Override
	          public void onItemClick(AdapterView<?> parent, 
	                            View view, int position, long id) {
	              // All twenty-three checks run on every tap, with no else between them. Because
	              // each check compares one array entry with another, renaming a label keeps its
	              // branch working, but two equal labels would both match and start two
	              // activities.
	              String data = listdata[position];
	              // the "images" extra is "image#document#user"
	              if(data.equals(listdata[0]))
	              {
	            	  Intent i=new Intent(Mushroom.this,ImageList.class);
	            	  // Tapping row 0 builds "globalscenario.png#groundnuttelugu.docx#" followed
	            	  // by the user name.
	            	  String imglist="globalscenario.png";
	            	  String filelist="groundnuttelugu.docx";
	            	  // Three parts joined by #; a user name containing # would add a fourth part
	            	  // to the string.
	            	  i.putExtra("images",imglist+"#"+filelist+"#"+user);
	            	  startActivity(i);
	              }
	              if(data.equals(listdata[1]))
	              {
	            	  Intent i=new Intent(Mushroom.this,ImageList.class);
	            	  // Rows 1 to 4 send globalscenariona to globalscenariond, a letter suffix on
	            	  // a base that differs from row 0's globalscenario.
	            	  String imglist="globalscenariona.png";
	            	  String filelist="groundnuttelugu.docx";
	            	  i.putExtra("images",imglist+"#"+filelist+"#"+user);
	            	  startActivity(i);
	              }
	              if(data.equals(listdata[2]))
	              {
	            	  Intent i=new Intent(Mushroom.this,ImageList.class);
	            	  String imglist="globalscenarionb.png";
	            	  String filelist="groundnuttelugu.docx";
	            	  i.putExtra("images",imglist+"#"+filelist+"#"+user);
	            	  startActivity(i);
	              }
	              if(data.equals(listdata[3]))
	              {
	            	  Intent i=new Intent(Mushroom.this,ImageList.class);
	            	  String imglist="globalscenarionc.png";
	            	  String filelist="groundnuttelugu.docx";
	            	  i.putExtra("images",imglist+"#"+filelist+"#"+user);
	            	  startActivity(i);
	              }
	              if(data.equals(listdata[4]))
	              {
	            	  Intent i=new Intent(Mushroom.this,ImageList.class);
	            	  String imglist="globalscenariond.png";
	            	  String filelist="groundnuttelugu.docx";
	            	  i.putExtra("images",imglist+"#"+filelist+"#"+user);
	            	  startActivity(i);
	              }
	              if(data.equals(listdata[5]))
	              {
	            	  Intent i=new Intent(Mushroom.this,ImageList.class);
	            	  // Row 5 starts the edible topic; its follow-on row 6 sends
	            	  // ediblemashroomsa.png.
	            	  String imglist="ediblemashrooms.png";
	            	  String filelist="groundnuttelugu.docx";
	            	  i.putExtra("images",imglist+"#"+filelist+"#"+user);
	            	  startActivity(i);
	              }
	              if(data.equals(listdata[6]))
	              {
	            	  Intent i=new Intent(Mushroom.this,ImageList.class);
	            	  String imglist="ediblemashroomsa.png";
	            	  String filelist="groundnuttelugu.docx";
	            	  i.putExtra("images",imglist+"#"+filelist+"#"+user);
	            	  startActivity(i);
	              }
	              if(data.equals(listdata[7]))
	              {
	            	  Intent i=new Intent(Mushroom.this,ImageList.class);
	            	  String imglist="oystermushroom.png";
	            	  String filelist="groundnuttelugu.docx";
	            	  i.putExtra("images",imglist+"#"+filelist+"#"+user);
	            	  startActivity(i);
	              }
	              if(data.equals(listdata[8]))
	              {
	            	  Intent i=new Intent(Mushroom.this,ImageList.class);
	            	  // Follow-on rows of a topic reuse the first row's picture name with a letter
	            	  // suffix: row 8 sends oystermushrooma.png, and rows 9 to 11 go on with b, c
	            	  // and d.
	            	  String imglist="oystermushrooma.png";
	            	  String filelist="groundnuttelugu.docx";
	            	  i.putExtra("images",imglist+"#"+filelist+"#"+user);
	            	  startActivity(i);
	              }
	              if(data.equals(listdata[9]))
	              {
	            	  Intent i=new Intent(Mushroom.this,ImageList.class);
	            	  String imglist="oystermushroomb.png";
	            	  String filelist="groundnuttelugu.docx";
	            	  i.putExtra("images",imglist+"#"+filelist+"#"+user);
	            	  startActivity(i);
	              }
	              if(data.equals(listdata[10]))
	              {
	            	  Intent i=new Intent(Mushroom.this,ImageList.class);
	            	  String imglist="oystermushroomc.png";
	            	  String filelist="groundnuttelugu.docx";
	            	  i.putExtra("images",imglist+"#"+filelist+"#"+user);
	            	  startActivity(i);
	              }
	              if(data.equals(listdata[11]))
	              {
	            	  Intent i=new Intent(Mushroom.this,ImageList.class);
	            	  String imglist="oystermushroomd.png";
	            	  String filelist="groundnuttelugu.docx";
	            	  i.putExtra("images",imglist+"#"+filelist+"#"+user);
	            	  startActivity(i);
	              }
	              if(data.equals(listdata[12]))
	              {
	            	  Intent i=new Intent(Mushroom.this,ImageList.class);
	            	  // Row 12 maps to the short name chwe.png, and row 13 to chwea.png.
	            	  String imglist="chwe.png";
	            	  String filelist="groundnuttelugu.docx";
	            	  i.putExtra("images",imglist+"#"+filelist+"#"+user);
	            	  startActivity(i);
	              }
	              if(data.equals(listdata[13]))
	              {
	            	  Intent i=new Intent(Mushroom.this,ImageList.class);
	            	  String imglist="chwea.png";
	            	  String filelist="groundnuttelugu.docx";
	            	  i.putExtra("images",imglist+"#"+filelist+"#"+user);
	            	  startActivity(i);
	              }
	              if(data.equals(listdata[14]))
	              {
	            	  Intent i=new Intent(Mushroom.this,ImageList.class);
	            	  // Row 14 stands alone, with no follow-on rows, and sends ces.png.
	            	  String imglist="ces.png";
	            	  String filelist="groundnuttelugu.docx";
	            	  i.putExtra("images",imglist+"#"+filelist+"#"+user);
	            	  startActivity(i);
	              }
	              if(data.equals(listdata[15]))
	              {
	            	  Intent i=new Intent(Mushroom.this,ImageList.class);
	            	  // Row 15 sends wbm.png, and rows 16 to 22 send wbma to wbmg on the same base
	            	  // name.
	            	  String imglist="wbm.png";
	            	  String filelist="groundnuttelugu.docx";
	            	  i.putExtra("images",imglist+"#"+filelist+"#"+user);
	            	  startActivity(i);
	              }
	              if(data.equals(listdata[16]))
	              {
	            	  Intent i=new Intent(Mushroom.this,ImageList.class);
	            	  // Sends a .jpg name where the rest send .png; the extension is passed
	            	  // through as written.
	            	  String imglist="wbma.jpg";
	            	  String filelist="groundnuttelugu.docx";
	            	  i.putExtra("images",imglist+"#"+filelist+"#"+user);
	            	  startActivity(i);
	              }
	              if(data.equals(listdata[17]))
	              {
	            	  Intent i=new Intent(Mushroom.this,ImageList.class);
	            	  String imglist="wbmb.png";
	            	  String filelist="groundnuttelugu.docx";
	            	  i.putExtra("images",imglist+"#"+filelist+"#"+user);
	            	  startActivity(i);
	              }
	              if(data.equals(listdata[18]))
	              {
	            	  Intent i=new Intent(Mushroom.this,ImageList.class);
	            	  String imglist="wbmc.png";
	            	  String filelist="groundnuttelugu.docx";
	            	  i.putExtra("images",imglist+"#"+filelist+"#"+user);
	            	  startActivity(i);
	              }
	              if(data.equals(listdata[19]))
	              {
	            	  Intent i=new Intent(Mushroom.this,ImageList.class);
	            	  String imglist="wbmd.png";
	            	  String filelist="groundnuttelugu.docx";
	            	  i.putExtra("images",imglist+"#"+filelist+"#"+user);
	            	  startActivity(i);
	              }
	              if(data.equals(listdata[20]))
	              {
	            	  Intent i=new Intent(Mushroom.this,ImageList.class);
	            	  String imglist="wbme.png";
	            	  String filelist="groundnuttelugu.docx";
	            	  i.putExtra("images",imglist+"#"+filelist+"#"+user);
	            	  startActivity(i);
	              }
	              if(data.equals(listdata[21]))
	              {
	            	  Intent i=new Intent(Mushroom.this,ImageList.class);
	            	  String imglist="wbmf.png";
	            	  String filelist="groundnuttelugu.docx";
	            	  i.putExtra("images",imglist+"#"+filelist+"#"+user);
	            	  startActivity(i);
	              }
	              // Last branch, for row 22; a new label appended at index 23 needs its own branch
	              // after this one, or taps on it start nothing.
	              if(data.equals(listdata[22]))
	              {
	            	  Intent i=new Intent(Mushroom.this,ImageList.class);
	            	  String imglist="wbmg.png";
	            	  String filelist="groundnuttelugu.docx";
	            	  i.putExtra("images",imglist+"#"+filelist+"#"+user);
	            	  // startActivity leaves this screen on the back stack, so returning from
	            	  // ImageList shows the list again.
	            	  startActivity(i);
	              }
	              
		}});
	}}
