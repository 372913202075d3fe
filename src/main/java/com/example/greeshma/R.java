package com.example.greeshma;

public final class R {
    public static final class attr {
    }
    public static final class dimen {
        public static final int activity_horizontal_margin=0x7f040000;
        public static final int activity_vertical_margin=0x7f040001;
    }
    public static final class drawable {
        public static final int ap=0x7f020000;
        public static final int greeshma=0x7f020001;
        public static final int groundnut=0x7f020002;
        public static final int header=0x7f020003;
        public static final int maize=0x7f020004;
        public static final int mushroom=0x7f020005;
        public static final int rice=0x7f020006;
        public static final int southern=0x7f020007;
        public static final int sugarcane=0x7f020008;
        public static final int sunflower=0x7f020009;
    }
    public static final class id {
        public static final int LinearLayout01=0x7f060012;
        public static final int LinearLayout02=0x7f060010;
        public static final int bordeaux=0x7f060026;
        public static final int button1=0x7f060009;
        public static final int cemail=0x7f060016;
        public static final int cname=0x7f060014;
        public static final int comments=0x7f060018;
        public static final int contact=0x7f06000f;
        public static final int contactus=0x7f060013;
        public static final int cplace=0x7f060015;
        public static final int emailid=0x7f06000d;
        public static final int fungicide=0x7f060024;
        public static final int icon1=0x7f06001e;
        public static final int icon2=0x7f06001f;
        public static final int icon3=0x7f060020;
        public static final int icon4=0x7f060022;
        public static final int icon5=0x7f060021;
        public static final int icon6=0x7f060023;
        public static final int imageView1=0x7f060027;
        public static final int img=0x7f06001a;
        public static final int label=0x7f060002;
        public static final int list=0x7f060000;
        public static final int logout=0x7f060025;
        public static final int password=0x7f060007;
        public static final int place=0x7f06000b;
        public static final int queries=0x7f06001c;
        public static final int signin=0x7f060008;
        public static final int signup=0x7f060011;
        public static final int submit=0x7f06001d;
        public static final int submitbutton=0x7f060019;
        public static final int teldesc=0x7f06001b;
        public static final int telephone=0x7f060017;
        public static final int textView1=0x7f060003;
        public static final int textView2=0x7f060004;
        public static final int textView3=0x7f060006;
        public static final int textView4=0x7f06000a;
        public static final int textView5=0x7f06000c;
        public static final int textView6=0x7f06000e;
        public static final int title=0x7f060001;
        public static final int username=0x7f060005;
    }
    public static final class layout {
        public static final int activity_groundnut=0x7f030000;
        public static final int activity_home=0x7f030001;
        public static final int activity_list=0x7f030002;
        public static final int activity_login=0x7f030003;
        public static final int activity_main=0x7f030004;
        public static final int activity_register=0x7f030005;
        public static final int activity_tab=0x7f030006;
        public static final int contact_activity=0x7f030007;
        public static final int image_activity=0x7f030008;
        public static final int imagelist_activity=0x7f030009;
        public static final int postquery_activity=0x7f03000a;
        public static final int user_activity=0x7f03000b;
        public static final int zoom_layout=0x7f03000c;
    }
    public static final class string {
        public static final int about=0x7f050009;
        public static final int app_name=0x7f050007;
        public static final int bordeaux=0x7f05001b;
        public static final int cemail=0x7f050022;
        public static final int cname=0x7f050020;
        public static final int comments=0x7f050024;
        public static final int contact=0x7f050018;
        public static final int contactdetails=0x7f050008;
        public static final int contactus=0x7f05000a;
        public static final int cplace=0x7f050021;
        public static final int desc=0x7f05000c;
        public static final int email=0x7f050013;
        public static final int emailid=0x7f050017;
        public static final int engdesc=0x7f05001d;
        public static final int enter=0x7f05000b;
        public static final int fungicide=0x7f05001c;
        public static final int groundnut=0x7f050001;
        public static final int imagenotfound=0x7f050000;
        public static final int login=0x7f05000d;
        public static final int logout=0x7f05000e;
        public static final int maize=0x7f050005;
        public static final int mushroom=0x7f050006;
        public static final int password=0x7f050014;
        public static final int place=0x7f050016;
        public static final int postquery=0x7f05001f;
        public static final int postquerys=0x7f05000f;
        public static final int queries=0x7f050010;
        public static final int register=0x7f05001a;
        public static final int rice=0x7f050002;
        public static final int signin=0x7f050015;
        public static final int signup=0x7f050019;
        public static final int submit=0x7f050011;
        public static final int submitbutton=0x7f050025;
        public static final int sugarcane=0x7f050003;
        public static final int sunflower=0x7f050004;
        public static final int teldesc=0x7f05001e;
        public static final int telephone=0x7f050023;
        public static final int username=0x7f050012;
    }
}
