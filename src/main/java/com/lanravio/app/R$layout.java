/*
 * Maps each layout resource name to its int resource ID, the kind of value Android calls such as
 * LayoutInflater.inflate take to choose a layout. Every field is a public static final int
 * constant and there is no other code, so the class only supplies numbers that other code reads by
 * name. All values share the prefix 0x7f0c and differ only in the low 16 bits. Those bits rise by
 * one per field, from 0x0000 to 0x0169, in the same order as the alphabetically sorted names, so
 * each field's index equals the number of fields above it.
 */
package com.lanravio.app;

/**
 * Final with no declared constructor, so Java supplies an implicit public no-argument constructor
 * but forbids subclasses; every member is static, so callers use the class name and never need an
 * instance.
 */
public final class R$layout {
  /**
   * Entry 0 of the layout type. The ID packs the package byte 0x7f, the type byte 0x0c and a
   * 16-bit entry index: (0x7f << 24) | (0x0c << 16) | 0x0000 = 0x7f0c0000. This name sorts ahead
   * of all others because '_' is 0x5f in ASCII, below every lowercase letter.
   */
  public static final int _loading_layout_empty=0x7f0c0000;

  /**
   * Each field is a constant variable, so javac copies its literal into every class that reads it.
   * Changing a value here without recompiling those readers leaves them holding the old number.
   * The same property lets the fields serve as switch case labels, and such labels stop compiling
   * if the final modifier or the literal initializer is removed.
   */
  public static final int _loading_layout_error=0x7f0c0001;

  /**
   * The number must match the entry that the packaged resource table holds under this name,
   * because Android resolves a layout ID against that table at runtime. A value that disagrees
   * would inflate some other layout or throw Resources.NotFoundException.
   */
  public static final int _loading_layout_loading=0x7f0c0002;

  /**
   * The abc_ names occupy indices 0x0003 to 0x001e, which is 28 consecutive entries ending at
   * abc_tooltip. Like every prefix group in this class, they are contiguous only because the
   * shared prefix keeps them adjacent in name order.
   */
  public static final int abc_action_bar_title_item=0x7f0c0003;

  public static final int abc_action_bar_up_container=0x7f0c0004;

  public static final int abc_action_menu_item_layout=0x7f0c0005;

  public static final int abc_action_menu_layout=0x7f0c0006;

  public static final int abc_action_mode_bar=0x7f0c0007;

  public static final int abc_action_mode_close_item_material=0x7f0c0008;

  public static final int abc_activity_chooser_view=0x7f0c0009;

  public static final int abc_activity_chooser_view_list_item=0x7f0c000a;

  public static final int abc_alert_dialog_button_bar_material=0x7f0c000b;

  public static final int abc_alert_dialog_material=0x7f0c000c;

  public static final int abc_alert_dialog_title_material=0x7f0c000d;

  public static final int abc_cascading_menu_item_layout=0x7f0c000e;

  public static final int abc_dialog_title_material=0x7f0c000f;

  public static final int abc_expanded_menu_layout=0x7f0c0010;

  public static final int abc_list_menu_item_checkbox=0x7f0c0011;

  public static final int abc_list_menu_item_icon=0x7f0c0012;

  public static final int abc_list_menu_item_layout=0x7f0c0013;

  public static final int abc_list_menu_item_radio=0x7f0c0014;

  public static final int abc_popup_menu_header_item_layout=0x7f0c0015;

  public static final int abc_popup_menu_item_layout=0x7f0c0016;

  public static final int abc_screen_content_include=0x7f0c0017;

  public static final int abc_screen_simple=0x7f0c0018;

  public static final int abc_screen_simple_overlay_action_mode=0x7f0c0019;

  public static final int abc_screen_toolbar=0x7f0c001a;

  public static final int abc_search_dropdown_item_icons_2line=0x7f0c001b;

  public static final int abc_search_view=0x7f0c001c;

  public static final int abc_select_dialog_material=0x7f0c001d;

  public static final int abc_tooltip=0x7f0c001e;

