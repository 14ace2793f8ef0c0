package com.zallarix.appel;

public final class R {
    public static final class anim {
        public static final int flip_horizontal_in = 2130903040;
        public static final int flip_horizontal_out = 2130903041;
        public static final int overlap_up_in = 2130903042;
        public static final int overlap_up_out = 2130903043;
        public static final int separate_down_in = 2130903044;
        public static final int separate_down_out = 2130903045;
        public static final int slide_left_in = 2130903046;
        public static final int slide_left_out = 2130903047;
        public static final int slide_right_in = 2130903048;
        public static final int slide_right_out = 2130903049;
    }

    public static final class attr {
    }

    public static final class drawable {
        public static final int i_c_o_n_e________2 = 2130837504;
        public static final int ic_action_camera = 2130837505;
        public static final int ic_action_collection = 2130837506;
        public static final int ic_action_discard = 2130837507;
        public static final int ic_action_edit = 2130837508;
        public static final int ic_action_important = 2130837509;
        public static final int ic_action_new = 2130837510;
        public static final int ic_action_next = 2130837511;
        public static final int ic_action_pause = 2130837512;
        public static final int ic_action_play = 2130837513;
        public static final int ic_action_previous = 2130837514;
        public static final int ic_action_refresh = 2130837515;
        public static final int ic_action_remove = 2130837516;
        public static final int ic_action_reply = 2130837517;
        public static final int ic_action_search = 2130837518;
        public static final int ic_action_send_now = 2130837519;
        public static final int intense_bg_3 = 2130837520;
        public static final int intense_break_7 = 2130837521;
        public static final int intense_btn_std_4_np3_8_8_10_10_selector_anim = 2130837522;
        public static final int intense_btn_std_4_np3_8_8_10_10_selector_animdisabled = 2130837523;
        public static final int intense_btn_std_4_np3_8_8_10_10_selector_animfocus = 2130837524;
        public static final int intense_btn_std_4_np3_8_8_10_10_selector_animfocus_1 = 2130837525;
        public static final int intense_btn_std_4_np3_8_8_10_10_selector_animfocus_2 = 2130837526;
        public static final int intense_btn_std_4_np3_8_8_10_10_selector_animfocus_3 = 2130837527;
        public static final int intense_btn_std_4_np3_8_8_10_10_selector_animfocus_4 = 2130837528;
        public static final int intense_btn_std_4_np3_8_8_10_10_selector_animfocus_5 = 2130837529;
        public static final int intense_btn_std_4_np3_8_8_10_10_selector_animfocus_6 = 2130837530;
        public static final int intense_btn_std_4_np3_8_8_10_10_selector_animnormal = 2130837531;
        public static final int intense_btn_std_4_np3_8_8_10_10_selector_animpressed = 2130837532;
        public static final int intense_btn_std_4_np3_8_8_10_10_selector_animpressed_1 = 2130837533;
        public static final int intense_btn_std_4_np3_8_8_10_10_selector_animpressed_2 = 2130837534;
        public static final int intense_btn_std_4_np3_8_8_10_10_selector_animpressed_3 = 2130837535;
        public static final int intense_btn_std_4_np3_8_8_10_10_selector_animpressed_4 = 2130837536;
        public static final int intense_btn_std_4_np3_8_8_10_10_selector_animpressed_5 = 2130837537;
        public static final int intense_btn_std_4_np3_8_8_10_10_selector_animpressed_6 = 2130837538;
        public static final int intense_cbox_8_selector_anim = 2130837539;
        public static final int intense_cbox_8_selector_animselected_disabled = 2130837540;
        public static final int intense_cbox_8_selector_animselected_focus = 2130837541;
        public static final int intense_cbox_8_selector_animselected_normal = 2130837542;
        public static final int intense_cbox_8_selector_animselected_pressed = 2130837543;
        public static final int intense_cbox_8_selector_animunselected_disabled = 2130837544;
        public static final int intense_cbox_8_selector_animunselected_focus = 2130837545;
        public static final int intense_cbox_8_selector_animunselected_normal = 2130837546;
        public static final int intense_cbox_8_selector_animunselected_pressed = 2130837547;
        public static final int intense_combo_5_np3_4_4_16_4_selector = 2130837548;
        public static final int intense_combo_5_np3_4_4_16_4_selectordisabled = 2130837549;
        public static final int intense_combo_5_np3_4_4_16_4_selectorfocus = 2130837550;
        public static final int intense_combo_5_np3_4_4_16_4_selectornormal = 2130837551;
        public static final int intense_combo_5_np3_4_4_16_4_selectorpressed = 2130837552;
        public static final int intense_combo_5_np3_6_6_16_6_selector = 2130837553;
        public static final int intense_combo_5_np3_6_6_16_6_selectordisabled = 2130837554;
        public static final int intense_combo_5_np3_6_6_16_6_selectorfocus = 2130837555;
        public static final int intense_combo_5_np3_6_6_16_6_selectornormal = 2130837556;
        public static final int intense_combo_5_np3_6_6_16_6_selectorpressed = 2130837557;
        public static final int intense_edt_6_np3_8_8_8_8_selector = 2130837558;
        public static final int intense_edt_6_np3_8_8_8_8_selectordisabled = 2130837559;
        public static final int intense_edt_6_np3_8_8_8_8_selectorfocus = 2130837560;
        public static final int intense_edt_6_np3_8_8_8_8_selectornormal = 2130837561;
        public static final int intense_edt_6_np3_8_8_8_8_selectorpressed = 2130837562;
        public static final int intense_pict_cancel_16_5_14_selector = 2130837563;
        public static final int intense_pict_cancel_16_5_14_selectordisabled = 2130837564;
        public static final int intense_pict_cancel_16_5_14_selectorfocus = 2130837565;
        public static final int intense_pict_cancel_16_5_14_selectornormal = 2130837566;
        public static final int intense_pict_cancel_16_5_14_selectorpressed = 2130837567;
        public static final int intense_pict_ok_16_5_11_selector = 2130837568;
        public static final int intense_pict_ok_16_5_11_selectordisabled = 2130837569;
        public static final int intense_pict_ok_16_5_11_selectorfocus = 2130837570;
        public static final int intense_pict_ok_16_5_11_selectornormal = 2130837571;
        public static final int intense_pict_ok_16_5_11_selectorpressed = 2130837572;
        public static final int intense_radio_12_selector_anim = 2130837573;
        public static final int intense_radio_12_selector_animselected_disabled = 2130837574;
        public static final int intense_radio_12_selector_animselected_focus = 2130837575;
        public static final int intense_radio_12_selector_animselected_normal = 2130837576;
        public static final int intense_radio_12_selector_animselected_pressed = 2130837577;
        public static final int intense_radio_12_selector_animunselected_disabled = 2130837578;
        public static final int intense_radio_12_selector_animunselected_focus = 2130837579;
        public static final int intense_radio_12_selector_animunselected_normal = 2130837580;
        public static final int intense_radio_12_selector_animunselected_pressed = 2130837581;
        public static final int intense_rollover_9 = 2130837582;
        public static final int intense_scroll_h_13 = 2130837583;
        public static final int intense_select_10_np3_4_4_4_4_selector = 2130837584;
        public static final int intense_select_10_np3_4_4_4_4_selectordisabled = 2130837585;
        public static final int intense_select_10_np3_4_4_4_4_selectorfocus = 2130837586;
        public static final int intense_select_10_np3_4_4_4_4_selectornormal = 2130837587;
        public static final int intense_select_10_np3_4_4_4_4_selectorpressed = 2130837588;
        public static final int wm_rupture_off = 2130837589;
        public static final int wm_rupture_on = 2130837590;
    }

    public static final class raw {
        public static final int build_info = 2130968576;
        public static final int pointage_reservation_periscolaire = 2130968577;
        public static final int pointage_reservation_periscolaire_exec = 2130968578;
    }

    public static final class string {
        public static final int app_name = 2131034112;
        public static final int splashscreen_message = 2131034114;
        public static final int splashscreen_title = 2131034113;
        public static final int splashscreen_version = 2131034115;
    }

    public static final class style {
        public static final int Holo_Dark_NoActionBar = 2131099650;
        public static final int Holo_Light_NoActionBar = 2131099649;
        public static final int Holo_Light_TitleBarText = 2131099648;
    }
}
