/*
 * Maps layout names to the 32-bit int ids that Android calls such as Activity.setContentView(int)
 * and LayoutInflater.inflate(int, ViewGroup) expect. Every value shares the high half 0x7f0c. Only
 * the low 16 bits vary, and they climb by exactly one from 0x0000 to 0x023d in the ASCII order of
 * the names, so the 574 fields form one run with no gaps or repeats. The table has no methods and
 * no mutable state. Callers read the constants directly.
 */
package com.draririo.viewingandmeasurementking;

/**
 * The class is final and holds only static constants, so it cannot be subclassed and keeps no
 * per-instance data. Every field is a static final int set from a literal, which makes it a
 * constant expression. The Java compiler therefore copies the number into each class that reads
 * it, and such a class keeps the old number until it is recompiled. The same property lets any of
 * these fields serve as a case label in a switch over a layout id.
 */
public final class R$layout {
    /**
     * This is the first entry, so its low 16 bits are 0x0000. The full value is 127 × 16,777,216 +
     * 12 × 65,536 = 2,131,492,864. It is positive because the top byte 0x7f leaves the int sign
     * bit clear. It is never 0, the number the platform reserves for "no resource"
     * (Resources.ID_NULL). A name starting with '_' sorts first because '_' is 0x5F, below every
     * lowercase letter.
     */
    public static final int _xpopup_adapter_text = 0x7f0c0000;
    /**
     * This name extends the one above it, and a name that is a prefix of another sorts first. So
     * the shorter name holds 0x0000 and this one holds 0x0001.
     */
    public static final int _xpopup_adapter_text_match = 0x7f0c0001;
    public static final int _xpopup_attach_impl_list = 0x7f0c0002;
    public static final int _xpopup_attach_popup_view = 0x7f0c0003;
    public static final int _xpopup_bottom_impl_list = 0x7f0c0004;
    public static final int _xpopup_bottom_popup_view = 0x7f0c0005;
    public static final int _xpopup_bubble_attach_popup_view = 0x7f0c0006;
    public static final int _xpopup_center_impl_confirm = 0x7f0c0007;
    public static final int _xpopup_center_impl_list = 0x7f0c0008;
    public static final int _xpopup_center_impl_loading = 0x7f0c0009;
    public static final int _xpopup_center_popup_view = 0x7f0c000a;
    /**
     * The name lands between the center and drawer names: at the first differing character 'c' <
     * 'd' comes before it, and 'i' < 'r' comes after it. The low half 0x000b is entry 11 counting
     * from zero.
     */
    public static final int _xpopup_divider = 0x7f0c000b;
    public static final int _xpopup_drawer_popup_view = 0x7f0c000c;
    public static final int _xpopup_fullscreen_popup_view = 0x7f0c000d;
    public static final int _xpopup_image_viewer_popup_view = 0x7f0c000e;
    public static final int _xpopup_partshadow_popup_view = 0x7f0c000f;
    public static final int _xpopup_position_popup_view = 0x7f0c0010;
    /**
     * The first name without a leading underscore continues the count with no gap, 0x0010 + 1 =
     * 0x0011. Numbering follows sort order only and does not restart at a new prefix group.
     */
    public static final int abc_action_bar_title_item = 0x7f0c0011;
    public static final int abc_action_bar_up_container = 0x7f0c0012;
    public static final int abc_action_menu_item_layout = 0x7f0c0013;
    public static final int abc_action_menu_layout = 0x7f0c0014;
    public static final int abc_action_mode_bar = 0x7f0c0015;
    public static final int abc_action_mode_close_item_material = 0x7f0c0016;
    public static final int abc_activity_chooser_view = 0x7f0c0017;
    public static final int abc_activity_chooser_view_list_item = 0x7f0c0018;
    public static final int abc_alert_dialog_button_bar_material = 0x7f0c0019;
    public static final int abc_alert_dialog_material = 0x7f0c001a;
    public static final int abc_alert_dialog_title_material = 0x7f0c001b;
    public static final int abc_cascading_menu_item_layout = 0x7f0c001c;
    public static final int abc_dialog_title_material = 0x7f0c001d;
    public static final int abc_expanded_menu_layout = 0x7f0c001e;
    /**
     * Of the four abc_list_menu_item_ names, checkbox, icon, layout and radio take 0x1f through
     * 0x22 in that order because c < i < l < r. The numbers do not rank the layouts in any other
     * way.
     */
    public static final int abc_list_menu_item_checkbox = 0x7f0c001f;
    public static final int abc_list_menu_item_icon = 0x7f0c0020;
    public static final int abc_list_menu_item_layout = 0x7f0c0021;
    public static final int abc_list_menu_item_radio = 0x7f0c0022;
    public static final int abc_popup_menu_header_item_layout = 0x7f0c0023;
    public static final int abc_popup_menu_item_layout = 0x7f0c0024;
    public static final int abc_screen_content_include = 0x7f0c0025;
    public static final int abc_screen_simple = 0x7f0c0026;
    public static final int abc_screen_simple_overlay_action_mode = 0x7f0c0027;
    public static final int abc_screen_toolbar = 0x7f0c0028;
    public static final int abc_search_dropdown_item_icons_2line = 0x7f0c0029;
    public static final int abc_search_view = 0x7f0c002a;
    public static final int abc_select_dialog_material = 0x7f0c002b;
    public static final int abc_tooltip = 0x7f0c002c;
    /**
     * Two comparisons fix this place. act_web follows every abc_ name because 'c' > 'b' at the
     * second character. It precedes activity_ names because at the fourth character '_' (0x5F)
     * sorts below 'i' (0x69).
     */
    public static final int act_web = 0x7f0c002d;
    public static final int activity_http_log = 0x7f0c002e;
    public static final int activity_login = 0x7f0c002f;
    /**
     * To recover the position from any value, subtract 0x7f0c0000. Here that gives 0x30 = 48, so
     * 48 names sort before activity_main in this table.
     */
    public static final int activity_main = 0x7f0c0030;
    public static final int activity_splash = 0x7f0c0031;
    public static final int activity_topon_splash = 0x7f0c0032;
    public static final int activity_wechat_login = 0x7f0c0033;
    /**
     * The ahzy_ block runs from 0x34 to 0x43, 16 entries. It sits between activity_ and anythink_
     * names because 'h' falls after 'c' and before 'n' at the second character.
     */
    public static final int ahzy_activity_crash_log = 0x7f0c0034;
    public static final int ahzy_activity_shortcut_uninstall = 0x7f0c0035;
    public static final int ahzy_dialog_alipay_signing = 0x7f0c0036;
    public static final int ahzy_dialog_audit_ad_view = 0x7f0c0037;
    public static final int ahzy_dialog_common_confirm = 0x7f0c0038;
    public static final int ahzy_dialog_complaint_pop = 0x7f0c0039;
    public static final int ahzy_dialog_interstitial_ad = 0x7f0c003a;
    public static final int ahzy_dialog_loading = 0x7f0c003b;
    public static final int ahzy_dialog_response_exception = 0x7f0c003c;
    public static final int ahzy_dialog_test_config = 0x7f0c003d;
    public static final int ahzy_fragment_vip_complaint = 0x7f0c003e;
    public static final int ahzy_fragment_vip_qa = 0x7f0c003f;
    public static final int ahzy_fragment_vip_service = 0x7f0c0040;
    public static final int ahzy_item_vip_service_qa = 0x7f0c0041;
    public static final int ahzy_layout_audit_ad_view = 0x7f0c0042;
    public static final int ahzy_layout_vip_service_power = 0x7f0c0043;
    public static final int anythink_base_myoffer_media_ad_view = 0x7f0c0044;
    public static final int anythink_confirm = 0x7f0c0045;
    public static final int anythink_interstitial_loading_layout = 0x7f0c0046;
    /**
     * The size suffixes sort as text, not as numbers. "300x250" comes before "320x50" because '0'
     * < '2' at the second digit. "320x50" comes before "320x90" because '5' < '9'.
     */
    public static final int anythink_myoffer_banner_ad_layout_300x250 = 0x7f0c0047;
    public static final int anythink_myoffer_banner_ad_layout_320x50 = 0x7f0c0048;
    public static final int anythink_myoffer_banner_ad_layout_320x90 = 0x7f0c0049;
    public static final int anythink_myoffer_banner_ad_layout_728x90 = 0x7f0c004a;
    /**
     * This name follows the 728x90 entry because the digit '7' (0x37) sorts below the letter 'n'.
     * The order is by character codes alone.
     */
    public static final int anythink_myoffer_banner_ad_layout_no_main_res_320x90 = 0x7f0c004b;
    public static final int anythink_myoffer_banner_ad_layout_pure_picture = 0x7f0c004c;
    public static final int anythink_myoffer_banner_ad_layout_template = 0x7f0c004d;
    /**
     * The banner_native_ names follow all the banner_ad_ names because 'n' > 'a' right after
     * "banner_". Their sizes then repeat the same text order: 300x250, 320x50, 320x90, 728x90,
     * then the no_main_res_ variant.
     */
    public static final int anythink_myoffer_banner_native_ad_layout_300x250 = 0x7f0c004e;
    public static final int anythink_myoffer_banner_native_ad_layout_320x50 = 0x7f0c004f;
    public static final int anythink_myoffer_banner_native_ad_layout_320x90 = 0x7f0c0050;
    public static final int anythink_myoffer_banner_native_ad_layout_728x90 = 0x7f0c0051;
    public static final int anythink_myoffer_banner_native_ad_layout_no_main_res_320x90 = 0x7f0c0052;
    public static final int anythink_myoffer_close_cta_button_layout = 0x7f0c0053;
    public static final int anythink_myoffer_close_header_view = 0x7f0c0054;
    public static final int anythink_myoffer_confirm_dialog = 0x7f0c0055;
    public static final int anythink_myoffer_cta_button_layout = 0x7f0c0056;
    public static final int anythink_myoffer_endcard_improve_red_packet = 0x7f0c0057;
    public static final int anythink_myoffer_endcard_improve_rp_second_endcard = 0x7f0c0058;
    public static final int anythink_myoffer_endcard_improve_second_endcard = 0x7f0c0059;
    public static final int anythink_myoffer_feedback = 0x7f0c005a;
    public static final int anythink_myoffer_feedback_button = 0x7f0c005b;
    public static final int anythink_myoffer_feedback_land = 0x7f0c005c;
    public static final int anythink_myoffer_full_screen = 0x7f0c005d;
    public static final int anythink_myoffer_full_screen_top_panel = 0x7f0c005e;
    /**
     * The g2c_ names take 0x5f through 0x6b, 13 entries. inner_count_down_view sorts before every
     * v2_ name because 'i' < 'v'.
     */
    public static final int anythink_myoffer_g2c_inner_count_down_view = 0x7f0c005f;
    public static final int anythink_myoffer_g2c_v2_chop_once = 0x7f0c0060;
    public static final int anythink_myoffer_g2c_v2_finger_slide_up = 0x7f0c0061;
    public static final int anythink_myoffer_g2c_v2_finger_slide_up_s = 0x7f0c0062;
    public static final int anythink_myoffer_g2c_v2_full_orientation = 0x7f0c0063;
    public static final int anythink_myoffer_g2c_v2_gesture = 0x7f0c0064;
    public static final int anythink_myoffer_g2c_v2_gesture_v2 = 0x7f0c0065;
    public static final int anythink_myoffer_g2c_v2_hint_text = 0x7f0c0066;
    public static final int anythink_myoffer_g2c_v2_jump_confirm = 0x7f0c0067;
    public static final int anythink_myoffer_g2c_v2_lucky_bag = 0x7f0c0068;
    public static final int anythink_myoffer_g2c_v2_pic_vertify = 0x7f0c0069;
    public static final int anythink_myoffer_g2c_v2_puzzle_v2 = 0x7f0c006a;
    public static final int anythink_myoffer_g2c_v2_question_dialog = 0x7f0c006b;
    public static final int anythink_myoffer_guide_to_click = 0x7f0c006c;
    public static final int anythink_myoffer_guide_to_click_v2 = 0x7f0c006d;
    public static final int anythink_myoffer_h5_template_half_screen = 0x7f0c006e;
    public static final int anythink_myoffer_h5_template_splash = 0x7f0c006f;
    public static final int anythink_myoffer_half_screen_empty_info = 0x7f0c0070;
    public static final int anythink_myoffer_half_screen_horizontal = 0x7f0c0071;
    public static final int anythink_myoffer_half_screen_letter_vertical = 0x7f0c0072;
    public static final int anythink_myoffer_half_screen_vertical = 0x7f0c0073;
    /**
     * Here include_4_element is a prefix of the next four names, so it takes the smallest value,
     * 0x74. The longer variants follow in character order: _banner, _with_disclaimer,
     * _with_feedback and _withbg. _with_feedback precedes _withbg because '_' < 'b'.
     */
    public static final int anythink_myoffer_include_4_element = 0x7f0c0074;
    public static final int anythink_myoffer_include_4_element_banner = 0x7f0c0075;
    public static final int anythink_myoffer_include_4_element_with_disclaimer = 0x7f0c0076;
    public static final int anythink_myoffer_include_4_element_with_feedback = 0x7f0c0077;
    public static final int anythink_myoffer_include_4_element_withbg = 0x7f0c0078;
    public static final int anythink_myoffer_include_banner_video_play_fail = 0x7f0c0079;
    public static final int anythink_myoffer_include_guide2click_container = 0x7f0c007a;
    public static final int anythink_myoffer_include_guide2click_mask = 0x7f0c007b;
    public static final int anythink_myoffer_include_invalid_button = 0x7f0c007c;
    public static final int anythink_myoffer_include_splash_ad_layout_ad_label = 0x7f0c007d;
    public static final int anythink_myoffer_include_splash_ad_layout_skip_area = 0x7f0c007e;
    public static final int anythink_myoffer_include_video_play_fail = 0x7f0c007f;
    public static final int anythink_myoffer_inctask_count_down_skip = 0x7f0c0080;
    public static final int anythink_myoffer_inctask_qa = 0x7f0c0081;
    public static final int anythink_myoffer_large_cta_button_layout = 0x7f0c0082;
    public static final int anythink_myoffer_letter_full_screen = 0x7f0c0083;
    public static final int anythink_myoffer_letter_top_layout = 0x7f0c0084;
    public static final int anythink_myoffer_media_ad_view = 0x7f0c0085;
    public static final int anythink_myoffer_native_player_view = 0x7f0c0086;
    public static final int anythink_myoffer_panel_view_bottom_banner = 0x7f0c0087;
    public static final int anythink_myoffer_panel_view_bottom_banner_without_icon = 0x7f0c0088;
    public static final int anythink_myoffer_panel_view_empty_info = 0x7f0c0089;
    public static final int anythink_myoffer_panel_view_endcard_horizontal_portrait = 0x7f0c008a;
    public static final int anythink_myoffer_panel_view_endcard_landscape = 0x7f0c008b;
    public static final int anythink_myoffer_panel_view_endcard_landscape_without_icon = 0x7f0c008c;
    public static final int anythink_myoffer_panel_view_endcard_portrait_without_icon = 0x7f0c008d;
    public static final int anythink_myoffer_panel_view_endcard_vertical_portrait = 0x7f0c008e;
    public static final int anythink_myoffer_panel_view_full_screen_empty_info = 0x7f0c008f;
    public static final int anythink_myoffer_panel_view_horizontal = 0x7f0c0090;
    public static final int anythink_myoffer_panel_view_horizontal_without_icon = 0x7f0c0091;
    public static final int anythink_myoffer_panel_view_letter = 0x7f0c0092;
    public static final int anythink_myoffer_panel_view_vertical = 0x7f0c0093;
    public static final int anythink_myoffer_panel_view_vertical_without_icon = 0x7f0c0094;
    /**
     * first, second and third hold 0x95, 0x96 and 0x97 only because 'f' < 's' < 't'. Code must not
     * derive a step order from these values.
     */
    public static final int anythink_myoffer_scale_first = 0x7f0c0095;
    public static final int anythink_myoffer_scale_second = 0x7f0c0096;
    public static final int anythink_myoffer_scale_third = 0x7f0c0097;
    public static final int anythink_myoffer_shake_border_thumb = 0x7f0c0098;
    public static final int anythink_myoffer_shake_text_hint = 0x7f0c0099;
    public static final int anythink_myoffer_shake_text_hint_splash = 0x7f0c009a;
    public static final int anythink_myoffer_shake_text_hint_splash_bottom = 0x7f0c009b;
    public static final int anythink_myoffer_shake_text_hint_white = 0x7f0c009c;
    public static final int anythink_myoffer_simple_guide_to_click = 0x7f0c009d;
    public static final int anythink_myoffer_simple_guide_to_click_cta = 0x7f0c009e;
    public static final int anythink_myoffer_simple_guide_to_click_s = 0x7f0c009f;
    public static final int anythink_myoffer_simple_media_ad_view = 0x7f0c00a0;
    public static final int anythink_myoffer_simple_player_banner_media_ad_view = 0x7f0c00a1;
    public static final int anythink_myoffer_simple_player_media_ad_view = 0x7f0c00a2;
    public static final int anythink_myoffer_simple_player_no_g2c_media_ad_view = 0x7f0c00a3;
    public static final int anythink_myoffer_special_note = 0x7f0c00a4;
    public static final int anythink_myoffer_special_note_simple = 0x7f0c00a5;
    /**
     * The four asseblem names fall in this order because "card" < "vertical" and then "horizontal"
     * < "vertical", "land" < "port". The values 0xa6 to 0xa9 simply record that order.
     */
    public static final int anythink_myoffer_splash_ad_layout_asseblem_card_horizontal = 0x7f0c00a6;
    public static final int anythink_myoffer_splash_ad_layout_asseblem_card_vertical = 0x7f0c00a7;
    public static final int anythink_myoffer_splash_ad_layout_asseblem_vertical_land = 0x7f0c00a8;
    public static final int anythink_myoffer_splash_ad_layout_asseblem_vertical_port = 0x7f0c00a9;
    public static final int anythink_myoffer_splash_ad_layout_single_bottom_slide = 0x7f0c00aa;
    public static final int anythink_myoffer_splash_ad_layout_single_land = 0x7f0c00ab;
    public static final int anythink_myoffer_splash_ad_layout_single_port = 0x7f0c00ac;
    public static final int anythink_myoffer_splash_endcard = 0x7f0c00ad;
    public static final int anythink_myoffer_splash_shake_button = 0x7f0c00ae;
    public static final int anythink_myoffer_splash_shake_hint_text = 0x7f0c00af;
    public static final int anythink_myoffer_template_left_image = 0x7f0c00b0;
    public static final int anythink_myoffer_template_left_text = 0x7f0c00b1;
    public static final int anythink_myoffer_template_text_float = 0x7f0c00b2;
    public static final int anythink_myoffer_template_top_image = 0x7f0c00b3;
    public static final int anythink_myoffer_template_top_text = 0x7f0c00b4;
    public static final int anythink_myoffer_thirdparty_full_screen = 0x7f0c00b5;
    public static final int anythink_myoffer_web_banner_ad_layout = 0x7f0c00b6;
    public static final int anythink_myoffer_web_splash_ad_layout = 0x7f0c00b7;
    /**
     * The low half 0x00b8 is entry 184. Like every field here, the value is meaningful only as an
     * id passed to resource calls; adding to it or comparing it numerically has no meaning beyond
     * the shared sort position.
     */
    public static final int anythink_privace_policy_layout = 0x7f0c00b8;
    public static final int anythink_web_load_fail_refresh = 0x7f0c00b9;
    /**
     * The name sorts after every anythink_ name because 'b' > 'a' at the first character. It
     * precedes base_ names because "bai" < "bas".
     */
    public static final int baidu_mobads_notification_layout = 0x7f0c00ba;
    /**
     * The base_ names take 0xbb through 0xc3, nine in all. base_fragment_contain_layout comes
     * first because "fragment" < "layout" < "load" < "root" after "base_".
     */
    public static final int base_fragment_contain_layout = 0x7f0c00bb;
    public static final int base_fragment_empty_layout = 0x7f0c00bc;
    public static final int base_fragment_list = 0x7f0c00bd;
    public static final int base_layout_empty = 0x7f0c00be;
    public static final int base_layout_error = 0x7f0c00bf;
    public static final int base_layout_loading = 0x7f0c00c0;
    public static final int base_layout_tab_item = 0x7f0c00c1;
    public static final int base_load_more_layout = 0x7f0c00c2;
    public static final int base_root_with_qmuitopbar_layout = 0x7f0c00c3;
    /**
     * This and the names after it share a long common prefix. They sort after base_ names because
     * 'c' > 'b', and before custom_dialog because 'h' < 'u' at the second character. The 25 of
     * them take 0xc4 through 0xdc, that is 196 to 220.
     */
    public static final int china_is_freaking_awesome_com_draririo_viewingandmeasurementking_module_dwsfib1_activity_cziuab1 = 0x7f0c00c4;
    public static final int china_is_freaking_awesome_com_draririo_viewingandmeasurementking_module_dwsfib1_activity_dcnlme4 = 0x7f0c00c5;
    public static final int china_is_freaking_awesome_com_draririo_viewingandmeasurementking_module_dwsfib1_activity_ddynvc2 = 0x7f0c00c6;
    public static final int china_is_freaking_awesome_com_draririo_viewingandmeasurementking_module_dwsfib1_activity_nttysd3 = 0x7f0c00c7;
    public static final int china_is_freaking_awesome_com_draririo_viewingandmeasurementking_module_dwsfib1_activity_txwzia0 = 0x7f0c00c8;
    /**
     * Within the long-prefix names, each module segment forms a block of five. A block's five
     * activity names appear in plain character order of their suffixes, so lekuob1 < leurve4 <
     * rqarua0 < tbvbtd3 < zeheec2 here.
     */
    public static final int china_is_freaking_awesome_com_draririo_viewingandmeasurementking_module_fwwzcc2_activity_lekuob1 = 0x7f0c00c9;
    public static final int china_is_freaking_awesome_com_draririo_viewingandmeasurementking_module_fwwzcc2_activity_leurve4 = 0x7f0c00ca;
    public static final int china_is_freaking_awesome_com_draririo_viewingandmeasurementking_module_fwwzcc2_activity_rqarua0 = 0x7f0c00cb;
    public static final int china_is_freaking_awesome_com_draririo_viewingandmeasurementking_module_fwwzcc2_activity_tbvbtd3 = 0x7f0c00cc;
    public static final int china_is_freaking_awesome_com_draririo_viewingandmeasurementking_module_fwwzcc2_activity_zeheec2 = 0x7f0c00cd;
    public static final int china_is_freaking_awesome_com_draririo_viewingandmeasurementking_module_lrpkud3_activity_iphxsb1 = 0x7f0c00ce;
    public static final int china_is_freaking_awesome_com_draririo_viewingandmeasurementking_module_lrpkud3_activity_jqgzmc2 = 0x7f0c00cf;
    public static final int china_is_freaking_awesome_com_draririo_viewingandmeasurementking_module_lrpkud3_activity_nedmsa0 = 0x7f0c00d0;
    public static final int china_is_freaking_awesome_com_draririo_viewingandmeasurementking_module_lrpkud3_activity_qeawqd3 = 0x7f0c00d1;
    public static final int china_is_freaking_awesome_com_draririo_viewingandmeasurementking_module_lrpkud3_activity_uczhhe4 = 0x7f0c00d2;
    public static final int china_is_freaking_awesome_com_draririo_viewingandmeasurementking_module_odenie4_activity_gypare4 = 0x7f0c00d3;
    public static final int china_is_freaking_awesome_com_draririo_viewingandmeasurementking_module_odenie4_activity_imeuma0 = 0x7f0c00d4;
    public static final int china_is_freaking_awesome_com_draririo_viewingandmeasurementking_module_odenie4_activity_lwrdec2 = 0x7f0c00d5;
    public static final int china_is_freaking_awesome_com_draririo_viewingandmeasurementking_module_odenie4_activity_rqfhgb1 = 0x7f0c00d6;
    public static final int china_is_freaking_awesome_com_draririo_viewingandmeasurementking_module_odenie4_activity_sjkzzd3 = 0x7f0c00d7;
    public static final int china_is_freaking_awesome_com_draririo_viewingandmeasurementking_module_ruvpia0_activity_innqga0 = 0x7f0c00d8;
    public static final int china_is_freaking_awesome_com_draririo_viewingandmeasurementking_module_ruvpia0_activity_ioiuyd3 = 0x7f0c00d9;
    public static final int china_is_freaking_awesome_com_draririo_viewingandmeasurementking_module_ruvpia0_activity_sfgdcb1 = 0x7f0c00da;
    public static final int china_is_freaking_awesome_com_draririo_viewingandmeasurementking_module_ruvpia0_activity_vjhaae4 = 0x7f0c00db;
    public static final int china_is_freaking_awesome_com_draririo_viewingandmeasurementking_module_ruvpia0_activity_xtmedc2 = 0x7f0c00dc;
    /**
     * The count picks up at 0xdd = 221 directly after the last long-prefix name at 0xdc. The two
     * groups share one continuous numbering.
     */
    public static final int custom_dialog = 0x7f0c00dd;
    /**
     * The design_ names take 0xde through 0xec. design_text_input_end_icon precedes _start_icon
     * because 'e' < 's'.
     */
    public static final int design_bottom_navigation_item = 0x7f0c00de;
    public static final int design_bottom_sheet_dialog = 0x7f0c00df;
    public static final int design_layout_snackbar = 0x7f0c00e0;
    public static final int design_layout_snackbar_include = 0x7f0c00e1;
    public static final int design_layout_tab_icon = 0x7f0c00e2;
    public static final int design_layout_tab_text = 0x7f0c00e3;
    public static final int design_menu_item_action_area = 0x7f0c00e4;
    public static final int design_navigation_item = 0x7f0c00e5;
    public static final int design_navigation_item_header = 0x7f0c00e6;
    public static final int design_navigation_item_separator = 0x7f0c00e7;
    public static final int design_navigation_item_subheader = 0x7f0c00e8;
    public static final int design_navigation_menu = 0x7f0c00e9;
    public static final int design_navigation_menu_item = 0x7f0c00ea;
    public static final int design_text_input_end_icon = 0x7f0c00eb;
    public static final int design_text_input_start_icon = 0x7f0c00ec;
    /**
     * The dialog_ names take 0xed through 0xf4, eight entries. dialog_add comes first because 'a'
     * is the lowest first letter after "dialog_".
     */
    public static final int dialog_add = 0x7f0c00ed;
    public static final int dialog_clock_user = 0x7f0c00ee;
    public static final int dialog_common_confirm = 0x7f0c00ef;
    public static final int dialog_common_rename = 0x7f0c00f0;
    public static final int dialog_number = 0x7f0c00f1;
    public static final int dialog_privacy_policy_layout = 0x7f0c00f2;
    public static final int dialog_share = 0x7f0c00f3;
    public static final int dialog_update = 0x7f0c00f4;
    /**
     * dwg_cloud follows dialog_update because 'w' > 'i' at the second character. It precedes
     * dwg_marker and dwg_view by 'c' < 'm' < 'v'.
     */
    public static final int dwg_cloud = 0x7f0c00f5;
    public static final int dwg_marker = 0x7f0c00f6;
    public static final int dwg_view = 0x7f0c00f7;
    /**
     * fragment_account is a prefix of fragment_account_setting, so it takes the lower value, 0xf8
     * against 0xf9.
     */
    public static final int fragment_account = 0x7f0c00f8;
    public static final int fragment_account_setting = 0x7f0c00f9;
    public static final int fragment_base_list = 0x7f0c00fa;
    public static final int fragment_base_list_with_header = 0x7f0c00fb;
    public static final int fragment_calculator = 0x7f0c00fc;
    public static final int fragment_collected_user_info_list = 0x7f0c00fd;
    public static final int fragment_favorite_list = 0x7f0c00fe;
    public static final int fragment_feedback = 0x7f0c00ff;
    /**
     * fragment_feedback and fragment_feedback_new are two separate ids, 0xff and 0x100. Inflating
     * one never yields the other, whatever the names suggest.
     */
    public static final int fragment_feedback_new = 0x7f0c0100;
    public static final int fragment_file_page = 0x7f0c0101;
    public static final int fragment_file_tab = 0x7f0c0102;
    public static final int fragment_home = 0x7f0c0103;
    public static final int fragment_member = 0x7f0c0104;
    public static final int fragment_mine = 0x7f0c0105;
    public static final int fragment_privacy_list = 0x7f0c0106;
    public static final int fragment_qq_guide = 0x7f0c0107;
    public static final int fragment_search_web_page = 0x7f0c0108;
    /**
     * This name follows fragment_search_web_page because at the first differing character 'l'
     * (0x6C) sorts above '_' (0x5F). fragment_splash comes next by 'e' < 'p'.
     */
    public static final int fragment_searchl = 0x7f0c0109;
    public static final int fragment_splash = 0x7f0c010a;
    public static final int fragment_we_chat_guide = 0x7f0c010b;
    public static final int fragment_web_page = 0x7f0c010c;
    /**
     * The low half 0x010d is entry 269. The three huifu_ names sort between fragment_ and item_ by
     * their first letter.
     */
    public static final int huifu_activity_pay_fail = 0x7f0c010d;
    public static final int huifu_alipay_dialog = 0x7f0c010e;
    public static final int huifu_pay_dialog = 0x7f0c010f;
    public static final int item_cad_file = 0x7f0c0110;
    public static final int item_cad_file_new = 0x7f0c0111;
    public static final int item_good = 0x7f0c0112;
    /**
     * A trailing digit sorts after the bare name, because the shorter name is a prefix of this
     * one. So item_good holds 0x112 and item_good1 holds 0x113.
     */
    public static final int item_good1 = 0x7f0c0113;
    public static final int item_home_banner_draft = 0x7f0c0114;
    public static final int item_local_cad = 0x7f0c0115;
    /**
     * The ksad_ names start here at 0x116 = 278 and end at 0x1c5 = 453. That is 453 − 278 + 1 =
     * 176 consecutive entries, the largest single-prefix block in the table.
     */
    public static final int ksad_activity_ad_land_page = 0x7f0c0116;
    public static final int ksad_activity_ad_video_webview = 0x7f0c0117;
    public static final int ksad_activity_ad_webview = 0x7f0c0118;
    public static final int ksad_activity_apk_info_landscape = 0x7f0c0119;
    public static final int ksad_activity_feed_download = 0x7f0c011a;
    public static final int ksad_activity_fullscreen_native = 0x7f0c011b;
    public static final int ksad_activity_fullscreen_tk = 0x7f0c011c;
    public static final int ksad_activity_fullscreen_video_legacy = 0x7f0c011d;
    public static final int ksad_activity_land_page_horizontal = 0x7f0c011e;
    public static final int ksad_activity_landpage = 0x7f0c011f;
    public static final int ksad_activity_playable = 0x7f0c0120;
    public static final int ksad_activity_preview_topbar = 0x7f0c0121;
    public static final int ksad_activity_reward_neo = 0x7f0c0122;
    public static final int ksad_activity_reward_neo_native = 0x7f0c0123;
    public static final int ksad_activity_reward_preview = 0x7f0c0124;
    public static final int ksad_activity_reward_video_legacy = 0x7f0c0125;
    public static final int ksad_activity_simple_ad_webview = 0x7f0c0126;
    public static final int ksad_activity_title_bar = 0x7f0c0127;
    public static final int ksad_ad_land_page_native = 0x7f0c0128;
    public static final int ksad_ad_landingpage_layout = 0x7f0c0129;
    public static final int ksad_ad_web_card_layout = 0x7f0c012a;
    public static final int ksad_app_score = 0x7f0c012b;
    public static final int ksad_author_icon = 0x7f0c012c;
    public static final int ksad_auto_close = 0x7f0c012d;
    public static final int ksad_banner_base = 0x7f0c012e;
    public static final int ksad_banner_item = 0x7f0c012f;
    public static final int ksad_banner_item_land = 0x7f0c0130;
    public static final int ksad_card_tips = 0x7f0c0131;
    public static final int ksad_common_app_card = 0x7f0c0132;
    public static final int ksad_common_app_card_land = 0x7f0c0133;
    public static final int ksad_content_alliance_toast = 0x7f0c0134;
    public static final int ksad_content_alliance_toast_2 = 0x7f0c0135;
    public static final int ksad_content_alliance_toast_light = 0x7f0c0136;
    /**
     * datail sorts before detail because 'a' < 'e'. The numbers follow the spelling exactly as
     * written, so both ids exist and differ, 0x137 and 0x138.
     */
    public static final int ksad_datail_webview_container = 0x7f0c0137;
    public static final int ksad_detail_webview = 0x7f0c0138;
    public static final int ksad_download_dialog_layout = 0x7f0c0139;
    public static final int ksad_download_progress_bar = 0x7f0c013a;
    public static final int ksad_download_progress_biserial_layout = 0x7f0c013b;
    public static final int ksad_download_progress_layout = 0x7f0c013c;
    public static final int ksad_download_progress_novel_layout = 0x7f0c013d;
    public static final int ksad_draw_actionbar_live_base = 0x7f0c013e;
    public static final int ksad_draw_actionbar_live_shop = 0x7f0c013f;
    public static final int ksad_draw_ad_live_layout = 0x7f0c0140;
    public static final int ksad_draw_author_end_icon = 0x7f0c0141;
    public static final int ksad_draw_author_icon = 0x7f0c0142;
    public static final int ksad_draw_card_app = 0x7f0c0143;
    public static final int ksad_draw_card_h5 = 0x7f0c0144;
    public static final int ksad_draw_download_bar = 0x7f0c0145;
    public static final int ksad_draw_layout = 0x7f0c0146;
    public static final int ksad_draw_live_end_card = 0x7f0c0147;
    public static final int ksad_draw_tk_layout = 0x7f0c0148;
    public static final int ksad_draw_video_tailframe = 0x7f0c0149;
    public static final int ksad_endcard_close_view = 0x7f0c014a;
    public static final int ksad_feed_app_download = 0x7f0c014b;
    public static final int ksad_feed_app_download_novel = 0x7f0c014c;
    public static final int ksad_feed_biserial_image = 0x7f0c014d;
    public static final int ksad_feed_biserial_video = 0x7f0c014e;
    public static final int ksad_feed_label_dislike = 0x7f0c014f;
    public static final int ksad_feed_novel_regular_image = 0x7f0c0150;
    public static final int ksad_feed_novel_regular_video = 0x7f0c0151;
    public static final int ksad_feed_open_biserial_h5 = 0x7f0c0152;
    public static final int ksad_feed_open_h5 = 0x7f0c0153;
    public static final int ksad_feed_shake = 0x7f0c0154;
    public static final int ksad_feed_text_above_group_image = 0x7f0c0155;
    public static final int ksad_feed_text_above_image = 0x7f0c0156;
    public static final int ksad_feed_text_above_video = 0x7f0c0157;
    public static final int ksad_feed_text_below_image = 0x7f0c0158;
    public static final int ksad_feed_text_below_video = 0x7f0c0159;
    public static final int ksad_feed_text_immerse_image = 0x7f0c015a;
    public static final int ksad_feed_text_left_image = 0x7f0c015b;
    public static final int ksad_feed_text_right_image = 0x7f0c015c;
    public static final int ksad_feed_tkview = 0x7f0c015d;
    public static final int ksad_feed_video = 0x7f0c015e;
    public static final int ksad_feed_video_palyer_controller = 0x7f0c015f;
    public static final int ksad_feed_webview = 0x7f0c0160;
    public static final int ksad_fullscreen_detail_top_toolbar = 0x7f0c0161;
    public static final int ksad_fullscreen_end_top_toolbar = 0x7f0c0162;
    public static final int ksad_hand_slide = 0x7f0c0163;
    public static final int ksad_image_player_sweep = 0x7f0c0164;
    public static final int ksad_install_dialog = 0x7f0c0165;
    public static final int ksad_install_tips = 0x7f0c0166;
    public static final int ksad_install_tips_bottom = 0x7f0c0167;
    public static final int ksad_interstitial = 0x7f0c0168;
    public static final int ksad_interstitial_aggregate_manual_tips = 0x7f0c0169;
    public static final int ksad_interstitial_download = 0x7f0c016a;
    public static final int ksad_interstitial_exit_intercept_dialog = 0x7f0c016b;
    public static final int ksad_interstitial_left_slide_to_next = 0x7f0c016c;
    public static final int ksad_interstitial_multi_ad = 0x7f0c016d;
    public static final int ksad_interstitial_native = 0x7f0c016e;
    public static final int ksad_interstitial_native_above = 0x7f0c016f;
    public static final int ksad_interstitial_native_element = 0x7f0c0170;
    public static final int ksad_interstitial_right_slide_to_return = 0x7f0c0171;
    public static final int ksad_interstitial_toast_layout = 0x7f0c0172;
    public static final int ksad_layout_splash_slideview = 0x7f0c0173;
    public static final int ksad_live_origin_dialog = 0x7f0c0174;
    public static final int ksad_live_subscribe_card = 0x7f0c0175;
    public static final int ksad_live_subscribe_dialog = 0x7f0c0176;
    public static final int ksad_live_subscribe_end_dialog = 0x7f0c0177;
    public static final int ksad_logo_layout = 0x7f0c0178;
    public static final int ksad_native_live_layout = 0x7f0c0179;
    public static final int ksad_native_rotate_layout = 0x7f0c017a;
    public static final int ksad_native_video_layout = 0x7f0c017b;
    public static final int ksad_no_title_common_dialog_content_layout = 0x7f0c017c;
    /**
     * The three notification_download_ names run completed, progress_with_control,
     * progress_without_control. "with" precedes "without" because "with" is a prefix of "without"
     * before the next "_".
     */
    public static final int ksad_notification_download_completed = 0x7f0c017d;
    public static final int ksad_notification_download_progress_with_control = 0x7f0c017e;
    public static final int ksad_notification_download_progress_without_control = 0x7f0c017f;
    public static final int ksad_play_card_default_info = 0x7f0c0180;
    public static final int ksad_playable_end_info = 0x7f0c0181;
    public static final int ksad_playable_pre_tips = 0x7f0c0182;
    public static final int ksad_promote_ad_click = 0x7f0c0183;
    public static final int ksad_push_ad_container = 0x7f0c0184;
    public static final int ksad_reward_actionbar_live_shop = 0x7f0c0185;
    public static final int ksad_reward_actionbar_origin_live_base = 0x7f0c0186;
    public static final int ksad_reward_apk_info_card = 0x7f0c0187;
    public static final int ksad_reward_apk_info_card_native = 0x7f0c0188;
    /**
     * card_tag_item (0x189) precedes card_tag_white_item (0x18a) because 'i' < 'w'.
     */
    public static final int ksad_reward_apk_info_card_tag_item = 0x7f0c0189;
    public static final int ksad_reward_apk_info_card_tag_white_item = 0x7f0c018a;
    public static final int ksad_reward_coupon_dialog = 0x7f0c018b;
    public static final int ksad_reward_detail_top_toolbar = 0x7f0c018c;
    public static final int ksad_reward_end_top_toolbar = 0x7f0c018d;
    public static final int ksad_reward_jinniu_dialog = 0x7f0c018e;
    public static final int ksad_reward_jinniu_end = 0x7f0c018f;
    public static final int ksad_reward_live_end_page = 0x7f0c0190;
    public static final int ksad_reward_live_end_page_landscape = 0x7f0c0191;
    public static final int ksad_reward_order_card = 0x7f0c0192;
    public static final int ksad_reward_order_card_coupon = 0x7f0c0193;
    public static final int ksad_reward_order_dialog = 0x7f0c0194;
    public static final int ksad_reward_order_end_dialog = 0x7f0c0195;
    public static final int ksad_reward_order_jinniu = 0x7f0c0196;
    public static final int ksad_reward_playend_native = 0x7f0c0197;
    public static final int ksad_reward_task_dialog_dash = 0x7f0c0198;
    public static final int ksad_reward_task_launch_app_dialog = 0x7f0c0199;
    public static final int ksad_reward_task_step_item_checked = 0x7f0c019a;
    public static final int ksad_reward_task_step_item_unchecked = 0x7f0c019b;
    public static final int ksad_reward_time_close_dialog = 0x7f0c019c;
    public static final int ksad_reward_video_area = 0x7f0c019d;
    /**
     * seconed sorts before shake because 'e' < 'h' at the second character after "ksad_s". The
     * value 0x19e keeps the run contiguous after 0x19d.
     */
    public static final int ksad_seconed_confirm_dialog_layout = 0x7f0c019e;
    public static final int ksad_shake_center = 0x7f0c019f;
    public static final int ksad_shake_tips_title = 0x7f0c01a0;
    public static final int ksad_skip_view = 0x7f0c01a1;
    public static final int ksad_splash_action_native = 0x7f0c01a2;
    public static final int ksad_splash_bottom_view = 0x7f0c01a3;
    public static final int ksad_splash_end_card_area = 0x7f0c01a4;
    public static final int ksad_splash_end_card_area_land = 0x7f0c01a5;
    public static final int ksad_splash_end_card_native = 0x7f0c01a6;
    public static final int ksad_splash_rotate_combo_layout = 0x7f0c01a7;
    public static final int ksad_splash_rotate_layout = 0x7f0c01a8;
    public static final int ksad_splash_screen_layout = 0x7f0c01a9;
    public static final int ksad_splash_shake_combo_layout = 0x7f0c01aa;
    public static final int ksad_splash_shake_layout = 0x7f0c01ab;
    public static final int ksad_splash_slide_combo_layout = 0x7f0c01ac;
    public static final int ksad_splash_slidelayout = 0x7f0c01ad;
    public static final int ksad_split_land_page = 0x7f0c01ae;
    public static final int ksad_split_mini_video = 0x7f0c01af;
    public static final int ksad_tk_page = 0x7f0c01b0;
    public static final int ksad_toast_corner = 0x7f0c01b1;
    public static final int ksad_video_action_bar_landscape_layout = 0x7f0c01b2;
    public static final int ksad_video_action_bar_portrait_layout = 0x7f0c01b3;
    public static final int ksad_video_actionbar_app_landscape = 0x7f0c01b4;
    public static final int ksad_video_actionbar_app_portrait = 0x7f0c01b5;
    public static final int ksad_video_actionbar_h5 = 0x7f0c01b6;
    public static final int ksad_video_close_dialog = 0x7f0c01b7;
    public static final int ksad_video_close_extend_dialog = 0x7f0c01b8;
    public static final int ksad_video_play_bar_app_portrait_for_live = 0x7f0c01b9;
    /**
     * The tf_bar_ names split first on "app" < "h5" ('a' < 'h'), then on "landscape" < "portrait".
     * Within portrait they split on "horizontal" < "vertical". That yields 0x1ba through 0x1bf.
     */
    public static final int ksad_video_tf_bar_app_landscape = 0x7f0c01ba;
    public static final int ksad_video_tf_bar_app_portrait_horizontal = 0x7f0c01bb;
    public static final int ksad_video_tf_bar_app_portrait_vertical = 0x7f0c01bc;
    public static final int ksad_video_tf_bar_h5_landscape = 0x7f0c01bd;
    public static final int ksad_video_tf_bar_h5_portrait_horizontal = 0x7f0c01be;
    public static final int ksad_video_tf_bar_h5_portrait_vertical = 0x7f0c01bf;
    public static final int ksad_video_tf_view_landscape_horizontal = 0x7f0c01c0;
    public static final int ksad_video_tf_view_landscape_vertical = 0x7f0c01c1;
    public static final int ksad_video_tf_view_portrait_horizontal = 0x7f0c01c2;
    public static final int ksad_video_tf_view_portrait_vertical = 0x7f0c01c3;
    public static final int ksad_video_tk_dialog_layout = 0x7f0c01c4;
    public static final int ksad_web_exit_intercept_content_layout = 0x7f0c01c5;
    /**
     * The first name after the ksad_ block takes 0x1c6, exactly one past the block's last value
     * 0x1c5.
     */
    public static final int layout_dyds_self_render_view = 0x7f0c01c6;
    public static final int layout_local_file_empty = 0x7f0c01c7;
    public static final int layout_self_render_view = 0x7f0c01c8;
    public static final int live_init_progress_dialog = 0x7f0c01c9;
    /**
     * m3_ names precede material_ names because the digit '3' (0x33) sorts below 'a' (0x61). They
     * take 0x1ca through 0x1cd.
     */
    public static final int m3_alert_dialog = 0x7f0c01ca;
    public static final int m3_alert_dialog_actions = 0x7f0c01cb;
    public static final int m3_alert_dialog_title = 0x7f0c01cc;
    public static final int m3_auto_complete_simple_item = 0x7f0c01cd;
    public static final int material_chip_input_combo = 0x7f0c01ce;
    public static final int material_clock_display = 0x7f0c01cf;
    public static final int material_clock_display_divider = 0x7f0c01d0;
    public static final int material_clock_period_toggle = 0x7f0c01d1;
    /**
     * A _land suffix sorts after the same name without it, as the shorter name is a prefix. So the
     * two period-toggle layouts are 0x1d1 and 0x1d2.
     */
    public static final int material_clock_period_toggle_land = 0x7f0c01d2;
    public static final int material_clockface_textview = 0x7f0c01d3;
    public static final int material_clockface_view = 0x7f0c01d4;
    public static final int material_radial_view_group = 0x7f0c01d5;
    public static final int material_textinput_timepicker = 0x7f0c01d6;
    public static final int material_time_chip = 0x7f0c01d7;
    public static final int material_time_input = 0x7f0c01d8;
    public static final int material_timepicker = 0x7f0c01d9;
    public static final int material_timepicker_dialog = 0x7f0c01da;
    public static final int material_timepicker_textinput_display = 0x7f0c01db;
    /**
     * member_item follows every material_ name because 'e' > 'a' at the second character.
     * member_item1 then takes the next value for the prefix reason seen with item_good1.
     */
    public static final int member_item = 0x7f0c01dc;
    public static final int member_item1 = 0x7f0c01dd;
    /**
     * This name falls between member_ and mtrl_ because 'o' is above 'e' and below 't' at the
     * second character.
     */
    public static final int mobads_cutom_notification_layout = 0x7f0c01de;
    public static final int mtrl_alert_dialog = 0x7f0c01df;
    public static final int mtrl_alert_dialog_actions = 0x7f0c01e0;
    public static final int mtrl_alert_dialog_title = 0x7f0c01e1;
    public static final int mtrl_alert_select_dialog_item = 0x7f0c01e2;
    public static final int mtrl_alert_select_dialog_multichoice = 0x7f0c01e3;
    public static final int mtrl_alert_select_dialog_singlechoice = 0x7f0c01e4;
    public static final int mtrl_auto_complete_simple_item = 0x7f0c01e5;
    /**
     * mtrl_calendar_day precedes _day_of_week and _days_of_week. The bare "day" is a prefix of
     * both, and "day_" < "days" because '_' < 's'.
     */
    public static final int mtrl_calendar_day = 0x7f0c01e6;
    public static final int mtrl_calendar_day_of_week = 0x7f0c01e7;
    public static final int mtrl_calendar_days_of_week = 0x7f0c01e8;
    public static final int mtrl_calendar_horizontal = 0x7f0c01e9;
    public static final int mtrl_calendar_month = 0x7f0c01ea;
    public static final int mtrl_calendar_month_labeled = 0x7f0c01eb;
    public static final int mtrl_calendar_month_navigation = 0x7f0c01ec;
    public static final int mtrl_calendar_months = 0x7f0c01ed;
    public static final int mtrl_calendar_vertical = 0x7f0c01ee;
    public static final int mtrl_calendar_year = 0x7f0c01ef;
    public static final int mtrl_layout_snackbar = 0x7f0c01f0;
    public static final int mtrl_layout_snackbar_include = 0x7f0c01f1;
    public static final int mtrl_navigation_rail_item = 0x7f0c01f2;
    public static final int mtrl_picker_actions = 0x7f0c01f3;
    public static final int mtrl_picker_dialog = 0x7f0c01f4;
    public static final int mtrl_picker_fullscreen = 0x7f0c01f5;
    public static final int mtrl_picker_header_dialog = 0x7f0c01f6;
    public static final int mtrl_picker_header_fullscreen = 0x7f0c01f7;
    public static final int mtrl_picker_header_selection_text = 0x7f0c01f8;
    public static final int mtrl_picker_header_title_text = 0x7f0c01f9;
    public static final int mtrl_picker_header_toggle = 0x7f0c01fa;
    public static final int mtrl_picker_text_input_date = 0x7f0c01fb;
    public static final int mtrl_picker_text_input_date_range = 0x7f0c01fc;
    /**
     * The notification_ names take 0x1fd through 0x20b, 15 entries. action precedes
     * action_tombstone by the prefix rule.
     */
    public static final int notification_action = 0x7f0c01fd;
    public static final int notification_action_tombstone = 0x7f0c01fe;
    public static final int notification_media_action = 0x7f0c01ff;
    /**
     * The count crosses a byte boundary here, 0x01ff + 1 = 0x0200, entry 512. Only the low 16 bits
     * change. The high half 0x7f0c stays fixed, and the index still fits well within the 16-bit
     * range that ends at 0xffff.
     */
    public static final int notification_media_cancel_action = 0x7f0c0200;
    public static final int notification_template_big_media = 0x7f0c0201;
    public static final int notification_template_big_media_custom = 0x7f0c0202;
    public static final int notification_template_big_media_narrow = 0x7f0c0203;
    public static final int notification_template_big_media_narrow_custom = 0x7f0c0204;
    public static final int notification_template_custom_big = 0x7f0c0205;
    public static final int notification_template_icon_group = 0x7f0c0206;
    public static final int notification_template_lines_media = 0x7f0c0207;
    public static final int notification_template_media = 0x7f0c0208;
    public static final int notification_template_media_custom = 0x7f0c0209;
    public static final int notification_template_part_chronometer = 0x7f0c020a;
    public static final int notification_template_part_time = 0x7f0c020b;
    /**
     * The value 0x20c is entry 524. The two permissionx_ names sort ahead of popup_ names because
     * 'e' < 'o' at the second character.
     */
    public static final int permissionx_default_dialog_layout = 0x7f0c020c;
    public static final int permissionx_permission_item = 0x7f0c020d;
    public static final int popup_action_more = 0x7f0c020e;
    public static final int popup_edit_rename = 0x7f0c020f;
    public static final int popup_import = 0x7f0c0210;
    /**
     * The qmui_ names take 0x211 through 0x214. bottom_sheet_dialog, common_list_item, empty_view
     * and group_list_section_layout follow b < c < e < g.
     */
    public static final int qmui_bottom_sheet_dialog = 0x7f0c0211;
    public static final int qmui_common_list_item = 0x7f0c0212;
    public static final int qmui_empty_view = 0x7f0c0213;
    public static final int qmui_group_list_section_layout = 0x7f0c0214;
    public static final int reward_again_dialog = 0x7f0c0215;
    /**
     * The select_dialog_ names sort ahead of simple_ and support_ because 'e' < 'i' < 'u' at the
     * second character.
     */
    public static final int select_dialog_item_material = 0x7f0c0216;
    public static final int select_dialog_multichoice_material = 0x7f0c0217;
    public static final int select_dialog_singlechoice_material = 0x7f0c0218;
    public static final int simple_expandable_list_item_2 = 0x7f0c0219;
    public static final int support_simple_spinner_dropdown_item = 0x7f0c021a;
    /**
     * The test_ entries are ordinary ids like all the others. They take 0x21b through 0x225, and
     * the four test_toolbar names again put the bare prefix first.
     */
    public static final int test_action_chip = 0x7f0c021b;
    public static final int test_chip_zero_corner_radius = 0x7f0c021c;
    public static final int test_design_checkbox = 0x7f0c021d;
    public static final int test_design_radiobutton = 0x7f0c021e;
    public static final int test_exposed_dropdown_menu = 0x7f0c021f;
    public static final int test_navigation_bar_item_layout = 0x7f0c0220;
    public static final int test_reflow_chipgroup = 0x7f0c0221;
    public static final int test_toolbar = 0x7f0c0222;
    public static final int test_toolbar_custom_background = 0x7f0c0223;
    public static final int test_toolbar_elevation = 0x7f0c0224;
    public static final int test_toolbar_surface = 0x7f0c0225;
    /**
     * The five text_view_ names sort by the character after "text_view_w": "with_line" <
     * "with_theme" because 'l' < 't', and both precede "without" because '_' < 'o'.
     */
    public static final int text_view_with_line_height_from_appearance = 0x7f0c0226;
    public static final int text_view_with_line_height_from_layout = 0x7f0c0227;
    public static final int text_view_with_line_height_from_style = 0x7f0c0228;
    public static final int text_view_with_theme_line_height = 0x7f0c0229;
    public static final int text_view_without_line_height = 0x7f0c022a;
    /**
     * The toolbar_ names take 0x22b through 0x233. toolbar_application comes first because it is a
     * prefix of toolbar_application_buttons and toolbar_application_mark_buttons.
     */
    public static final int toolbar_application = 0x7f0c022b;
    public static final int toolbar_application_buttons = 0x7f0c022c;
    public static final int toolbar_application_mark_buttons = 0x7f0c022d;
    public static final int toolbar_cloud_buttons = 0x7f0c022e;
    public static final int toolbar_layers = 0x7f0c022f;
    public static final int toolbar_layers_item = 0x7f0c0230;
    public static final int toolbar_main = 0x7f0c0231;
    public static final int toolbar_main_buttons = 0x7f0c0232;
    public static final int toolbar_mark_buttons = 0x7f0c0233;
    /**
     * tt_appdownloader sorts before every ttdownloader_ name because at the third character '_'
     * (0x5F) is below 'd' (0x64).
     */
    public static final int tt_appdownloader_notification_layout = 0x7f0c0234;
    public static final int ttdownloader_activity_app_detail_info = 0x7f0c0235;
    public static final int ttdownloader_activity_app_privacy_policy = 0x7f0c0236;
    public static final int ttdownloader_dialog_appinfo = 0x7f0c0237;
    public static final int ttdownloader_dialog_select_operation = 0x7f0c0238;
    public static final int ttdownloader_item_permission = 0x7f0c0239;
    /**
     * The three view_ names take 0x23a through 0x23c. The two view_setting_ names follow "item" <
     * "switch".
     */
    public static final int view_action_bar = 0x7f0c023a;
    public static final int view_setting_item = 0x7f0c023b;
    public static final int view_setting_switch = 0x7f0c023c;
    /**
     * This last entry has low half 0x023d, entry 573, giving 574 fields in total. Its full value
     * is 2,131,492,864 + 573 = 2,131,493,437. Any further constant here needs a value no other
     * field uses, or two names would resolve to the same layout.
     */
    public static final int xutil_layout_toast = 0x7f0c023d;
}