  /**
   * The activity_ names form the largest run, from 0x001f here to 0x0075 at activity_web, which is
   * 0x75 - 0x1f + 1 = 87 entries. Any ID in that run, masked with 0xffff, gives an index between
   * 31 and 117.
   */
  public static final int activity_about_us=0x7f0c001f;

  public static final int activity_analysis_chart=0x7f0c0020;

  public static final int activity_anchor_auth=0x7f0c0021;

  public static final int activity_anchor_auth_data=0x7f0c0022;

  public static final int activity_anchor_page=0x7f0c0023;

  public static final int activity_anchor_task_details=0x7f0c0024;

  public static final int activity_applied_job_list=0x7f0c0025;

  public static final int activity_auth_type=0x7f0c0026;

  public static final int activity_bind_phone=0x7f0c0027;

  public static final int activity_business_negotiation=0x7f0c0028;

  public static final int activity_case_details=0x7f0c0029;

  public static final int activity_change_name=0x7f0c002a;

  public static final int activity_change_phone=0x7f0c002b;

  public static final int activity_choose_anchor=0x7f0c002c;

  public static final int activity_choose_category=0x7f0c002d;

  public static final int activity_choose_goods=0x7f0c002e;

  public static final int activity_choose_mcn=0x7f0c002f;

  public static final int activity_city_picker=0x7f0c0030;

  public static final int activity_comment_list=0x7f0c0031;

  public static final int activity_conference_details=0x7f0c0032;

  public static final int activity_conference_live=0x7f0c0033;

  public static final int activity_conference_normal_details=0x7f0c0034;

  public static final int activity_conference_video_details=0x7f0c0035;

  public static final int activity_data_analysis=0x7f0c0036;

  public static final int activity_edit_address=0x7f0c0037;

  public static final int activity_edit_job_resume=0x7f0c0038;

  public static final int activity_enterprise_appeal=0x7f0c0039;

  public static final int activity_enterprise_auth=0x7f0c003a;

  public static final int activity_enterprise_job_details=0x7f0c003b;

  public static final int activity_enterprise_job_list=0x7f0c003c;

  public static final int activity_enterprise_order_details=0x7f0c003d;

  public static final int activity_enterprise_page=0x7f0c003e;

  public static final int activity_enterprise_recruit_info=0x7f0c003f;

  public static final int activity_enterprise_task_details=0x7f0c0040;

  public static final int activity_feedback=0x7f0c0041;

  public static final int activity_goods_category=0x7f0c0042;

  public static final int activity_goods_details=0x7f0c0043;

  public static final int activity_goods_home=0x7f0c0044;

  public static final int activity_goods_list=0x7f0c0045;

  public static final int activity_id_card=0x7f0c0046;

  public static final int activity_job_details=0x7f0c0047;

  public static final int activity_job_resume_details=0x7f0c0048;

  public static final int activity_log=0x7f0c0049;

  public static final int activity_login=0x7f0c004a;

  /**
   * Reading an index: 0x7f0c004b & 0xffff = 0x4b = 75. Exactly 75 layout fields therefore precede
   * this one, from _loading_layout_empty at 0 through activity_login at 0x4a = 74.
   */
  public static final int activity_main=0x7f0c004b;

  public static final int activity_matisse=0x7f0c004c;

  public static final int activity_mcn_auth=0x7f0c004d;

  public static final int activity_mcn_auth_data=0x7f0c004e;

  public static final int activity_mcn_page=0x7f0c004f;

  public static final int activity_media_preview=0x7f0c0050;

  public static final int activity_my_address=0x7f0c0051;

  public static final int activity_my_collection=0x7f0c0052;

  public static final int activity_my_conference=0x7f0c0053;

  public static final int activity_my_favorite=0x7f0c0054;

  public static final int activity_my_goods=0x7f0c0055;

  public static final int activity_my_message=0x7f0c0056;

  public static final int activity_my_mission=0x7f0c0057;

  public static final int activity_my_owner_order=0x7f0c0058;

  public static final int activity_my_owner_task=0x7f0c0059;

  public static final int activity_my_room=0x7f0c005a;

  public static final int activity_my_task=0x7f0c005b;

  public static final int activity_my_wallet=0x7f0c005c;

  public static final int activity_news_details=0x7f0c005d;

