package renlalio.widgetios.colorwidget;

public final class R {
  private R() {}

  public static final class anim {
    private anim() {}

    public static int layout_animation_right_to_left = 2130771999;

    public static int layoutanim_falldown = 2130772000;

    public static int layoutanimationforclockrv = 2130772001;

    public static int layoutanimationforrv = 2130772002;

    public static int lefttoright = 2130772003;

    public static int noanimation = 2130772019;

    public static int scale_in = 2130772022;

    public static int scale_out = 2130772023;

    public static int slide_in_bottom = 2130772025;

    public static int slide_in_left = 2130772026;

    public static int slide_in_right = 2130772027;

    public static int slide_out_bottom = 2130772028;

    public static int slide_out_left = 2130772029;

    public static int slide_out_right = 2130772030;
  }

  public static final class array {
    private array() {}

    public static int array_sort_value = 2130903040;

    public static int txtcolorarray = 2130903041;
  }

  public static final class attr {
    private attr() {}

    public static int album_dropdown_count_color = 2130968620;

    public static int album_dropdown_title_color = 2130968621;

    public static int album_element_color = 2130968622;

    public static int album_emptyView = 2130968623;

    public static int album_emptyView_textColor = 2130968624;

    public static int album_thumbnail_placeholder = 2130968625;

    public static int appWidgetInnerRadius = 2130968642;

    public static int appWidgetPadding = 2130968643;

    public static int appWidgetRadius = 2130968644;

    public static int bottomToolbar_apply_textColor = 2130968717;

    public static int bottomToolbar_bg = 2130968718;

    public static int bottomToolbar_preview_textColor = 2130968719;

    public static int capture_textColor = 2130968750;

    public static int dial = 2130968977;

    public static int dialNumbers = 2130968978;

    public static int dsv_orientation = 2130969010;

    public static int hour = 2130969152;

    public static int item_checkCircle_backgroundColor = 2130969188;

    public static int item_checkCircle_borderColor = 2130969189;

    public static int item_placeholder = 2130969190;

    public static int listPopupWindowStyle = 2130969320;

    public static int minute = 2130969425;

    public static int page_bg = 2130969512;

    public static int preview_bottomToolbar_apply_textColor = 2130969548;

    public static int preview_bottomToolbar_back_textColor = 2130969549;

    public static int second = 2130969589;

    public static int showSecondHand = 2130969630;

    public static int toolbar = 2130969859;
  }

  public static final class color {
    private color() {}

    public static int addclock_hint = 2131099675;

    public static int addclock_index_bar_highlight_text_color = 2131099676;

    public static int addclock_list_bg = 2131099677;

    public static int addclock_list_citytxt = 2131099678;

    public static int addclock_list_countrytxt = 2131099679;

    public static int addclock_list_gmttxt = 2131099680;

    public static int addclock_list_indexrv_txtclr = 2131099681;

    public static int addclock_search_bg = 2131099682;

    public static int addclock_selected_rv_index = 2131099683;

    public static int allscreen_common_bg = 2131099684;

    public static int background_today = 2131099691;

    public static int black = 2131099694;

    public static int black1d = 2131099695;

    public static int clock1_txtcolor_strock = 2131099715;

    public static int clock1_txtcolor_transparent = 2131099716;

    public static int clock1_txtcorlor = 2131099717;

    public static int contactgray = 2131099732;

    public static int darkpink = 2131099733;

    public static int dclock01 = 2131099734;

    public static int dclock02 = 2131099735;

    public static int dclock1 = 2131099736;

    public static int dclock10 = 2131099737;

    public static int dclock11 = 2131099738;

    public static int dclock12 = 2131099739;

    public static int dclock13 = 2131099740;

    public static int dclock14 = 2131099741;

    public static int dclock2 = 2131099742;

    public static int dclock3 = 2131099743;

    public static int dclock4 = 2131099744;

    public static int dclock5 = 2131099745;

    public static int dclock6 = 2131099746;

    public static int dclock7 = 2131099747;

    public static int dclock8 = 2131099748;

    public static int dclock9 = 2131099749;

    public static int deselectedcolor = 2131099750;

    public static int deselecteddot = 2131099751;

    public static int deselectedtextcolor = 2131099752;

    public static int dial_black = 2131099791;

    public static int dialog_bg = 2131099792;

    public static int dialog_cancel_bg = 2131099793;

    public static int dialog_cancel_txt = 2131099794;

    public static int dialog_common_txt = 2131099795;

    public static int dialog_header_txt = 2131099796;

    public static int dialog_ok_bg = 2131099797;

    public static int dialog_ok_txt = 2131099798;

    public static int dracula_album_dropdown_count_text = 2131099803;

    public static int dracula_album_dropdown_thumbnail_placeholder = 2131099804;

    public static int dracula_album_dropdown_title_text = 2131099805;

    public static int dracula_album_empty_view = 2131099806;

    public static int dracula_album_popup_bg = 2131099807;

    public static int dracula_bottom_toolbar_apply = 2131099808;

    public static int dracula_bottom_toolbar_apply_text = 2131099809;

    public static int dracula_bottom_toolbar_apply_text_disable = 2131099810;

    public static int dracula_bottom_toolbar_bg = 2131099811;

    public static int dracula_bottom_toolbar_preview = 2131099812;

    public static int dracula_bottom_toolbar_preview_text = 2131099813;

    public static int dracula_bottom_toolbar_preview_text_disable = 2131099814;

    public static int dracula_capture = 2131099815;

    public static int dracula_item_checkCircle_backgroundColor = 2131099816;

    public static int dracula_item_checkCircle_borderColor = 2131099817;

    public static int dracula_item_placeholder = 2131099818;

    public static int dracula_page_bg = 2131099819;

    public static int dracula_preview_bottom_toolbar_apply = 2131099820;

    public static int dracula_preview_bottom_toolbar_apply_text = 2131099821;

    public static int dracula_preview_bottom_toolbar_apply_text_disable = 2131099822;

    public static int dracula_preview_bottom_toolbar_back_text = 2131099823;

    public static int dracula_primary = 2131099824;

    public static int dracula_primary_dark = 2131099825;

    public static int foreground_full = 2131099828;

    public static int foreground_semi = 2131099831;

    public static int foreground_today = 2131099832;

    public static int gclock1 = 2131099833;

