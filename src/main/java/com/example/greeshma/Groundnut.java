/*
 * Lists twenty groundnut disease entries and, on a tap, opens ImageList for the matching picture.
 * Each branch builds one images extra by joining three parts with '#': an image asset name, the
 * shared groundnuttelugu.docx asset and the user name. ImageList splits that extra back into those
 * three parts. The user name comes from the username extra of the launching Intent.
 */
package com.example.greeshma;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;

public class Groundnut extends Activity 
{
 ListView list;
 /**
  * The array is fixed at twenty slots, one per row. onCreate fills every index from 0 to 19, and
  * the adapter shows the rows in array order.
  */
 String[] listdata= new String[20];
 String user;
	 @Override
	protected void onCreate(Bundle savedInstanceState) 
	 {
		 super.onCreate(savedInstanceState);
		 setContentView(R.layout.activity_groundnut);
		 // If this extra is absent, each built extra ends in the text null, because string
		 // concatenation turns a null reference into "null".
		 user=getIntent().getStringExtra("username");
		 list=(ListView)findViewById(R.id.list); 
		 listdata[0]="1.Early&LateLeaf Spot";
		 listdata[1]="1.Early&LateLeaf Spot(1)";
		 listdata[2]="1.Early&LateLeaf Spot(2)";
		 listdata[3]="2.Rust";
		 listdata[4]="2.Rust(1)";
		 listdata[5]="2.Rust(2)";
		 listdata[6]="1.Collar Rot";
		 listdata[7]="2.Collar Rot(1)";
		 listdata[8]="3.Collar Rot(2)";
		 listdata[9]="4.Dry Root Rot";
		 listdata[10]="5.Stem Root";
		 listdata[11]="5.Stem Rot(1)";
		 listdata[12]="5.Stem Rot(2)";
		 listdata[13]="5.Stem Rot(3)";
		 listdata[14]="6.PBND";
		 listdata[15]="6.PBND(1)";
		 listdata[16]="7.PSND";
		 listdata[17]="7.PSND(1)";
		 listdata[18]="8.Kalahasti Malady";
		 listdata[19]="8.Kalahasti Malady(1)";
		 // The adapter inflates R.layout.activity_list for each row, so that layout must be a
		 // TextView for ArrayAdapter to set the label text.
		 ArrayAdapter<String>adapter=new ArrayAdapter<String>(Groundnut.this,R.layout.activity_list,listdata);
		 list.setAdapter(adapter);
		 list.setOnItemClickListener(new AdapterView.OnItemClickListener() 
		    {
				public void onItemClick(AdapterView<?> parent, View view,int position, long id) 
				{
					// Rows map to listdata by position, so the tapped label is read straight from
					// the array.
					String selection=listdata[position];
					
					// Each branch compares the tapped label with one array entry. All twenty
					// labels are distinct, so exactly one branch starts an activity per tap.
					if(selection.equals(listdata[0]))
					{
						Intent i=new Intent(Groundnut.this,ImageList.class);
						String images="earlyleafspot.png";
						String file="groundnuttelugu.docx";
						// For row 0 and user u the extra is
						// "earlyleafspot.png#groundnuttelugu.docx#u", and ImageList reads the
						// parts as image list, document and user. A user name containing '#' would
						// be cut at that character on the receiving side.
						i.putExtra("images",images+"#"+file+"#"+user);
						startActivity(i);
					}
					if(selection.equals(listdata[1]))
					{
						Intent i=new Intent(Groundnut.this,ImageList.class);
						String images="lateleafspot.png";
						String file="groundnuttelugu.docx";
						i.putExtra("images",images+"#"+file+"#"+user);
						startActivity(i);
					}
					if(selection.equals(listdata[2]))
					{
						Intent i=new Intent(Groundnut.this,ImageList.class);
						String images="earlylateleafspot.png";
						String file="groundnuttelugu.docx";
						i.putExtra("images",images+"#"+file+"#"+user);
						startActivity(i);
					}
					if(selection.equals(listdata[3]))
					{
						// The first part holds a single file name here. ImageList splits it on
						// commas, so one name gives a one-row image list.
						Intent i=new Intent(Groundnut.this,ImageList.class);
						String images="rust.png";
						String file="groundnuttelugu.docx";
						i.putExtra("images",images+"#"+file+"#"+user);
						startActivity(i);
					}
					if(selection.equals(listdata[4]))
					{
						Intent i=new Intent(Groundnut.this,ImageList.class);
						String images="rusta.png";
						String file="groundnuttelugu.docx";
						i.putExtra("images",images+"#"+file+"#"+user);
						startActivity(i);
					}
					if(selection.equals(listdata[5]))
					{
						Intent i=new Intent(Groundnut.this,ImageList.class);
						String images="rustb.png";
						String file="groundnuttelugu.docx";
						i.putExtra("images",images+"#"+file+"#"+user);
						startActivity(i);
					}
					if(selection.equals(listdata[6]))
					{
						// Every row uses the same document asset; only the image name differs.
						Intent i=new Intent(Groundnut.this,ImageList.class);
						String images="collarrot.png";
						String file="groundnuttelugu.docx";
						i.putExtra("images",images+"#"+file+"#"+user);
						startActivity(i);
					}
					if(selection.equals(listdata[7]))
					{
						Intent i=new Intent(Groundnut.this,ImageList.class);
						String images="collarrota.png";
						String file="groundnuttelugu.docx";
						i.putExtra("images",images+"#"+file+"#"+user);
						startActivity(i);
					}
					if(selection.equals(listdata[8]))
					{
						Intent i=new Intent(Groundnut.this,ImageList.class);
						String images="collarrotb.png";
						String file="groundnuttelugu.docx";
						i.putExtra("images",images+"#"+file+"#"+user);
						startActivity(i);
					}
					if(selection.equals(listdata[9]))
					{
						Intent i=new Intent(Groundnut.this,ImageList.class);
						String images="dryrootrot.png";
						String file="groundnuttelugu.docx";
						i.putExtra("images",images+"#"+file+"#"+user);
						startActivity(i);
					}
					if(selection.equals(listdata[10]))
					{
						// Row 10 loads stemrot.png, and rows 11 to 13 use its a, b and c variants.
						Intent i=new Intent(Groundnut.this,ImageList.class);
						String images="stemrot.png";
						String file="groundnuttelugu.docx";
						i.putExtra("images",images+"#"+file+"#"+user);
						startActivity(i);
					}
					if(selection.equals(listdata[11]))
					{
						Intent i=new Intent(Groundnut.this,ImageList.class);
						String images="stemrota.png";
						String file="groundnuttelugu.docx";
						i.putExtra("images",images+"#"+file+"#"+user);
						startActivity(i);
					}
					if(selection.equals(listdata[12]))
					{
						Intent i=new Intent(Groundnut.this,ImageList.class);
						String images="stemrotb.png";
						String file="groundnuttelugu.docx";
						i.putExtra("images",images+"#"+file+"#"+user);
						startActivity(i);
					}
					if(selection.equals(listdata[13]))
					{
						Intent i=new Intent(Groundnut.this,ImageList.class);
						String images="stemrotc.png";
						String file="groundnuttelugu.docx";
						i.putExtra("images",images+"#"+file+"#"+user);
						startActivity(i);
					}
					if(selection.equals(listdata[14]))
					{
						Intent i=new Intent(Groundnut.this,ImageList.class);
						// Image names are paths at the assets root, opened by ImageList with
						// AssetManager.open. A name with no matching asset stops loading there and
						// leaves that bitmap null.
						String images="pbnd.png";
						String file="groundnuttelugu.docx";
						i.putExtra("images",images+"#"+file+"#"+user);
						startActivity(i);
					}
					if(selection.equals(listdata[15]))
					{
						Intent i=new Intent(Groundnut.this,ImageList.class);
						String images="pbnda.png";
						String file="groundnuttelugu.docx";
						i.putExtra("images",images+"#"+file+"#"+user);
						startActivity(i);
					}
					if(selection.equals(listdata[16]))
					{
						Intent i=new Intent(Groundnut.this,ImageList.class);
						String images="psnd.png";
						String file="groundnuttelugu.docx";
						i.putExtra("images",images+"#"+file+"#"+user);
						startActivity(i);
					}
					if(selection.equals(listdata[17]))
					{
						Intent i=new Intent(Groundnut.this,ImageList.class);
						String images="psnda.png";
						String file="groundnuttelugu.docx";
						i.putExtra("images",images+"#"+file+"#"+user);
						startActivity(i);
					}
					if(selection.equals(listdata[18]))
					{
						Intent i=new Intent(Groundnut.this,ImageList.class);
						String images="kalahastimalady.png";
						String file="groundnuttelugu.docx";
						i.putExtra("images",images+"#"+file+"#"+user);
						startActivity(i);
					}
					if(selection.equals(listdata[19]))
					{
						Intent i=new Intent(Groundnut.this,ImageList.class);
						// This is the last row. Adding a row means enlarging the twenty-slot array
						// and adding both its label and a matching branch.
						String images="kalahastimaladya.png";
						String file="groundnuttelugu.docx";
						i.putExtra("images",images+"#"+file+"#"+user);
						startActivity(i);
					}
			    }
		    });
	 }
}