  public static final int activity_news_video_details=0x7f0c005e;

  public static final int activity_phone_check=0x7f0c005f;

  public static final int activity_photo_preview=0x7f0c0060;

  public static final int activity_platform_edit=0x7f0c0061;

  public static final int activity_platform_edit_new=0x7f0c0062;

  public static final int activity_post_job=0x7f0c0063;

  public static final int activity_publish_conference=0x7f0c0064;

  public static final int activity_publish_goods=0x7f0c0065;

  public static final int activity_publish_task=0x7f0c0066;

  public static final int activity_recruitment_details=0x7f0c0067;

  public static final int activity_send_moment=0x7f0c0068;

  public static final int activity_set_password=0x7f0c0069;

  public static final int activity_settings=0x7f0c006a;

  public static final int activity_shoot_video=0x7f0c006b;

  public static final int activity_splash=0x7f0c006c;

  public static final int activity_submit_case=0x7f0c006d;

  public static final int activity_task_details=0x7f0c006e;

  public static final int activity_task_goods_list=0x7f0c006f;

  public static final int activity_train_details=0x7f0c0070;

  public static final int activity_train_video_details=0x7f0c0071;

  public static final int activity_upload_live_data=0x7f0c0072;

  public static final int activity_user_data=0x7f0c0073;

  public static final int activity_video_play=0x7f0c0074;

  public static final int activity_web=0x7f0c0075;

  /**
   * Names outside any prefix group still take the next index in sequence: this one is 0x0076,
   * directly after activity_web at 0x0075.
   */
  public static final int adapter_single_row=0x7f0c0076;

  public static final int agentweb_error_page=0x7f0c0077;

  public static final int album_list_item=0x7f0c0078;

  public static final int banner=0x7f0c0079;

  /**
   * The bd_ocr_ entries fill 0x007a to 0x007d, four layouts; because there are no gaps,
   * brvah_quick_view_load_more follows at 0x007e.
   */
  public static final int bd_ocr_activity_camera=0x7f0c007a;

  public static final int bd_ocr_confirm_result=0x7f0c007b;

  public static final int bd_ocr_crop=0x7f0c007c;

  public static final int bd_ocr_take_picture=0x7f0c007d;

  public static final int brvah_quick_view_load_more=0x7f0c007e;

  /**
   * The cp_ entries span 0x007f to 0x0083, five values, and custom_dialog comes right after them
   * at 0x0084.
   */
  public static final int cp_empty_view=0x7f0c007f;

  public static final int cp_grid_item_layout=0x7f0c0080;

  public static final int cp_list_item_default_layout=0x7f0c0081;

  public static final int cp_list_item_location_layout=0x7f0c0082;

  public static final int cp_search_view=0x7f0c0083;

  public static final int custom_dialog=0x7f0c0084;

  /**
   * The design_ entries run from 0x0085 to 0x0093 at design_text_input_start_icon, which is 0x93 -
   * 0x85 + 1 = 15 IDs.
   */
  public static final int design_bottom_navigation_item=0x7f0c0085;

  public static final int design_bottom_sheet_dialog=0x7f0c0086;

  public static final int design_layout_snackbar=0x7f0c0087;

  public static final int design_layout_snackbar_include=0x7f0c0088;

  public static final int design_layout_tab_icon=0x7f0c0089;

  public static final int design_layout_tab_text=0x7f0c008a;

  public static final int design_menu_item_action_area=0x7f0c008b;

  public static final int design_navigation_item=0x7f0c008c;

  public static final int design_navigation_item_header=0x7f0c008d;

  public static final int design_navigation_item_separator=0x7f0c008e;

  public static final int design_navigation_item_subheader=0x7f0c008f;

  public static final int design_navigation_menu=0x7f0c0090;

  public static final int design_navigation_menu_item=0x7f0c0091;

  public static final int design_text_input_end_icon=0x7f0c0092;

  public static final int design_text_input_start_icon=0x7f0c0093;

  /**
   * The dialog_ names take 0x0094 to 0x009a. dialog_loading and dialog_log sort after the
   * dialog_fragment_ names because 'l' follows 'f', and dialog_loading precedes dialog_log because
   * 'a' comes before 'g'.
   */
  public static final int dialog_fragment_alert=0x7f0c0094;