    public static int gclock10 = 2131099834;

    public static int gclock11 = 2131099835;

    public static int gclock12 = 2131099836;

    public static int gclock13 = 2131099837;

    public static int gclock14 = 2131099838;

    public static int gclock15 = 2131099839;

    public static int gclock16 = 2131099840;

    public static int gclock17 = 2131099841;

    public static int gclock18 = 2131099842;

    public static int gclock19 = 2131099843;

    public static int gclock2 = 2131099844;

    public static int gclock20 = 2131099845;

    public static int gclock21 = 2131099846;

    public static int gclock22 = 2131099847;

    public static int gclock23 = 2131099848;

    public static int gclock24 = 2131099849;

    public static int gclock25 = 2131099850;

    public static int gclock26 = 2131099851;

    public static int gclock27 = 2131099852;

    public static int gclock28 = 2131099853;

    public static int gclock29 = 2131099854;

    public static int gclock3 = 2131099855;

    public static int gclock30 = 2131099856;

    public static int gclock31 = 2131099857;

    public static int gclock32 = 2131099858;

    public static int gclock4 = 2131099859;

    public static int gclock5 = 2131099860;

    public static int gclock6 = 2131099861;

    public static int gclock7 = 2131099862;

    public static int gclock8 = 2131099863;

    public static int gclock9 = 2131099864;

    public static int gnt_ad_green = 2131099865;

    public static int gnt_black = 2131099866;

    public static int gnt_blue = 2131099867;

    public static int gnt_gray = 2131099868;

    public static int gnt_green = 2131099869;

    public static int gnt_outline = 2131099870;

    public static int gnt_primary = 2131099871;

    public static int gnt_red = 2131099872;

    public static int gnt_test_background_color = 2131099873;

    public static int gnt_test_background_color_2 = 2131099874;

    public static int gnt_white = 2131099875;

    public static int gradient1 = 2131099876;

    public static int gradient2 = 2131099877;

    public static int gray = 2131099878;

    public static int gray_month = 2131099879;

    public static int green = 2131099880;

    public static int hands_black = 2131099881;

    public static int light_blue_200 = 2131099885;

    public static int light_blue_50 = 2131099886;

    public static int light_blue_600 = 2131099887;

    public static int light_blue_900 = 2131099888;

    public static int light_pink = 2131099889;

    public static int light_pink1 = 2131099890;

    public static int lightpink = 2131099891;

    public static int main_title_1 = 2131100327;

    public static int my_statusbar_color = 2131100547;

    public static int pink = 2131100554;

    public static int pluscolor = 2131100555;

    public static int preview_bottom_size = 2131100558;

    public static int preview_bottom_toolbar_bg = 2131100559;

    public static int purple_200 = 2131100568;

    public static int purple_500 = 2131100569;

    public static int purple_700 = 2131100570;

    public static int rateus_halfstar = 2131100572;

    public static int red = 2131100573;

    public static int red_day = 2131100574;

    public static int red_day_countdown = 2131100575;

    public static int ripple_color_white = 2131100576;

    public static int ripple_color_white2 = 2131100577;

    public static int rowlayout_selectionborder = 2131100580;

    public static int rowlayoutitem_bg = 2131100581;

    public static int secondhand_orange = 2131100586;

    public static int selecteddot = 2131100587;

    public static int selectedtextcolor = 2131100588;

    public static int splash_bg_color = 2131100589;

    public static int splash_common_bg = 2131100590;

    public static int status_color_23 = 2131100591;

    public static int tablayout_selectedxt = 2131100598;

    public static int teal_200 = 2131100599;

    public static int teal_700 = 2131100600;

    public static int text_button_done = 2131100602;

    public static int toolbar_bg = 2131100605;

    public static int toolbar_common_bg_color = 2131100606;

    public static int toolbar_icon_bg = 2131100607;

    public static int toolbar_icon_bg_selected = 2131100608;

    public static int toolbar_subtitle = 2131100609;

    public static int toolbar_title = 2131100610;

    public static int transparent = 2131100613;

    public static int white = 2131100615;

    public static int zhihu_album_dropdown_count_text = 2131100617;

    public static int zhihu_album_dropdown_thumbnail_placeholder = 2131100618;

    public static int zhihu_album_dropdown_title_text = 2131100619;

    public static int zhihu_album_empty_view = 2131100620;

    public static int zhihu_album_popup_bg = 2131100621;

    public static int zhihu_bottom_toolbar_apply = 2131100622;

    public static int zhihu_bottom_toolbar_apply_text = 2131100623;

    public static int zhihu_bottom_toolbar_apply_text_disable = 2131100624;

    public static int zhihu_bottom_toolbar_bg = 2131100625;

    public static int zhihu_bottom_toolbar_preview = 2131100626;

    public static int zhihu_bottom_toolbar_preview_text = 2131100627;

    public static int zhihu_bottom_toolbar_preview_text_disable = 2131100628;

    public static int zhihu_capture = 2131100629;

    public static int zhihu_check_original_radio_disable = 2131100630;

    public static int zhihu_item_checkCircle_backgroundColor = 2131100631;

    public static int zhihu_item_checkCircle_borderColor = 2131100632;

    public static int zhihu_item_placeholder = 2131100633;

    public static int zhihu_page_bg = 2131100634;

    public static int zhihu_preview_bottom_toolbar_apply = 2131100635;

    public static int zhihu_preview_bottom_toolbar_apply_text = 2131100636;

    public static int zhihu_preview_bottom_toolbar_apply_text_disable = 2131100637;

    public static int zhihu_preview_bottom_toolbar_back_text = 2131100638;

    public static int zhihu_primary = 2131100639;

    public static int zhihu_primary_dark = 2131100640;
  }

  public static final class dimen {
    private dimen() {}

    public static int album_item_height = 2131166025;

    public static int grid_expected_size = 2131166102;

    public static int media_grid_size = 2131166538;

    public static int media_grid_spacing = 2131166539;

    public static int widget_margin = 2131166765;
  }

  public static final class drawable {
    private drawable() {}

    public static int app_widget_background = 2131230845;

    public static int app_widget_inner_view_background = 2131230846;

    public static int back_bg_round = 2131230849;

    public static int background_round = 2131230850;

    public static int background_round_dark = 2131230851;

    public static int battery = 2131230852;

