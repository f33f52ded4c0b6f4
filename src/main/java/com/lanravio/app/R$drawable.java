/*
 * Holds a flat table of named int IDs as public static final fields, with no methods, no mutable
 * state and no call order to respect. Other code reads a field by its name to get the matching
 * number. From each field to the next the value rises by exactly one, and the names appear in
 * ascending character order, so the text order of the names and the numeric order of the values
 * are the same.
 */
package com.lanravio.app;

/**
 * Every member is a static constant, so the class is used only through its name and never needs an
 * instance. Because it declares no constructor, Java supplies an implicit public no-argument one,
 * and "final" only stops subclassing. Each field is a constant variable, so javac copies its value
 * into any class that reads it. Changing a number here without recompiling those readers leaves
 * them holding the old number.
 */
public final class R$drawable {
  /**
   * First and lowest value in the table. The leading underscore sorts ahead of every letter, since
   * '_' (0x5F) comes before 'a' (0x61) in character order. The constant at zero-based position k
   * holds 0x7f080006 + k. For example, position 10 gives 0x7f080010, which is the value of
   * abc_btn_radio_material further down.
   */
  public static final int _loading_layout_button = 0x7f080006;

  /**
   * Starts the run of abc_-prefixed names, which goes up to abc_vector_test at 0x7f08005c. That is
   * 0x5c - 0x07 + 1 = 86 consecutive values, the second-largest prefix group in the table.
   */
  public static final int abc_ab_share_pack_mtrl_alpha = 0x7f080007;

  public static final int abc_action_bar_item_background_material = 0x7f080008;

  public static final int abc_btn_borderless_material = 0x7f080009;

  /**
   * The name that merely extends an earlier one comes right after it, because a shorter string
   * that is a prefix sorts first. abc_btn_check_material (0x7f08000a) is therefore followed by
   * abc_btn_check_material_anim (0x7f08000b).
   */
  public static final int abc_btn_check_material = 0x7f08000a;

  public static final int abc_btn_check_material_anim = 0x7f08000b;

  /**
   * The trailing digits in names such as _000 and _015 are only part of the identifier. They add
   * no number to the value, which is still simply the next one in sequence.
   */
  public static final int abc_btn_check_to_on_mtrl_000 = 0x7f08000c;

  public static final int abc_btn_check_to_on_mtrl_015 = 0x7f08000d;

  public static final int abc_btn_colored_material = 0x7f08000e;

  public static final int abc_btn_default_mtrl_shape = 0x7f08000f;

  public static final int abc_btn_radio_material = 0x7f080010;

  public static final int abc_btn_radio_material_anim = 0x7f080011;

  public static final int abc_btn_radio_to_on_mtrl_000 = 0x7f080012;

  public static final int abc_btn_radio_to_on_mtrl_015 = 0x7f080013;

  public static final int abc_btn_switch_to_on_mtrl_00001 = 0x7f080014;

  public static final int abc_btn_switch_to_on_mtrl_00012 = 0x7f080015;

  public static final int abc_cab_background_internal_bg = 0x7f080016;

  public static final int abc_cab_background_top_material = 0x7f080017;

  public static final int abc_cab_background_top_mtrl_alpha = 0x7f080018;

  public static final int abc_control_background_material = 0x7f080019;

  public static final int abc_dialog_material_background = 0x7f08001a;

  public static final int abc_edit_text_material = 0x7f08001b;

  public static final int abc_ic_ab_back_material = 0x7f08001c;

  public static final int abc_ic_arrow_drop_right_black_24dp = 0x7f08001d;

  public static final int abc_ic_clear_material = 0x7f08001e;

  public static final int abc_ic_commit_search_api_mtrl_alpha = 0x7f08001f;

  public static final int abc_ic_go_search_api_material = 0x7f080020;

  public static final int abc_ic_menu_copy_mtrl_am_alpha = 0x7f080021;

  public static final int abc_ic_menu_cut_mtrl_alpha = 0x7f080022;

  public static final int abc_ic_menu_overflow_material = 0x7f080023;

  public static final int abc_ic_menu_paste_mtrl_am_alpha = 0x7f080024;

  public static final int abc_ic_menu_selectall_mtrl_alpha = 0x7f080025;

  public static final int abc_ic_menu_share_mtrl_alpha = 0x7f080026;

  public static final int abc_ic_search_api_material = 0x7f080027;