  public static final int dialog_fragment_protocol=0x7f0c0095;

  public static final int dialog_fragment_share=0x7f0c0096;

  public static final int dialog_fragment_task_anchor=0x7f0c0097;

  public static final int dialog_fragment_upload_live_mask=0x7f0c0098;

  public static final int dialog_loading=0x7f0c0099;

  public static final int dialog_log=0x7f0c009a;

  /**
   * The dropdown_ entries span 0x009b to 0x009f, and the fragment_ run begins immediately after
   * them at 0x00a0.
   */
  public static final int dropdown_button=0x7f0c009b;

  public static final int dropdown_column_view=0x7f0c009c;

  public static final int dropdown_item_finally=0x7f0c009d;

  public static final int dropdown_item_select=0x7f0c009e;

  public static final int dropdown_tab_list_divider=0x7f0c009f;

  /**
   * The fragment_ layouts fill 0x00a0 to 0x00b7, which is 0xb7 - 0xa0 + 1 = 24 entries ending with
   * fragment_train.
   */
  public static final int fragment_conference=0x7f0c00a0;

  public static final int fragment_custom_preview_item=0x7f0c00a1;

  public static final int fragment_drawer_home=0x7f0c00a2;

  public static final int fragment_enterprise_order_list=0x7f0c00a3;

  public static final int fragment_favourite=0x7f0c00a4;

  public static final int fragment_home=0x7f0c00a5;

  public static final int fragment_hot=0x7f0c00a6;

  public static final int fragment_job_list=0x7f0c00a7;

  public static final int fragment_media_selection=0x7f0c00a8;

  public static final int fragment_mine=0x7f0c00a9;

  public static final int fragment_mission_list=0x7f0c00aa;

  public static final int fragment_my_owner_order_list=0x7f0c00ab;

  public static final int fragment_my_owner_task_list=0x7f0c00ac;

  public static final int fragment_my_task_list=0x7f0c00ad;

  public static final int fragment_news_list=0x7f0c00ae;

  public static final int fragment_preview_item=0x7f0c00af;

  public static final int fragment_recommend=0x7f0c00b0;

  public static final int fragment_star_list=0x7f0c00b1;

  public static final int fragment_task=0x7f0c00b2;

  public static final int fragment_task_anchor_details=0x7f0c00b3;

  public static final int fragment_task_list=0x7f0c00b4;

  public static final int fragment_task_owner_details=0x7f0c00b5;

  public static final int fragment_task_receiver_details=0x7f0c00b6;

  public static final int fragment_train=0x7f0c00b7;

  /**
   * The include_ names take 0x00b8 and 0x00b9, so the item_ run starts at 0x00ba.
   */
  public static final int include_pickerview_topbar=0x7f0c00b8;

  public static final int include_title=0x7f0c00b9;

  /**
   * The item_ names form the second-largest run, from 0x00ba through item_train at 0x00f5: 0xf5 -
   * 0xba + 1 = 60 IDs. Within it, a name that is a prefix of a longer name comes first. For
   * example, item_task is 0x00f0 and item_task_ad is 0x00f1.
   */
  public static final int item_address=0x7f0c00ba;

  public static final int item_anchor=0x7f0c00bb;

  public static final int item_anchor_image=0x7f0c00bc;

  public static final int item_anchor_moment=0x7f0c00bd;

  public static final int item_anchor_platform=0x7f0c00be;

  public static final int item_auth_platform=0x7f0c00bf;

  public static final int item_auth_platform_info=0x7f0c00c0;

  public static final int item_case=0x7f0c00c1;

  public static final int item_choose_anchor=0x7f0c00c2;

  public static final int item_choose_image=0x7f0c00c3;

  public static final int item_comment=0x7f0c00c4;

  public static final int item_conference=0x7f0c00c5;

  public static final int item_conference_ad=0x7f0c00c6;

  public static final int item_data_analysis=0x7f0c00c7;

  public static final int item_dic_tag=0x7f0c00c8;

  public static final int item_enterprise_job=0x7f0c00c9;

  public static final int item_expertise_check=0x7f0c00ca;