    public static int battery_avtar = 2131230853;

    public static int bg_a = 2131230854;

    public static int bg_bottomradius_12 = 2131230855;

    public static int bg_custom_quote = 2131230856;

    public static int bg_defaultquote = 2131230857;

    public static int bg_dot = 2131230858;

    public static int bg_edit_bottomcorner = 2131230859;

    public static int bg_edit_uppercorner = 2131230860;

    public static int bg_photo_widget = 2131230862;

    public static int bg_photo_widget_large = 2131230863;

    public static int bg_photo_widget_medium = 2131230864;

    public static int bg_photo_widget_medium_widget = 2131230865;

    public static int bg_pinkgradient = 2131230866;

    public static int bg_radius_12 = 2131230867;

    public static int bg_selected_date = 2131230868;

    public static int bg_selected_frame = 2131230869;

    public static int bg_splash = 2131230870;

    public static int bg_toolbaricon = 2131230871;

    public static int bg_toolbaricon_without_bg = 2131230872;

    public static int bg_widget = 2131230873;

    public static int bg_widget_batteryfixedsize = 2131230874;

    public static int bg_widget_black_notes_large = 2131230875;

    public static int bg_widget_black_notes_large_widget = 2131230876;

    public static int bg_widget_black_notes_smallwidget = 2131230877;

    public static int bg_widget_countdownstitle_small_widget = 2131230878;

    public static int bg_widget_fixedsize = 2131230879;

    public static int bg_widget_largefixedsize = 2131230880;

    public static int bg_widget_mediumfixedsize = 2131230881;

    public static int bg_widget_mediumfixedsize_widget = 2131230882;

    public static int bg_widget_notestitle = 2131230883;

    public static int bg_widget_notestitle_large = 2131230884;

    public static int bg_widget_notestitle_large_widget = 2131230885;

    public static int bg_widget_notestitle_med = 2131230886;

    public static int bg_widget_notestitle_med_widget = 2131230887;

    public static int bg_widget_notestitle_small_widget = 2131230888;

    public static int bg_widget_red_countdown = 2131230889;

    public static int bg_widget_red_countdown_boxes_l = 2131230890;

    public static int bg_widget_red_countdown_boxes_m = 2131230891;

    public static int bg_widget_red_countdown_boxes_s = 2131230892;

    public static int custom_progress = 2131230920;

    public static int default_dot = 2131230921;

    public static int dial_numbers = 2131230927;

    public static int dialog_bg_cancel = 2131230928;

    public static int dialog_bg_ok = 2131230929;

    public static int dialog_bg_tutorial_border = 2131230930;

    public static int drawable_cursoredittext = 2131230932;

    public static int example_appwidget_preview = 2131230937;

    public static int gnt_outline_shape = 2131230939;

    public static int gnt_outline_shape_dark = 2131230940;

    public static int ic_add_image_image = 2131230943;

    public static int ic_add_img = 2131230944;

    public static int ic_add_text = 2131230945;

    public static int ic_arrow_drop_down_white_24dp = 2131230947;

    public static int ic_back = 2131230950;

    public static int ic_batterycharge = 2131230951;

    public static int ic_check_selection = 2131230959;

    public static int ic_check_white_18dp = 2131230960;

    public static int ic_close = 2131230964;

    public static int ic_close_icon = 2131230965;

    public static int ic_dial = 2131230966;

    public static int ic_dial_forcontacts = 2131230967;

    public static int ic_dial_number = 2131230968;

    public static int ic_dial_numbers = 2131230969;

    public static int ic_done = 2131230970;

    public static int ic_done_icon = 2131230971;

    public static int ic_edit_icon = 2131230972;

    public static int ic_empty_dracula = 2131230973;

    public static int ic_empty_zhihu = 2131230974;

    public static int ic_emptystar = 2131230975;

    public static int ic_folder__1_ = 2131230976;

    public static int ic_gif = 2131230977;

    public static int ic_grpmemberdeselect = 2131230978;

    public static int ic_grpmemberselect = 2131230979;

    public static int ic_hours_hand = 2131230980;

    public static int ic_icon = 2131230981;

    public static int ic_launcher_background = 2131230983;

    public static int ic_launcher_foreground = 2131230984;

    public static int ic_min_hand = 2131230988;

    public static int ic_minus = 2131230989;

    public static int ic_minute_hand = 2131230990;

    public static int ic_next_month = 2131230995;

    public static int ic_photo_camera_white_24dp = 2131230997;

    public static int ic_picker = 2131230998;

    public static int ic_play_circle_outline_white_48dp = 2131230999;

    public static int ic_plus = 2131231000;

    public static int ic_plus_notes = 2131231001;

    public static int ic_preview_radio_off = 2131231002;

    public static int ic_preview_radio_on = 2131231003;

    public static int ic_previous_month = 2131231004;

    public static int ic_privacy_policy_icon = 2131231005;

    public static int ic_rate_us_icon = 2131231006;

    public static int ic_remove_circle_black_24dp = 2131231007;

    public static int ic_remove_withbg = 2131231008;

    public static int ic_search = 2131231009;

    public static int ic_sec_hand = 2131231011;

    public static int ic_setting_icon = 2131231012;

    public static int ic_share_app_icon = 2131231013;

    public static int ic_star = 2131231014;

    public static int icon_image_default = 2131231015;

    public static int icon_image_error = 2131231016;

    public static int im_clock_mark1 = 2131231017;

    public static int im_clock_mark2 = 2131231018;

    public static int im_clock_mark3 = 2131231019;

    public static int image_tutorial_1 = 2131231020;

    public static int image_tutorial_2 = 2131231021;

    public static int image_tutorial_3 = 2131231022;

    public static int negative_bg_press_unpress = 2131231084;

    public static int piclist_bg_click = 2131231100;

    public static int piclist_icon_default = 2131231101;

    public static int piclist_icon_next = 2131231102;

    public static int piclist_icon_sort = 2131231103;

    public static int piclist_selector_item = 2131231104;

    public static int positive_bg_press_unpress = 2131231106;

    public static int preview_1 = 2131231107;

    public static int preview_2 = 2131231108;

    public static int preview_3 = 2131231109;

    public static int rateusimg = 2131231110;

    public static int selected_dot = 2131231111;

    public static int shadow = 2131231113;

