package com.talrevio.funny.prank.sound;

public final class R {
  private R() {}

  public static final class attr {
    public static int endColor = 2130969045;

    public static int middleColor = 2130969446;

    public static int startColor = 2130969689;

    private attr() {}
  }

  public static final class color {
    public static int ads_bg = 2131099675;

    public static int air_horn_bg = 2131099676;

    public static int app_bg_clr = 2131099687;

    public static int baby_bg = 2131099710;

    public static int balloon_bg = 2131099715;

    public static int bike_bg = 2131099716;

    public static int black = 2131099717;

    public static int black_transparent = 2131099718;

    public static int bomb_bg = 2131099719;

    public static int bottle_bg = 2131099720;

    public static int boy_bg = 2131099721;

    public static int brown_light = 2131099728;

    public static int car_bg = 2131099737;

    public static int cat_bg = 2131099742;

    public static int chime_bg = 2131099743;

    public static int clock_bg = 2131099744;

    public static int color_ads_button = 2131099745;

    public static int cough_bg = 2131099757;

    public static int cycle_bg = 2131099758;

    public static int dark_orange = 2131099759;

    public static int dog_bg = 2131099802;

    public static int door_bg = 2131099803;

    public static int elephant_bg = 2131099804;

    public static int emergency_siren_bg = 2131099805;

    public static int fart_bg = 2131099808;

    public static int fire_work_bg = 2131099809;

    public static int game_bg = 2131099812;

    public static int girl_bg = 2131099813;

    public static int glass_bg = 2131099814;

    public static int greenColor = 2131099815;

    public static int green_gradient_end = 2131099816;

    public static int green_gradient_start = 2131099817;

    public static int gun_bg = 2131099818;

    public static int laugh_bg = 2131099821;

    public static int light_btn_bg = 2131099822;

    public static int light_text_color = 2131099823;

    public static int light_white = 2131099824;

    public static int lion_bg = 2131099825;

    public static int monkey_bg = 2131100483;

    public static int ocean_blue = 2131100541;

    public static int orange_gradient_end = 2131100542;

    public static int orange_gradient_start = 2131100543;

    public static int orange_light = 2131100544;

    public static int pale = 2131100545;

    public static int parrot_green = 2131100546;

    public static int phone_bg = 2131100547;

    public static int plane_bg = 2131100548;

    public static int plate_bg = 2131100549;

    public static int police_siren_bg = 2131100550;

    public static int progress_center = 2131100559;

    public static int progress_end = 2131100560;

    public static int progress_start = 2131100561;

    public static int purple_light = 2131100562;

    public static int red_light = 2131100563;

    public static int scary_bg = 2131100566;

    public static int seekbar_bg = 2131100571;

    public static int shimmer_effect_color = 2131100572;

    public static int sleep_bg = 2131100573;

    public static int sneeze_bg = 2131100574;

    public static int sparrow_bg = 2131100575;

    public static int stone_bg = 2131100576;

    public static int stun_gun_bg = 2131100577;

    public static int tank_bg = 2131100584;

    public static int trimmer_bg = 2131100587;

    public static int truck_bg = 2131100588;

    public static int white = 2131100591;

    public static int wood_bg = 2131100592;

    public static int yellow = 2131100593;

    private color() {}
  }

  public static final class drawable {
    public static int add_fav_icon = 2131230857;

    public static int ads_background = 2131230861;

    public static int air_horn = 2131230862;

    public static int back_arrow = 2131230992;

    public static int bell_1 = 2131230993;

    public static int blast_1 = 2131230994;

    public static int border_color_bg = 2131230995;

    public static int crazy_text = 2131231023;

    public static int cross_dialogue = 2131231024;

    public static int crown = 2131231025;

    public static int curved_bg = 2131231026;

    public static int custom_progress_drawable = 2131231027;

    public static int customer_service = 2131231028;

    public static int customer_support_p = 2131231029;

    public static int drawer_icon = 2131231035;

    public static int emergency_siren = 2131231036;

    public static int emoji_bg = 2131231037;

    public static int fav_fill_icon = 2131231038;

    public static int feedback = 2131231039;

    public static int fire_1 = 2131231040;

    public static int forward_arrow = 2131231041;

    public static int funny_emoji = 2131231042;

