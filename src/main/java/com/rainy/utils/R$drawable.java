/*
 * Holds a fixed table of named int constants, one per drawable entry, that other code passes
 * wherever an int identifier for a drawable is expected. No method or shared state is involved:
 * every member is a public static final int set from a hex literal, so each is a compile-time
 * constant that javac copies into every class that reads it. Values ascend strictly in the same
 * order as the names, which run alphabetically, so no two members share a value. Every value has
 * the upper half 0x7f08, and only the lower half varies.
 */
package com.rainy.utils;

/**
 * Declared final with no methods, so it serves only as a namespace for the fields. The dollar sign
 * is an ordinary identifier character here, which makes this a top-level class whose name merely
 * contains it. The fields are constants inlined at compile time, so editing a value here changes
 * nothing in callers that are already compiled until they are rebuilt against the new table.
 */
public final class R$drawable {
  /**
   * Lowest value in the table. From here through abc_vector_test the values run without a gap:
   * 0x7f08000b to 0x7f080059 covers 0x59 - 0x0b + 1 = 79 values, which matches the 79 abc_ names.
   */
  public static final int abc_ab_share_pack_mtrl_alpha = 0x7f08000b;
  
  public static final int abc_action_bar_item_background_material = 0x7f08000c;
  
  public static final int abc_btn_borderless_material = 0x7f08000d;
  
  public static final int abc_btn_check_material = 0x7f08000e;
  
  public static final int abc_btn_check_material_anim = 0x7f08000f;
  
  /**
   * Paired with the next entry. The two names differ only in their numeric suffix and take
   * adjacent values, 0x7f080010 and 0x7f080011, and the same pattern repeats for the radio, switch
   * and scrubber pairs.
   */
  public static final int abc_btn_check_to_on_mtrl_000 = 0x7f080010;
  
  public static final int abc_btn_check_to_on_mtrl_015 = 0x7f080011;
  
  public static final int abc_btn_colored_material = 0x7f080012;
  
  public static final int abc_btn_default_mtrl_shape = 0x7f080013;
  
  public static final int abc_btn_radio_material = 0x7f080014;
  
  public static final int abc_btn_radio_material_anim = 0x7f080015;
  
  public static final int abc_btn_radio_to_on_mtrl_000 = 0x7f080016;
  
  public static final int abc_btn_radio_to_on_mtrl_015 = 0x7f080017;
  
  public static final int abc_btn_switch_to_on_mtrl_00001 = 0x7f080018;
  
  public static final int abc_btn_switch_to_on_mtrl_00012 = 0x7f080019;
  
  public static final int abc_cab_background_internal_bg = 0x7f08001a;
  
  public static final int abc_cab_background_top_material = 0x7f08001b;
  
  public static final int abc_cab_background_top_mtrl_alpha = 0x7f08001c;
  
  public static final int abc_control_background_material = 0x7f08001d;
  
  public static final int abc_dialog_material_background = 0x7f08001e;
  
  public static final int abc_edit_text_material = 0x7f08001f;
  
  public static final int abc_ic_ab_back_material = 0x7f080020;
  
  public static final int abc_ic_arrow_drop_right_black_24dp = 0x7f080021;
  
  public static final int abc_ic_clear_material = 0x7f080022;
  
  public static final int abc_ic_commit_search_api_mtrl_alpha = 0x7f080023;
  
  public static final int abc_ic_go_search_api_material = 0x7f080024;
  
  public static final int abc_ic_menu_copy_mtrl_am_alpha = 0x7f080025;
  
  public static final int abc_ic_menu_cut_mtrl_alpha = 0x7f080026;
  
  public static final int abc_ic_menu_overflow_material = 0x7f080027;
  
  public static final int abc_ic_menu_paste_mtrl_am_alpha = 0x7f080028;
  
  public static final int abc_ic_menu_selectall_mtrl_alpha = 0x7f080029;
  
  public static final int abc_ic_menu_share_mtrl_alpha = 0x7f08002a;
  
  public static final int abc_ic_search_api_material = 0x7f08002b;
  
  public static final int abc_ic_voice_search_api_material = 0x7f08002c;
  
  public static final int abc_item_background_holo_dark = 0x7f08002d;
  
  public static final int abc_item_background_holo_light = 0x7f08002e;
  
  public static final int abc_list_divider_material = 0x7f08002f;
  
  public static final int abc_list_divider_mtrl_alpha = 0x7f080030;
  
  public static final int abc_list_focused_holo = 0x7f080031;
  
  public static final int abc_list_longpressed_holo = 0x7f080032;
  
  public static final int abc_list_pressed_holo_dark = 0x7f080033;
  
  public static final int abc_list_pressed_holo_light = 0x7f080034;
  
  public static final int abc_list_selector_background_transition_holo_dark = 0x7f080035;
  
  public static final int abc_list_selector_background_transition_holo_light = 0x7f080036;
  
  public static final int abc_list_selector_disabled_holo_dark = 0x7f080037;
  
