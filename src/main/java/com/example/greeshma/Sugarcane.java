/*
 * Lists nine sugarcane diseases and, on a tap, starts ImageList with one '#'-joined extra. The
 * extra holds the disease's image name, the sugarcane PDF shared by all rows, and the user name
 * received from the launching Intent. Labels and image names are paired by array position, so
 * adding a disease means growing the array, adding a label and adding a matching branch.
 */
package com.example.greeshma;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;

public class Sugarcane extends Activity {

	ListView list;
	/**
	 * Length 9 matches the labels assigned in onCreate; a longer array would leave null rows, and
	 * tapping one would throw in selection.equals.
	 */
	String[] listdata = new String[9];
	String user;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Shares the groundnut layout, which must supply the ListView with id list.
		setContentView(R.layout.activity_groundnut);
		user = getIntent().getStringExtra("username");
		list=(ListView)findViewById(R.id.list);
		listdata[0] = "1.RED ROT";
		listdata[1] = "2.whip smut";
		listdata[2] = "3.Pineapple disease";
		listdata[3] = "4.wilt";
		listdata[4] = "5.Top rot";
		listdata[5] = "6.Ring spot";
		listdata[6] = "7.Leaf Scald";
		listdata[7] = "8.Grassy Shoot Disease";
		listdata[8] = "9.yellow Leaf Disease";


		// ArrayAdapter renders each label as written into the activity_list row layout, so the
		// mixed capitalisation of the labels shows on screen.
		ArrayAdapter<String> adapter =new ArrayAdapter<String>(this,R.layout.activity_list,listdata);
		list.setAdapter(adapter);
		list.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> parent, View view, int position,
					long id) {
				// Distinct labels mean only the branch whose index equals position fires; for
				// example, position 4 yields 5.Top rot and sends stoprot.png. All nine ifs are
				// still evaluated on every tap.
				String selection=listdata[position];
				if(selection.equals(listdata[0])){
					Intent i=new Intent(Sugarcane.this, ImageList.class);
					String s="sredrot.png";
					String s1="sugarcanetelugu.pdf";
					// For user user1 this sends sredrot.png#sugarcanetelugu.pdf#user1; a missing
					// username extra makes the last part the text null.
					i.putExtra("images", s+"#"+s1+"#"+user);
					startActivity(i);
				}

				if(selection.equals(listdata[1])){
					Intent i=new Intent(Sugarcane.this, ImageList.class);
					String s="swhipsmut.png";
					String s1="sugarcanetelugu.pdf";
					i.putExtra("images", s+"#"+s1+"#"+user);
					startActivity(i);
				}

				if(selection.equals(listdata[2])){
					Intent i=new Intent(Sugarcane.this, ImageList.class);
					String s="spineappledisease.png";
					String s1="sugarcanetelugu.pdf";
					i.putExtra("images", s+"#"+s1+"#"+user);
					startActivity(i);
				}

				if(selection.equals(listdata[3])){
					Intent i=new Intent(Sugarcane.this, ImageList.class);
					String s="swilt.png";
					String s1="sugarcanetelugu.pdf";
					i.putExtra("images", s+"#"+s1+"#"+user);
					startActivity(i);
				}
				if(selection.equals(listdata[4])){
					Intent i=new Intent(Sugarcane.this, ImageList.class);
					String s="stoprot.png";
					String s1="sugarcanetelugu.pdf";
					i.putExtra("images", s+"#"+s1+"#"+user);
					startActivity(i);
				}
				if(selection.equals(listdata[5])){
					Intent i=new Intent(Sugarcane.this, ImageList.class);
					String s="sringspot.png";
					String s1="sugarcanetelugu.pdf";
					i.putExtra("images", s+"#"+s1+"#"+user);
					startActivity(i);
				}
				if(selection.equals(listdata[6])){
					Intent i=new Intent(Sugarcane.this, ImageList.class);
					String s="sleafscald.png";
					String s1="sugarcanetelugu.pdf";
					i.putExtra("images", s+"#"+s1+"#"+user);
					startActivity(i);
				}
				if(selection.equals(listdata[7])){
					Intent i=new Intent(Sugarcane.this, ImageList.class);
					String s="sgrassyshootdisease.png";
					String s1="sugarcanetelugu.pdf";
					i.putExtra("images", s+"#"+s1+"#"+user);
					startActivity(i);
				}
				if(selection.equals(listdata[8])){
					Intent i=new Intent(Sugarcane.this, ImageList.class);
					String s="syellowleafdisease.png";
					String s1="sugarcanetelugu.pdf";
					i.putExtra("images", s+"#"+s1+"#"+user);
					startActivity(i);
				}
			}
		});
	}

}
