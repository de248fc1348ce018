package all.lokeshhanumappa.toquestions;

/** Automatically generated file. DO NOT MODIFY */
public final class R {
    public static final class attr {
    }
    public static final class dimen {
        public static final int activity_horizontal_margin=0x7f040000;
        public static final int activity_vertical_margin=0x7f040001;
    }
    public static final class drawable {
        public static final int addbg=0x7f020000;
        public static final int app=0x7f020001;
        public static final int audio=0x7f020002;
        public static final int b1=0x7f020003;
        public static final int b10=0x7f020004;
        public static final int b11=0x7f020005;
        public static final int b12=0x7f020006;
        public static final int b13=0x7f020007;
        public static final int b14=0x7f020008;
        public static final int b15=0x7f020009;
        public static final int b16=0x7f02000a;
        public static final int b17=0x7f02000b;
        public static final int b18=0x7f02000c;
        public static final int b19=0x7f02000d;
        public static final int b2=0x7f02000e;
        public static final int b20=0x7f02000f;
        public static final int b21=0x7f020010;
        public static final int b3=0x7f020011;
        public static final int b4=0x7f020012;
        public static final int b5=0x7f020013;
        public static final int b6=0x7f020014;
        public static final int b7=0x7f020015;
        public static final int b8=0x7f020016;
        public static final int b9=0x7f020017;
        public static final int background=0x7f020018;
        public static final int buicon=0x7f020019;
        public static final int chicon=0x7f02001a;
        public static final int d=0x7f02001b;
        public static final int disalarm=0x7f02001c;
        public static final int fb=0x7f02001d;
        public static final int fricon=0x7f02001e;
        public static final int h=0x7f02001f;
        public static final int ic_launcher=0x7f020020;
        public static final int indxbg=0x7f020021;
        public static final int info=0x7f020022;
        public static final int intro=0x7f020023;
        public static final int ivoc=0x7f020024;
        public static final int jgi=0x7f020025;
        public static final int litem=0x7f020026;
        public static final int loa=0x7f020027;
        public static final int lsticn=0x7f020028;
        public static final int mail=0x7f020029;
        public static final int sci=0x7f02002a;
        public static final int set=0x7f02002b;
        public static final int shi=0x7f02002c;
        public static final int sr=0x7f02002d;
        public static final int star=0x7f02002e;
        public static final int video=0x7f02002f;
        public static final int w=0x7f020030;
    }
    public static final class id {
        public static final int adView=0x7f080005;
        public static final int appB=0x7f08002e;
        public static final int apps=0x7f080035;
        public static final int button1=0x7f080001;
        public static final int button2=0x7f080002;
        public static final int button3=0x7f080003;
        public static final int button4=0x7f080004;
        public static final int button5=0x7f08002d;
        public static final int button6=0x7f08002c;
        public static final int button7=0x7f08002b;
        public static final int button8=0x7f08002a;
        public static final int button9=0x7f080029;
        public static final int fb=0x7f080036;
        public static final int fbBtn=0x7f080031;
        public static final int fbTxt=0x7f080032;
        public static final int feedbk=0x7f080038;
        public static final int imageButton1=0x7f08000c;
        public static final int imageButton10=0x7f080018;
        public static final int imageButton11=0x7f080019;
        public static final int imageButton12=0x7f08001a;
        public static final int imageButton13=0x7f08001c;
        public static final int imageButton14=0x7f08001d;
        public static final int imageButton15=0x7f08001e;
        public static final int imageButton16=0x7f080020;
        public static final int imageButton17=0x7f080021;
        public static final int imageButton18=0x7f080022;
        public static final int imageButton19=0x7f080024;
        public static final int imageButton2=0x7f08000d;
        public static final int imageButton20=0x7f080025;
        public static final int imageButton21=0x7f080026;
        public static final int imageButton22=0x7f08000a;
        public static final int imageButton3=0x7f08000e;
        public static final int imageButton4=0x7f080010;
        public static final int imageButton5=0x7f080011;
        public static final int imageButton6=0x7f080012;
        public static final int imageButton7=0x7f080014;
        public static final int imageButton8=0x7f080015;
        public static final int imageButton9=0x7f080016;
        public static final int linearLayout1=0x7f080000;
        public static final int mailBtn=0x7f080030;
        public static final int mailTxt=0x7f080033;
        public static final int more=0x7f080039;
        public static final int rate=0x7f080037;
        public static final int scrollView1=0x7f080007;
        public static final int set=0x7f080034;
        public static final int setB=0x7f08002f;
        public static final int tableLayout1=0x7f080008;
        public static final int tableRow1=0x7f08000b;
        public static final int tableRow2=0x7f08000f;
        public static final int tableRow3=0x7f080013;
        public static final int tableRow4=0x7f080017;
        public static final int tableRow5=0x7f08001b;
        public static final int tableRow6=0x7f08001f;
        public static final int tableRow7=0x7f080023;
        public static final int tableRow8=0x7f080009;
        public static final int textView1=0x7f080006;
        public static final int textView2=0x7f080028;
        public static final int webView1=0x7f080027;
    }
    public static final class layout {
        public static final int activity_about=0x7f030000;
        public static final int activity_habit_index=0x7f030001;
        public static final int activity_introduction=0x7f030002;
        public static final int activity_main=0x7f030003;
        public static final int activity_settings=0x7f030004;
        public static final int apps=0x7f030005;
        public static final int indxbtn=0x7f030006;
        public static final int setbtn=0x7f030007;
        public static final int setitle=0x7f030008;
    }
    public static final class menu {
        public static final int main=0x7f070000;
    }
    public static final class string {
        public static final int action_settings=0x7f050001;
        public static final int app_name=0x7f050000;
        public static final int authorname=0x7f050003;
        public static final int dis_alarm=0x7f050021;
        public static final int fb=0x7f050023;
        public static final int feedbk=0x7f050025;
        public static final int firstPageHeading=0x7f050002;
        public static final int h1=0x7f050005;
        public static final int h10=0x7f05000e;
        public static final int h11=0x7f05000f;
        public static final int h12=0x7f050010;
        public static final int h13=0x7f050011;
        public static final int h14=0x7f050012;
        public static final int h15=0x7f050013;
        public static final int h16=0x7f050014;
        public static final int h17=0x7f050015;
        public static final int h18=0x7f050016;
        public static final int h19=0x7f050017;
        public static final int h2=0x7f050006;
        public static final int h20=0x7f050018;
        public static final int h21=0x7f050019;
        public static final int h3=0x7f050007;
        public static final int h4=0x7f050008;
        public static final int h5=0x7f050009;
        public static final int h6=0x7f05000a;
        public static final int h7=0x7f05000b;
        public static final int h8=0x7f05000c;
        public static final int h9=0x7f05000d;
        public static final int hello_world=0x7f05001e;
        public static final int index_hint=0x7f05001b;
        public static final int index_title=0x7f05001c;
        public static final int mainButtonDesc=0x7f050004;
        public static final int rate=0x7f050024;
        public static final int set_alarm=0x7f050020;
        public static final int title_activity_about=0x7f050026;
        public static final int title_activity_apps=0x7f050022;
        public static final int title_activity_habit_index=0x7f05001a;
        public static final int title_activity_introduction=0x7f05001d;
        public static final int title_activity_settings=0x7f05001f;
    }
    public static final class style {
        public static final int AppBaseTheme=0x7f060000;
        public static final int AppTheme=0x7f060001;
        public static final int SETheme=0x7f060002;
        public static final int APPSTheme=0x7f060003;
    }
}