  public static final int abc_ic_star_black_16dp = 0x7f080028;

  public static final int abc_ic_star_black_36dp = 0x7f080029;

  public static final int abc_ic_star_black_48dp = 0x7f08002a;

  public static final int abc_ic_star_half_black_16dp = 0x7f08002b;

  public static final int abc_ic_star_half_black_36dp = 0x7f08002c;

  public static final int abc_ic_star_half_black_48dp = 0x7f08002d;

  public static final int abc_ic_voice_search_api_material = 0x7f08002e;

  public static final int abc_item_background_holo_dark = 0x7f08002f;

  public static final int abc_item_background_holo_light = 0x7f080030;

  public static final int abc_list_divider_material = 0x7f080031;

  public static final int abc_list_divider_mtrl_alpha = 0x7f080032;

  public static final int abc_list_focused_holo = 0x7f080033;

  public static final int abc_list_longpressed_holo = 0x7f080034;

  public static final int abc_list_pressed_holo_dark = 0x7f080035;

  public static final int abc_list_pressed_holo_light = 0x7f080036;

  /**
   * Sorting goes character by character. After the shared prefix abc_list_selector_, "background"
   * beats "disabled" and "disabled" beats "holo", so this field gets 0x7f080037, ahead of the
   * disabled and plain holo variants.
   */
  public static final int abc_list_selector_background_transition_holo_dark = 0x7f080037;

  public static final int abc_list_selector_background_transition_holo_light = 0x7f080038;

  public static final int abc_list_selector_disabled_holo_dark = 0x7f080039;

  public static final int abc_list_selector_disabled_holo_light = 0x7f08003a;

  public static final int abc_list_selector_holo_dark = 0x7f08003b;

  public static final int abc_list_selector_holo_light = 0x7f08003c;

  public static final int abc_menu_hardkey_panel_mtrl_mult = 0x7f08003d;

  public static final int abc_popup_background_mtrl_mult = 0x7f08003e;

  public static final int abc_ratingbar_indicator_material = 0x7f08003f;

  public static final int abc_ratingbar_material = 0x7f080040;

  public static final int abc_ratingbar_small_material = 0x7f080041;

  public static final int abc_scrubber_control_off_mtrl_alpha = 0x7f080042;

  public static final int abc_scrubber_control_to_pressed_mtrl_000 = 0x7f080043;

  public static final int abc_scrubber_control_to_pressed_mtrl_005 = 0x7f080044;

  public static final int abc_scrubber_primary_mtrl_alpha = 0x7f080045;

  public static final int abc_scrubber_track_mtrl_alpha = 0x7f080046;

  public static final int abc_seekbar_thumb_material = 0x7f080047;

  public static final int abc_seekbar_tick_mark_material = 0x7f080048;

  public static final int abc_seekbar_track_material = 0x7f080049;

  public static final int abc_spinner_mtrl_am_alpha = 0x7f08004a;

  public static final int abc_spinner_textfield_background_material = 0x7f08004b;

  public static final int abc_switch_thumb_material = 0x7f08004c;

  public static final int abc_switch_track_mtrl_alpha = 0x7f08004d;

  public static final int abc_tab_indicator_material = 0x7f08004e;

  public static final int abc_tab_indicator_mtrl_alpha = 0x7f08004f;

  /**
   * In "abc_text_" versus "abc_textfield_", the fifth character decides: '_' (0x5F) sorts before
   * 'f' (0x66). That is why all six abc_text_select_handle_ fields sit before the abc_textfield_
   * fields.
   */
  public static final int abc_text_cursor_material = 0x7f080050;

  public static final int abc_text_select_handle_left_mtrl_dark = 0x7f080051;

  public static final int abc_text_select_handle_left_mtrl_light = 0x7f080052;

  public static final int abc_text_select_handle_middle_mtrl_dark = 0x7f080053;

  public static final int abc_text_select_handle_middle_mtrl_light = 0x7f080054;

  public static final int abc_text_select_handle_right_mtrl_dark = 0x7f080055;

  public static final int abc_text_select_handle_right_mtrl_light = 0x7f080056;

  public static final int abc_textfield_activated_mtrl_alpha = 0x7f080057;

  public static final int abc_textfield_default_mtrl_alpha = 0x7f080058;

  public static final int abc_textfield_search_activated_mtrl_alpha = 0x7f080059;