    public static int shadow_for_folder = 2131231114;

    public static int slider_dot_selector = 2131231115;

    public static int slider_selected_dot = 2131231116;

    public static int slider_unselected_dot = 2131231117;

    public static int splash_background = 2131231118;

    public static int splash_icon = 2131231119;

    public static int tab_selector = 2131231122;

    public static int widget_clock_large_bg = 2131231127;

    public static int widget_clock_small_bg = 2131231128;

    public static int widget_contacts_large_bg = 2131231129;

    public static int widget_placeholder = 2131231130;

    public static int widget_preview = 2131231131;
  }

  public static final class font {
    private font() {}

    public static int analogfont = 2131296256;

    public static int emojiclockfont = 2131296258;

    public static int exo_lt_bt_light = 2131296259;

    public static int firasans = 2131296260;

    public static int font1 = 2131296261;

    public static int gothomnarrow = 2131296262;

    public static int linottieregular = 2131296263;

    public static int textfontstyle = 2131296265;

    public static int textfontstyle_bold = 2131296266;

    public static int textfontstyle_medium = 2131296267;

    public static int wcfont1 = 2131296268;

    public static int wcfont2 = 2131296269;

    public static int wcfont3 = 2131296270;

    public static int wcfont4 = 2131296271;

    public static int wcfont5 = 2131296272;

    public static int wcfont6 = 2131296273;

    public static int wcfont7 = 2131296274;

    public static int wcfont71 = 2131296275;

    public static int wcfont72 = 2131296276;
  }

  public static final class id {
    private id() {}

    public static int ad_media = 2131361865;

    public static int ad_notification_view = 2131361866;

    public static int add_button = 2131361868;

    public static int add_icon = 2131361869;

    public static int add_text_done_tv = 2131361870;

    public static int add_text_edit_text = 2131361871;

    public static int add_text_edit_titletext = 2131361872;

    public static int addtextcard = 2131361873;

    public static int analogclock = 2131361881;

    public static int analogclock1 = 2131361882;

    public static int analogclock2 = 2131361883;

    public static int analogclock3 = 2131361884;

    public static int analogclock4 = 2131361885;

    public static int appwidget_text = 2131361890;

    public static int appwidget_textbattery = 2131361891;

    public static int backbtn = 2131361900;

    public static int background = 2131361901;

    public static int battery_avtar = 2131361904;

    public static int batterylevel = 2131361905;

    public static int batterylevel1 = 2131361906;

    public static int batterylevel2 = 2131361907;

    public static int batterylevel3 = 2131361908;

    public static int batterylevel4 = 2131361909;

    public static int batterylevel5 = 2131361910;

    public static int batterylevel6 = 2131361911;

    public static int batterylevel7 = 2131361912;

    public static int batterylevel8 = 2131361913;

    public static int batteryprogress = 2131361914;

    public static int btnDelete = 2131361929;

    public static int btnDone = 2131361930;

    public static int btnSort = 2131361931;

    public static int calendar = 2131361940;

    public static int calendarDayText = 2131361941;

    public static int calendar_date_ll = 2131361942;

    public static int calender_event = 2131361949;

    public static int cancelcard = 2131361953;

    public static int card_addcity = 2131361954;

    public static int card_addcontact = 2131361955;

    public static int card_addquotes = 2131361956;

    public static int card_bg = 2131361957;

    public static int card_customise = 2131361958;

    public static int card_edittext = 2131361959;

    public static int card_settime = 2131361960;

    public static int cardview = 2131361962;

    public static int cardview_done = 2131361963;

    public static int center = 2131361965;

    public static int charging_img = 2131361973;

    public static int checkimg = 2131361976;

    public static int child_recyclerview = 2131361977;

    public static int cityname = 2131361980;

    public static int cityname1 = 2131361981;

    public static int cityname2 = 2131361982;

    public static int cityname3 = 2131361983;

    public static int cityname4 = 2131361984;

    public static int click = 2131361986;

    public static int clock = 2131361989;

    public static int closedialog = 2131361992;

    public static int colorpickercard = 2131361996;

    public static int contactimg = 2131362000;

    public static int contactname = 2131362001;

    public static int contactname2_initial = 2131362002;

    public static int contactname2_txt = 2131362003;

    public static int contactname3_initial = 2131362004;

    public static int contactname3_txt = 2131362005;

    public static int contactname4_initial = 2131362006;

    public static int contactname4_txt = 2131362007;

    public static int contactname_initial = 2131362008;

    public static int contactname_txt = 2131362009;

    public static int contactphoto = 2131362010;

    public static int content = 2131362012;

    public static int content_frame = 2131362014;

    public static int countrycityname = 2131362020;

    public static int countrycityname1 = 2131362021;

    public static int countrycityname2 = 2131362022;

    public static int countrycityname3 = 2131362023;

    public static int countrycityname4 = 2131362024;

    public static int cta = 2131362026;

    public static int date1 = 2131362033;

    public static int date2 = 2131362034;

    public static int date3 = 2131362035;

    public static int date4 = 2131362036;

    public static int date5 = 2131362037;

    public static int date6 = 2131362038;

    public static int date7 = 2131362039;

    public static int date8 = 2131362040;

    public static int date9 = 2131362041;

    public static int day = 2131362043;

    public static int day1 = 2131362044;

    public static int day2 = 2131362045;

    public static int day3 = 2131362046;

    public static int day4 = 2131362047;

    public static int dialog_cancel = 2131362060;

    public static int dialog_ok = 2131362061;

    public static int dot1_img = 2131362070;

    public static int dot2_img = 2131362071;

    public static int dot3_img = 2131362072;

    public static int edit_search = 2131362088;

    public static int file_icon = 2131362103;

    public static int filecount = 2131362104;

    public static int filename = 2131362105;

    public static int fl = 2131362116;

    public static int fl_native_small_placeholder = 2131362117;

    public static int framell = 2131362122;

    public static int go_card = 2131362132;

    public static int gridViewAlbum = 2131362136;

    public static int gridViewListAlbum = 2131362137;

    public static int heading = 2131362143;

    public static int heading_month = 2131362144;

    public static int heading_month2 = 2131362145;

    public static int heading_month3 = 2131362146;

    public static int heading_month4 = 2131362147;

    public static int heading_month5 = 2131362148;

    public static int heading_month6 = 2131362149;

