/*
 * Holds a table of named drawable resource ids as public static int fields, with no methods.
 * Fields are declared in alphabetical order of name, and their values rise strictly with that
 * order, so every id is distinct and a new name must take a value between its alphabetical
 * neighbours. Because the fields are static but not final, each read fetches the current value at
 * run time instead of inlining a constant, and any code that assigns one changes what every later
 * reader gets.
 */
package app.res;

/**
 * Drawable resource ids.
 */
public final class DrawableIds {
    /**
     * The ids from here through abc_spinner_textfield_background_material run one apart with no
     * gaps, even across the blank line below: 2131230874 minus 2131230812 is 62, one step for each
     * of the 63 fields in that run.
     */
    public static int  abc_ab_share_pack_mtrl_alpha = 2131230812;
    public static int  abc_action_bar_item_background_material = 2131230813;
    public static int  abc_btn_borderless_material = 2131230814;
    public static int  abc_btn_check_material = 2131230815;
    public static int  abc_btn_check_material_anim = 2131230816;
    public static int  abc_btn_check_to_on_mtrl_000 = 2131230817;
    public static int  abc_btn_check_to_on_mtrl_015 = 2131230818;
    public static int  abc_btn_colored_material = 2131230819;
    public static int  abc_btn_default_mtrl_shape = 2131230820;
    public static int  abc_btn_radio_material = 2131230821;
    public static int  abc_btn_radio_material_anim = 2131230822;
    public static int  abc_btn_radio_to_on_mtrl_000 = 2131230823;
    public static int  abc_btn_radio_to_on_mtrl_015 = 2131230824;
    public static int  abc_btn_switch_to_on_mtrl_00001 = 2131230825;
    public static int  abc_btn_switch_to_on_mtrl_00012 = 2131230826;
    public static int  abc_cab_background_internal_bg = 2131230827;
    public static int  abc_cab_background_top_material = 2131230828;
    public static int  abc_cab_background_top_mtrl_alpha = 2131230829;
    public static int  abc_control_background_material = 2131230830;
    public static int  abc_dialog_material_background = 2131230831;
    public static int  abc_edit_text_material = 2131230832;
    public static int  abc_ic_ab_back_material = 2131230833;
    public static int  abc_ic_arrow_drop_right_black_24dp = 2131230834;
    public static int  abc_ic_clear_material = 2131230835;
    public static int  abc_ic_commit_search_api_mtrl_alpha = 2131230836;
    public static int  abc_ic_go_search_api_material = 2131230837;
    public static int  abc_ic_menu_copy_mtrl_am_alpha = 2131230838;
    public static int  abc_ic_menu_cut_mtrl_alpha = 2131230839;
    public static int  abc_ic_menu_overflow_material = 2131230840;
    public static int  abc_ic_menu_paste_mtrl_am_alpha = 2131230841;
    public static int  abc_ic_menu_selectall_mtrl_alpha = 2131230842;
    public static int  abc_ic_menu_share_mtrl_alpha = 2131230843;
    public static int  abc_ic_search_api_material = 2131230844;
    public static int  abc_ic_voice_search_api_material = 2131230845;
    public static int  abc_item_background_holo_dark = 2131230846;
    public static int  abc_item_background_holo_light = 2131230847;
    public static int  abc_list_divider_material = 2131230848;
    public static int  abc_list_divider_mtrl_alpha = 2131230849;
    public static int  abc_list_focused_holo = 2131230850;
    public static int  abc_list_longpressed_holo = 2131230851;
    public static int  abc_list_pressed_holo_dark = 2131230852;
    public static int  abc_list_pressed_holo_light = 2131230853;
    public static int  abc_list_selector_background_transition_holo_dark = 2131230854;
    public static int  abc_list_selector_background_transition_holo_light = 2131230855;
    public static int  abc_list_selector_disabled_holo_dark = 2131230856;
    public static int  abc_list_selector_disabled_holo_light = 2131230857;

