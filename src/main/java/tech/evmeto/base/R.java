package tech.evmeto.base;

public final class R {
  private R() {}

  public static final class anim {
    public static final int rotate_load_animate = 2130772041;

    private anim() {}
  }

  public static final class attr {
    public static final int angleOfInclination = 2130968628;

    public static final int arcWidth = 2130968637;

    public static final int aspectRatio = 2130968641;

    public static final int battleCircle = 2130968705;

    public static final int battleCornerRadius = 2130968706;

    public static final int borderColor = 2130968720;

    public static final int borderWidth = 2130968723;

    public static final int echoCheckedImage = 2130969050;

    public static final int echoDrawable = 2130969051;

    public static final int echoDrawableColor = 2130969052;

    public static final int echoDrawablePadding = 2130969053;

    public static final int echoDrawableSize = 2130969054;

    public static final int echoEditDrawable = 2130969055;

    public static final int echoEditDrawablePadding = 2130969056;

    public static final int echoEditGravity = 2130969057;

    public static final int echoEditHintText = 2130969058;

    public static final int echoEditLineHeight = 2130969059;

    public static final int echoEditMaxInput = 2130969060;

    public static final int echoEditText = 2130969061;

    public static final int echoGravity = 2130969062;

    public static final int echoHighLightColor = 2130969063;

    public static final int echoImage = 2130969064;

    public static final int echoLineHeight = 2130969065;

    public static final int echoText = 2130969066;

    public static final int echo_corner_radius = 2130969067;

    public static final int extraVisible = 2130969137;

    public static final int imgGap = 2130969248;

    public static final int leftProgressColor = 2130969382;

    public static final int leftProgressNum = 2130969383;

    public static final int maxSize = 2130969485;

    public static final int one_image_match_parent = 2130969598;

    public static final int progressPadding = 2130969675;

    public static final int progressTextColor = 2130969676;

    public static final int progressTextSize = 2130969677;

    public static final int ratio = 2130969697;

    public static final int ratioType = 2130969698;

    public static final int rcb_checked = 2130969699;

    public static final int rcb_colorRippleSelected = 2130969700;

    public static final int rcb_colorRippleUnSelected = 2130969701;

    public static final int rcb_colorSelected = 2130969702;

    public static final int rcb_colorSelectedAlpha = 2130969703;

    public static final int rcb_colorTick = 2130969704;

    public static final int rcb_colorUnSelected = 2130969705;

    public static final int rcb_colorUnSelectedAlpha = 2130969706;

    public static final int rcb_endAnimDuration = 2130969707;

    public static final int rcb_rippleAlpha = 2130969708;

    public static final int rcb_showRipple = 2130969709;

    public static final int rcb_startAnimDuration = 2130969710;

    public static final int rightProgressColor = 2130969723;

    public static final int rightProgressNum = 2130969724;

    public static final int sapcing = 2130969842;

    public static final int showStyle = 2130969902;

    public static final int singleImgSize = 2130969913;

    public static final int textVisible = 2130970137;

    public static final int vcv_et_bg = 2130970327;

    public static final int vcv_et_cursor = 2130970328;

    public static final int vcv_et_cursor_visible = 2130970329;

    public static final int vcv_et_inputType = 2130970330;

    public static final int vcv_et_number = 2130970331;

    public static final int vcv_et_spacing = 2130970332;

    public static final int vcv_et_text_color = 2130970333;

    public static final int vcv_et_text_size = 2130970334;

    public static final int vcv_et_width = 2130970335;

    private attr() {}
  }

  public static final class color {
    public static final int app_color_53575e = 2131099684;

    public static final int app_color_9b = 2131099685;

    public static final int app_color_black = 2131099686;

    public static final int app_color_blue = 2131099687;

    public static final int app_color_c51 = 2131099688;

    public static final int app_color_divider = 2131099689;

    public static final int app_color_e0ff6100 = 2131099690;

    public static final int app_color_f6 = 2131099691;

    public static final int app_color_fa = 2131099692;

    public static final int app_color_green = 2131099693;

    public static final int app_color_grey = 2131099694;

    public static final int app_color_red = 2131099695;

    public static final int app_color_transparent = 2131099696;

    public static final int app_color_white = 2131099697;

    public static final int colorAccent = 2131099728;