  public static final int abc_textfield_search_default_mtrl_alpha = 0x7f08005a;

  public static final int abc_textfield_search_material = 0x7f08005b;

  public static final int abc_vector_test = 0x7f08005c;

  /**
   * The two avd_ names form a two-value run (0x7f08005d, 0x7f08005e), between the abc_ block and
   * the bd_ocr_ block.
   */
  public static final int avd_hide_password = 0x7f08005d;

  public static final int avd_show_password = 0x7f08005e;

  /**
   * Starts the bd_ocr_ run, which ends at bd_ocr_take_photo_selector (0x7f080070). That is 0x70 -
   * 0x5f + 1 = 18 consecutive values.
   */
  public static final int bd_ocr_cancel = 0x7f08005f;

  public static final int bd_ocr_close = 0x7f080060;

  public static final int bd_ocr_confirm = 0x7f080061;

  public static final int bd_ocr_gallery = 0x7f080062;

  public static final int bd_ocr_hint_align_bank_card = 0x7f080063;

  public static final int bd_ocr_hint_align_id_card = 0x7f080064;

  public static final int bd_ocr_hint_align_id_card_back = 0x7f080065;

  public static final int bd_ocr_id_card_locator_back = 0x7f080066;

  public static final int bd_ocr_id_card_locator_front = 0x7f080067;

  public static final int bd_ocr_light_off = 0x7f080068;

  public static final int bd_ocr_light_on = 0x7f080069;

  public static final int bd_ocr_passport_locator = 0x7f08006a;

  public static final int bd_ocr_reset = 0x7f08006b;

  public static final int bd_ocr_rotate = 0x7f08006c;

  public static final int bd_ocr_round_corner = 0x7f08006d;

  public static final int bd_ocr_take_photo_highlight = 0x7f08006e;

  public static final int bd_ocr_take_photo_normal = 0x7f08006f;

  public static final int bd_ocr_take_photo_selector = 0x7f080070;

  public static final int black_background = 0x7f080071;

  /**
   * The two brvah_ names follow black_background, because 'l' sorts before 'r' in the second
   * character.
   */
  public static final int brvah_sample_footer_loading = 0x7f080072;

  public static final int brvah_sample_footer_loading_progress = 0x7f080073;

  public static final int btn_checkbox_checked_mtrl = 0x7f080074;

  public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 0x7f080075;

  public static final int btn_checkbox_unchecked_mtrl = 0x7f080076;

  public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 0x7f080077;

  public static final int btn_radio_off_mtrl = 0x7f080078;

  public static final int btn_radio_off_to_on_mtrl_animation = 0x7f080079;

  public static final int btn_radio_on_mtrl = 0x7f08007a;

  public static final int btn_radio_on_to_off_mtrl_animation = 0x7f08007b;

  /**
   * Starts a four-value cp_ run, 0x7f08007c through 0x7f08007f. The design_ run then fills the
   * next block of 0x80 to 0x85 without a gap.
   */
  public static final int cp_grid_item_bg = 0x7f08007c;

  public static final int cp_icon_clear_all = 0x7f08007d;

  public static final int cp_icon_empty = 0x7f08007e;

  public static final int cp_overlay_bg = 0x7f08007f;

  public static final int design_bottom_navigation_item_background = 0x7f080080;

  public static final int design_fab_background = 0x7f080081;

  public static final int design_ic_visibility = 0x7f080082;

  public static final int design_ic_visibility_off = 0x7f080083;

  public static final int design_password_eye = 0x7f080084;

  public static final int design_snackbar_background = 0x7f080085;

  /**
   * Short names such as empty and error take their place in the sequence like any other. Their
   * values, 0x7f080086 and 0x7f080087, come only from their sorted position.
   */
  public static final int empty = 0x7f080086;

  public static final int error = 0x7f080087;

  public static final int gray_radius = 0x7f080088;

  /**
   * Starts the ic_ run, the largest group here. It reaches ic_xiaohongshu at 0x7f08011b, so it
   * spans 0x11b - 0x89 + 1 = 147 consecutive values.
   */
  public static final int ic_add = 0x7f080089;

  public static final int ic_add_photo = 0x7f08008a;

  public static final int ic_add_picture = 0x7f08008b;

  public static final int ic_add_picture_large = 0x7f08008c;

  public static final int ic_age = 0x7f08008d;

  public static final int ic_all_filter = 0x7f08008e;