    public static int heading_month7 = 2131362150;

    public static int heading_month8 = 2131362151;

    public static int heading_month9 = 2131362152;

    public static int headline = 2131362153;

    public static int horizontal = 2131362159;

    public static int horizontalScrollView = 2131362160;

    public static int ic_close = 2131362162;

    public static int ic_search = 2131362163;

    public static int icon = 2131362164;

    public static int icon_album = 2131362165;

    public static int idIVContact = 2131362168;

    public static int imageItem = 2131362173;

    public static int imageItemborder = 2131362174;

    public static int imgBack = 2131362176;

    public static int imgbattery = 2131362177;

    public static int imgg = 2131362178;

    public static int initialtxt = 2131362183;

    public static int ivedit = 2131362196;

    public static int ivselect = 2131362197;

    public static int layoutBottom = 2131362202;

    public static int layoutCardRoot = 2131362203;

    public static int layoutListItemSelect = 2131362204;

    public static int layoutRoot = 2131362205;

    public static int layoutTop = 2131362206;

    public static int linearLayout = 2131362215;

    public static int listmenu = 2131362219;

    public static int ll_1 = 2131362220;

    public static int ll_2 = 2131362221;

    public static int ll_3 = 2131362222;

    public static int ll_4 = 2131362223;

    public static int ll_5 = 2131362224;

    public static int ll_6 = 2131362225;

    public static int ll_7 = 2131362226;

    public static int ll_8 = 2131362227;

    public static int ll_9 = 2131362228;

    public static int ll_batterlayout = 2131362229;

    public static int ll_battery = 2131362230;

    public static int ll_bg_day1 = 2131362231;

    public static int ll_bg_hr = 2131362232;

    public static int ll_bg_min = 2131362233;

    public static int ll_bg_sec = 2131362234;

    public static int ll_calender = 2131362235;

    public static int ll_clock = 2131362236;

    public static int ll_clock1 = 2131362237;

    public static int ll_clock2 = 2131362238;

    public static int ll_clock3 = 2131362239;

    public static int ll_clock4 = 2131362240;

    public static int ll_clock_detail = 2131362241;

    public static int ll_contact1 = 2131362242;

    public static int ll_contact2 = 2131362243;

    public static int ll_contact3 = 2131362244;

    public static int ll_contact4 = 2131362245;

    public static int ll_contacts = 2131362246;

    public static int ll_dots = 2131362247;

    public static int ll_eventtime = 2131362248;

    public static int ll_img_bg_round = 2131362249;

    public static int ll_img_bg_title = 2131362250;

    public static int ll_minus = 2131362251;

    public static int ll_quote_large = 2131362253;

    public static int ll_quote_med = 2131362254;

    public static int ll_quote_small = 2131362255;

    public static int ll_quotes = 2131362256;

    public static int ll_rv = 2131362257;

    public static int ll_rv_bottom = 2131362258;

    public static int ll_rv_main = 2131362259;

    public static int maintext1 = 2131362263;

    public static int maintext2 = 2131362264;

    public static int maintext3 = 2131362265;

    public static int maintext4 = 2131362266;

    public static int maintext5 = 2131362267;

    public static int maintext6 = 2131362268;

    public static int maintext7 = 2131362269;

    public static int maintext8 = 2131362270;

    public static int maintext9 = 2131362271;

    public static int maintextDate = 2131362272;

    public static int maintextDay = 2131362273;

    public static int maintextday1 = 2131362274;

    public static int maintextday2 = 2131362275;

    public static int maintextday3 = 2131362276;

    public static int maintextday4 = 2131362277;

    public static int maintextday5 = 2131362278;

    public static int maintextday6 = 2131362279;

    public static int maintextday7 = 2131362280;

    public static int maintextday8 = 2131362281;

    public static int maintextday9 = 2131362282;

    public static int maintextmonth = 2131362283;

    public static int maintextyear = 2131362284;

    public static int month_bar = 2131362314;

    public static int month_label = 2131362316;

    public static int native_ad_view = 2131362347;

    public static int next_month_button = 2131362358;

    public static int offsettime = 2131362371;

    public static int picker = 2131362404;

    public static int prev_month_button = 2131362410;

    public static int primary = 2131362411;

    public static int privacy_card = 2131362412;

    public static int privacypolicyweb = 2131362413;

    public static int progress_layout = 2131362416;

    public static int progressbar = 2131362417;

    public static int rate_card = 2131362419;

    public static int rating_bar = 2131362422;

    public static int recyclerView_bgimage = 2131362426;

    public static int recyclerView_defaultthemes = 2131362427;

    public static int recyclerView_fontstyle = 2131362428;

    public static int recyclerview = 2131362429;

    public static int relativeLayout = 2131362430;

    public static int rl_item = 2131362439;

    public static int root_frame_ll = 2131362441;

    public static int rootlayout = 2131362442;

    public static int rootll = 2131362443;

    public static int rootll_widget = 2131362444;

    public static int row_container = 2131362446;

    public static int row_two = 2131362448;

    public static int rules_hour = 2131362449;

    public static int rules_minutes_1 = 2131362450;

    public static int rules_minutes_10 = 2131362451;

    public static int rules_minutes_15 = 2131362452;

    public static int rules_minutes_2 = 2131362453;

    public static int rules_minutes_30 = 2131362454;

    public static int rules_minutes_5 = 2131362455;

    public static int rv_bottom = 2131362456;

    public static int rv_clock = 2131362457;

    public static int savebtn = 2131362462;

    public static int savecard = 2131362463;

    public static int searcheditcard = 2131362482;

    public static int secondary = 2131362483;

    public static int selectionborder = 2131362487;

    public static int setaswidgetcard = 2131362488;

    public static int share_card = 2131362489;

    public static int step1 = 2131362526;

    public static int stepsubtitle = 2131362527;

    public static int subtitle_widget = 2131362532;

    public static int tab_layout = 2131362535;

    public static int tc1_devider = 2131362549;

    public static int tc1_hour = 2131362550;

    public static int tc1_minute = 2131362551;

    public static int text_day1 = 2131362560;

    public static int text_day_title = 2131362561;

    public static int text_hr = 2131362562;

    public static int text_hr_title = 2131362563;

    public static int text_min = 2131362567;

    public static int text_min_title = 2131362568;