    public static int glasses_insurance_1 = 2131231043;

    public static int gradient_btn_bg = 2131231046;

    public static int hair_trimmer = 2131231047;

    public static int ic_launcher_background = 2131231058;

    public static int ic_launcher_foreground = 2131231059;

    public static int icon_aeroplane = 2131231068;

    public static int icon_baby = 2131231069;

    public static int icon_balloon = 2131231070;

    public static int icon_bell = 2131231071;

    public static int icon_bike = 2131231072;

    public static int icon_bomb = 2131231073;

    public static int icon_bottle = 2131231074;

    public static int icon_boy = 2131231075;

    public static int icon_buss = 2131231076;

    public static int icon_car = 2131231077;

    public static int icon_cat = 2131231078;

    public static int icon_clock = 2131231079;

    public static int icon_cough = 2131231080;

    public static int icon_cycle = 2131231081;

    public static int icon_dog = 2131231082;

    public static int icon_door = 2131231083;

    public static int icon_elephant = 2131231084;

    public static int icon_fart = 2131231085;

    public static int icon_firework = 2131231086;

    public static int icon_game = 2131231087;

    public static int icon_girl = 2131231088;

    public static int icon_glass = 2131231089;

    public static int icon_gun = 2131231090;

    public static int icon_line = 2131231091;

    public static int icon_monkey = 2131231092;

    public static int icon_phone = 2131231093;

    public static int icon_plate = 2131231094;

    public static int icon_sleep = 2131231095;

    public static int icon_sparrow = 2131231096;

    public static int icon_speaker = 2131231097;

    public static int icon_ston = 2131231098;

    public static int icon_stun_gun = 2131231099;

    public static int icon_tank = 2131231100;

    public static int icon_truck = 2131231101;

    public static int icon_wood = 2131231102;

    public static int icone_chime = 2131231103;

    public static int infinity_p = 2131231105;

    public static int laugh = 2131231106;

    public static int left_round_bg = 2131231107;

    public static int limited_sounds = 2131231108;

    public static int lock_p = 2131231109;

    public static int no_ads_icon = 2131231322;

    public static int no_ads_p = 2131231323;

    public static int no_fav_placeholder = 2131231324;

    public static int nobe = 2131231325;

    public static int nobe_lines = 2131231326;

    public static int orange_gradient = 2131231342;

    public static int orange_gradient_round = 2131231343;

    public static int pause = 2131231344;

    public static int pawprint_1 = 2131231345;

    public static int play = 2131231346;

    public static int play_ad_icon = 2131231347;

    public static int police_siren_icon = 2131231348;

    public static int premium_back = 2131231349;

    public static int premium_icon = 2131231350;

    public static int premium_items_bg = 2131231351;

    public static int premium_main_img = 2131231352;

    public static int previous_icon = 2131231353;

    public static int privacy_policy = 2131231354;

    public static int pro_bg = 2131231355;

    public static int pro_girl = 2131231356;

    public static int pro_lock_ic = 2131231357;

    public static int pro_screen_checks = 2131231358;

    public static int pro_text = 2131231359;

    public static int progress_bg = 2131231360;

    public static int progress_drawable = 2131231361;

    public static int rate_app = 2131231362;

    public static int remove_ads = 2131231363;

    public static int scary = 2131231364;

    public static int share_icon = 2131231365;

    public static int share_icon_d = 2131231366;

    public static int small_curved_bg = 2131231367;

    public static int sneeze = 2131231368;

    public static int sound_progress_thumb = 2131231369;

    public static int splash_bg = 2131231370;

    public static int splash_gradient_bg = 2131231371;

    public static int sports_car_1 = 2131231372;

    public static int thumb = 2131231374;

    public static int track = 2131231377;

    public static int unlock_all_sounds = 2131231378;

    public static int user__1__1 = 2131231379;

    public static int vip_customer_support = 2131231380;

    public static int volume_speaker_icon = 2131231381;

    public static int wave_bg = 2131231382;

    private drawable() {}
  }

  public static final class id {
    public static int ad_app_icon = 2131361863;

    public static int ad_body = 2131361864;

    public static int ad_call_to_action = 2131361865;

    public static int ad_frame = 2131361868;

    public static int ad_headline = 2131361869;