  public static final int ic_anchor_list = 0x7f08008f;

  public static final int ic_applicant = 0x7f080090;

  public static final int ic_arrow_back_white_24dp = 0x7f080091;

  public static final int ic_arrow_down = 0x7f080092;

  public static final int ic_arrow_drop_down_white_24dp = 0x7f080093;

  public static final int ic_arrow_right = 0x7f080094;

  public static final int ic_arrow_right_white = 0x7f080095;

  public static final int ic_arrow_up_checked = 0x7f080096;

  public static final int ic_avatar = 0x7f080097;

  public static final int ic_back = 0x7f080098;

  /**
   * Numeric-looking fragments inside names, such as _24 or _36dp, are compared as characters and
   * not as numbers. They play no part in the value beyond deciding the sort position.
   */
  public static final int ic_baseline_add_circle_outline_24 = 0x7f080099;

  public static final int ic_baseline_remove_circle_outline_24 = 0x7f08009a;

  public static final int ic_calendar_black_24dp = 0x7f08009b;

  public static final int ic_celebrity = 0x7f08009c;

  public static final int ic_check = 0x7f08009d;

  public static final int ic_check_checked = 0x7f08009e;

  public static final int ic_check_normal = 0x7f08009f;

  public static final int ic_check_white_18dp = 0x7f0800a0;

  public static final int ic_choose_down = 0x7f0800a1;

  public static final int ic_clear_black_24dp = 0x7f0800a2;

  public static final int ic_close = 0x7f0800a3;

  public static final int ic_close_black_24dp = 0x7f0800a4;

  public static final int ic_close_white_24dp = 0x7f0800a5;

  public static final int ic_comment = 0x7f0800a6;

  public static final int ic_conference_black_24dp = 0x7f0800a7;

  public static final int ic_contact_list = 0x7f0800a8;

  public static final int ic_countdown = 0x7f0800a9;

  public static final int ic_customer_service = 0x7f0800aa;

  public static final int ic_delete = 0x7f0800ab;

  /**
   * ic_dn sorts before ic_douyin, and ic_douyin before ic_down. Comparing "dn", "dou" and "dow"
   * character by character gives 'n' < 'o' and then 'u' < 'w'.
   */
  public static final int ic_dn = 0x7f0800ac;

  public static final int ic_douyin = 0x7f0800ad;

  public static final int ic_down = 0x7f0800ae;

  public static final int ic_edit = 0x7f0800af;

  public static final int ic_edit_black_24dp = 0x7f0800b0;

  public static final int ic_edit_white = 0x7f0800b1;

  public static final int ic_edit_white_24dp = 0x7f0800b2;

  public static final int ic_email_black_24dp = 0x7f0800b3;

  public static final int ic_empty_dracula = 0x7f0800b4;

  public static final int ic_empty_zhihu = 0x7f0800b5;

  public static final int ic_expand_less_black_24dp = 0x7f0800b6;

  public static final int ic_expand_more_black_24dp = 0x7f0800b7;

  public static final int ic_expand_open = 0x7f0800b8;

  public static final int ic_favorite = 0x7f0800b9;

  public static final int ic_favorite_accent_24dp = 0x7f0800ba;

  public static final int ic_favorite_black_24dp = 0x7f0800bb;

  public static final int ic_favorite_checked = 0x7f0800bc;

  public static final int ic_favorite_gray = 0x7f0800bd;

  public static final int ic_favorite_normal = 0x7f0800be;

  public static final int ic_favorite_white_24dp = 0x7f0800bf;

  public static final int ic_filter = 0x7f0800c0;

  public static final int ic_filter_normal_down = 0x7f0800c1;

  public static final int ic_filter_normal_up = 0x7f0800c2;

  public static final int ic_filter_selected_down = 0x7f0800c3;

  public static final int ic_filter_selected_up = 0x7f0800c4;

  public static final int ic_gender = 0x7f0800c5;

  public static final int ic_gif = 0x7f0800c6;

  public static final int ic_goods_list = 0x7f0800c7;

  public static final int ic_home_black_24dp = 0x7f0800c8;

  public static final int ic_image_black_24dp = 0x7f0800c9;

  public static final int ic_job_education = 0x7f0800ca;

  public static final int ic_job_list = 0x7f0800cb;

  public static final int ic_job_location = 0x7f0800cc;

  public static final int ic_job_work_years = 0x7f0800cd;