    public static int text_sec = 2131362569;

    public static int text_sec_title = 2131362570;

    public static int textclockcard = 2131362580;

    public static int textcolorpickercard = 2131362581;

    public static int texttitle = 2131362588;

    public static int textview_city = 2131362589;

    public static int textview_contactname = 2131362590;

    public static int textview_gmt = 2131362591;

    public static int textview_ll = 2131362592;

    public static int textview_quotetitle = 2131362593;

    public static int textview_timezone = 2131362594;

    public static int timestamp = 2131362596;

    public static int timestamp1 = 2131362597;

    public static int timestamp2 = 2131362598;

    public static int timestamp3 = 2131362599;

    public static int timestamp4 = 2131362600;

    public static int title = 2131362601;

    public static int title_txt = 2131362604;

    public static int title_widget = 2131362605;

    public static int titletext1 = 2131362606;

    public static int titletext2 = 2131362607;

    public static int titletext3 = 2131362608;

    public static int titletext4 = 2131362609;

    public static int titletext5 = 2131362610;

    public static int titletext6 = 2131362611;

    public static int titletext7 = 2131362612;

    public static int titletext8 = 2131362613;

    public static int titletext9 = 2131362614;

    public static int todo_date_time_text_view_item_widget = 2131362615;

    public static int todo_layout_item_widget = 2131362616;

    public static int todo_title_text_view_item_widget = 2131362617;

    public static int tutorialImg = 2131362633;

    public static int tv_navads = 2131362641;

    public static int txtTotalImage = 2131362642;

    public static int vertical = 2131362651;

    public static int vp = 2131362661;

    public static int vpPager = 2131362662;

    public static int wallpaper = 2131362664;

    public static int wallpaper_lv = 2131362665;
  }

  public static final class integer {
    private integer() {}

    public static int max_height_mini_view_1_row_dp = 2131427374;

    public static int max_height_mini_view_dp = 2131427375;

    public static int max_width_short_month_label_dp = 2131427376;
  }

  public static final class layout {
    private layout() {}

    public static int activity_add_clock = 2131558428;

    public static int activity_add_multiplecontacts = 2131558429;

    public static int activity_addmultiple_clock = 2131558430;

    public static int activity_battery_editing = 2131558431;

    public static int activity_calendar_editing = 2131558432;

    public static int activity_contact_list_from_widget = 2131558433;

    public static int activity_countdown_editing = 2131558434;

    public static int activity_create_widget = 2131558435;

    public static int activity_main = 2131558437;

    public static int activity_notes_editing = 2131558438;

    public static int activity_privacy_policy = 2131558440;

    public static int activity_quote_editing = 2131558441;

    public static int activity_select_size_battery = 2131558442;

    public static int activity_select_size_calendar = 2131558443;

    public static int activity_select_size_contacts = 2131558444;

    public static int activity_select_size_countdown = 2131558445;

    public static int activity_select_size_notes = 2131558446;

    public static int activity_select_size_photo = 2131558447;

    public static int activity_select_size_quotes = 2131558448;

    public static int activity_select_size_world_clock = 2131558449;

    public static int activity_selectnotes = 2131558450;

    public static int activity_selectquote = 2131558451;

    public static int activity_todo_details = 2131558452;

    public static int calendar_day_layout = 2131558456;

    public static int calendar_widget = 2131558457;

    public static int calendar_widget_large = 2131558458;

    public static int cell_day = 2131558459;

    public static int cell_day_this_month = 2131558460;

    public static int cell_header = 2131558461;

    public static int cell_today = 2131558462;

    public static int dialog_addtext = 2131558483;

    public static int dialog_notsupported = 2131558484;

    public static int dialog_rateus = 2131558485;

    public static int dialog_setphotointerval_time = 2131558486;

    public static int fragment_editing__common_ = 2131558488;

    public static int fragment_media_selection = 2131558489;

    public static int fragment_tutorial = 2131558490;

    public static int item_todo_widget = 2131558499;

    public static int layout_native_ad = 2131558500;

    public static int layout_native_ad_dark_mode = 2131558501;

    public static int layout_native_ad_small = 2131558502;

    public static int loading = 2131558503;

    public static int new_app_widget = 2131558556;

    public static int new_app_widget_configure = 2131558557;

    public static int piclist_activity_album = 2131558574;

    public static int piclist_item_selected = 2131558575;

    public static int piclist_row_album = 2131558576;

    public static int piclist_row_list_album = 2131558577;

    public static int row_header = 2131558579;

    public static int row_week = 2131558580;

    public static int rowlayout_addclock = 2131558581;

    public static int rowlayout_addcontact = 2131558582;

    public static int rowlayout_addnotes = 2131558583;

    public static int rowlayout_addquotes = 2131558584;

    public static int rowlayout_bgimage = 2131558585;

    public static int rowlayout_bottom_rv_clock = 2131558586;

    public static int rowlayout_bottom_rv_contacts = 2131558587;

    public static int rowlayout_defaultwidgetsitem = 2131558588;

    public static int rowlayout_defaultwidgetsitemtemp = 2131558589;

    public static int rowlayout_fontsyle = 2131558590;

    public static int rowlayout_item_batteryicon = 2131558591;

    public static int rowlayout_item_plusicon = 2131558592;

    public static int rowlayout_rv_contacts_fromwidget = 2131558593;

    public static int rowlayout_size_battery_large = 2131558594;

    public static int rowlayout_size_battery_medium = 2131558595;

    public static int rowlayout_size_battery_small = 2131558596;

    public static int rowlayout_size_calendar_small = 2131558597;

    public static int rowlayout_size_calendar_small_widget = 2131558598;

    public static int rowlayout_size_calender_large = 2131558599;

    public static int rowlayout_size_calender_medium = 2131558600;

    public static int rowlayout_size_clock_large = 2131558601;

    public static int rowlayout_size_clock_large_child = 2131558602;

    public static int rowlayout_size_clock_large_medium_widget = 2131558603;

    public static int rowlayout_size_clock_large_widget = 2131558604;

    public static int rowlayout_size_clock_medium = 2131558605;

    public static int rowlayout_size_clock_medium_child = 2131558606;

    public static int rowlayout_size_clock_small = 2131558607;

    public static int rowlayout_size_clock_small_widget = 2131558608;

    public static int rowlayout_size_contacts_large = 2131558609;