  public static final int item_filter=0x7f0c00cb;

  public static final int item_filter_sec_category=0x7f0c00cc;

  public static final int item_goods=0x7f0c00cd;

  public static final int item_goods_category=0x7f0c00ce;

  public static final int item_goods_details_image=0x7f0c00cf;

  public static final int item_goods_parameter=0x7f0c00d0;

  public static final int item_goods_parameter_table_row=0x7f0c00d1;

  public static final int item_hot_star=0x7f0c00d2;

  public static final int item_image=0x7f0c00d3;

  public static final int item_interval_filter=0x7f0c00d4;

  public static final int item_job=0x7f0c00d5;

  public static final int item_log=0x7f0c00d6;

  public static final int item_mcn_anchor=0x7f0c00d7;

  public static final int item_mcn_image=0x7f0c00d8;

  public static final int item_mission=0x7f0c00d9;

  /**
   * The item_moment_ entries take 0x00da to 0x00de. The two item_moment_image_ names come before
   * item_moment_more because 'i' sorts below 'm'.
   */
  public static final int item_moment_image_more=0x7f0c00da;

  public static final int item_moment_image_one=0x7f0c00db;

  public static final int item_moment_more=0x7f0c00dc;

  public static final int item_moment_normal=0x7f0c00dd;

  public static final int item_moment_video=0x7f0c00de;

  public static final int item_multiple_choice=0x7f0c00df;

  public static final int item_my_conference=0x7f0c00e0;

  public static final int item_my_favorite_anchor=0x7f0c00e1;

  public static final int item_my_task=0x7f0c00e2;

  public static final int item_news=0x7f0c00e3;

  public static final int item_owner_order=0x7f0c00e4;

  public static final int item_owner_task=0x7f0c00e5;

  public static final int item_platform_info_edit=0x7f0c00e6;

  public static final int item_platform_info_item_edit=0x7f0c00e7;

  public static final int item_pop_platform=0x7f0c00e8;

  public static final int item_post_applicant=0x7f0c00e9;

  public static final int item_recognition_info=0x7f0c00ea;

  public static final int item_recruitment=0x7f0c00eb;

  public static final int item_selected_anchor=0x7f0c00ec;

  public static final int item_selected_goods=0x7f0c00ed;

  public static final int item_share_platform=0x7f0c00ee;

  public static final int item_star=0x7f0c00ef;

  public static final int item_task=0x7f0c00f0;

  public static final int item_task_ad=0x7f0c00f1;

  public static final int item_task_anchor=0x7f0c00f2;

  public static final int item_task_goods=0x7f0c00f3;

  public static final int item_task_process=0x7f0c00f4;

  public static final int item_train=0x7f0c00f5;

  /**
   * The jz_ names take six IDs, 0x00f6 to 0x00fb.
   */
  public static final int jz_dialog_brightness=0x7f0c00f6;

  public static final int jz_dialog_progress=0x7f0c00f7;

  public static final int jz_dialog_volume=0x7f0c00f8;

  public static final int jz_layout_clarity=0x7f0c00f9;

  public static final int jz_layout_clarity_item=0x7f0c00fa;

  public static final int jz_layout_std=0x7f0c00fb;

  /**
   * The layout_ names run from 0x00fc to 0x0119 at layout_top_search, which is 30 entries. Their
   * prefix is only part of the field name and does not change the type byte, which stays 0x0c like
   * every other field here.
   */
  public static final int layout_analysis_chart_filter=0x7f0c00fc;

  public static final int layout_anchor_page_header=0x7f0c00fd;

  public static final int layout_banner=0x7f0c00fe;

  public static final int layout_basepickerview=0x7f0c00ff;

  public static final int layout_check_box=0x7f0c0100;

  public static final int layout_check_text_view=0x7f0c0101;

  public static final int layout_choose_goods_footer=0x7f0c0102;

  public static final int layout_choose_moment=0x7f0c0103;

  public static final int layout_comment_list_header=0x7f0c0104;

  public static final int layout_conference_header=0x7f0c0105;

  public static final int layout_filter=0x7f0c0106;

  public static final int layout_goods_home_header=0x7f0c0107;

