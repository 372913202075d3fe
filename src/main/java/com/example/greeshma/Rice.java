/*
 * Shows a list of rice diseases and, when one is tapped, starts ImageList with a single '#'-joined
 * extra. The extra names that row's image file, the rice document shared by every row, and the
 * user name passed in by the launching activity. The labels in listdata and the image names in the
 * click handler are paired by array position, so both must change together.
 */
package com.example.greeshma;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;

public class Rice extends Activity{
	ListView list;
	/**
	 * Size must equal the number of labels assigned in onCreate; any slot left unassigned stays
	 * null, and tapping it would make selection.equals throw a NullPointerException.
	 */
	String[] listdata = new String[17];
	/**
	 * Read once from the launching Intent's username extra and forwarded on every click; if the
	 * extra is absent it is null, and the forwarded string then ends in the text null.
	 */
	String user;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Reuses the layout named for groundnut; it must contain a ListView with id list, or
		// findViewById returns null and setAdapter fails.
		setContentView(R.layout.activity_groundnut);
		user = getIntent().getStringExtra("username");
		list=(ListView)findViewById(R.id.list);
		listdata[0] = "1. Blast";
		// Suffixed entries such as Blast(1) are separate rows, each with its own image in the
		// click handler, here rblasta.png.
		listdata[1] = "1.Blast(1)";
		listdata[2] = "1.Blast(2)";
		listdata[3] = "2.Sheath Blight";
		listdata[4] = "2.Sheath Blight(1)";
		listdata[5] = "3.Brown Spot";
		listdata[6] = "3.Brown Spot(1)";
		listdata[7] = "4.Sheath Rot";
		listdata[8] = "5.False Smut";
		listdata[9] = "6.Udbatta Disease";
		listdata[10] = "7.Rice Tungro";
		listdata[11] = "7.Rice Tungro(1)";
		listdata[12] = "8.Stem Rot";
		listdata[13] = "9.Foot Rot";
		listdata[14] = "10.Grain Discolouration";
		listdata[15] = "11.Bacterial Leaf Blight";
		listdata[16] = "11.Bacterial Leaf Blight(1)";
		// Each row is drawn with activity_list, which this ArrayAdapter constructor expects to be
		// a layout whose root is a TextView.
		ArrayAdapter<String> adapter =new ArrayAdapter<String>(this,R.layout.activity_list,listdata);
		list.setAdapter(adapter);
		list.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> parent, View view, int position,
					long id) {
				// The label is looked up by position and then compared back by content. Because
				// all labels are distinct, exactly one branch matches; for example, position 3
				// gives Sheath Blight and sends rsheathblight.png. The checks are separate ifs
				// rather than else-ifs, so all seventeen run on every tap, and two equal labels
				// would start two activities.
				String selection=listdata[position];
				if(selection.equals(listdata[0])){
					Intent i=new Intent(Rice.this, ImageList.class);
					String s="rblast.png";
					String s1="ricetelugu.docx";
					// For position 0 and user user1 the extra is rblast.png#ricetelugu.docx#user1;
					// every branch keeps the same order of image, document, user.
					i.putExtra("images", s+"#"+s1+"#"+user);
					startActivity(i);
				}
				if(selection.equals(listdata[1])){
					Intent i=new Intent(Rice.this, ImageList.class);
					String s="rblasta.png";
					String s1="ricetelugu.docx";
					i.putExtra("images", s+"#"+s1+"#"+user);
					startActivity(i);
				}
				if(selection.equals(listdata[2])){
					Intent i=new Intent(Rice.this, ImageList.class);
					String s="rblastb.png";
					String s1="ricetelugu.docx";
					i.putExtra("images", s+"#"+s1+"#"+user);
					startActivity(i);
				}

				if(selection.equals(listdata[3])){
					Intent i=new Intent(Rice.this, ImageList.class);
					String s="rsheathblight.png";
					String s1="ricetelugu.docx";
					i.putExtra("images", s+"#"+s1+"#"+user);
					startActivity(i);
				}

				if(selection.equals(listdata[4])){
					Intent i=new Intent(Rice.this, ImageList.class);
					String s="rsheathblighta.png";
					String s1="ricetelugu.docx";
					i.putExtra("images", s+"#"+s1+"#"+user);
					startActivity(i);
				}

				if(selection.equals(listdata[5])){
					Intent i=new Intent(Rice.this, ImageList.class);
					String s="rbrownspot.png";
					String s1="ricetelugu.docx";
					i.putExtra("images", s+"#"+s1+"#"+user);
					startActivity(i);
				}

				if(selection.equals(listdata[6])){
					Intent i=new Intent(Rice.this, ImageList.class);
					String s="rbrownspota.png";
					String s1="ricetelugu.docx";
					i.putExtra("images", s+"#"+s1+"#"+user);
					startActivity(i);
				}

				if(selection.equals(listdata[7])){
					Intent i=new Intent(Rice.this, ImageList.class);
					String s="rsheathrot.png";
					String s1="ricetelugu.docx";
					i.putExtra("images", s+"#"+s1+"#"+user);
					startActivity(i);
				}

				if(selection.equals(listdata[8])){
					Intent i=new Intent(Rice.this, ImageList.class);
					String s="rfalsesmut.png";
					String s1="ricetelugu.docx";
					i.putExtra("images", s+"#"+s1+"#"+user);
					startActivity(i);
				}
				if(selection.equals(listdata[9])){
					Intent i=new Intent(Rice.this, ImageList.class);
					String s="rudbattadisease.png";
					String s1="ricetelugu.docx";
					i.putExtra("images", s+"#"+s1+"#"+user);
					startActivity(i);
				}
				if(selection.equals(listdata[10])){
					Intent i=new Intent(Rice.this, ImageList.class);
					String s="ricetungro.png";
					String s1="ricetelugu.docx";
					i.putExtra("images", s+"#"+s1+"#"+user);
					startActivity(i);
				}
				if(selection.equals(listdata[11])){
					Intent i=new Intent(Rice.this, ImageList.class);
					String s="ricetungroa.png";
					String s1="ricetelugu.docx";
					i.putExtra("images", s+"#"+s1+"#"+user);
					startActivity(i);
				}

				if(selection.equals(listdata[12])){
					Intent i=new Intent(Rice.this, ImageList.class);
					String s="rstemrot.png";
					String s1="ricetelugu.docx";
					i.putExtra("images", s+"#"+s1+"#"+user);
					startActivity(i);
				}

				if(selection.equals(listdata[13])){
					Intent i=new Intent(Rice.this, ImageList.class);
					String s="rfootrot.png";
					String s1="ricetelugu.docx";
					i.putExtra("images", s+"#"+s1+"#"+user);
					startActivity(i);
				}

				if(selection.equals(listdata[14])){
					Intent i=new Intent(Rice.this, ImageList.class);
					String s="rgraindiscolouration.png";
					String s1="ricetelugu.docx";
					i.putExtra("images", s+"#"+s1+"#"+user);
					startActivity(i);
				}

				if(selection.equals(listdata[15])){
					Intent i=new Intent(Rice.this, ImageList.class);
					String s="rbacterialleafblight.png";
					String s1="ricetelugu.docx";
					i.putExtra("images", s+"#"+s1+"#"+user);
					startActivity(i);
				}
				if(selection.equals(listdata[16])){
					Intent i=new Intent(Rice.this, ImageList.class);
					String s="rbacterialleafblighta.png";
					String s1="ricetelugu.docx";
					i.putExtra("images", s+"#"+s1+"#"+user);
					startActivity(i);
				}
			}
		});
	}
	
}