  public static final int abc_list_selector_disabled_holo_light = 0x7f080038;
  
  public static final int abc_list_selector_holo_dark = 0x7f080039;
  
  public static final int abc_list_selector_holo_light = 0x7f08003a;
  
  public static final int abc_menu_hardkey_panel_mtrl_mult = 0x7f08003b;
  
  public static final int abc_popup_background_mtrl_mult = 0x7f08003c;
  
  public static final int abc_ratingbar_indicator_material = 0x7f08003d;
  
  public static final int abc_ratingbar_material = 0x7f08003e;
  
  public static final int abc_ratingbar_small_material = 0x7f08003f;
  
  public static final int abc_scrubber_control_off_mtrl_alpha = 0x7f080040;
  
  public static final int abc_scrubber_control_to_pressed_mtrl_000 = 0x7f080041;
  
  public static final int abc_scrubber_control_to_pressed_mtrl_005 = 0x7f080042;
  
  public static final int abc_scrubber_primary_mtrl_alpha = 0x7f080043;
  
  public static final int abc_scrubber_track_mtrl_alpha = 0x7f080044;
  
  public static final int abc_seekbar_thumb_material = 0x7f080045;
  
  public static final int abc_seekbar_tick_mark_material = 0x7f080046;
  
  public static final int abc_seekbar_track_material = 0x7f080047;
  
  public static final int abc_spinner_mtrl_am_alpha = 0x7f080048;
  
  public static final int abc_spinner_textfield_background_material = 0x7f080049;
  
  public static final int abc_star_black_48dp = 0x7f08004a;
  
  public static final int abc_star_half_black_48dp = 0x7f08004b;
  
  public static final int abc_switch_thumb_material = 0x7f08004c;
  
  public static final int abc_switch_track_mtrl_alpha = 0x7f08004d;
  
  public static final int abc_tab_indicator_material = 0x7f08004e;
  
  public static final int abc_tab_indicator_mtrl_alpha = 0x7f08004f;
  
  public static final int abc_text_cursor_material = 0x7f080050;
  
  public static final int abc_text_select_handle_left_mtrl = 0x7f080051;
  
  public static final int abc_text_select_handle_middle_mtrl = 0x7f080052;
  
  public static final int abc_text_select_handle_right_mtrl = 0x7f080053;
  
  public static final int abc_textfield_activated_mtrl_alpha = 0x7f080054;
  
  public static final int abc_textfield_default_mtrl_alpha = 0x7f080055;
  
  public static final int abc_textfield_search_activated_mtrl_alpha = 0x7f080056;
  
  public static final int abc_textfield_search_default_mtrl_alpha = 0x7f080057;
  
  public static final int abc_textfield_search_material = 0x7f080058;
  
  /**
   * Ends the contiguous run. The next value, 0x7f08011a, is 0x11a - 0x59 = 282 - 89 = 193 higher,
   * so 192 values in between have no name in this class.
   */
  public static final int abc_vector_test = 0x7f080059;
  
  public static final int avd_hide_password = 0x7f08011a;
  
  public static final int avd_show_password = 0x7f08011b;
  
  public static final int btn_checkbox_checked_mtrl = 0x7f080175;
  
  public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 0x7f080176;
  
  public static final int btn_checkbox_unchecked_mtrl = 0x7f080177;
  
  public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 0x7f080178;
  
  /**
   * The value 0x7f080179 is skipped between the last checkbox entry and this one, so neighbouring
   * names need not have neighbouring values. Computing one identifier by adding an offset to
   * another is therefore not reliable.
   */
  public static final int btn_radio_off_mtrl = 0x7f08017a;
  
  public static final int btn_radio_off_to_on_mtrl_animation = 0x7f08017b;
  
  public static final int btn_radio_on_mtrl = 0x7f08017c;
  
  public static final int btn_radio_on_to_off_mtrl_animation = 0x7f08017d;
  
  /**
   * These are constant variables, so they may be used as case labels in a switch over an int,
   * which a value read at run time could not be.
   */
  public static final int design_fab_background = 0x7f08018e;
  
  public static final int design_ic_visibility = 0x7f08018f;
  
  public static final int design_ic_visibility_off = 0x7f080190;
  
  public static final int design_password_eye = 0x7f080191;
  
  public static final int design_snackbar_background = 0x7f080192;
  
  /**
   * This stretch is sparse. ic_clock_black_24dp at 0x7f0801b9 and ic_keyboard_black_24dp at
   * 0x7f0801bf are six apart, so five values between them belong to no field here.
   */
  public static final int ic_clock_black_24dp = 0x7f0801b9;
  
  public static final int ic_keyboard_black_24dp = 0x7f0801bf;
  
  public static final int ic_m3_chip_check = 0x7f0801c5;
  
  public static final int ic_m3_chip_checked_circle = 0x7f0801c6;
  
  public static final int ic_m3_chip_close = 0x7f0801c7;
  
  public static final int ic_mtrl_checked_circle = 0x7f0801c8;
  