    public static final int colorBackgroundf2 = 2131099744;

    public static final int colorPrimary = 2131099751;

    public static final int colorPrimary10 = 2131099752;

    public static final int colorThemeGreen = 2131099755;

    public static final int colorThemePink = 2131099756;

    public static final int colorThemePink10 = 2131099757;

    public static final int colorThemeRed = 2131099758;

    public static final int colorThemeRed10 = 2131099759;

    public static final int colorThemeRoseRed = 2131099760;

    public static final int colorThemeRoseRed10 = 2131099761;

    public static final int colorThemeYellow = 2131099762;

    public static final int colorThemeYellow10 = 2131099763;

    public static final int divider = 2131099823;

    public static final int featureBg = 2131099829;

    public static final int featureGreen = 2131099830;

    public static final int featureGreen10 = 2131099831;

    public static final int featureOrange = 2131099832;

    public static final int featureOrange10 = 2131099833;

    public static final int gray60 = 2131099838;

    public static final int greyBg = 2131099850;

    public static final int shareBlue = 2131102873;

    public static final int shareCoffee = 2131102874;

    public static final int shareGreen = 2131102875;

    public static final int shareOrange = 2131102876;

    public static final int sharePink = 2131102877;

    public static final int specBlue = 2131102879;

    public static final int specDarkPurple = 2131102880;

    public static final int specGreen = 2131102881;

    public static final int specOrange = 2131102882;

    public static final int specPurple = 2131102883;

    public static final int textPrimary = 2131102898;

    public static final int textPrimary01 = 2131102899;

    public static final int textPrimary02 = 2131102900;

    public static final int textPrimary03 = 2131102901;

    public static final int textPrimary04 = 2131102902;

    public static final int textPrimary05 = 2131102903;

    public static final int textPrimary06 = 2131102904;

    public static final int textPrimary07 = 2131102905;

    public static final int textPrimary08 = 2131102906;

    public static final int textPrimary09 = 2131102907;

    public static final int textPrimary10 = 2131102908;

    public static final int textPrimary11 = 2131102909;

    public static final int textPrimary12 = 2131102910;

    public static final int textPrimary13 = 2131102911;

    public static final int textPrimary14 = 2131102912;

    public static final int textPrimary15 = 2131102913;

    public static final int textPrimary16 = 2131102914;

    public static final int textPrimary17 = 2131102915;

    public static final int textPrimary18 = 2131102916;

    public static final int textPrimary19 = 2131102917;

    public static final int textPrimary20 = 2131102918;

    public static final int textPrimary21 = 2131102919;

    public static final int textPrimary22 = 2131102920;

    public static final int textPrimary23 = 2131102921;

    public static final int textPrimary24 = 2131102922;

    public static final int textPrimary25 = 2131102923;

    public static final int textPrimary26 = 2131102924;

    public static final int textPrimary27 = 2131102925;

    public static final int textPrimary28 = 2131102926;

    public static final int textPrimary29 = 2131102927;

    public static final int textPrimary30 = 2131102928;

    public static final int textPrimary31 = 2131102929;

    public static final int textPrimary32 = 2131102930;

    public static final int textPrimary33 = 2131102931;

    public static final int textPrimary34 = 2131102932;

    public static final int textPrimary35 = 2131102933;

    public static final int textPrimary36 = 2131102934;

    public static final int textPrimary37 = 2131102935;

    public static final int textPrimary38 = 2131102936;

    public static final int textPrimary39 = 2131102937;

    public static final int textPrimary40 = 2131102938;

    public static final int textPrimary41 = 2131102939;

    public static final int textPrimary42 = 2131102940;

    public static final int textPrimary43 = 2131102941;

    public static final int textPrimary44 = 2131102942;

    public static final int textPrimary45 = 2131102943;

    public static final int textPrimary46 = 2131102944;

    public static final int textPrimary47 = 2131102945;

    public static final int textPrimary48 = 2131102946;

    public static final int textPrimary49 = 2131102947;

    public static final int textPrimary50 = 2131102948;

    public static final int textPrimary51 = 2131102949;

    public static final int textPrimary52 = 2131102950;

    public static final int textPrimary53 = 2131102951;

    public static final int textPrimary54 = 2131102952;

    public static final int textPrimary55 = 2131102953;