    public static int ad_media = 2131361870;

    public static int ad_stars = 2131361872;

    public static int ad_store = 2131361873;

    public static int ad_text_view = 2131361874;

    public static int add_fav = 2131361877;

    public static int appCompatSeekBar = 2131361932;

    public static int back_cross = 2131361961;

    public static int cardView = 2131361987;

    public static int child_rv = 2131361999;

    public static int confirm_to_exit = 2131362011;

    public static int constraintLayout = 2131362013;

    public static int constraintLayout2 = 2131362014;

    public static int constraintLayout3 = 2131362015;

    public static int constraintLayout4 = 2131362016;

    public static int cont = 2131362018;

    public static int cont_lim_version = 2131362019;

    public static int customer_support = 2131362032;

    public static int drawer = 2131362066;

    public static int drawer_layout = 2131362067;

    public static int exit = 2131362085;

    public static int fav_btn = 2131362097;

    public static int favourites_rv = 2131362098;

    public static int get_premium = 2131362118;

    public static int icon = 2131362140;

    public static int icon_iv = 2131362142;

    public static int imageView = 2131362148;

    public static int imageView10 = 2131362149;

    public static int imageView11 = 2131362150;

    public static int imageView2 = 2131362151;

    public static int imageView3 = 2131362152;

    public static int imageView4 = 2131362153;

    public static int imageView5 = 2131362154;

    public static int imageView6 = 2131362155;

    public static int imageView7 = 2131362156;

    public static int imageView8 = 2131362157;

    public static int imageView9 = 2131362158;

    public static int item_icon = 2131362172;

    public static int item_text = 2131362173;

    public static int linearLayout = 2131362187;

    public static int linearLayout9 = 2131362188;

    public static int loader = 2131362192;

    public static int loading_msg = 2131362193;

    public static int main_lay = 2131362196;

    public static int main_lay1 = 2131362197;

    public static int native_outer_view = 2131362445;

    public static int nav_view = 2131362447;

    public static int navigation_layout = 2131362455;

    public static int next_btn = 2131362459;

    public static int no_ad = 2131362462;

    public static int nobe = 2131362463;

    public static int nobeLay = 2131362464;

    public static int parentRv = 2131362502;

    public static int place_holder = 2131362510;

    public static int play_pause = 2131362511;

    public static int premium = 2131362515;

    public static int previous_btn = 2131362517;

    public static int privacy_policy = 2131362518;

    public static int pro = 2131362519;

    public static int progress = 2131362520;

    public static int progressBars = 2131362521;

    public static int rate_us = 2131362526;

    public static int remove_ad = 2131362529;

    public static int remove_ad_buy = 2131362530;

    public static int restoreBtn = 2131362534;

    public static int rv = 2131362548;

    public static int share = 2131362572;

    public static int share_app = 2131362573;

    public static int shimmer_layout = 2131362576;

    public static int sound1 = 2131362592;

    public static int sound2 = 2131362593;

    public static int sound3 = 2131362594;

    public static int sound4 = 2131362595;

    public static int sound4_lock = 2131362596;

    public static int sound5 = 2131362597;

    public static int sound5_lock = 2131362598;

    public static int sound6 = 2131362599;

    public static int sound6_lock = 2131362600;

    public static int sound_img = 2131362601;

    public static int spinner = 2131362606;

    public static int sponsored_text = 2131362609;

    public static int switchOnOff = 2131362631;

    public static int text = 2131362646;

    public static int textView = 2131362653;

    public static int textView10 = 2131362654;

    public static int textView11w = 2131362655;

    public static int textView12 = 2131362656;

    public static int textView2 = 2131362657;

    public static int textView3 = 2131362658;

    public static int textView4 = 2131362659;

    public static int textView5 = 2131362660;

    public static int textView6 = 2131362661;

    public static int textView7 = 2131362662;

    public static int textView8 = 2131362663;

    public static int textView9 = 2131362664;

    public static int timerTv = 2131362677;

    public static int title_img = 2131362680;

    public static int title_lay = 2131362681;

    public static int title_text = 2131362683;

    public static int toolbar = 2131362685;

    public static int vibration_intensity = 2131362707;

    public static int view = 2131362709;

    public static int view2 = 2131362710;

    public static int view3 = 2131362711;