    public static int rowlayout_size_contacts_large_child = 2131558610;

    public static int rowlayout_size_contacts_large_widget = 2131558611;

    public static int rowlayout_size_contacts_medium = 2131558612;

    public static int rowlayout_size_contacts_medium_child = 2131558613;

    public static int rowlayout_size_contacts_medium_widget = 2131558614;

    public static int rowlayout_size_contacts_small = 2131558615;

    public static int rowlayout_size_contacts_small_widget = 2131558616;

    public static int rowlayout_size_countdownwidget_large = 2131558617;

    public static int rowlayout_size_countdownwidget_medium = 2131558618;

    public static int rowlayout_size_countdownwidget_small = 2131558619;

    public static int rowlayout_size_notes_large = 2131558620;

    public static int rowlayout_size_notes_large_widget = 2131558621;

    public static int rowlayout_size_notes_medium = 2131558622;

    public static int rowlayout_size_notes_medium_widget = 2131558623;

    public static int rowlayout_size_notes_small = 2131558624;

    public static int rowlayout_size_notes_small_widget = 2131558625;

    public static int rowlayout_size_quotes_large = 2131558626;

    public static int rowlayout_size_quotes_medium = 2131558627;

    public static int rowlayout_size_quotes_small = 2131558628;

    public static int rowlayout_temp_widget = 2131558629;

    public static int rowlayout_textcolour = 2131558630;

    public static int rowlayout_todolist = 2131558631;

    public static int widgetlayout1 = 2131558639;

    public static int widgetlayout2 = 2131558640;

    public static int widgetlayout3 = 2131558641;

    public static int widgetlayout4 = 2131558642;
  }

  public static final class menu {
    private menu() {}

    public static int activity_pick_image = 2131689472;
  }

  public static final class mipmap {
    private mipmap() {}

    public static int ic_launcher = 2131755008;

    public static int ic_launcher_foreground = 2131755009;

    public static int ic_launcher_round = 2131755010;
  }

  public static final class plurals {
    private plurals() {}

    public static int error_over_count = 2131820544;
  }

  public static final class string {
    private string() {}

    public static int action_sort = 2131951643;

    public static int add_widget = 2131951644;

    public static int addclock_hint = 2131951645;

    public static int addcontacts = 2131951646;

    public static int addnewnote = 2131951647;

    public static int addphoto = 2131951648;

    public static int album_name_all = 2131951649;

    public static int app_id = 2131951653;

    public static int app_name = 2131951654;

    public static int app_widget_description = 2131951655;

    public static int apply = 2131951657;

    public static int applychanges = 2131951658;

    public static int appwidget_text = 2131951659;

    public static int author1 = 2131951660;

    public static int author2 = 2131951661;

    public static int author3 = 2131951662;

    public static int author4 = 2131951663;

    public static int author5 = 2131951664;

    public static int banner_ad_id = 2131951665;

    public static int button_apply = 2131951672;

    public static int button_apply_default = 2131951673;

    public static int button_back = 2131951674;

    public static int button_ok = 2131951675;

    public static int button_original = 2131951676;

    public static int button_preview = 2131951677;

    public static int button_sure = 2131951678;

    public static int button_sure_default = 2131951679;

    public static int category_background = 2131951687;

    public static int category_fontstyle = 2131951688;

    public static int category_icon = 2131951689;

    public static int category_textcolor = 2131951690;

    public static int city = 2131951694;

    public static int cleartext = 2131951696;

    public static int configure = 2131951715;

    public static int contact_hint = 2131951718;

    public static int count_def = 2131951720;

    public static int customise = 2131951721;

    public static int day = 2131951722;

    public static int default_battery = 2131951723;

    public static int default_contact = 2131951724;

    public static int defaultcountdownquote = 2131951725;

    public static int defaultdate = 2131951726;

    public static int defaultday = 2131951727;

    public static int defaultmonth = 2131951728;

    public static int defaulttitleimage = 2131951729;

    public static int devider = 2131951730;

    public static int dialog_cancel = 2131951731;

    public static int dialog_header_rateus = 2131951732;

    public static int dialog_next = 2131951733;

    public static int dialog_ok = 2131951734;

    public static int dialog_rate_subheader = 2131951735;

    public static int dialog_rate_subheader2 = 2131951736;

    public static int dialog_rateus_never = 2131951737;

    public static int done = 2131951738;

    public static int dottedtextfornotes = 2131951739;

    public static int dsv_ex_msg_adapter_wrong_recycler = 2131951740;

    public static int dsv_ex_msg_dont_set_lm = 2131951741;

    public static int editclock_title_hint = 2131951742;

    public static int edittext_maxlenth = 2131951743;

    public static int edittext_maxlenthlimit = 2131951744;

    public static int empty_text = 2131951745;

    public static int error_file_type = 2131951747;

    public static int error_no_video_activity = 2131951749;

    public static int error_over_count = 2131951750;

    public static int error_over_count_default = 2131951751;

    public static int error_over_original_count = 2131951752;

    public static int error_over_original_size = 2131951753;

    public static int error_over_quality = 2131951754;

    public static int error_type_conflict = 2131951755;

    public static int error_under_quality = 2131951756;

    public static int fileame = 2131951763;

    public static int hour = 2131951766;

    public static int interstitial_ad_id = 2131951771;

    public static int label_hint = 2131951773;

    public static int label_hint_note = 2131951774;

    public static int label_hint_notetitle = 2131951775;

    public static int later = 2131951776;

    public static int min = 2131951815;

    public static int native_ad_id = 2131951879;

    public static int next_month = 2131951883;

    public static int open_ad_id = 2131951895;

    public static int photo_grid_capture = 2131951902;

    public static int previous_month = 2131951903;

    public static int quote1 = 2131951904;

    public static int quote2 = 2131951905;

    public static int quote3 = 2131951906;

    public static int quote4 = 2131951907;

    public static int quote5 = 2131951908;

    public static int rate_app = 2131951909;

    public static int rate_now = 2131951910;

    public static int rate_subtitle = 2131951911;

    public static int rate_title = 2131951912;

    public static int rationale_location_contacts = 2131951915;

    public static int reward_ad_id = 2131951916;

    public static int rules_hour = 2131951917;

    public static int rules_minutes_1 = 2131951918;