  public static final int ic_mtrl_chip_checked_black = 0x7f0801c9;
  
  public static final int ic_mtrl_chip_checked_circle = 0x7f0801ca;
  
  public static final int ic_mtrl_chip_close_circle = 0x7f0801cb;
  
  /**
   * The m3_ group starts at 0x7f0802db, a jump of 0x2db - 0x1cb = 731 - 459 = 272 from the last
   * ic_ entry. Its eight names then take consecutive values up to 0x7f0802e2.
   */
  public static final int m3_appbar_background = 0x7f0802db;
  
  public static final int m3_popupmenu_background_overlay = 0x7f0802dc;
  
  public static final int m3_radiobutton_ripple = 0x7f0802dd;
  
  public static final int m3_selection_control_ripple = 0x7f0802de;
  
  public static final int m3_tabs_background = 0x7f0802df;
  
  public static final int m3_tabs_line_indicator = 0x7f0802e0;
  
  public static final int m3_tabs_rounded_line_indicator = 0x7f0802e1;
  
  public static final int m3_tabs_transparent_background = 0x7f0802e2;
  
  public static final int material_cursor_drawable = 0x7f0802ec;
  
  public static final int material_ic_calendar_black_24dp = 0x7f0802ed;
  
  public static final int material_ic_clear_black_24dp = 0x7f0802ee;
  
  public static final int material_ic_edit_black_24dp = 0x7f0802ef;
  
  public static final int material_ic_keyboard_arrow_left_black_24dp = 0x7f0802f0;
  
  public static final int material_ic_keyboard_arrow_next_black_24dp = 0x7f0802f1;
  
  public static final int material_ic_keyboard_arrow_previous_black_24dp = 0x7f0802f2;
  
  public static final int material_ic_keyboard_arrow_right_black_24dp = 0x7f0802f3;
  
  public static final int material_ic_menu_arrow_down_black_24dp = 0x7f0802f4;
  
  public static final int material_ic_menu_arrow_up_black_24dp = 0x7f0802f5;
  
  /**
   * The mtrl_ entries and navigation_empty_icon take eleven consecutive values, 0x7f080318 through
   * 0x7f080322.
   */
  public static final int mtrl_dialog_background = 0x7f080318;
  
  public static final int mtrl_dropdown_arrow = 0x7f080319;
  
  public static final int mtrl_ic_arrow_drop_down = 0x7f08031a;
  
  public static final int mtrl_ic_arrow_drop_up = 0x7f08031b;
  
  public static final int mtrl_ic_cancel = 0x7f08031c;
  
  public static final int mtrl_ic_error = 0x7f08031d;
  
  public static final int mtrl_navigation_bar_item_background = 0x7f08031e;
  
  public static final int mtrl_popupmenu_background = 0x7f08031f;
  
  public static final int mtrl_popupmenu_background_overlay = 0x7f080320;
  
  public static final int mtrl_tabs_default_indicator = 0x7f080321;
  
  public static final int navigation_empty_icon = 0x7f080322;
  
  /**
   * The twelve notification entries fill 0x7f080325 through 0x7f080330 without a gap, since 0x330
   * - 0x325 + 1 = 12.
   */
  public static final int notification_action_background = 0x7f080325;
  
  public static final int notification_bg = 0x7f080326;
  
  public static final int notification_bg_low = 0x7f080327;
  
  public static final int notification_bg_low_normal = 0x7f080328;
  
  public static final int notification_bg_low_pressed = 0x7f080329;
  
  public static final int notification_bg_normal = 0x7f08032a;
  
  public static final int notification_bg_normal_pressed = 0x7f08032b;
  
  public static final int notification_icon_background = 0x7f08032c;
  
  public static final int notification_template_icon_bg = 0x7f08032d;
  
  public static final int notification_template_icon_low_bg = 0x7f08032e;
  
  public static final int notification_tile_bg = 0x7f08032f;
  
  public static final int notify_panel_notification_icon_bg = 0x7f080330;
  
  public static final int permissionx_default_dialog_bg = 0x7f080335;
  
  public static final int permissionx_ic_alert = 0x7f080336;
  
  public static final int permissionx_ic_install = 0x7f080337;
  
  public static final int permissionx_ic_notification = 0x7f080338;
  
  public static final int permissionx_ic_setting = 0x7f080339;
  
  /**
   * The two test_ names sit at adjacent values, 0x7f08037e and 0x7f08037f. They are public
   * constants like the rest, so other code can reference them the same way.
   */
  public static final int test_custom_background = 0x7f08037e;
  
  public static final int test_level_drawable = 0x7f08037f;
  
  public static final int tooltip_frame_dark = 0x7f0803ae;
  
  /**
   * Highest value in the table. The table spans 0x7f08000b to 0x7f0803af, which is 943 - 11 + 1 =
   * 933 possible values, yet only 153 names are declared, so most values in that span are unused
   * here.
   */
  public static final int tooltip_frame_light = 0x7f0803af;
}
