/*
 * Lists sunflower diseases and, on a tap, starts ImageList with a single '#'-joined extra. The
 * extra carries that row's image name, the sunflower document common to all rows, and the user
 * name from the launching Intent. Rows and image names are matched by array position.
 */
package com.example.greeshma;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;

public class Sunflower extends Activity {
	ListView list;
	/**
	 * Seven slots, one per label below; Macrophomina Rootrot takes two rows, positions 2 and 3,
	 * each with its own image.
	 */
	String[] listdata = new String[7];
	String user;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_groundnut);
		// Null when the launching Intent has no username extra; it is then forwarded as the text
		// null.
		user = getIntent().getStringExtra("username");
		list=(ListView)findViewById(R.id.list);
		listdata[0] = "1.Alternaria LB";
		listdata[1] = "2.SunFlower Necrosis";
		listdata[2] = "3.Macrophomina Rootrot";
		listdata[3] = "3.Macrophomina Rootrot(1)";
		listdata[4] = "4.Downy Mildew";
		listdata[5] = "5.Sclerotium Wilt";
		listdata[6] = "6.Powdery Mildew";
		ArrayAdapter<String> adapter =new ArrayAdapter<String>(this,R.layout.activity_list,listdata);
		list.setAdapter(adapter);
		list.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> parent, View view, int position,
					long id) {
				// All labels are distinct, so comparing the looked-up label with each entry picks
				// only the branch at the same index; for example, position 3 sends
				// macrophominarootrota.png. The checks are independent ifs, so all seven are
				// evaluated on every tap.
				String selection=listdata[position];
				if(selection.equals(listdata[0])){
					Intent i=new Intent(Sunflower.this, ImageList.class);
					String s="alternarialb.png";
					String s1="sunflowertelugu.docx";
					// For user user1 this sends alternarialb.png#sunflowertelugu.docx#user1.
					i.putExtra("images", s+"#"+s1+"#"+user);
					startActivity(i);
				}

				if(selection.equals(listdata[1])){
					Intent i=new Intent(Sunflower.this, ImageList.class);
					String s="sunflowernecrosis.png";
					String s1="sunflowertelugu.docx";
					i.putExtra("images", s+"#"+s1+"#"+user);
					startActivity(i);
				}

				if(selection.equals(listdata[2])){
					Intent i=new Intent(Sunflower.this, ImageList.class);
					String s="macrophominarootrot.png";
					String s1="sunflowertelugu.docx";
					i.putExtra("images", s+"#"+s1+"#"+user);
					startActivity(i);
				}
				if(selection.equals(listdata[3])){
					Intent i=new Intent(Sunflower.this, ImageList.class);
					String s="macrophominarootrota.png";
					String s1="sunflowertelugu.docx";
					i.putExtra("images", s+"#"+s1+"#"+user);
					startActivity(i);
				}
				
				if(selection.equals(listdata[4])){
					Intent i=new Intent(Sunflower.this, ImageList.class);
					String s="downymildew.png";
					String s1="sunflowertelugu.docx";
					i.putExtra("images", s+"#"+s1+"#"+user);
					startActivity(i);
				}

				if(selection.equals(listdata[5])){
					Intent i=new Intent(Sunflower.this, ImageList.class);
					String s="sclerotiumwilt.png";
					String s1="sunflowertelugu.docx";
					i.putExtra("images", s+"#"+s1+"#"+user);
					startActivity(i);
				}
				if(selection.equals(listdata[6])){
					Intent i=new Intent(Sunflower.this, ImageList.class);
					String s="powderymildew.png";
					String s1="sunflowertelugu.docx";
					i.putExtra("images", s+"#"+s1+"#"+user);
					startActivity(i);
				}
			}
		});
	}
}