    public static final int textPrimary56 = 2131102954;

    public static final int textPrimary57 = 2131102955;

    public static final int textPrimary58 = 2131102956;

    public static final int textPrimary59 = 2131102957;

    public static final int textPrimary60 = 2131102958;

    public static final int textPrimary61 = 2131102959;

    public static final int textPrimary62 = 2131102960;

    public static final int textPrimary63 = 2131102961;

    public static final int textPrimary64 = 2131102962;

    public static final int textPrimary65 = 2131102963;

    public static final int textPrimary66 = 2131102964;

    public static final int textPrimary67 = 2131102965;

    public static final int textPrimary68 = 2131102966;

    public static final int textPrimary69 = 2131102967;

    public static final int textPrimary70 = 2131102968;

    public static final int textPrimary71 = 2131102969;

    public static final int textPrimary72 = 2131102970;

    public static final int textPrimary73 = 2131102971;

    public static final int textPrimary74 = 2131102972;

    public static final int textPrimary75 = 2131102973;

    public static final int textPrimary76 = 2131102974;

    public static final int textPrimary77 = 2131102975;

    public static final int textPrimary78 = 2131102976;

    public static final int textPrimary79 = 2131102977;

    public static final int textPrimary80 = 2131102978;

    public static final int textPrimary81 = 2131102979;

    public static final int textPrimary82 = 2131102980;

    public static final int textPrimary83 = 2131102981;

    public static final int textPrimary84 = 2131102982;

    public static final int textPrimary85 = 2131102983;

    public static final int textPrimary86 = 2131102984;

    public static final int textPrimary87 = 2131102985;

    public static final int textPrimary88 = 2131102986;

    public static final int textPrimary89 = 2131102987;

    public static final int textPrimary90 = 2131102988;

    public static final int textPrimary91 = 2131102989;

    public static final int textPrimary92 = 2131102990;

    public static final int textPrimary93 = 2131102991;

    public static final int textPrimary94 = 2131102992;

    public static final int textPrimary95 = 2131102993;

    public static final int textPrimary96 = 2131102994;

    public static final int textPrimary97 = 2131102995;

    public static final int textPrimary98 = 2131102996;

    public static final int textPrimary99 = 2131102997;

    public static final int textThird = 2131102999;

    public static final int white = 2131103048;

    public static final int yellow = 2131103056;

    private color() {}
  }

  public static final class dimen {
    public static final int activity_horizontal_margin = 2131165269;

    public static final int activity_vertical_margin = 2131165270;

    public static final int fab_margin = 2131165379;

    private dimen() {}
  }

  public static final class drawable {
    public static final int bg_image_holder = 2131230868;

    public static final int bg_label_bkg_normal = 2131230869;

    public static final int bg_label_bkg_press = 2131230870;

    public static final int bg_loading = 2131230871;

    public static final int echo_bg_load_more_end = 2131230891;

    public static final int echo_bg_load_more_start = 2131230892;

    public static final int et_cursor = 2131230894;

    public static final int et_login_code = 2131230895;

    public static final int ic_check_white_48dp = 2131230903;

    public static final int ic_clear_white_48dp = 2131230907;

    public static final int ic_close_20 = 2131230909;

    public static final int ic_delete_menu = 2131230910;

    public static final int ic_error_outline_white_48dp = 2131230912;

    public static final int ic_info_outline_white_48dp = 2131230913;

    public static final int ic_launcher = 2131230915;

    public static final int img_image_holder = 2131230968;

    public static final int layer_list_vote_progress_bar_bg = 2131231352;

    public static final int lift_on_touch = 2131231353;

    public static final int picture_icon_shadow_bg = 2131231438;

    public static final int picture_icon_video = 2131231439;

    public static final int selector_label_button = 2131231525;

    public static final int toast_frame = 2131231533;

    private drawable() {}
  }

  public static final class id_2 extends id {
  }

  public static class id {
    public static final int dependHeight = 2131296489;

    public static final int dependWidth = 2131296490;

    public static final int ebpvVoteBattleDisplay = 2131296526;

    public static final int fill = 2131296547;

    public static final int fiv = 2131296557;

    public static final int flCenterImageDialogClose = 2131296559;

    public static final int flutterLayout = 2131296565;

    public static final int grid = 2131296586;

    public static final int invalid = 2131296621;