    public static int watch_ad = 2131362720;

    private id() {}
  }

  public static final class layout {
    public static int activity_favourite = 2131558428;

    public static int activity_main = 2131558429;

    public static int activity_play_sound = 2131558430;

    public static int activity_premium_pro = 2131558431;

    public static int activity_splash = 2131558432;

    public static int admob_native_medium_layout = 2131558434;

    public static int admob_native_nomedi_medium_layout = 2131558435;

    public static int admob_native_regular_layout = 2131558436;

    public static int admob_native_small_layout = 2131558437;

    public static int fragment_bottom_sheet = 2131558471;

    public static int item_dialogue_rv = 2131558474;

    public static int item_favourite_rv = 2131558475;

    public static int item_main_rv_child = 2131558476;

    public static int item_main_rv_parent = 2131558477;

    public static int layout_ad_loading = 2131558478;

    public static int navigation_layout = 2131558594;

    public static int play_sound_back_press_dialogue = 2131558602;

    public static int progress_dialog_layout = 2131558603;

    public static int rewarded_ad_dialogue = 2131558604;

    public static int spinner_drop_down_item = 2131558609;

    public static int spinner_text_item = 2131558610;

    public static int toolbar = 2131558612;

    private layout() {}
  }

  public static final class mipmap {
    public static int ic_launcher = 2131755008;

    public static int ic_launcher_foreground = 2131755009;

    public static int ic_launcher_round = 2131755010;

    private mipmap() {}
  }

  public static final class raw {
    public static int ads_lottie = 2131886080;

    public static int air_horn_1 = 2131886081;

    public static int air_horn_2 = 2131886082;

    public static int air_horn_3 = 2131886083;

    public static int air_horn_4 = 2131886084;

    public static int air_horn_5 = 2131886085;

    public static int air_horn_6 = 2131886086;

    public static int baby_1 = 2131886090;

    public static int baby_2 = 2131886091;

    public static int baby_3 = 2131886092;

    public static int baby_4 = 2131886093;

    public static int baby_5 = 2131886094;

    public static int baby_6 = 2131886095;

    public static int balloon_1 = 2131886096;

    public static int balloon_2 = 2131886097;

    public static int balloon_3 = 2131886098;

    public static int balloon_4 = 2131886099;

    public static int balloon_5 = 2131886100;

    public static int balloon_6 = 2131886101;

    public static int bike_1 = 2131886102;

    public static int bike_2 = 2131886103;

    public static int bike_3 = 2131886104;

    public static int bike_4 = 2131886105;

    public static int bike_5 = 2131886106;

    public static int bike_6 = 2131886107;

    public static int bomb_1 = 2131886108;

    public static int bomb_2 = 2131886109;

    public static int bomb_3 = 2131886110;

    public static int bomb_4 = 2131886111;

    public static int bomb_5 = 2131886112;

    public static int bomb_6 = 2131886113;

    public static int bottle_1 = 2131886114;

    public static int bottle_2 = 2131886115;

    public static int bottle_3 = 2131886116;

    public static int bottle_4 = 2131886117;

    public static int bottle_5 = 2131886118;

    public static int bottle_6 = 2131886119;

    public static int boy_1 = 2131886120;

    public static int boy_2 = 2131886121;

    public static int boy_3 = 2131886122;

    public static int boy_4 = 2131886123;

    public static int boy_5 = 2131886124;

    public static int boy_6 = 2131886125;

    public static int car_1 = 2131886126;

    public static int car_2 = 2131886127;

    public static int car_3 = 2131886128;

    public static int car_4 = 2131886129;

    public static int car_5 = 2131886130;

    public static int car_6 = 2131886131;

    public static int cat_1 = 2131886132;

    public static int cat_2 = 2131886133;

    public static int cat_3 = 2131886134;

    public static int cat_4 = 2131886135;

    public static int cat_5 = 2131886136;

    public static int cat_6 = 2131886137;

    public static int chime_1 = 2131886138;

    public static int chime_2 = 2131886139;

    public static int chime_3 = 2131886140;

    public static int chime_4 = 2131886141;

    public static int chime_5 = 2131886142;

    public static int chime_6 = 2131886143;

    public static int clock_1 = 2131886144;

    public static int clock_2 = 2131886145;