  public static final int ic_keyboard_arrow_down_black_24dp = 0x7f0800ce;

  public static final int ic_keyboard_arrow_left_black_24dp = 0x7f0800cf;

  public static final int ic_keyboard_arrow_left_white_36dp = 0x7f0800d0;

  public static final int ic_keyboard_arrow_right_black_24dp = 0x7f0800d1;

  public static final int ic_keyboard_arrow_right_white_24dp = 0x7f0800d2;

  public static final int ic_keyboard_arrow_up_black_24dp = 0x7f0800d3;

  public static final int ic_kuaishou = 0x7f0800d4;

  public static final int ic_like = 0x7f0800d5;

  public static final int ic_linked_camera_black_24dp = 0x7f0800d6;

  public static final int ic_live_type = 0x7f0800d7;

  public static final int ic_location = 0x7f0800d8;

  public static final int ic_menu_arrow_down_black_24dp = 0x7f0800d9;

  public static final int ic_menu_arrow_up_black_24dp = 0x7f0800da;

  public static final int ic_message = 0x7f0800db;

  public static final int ic_mine_black_24dp = 0x7f0800dc;

  public static final int ic_mission = 0x7f0800dd;

  public static final int ic_mode_comment_black_24dp = 0x7f0800de;

  public static final int ic_moment_delete = 0x7f0800df;

  /**
   * The ic_more variants come after ic_mission, ic_mode_comment and ic_moment_delete. In character
   * order "mis" < "mod" < "mom" < "mor", so the values run 0x7f0800dd, 0x7f0800de, 0x7f0800df and
   * then 0x7f0800e0.
   */
  public static final int ic_more = 0x7f0800e0;

  public static final int ic_more_white = 0x7f0800e1;

  public static final int ic_mtrl_checked_circle = 0x7f0800e2;

  public static final int ic_mtrl_chip_checked_black = 0x7f0800e3;

  public static final int ic_mtrl_chip_checked_circle = 0x7f0800e4;

  public static final int ic_mtrl_chip_close_circle = 0x7f0800e5;

  public static final int ic_news = 0x7f0800e6;

  public static final int ic_open_album = 0x7f0800e7;

  public static final int ic_open_video = 0x7f0800e8;

  public static final int ic_photo_camera_white_24dp = 0x7f0800e9;

  public static final int ic_pic_delete = 0x7f0800ea;

  public static final int ic_platform_qq = 0x7f0800eb;

  public static final int ic_platform_sina = 0x7f0800ec;

  public static final int ic_platform_wechat = 0x7f0800ed;

  /**
   * ic_platform_wechatmoments extends ic_platform_wechat, so it takes the very next value,
   * 0x7f0800ee after 0x7f0800ed. The same shorter-prefix-first rule applies as elsewhere in the
   * table.
   */
  public static final int ic_platform_wechatmoments = 0x7f0800ee;

  public static final int ic_play = 0x7f0800ef;

  public static final int ic_play_circle_outline_white_48dp = 0x7f0800f0;

  public static final int ic_play_small = 0x7f0800f1;

  public static final int ic_preview_radio_off = 0x7f0800f2;

  public static final int ic_preview_radio_on = 0x7f0800f3;

  public static final int ic_record_back = 0x7f0800f4;

  public static final int ic_record_ok = 0x7f0800f5;

  public static final int ic_record_stop = 0x7f0800f6;

  public static final int ic_right = 0x7f0800f7;

  public static final int ic_search = 0x7f0800f8;

  public static final int ic_settings = 0x7f0800f9;

  public static final int ic_settings_black_24dp = 0x7f0800fa;

  public static final int ic_share = 0x7f0800fb;

  public static final int ic_share_black_24dp = 0x7f0800fc;

  public static final int ic_sina = 0x7f0800fd;

  public static final int ic_speaker = 0x7f0800fe;

  public static final int ic_star = 0x7f0800ff;

  /**
   * Here the low byte passes 0xff. 0x7f0800ff + 1 = 0x7f080100, so the hex literal gains a digit,
   * but the sequence keeps rising by one with no skip.
   */
  public static final int ic_tab_bg = 0x7f080100;

  public static final int ic_tab_conference_checked = 0x7f080101;

  public static final int ic_tab_conference_normal = 0x7f080102;

  public static final int ic_tab_home_checked = 0x7f080103;

  public static final int ic_tab_home_normal = 0x7f080104;