    public static final int ivDialogCenterImage = 2131296627;

    public static final int iv_del = 2131296638;

    public static final int lavDialogLoadingAnimation = 2131296658;

    public static final int loadImg = 2131296680;

    public static final int loadingText = 2131296688;

    public static final int loading_progress = 2131296689;

    public static final int loading_text = 2131296690;

    public static final int load_more_load_complete_view = 2131296682;

    public static final int load_more_load_end_view = 2131296683;

    public static final int load_more_load_fail_view = 2131296684;

    public static final int load_more_loading_view = 2131296685;

    public static final int load_rotate = 2131296686;

    public static final int number = 2131296808;

    public static final int numberPassword = 2131296809;

    public static final int recyclerview_item_anti_shake = 2131296871;

    public static final int rootView = 2131296885;

    public static final int skeleton_tag_id = 2131296990;

    public static final int text = 2131297060;

    public static final int textPassword = 2131297063;

    public static final int text_change_color_animate_tag = 2131297069;

    public static final int toast_icon = 2131297094;

    public static final int tvDialogPermissionDescription = 2131297115;

    public static final int tvVoteBattleLeft = 2131297123;

    public static final int tvVoteBattleRight = 2131297124;

    public static final int tv_duration = 2131297134;

    public static final int tv_new_user_setting_tip = 2131297140;

    public static final int tv_prompt = 2131297142;

    public static final int video_player = 2131297168;

    private id() {}
  }

  public static final class layout {
    public static final int chat_video = 2131492916;

    public static final int dialog_center_image = 2131492936;

    public static final int dialog_loading = 2131492938;

    public static final int dialog_permission_description = 2131492939;

    public static final int dialog_rotate_loading = 2131492941;

    public static final int echo_quick_load_view_load_more = 2131492944;

    public static final int empty_layout = 2131492945;

    public static final int fragment_flutter = 2131492946;

    public static final int gv_filter_image = 2131492948;

    public static final int layout_vote_battle_view_new = 2131492966;

    public static final int toast_layout = 2131493102;

    private layout() {}
  }

  public static final class mipmap {
    public static final int ic_launcher = 2131689472;

    public static final int ic_launcher_round = 2131689473;

    public static final int ic_launcher_share = 2131689474;

    public static final int ic_logo = 2131689475;

    public static final int ic_slogan = 2131689476;

    public static final int link = 2131689478;

    private mipmap() {}
  }

  public static final class raw {
    public static final int loading_animation = 2131820544;

    public static final int spin_normal = 2131820546;

    public static final int spin_white = 2131820547;

    private raw() {}
  }

  public static final class string {
    public static final int app_drag_delete = 2131886116;

    public static final int app_let_go_drag_delete = 2131886117;

    public static final int app_name = 2131886118;

    public static final int app_wechat_send = 2131886119;

    public static final int app_wechat_send_num = 2131886120;

    public static final int expand = 2131886229;

    public static final int filter = 2131886236;

    public static final int load_more_end = 2131886281;

    public static final int permission_camera_str = 2131886607;

    public static final int permission_coarse_location_str = 2131886608;

    public static final int permission_fine_location_str = 2131886609;

    public static final int permission_instruction = 2131886610;

    public static final int permission_not_allowed_tip = 2131886611;

    public static final int permission_post_notification_str = 2131886612;

    public static final int permission_read_calendar_str = 2131886613;

    public static final int permission_read_image_str = 2131886614;

    public static final int permission_read_storage_str = 2131886615;

    public static final int permission_read_video_str = 2131886616;

    public static final int permission_record_audio_str = 2131886617;

    public static final int permission_write_calendar_str = 2131886618;

    public static final int permission_write_storage_str = 2131886619;

    public static final int picture_loading_text = 2131886628;

    public static final int shrink = 2131886984;

    private string() {}
  }

  public static final class style {
    public static final int BaseTv = 2131951915;

    public static final int Btn32GroupTitleAutoBgWhite100 = 2131951918;

    public static final int Btn32GroupTitleConstBgWhite100 = 2131951919;

    public static final int BtnLargeGroupTitleAutoBgDisabled = 2131951920;

    public static final int BtnLargeGroupTitleAutoBgInfo = 2131951921;

    public static final int BtnLargeGroupTitleAutoBgPrimary = 2131951922;