    public static int clock_3 = 2131886146;

    public static int clock_4 = 2131886147;

    public static int clock_5 = 2131886148;

    public static int clock_6 = 2131886149;

    public static int cough_1 = 2131886152;

    public static int cough_2 = 2131886153;

    public static int cough_3 = 2131886154;

    public static int cough_4 = 2131886155;

    public static int cough_5 = 2131886156;

    public static int cough_6 = 2131886157;

    public static int cycle_1 = 2131886158;

    public static int cycle_2 = 2131886159;

    public static int cycle_3 = 2131886160;

    public static int cycle_4 = 2131886161;

    public static int cycle_5 = 2131886162;

    public static int cycle_6 = 2131886163;

    public static int dog_1 = 2131886164;

    public static int dog_2 = 2131886165;

    public static int dog_3 = 2131886166;

    public static int dog_4 = 2131886167;

    public static int dog_5 = 2131886168;

    public static int dog_6 = 2131886169;

    public static int door_1 = 2131886170;

    public static int door_2 = 2131886171;

    public static int door_3 = 2131886172;

    public static int door_4 = 2131886173;

    public static int door_5 = 2131886174;

    public static int door_6 = 2131886175;

    public static int elephant_1 = 2131886176;

    public static int elephant_2 = 2131886177;

    public static int elephant_3 = 2131886178;

    public static int elephant_4 = 2131886179;

    public static int elephant_5 = 2131886180;

    public static int elephant_6 = 2131886181;

    public static int fart_1 = 2131886182;

    public static int fart_2 = 2131886183;

    public static int fart_3 = 2131886184;

    public static int fart_4 = 2131886185;

    public static int fart_5 = 2131886186;

    public static int fart_6 = 2131886187;

    public static int fire_work_1 = 2131886188;

    public static int fire_work_2 = 2131886189;

    public static int fire_work_3 = 2131886190;

    public static int fire_work_4 = 2131886191;

    public static int fire_work_5 = 2131886192;

    public static int fire_work_6 = 2131886193;

    public static int game_1 = 2131886196;

    public static int game_2 = 2131886197;

    public static int game_3 = 2131886198;

    public static int game_4 = 2131886199;

    public static int game_5 = 2131886200;

    public static int game_6 = 2131886201;

    public static int girl_1 = 2131886202;

    public static int girl_2 = 2131886203;

    public static int girl_3 = 2131886204;

    public static int girl_4 = 2131886205;

    public static int girl_5 = 2131886206;

    public static int girl_6 = 2131886207;

    public static int glass_1 = 2131886208;

    public static int glass_2 = 2131886209;

    public static int glass_3 = 2131886210;

    public static int glass_4 = 2131886211;

    public static int glass_5 = 2131886212;

    public static int glass_6 = 2131886213;

    public static int gun_1 = 2131886214;

    public static int gun_2 = 2131886215;

    public static int gun_3 = 2131886216;

    public static int gun_4 = 2131886217;

    public static int gun_5 = 2131886218;

    public static int gun_6 = 2131886219;

    public static int laugh_1 = 2131886220;

    public static int laugh_2 = 2131886221;

    public static int laugh_3 = 2131886222;

    public static int laugh_4 = 2131886223;

    public static int laugh_5 = 2131886224;

    public static int laugh_6 = 2131886225;

    public static int lion_1 = 2131886226;

    public static int lion_2 = 2131886227;

    public static int lion_3 = 2131886228;

    public static int lion_4 = 2131886229;

    public static int lion_5 = 2131886230;

    public static int lion_6 = 2131886231;

    public static int monkey_1 = 2131886232;

    public static int monkey_2 = 2131886233;

    public static int monkey_3 = 2131886234;

    public static int monkey_4 = 2131886235;

    public static int monkey_5 = 2131886236;

    public static int monkey_6 = 2131886237;

    public static int phone_1 = 2131886239;

    public static int phone_2 = 2131886240;

    public static int phone_3 = 2131886241;

    public static int phone_4 = 2131886242;

    public static int phone_5 = 2131886243;

    public static int phone_6 = 2131886244;

    public static int plan_1 = 2131886245;

    public static int plan_2 = 2131886246;

    public static int plan_3 = 2131886247;

    public static int plan_4 = 2131886248;

