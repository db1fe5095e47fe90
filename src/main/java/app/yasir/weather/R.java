package app.yasir.weather;

public final class R {
    public static final class attr {
        public static final int adSize=0x7f010000;
        public static final int adSizes=0x7f010001;
        public static final int adUnitId=0x7f010002;
        public static final int cameraBearing=0x7f010004;
        public static final int cameraTargetLat=0x7f010005;
        public static final int cameraTargetLng=0x7f010006;
        public static final int cameraTilt=0x7f010007;
        public static final int cameraZoom=0x7f010008;
        public static final int uiCompass=0x7f010009;
        public static final int uiRotateGestures=0x7f01000a;
        public static final int uiScrollGestures=0x7f01000b;
        public static final int uiTiltGestures=0x7f01000c;
        public static final int uiZoomControls=0x7f01000d;
        public static final int uiZoomGestures=0x7f01000e;
        public static final int useViewLifecycle=0x7f01000f;
        public static final int zOrderOnTop=0x7f010010;
        public static final int dividerWidth=0x7f010011;
        public static final int mapType=0x7f010003;
    }
    public static final class color {
        public static final int common_action_bar_splitter=0x7f040009;
        public static final int common_signin_btn_dark_text_default=0x7f040000;
        public static final int common_signin_btn_dark_text_disabled=0x7f040002;
        public static final int common_signin_btn_dark_text_focused=0x7f040003;
        public static final int common_signin_btn_dark_text_pressed=0x7f040001;
        public static final int common_signin_btn_default_background=0x7f040008;
        public static final int common_signin_btn_light_text_default=0x7f040004;
        public static final int common_signin_btn_light_text_disabled=0x7f040006;
        public static final int common_signin_btn_light_text_focused=0x7f040007;
        public static final int common_signin_btn_light_text_pressed=0x7f040005;
        public static final int common_signin_btn_text_dark=0x7f04000f;
        public static final int common_signin_btn_text_light=0x7f040010;
        public static final int disableButton=0x7f04000c;
        public static final int layer1Button=0x7f04000d;
        public static final int layer2Button=0x7f04000e;
        public static final int mainColor=0x7f04000a;
        public static final int white=0x7f04000b;
    }
    public static final class dimen {
        public static final int activity_horizontal_margin=0x7f070000;
        public static final int activity_vertical_margin=0x7f070001;
    }
    public static final class drawable {
        public static final int bt_capture=0x7f020000;
        public static final int bt_effect=0x7f020001;
        public static final int bt_help=0x7f020002;
        public static final int bt_location=0x7f020003;
        public static final int bt_setting=0x7f020004;
        public static final int bt_share=0x7f020005;
        public static final int bt_style=0x7f020006;
        public static final int button_background=0x7f020007;
        public static final int button_handle=0x7f020008;
        public static final int chanceflurries=0x7f020009;
        public static final int chancerain=0x7f02000a;
        public static final int chancesleet=0x7f02000b;
        public static final int chancesnow=0x7f02000c;
        public static final int chancetstorms=0x7f02000d;
        public static final int check=0x7f02000e;
        public static final int clear=0x7f02000f;
        public static final int cloudy=0x7f020010;
        public static final int common_signin_btn_icon_dark=0x7f020011;
        public static final int common_signin_btn_icon_disabled_dark=0x7f020012;
        public static final int common_signin_btn_icon_disabled_focus_dark=0x7f020013;
        public static final int common_signin_btn_icon_disabled_focus_light=0x7f020014;
        public static final int common_signin_btn_icon_disabled_light=0x7f020015;
        public static final int common_signin_btn_icon_focus_dark=0x7f020016;
        public static final int common_signin_btn_icon_focus_light=0x7f020017;
        public static final int common_signin_btn_icon_light=0x7f020018;
        public static final int common_signin_btn_icon_normal_dark=0x7f020019;
        public static final int common_signin_btn_icon_normal_light=0x7f02001a;
        public static final int common_signin_btn_icon_pressed_dark=0x7f02001b;
        public static final int common_signin_btn_icon_pressed_light=0x7f02001c;
        public static final int common_signin_btn_text_dark=0x7f02001d;
        public static final int common_signin_btn_text_disabled_dark=0x7f02001e;
        public static final int common_signin_btn_text_disabled_focus_dark=0x7f02001f;
        public static final int common_signin_btn_text_disabled_focus_light=0x7f020020;
        public static final int common_signin_btn_text_disabled_light=0x7f020021;
        public static final int common_signin_btn_text_focus_dark=0x7f020022;
        public static final int common_signin_btn_text_focus_light=0x7f020023;
        public static final int common_signin_btn_text_light=0x7f020024;
        public static final int common_signin_btn_text_normal_dark=0x7f020025;
        public static final int common_signin_btn_text_normal_light=0x7f020026;
        public static final int common_signin_btn_text_pressed_dark=0x7f020027;
        public static final int common_signin_btn_text_pressed_light=0x7f020028;
        public static final int custom_button=0x7f020029;
        public static final int custom_button_press=0x7f02002a;
        public static final int flurries=0x7f02002b;
        public static final int fog=0x7f02002c;
        public static final int hazy=0x7f02002d;
        public static final int ic_launcher=0x7f02002e;
        public static final int ic_plusone_medium_off_client=0x7f02002f;
        public static final int ic_plusone_small_off_client=0x7f020030;
        public static final int ic_plusone_standard_off_client=0x7f020031;
        public static final int ic_plusone_tall_off_client=0x7f020032;
        public static final int layerlist=0x7f020033;
        public static final int layerlist_button=0x7f020034;
        public static final int logo=0x7f020035;
        public static final int mostlycloudy=0x7f020036;
        public static final int mostlysunny=0x7f020037;
        public static final int pager_four=0x7f020038;
        public static final int pager_logo=0x7f020039;
        public static final int pager_logo_logo=0x7f02003a;
        public static final int pager_one=0x7f02003b;
        public static final int pager_three=0x7f02003c;
        public static final int pager_two=0x7f02003d;
        public static final int partlycloudy=0x7f02003e;
        public static final int partlysunny=0x7f02003f;
        public static final int pat2=0x7f020040;
        public static final int pattern=0x7f020041;
        public static final int rain=0x7f020042;
        public static final int round=0x7f020043;
        public static final int round_checked=0x7f020044;
        public static final int round_grey=0x7f020045;
        public static final int sleet=0x7f020046;
        public static final int snow=0x7f020047;
        public static final int style_one=0x7f020048;
        public static final int style_three=0x7f020049;
        public static final int style_two=0x7f02004a;
        public static final int sunny=0x7f02004b;
        public static final int test=0x7f02004c;
        public static final int test_blue=0x7f02004d;
        public static final int test_bright=0x7f02004e;
        public static final int test_dark=0x7f02004f;
        public static final int test_gray=0x7f020050;
        public static final int test_green=0x7f020051;
        public static final int test_ori=0x7f020052;
        public static final int test_red=0x7f020053;
        public static final int test_tint=0x7f020054;
        public static final int transparent=0x7f020055;
        public static final int transparent_bg=0x7f020056;
        public static final int tstorms=0x7f020057;
    }
    public static final class id {
        public static final int Button01=0x7f0a0010;
        public static final int TextView01=0x7f0a0028;
        public static final int TextView02=0x7f0a002e;
        public static final int TextView03=0x7f0a0030;
        public static final int TextView04=0x7f0a0029;
        public static final int TextView05=0x7f0a002c;
        public static final int View01=0x7f0a001c;
        public static final int View02=0x7f0a001d;
        public static final int View03=0x7f0a001e;
        public static final int View04=0x7f0a001f;
        public static final int View05=0x7f0a0020;
        public static final int action_settings=0x7f0a0037;
        public static final int adView=0x7f0a0019;
        public static final int bt_help=0x7f0a0005;
        public static final int bt_location=0x7f0a0008;
        public static final int btnIntendS=0x7f0a0009;
        public static final int button1=0x7f0a0012;
        public static final int button2=0x7f0a0016;
        public static final int button3=0x7f0a0018;
        public static final int button4=0x7f0a0014;
        public static final int button5=0x7f0a002f;
        public static final int button6=0x7f0a002b;
        public static final int checkCapture=0x7f0a0011;
        public static final int checkEffect=0x7f0a0013;
        public static final int checkShare=0x7f0a0017;
        public static final int checkStyle=0x7f0a0015;
        public static final int divider=0x7f0a0024;
        public static final int hlvCustomList=0x7f0a000e;
        public static final int hybrid=0x7f0a0000;
        public static final int imageView1=0x7f0a001a;
        public static final int lnlyt=0x7f0a000d;
        public static final int lyt_round=0x7f0a001b;
        public static final int none=0x7f0a0001;
        public static final int normal=0x7f0a0002;
        public static final int pagenumber=0x7f0a0036;
        public static final int pager=0x7f0a0021;
        public static final int pager_describ=0x7f0a0034;
        public static final int pager_image=0x7f0a0032;
        public static final int pager_lnlyt=0x7f0a0031;
        public static final int pager_title=0x7f0a0033;
        public static final int photoView=0x7f0a000a;
        public static final int position1=0x7f0a000b;
        public static final int position2=0x7f0a000c;
        public static final int rel=0x7f0a0035;
        public static final int satellite=0x7f0a0003;
        public static final int scrollView1=0x7f0a0026;
        public static final int terrain=0x7f0a0004;
        public static final int textView1=0x7f0a0006;
        public static final int textView2=0x7f0a0023;
        public static final int textView3=0x7f0a0022;
        public static final int textView4=0x7f0a0025;
        public static final int textView5=0x7f0a002a;
        public static final int textView6=0x7f0a002d;
        public static final int textView7=0x7f0a0027;
        public static final int textViewDesc=0x7f0a000f;
        public static final int tv_location=0x7f0a0007;
    }
    public static final class integer {
        public static final int google_play_services_version=0x7f060000;
    }
    public static final class layout {
        public static final int activity_home=0x7f030000;
        public static final int activity_photo_edit=0x7f030001;
        public static final int activity_splash=0x7f030002;
        public static final int activity_tutorialpager=0x7f030003;
        public static final int item_horizontal_panel=0x7f030004;
        public static final int layout_style_one=0x7f030005;
        public static final int layout_style_three=0x7f030006;
        public static final int layout_style_two=0x7f030007;
        public static final int menu_style=0x7f030008;
        public static final int pager=0x7f030009;
        public static final int pages=0x7f03000a;
    }
    public static final class menu {
        public static final int main=0x7f090000;
        public static final int tutorial_pager=0x7f090001;
    }
    public static final class string {
        public static final int action_settings=0x7f05001b;
        public static final int album_name=0x7f050022;
        public static final int app_name=0x7f05001a;
        public static final int auth_client_using_bad_version_title=0x7f050014;
        public static final int auth_client_needs_enabling_title=0x7f050015;
        public static final int auth_client_needs_installation_title=0x7f050016;
        public static final int auth_client_needs_update_title=0x7f050017;
        public static final int auth_client_play_services_err_notification_msg=0x7f050018;
        public static final int auth_client_requested_by_msg=0x7f050019;
        public static final int banner_ad_unit_id=0x7f050024;
        public static final int btnIntend=0x7f05001e;
        public static final int btnIntendS=0x7f05001f;
        public static final int btnIntendV=0x7f050020;
        public static final int cannot=0x7f050021;
        public static final int common_google_play_services_enable_button=0x7f050006;
        public static final int common_google_play_services_enable_text=0x7f050005;
        public static final int common_google_play_services_enable_title=0x7f050004;
        public static final int common_google_play_services_install_button=0x7f050003;
        public static final int common_google_play_services_install_text_phone=0x7f050001;
        public static final int common_google_play_services_install_text_tablet=0x7f050002;
        public static final int common_google_play_services_install_title=0x7f050000;
        public static final int common_google_play_services_invalid_account_text=0x7f05000c;
        public static final int common_google_play_services_invalid_account_title=0x7f05000b;
        public static final int common_google_play_services_network_error_text=0x7f05000a;
        public static final int common_google_play_services_network_error_title=0x7f050009;
        public static final int common_google_play_services_unknown_issue=0x7f05000d;
        public static final int common_google_play_services_unsupported_date_text=0x7f050010;
        public static final int common_google_play_services_unsupported_text=0x7f05000f;
        public static final int common_google_play_services_unsupported_title=0x7f05000e;
        public static final int common_google_play_services_update_button=0x7f050011;
        public static final int common_google_play_services_update_text=0x7f050008;
        public static final int common_google_play_services_update_title=0x7f050007;
        public static final int common_signin_button_text=0x7f050012;
        public static final int common_signin_button_text_long=0x7f050013;
        public static final int hello=0x7f05001d;
        public static final int hello_world=0x7f05001c;
        public static final int title_activity_tutorial_pager=0x7f050023;
        public static final int weather_url=0x7f050025;
    }
    public static final class style {
        public static final int AppBaseTheme=0x7f080000;
        public static final int AppTheme=0x7f080001;
    }
    public static final class styleable {
        public static final int[] AdsAttrs = {
            0x7f010000, 0x7f010001, 0x7f010002
        };
        public static final int AdsAttrs_adSize = 0;
        public static final int AdsAttrs_adSizes = 1;
        public static final int AdsAttrs_adUnitId = 2;
        public static final int[] HorizontalListView = {
            0x010100e0, 0x01010129, 0x010103a5, 0x7f010011
        };
        public static final int HorizontalListView_android_divider = 1;
        public static final int HorizontalListView_android_fadingEdgeLength = 0;
        public static final int HorizontalListView_android_requiresFadingEdge = 2;
        public static final int HorizontalListView_dividerWidth = 3;
        public static final int MapAttrs_cameraBearing = 1;
        public static final int MapAttrs_cameraTargetLat = 2;
        public static final int MapAttrs_cameraTargetLng = 3;
        public static final int MapAttrs_cameraTilt = 4;
        public static final int MapAttrs_cameraZoom = 5;
        public static final int MapAttrs_uiCompass = 6;
        public static final int MapAttrs_uiRotateGestures = 7;
        public static final int MapAttrs_uiScrollGestures = 8;
        public static final int MapAttrs_uiTiltGestures = 9;
        public static final int MapAttrs_uiZoomControls = 10;
        public static final int MapAttrs_uiZoomGestures = 11;
        public static final int MapAttrs_useViewLifecycle = 12;
        public static final int MapAttrs_zOrderOnTop = 13;
        public static final int MapAttrs_mapType = 0;
        public static final int[] MapAttrs = {
            0x7f010003, 0x7f010004, 0x7f010005, 0x7f010006,
            0x7f010007, 0x7f010008, 0x7f010009, 0x7f01000a,
            0x7f01000b, 0x7f01000c, 0x7f01000d, 0x7f01000e,
            0x7f01000f, 0x7f010010
        };
    }
}