    public static final int BtnLargeGroupTitleAutoBgRecommend = 2131951923;

    public static final int BtnLargeGroupTitleAutoBgSecondary = 2131951924;

    public static final int BtnLargeGroupTitleAutoBgText = 2131951925;

    public static final int BtnLargeGroupTitleConstBgDisabled = 2131951926;

    public static final int BtnLargeGroupTitleConstBgInfo = 2131951927;

    public static final int BtnLargeGroupTitleConstBgPrimary = 2131951928;

    public static final int BtnLargeGroupTitleConstBgRecommend = 2131951929;

    public static final int BtnLargeGroupTitleConstBgSecondary = 2131951930;

    public static final int BtnLargeGroupTitleConstBgText = 2131951931;

    public static final int BtnMediumGroupTitleAutoBgDisabled = 2131951932;

    public static final int BtnMediumGroupTitleAutoBgInfo = 2131951933;

    public static final int BtnMediumGroupTitleAutoBgPrimary = 2131951934;

    public static final int BtnMediumGroupTitleAutoBgRecommend = 2131951935;

    public static final int BtnMediumGroupTitleAutoBgSecondary = 2131951936;

    public static final int BtnMediumGroupTitleAutoBgText = 2131951937;

    public static final int BtnMediumGroupTitleConstBgDisabled = 2131951938;

    public static final int BtnMediumGroupTitleConstBgInfo = 2131951939;

    public static final int BtnMediumGroupTitleConstBgPrimary = 2131951940;

    public static final int BtnMediumGroupTitleConstBgRecommend = 2131951941;

    public static final int BtnMediumGroupTitleConstBgSecondary = 2131951942;

    public static final int BtnMediumGroupTitleConstBgText = 2131951943;

    public static final int BtnMiniGroupTitleAutoBgDisabled = 2131951944;

    public static final int BtnMiniGroupTitleAutoBgInfo = 2131951945;

    public static final int BtnMiniGroupTitleAutoBgPrimary = 2131951946;

    public static final int BtnMiniGroupTitleAutoBgRecommend = 2131951947;

    public static final int BtnMiniGroupTitleAutoBgSecondary = 2131951948;

    public static final int BtnMiniGroupTitleAutoBgText = 2131951949;

    public static final int BtnMiniGroupTitleConstBgDisabled = 2131951950;

    public static final int BtnMiniGroupTitleConstBgInfo = 2131951951;

    public static final int BtnMiniGroupTitleConstBgPrimary = 2131951952;

    public static final int BtnMiniGroupTitleConstBgRecommend = 2131951953;

    public static final int BtnMiniGroupTitleConstBgSecondary = 2131951954;

    public static final int BtnMiniGroupTitleConstBgText = 2131951955;

    public static final int BtnNormalGroupTitleAutoBgDisabled = 2131951956;

    public static final int BtnNormalGroupTitleAutoBgInfo = 2131951957;

    public static final int BtnNormalGroupTitleAutoBgPrimary = 2131951958;

    public static final int BtnNormalGroupTitleAutoBgRecommend = 2131951959;

    public static final int BtnNormalGroupTitleAutoBgSecondary = 2131951960;

    public static final int BtnNormalGroupTitleAutoBgText = 2131951961;

    public static final int BtnNormalGroupTitleConstBgDisabled = 2131951962;

    public static final int BtnNormalGroupTitleConstBgInfo = 2131951963;

    public static final int BtnNormalGroupTitleConstBgPrimary = 2131951964;

    public static final int BtnNormalGroupTitleConstBgRecommend = 2131951965;

    public static final int BtnNormalGroupTitleConstBgSecondary = 2131951966;

    public static final int BtnNormalGroupTitleConstBgText = 2131951967;

    public static final int BtnSmallGroupTitleAutoBgDisabled = 2131951968;

    public static final int BtnSmallGroupTitleAutoBgInfo = 2131951969;

    public static final int BtnSmallGroupTitleAutoBgPrimary = 2131951970;

    public static final int BtnSmallGroupTitleAutoBgRecommend = 2131951971;

    public static final int BtnSmallGroupTitleAutoBgSecondary = 2131951972;

    public static final int BtnSmallGroupTitleAutoBgText = 2131951973;

    public static final int BtnSmallGroupTitleConstBgDisabled = 2131951974;

