package stark.common.core;

public final class R {

    /**
     * Each value follows the Android resource ID layout 0xPPTTEEEE: package byte, type byte, then a
     * 16-bit entry index. For example, 0x7f080006 splits into package 0x7f, type 0x08 and entry
     * 0x0006. Every field in this class shares the 0x7f08 prefix, so they all sit in one type table,
     * and only the low 16 bits tell them apart. These fields are compile-time constants, so javac
     * copies their values into every class that reads them. If an ID here changes, each class that
     * references it must be recompiled, or it will keep the old number and resolve a different
     * drawable at runtime.
     */
    public static final class drawable {
        /**
         * Entry indexes follow the sorted order of the resource names rather than the order of the
         * fields here. That is why this underscore-prefixed name gets the lowest index in the class.
         */
        public static final int _xpopup_shadow=0x7f080006;

        public static final int abc_ab_share_pack_mtrl_alpha=0x7f080070;

        public static final int abc_action_bar_item_background_material=0x7f080071;

        public static final int abc_btn_borderless_material=0x7f080072;

        public static final int abc_btn_check_material=0x7f080073;

        public static final int abc_btn_check_material_anim=0x7f080074;

        public static final int abc_btn_check_to_on_mtrl_000=0x7f080075;

        public static final int abc_btn_check_to_on_mtrl_015=0x7f080076;

        public static final int abc_btn_colored_material=0x7f080077;

        public static final int abc_btn_default_mtrl_shape=0x7f080078;

        public static final int abc_btn_radio_material=0x7f080079;

        public static final int abc_btn_radio_material_anim=0x7f08007a;

        public static final int abc_btn_radio_to_on_mtrl_000=0x7f08007b;

        public static final int abc_btn_radio_to_on_mtrl_015=0x7f08007c;

        public static final int abc_btn_switch_to_on_mtrl_00001=0x7f08007d;

        public static final int abc_btn_switch_to_on_mtrl_00012=0x7f08007e;

        public static final int abc_cab_background_internal_bg=0x7f08007f;

        public static final int abc_cab_background_top_material=0x7f080080;

        public static final int abc_cab_background_top_mtrl_alpha=0x7f080081;

        public static final int abc_control_background_material=0x7f080082;

        public static final int abc_dialog_material_background=0x7f080083;

        public static final int abc_edit_text_material=0x7f080084;

        public static final int abc_ic_ab_back_material=0x7f080085;

        public static final int abc_ic_arrow_drop_right_black_24dp=0x7f080086;

        public static final int abc_ic_clear_material=0x7f080087;

        public static final int abc_ic_commit_search_api_mtrl_alpha=0x7f080088;

        public static final int abc_ic_go_search_api_material=0x7f080089;

        public static final int abc_ic_menu_copy_mtrl_am_alpha=0x7f08008a;

        public static final int abc_ic_menu_cut_mtrl_alpha=0x7f08008b;

        public static final int abc_ic_menu_overflow_material=0x7f08008c;

        public static final int abc_ic_menu_paste_mtrl_am_alpha=0x7f08008d;

        public static final int abc_ic_menu_selectall_mtrl_alpha=0x7f08008e;

        public static final int abc_ic_menu_share_mtrl_alpha=0x7f08008f;

        public static final int abc_ic_search_api_material=0x7f080090;

        public static final int abc_ic_star_black_16dp=0x7f080091;

        public static final int abc_ic_star_black_36dp=0x7f080092;

        public static final int abc_ic_star_black_48dp=0x7f080093;

        public static final int abc_ic_star_half_black_16dp=0x7f080094;

        public static final int abc_ic_star_half_black_36dp=0x7f080095;

        public static final int abc_ic_star_half_black_48dp=0x7f080096;

        public static final int abc_ic_voice_search_api_material=0x7f080097;

        public static final int abc_item_background_holo_dark=0x7f080098;

        public static final int abc_item_background_holo_light=0x7f080099;

        public static final int abc_list_divider_material=0x7f08009a;

        public static final int abc_list_divider_mtrl_alpha=0x7f08009b;

        public static final int abc_list_focused_holo=0x7f08009c;

        public static final int abc_list_longpressed_holo=0x7f08009d;

        public static final int abc_list_pressed_holo_dark=0x7f08009e;

        public static final int abc_list_pressed_holo_light=0x7f08009f;

        public static final int abc_list_selector_background_transition_holo_dark=0x7f0800a0;

        public static final int abc_list_selector_background_transition_holo_light=0x7f0800a1;