    public static int rules_minutes_10 = 2131951919;

    public static int rules_minutes_15 = 2131951920;

    public static int rules_minutes_2 = 2131951921;

    public static int rules_minutes_30 = 2131951922;

    public static int rules_minutes_5 = 2131951923;

    public static int save = 2131951932;

    public static int searchcontact = 2131951937;

    public static int sec = 2131951940;

    public static int selectcity = 2131951942;

    public static int selectcontact = 2131951943;

    public static int selectphotos = 2131951944;

    public static int selecttimeinterval = 2131951945;

    public static int setaswidget = 2131951946;

    public static int setcustomquotes = 2131951947;

    public static int setnotes = 2131951948;

    public static int setquotes = 2131951949;

    public static int settime = 2131951950;

    public static int settimeinterval = 2131951951;

    public static int shareapp = 2131951952;

    public static int showing_ads = 2131951953;

    public static int step1 = 2131951958;

    public static int step2 = 2131951959;

    public static int step3 = 2131951960;

    public static int subheadertutorial1 = 2131951961;

    public static int subheadertutorial2 = 2131951962;

    public static int subheadertutorial3 = 2131951963;

    public static int subtitle_battery = 2131951964;

    public static int subtitle_calendar = 2131951965;

    public static int subtitle_contacts = 2131951966;

    public static int subtitle_countdown = 2131951967;

    public static int subtitle_notes = 2131951968;

    public static int subtitle_photos = 2131951969;

    public static int subtitle_quotes = 2131951970;

    public static int subtitle_worldclock = 2131951971;

    public static int text_button_done = 2131951974;

    public static int text_images = 2131951975;

    public static int text_title_activity_album = 2131951976;

    public static int text_title_dialog_sort_by_album = 2131951977;

    public static int text_title_dialog_sort_by_photo = 2131951978;

    public static int title_Contactswidgetlist = 2131951980;

    public static int title_addClock = 2131951981;

    public static int title_addContacts = 2131951982;

    public static int title_batteryclock = 2131951983;

    public static int title_calendarclock = 2131951984;

    public static int title_contacts = 2131951985;

    public static int title_contacts_list = 2131951986;

    public static int title_countdown = 2131951987;

    public static int title_editcreen = 2131951988;

    public static int title_imageclock = 2131951989;

    public static int title_mainscreen = 2131951990;

    public static int title_notesclock = 2131951991;

    public static int title_privacypolicy = 2131951992;

    public static int title_quoteclock = 2131951993;

    public static int title_taptoaddnotes = 2131951995;

    public static int title_worldclock = 2131951996;

    public static int toast_emptytext = 2131951997;

    public static int toast_pocodeviceissue = 2131951998;

    public static int toast_selectcity = 2131951999;

    public static int toast_selectcontact = 2131952000;

    public static int toast_selectphoto = 2131952001;

    public static int toast_selecttime = 2131952002;

    public static int toast_widgetnotsupportedbeloworeo = 2131952003;

    public static int txt_nohistory = 2131952005;

    public static int warmingsizeforcontactwidget = 2131952006;

    public static int warmingsizeforcontactwidget2 = 2131952007;

    public static int warmingsizeforquotewidget = 2131952008;

    public static int warmingsizeforquotewidget2 = 2131952009;

    public static int warmingsizeforworldclockwidget = 2131952010;

    public static int warmingsizeforworldclockwidget2 = 2131952011;

    public static int warmingsizequoteqidget = 2131952012;
  }

  public static final class style {
    private style() {}

    public static int CalendarCell = 2132017439;

    public static int DatePickerButtonStyle = 2132017443;

    public static int DialogTheme = 2132017444;

    public static int DialogThemeCalendar = 2132017445;

    public static int EditText = 2132017448;

    public static int Matisse_Dracula = 2132017469;

    public static int Matisse_Zhihu = 2132017470;

    public static int MyCustomTextAppearance = 2132017471;

    public static int NegativeButtonStyle = 2132017472;

    public static int Popup_Dracula = 2132017488;

    public static int Popup_Zhihu = 2132017489;

    public static int PositiveButtonStyle = 2132017490;

    public static int SelectableItemBackground = 2132017508;

    public static int SelectableItemBackground2 = 2132017509;

    public static int SelectableItemTheme = 2132017510;

    public static int SelectableItemTheme2 = 2132017511;

    public static int SplashTheme = 2132017574;

    public static int Theme_WidgetsIOS15ColorWidgets = 2132017808;

    public static int Theme_WidgetsIOS15ColorWidgets_AppWidgetContainer = 2132017809;

    public static int Theme_WidgetsIOS15ColorWidgets_AppWidgetContainerParent = 2132017810;

    public static int Toolbar_Dracula = 2132017925;

    public static int Toolbar_Zhihu = 2132017926;

    public static int Widget_WidgetsIOS15ColorWidgets_AppWidget_Container = 2132018311;

    public static int Widget_WidgetsIOS15ColorWidgets_AppWidget_InnerView = 2132018312;

    public static int appActivityDialogTheme = 2132018313;

    public static int rateusDialogAnimation = 2132018315;
  }

  public static final class styleable {
    private styleable() {}

    public static int[] AnalogClock = new int[] {
      2130968977, 2130968978, 2130969152, 2130969425, 2130969589, 2130969630};

    public static int AnalogClock_dial = 0;

    public static int AnalogClock_dialNumbers = 1;

    public static int AnalogClock_hour = 2;

    public static int AnalogClock_minute = 3;

    public static int AnalogClock_second = 4;

    public static int AnalogClock_showSecondHand = 5;

    public static int[] AppWidgetAttrs = new int[] {
      2130968642, 2130968643, 2130968644};

    public static int AppWidgetAttrs_appWidgetInnerRadius = 0;

    public static int AppWidgetAttrs_appWidgetPadding = 1;

    public static int AppWidgetAttrs_appWidgetRadius = 2;

    public static int[] DiscreteScrollView = new int[] {
      2130969010};

    public static int DiscreteScrollView_dsv_orientation = 0;
  }

  public static final class xml {
    private xml() {}

    public static int file_paths_private = 2132148224;

    public static int file_paths_public = 2132148225;

    public static int new_app_large_info = 2132148229;

    public static int new_app_medium_info = 2132148230;

    public static int new_app_small_info = 2132148231;
  }
}