    public static final int BtnSmallGroupTitleConstBgInfo = 2131951975;

    public static final int BtnSmallGroupTitleConstBgPrimary = 2131951976;

    public static final int BtnSmallGroupTitleConstBgRecommend = 2131951977;

    public static final int BtnSmallGroupTitleConstBgSecondary = 2131951978;

    public static final int BtnSmallGroupTitleConstBgText = 2131951979;

    public static final int DialogFeedExtraItem = 2131951998;

    public static final int EchoProgress = 2131952002;

    public static final int EtvBody = 2131952004;

    public static final int EtvCaption = 2131952005;

    public static final int EtvFeedPostContent = 2131952006;

    public static final int EtvFeedTopicTitle = 2131952007;

    public static final int EtvFootnote = 2131952008;

    public static final int EtvGroupTitle = 2131952009;

    public static final int EtvHeadLine = 2131952010;

    public static final int EtvLabel = 2131952011;

    public static final int EtvLargeBody = 2131952012;

    public static final int EtvLargeTitle = 2131952013;

    public static final int EtvMediumRoboto = 2131952014;

    public static final int EtvTiny = 2131952015;

    public static final int EtvTitle = 2131952016;

    public static final int FlutterActivityTheme = 2131952017;

    public static final int TranTheme_Translucente = 2131952511;

    public static final int TransparentActivityStyle = 2131952512;

    public static final int TvB4 = 2131952514;

    public static final int TvB5 = 2131952515;

    public static final int TvB6 = 2131952516;

    public static final int TvB7 = 2131952517;

    public static final int TvB8 = 2131952518;

    public static final int TvBody = 2131952519;

    public static final int TvCaption = 2131952520;

    public static final int TvFeedPostContent = 2131952521;

    public static final int TvFeedTopicTitle = 2131952522;

    public static final int TvFootnote = 2131952523;

    public static final int TvGroupTitle = 2131952524;

    public static final int TvH2 = 2131952525;

    public static final int TvH3 = 2131952526;

    public static final int TvH4 = 2131952527;

    public static final int TvH5 = 2131952528;

    public static final int TvH6 = 2131952529;

    public static final int TvH7 = 2131952530;

    public static final int TvH8 = 2131952531;

    public static final int TvHeadLine = 2131952532;

    public static final int TvLabel = 2131952533;

    public static final int TvLargeBody = 2131952534;

    public static final int TvLargeTitle = 2131952535;

    public static final int TvMediumRoboto = 2131952536;

    public static final int TvN4 = 2131952537;

    public static final int TvN5 = 2131952538;

    public static final int TvN6 = 2131952539;

    public static final int TvN7 = 2131952540;

    public static final int TvN8 = 2131952541;

    public static final int TvTiny = 2131952542;

    public static final int TvTitle = 2131952543;

    public static final int VerticalDivider05 = 2131952544;

    public static final int VerticalDivider2 = 2131952545;

    public static final int scstyle = 2131952929;

    private style() {}
  }

  public static final class styleable {
    public static final int[] CircleImageView;

    public static final int CircleImageView_borderColor;

    public static final int CircleImageView_borderWidth;

    public static final int[] EchoBattleProgressView;

    public static final int EchoBattleProgressView_angleOfInclination;

    public static final int EchoBattleProgressView_arcWidth;

    public static final int EchoBattleProgressView_battleCircle;

    public static final int EchoBattleProgressView_battleCornerRadius;

    public static final int EchoBattleProgressView_extraVisible;

    public static final int EchoBattleProgressView_leftProgressColor;

    public static final int EchoBattleProgressView_leftProgressNum;

    public static final int EchoBattleProgressView_progressPadding;

    public static final int EchoBattleProgressView_progressTextColor;

    public static final int EchoBattleProgressView_progressTextSize;

    public static final int EchoBattleProgressView_rightProgressColor;

    public static final int EchoBattleProgressView_rightProgressNum;

    public static final int EchoBattleProgressView_textVisible;

    public static final int[] EchoCornerLayout;

    public static final int EchoCornerLayout_echo_corner_radius;

    public static final int[] EchoEditTextView;

    public static final int EchoEditTextView_echoEditDrawable;

    public static final int EchoEditTextView_echoEditDrawablePadding;