        public static final int abc_list_selector_disabled_holo_dark=0x7f0800a2;

        public static final int abc_list_selector_disabled_holo_light=0x7f0800a3;

        public static final int abc_list_selector_holo_dark=0x7f0800a4;

        public static final int abc_list_selector_holo_light=0x7f0800a5;

        public static final int abc_menu_hardkey_panel_mtrl_mult=0x7f0800a6;

        public static final int abc_popup_background_mtrl_mult=0x7f0800a7;

        public static final int abc_ratingbar_indicator_material=0x7f0800a8;

        public static final int abc_ratingbar_material=0x7f0800a9;

        public static final int abc_ratingbar_small_material=0x7f0800aa;

        public static final int abc_scrubber_control_off_mtrl_alpha=0x7f0800ab;

        public static final int abc_scrubber_control_to_pressed_mtrl_000=0x7f0800ac;

        public static final int abc_scrubber_control_to_pressed_mtrl_005=0x7f0800ad;

        public static final int abc_scrubber_primary_mtrl_alpha=0x7f0800ae;

        public static final int abc_scrubber_track_mtrl_alpha=0x7f0800af;

        public static final int abc_seekbar_thumb_material=0x7f0800b0;

        public static final int abc_seekbar_tick_mark_material=0x7f0800b1;

        public static final int abc_seekbar_track_material=0x7f0800b2;

        public static final int abc_spinner_mtrl_am_alpha=0x7f0800b3;

        public static final int abc_spinner_textfield_background_material=0x7f0800b4;

        public static final int abc_switch_thumb_material=0x7f0800b5;

        public static final int abc_switch_track_mtrl_alpha=0x7f0800b6;

        public static final int abc_tab_indicator_material=0x7f0800b7;

        public static final int abc_tab_indicator_mtrl_alpha=0x7f0800b8;

        public static final int abc_text_cursor_material=0x7f0800b9;

        public static final int abc_text_select_handle_left_mtrl_dark=0x7f0800ba;

        public static final int abc_text_select_handle_left_mtrl_light=0x7f0800bb;

        public static final int abc_text_select_handle_middle_mtrl_dark=0x7f0800bc;

        public static final int abc_text_select_handle_middle_mtrl_light=0x7f0800bd;

        public static final int abc_text_select_handle_right_mtrl_dark=0x7f0800be;

        public static final int abc_text_select_handle_right_mtrl_light=0x7f0800bf;

        public static final int abc_textfield_activated_mtrl_alpha=0x7f0800c0;

        public static final int abc_textfield_default_mtrl_alpha=0x7f0800c1;

        public static final int abc_textfield_search_activated_mtrl_alpha=0x7f0800c2;

        public static final int abc_textfield_search_default_mtrl_alpha=0x7f0800c3;

        public static final int abc_textfield_search_material=0x7f0800c4;

        public static final int abc_vector_test=0x7f0800c5;

        /**
         * Entry indexes need not be consecutive. 0x7f0800c6 is followed by 0x7f0800c8, and other jumps
         * appear further down, such as 0x7f0800dd to 0x7f0800e1. An ID is only valid for the resource
         * table built alongside this class, so code must never compute one from a neighbour's value.
         */
        public static final int ajiantouheh=0x7f0800c6;

        public static final int avd_hide_password=0x7f0800c8;

        public static final int avd_show_password=0x7f0800c9;

        public static final int bar_arrows_left_black=0x7f0800ca;

        public static final int bar_arrows_left_white=0x7f0800cb;

        public static final int bg_text_switch_item=0x7f0800d3;

        public static final int brvah_sample_footer_loading=0x7f0800d4;

        public static final int brvah_sample_footer_loading_progress=0x7f0800d5;

        public static final int btn_checkbox_checked_mtrl=0x7f0800d6;

        public static final int btn_checkbox_checked_to_unchecked_mtrl_animation=0x7f0800d7;

        public static final int btn_checkbox_unchecked_mtrl=0x7f0800d8;

        public static final int btn_checkbox_unchecked_to_checked_mtrl_animation=0x7f0800d9;

        public static final int btn_radio_off_mtrl=0x7f0800da;

        public static final int btn_radio_off_to_on_mtrl_animation=0x7f0800db;

        public static final int btn_radio_on_mtrl=0x7f0800dc;

        public static final int btn_radio_on_to_off_mtrl_animation=0x7f0800dd;

        public static final int cb_agreement_read=0x7f0800e1;