    public static int plan_5 = 2131886249;

    public static int plan_6 = 2131886250;

    public static int plate_1 = 2131886251;

    public static int plate_2 = 2131886252;

    public static int plate_3 = 2131886253;

    public static int plate_4 = 2131886254;

    public static int plate_5 = 2131886255;

    public static int plate_6 = 2131886256;

    public static int police_siren_1 = 2131886257;

    public static int police_siren_2 = 2131886258;

    public static int police_siren_3 = 2131886259;

    public static int police_siren_4 = 2131886260;

    public static int police_siren_5 = 2131886261;

    public static int police_siren_6 = 2131886262;

    public static int prank_sound_1 = 2131886263;

    public static int prank_sound_2 = 2131886264;

    public static int prank_sound_3 = 2131886265;

    public static int prank_sound_4 = 2131886266;

    public static int prank_sound_5 = 2131886267;

    public static int prank_sound_6 = 2131886268;

    public static int pranksoundsplash = 2131886269;

    public static int premium = 2131886270;

    public static int scary_1 = 2131886271;

    public static int scary_2 = 2131886272;

    public static int scary_3 = 2131886273;

    public static int scary_4 = 2131886274;

    public static int scary_5 = 2131886275;

    public static int scary_6 = 2131886276;

    public static int siren_1 = 2131886277;

    public static int siren_2 = 2131886278;

    public static int siren_3 = 2131886279;

    public static int siren_4 = 2131886280;

    public static int siren_5 = 2131886281;

    public static int siren_6 = 2131886282;

    public static int sleep_1 = 2131886283;

    public static int sleep_2 = 2131886284;

    public static int sleep_3 = 2131886285;

    public static int sleep_4 = 2131886286;

    public static int sleep_5 = 2131886287;

    public static int sleep_6 = 2131886288;

    public static int sneeze_1 = 2131886289;

    public static int sneeze_2 = 2131886290;

    public static int sneeze_3 = 2131886291;

    public static int sneeze_4 = 2131886292;

    public static int sneeze_5 = 2131886293;

    public static int sneeze_6 = 2131886294;

    public static int sparrow_1 = 2131886295;

    public static int sparrow_2 = 2131886296;

    public static int sparrow_3 = 2131886297;

    public static int sparrow_4 = 2131886298;

    public static int sparrow_5 = 2131886299;

    public static int sparrow_6 = 2131886300;

    public static int stone_1 = 2131886301;

    public static int stone_2 = 2131886302;

    public static int stone_3 = 2131886303;

    public static int stone_4 = 2131886304;

    public static int stone_5 = 2131886305;

    public static int stone_6 = 2131886306;

    public static int stun_gun_1 = 2131886307;

    public static int stun_gun_2 = 2131886308;

    public static int stun_gun_3 = 2131886309;

    public static int stun_gun_4 = 2131886310;

    public static int stun_gun_5 = 2131886311;

    public static int stun_gun_6 = 2131886312;

    public static int tank_1 = 2131886313;

    public static int tank_2 = 2131886314;

    public static int tank_3 = 2131886315;

    public static int tank_4 = 2131886316;

    public static int tank_5 = 2131886317;

    public static int tank_6 = 2131886318;

    public static int trimmer_1 = 2131886319;

    public static int trimmer_2 = 2131886320;

    public static int trimmer_3 = 2131886321;

    public static int trimmer_4 = 2131886322;

    public static int trimmer_5 = 2131886323;

    public static int trimmer_6 = 2131886324;

    public static int truck_1 = 2131886325;

    public static int truck_2 = 2131886326;

    public static int truck_3 = 2131886327;

    public static int truck_4 = 2131886328;

    public static int truck_5 = 2131886329;

    public static int truck_6 = 2131886330;

    public static int wood_1 = 2131886331;

    public static int wood_2 = 2131886332;

    public static int wood_3 = 2131886333;

    public static int wood_4 = 2131886334;

    public static int wood_5 = 2131886335;

    public static int wood_6 = 2131886336;

    private raw() {}
  }

  public static final class string {
    public static int ADMOB_BANNER_V2 = 2131951616;

    public static int ADMOB_INTERSTITIAL_V2 = 2131951617;

    public static int ADMOB_NATIVE_WITHOUT_MEDIA_V2 = 2131951618;

