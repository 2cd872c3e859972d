package com.belvodor.measure;

/**
 * Holds only int constants grouped by nested class. Every field is static final and set from a
 * literal, so each is a compile-time constant. That lets it be used in annotation values and
 * switch case labels, and javac copies the number into every class that reads it. If a value here
 * changes, every class that uses it must be recompiled, or it keeps the old number.
 */
public final class R2 {
    /**
     * The two ids here, 1307 and 1308, are consecutive and follow the names in alphabetical order.
     * They do not overlap the dimen range below, which starts at 1952.
     */
    public static final class color {
        public static final int abc_background_cache_hint_selector_material_dark = 1307;
        public static final int abc_background_cache_hint_selector_material_light = 1308;
    }
    /**
     * Ids run without gaps from 1952 to 2329, one per field, which gives 378 entries. They are
     * assigned in the order the fields are declared. Within this class no two names share a value,
     * so each value maps back to exactly one field.
     */
    public static final class dimen {
        /**
         * The first entry fixes the base of the range; each later field is this value plus its
         * position. For example, dp_40 is 1952 + 1 = 1953, and margin_l, the 46th field, is 1952 +
         * 45 = 1997.
         */
        public static final int dp_4 = 1952;
        public static final int dp_40 = 1953;
        public static final int emui_master_body_2 = 1954;
        public static final int emui_master_subtitle = 1955;
        public static final int exo_media_button_height = 1956;
        public static final int exo_media_button_width = 1957;
        public static final int fastscroll_default_thickness = 1958;
        public static final int fastscroll_margin = 1959;
        public static final int fastscroll_minimum_range = 1960;
        public static final int hh_bottom_bar_height = 1961;
        public static final int hh_common_item_height = 1962;
        public static final int highlight_alpha_material_colored = 1963;
        public static final int highlight_alpha_material_dark = 1964;
        public static final int highlight_alpha_material_light = 1965;
        public static final int hint_alpha_material_dark = 1966;
        public static final int hint_alpha_material_light = 1967;
        public static final int hint_pressed_alpha_material_dark = 1968;
        public static final int hint_pressed_alpha_material_light = 1969;
        public static final int item_touch_helper_max_drag_scroll_per_frame = 1970;
        public static final int item_touch_helper_swipe_escape_max_velocity = 1971;
        public static final int item_touch_helper_swipe_escape_velocity = 1972;
        public static final int ksw_md_thumb_ripple_size = 1973;
        public static final int ksw_md_thumb_shadow_inset = 1974;
        public static final int ksw_md_thumb_shadow_inset_bottom = 1975;
        public static final int ksw_md_thumb_shadow_inset_top = 1976;
        public static final int ksw_md_thumb_shadow_offset = 1977;
        public static final int ksw_md_thumb_shadow_size = 1978;
        public static final int ksw_md_thumb_solid_inset = 1979;
        public static final int ksw_md_thumb_solid_size = 1980;
        public static final int leak_canary_connector_center_y = 1981;
        public static final int leak_canary_connector_leak_dash_gap = 1982;
        public static final int leak_canary_connector_leak_dash_line = 1983;
        public static final int leak_canary_connector_stroke_size = 1984;
        public static final int leak_canary_connector_width = 1985;
        public static final int leak_canary_more_margin_top = 1986;
        public static final int leak_canary_more_size = 1987;
        public static final int leak_canary_more_stroke_width = 1988;
        public static final int leak_canary_row_margins = 1989;
        public static final int leak_canary_row_min = 1990;
        public static final int leak_canary_row_title_margin_top = 1991;
        public static final int leak_canary_squiggly_span_amplitude = 1992;
        public static final int leak_canary_squiggly_span_period_degrees = 1993;
        public static final int leak_canary_squiggly_span_stroke_width = 1994;
        public static final int leak_canary_toast_icon_size = 1995;
        public static final int leak_canary_toast_icon_tv_padding = 1996;
        public static final int margin_l = 1997;
        public static final int margin_m = 1998;
        public static final int margin_xs = 1999;
        /**
         * Values keep climbing across name prefixes. The jump from margin_xs (1999) to
         * material_emphasis_disabled (2000) is just the next slot, not a new block.
         */
        public static final int material_emphasis_disabled = 2000;
        public static final int material_emphasis_high_type = 2001;
        public static final int material_emphasis_medium = 2002;
        public static final int material_text_view_test_line_height = 2003;
        public static final int material_text_view_test_line_height_override = 2004;
        public static final int mtrl_alert_dialog_background_inset_bottom = 2005;
        public static final int mtrl_alert_dialog_background_inset_end = 2006;
        public static final int mtrl_alert_dialog_background_inset_start = 2007;
        public static final int mtrl_alert_dialog_background_inset_top = 2008;
        public static final int mtrl_alert_dialog_picker_background_inset = 2009;
        public static final int mtrl_badge_horizontal_edge_offset = 2010;
        public static final int mtrl_badge_long_text_horizontal_padding = 2011;
        public static final int mtrl_badge_radius = 2012;
        public static final int mtrl_badge_text_horizontal_edge_offset = 2013;
        public static final int mtrl_badge_text_size = 2014;
        public static final int mtrl_badge_with_text_radius = 2015;
        public static final int mtrl_bottomappbar_fabOffsetEndMode = 2016;
        public static final int mtrl_bottomappbar_fab_bottom_margin = 2017;
        public static final int mtrl_bottomappbar_fab_cradle_margin = 2018;
        public static final int mtrl_bottomappbar_fab_cradle_rounded_corner_radius = 2019;
        public static final int mtrl_bottomappbar_fab_cradle_vertical_offset = 2020;
        public static final int mtrl_bottomappbar_height = 2021;
        public static final int mtrl_btn_corner_radius = 2022;
        public static final int mtrl_btn_dialog_btn_min_width = 2023;
        public static final int mtrl_btn_disabled_elevation = 2024;
        public static final int mtrl_btn_disabled_z = 2025;
        public static final int mtrl_btn_elevation = 2026;
        public static final int mtrl_btn_focused_z = 2027;
        public static final int mtrl_btn_hovered_z = 2028;
        public static final int mtrl_btn_icon_btn_padding_left = 2029;
        public static final int mtrl_btn_icon_padding = 2030;
        public static final int mtrl_btn_inset = 2031;
        public static final int mtrl_btn_letter_spacing = 2032;
        public static final int mtrl_btn_padding_bottom = 2033;
        public static final int mtrl_btn_padding_left = 2034;
        public static final int mtrl_btn_padding_right = 2035;
        public static final int mtrl_btn_padding_top = 2036;
        public static final int mtrl_btn_pressed_z = 2037;
        public static final int mtrl_btn_stroke_size = 2038;
        public static final int mtrl_btn_text_btn_icon_padding = 2039;
        public static final int mtrl_btn_text_btn_padding_left = 2040;
        public static final int mtrl_btn_text_btn_padding_right = 2041;
        public static final int mtrl_btn_text_size = 2042;
        public static final int mtrl_btn_z = 2043;
        public static final int mtrl_calendar_action_height = 2044;
        public static final int mtrl_calendar_action_padding = 2045;
        public static final int mtrl_calendar_bottom_padding = 2046;
        public static final int mtrl_calendar_content_padding = 2047;
        public static final int mtrl_calendar_day_corner = 2048;
        public static final int mtrl_calendar_day_height = 2049;
        public static final int mtrl_calendar_day_horizontal_padding = 2050;
        public static final int mtrl_calendar_day_today_stroke = 2051;
        public static final int mtrl_calendar_day_vertical_padding = 2052;
        public static final int mtrl_calendar_day_width = 2053;
        public static final int mtrl_calendar_days_of_week_height = 2054;
        public static final int mtrl_calendar_dialog_background_inset = 2055;
        public static final int mtrl_calendar_header_content_padding = 2056;
        public static final int mtrl_calendar_header_content_padding_fullscreen = 2057;
        public static final int mtrl_calendar_header_divider_thickness = 2058;
        public static final int mtrl_calendar_header_height = 2059;
        public static final int mtrl_calendar_header_height_fullscreen = 2060;
        public static final int mtrl_calendar_header_selection_line_height = 2061;
        public static final int mtrl_calendar_header_text_padding = 2062;
        public static final int mtrl_calendar_header_toggle_margin_bottom = 2063;
        public static final int mtrl_calendar_header_toggle_margin_top = 2064;
        public static final int mtrl_calendar_landscape_header_width = 2065;
        public static final int mtrl_calendar_maximum_default_fullscreen_minor_axis = 2066;
        public static final int mtrl_calendar_month_horizontal_padding = 2067;
        public static final int mtrl_calendar_month_vertical_padding = 2068;
        public static final int mtrl_calendar_navigation_bottom_padding = 2069;
        public static final int mtrl_calendar_navigation_height = 2070;
        public static final int mtrl_calendar_navigation_top_padding = 2071;
        public static final int mtrl_calendar_pre_l_text_clip_padding = 2072;
        public static final int mtrl_calendar_selection_baseline_to_top_fullscreen = 2073;
        public static final int mtrl_calendar_selection_text_baseline_to_bottom = 2074;
        public static final int mtrl_calendar_selection_text_baseline_to_bottom_fullscreen = 2075;
        public static final int mtrl_calendar_selection_text_baseline_to_top = 2076;
        public static final int mtrl_calendar_text_input_padding_top = 2077;
        public static final int mtrl_calendar_title_baseline_to_top = 2078;
        public static final int mtrl_calendar_title_baseline_to_top_fullscreen = 2079;
        public static final int mtrl_calendar_year_corner = 2080;
        public static final int mtrl_calendar_year_height = 2081;
        public static final int mtrl_calendar_year_horizontal_padding = 2082;
        public static final int mtrl_calendar_year_vertical_padding = 2083;
        public static final int mtrl_calendar_year_width = 2084;
        public static final int mtrl_card_checked_icon_margin = 2085;
        public static final int mtrl_card_checked_icon_size = 2086;
        public static final int mtrl_card_corner_radius = 2087;
        public static final int mtrl_card_dragged_z = 2088;
        public static final int mtrl_card_elevation = 2089;
        public static final int mtrl_card_spacing = 2090;
        public static final int mtrl_chip_pressed_translation_z = 2091;
        public static final int mtrl_chip_text_size = 2092;
        public static final int mtrl_exposed_dropdown_menu_popup_elevation = 2093;
        public static final int mtrl_exposed_dropdown_menu_popup_vertical_offset = 2094;
        public static final int mtrl_exposed_dropdown_menu_popup_vertical_padding = 2095;
        public static final int mtrl_extended_fab_bottom_padding = 2096;
        public static final int mtrl_extended_fab_corner_radius = 2097;
        public static final int mtrl_extended_fab_disabled_elevation = 2098;
        public static final int mtrl_extended_fab_disabled_translation_z = 2099;
        public static final int mtrl_extended_fab_elevation = 2100;
        public static final int mtrl_extended_fab_end_padding = 2101;
        public static final int mtrl_extended_fab_end_padding_icon = 2102;
        public static final int mtrl_extended_fab_icon_size = 2103;
        public static final int mtrl_extended_fab_icon_text_spacing = 2104;
        public static final int mtrl_extended_fab_min_height = 2105;
        public static final int mtrl_extended_fab_min_width = 2106;
        public static final int mtrl_extended_fab_start_padding = 2107;
        public static final int mtrl_extended_fab_start_padding_icon = 2108;
        public static final int mtrl_extended_fab_top_padding = 2109;
        public static final int mtrl_extended_fab_translation_z_base = 2110;
        public static final int mtrl_extended_fab_translation_z_hovered_focused = 2111;
        public static final int mtrl_extended_fab_translation_z_pressed = 2112;
        public static final int mtrl_fab_elevation = 2113;
        public static final int mtrl_fab_min_touch_target = 2114;
        public static final int mtrl_fab_translation_z_hovered_focused = 2115;
        public static final int mtrl_fab_translation_z_pressed = 2116;
        public static final int mtrl_high_ripple_default_alpha = 2117;
        public static final int mtrl_high_ripple_focused_alpha = 2118;
        public static final int mtrl_high_ripple_hovered_alpha = 2119;
        public static final int mtrl_high_ripple_pressed_alpha = 2120;
        public static final int mtrl_large_touch_target = 2121;
        public static final int mtrl_low_ripple_default_alpha = 2122;
        public static final int mtrl_low_ripple_focused_alpha = 2123;
        public static final int mtrl_low_ripple_hovered_alpha = 2124;
        public static final int mtrl_low_ripple_pressed_alpha = 2125;
        public static final int mtrl_min_touch_target_size = 2126;
        public static final int mtrl_navigation_elevation = 2127;
        public static final int mtrl_navigation_item_horizontal_padding = 2128;
        public static final int mtrl_navigation_item_icon_padding = 2129;
        public static final int mtrl_navigation_item_icon_size = 2130;
        public static final int mtrl_navigation_item_shape_horizontal_margin = 2131;
        public static final int mtrl_navigation_item_shape_vertical_margin = 2132;
        public static final int mtrl_shape_corner_size_large_component = 2133;
        public static final int mtrl_shape_corner_size_medium_component = 2134;
        public static final int mtrl_shape_corner_size_small_component = 2135;
        public static final int mtrl_snackbar_action_text_color_alpha = 2136;
        public static final int mtrl_snackbar_background_corner_radius = 2137;
        public static final int mtrl_snackbar_background_overlay_color_alpha = 2138;
        public static final int mtrl_snackbar_margin = 2139;
        public static final int mtrl_switch_thumb_elevation = 2140;
        public static final int mtrl_textinput_box_corner_radius_medium = 2141;
        public static final int mtrl_textinput_box_corner_radius_small = 2142;
        public static final int mtrl_textinput_box_label_cutout_padding = 2143;
        public static final int mtrl_textinput_box_stroke_width_default = 2144;
        public static final int mtrl_textinput_box_stroke_width_focused = 2145;
        public static final int mtrl_textinput_end_icon_margin_start = 2146;
        public static final int mtrl_textinput_outline_box_expanded_padding = 2147;
        public static final int mtrl_textinput_start_icon_margin_end = 2148;
        public static final int mtrl_toolbar_default_height = 2149;
        public static final int notification_action_icon_size = 2150;
        public static final int notification_action_text_size = 2151;
        public static final int notification_big_circle_margin = 2152;
        public static final int notification_content_margin_start = 2153;
        public static final int notification_large_icon_height = 2154;
        public static final int notification_large_icon_width = 2155;
        public static final int notification_main_column_padding_top = 2156;
        public static final int notification_media_narrow_margin = 2157;
        public static final int notification_right_icon_size = 2158;
        public static final int notification_right_side_padding_top = 2159;
        public static final int notification_small_icon_background_padding = 2160;
        public static final int notification_small_icon_size_as_large = 2161;
        public static final int notification_subtext_size = 2162;
        public static final int notification_top_pad = 2163;
        public static final int notification_top_pad_large_text = 2164;
        /**
         * The names are ordered by character, not by the number in the suffix. That is why
         * offset_10 (2165) comes before offset_100 (2166) and offset_105 (2167), and offset_12
         * only follows at 2168. Do not assume a larger suffix has a larger id.
         */
        public static final int offset_10 = 2165;
        public static final int offset_100 = 2166;
        public static final int offset_105 = 2167;
        public static final int offset_12 = 2168;
        public static final int offset_120 = 2169;
        public static final int offset_125 = 2170;
        public static final int offset_130 = 2171;
        public static final int offset_14 = 2172;
        public static final int offset_15 = 2173;
        public static final int offset_150 = 2174;
        public static final int offset_16 = 2175;
        public static final int offset_160 = 2176;
        public static final int offset_165 = 2177;
        public static final int offset_170 = 2178;
        public static final int offset_180 = 2179;
        public static final int offset_185 = 2180;
        public static final int offset_19 = 2181;
        public static final int offset_190 = 2182;
        /**
         * offset_2 comes after offset_190 and before offset_20 because the order is by character.
         * Its id, 2183, sits between 2182 and 2184.
         */
        public static final int offset_2 = 2183;
        public static final int offset_20 = 2184;
        public static final int offset_200 = 2185;
        public static final int offset_210 = 2186;
        public static final int offset_22 = 2187;
        public static final int offset_24 = 2188;
        public static final int offset_240 = 2189;
        public static final int offset_250 = 2190;
        public static final int offset_260 = 2191;
        public static final int offset_265 = 2192;
        public static final int offset_27 = 2193;
        public static final int offset_280 = 2194;
        public static final int offset_294 = 2195;
        public static final int offset_30 = 2196;
        public static final int offset_300 = 2197;
        public static final int offset_315 = 2198;
        public static final int offset_32 = 2199;
        public static final int offset_325 = 2200;
        public static final int offset_338 = 2201;
        public static final int offset_350 = 2202;
        public static final int offset_36 = 2203;
        public static final int offset_365 = 2204;
        public static final int offset_370 = 2205;
        public static final int offset_375 = 2206;
        public static final int offset_38 = 2207;
        /**
         * offset_4 (2208) follows offset_38 and comes before offset_40 (2209), again by character
         * order rather than by numeric size.
         */
        public static final int offset_4 = 2208;
        public static final int offset_40 = 2209;
        public static final int offset_405 = 2210;
        public static final int offset_420 = 2211;
        public static final int offset_44 = 2212;
        public static final int offset_45 = 2213;
        public static final int offset_450 = 2214;
        public static final int offset_46 = 2215;
        public static final int offset_47 = 2216;
        public static final int offset_48 = 2217;
        public static final int offset_50 = 2218;
        public static final int offset_52 = 2219;
        public static final int offset_55 = 2220;
        public static final int offset_58 = 2221;
        public static final int offset_6 = 2222;
        public static final int offset_60 = 2223;
        public static final int offset_600 = 2224;
        public static final int offset_64 = 2225;
        public static final int offset_68 = 2226;
        public static final int offset_70 = 2227;
        public static final int offset_73 = 2228;
        public static final int offset_78 = 2229;
        public static final int offset_8 = 2230;
        public static final int offset_80 = 2231;
        public static final int offset_84 = 2232;
        public static final int offset_88 = 2233;
        public static final int offset_90 = 2234;
        public static final int offset_div_half = 2235;
        public static final int pickerview_textsize = 2236;
        public static final int pickerview_topbar_btn_textsize = 2237;
        public static final int pickerview_topbar_height = 2238;
        public static final int pickerview_topbar_padding = 2239;
        public static final int pickerview_topbar_title_textsize = 2240;
        public static final int pns_action_bar_height = 2241;
        public static final int seek_bar_image = 2242;
        /**
         * sp_14 (2243) and text_sp_16 (2295) are separate entries with different ids from
         * text_small_14sp (2291). Names that look alike do not share a value.
         */
        public static final int sp_14 = 2243;
        public static final int subtitle_corner_radius = 2244;
        public static final int subtitle_outline_width = 2245;
        public static final int subtitle_shadow_offset = 2246;
        public static final int subtitle_shadow_radius = 2247;
        /**
         * The test_ prefix has no effect on numbering. This field takes the next slot, 2248, like
         * any other.
         */
        public static final int test_mtrl_calendar_day_cornerSize = 2248;
        public static final int text_large_20 = 2249;
        public static final int text_large_22 = 2250;
        public static final int text_large_24 = 2251;
        public static final int text_large_30 = 2252;
        public static final int text_large_36 = 2253;
        public static final int text_large_50 = 2254;
        public static final int text_large_sp_20 = 2255;
        public static final int text_large_sp_22 = 2256;
        public static final int text_large_sp_24 = 2257;
        public static final int text_large_sp_30 = 2258;
        public static final int text_large_sp_32 = 2259;
        public static final int text_large_sp_36 = 2260;
        public static final int text_large_sp_43 = 2261;
        public static final int text_medium_16 = 2262;
        public static final int text_medium_18 = 2263;
        public static final int text_medium_sp_18 = 2264;
        public static final int text_size_18 = 2265;
        public static final int text_size_20 = 2266;
        public static final int text_size_22 = 2267;
        public static final int text_size_24 = 2268;
        public static final int text_size_26 = 2269;
        public static final int text_size_28 = 2270;
        public static final int text_size_30 = 2271;
        public static final int text_size_32 = 2272;
        public static final int text_size_34 = 2273;
        public static final int text_size_36 = 2274;
        public static final int text_size_38 = 2275;
        public static final int text_size_40 = 2276;
        public static final int text_size_42 = 2277;
        public static final int text_size_44 = 2278;
        public static final int text_size_46 = 2279;
        public static final int text_size_48 = 2280;
        public static final int text_size_64 = 2281;
        /**
         * Each plain and sp-suffixed pair gets neighbouring but distinct ids. For example,
         * text_small_10 is 2282 and text_small_10sp is 2283, so swapping one name for the other
         * changes the id.
         */
        public static final int text_small_10 = 2282;
        public static final int text_small_10sp = 2283;
        public static final int text_small_11 = 2284;
        public static final int text_small_11sp = 2285;
        public static final int text_small_12 = 2286;
        public static final int text_small_12sp = 2287;
        public static final int text_small_13 = 2288;
        public static final int text_small_13sp = 2289;
        public static final int text_small_14 = 2290;
        public static final int text_small_14sp = 2291;
        public static final int text_small_15 = 2292;
        public static final int text_small_15sp = 2293;
        /**
         * text_small_9sp (2294) comes after text_small_15sp (2293) because '9' sorts after '1'
         * character by character. It is not placed where its number would put it.
         */
        public static final int text_small_9sp = 2294;
        public static final int text_sp_16 = 2295;
        public static final int titlebar_height = 2296;
        public static final int tooltip_corner_radius = 2297;
        public static final int tooltip_horizontal_padding = 2298;
        public static final int tooltip_margin = 2299;
        public static final int tooltip_precise_anchor_extra_offset = 2300;
        public static final int tooltip_precise_anchor_threshold = 2301;
        public static final int tooltip_vertical_padding = 2302;
        public static final int tooltip_y_offset_non_touch = 2303;
        public static final int tooltip_y_offset_touch = 2304;
        public static final int ucrop_default_crop_frame_stoke_width = 2305;
        public static final int ucrop_default_crop_grid_stoke_width = 2306;
        public static final int ucrop_default_crop_rect_corner_touch_area_line_length = 2307;
        public static final int ucrop_default_crop_rect_corner_touch_threshold = 2308;
        public static final int ucrop_default_crop_rect_min_size = 2309;
        public static final int ucrop_height_crop_aspect_ratio_text = 2310;
        public static final int ucrop_height_divider_shadow = 2311;
        public static final int ucrop_height_horizontal_wheel_progress_line = 2312;
        public static final int ucrop_height_wrapper_controls = 2313;
        public static final int ucrop_height_wrapper_states = 2314;
        public static final int ucrop_margin_horizontal_wheel_progress_line = 2315;
        public static final int ucrop_margit_top_widget_text = 2316;
        public static final int ucrop_padding_crop_frame = 2317;
        public static final int ucrop_progress_size = 2318;
        public static final int ucrop_size_dot_scale_text_view = 2319;
        public static final int ucrop_size_wrapper_rotate_button = 2320;
        public static final int ucrop_text_size_widget_text = 2321;
        public static final int ucrop_width_horizontal_wheel_progress_line = 2322;
        /**
         * The upsdk_ margin and master entries (2323 to 2327) have ids distinct from the similarly
         * named margin_l, margin_m, margin_xs (1997 to 1999) and emui_master_* (1954, 1955)
         * fields.
         */
        public static final int upsdk_margin_l = 2323;
        public static final int upsdk_margin_m = 2324;
        public static final int upsdk_margin_xs = 2325;
        public static final int upsdk_master_body_2 = 2326;
        public static final int upsdk_master_subtitle = 2327;
        public static final int video_progress_dialog_margin_top = 2328;
        /**
         * This is the last dimen id, 2329. A field added after it would take 2330 only if the
         * order stays as declared. Inserting a name earlier shifts every later value by one, which
         * matters to any class compiled against the old numbers.
         */
        public static final int video_volume_dialog_margin_left = 2329;

    }

}