    public static final int EchoEditTextView_echoEditGravity;

    public static final int EchoEditTextView_echoEditHintText;

    public static final int EchoEditTextView_echoEditLineHeight;

    public static final int EchoEditTextView_echoEditMaxInput;

    public static final int EchoEditTextView_echoEditText;

    public static final int[] EchoImageView;

    public static final int EchoImageView_android_checked;

    public static final int EchoImageView_echoCheckedImage;

    public static final int EchoImageView_echoImage;

    public static final int[] EchoRatioCardView;

    public static final int EchoRatioCardView_aspectRatio;

    public static final int EchoRatioCardView_ratioType = 1;

    public static final int[] EchoRatioFrameLayout;

    public static final int EchoRatioFrameLayout_aspectRatio;

    public static final int EchoRatioFrameLayout_ratioType;

    public static final int[] EchoTextView;

    public static final int EchoTextView_echoDrawable;

    public static final int EchoTextView_echoDrawableColor;

    public static final int EchoTextView_echoDrawablePadding;

    public static final int EchoTextView_echoDrawableSize;

    public static final int EchoTextView_echoGravity;

    public static final int EchoTextView_echoHighLightColor;

    public static final int EchoTextView_echoLineHeight;

    public static final int EchoTextView_echoText;

    public static final int[] NineGridImageView;

    public static final int NineGridImageView_imgGap;

    public static final int NineGridImageView_maxSize;

    public static final int[] NineGridLayout;

    public static final int NineGridLayout_sapcing = 0;

    public static final int[] NineImageLayout;

    public static final int NineImageLayout_one_image_match_parent = 0;

    public static final int[] RatioImageView;

    public static final int RatioImageView_ratio = 0;

    public static final int[] RoundCheckBox;

    public static final int RoundCheckBox_rcb_checked;

    public static final int RoundCheckBox_rcb_colorRippleSelected;

    public static final int RoundCheckBox_rcb_colorRippleUnSelected;

    public static final int RoundCheckBox_rcb_colorSelected;

    public static final int RoundCheckBox_rcb_colorSelectedAlpha;

    public static final int RoundCheckBox_rcb_colorTick;

    public static final int RoundCheckBox_rcb_colorUnSelected;

    public static final int RoundCheckBox_rcb_colorUnSelectedAlpha;

    public static final int RoundCheckBox_rcb_endAnimDuration;

    public static final int RoundCheckBox_rcb_rippleAlpha;

    public static final int RoundCheckBox_rcb_showRipple;

    public static final int RoundCheckBox_rcb_startAnimDuration;

    public static final int NineGridImageView_showStyle;

    public static final int NineGridImageView_singleImgSize;

    public static final int VerificationCodeView_vcv_et_bg;

    public static final int VerificationCodeView_vcv_et_cursor;

    public static final int VerificationCodeView_vcv_et_cursor_visible;

    public static final int VerificationCodeView_vcv_et_inputType;

    public static final int VerificationCodeView_vcv_et_number;

    public static final int VerificationCodeView_vcv_et_spacing;

    public static final int VerificationCodeView_vcv_et_text_color;

    public static final int VerificationCodeView_vcv_et_text_size;

    public static final int VerificationCodeView_vcv_et_width;

    public static final int[] VerificationCodeView;