    public static int ADMOB_NATIVE_WITH_MEDIA_V2 = 2131951619;

    public static int ADMOB_REWARD_VIDEO = 2131951620;

    public static int ADMOD_BANNER_COLLAPSIBLE = 2131951621;

    public static int ADMOD_OPEN_AD = 2131951622;

    public static int APPLOVIN_NATIVE_MEDIUM_LIST = 2131951623;

    public static int APPLOVIN_NATIVE_SMALL_LIST = 2131951624;

    public static int APP_LOVIN_MEDIUM_NATIVE_AD = 2131951625;

    public static int APP_LOVIN_SMALL_NATIVE_AD = 2131951626;

    public static int AppLovinBanner = 2131951627;

    public static int AppLovinInterstitial = 2131951628;

    public static int admob_app_id = 2131951656;

    public static int air_horn = 2131951657;

    public static int animal_sounds = 2131951713;

    public static int app_name = 2131951714;

    public static int are_you_sure_you_want_to_exit = 2131951727;

    public static int baby = 2131951728;

    public static int balloon = 2131951729;

    public static int bell = 2131951730;

    public static int bell_sounds = 2131951731;

    public static int bike = 2131951732;

    public static int blast_sounds = 2131951733;

    public static int bomb = 2131951734;

    public static int bottle = 2131951735;

    public static int boy = 2131951742;

    public static int breaking_sounds = 2131951743;

    public static int buss = 2131951744;

    public static int cancel_subscription_url = 2131951755;

    public static int car = 2131951756;

    public static int cat = 2131951757;

    public static int chime = 2131951761;

    public static int clock = 2131951763;

    public static int com_google_firebase_crashlytics_mapping_file_id = 2131951766;

    public static int cough = 2131951786;

    public static int cycle = 2131951787;

    public static int dog = 2131951791;

    public static int door = 2131951792;

    public static int elephant = 2131951811;

    public static int emergency_siren = 2131951812;

    public static int fart = 2131951821;

    public static int favourite = 2131951822;

    public static int firework = 2131951824;

    public static int game = 2131951825;

    public static int gcm_defaultSenderId = 2131951826;

    public static int girl = 2131951827;

    public static int glass = 2131951828;

    public static int google_api_key = 2131951829;

    public static int google_app_id = 2131951830;

    public static int google_crash_reporting_api_key = 2131951831;

    public static int google_storage_bucket = 2131951832;

    public static int gun = 2131951833;

    public static int hair_trimmer = 2131951834;

    public static int human_sounds = 2131951836;

    public static int inapp_success_meaage = 2131951839;

    public static int laugh = 2131951842;

    public static int lion = 2131951843;

    public static int monkey = 2131951914;

    public static int phone = 2131952000;

    public static int plane = 2131952001;

    public static int plate = 2131952002;

    public static int please_wait = 2131952003;

    public static int police = 2131952004;

    public static int police_siren = 2131952005;

    public static int project_id = 2131952006;

    public static int reward_ad_not = 2131952009;

    public static int scary = 2131952017;

    public static int sleep = 2131952025;

    public static int sneeze = 2131952026;

    public static int sparrow = 2131952027;

    public static int speaker = 2131952028;

    public static int stone = 2131952030;

    public static int stun_gun = 2131952031;

    public static int tank = 2131952034;

    public static int trending_sounds = 2131952036;

    public static int truck = 2131952037;

    public static int vehicle_sounds = 2131952038;

    public static int wood = 2131952040;

    private string() {}
  }

  public static final class style {
    public static int Base_Theme_FunnyPrankSound = 2132017275;

    public static int Theme_FunnyPrankSound = 2132017744;

    private style() {}
  }

  public static final class styleable {
    public static int[] GradientCircleView = {
      2130969045, 2130969446, 2130969689
    };

    public static int GradientCircleView_endColor = 0;

    public static int GradientCircleView_middleColor = 1;

    public static int GradientCircleView_startColor = 2;

    private styleable() {}
  }

  public static final class xml {
    public static int backup_rules = 2132148224;

    public static int data_extraction_rules = 2132148226;

    public static int file_paths = 2132148227;

    public static int network_security_config = 2132148231;

    private xml() {}
  }
}