    public static int  abc_list_selector_holo_dark = 2131230858;
    public static int  abc_list_selector_holo_light = 2131230859;
    public static int  abc_menu_hardkey_panel_mtrl_mult = 2131230860;
    public static int  abc_popup_background_mtrl_mult = 2131230861;
    public static int  abc_ratingbar_indicator_material = 2131230862;
    public static int  abc_ratingbar_material = 2131230863;
    public static int  abc_ratingbar_small_material = 2131230864;
    public static int  abc_scrubber_control_off_mtrl_alpha = 2131230865;
    public static int  abc_scrubber_control_to_pressed_mtrl_000 = 2131230866;
    public static int  abc_scrubber_control_to_pressed_mtrl_005 = 2131230867;
    public static int  abc_scrubber_primary_mtrl_alpha = 2131230868;
    public static int  abc_scrubber_track_mtrl_alpha = 2131230869;
    public static int  abc_seekbar_thumb_material = 2131230870;
    public static int  abc_seekbar_tick_mark_material = 2131230871;
    public static int  abc_seekbar_track_material = 2131230872;
    public static int  abc_spinner_mtrl_am_alpha = 2131230873;
    public static int  abc_spinner_textfield_background_material = 2131230874;
    /**
     * The value jumps by three, from 2131230874 to 2131230877, so 2131230875 and 2131230876 belong
     * to no field here; a name slotted alphabetically between these two fields would need one of
     * them to keep the ascending order.
     */
    public static int  abc_switch_thumb_material = 2131230877;
    public static int  abc_switch_track_mtrl_alpha = 2131230878;
    public static int  abc_tab_indicator_material = 2131230879;
    public static int  abc_tab_indicator_mtrl_alpha = 2131230880;
    public static int  abc_text_cursor_material = 2131230881;
    /**
     * A gap of four follows 2131230881, so 2131230882 to 2131230884 have no field.
     */
    public static int  abc_textfield_activated_mtrl_alpha = 2131230885;
    public static int  abc_textfield_default_mtrl_alpha = 2131230886;
    public static int  abc_textfield_search_activated_mtrl_alpha = 2131230887;
    public static int  abc_textfield_search_default_mtrl_alpha = 2131230888;
    public static int  abc_textfield_search_material = 2131230889;
    public static int  abc_vector_test = 2131230890;

    /**
     * These two ids start after a gap: 2131230891 to 2131230897 are unused here, and the blank
     * line above happens to coincide with that break.
     */
    public static int  avd_hide_password = 2131230898;
    public static int  avd_show_password = 2131230899;

    /**
     * From 2131230899 the values jump by 127 to 2131231026, the largest gap so far, leaving 126
     * values with no field between the avd_ and btn_ names.
     */
    public static int  btn_checkbox_checked_mtrl = 2131231026;
    public static int  btn_checkbox_checked_to_unchecked_mtrl_animation = 2131231027;
    public static int  btn_checkbox_unchecked_mtrl = 2131231028;
    public static int  btn_checkbox_unchecked_to_checked_mtrl_animation = 2131231029;
    /**
     * 2131231030 to 2131231033 are skipped here, so the radio ids do not follow the checkbox ids
     * directly.
     */
    public static int  btn_radio_off_mtrl = 2131231034;
    public static int  btn_radio_off_to_on_mtrl_animation = 2131231035;
    public static int  btn_radio_on_mtrl = 2131231036;
    public static int  btn_radio_on_to_off_mtrl_animation = 2131231037;
    /**
     * The chucker_ ids run one apart from 2131231051 to 2131231061, eleven fields with no gaps,
     * after 2131231038 to 2131231050 are skipped.
     */
    public static int  chucker_empty_payload = 2131231051;
    public static int  chucker_ic_decoded_url_white = 2131231052;
    public static int  chucker_ic_delete_white = 2131231053;
    public static int  chucker_ic_encoded_url_white = 2131231054;
    public static int  chucker_ic_error_notifications = 2131231055;
    public static int  chucker_ic_http = 2131231056;
    public static int  chucker_ic_https = 2131231057;
    public static int  chucker_ic_save_white = 2131231058;
    public static int  chucker_ic_search_white = 2131231059;
    public static int  chucker_ic_share_white = 2131231060;
    public static int  chucker_ic_transaction_notification = 2131231061;