  public static final int ic_tab_mine_checked = 0x7f080105;

  public static final int ic_tab_mine_normal = 0x7f080106;

  public static final int ic_tab_mission_checked = 0x7f080107;

  public static final int ic_tab_mission_normal = 0x7f080108;

  public static final int ic_tab_train_checked = 0x7f080109;

  public static final int ic_tab_train_normal = 0x7f08010a;

  public static final int ic_take_video = 0x7f08010b;

  /**
   * ic_take_video, ic_taobao and ic_task_list are ordered by their third letter, k < o < s. They
   * hold 0x7f08010b, 0x7f08010c and 0x7f08010d.
   */
  public static final int ic_taobao = 0x7f08010c;

  public static final int ic_task_list = 0x7f08010d;

  public static final int ic_task_list_black_24dp = 0x7f08010e;

  public static final int ic_text_type = 0x7f08010f;

  public static final int ic_thumb_up_accent_24dp = 0x7f080110;

  public static final int ic_thumb_up_big = 0x7f080111;

  public static final int ic_thumb_up_black_24dp = 0x7f080112;

  public static final int ic_thumb_up_checked = 0x7f080113;

  public static final int ic_thumb_up_normal = 0x7f080114;

  public static final int ic_thumb_up_white_24dp = 0x7f080115;

  public static final int ic_train_black_24dp = 0x7f080116;

  public static final int ic_up = 0x7f080117;

  public static final int ic_video_call_gray_24dp = 0x7f080118;

  public static final int ic_video_recording = 0x7f080119;

  public static final int ic_video_type = 0x7f08011a;

  public static final int ic_xiaohongshu = 0x7f08011b;

  /**
   * Starts the jz_ run, which ends at jz_volume_progress_bg (0x7f080149). That gives 0x149 - 0x11c
   * + 1 = 46 consecutive values.
   */
  public static final int jz_add_volume = 0x7f08011c;

  public static final int jz_back_normal = 0x7f08011d;

  public static final int jz_back_pressed = 0x7f08011e;

  public static final int jz_back_tiny_normal = 0x7f08011f;

  public static final int jz_back_tiny_pressed = 0x7f080120;

  public static final int jz_backward_icon = 0x7f080121;

  /**
   * The battery-level names are in character order, not numeric order. _10, _100 and _30 hold
   * 0x7f080122, 0x7f080123 and 0x7f080124, so a larger number in the name does not mean a larger
   * value.
   */
  public static final int jz_battery_level_10 = 0x7f080122;

  public static final int jz_battery_level_100 = 0x7f080123;

  public static final int jz_battery_level_30 = 0x7f080124;

  public static final int jz_battery_level_50 = 0x7f080125;

  public static final int jz_battery_level_70 = 0x7f080126;

  public static final int jz_battery_level_90 = 0x7f080127;

  public static final int jz_bottom_bg = 0x7f080128;

  public static final int jz_bottom_progress = 0x7f080129;

  public static final int jz_bottom_seek_poster = 0x7f08012a;

  public static final int jz_bottom_seek_progress = 0x7f08012b;

  public static final int jz_brightness_video = 0x7f08012c;

  public static final int jz_clarity_popwindow_bg = 0x7f08012d;

  public static final int jz_click_back_selector = 0x7f08012e;

  public static final int jz_click_back_tiny_selector = 0x7f08012f;

  public static final int jz_click_pause_selector = 0x7f080130;

  public static final int jz_click_play_selector = 0x7f080131;

  public static final int jz_click_replay_selector = 0x7f080132;

  public static final int jz_click_share_selector = 0x7f080133;

  public static final int jz_close_volume = 0x7f080134;

  public static final int jz_dialog_progress = 0x7f080135;

  public static final int jz_dialog_progress_bg = 0x7f080136;

  public static final int jz_enlarge = 0x7f080137;

  public static final int jz_forward_icon = 0x7f080138;

  public static final int jz_loading = 0x7f080139;

  public static final int jz_loading_bg = 0x7f08013a;

  public static final int jz_pause_normal = 0x7f08013b;

  public static final int jz_pause_pressed = 0x7f08013c;

  public static final int jz_play_normal = 0x7f08013d;

  public static final int jz_play_pressed = 0x7f08013e;

  public static final int jz_restart_normal = 0x7f08013f;

  public static final int jz_restart_pressed = 0x7f080140;