        public static final int design_bottom_navigation_item_background=0x7f0800f2;

        public static final int design_fab_background=0x7f0800f3;

        public static final int design_ic_visibility=0x7f0800f4;

        public static final int design_ic_visibility_off=0x7f0800f5;

        public static final int design_password_eye=0x7f0800f6;

        public static final int design_snackbar_background=0x7f0800f7;

        public static final int dialog_loading_bg=0x7f0800f8;

        /**
         * The index jumps from 0x00f8 to 0x015b here. The entries between them belong to the same type
         * table but have no field in this class, so nothing referenced through this class can reach them
         * by name.
         */
        public static final int ic_com_agree_check_n=0x7f08015b;

        public static final int ic_com_agree_check_s=0x7f08015c;

        public static final int ic_common_corner_spike=0x7f080167;

        public static final int ic_mtrl_checked_circle=0x7f08017e;

        public static final int ic_mtrl_chip_checked_black=0x7f08017f;

        public static final int ic_mtrl_chip_checked_circle=0x7f080180;

        public static final int ic_mtrl_chip_close_circle=0x7f080181;

        /**
         * Another wide jump, from 0x0181 to 0x030b. The 16-bit entry field allows up to 0xFFFF entries
         * per type, so gaps this size stay within range.
         */
        public static final int material_ic_calendar_black_24dp=0x7f08030b;

        public static final int material_ic_clear_black_24dp=0x7f08030c;

        public static final int material_ic_edit_black_24dp=0x7f08030d;

        public static final int material_ic_keyboard_arrow_left_black_24dp=0x7f08030e;

        public static final int material_ic_keyboard_arrow_right_black_24dp=0x7f08030f;

        public static final int material_ic_menu_arrow_down_black_24dp=0x7f080310;

        public static final int material_ic_menu_arrow_up_black_24dp=0x7f080311;

        public static final int mtrl_dialog_background=0x7f08037c;

        public static final int mtrl_dropdown_arrow=0x7f08037d;

        public static final int mtrl_ic_arrow_drop_down=0x7f08037e;

        public static final int mtrl_ic_arrow_drop_up=0x7f08037f;

        public static final int mtrl_ic_cancel=0x7f080380;

        public static final int mtrl_ic_error=0x7f080381;

        public static final int mtrl_popupmenu_background=0x7f080382;

        public static final int mtrl_popupmenu_background_dark=0x7f080383;

        public static final int mtrl_tabs_default_indicator=0x7f080384;

        public static final int navigation_empty_icon=0x7f080385;

        public static final int notification_action_background=0x7f080386;

        public static final int notification_bg=0x7f080387;

        public static final int notification_bg_low=0x7f080388;

        public static final int notification_bg_low_normal=0x7f080389;

        public static final int notification_bg_low_pressed=0x7f08038a;

        public static final int notification_bg_normal=0x7f08038b;

        public static final int notification_bg_normal_pressed=0x7f08038c;

        public static final int notification_icon_background=0x7f08038d;

        public static final int notification_template_icon_bg=0x7f08038e;

        public static final int notification_template_icon_low_bg=0x7f08038f;

        public static final int notification_tile_bg=0x7f080390;

        public static final int notify_panel_notification_icon_bg=0x7f080391;

        /**
         * The stk_ entries from here to 0x7f0803cb are numbered consecutively. Their indexes depend only
         * on where the names sort among all drawables in the build, not on any ordering within the
         * group.
         */
        public static final int stk_agreement_no_agree_6=0x7f0803c4;

        public static final int stk_dlg_close=0x7f0803c5;

        public static final int stk_xpopup_confirm_1=0x7f0803c6;

        public static final int stk_xpopup_confirm_2=0x7f0803c7;

        public static final int stk_xpopup_confirm_3=0x7f0803c8;

        public static final int stk_xpopup_header_1=0x7f0803c9;

        public static final int stk_xpopup_header_2=0x7f0803ca;

        public static final int stk_xpopup_header_3=0x7f0803cb;

        public static final int test_custom_background=0x7f0803ce;

        public static final int tooltip_frame_dark=0x7f0803d1;

        public static final int tooltip_frame_light=0x7f0803d2;

        /**
         * This is the highest index in the class, 0x03e6, which is 998 in decimal. IDs are assigned at
         * build time, so adding or removing a drawable whose name sorts before this one can shift this
         * value in the next build.
         */
        public static final int utils_toast_bg=0x7f0803e6;
    }
}
