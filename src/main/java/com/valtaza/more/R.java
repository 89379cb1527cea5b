package com.valtaza.more;

public final class R {

    /**
     * Each field is a drawable resource ID in the Android layout 0xPPTTEEEE: package byte, type byte,
     * then a 16-bit entry index. Fields are ordered by name, and their IDs rise in the same order.
     */
    public static final class drawable {
        /**
         * 2131230726 is 0x7F080006, so package 0x7F, type 0x08 and entry 6. Every constant in this
         * class has the same 0x7F08 upper half and differs only in the entry index.
         */
        public static final int _xpopup_shadow = 2131230726;
        /**
         * The abc_ entries are compiled into this class next to the package's own drawables. Each one
         * shares the same type byte and takes its own entry index.
         */
        public static final int abc_ab_share_pack_mtrl_alpha = 2131230832;
        public static final int abc_action_bar_item_background_material = 2131230833;
        public static final int abc_btn_borderless_material = 2131230834;
        public static final int abc_btn_check_material = 2131230835;
        public static final int abc_btn_check_material_anim = 2131230836;
        /**
         * The trailing digits in these names are part of the resource name. They do not change how the
         * ID is computed: this entry is 0x7F080075 and the next one is 0x7F080076.
         */
        public static final int abc_btn_check_to_on_mtrl_000 = 2131230837;
        public static final int abc_btn_check_to_on_mtrl_015 = 2131230838;
        public static final int abc_btn_colored_material = 2131230839;
        public static final int abc_btn_default_mtrl_shape = 2131230840;
        public static final int abc_btn_radio_material = 2131230841;
        public static final int abc_btn_radio_material_anim = 2131230842;
        public static final int abc_btn_radio_to_on_mtrl_000 = 2131230843;
        public static final int abc_btn_radio_to_on_mtrl_015 = 2131230844;
        public static final int abc_btn_switch_to_on_mtrl_00001 = 2131230845;
        public static final int abc_btn_switch_to_on_mtrl_00012 = 2131230846;
        public static final int abc_cab_background_internal_bg = 2131230847;
        public static final int abc_cab_background_top_material = 2131230848;
        public static final int abc_cab_background_top_mtrl_alpha = 2131230849;
        public static final int abc_control_background_material = 2131230850;
        public static final int abc_dialog_material_background = 2131230851;
        public static final int abc_edit_text_material = 2131230852;
        public static final int abc_ic_ab_back_material = 2131230853;
        public static final int abc_ic_arrow_drop_right_black_24dp = 2131230854;
        public static final int abc_ic_clear_material = 2131230855;
        public static final int abc_ic_commit_search_api_mtrl_alpha = 2131230856;
        public static final int abc_ic_go_search_api_material = 2131230857;
        public static final int abc_ic_menu_copy_mtrl_am_alpha = 2131230858;
        public static final int abc_ic_menu_cut_mtrl_alpha = 2131230859;
        public static final int abc_ic_menu_overflow_material = 2131230860;
        public static final int abc_ic_menu_paste_mtrl_am_alpha = 2131230861;
        public static final int abc_ic_menu_selectall_mtrl_alpha = 2131230862;
        public static final int abc_ic_menu_share_mtrl_alpha = 2131230863;
        public static final int abc_ic_search_api_material = 2131230864;
        public static final int abc_ic_star_black_16dp = 2131230865;
        public static final int abc_ic_star_black_36dp = 2131230866;
        public static final int abc_ic_star_black_48dp = 2131230867;
        public static final int abc_ic_star_half_black_16dp = 2131230868;
        public static final int abc_ic_star_half_black_36dp = 2131230869;
        public static final int abc_ic_star_half_black_48dp = 2131230870;
        public static final int abc_ic_voice_search_api_material = 2131230871;
        public static final int abc_item_background_holo_dark = 2131230872;
        public static final int abc_item_background_holo_light = 2131230873;
        public static final int abc_list_divider_material = 2131230874;
        public static final int abc_list_divider_mtrl_alpha = 2131230875;
        public static final int abc_list_focused_holo = 2131230876;
        public static final int abc_list_longpressed_holo = 2131230877;
        public static final int abc_list_pressed_holo_dark = 2131230878;
        public static final int abc_list_pressed_holo_light = 2131230879;
        public static final int abc_list_selector_background_transition_holo_dark = 2131230880;
        public static final int abc_list_selector_background_transition_holo_light = 2131230881;
        public static final int abc_list_selector_disabled_holo_dark = 2131230882;
        public static final int abc_list_selector_disabled_holo_light = 2131230883;
        public static final int abc_list_selector_holo_dark = 2131230884;
        public static final int abc_list_selector_holo_light = 2131230885;
        public static final int abc_menu_hardkey_panel_mtrl_mult = 2131230886;
        public static final int abc_popup_background_mtrl_mult = 2131230887;
        public static final int abc_ratingbar_indicator_material = 2131230888;
        public static final int abc_ratingbar_material = 2131230889;
        public static final int abc_ratingbar_small_material = 2131230890;
        public static final int abc_scrubber_control_off_mtrl_alpha = 2131230891;
        public static final int abc_scrubber_control_to_pressed_mtrl_000 = 2131230892;
        public static final int abc_scrubber_control_to_pressed_mtrl_005 = 2131230893;
        public static final int abc_scrubber_primary_mtrl_alpha = 2131230894;
        public static final int abc_scrubber_track_mtrl_alpha = 2131230895;
        public static final int abc_seekbar_thumb_material = 2131230896;
        public static final int abc_seekbar_tick_mark_material = 2131230897;
        public static final int abc_seekbar_track_material = 2131230898;
        public static final int abc_spinner_mtrl_am_alpha = 2131230899;
        public static final int abc_spinner_textfield_background_material = 2131230900;
        public static final int abc_switch_thumb_material = 2131230901;
        public static final int abc_switch_track_mtrl_alpha = 2131230902;
        public static final int abc_tab_indicator_material = 2131230903;
        public static final int abc_tab_indicator_mtrl_alpha = 2131230904;
        public static final int abc_text_cursor_material = 2131230905;
        public static final int abc_text_select_handle_left_mtrl_dark = 2131230906;
        public static final int abc_text_select_handle_left_mtrl_light = 2131230907;
        public static final int abc_text_select_handle_middle_mtrl_dark = 2131230908;
        public static final int abc_text_select_handle_middle_mtrl_light = 2131230909;
        public static final int abc_text_select_handle_right_mtrl_dark = 2131230910;
        public static final int abc_text_select_handle_right_mtrl_light = 2131230911;
        public static final int abc_textfield_activated_mtrl_alpha = 2131230912;
        public static final int abc_textfield_default_mtrl_alpha = 2131230913;
        public static final int abc_textfield_search_activated_mtrl_alpha = 2131230914;
        public static final int abc_textfield_search_default_mtrl_alpha = 2131230915;
        public static final int abc_textfield_search_material = 2131230916;
        public static final int abc_vector_test = 2131230917;
        /**
         * The name is kept exactly as the resource is named. Java field names and resource names must
         * match for code that reads R.drawable.ajiantouheh to compile.
         */
        public static final int ajiantouheh = 2131230918;
        public static final int avd_hide_password = 2131230920;
        public static final int avd_show_password = 2131230921;
        public static final int bar_arrows_left_black = 2131230922;
        public static final int bar_arrows_left_white = 2131230923;
        public static final int bg_text_switch_item = 2131230931;
        public static final int brvah_sample_footer_loading = 2131230932;
        public static final int brvah_sample_footer_loading_progress = 2131230933;
        public static final int btn_checkbox_checked_mtrl = 2131230934;
        public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 2131230935;
        public static final int btn_checkbox_unchecked_mtrl = 2131230936;
        public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 2131230937;
        public static final int btn_radio_off_mtrl = 2131230938;
        public static final int btn_radio_off_to_on_mtrl_animation = 2131230939;
        public static final int btn_radio_on_mtrl = 2131230940;
        public static final int btn_radio_on_to_off_mtrl_animation = 2131230941;
        public static final int cb_agreement_read = 2131230945;
        public static final int design_bottom_navigation_item_background = 2131230962;
        public static final int design_fab_background = 2131230963;
        public static final int design_ic_visibility = 2131230964;
        public static final int design_ic_visibility_off = 2131230965;
        public static final int design_password_eye = 2131230966;
        public static final int design_snackbar_background = 2131230967;
        public static final int dialog_loading_bg = 2131230968;
        public static final int ic_com_agree_check_n = 2131231067;
        public static final int ic_com_agree_check_s = 2131231068;
        public static final int ic_common_corner_spike = 2131231079;
        public static final int ic_more_about = 2131231087;
        public static final int ic_more_agreement = 2131231088;
        public static final int ic_more_baseline_arrow_back_24 = 2131231089;
        public static final int ic_more_baseline_arrow_forward_ios_24 = 2131231090;
        public static final int ic_more_baseline_privacy_tip_24 = 2131231091;
        public static final int ic_more_black_baseline_settings_24 = 2131231092;
        public static final int ic_more_feedback = 2131231093;
        public static final int ic_more_high_praise = 2131231094;
        public static final int ic_more_personal_recommend = 2131231095;
        public static final int ic_more_pr_switch = 2131231096;
        public static final int ic_more_privacy = 2131231097;
        public static final int ic_more_share = 2131231098;
        public static final int ic_more_switch_off = 2131231099;
        public static final int ic_more_switch_on = 2131231100;
        public static final int ic_more_white_baseline_settings_24 = 2131231101;
        public static final int ic_mtrl_checked_circle = 2131231102;
        public static final int ic_mtrl_chip_checked_black = 2131231103;
        public static final int ic_mtrl_chip_checked_circle = 2131231104;
        public static final int ic_mtrl_chip_close_circle = 2131231105;
        /**
         * From here the entry indices jump ahead, but adjacent names within a run still take
         * consecutive IDs. 2131231499 is 0x7F08020B and 2131231505 is 0x7F080211.
         */
        public static final int material_ic_calendar_black_24dp = 2131231499;
        public static final int material_ic_clear_black_24dp = 2131231500;
        public static final int material_ic_edit_black_24dp = 2131231501;
        public static final int material_ic_keyboard_arrow_left_black_24dp = 2131231502;
        public static final int material_ic_keyboard_arrow_right_black_24dp = 2131231503;
        public static final int material_ic_menu_arrow_down_black_24dp = 2131231504;
        public static final int material_ic_menu_arrow_up_black_24dp = 2131231505;
        public static final int mtrl_dialog_background = 2131231612;
        public static final int mtrl_dropdown_arrow = 2131231613;
        public static final int mtrl_ic_arrow_drop_down = 2131231614;
        public static final int mtrl_ic_arrow_drop_up = 2131231615;
        public static final int mtrl_ic_cancel = 2131231616;
        public static final int mtrl_ic_error = 2131231617;
        public static final int mtrl_popupmenu_background = 2131231618;
        public static final int mtrl_popupmenu_background_dark = 2131231619;
        public static final int mtrl_tabs_default_indicator = 2131231620;
        public static final int navigation_empty_icon = 2131231621;
        public static final int notification_action_background = 2131231622;
        public static final int notification_bg = 2131231623;
        public static final int notification_bg_low = 2131231624;
        public static final int notification_bg_low_normal = 2131231625;
        public static final int notification_bg_low_pressed = 2131231626;
        public static final int notification_bg_normal = 2131231627;
        public static final int notification_bg_normal_pressed = 2131231628;
        public static final int notification_icon_background = 2131231629;
        public static final int notification_template_icon_bg = 2131231630;
        public static final int notification_template_icon_low_bg = 2131231631;
        public static final int notification_tile_bg = 2131231632;
        public static final int notify_panel_notification_icon_bg = 2131231633;
        /**
         * Entries prefixed stk_ follow the same rule as the rest. 2131231684 is 0x7F0802C4, still type
         * 0x08.
         */
        public static final int stk_agreement_no_agree_6 = 2131231684;
        public static final int stk_dlg_close = 2131231685;
        public static final int stk_xpopup_confirm_1 = 2131231686;
        public static final int stk_xpopup_confirm_2 = 2131231687;
        public static final int stk_xpopup_confirm_3 = 2131231688;
        public static final int stk_xpopup_header_1 = 2131231689;
        public static final int stk_xpopup_header_2 = 2131231690;
        public static final int stk_xpopup_header_3 = 2131231691;
        public static final int test_custom_background = 2131231694;
        public static final int tooltip_frame_dark = 2131231697;
        public static final int tooltip_frame_light = 2131231698;
        /**
         * The highest ID in the class is 2131231718, which is 0x7F0802E6. Every entry index used here
         * fits well within 16 bits.
         */
        public static final int utils_toast_bg = 2131231718;

        /**
         * The class is final and holds only static constants, so instances carry no state. The public
         * no-argument constructor exists only as Java's default for a class with no other constructor.
         */
        public drawable() {
        }
    }
}