  public static final int layout_job_filter_footer=0x7f0c0108;

  public static final int layout_job_list_header=0x7f0c0109;

  public static final int layout_job_sort_column=0x7f0c010a;

  public static final int layout_job_tag=0x7f0c010b;

  public static final int layout_menu_add=0x7f0c010c;

  public static final int layout_menu_filter=0x7f0c010d;

  public static final int layout_moment_visibility=0x7f0c010e;

  public static final int layout_my_room_header=0x7f0c010f;

  public static final int layout_platform_edit_header=0x7f0c0110;

  public static final int layout_recycler_view=0x7f0c0111;

  public static final int layout_right_menu=0x7f0c0112;

  public static final int layout_save=0x7f0c0113;

  public static final int layout_sort_column=0x7f0c0114;

  public static final int layout_task_goods_tag=0x7f0c0115;

  public static final int layout_task_sort_column=0x7f0c0116;

  public static final int layout_time_range=0x7f0c0117;

  public static final int layout_toolbar=0x7f0c0118;

  public static final int layout_top_search=0x7f0c0119;

  /**
   * This field gets 0x011a, one index below loading_layout_empty.
   */
  public static final int lib_update_app_dialog=0x7f0c011a;

  /**
   * This is a different field from _loading_layout_empty at 0x0000. Java treats the leading
   * underscore as part of the identifier, so both fields coexist, and their IDs differ in the
   * index bits: 0x011b here against 0x0000 there.
   */
  public static final int loading_layout_empty=0x7f0c011b;

  /**
   * The media_grid_ pair takes 0x011c and 0x011d.
   */
  public static final int media_grid_content=0x7f0c011c;

  public static final int media_grid_item=0x7f0c011d;

  /**
   * The mtrl_ entries cover 0x011e to 0x0139, which is 0x139 - 0x11e + 1 = 28 IDs, from
   * mtrl_alert_dialog to mtrl_picker_text_input_date_range.
   */
  public static final int mtrl_alert_dialog=0x7f0c011e;

  public static final int mtrl_alert_dialog_actions=0x7f0c011f;

  public static final int mtrl_alert_dialog_title=0x7f0c0120;

  public static final int mtrl_alert_select_dialog_item=0x7f0c0121;

  public static final int mtrl_alert_select_dialog_multichoice=0x7f0c0122;

  public static final int mtrl_alert_select_dialog_singlechoice=0x7f0c0123;

  public static final int mtrl_calendar_day=0x7f0c0124;

  public static final int mtrl_calendar_day_of_week=0x7f0c0125;

  public static final int mtrl_calendar_days_of_week=0x7f0c0126;

  public static final int mtrl_calendar_horizontal=0x7f0c0127;

  public static final int mtrl_calendar_month=0x7f0c0128;

  public static final int mtrl_calendar_month_labeled=0x7f0c0129;

  public static final int mtrl_calendar_month_navigation=0x7f0c012a;

  public static final int mtrl_calendar_months=0x7f0c012b;

  public static final int mtrl_calendar_vertical=0x7f0c012c;

  public static final int mtrl_calendar_year=0x7f0c012d;

  public static final int mtrl_layout_snackbar=0x7f0c012e;

  public static final int mtrl_layout_snackbar_include=0x7f0c012f;

  public static final int mtrl_picker_actions=0x7f0c0130;

  public static final int mtrl_picker_dialog=0x7f0c0131;

  public static final int mtrl_picker_fullscreen=0x7f0c0132;

  public static final int mtrl_picker_header_dialog=0x7f0c0133;

  public static final int mtrl_picker_header_fullscreen=0x7f0c0134;

  public static final int mtrl_picker_header_selection_text=0x7f0c0135;

  public static final int mtrl_picker_header_title_text=0x7f0c0136;

  public static final int mtrl_picker_header_toggle=0x7f0c0137;

  public static final int mtrl_picker_text_input_date=0x7f0c0138;

  public static final int mtrl_picker_text_input_date_range=0x7f0c0139;

  /**
   * The notification_ names span 0x013a to 0x0148, which is 15 IDs.
   */
  public static final int notification_action=0x7f0c013a;