  public static final int jz_retry = 0x7f080141;

  public static final int jz_seek_poster_normal = 0x7f080142;

  public static final int jz_seek_poster_pressed = 0x7f080143;

  public static final int jz_share_normal = 0x7f080144;

  public static final int jz_share_pressed = 0x7f080145;

  public static final int jz_shrink = 0x7f080146;

  public static final int jz_title_bg = 0x7f080147;

  public static final int jz_volume_icon = 0x7f080148;

  public static final int jz_volume_progress_bg = 0x7f080149;

  /**
   * lib_update_app_info_bg sorts before list_item_selector because the third character 'b' comes
   * before 's'. Both sit directly between the jz_ and mtrl_ runs.
   */
  public static final int lib_update_app_info_bg = 0x7f08014a;

  public static final int list_item_selector = 0x7f08014b;

  /**
   * Starts a nine-value mtrl_ run, 0x7f08014c through 0x7f080154. The two popup-menu names end in
   * _background and _background_dark, so the shorter one comes first.
   */
  public static final int mtrl_dialog_background = 0x7f08014c;

  public static final int mtrl_dropdown_arrow = 0x7f08014d;

  public static final int mtrl_ic_arrow_drop_down = 0x7f08014e;

  public static final int mtrl_ic_arrow_drop_up = 0x7f08014f;

  public static final int mtrl_ic_cancel = 0x7f080150;

  public static final int mtrl_ic_error = 0x7f080151;

  public static final int mtrl_popupmenu_background = 0x7f080152;

  public static final int mtrl_popupmenu_background_dark = 0x7f080153;

  public static final int mtrl_tabs_default_indicator = 0x7f080154;

  public static final int navigation_empty_icon = 0x7f080155;

  public static final int no_banner = 0x7f080156;

  /**
   * Starts eleven notification_ names, 0x7f080157 through 0x7f080161. The bg_low and bg_normal
   * variants follow plain notification_bg because it is their common prefix.
   */
  public static final int notification_action_background = 0x7f080157;

  public static final int notification_bg = 0x7f080158;

  public static final int notification_bg_low = 0x7f080159;

  public static final int notification_bg_low_normal = 0x7f08015a;

  public static final int notification_bg_low_pressed = 0x7f08015b;

  public static final int notification_bg_normal = 0x7f08015c;

  public static final int notification_bg_normal_pressed = 0x7f08015d;

  public static final int notification_icon_background = 0x7f08015e;

  public static final int notification_template_icon_bg = 0x7f08015f;

  public static final int notification_template_icon_low_bg = 0x7f080160;

  public static final int notification_tile_bg = 0x7f080161;

  public static final int notify_panel_notification_icon_bg = 0x7f080162;

  public static final int pdd_example = 0x7f080163;

  public static final int placeholder = 0x7f080164;

  /**
   * Starts the selector_ run of 17 values, 0x7f080165 through 0x7f080175. The five selector_tab_
   * names close the run in the order conference, home, mine, mission, train.
   */
  public static final int selector_auth_type_bg = 0x7f080165;

  public static final int selector_check_icon = 0x7f080166;

  public static final int selector_check_text_bg = 0x7f080167;

  public static final int selector_choice_icon = 0x7f080168;

  public static final int selector_get_code_bg = 0x7f080169;

  public static final int selector_interval_filter_bg = 0x7f08016a;

  public static final int selector_pickerview_btn = 0x7f08016b;

  public static final int selector_radio_btn_end = 0x7f08016c;

  public static final int selector_radio_btn_start = 0x7f08016d;

  public static final int selector_recommend_type_bg = 0x7f08016e;

  public static final int selector_sort_down = 0x7f08016f;

  public static final int selector_sort_up = 0x7f080170;

  public static final int selector_tab_conference = 0x7f080171;

  public static final int selector_tab_home = 0x7f080172;

  public static final int selector_tab_mine = 0x7f080173;

  public static final int selector_tab_mission = 0x7f080174;

  public static final int selector_tab_train = 0x7f080175;

  /**
   * Starts the shape_ run, which ends at shape_vertical_divider (0x7f080195). That is 0x195 -
   * 0x176 + 1 = 32 consecutive values.
   */
  public static final int shape_accent_border = 0x7f080176;

  public static final int shape_action_bg = 0x7f080177;