    static {
      CircleImageView_borderColor =  0;
      CircleImageView_borderWidth =  1;
      EchoBattleProgressView_angleOfInclination =  0;
      EchoBattleProgressView_arcWidth =  1;
      EchoBattleProgressView_battleCircle =  2;
      EchoBattleProgressView_battleCornerRadius =  3;
      EchoBattleProgressView_extraVisible =  4;
      EchoBattleProgressView_leftProgressColor =  5;
      EchoBattleProgressView_leftProgressNum =  6;
      EchoBattleProgressView_progressPadding =  7;
      EchoBattleProgressView_progressTextColor =  8;
      EchoBattleProgressView_progressTextSize =  9;
      EchoBattleProgressView_rightProgressColor =  10;
      EchoBattleProgressView_rightProgressNum =  11;
      EchoBattleProgressView_textVisible =  12;
      EchoCornerLayout_echo_corner_radius =  0;
      EchoEditTextView_echoEditDrawable =  0;
      EchoEditTextView_echoEditDrawablePadding =  1;
      EchoEditTextView_echoEditGravity =  2;
      EchoEditTextView_echoEditHintText =  3;
      EchoEditTextView_echoEditLineHeight =  4;
      EchoEditTextView_echoEditMaxInput =  5;
      EchoEditTextView_echoEditText =  6;
      EchoImageView_android_checked =  0;
      EchoImageView_echoCheckedImage =  1;
      EchoImageView_echoImage =  2;
      EchoRatioCardView_aspectRatio =  0;
      EchoRatioFrameLayout_aspectRatio =  0;
      EchoRatioFrameLayout_ratioType =  1;
      EchoTextView_echoDrawable =  0;
      EchoTextView_echoDrawableColor =  1;
      EchoTextView_echoDrawablePadding =  2;
      EchoTextView_echoDrawableSize =  3;
      EchoTextView_echoGravity =  4;
      EchoTextView_echoHighLightColor =  5;
      EchoTextView_echoLineHeight =  6;
      EchoTextView_echoText =  7;
      NineGridImageView_imgGap =  0;
      NineGridImageView_maxSize =  1;
      NineGridImageView_showStyle =  2;
      NineGridImageView_singleImgSize =  3;
      RoundCheckBox_rcb_checked =  0;
      RoundCheckBox_rcb_colorRippleSelected =  1;
      RoundCheckBox_rcb_colorRippleUnSelected =  2;
      RoundCheckBox_rcb_colorSelected =  3;
      RoundCheckBox_rcb_colorSelectedAlpha =  4;
      RoundCheckBox_rcb_colorTick =  5;
      RoundCheckBox_rcb_colorUnSelected =  6;
      RoundCheckBox_rcb_colorUnSelectedAlpha =  7;
      RoundCheckBox_rcb_endAnimDuration =  8;
      RoundCheckBox_rcb_rippleAlpha =  9;
      RoundCheckBox_rcb_showRipple =  10;
      RoundCheckBox_rcb_startAnimDuration =  11;
      VerificationCodeView_vcv_et_bg =  0;
      VerificationCodeView_vcv_et_cursor =  1;
      VerificationCodeView_vcv_et_cursor_visible =  2;
      VerificationCodeView_vcv_et_inputType =  3;
      VerificationCodeView_vcv_et_number =  4;
      VerificationCodeView_vcv_et_spacing =  5;
      VerificationCodeView_vcv_et_text_color =  6;
      VerificationCodeView_vcv_et_text_size =  7;
      VerificationCodeView_vcv_et_width =  8;
      CircleImageView =  new int[] {
        2130968720, 2130968723
      };
      EchoBattleProgressView =  new int[] {
        2130968628, 2130968637, 2130968705, 2130968706, 2130969137, 2130969382, 
        2130969383, 2130969675, 2130969676, 2130969677, 2130969723, 2130969724, 
        2130970137
      };
      EchoCornerLayout =  new int[] {
        2130969067
      };
      EchoEditTextView =  new int[] {
        2130969055, 2130969056, 2130969057, 2130969058, 2130969059, 2130969060, 
        2130969061
      };
      EchoImageView =  new int[] {
        16843014, 2130969050, 2130969064
      };
      EchoRatioCardView =  new int[] {
        2130968641, 2130969698
      };
      EchoRatioFrameLayout =  new int[] {
        2130968641, 2130969698
      };
      EchoTextView =  new int[] {
        2130969051, 2130969052, 2130969053, 2130969054, 2130969062, 2130969063, 
        2130969065, 2130969066
      };
      NineGridImageView =  new int[] {
        2130969248, 2130969485, 2130969902, 2130969913
      };
      NineGridLayout =  new int[] {
        2130969842
      };
      NineImageLayout =  new int[] {
        2130969598
      };
      RatioImageView =  new int[] {
        2130969697
      };
      RoundCheckBox =  new int[] {
        2130969699, 2130969700, 2130969701, 2130969702, 2130969703, 2130969704, 
        2130969705, 2130969706, 2130969707, 2130969708, 2130969709, 2130969710
      };
      VerificationCodeView =  new int[] {
        2130970327, 2130970328, 2130970329, 2130970330, 2130970331, 2130970332, 
        2130970333, 2130970334, 2130970335
      };
    }

    private styleable() {}
  }
}