  public static final int notification_action_tombstone=0x7f0c013b;

  public static final int notification_media_action=0x7f0c013c;

  public static final int notification_media_cancel_action=0x7f0c013d;

  public static final int notification_template_big_media=0x7f0c013e;

  public static final int notification_template_big_media_custom=0x7f0c013f;

  public static final int notification_template_big_media_narrow=0x7f0c0140;

  public static final int notification_template_big_media_narrow_custom=0x7f0c0141;

  public static final int notification_template_custom_big=0x7f0c0142;

  public static final int notification_template_icon_group=0x7f0c0143;

  public static final int notification_template_lines_media=0x7f0c0144;

  public static final int notification_template_media=0x7f0c0145;

  public static final int notification_template_media_custom=0x7f0c0146;

  public static final int notification_template_part_chronometer=0x7f0c0147;

  public static final int notification_template_part_time=0x7f0c0148;

  public static final int photo_capture_item=0x7f0c0149;

  /**
   * The pickerview_ pair takes 0x014a and 0x014b.
   */
  public static final int pickerview_options=0x7f0c014a;

  public static final int pickerview_time=0x7f0c014b;

  public static final int refresh_recycler_view=0x7f0c014c;

  /**
   * The select_dialog_ entries take 0x014d to 0x014f. The item, multichoice and singlechoice names
   * keep the order i, m, s.
   */
  public static final int select_dialog_item_material=0x7f0c014d;

  public static final int select_dialog_multichoice_material=0x7f0c014e;

  public static final int select_dialog_singlechoice_material=0x7f0c014f;

  public static final int sort_column_view=0x7f0c0150;

  /**
   * The srl_ pair sits at 0x0151 and 0x0152, and the ssr_ pair follows at 0x0153 and 0x0154
   * because 'l' sorts below 's'.
   */
  public static final int srl_classics_footer=0x7f0c0151;

  public static final int srl_classics_header=0x7f0c0152;

  public static final int ssr_classic_header_footer=0x7f0c0153;

  public static final int ssr_classic_header_footer_horizontal=0x7f0c0154;

  public static final int support_simple_spinner_dropdown_item=0x7f0c0155;

  public static final int tab_view=0x7f0c0156;

  /**
   * The test_ names take 0x0157 to 0x015d, seven IDs. They are numbered like every other layout
   * and sit inside the same contiguous range.
   */
  public static final int test_action_chip=0x7f0c0157;

  public static final int test_design_checkbox=0x7f0c0158;

  public static final int test_reflow_chipgroup=0x7f0c0159;

  public static final int test_toolbar=0x7f0c015a;

  public static final int test_toolbar_custom_background=0x7f0c015b;

  public static final int test_toolbar_elevation=0x7f0c015c;

  public static final int test_toolbar_surface=0x7f0c015d;

  /**
   * The text_view_ entries occupy 0x015e to 0x0162. text_view_without_line_height comes after the
   * text_view_with_ names because '_' (0x5f) sorts below 'o' (0x6f).
   */
  public static final int text_view_with_line_height_from_appearance=0x7f0c015e;

  public static final int text_view_with_line_height_from_layout=0x7f0c015f;

  public static final int text_view_with_line_height_from_style=0x7f0c0160;

  public static final int text_view_with_theme_line_height=0x7f0c0161;

  public static final int text_view_without_line_height=0x7f0c0162;

  /**
   * The ucrop_ entries form the last group, from 0x0163 to 0x0169.
   */
  public static final int ucrop_activity_photobox=0x7f0c0163;

  public static final int ucrop_aspect_ratio=0x7f0c0164;

  public static final int ucrop_controls=0x7f0c0165;

  public static final int ucrop_fragment_photobox=0x7f0c0166;

  public static final int ucrop_layout_rotate_wheel=0x7f0c0167;

  public static final int ucrop_layout_scale_wheel=0x7f0c0168;

  /**
   * This is the highest index, 0x0169 = 361, so the class holds 362 layout IDs from 0 to 361 with
   * none skipped. If the same numbering holds, a name sorting after this one would receive
   * 0x7f0c016a.
   */
  public static final int ucrop_view=0x7f0c0169;
}