  /**
   * shape_action_bg1 comes right after shape_action_bg because the shorter name is its prefix. The
   * digit in the name adds nothing to the value, 0x7f080178.
   */
  public static final int shape_action_bg1 = 0x7f080178;

  public static final int shape_alert_dialog_bg = 0x7f080179;

  public static final int shape_anchor_type_bg = 0x7f08017a;

  public static final int shape_banner_bg = 0x7f08017b;

  public static final int shape_border_edit = 0x7f08017c;

  public static final int shape_btn_corner_bg = 0x7f08017d;

  public static final int shape_btn_stroke_bg = 0x7f08017e;

  public static final int shape_comment_edit_bg = 0x7f08017f;

  public static final int shape_dash_line = 0x7f080180;

  public static final int shape_dialog_loading_bg = 0x7f080181;

  public static final int shape_edit_bg = 0x7f080182;

  public static final int shape_focus_bg = 0x7f080183;

  public static final int shape_goods_parameter_border = 0x7f080184;

  public static final int shape_horizontal_divider = 0x7f080185;

  public static final int shape_image_bg = 0x7f080186;

  public static final int shape_index_bg = 0x7f080187;

  public static final int shape_job_list_bg = 0x7f080188;

  public static final int shape_login_btn_bg = 0x7f080189;

  public static final int shape_mine_top_bg = 0x7f08018a;

  public static final int shape_platform_icon_divider = 0x7f08018b;

  public static final int shape_point = 0x7f08018c;

  public static final int shape_search_bg = 0x7f08018d;

  public static final int shape_search_edit_bg = 0x7f08018e;

  public static final int shape_star_border = 0x7f08018f;

  /**
   * shape_state_checked sorts before shape_state_normal ('c' before 'n'), giving 0x7f080190 and
   * 0x7f080191.
   */
  public static final int shape_state_checked = 0x7f080190;

  public static final int shape_state_normal = 0x7f080191;

  public static final int shape_task_goods = 0x7f080192;

  public static final int shape_task_top_state_bg = 0x7f080193;

  public static final int shape_time_range_bg = 0x7f080194;

  public static final int shape_vertical_divider = 0x7f080195;

  public static final int test_custom_background = 0x7f080196;

  public static final int title_background = 0x7f080197;

  public static final int tooltip_frame_dark = 0x7f080198;

  public static final int tooltip_frame_light = 0x7f080199;

  /**
   * Starts the ucrop_ run of 19 values, 0x7f08019a through 0x7f0801ac. The ucrop_ic_ names come
   * before ucrop_rotate and ucrop_scale because 'i' sorts before 'r' and 's'.
   */
  public static final int ucrop_crop = 0x7f08019a;

  public static final int ucrop_ic_angle = 0x7f08019b;

  public static final int ucrop_ic_crop = 0x7f08019c;

  public static final int ucrop_ic_crop_unselected = 0x7f08019d;

  public static final int ucrop_ic_cross = 0x7f08019e;

  public static final int ucrop_ic_done = 0x7f08019f;

  public static final int ucrop_ic_next = 0x7f0801a0;

  public static final int ucrop_ic_reset = 0x7f0801a1;

  public static final int ucrop_ic_rotate = 0x7f0801a2;

  public static final int ucrop_ic_rotate_unselected = 0x7f0801a3;

  public static final int ucrop_ic_scale = 0x7f0801a4;

  public static final int ucrop_ic_scale_unselected = 0x7f0801a5;

  public static final int ucrop_rotate = 0x7f0801a6;

  public static final int ucrop_scale = 0x7f0801a7;

  public static final int ucrop_shadow_upside = 0x7f0801a8;

  public static final int ucrop_vector_ic_crop = 0x7f0801a9;

  public static final int ucrop_vector_loader = 0x7f0801aa;

  /**
   * ucrop_vector_loader_animated extends ucrop_vector_loader and so takes the next value,
   * 0x7f0801ab after 0x7f0801aa.
   */
  public static final int ucrop_vector_loader_animated = 0x7f0801ab;

  public static final int ucrop_wrapper_controls_shape = 0x7f0801ac;

  /**
   * Last and highest value. From 0x7f080006 to 0x7f0801ad there are 0x1ad - 0x006 + 1 = 424
   * values, the same as the number of fields. The sequence therefore has no gaps and no repeated
   * numbers. Every value is below 0x80000000, so all of them are positive, nonzero ints.
   */
  public static final int white_radius = 0x7f0801ad;
}