    /**
     * The blank line above is followed by a jump of 83, from 2131231061 to 2131231144; the design_
     * ids then run one apart to 2131231148.
     */
    public static int  design_fab_background = 2131231144;
    public static int  design_ic_visibility = 2131231145;
    public static int  design_ic_visibility_off = 2131231146;
    public static int  design_password_eye = 2131231147;
    public static int  design_snackbar_background = 2131231148;
    /**
     * Gaps here are wide: 412 up from 2131231148, then 38 to the next field, then 21 to
     * ic_mtrl_checked_circle, after which four ids run one apart.
     */
    public static int  ic_clock_black_24dp = 2131231560;
    public static int  ic_keyboard_black_24dp = 2131231598;
    public static int  ic_mtrl_checked_circle = 2131231619;
    public static int  ic_mtrl_chip_checked_black = 2131231620;
    public static int  ic_mtrl_chip_checked_circle = 2131231621;
    public static int  ic_mtrl_chip_close_circle = 2131231622;

    /**
     * After a jump of 203 from 2131231622, the material_ ids run one apart for ten fields,
     * 2131231825 to 2131231834.
     */
    public static int  material_cursor_drawable = 2131231825;
    public static int  material_ic_calendar_black_24dp = 2131231826;
    public static int  material_ic_clear_black_24dp = 2131231827;
    public static int  material_ic_edit_black_24dp = 2131231828;
    public static int  material_ic_keyboard_arrow_left_black_24dp = 2131231829;
    public static int  material_ic_keyboard_arrow_next_black_24dp = 2131231830;
    public static int  material_ic_keyboard_arrow_previous_black_24dp = 2131231831;
    public static int  material_ic_keyboard_arrow_right_black_24dp = 2131231832;
    public static int  material_ic_menu_arrow_down_black_24dp = 2131231833;
    public static int  material_ic_menu_arrow_up_black_24dp = 2131231834;
    /**
     * The mtrl_ ids resume at 2131231863, 29 above the last material_ id, and run one apart for
     * five fields.
     */
    public static int  mtrl_dialog_background = 2131231863;
    public static int  mtrl_dropdown_arrow = 2131231864;
    public static int  mtrl_ic_arrow_drop_down = 2131231865;
    public static int  mtrl_ic_arrow_drop_up = 2131231866;
    public static int  mtrl_ic_cancel = 2131231867;
    /**
     * 2131231868 to 2131231870 are skipped before this field, and 2131231872 is skipped before the
     * next, so mtrl_ values are not contiguous.
     */
    public static int  mtrl_ic_error = 2131231871;
    public static int  mtrl_navigation_bar_item_background = 2131231873;
    public static int  mtrl_popupmenu_background = 2131231874;
    /**
     * This value, 2131231888, is followed directly by 2131231889 below, so the blank line does not
     * mark a break in the numbering.
     */
    public static int  mtrl_tabs_default_indicator = 2131231888;

    public static int  navigation_empty_icon = 2131231889;
    /**
     * 2131231890 is skipped, after which the notification_ ids run one apart through
     * notification_icon_background at 2131231898.
     */
    public static int  notification_action_background = 2131231891;
    public static int  notification_bg = 2131231892;
    public static int  notification_bg_low = 2131231893;
    public static int  notification_bg_low_normal = 2131231894;
    public static int  notification_bg_low_pressed = 2131231895;
    public static int  notification_bg_normal = 2131231896;
    public static int  notification_bg_normal_pressed = 2131231897;
    public static int  notification_icon_background = 2131231898;
    /**
     * 2131231899 has no field, so notification_template_icon_bg sits two above
     * notification_icon_background rather than one.
     */
    public static int  notification_template_icon_bg = 2131231900;
    public static int  notification_template_icon_low_bg = 2131231901;
    public static int  notification_tile_bg = 2131231902;
    public static int  notify_panel_notification_icon_bg = 2131231903;
    /**
     * After a jump of 64 from 2131231903, the two tooltip ids are consecutive and 2131231968 is
     * the largest value in the class, still about 16 million below the int maximum of 2147483647.
     */
    public static int  tooltip_frame_dark = 2131231967;
    public static int  tooltip_frame_light = 2131231968;

}
