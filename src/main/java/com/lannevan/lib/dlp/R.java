package com.lannevan.lib.dlp;

public final class R {

	public static final class id {
		// aapt resource value: 0x7f0b005a
		public static final int carousel_fl = 0x7f0b005a;
		// aapt resource value: 0x7f0b0061
		public static final int container = 0x7f0b0061;
		// aapt resource value: 0x7f0b0000
		public static final int content = 0x7f0b0000;
		// aapt resource value: 0x7f0b005f
		public static final int digest = 0x7f0b005f;
		// aapt resource value: 0x7f0b0060
		public static final int divider = 0x7f0b0060;
		// aapt resource value: 0x7f0b0059
		public static final int gridview = 0x7f0b0059;
		// aapt resource value: 0x7f0b0051
		public static final int hints_box = 0x7f0b0051;
		// aapt resource value: 0x7f0b0055
		public static final int image_box = 0x7f0b0055;
		// aapt resource value: 0x7f0b0050
		public static final int image_pager = 0x7f0b0050;
		// aapt resource value: 0x7f0b004f
		public static final int img = 0x7f0b004f;
		// aapt resource value: 0x7f0b0062
		public static final int img_1 = 0x7f0b0062;
		// aapt resource value: 0x7f0b0064
		public static final int img_2 = 0x7f0b0064;
		// aapt resource value: 0x7f0b0067
		public static final int img_3 = 0x7f0b0067;
		// aapt resource value: 0x7f0b0069
		public static final int img_4 = 0x7f0b0069;
		// aapt resource value: 0x7f0b0063
		public static final int img_text_1 = 0x7f0b0063;
		// aapt resource value: 0x7f0b0065
		public static final int img_text_2 = 0x7f0b0065;
		// aapt resource value: 0x7f0b0068
		public static final int img_text_3 = 0x7f0b0068;
		// aapt resource value: 0x7f0b006a
		public static final int img_text_4 = 0x7f0b006a;
		// aapt resource value: 0x7f0b0042
		public static final int info = 0x7f0b0042;
		// aapt resource value: 0x7f0b0052
		public static final int iv = 0x7f0b0052;
		// aapt resource value: 0x7f0b0073
		public static final int iv_loading = 0x7f0b0073;
		// aapt resource value: 0x7f0b005e
		public static final int link_box = 0x7f0b005e;
		// aapt resource value: 0x7f0b0016
		public static final int listview = 0x7f0b0016;
		// aapt resource value: 0x7f0b0066
		public static final int ll_img3and4 = 0x7f0b0066;
		// aapt resource value: 0x7f0b0053
		public static final int main_img = 0x7f0b0053;
		// aapt resource value: 0x7f0b0054
		public static final int main_txt = 0x7f0b0054;
		// aapt resource value: 0x7f0b005b
		public static final int naozhong = 0x7f0b005b;
		// aapt resource value: 0x7f0b005d
		public static final int recommend = 0x7f0b005d;
		// aapt resource value: 0x7f0b006b
		public static final int rl_content = 0x7f0b006b;
		// aapt resource value: 0x7f0b0015
		public static final int root_container = 0x7f0b0015;
		// aapt resource value: 0x7f0b005c
		public static final int time = 0x7f0b005c;
		// aapt resource value: 0x7f0b001e
		public static final int title = 0x7f0b001e;
		// aapt resource value: 0x7f0b0056
		public static final int top = 0x7f0b0056;
		// aapt resource value: 0x7f0b0057
		public static final int top_img = 0x7f0b0057;
		// aapt resource value: 0x7f0b0058
		public static final int top_text = 0x7f0b0058;
		// aapt resource value: 0x7f0b0046
		public static final int tv = 0x7f0b0046;

		public id() {
		}

	}

	public static final class dimen {
		// aapt resource value: 0x7f060021
		public static final int fragment_big_image_hint_margin_bottom = 0x7f060021;
		// aapt resource value: 0x7f060022
		public static final int fragment_big_image_hint_padding_left_right = 0x7f060022;
		// aapt resource value: 0x7f060023
		public static final int fragment_big_image_text_margin_bottom = 0x7f060023;
		// aapt resource value: 0x7f060024
		public static final int fragment_big_image_text_margin_right = 0x7f060024;
		// aapt resource value: 0x7f060025
		public static final int fragment_tpl10001_text_padding_bottom = 0x7f060025;
		// aapt resource value: 0x7f060026
		public static final int fragment_tpl10001_text_padding_left_right = 0x7f060026;
		// aapt resource value: 0x7f060027
		public static final int fragment_tpl10001_text_padding_top = 0x7f060027;
		// aapt resource value: 0x7f060028
		public static final int fragment_tpl10001_text_size = 0x7f060028;
		// aapt resource value: 0x7f060029
		public static final int fragment_tpl10002_hints_margin_top = 0x7f060029;
		// aapt resource value: 0x7f06002a
		public static final int fragment_tpl10002_info_margin_top = 0x7f06002a;
		// aapt resource value: 0x7f06002b
		public static final int fragment_tpl10002_info_padding_bottom = 0x7f06002b;
		// aapt resource value: 0x7f06002c
		public static final int fragment_tpl10002_info_padding_left_right = 0x7f06002c;
		// aapt resource value: 0x7f06002d
		public static final int fragment_tpl10002_info_text_size = 0x7f06002d;
		// aapt resource value: 0x7f06002e
		public static final int fragment_tpl10003_grid_item_img_text_padding_right = 0x7f06002e;
		// aapt resource value: 0x7f06002f
		public static final int fragment_tpl10003_grid_view_padding = 0x7f06002f;
		// aapt resource value: 0x7f060030
		public static final int fragment_tpl10003_item_img_round_corner_radius = 0x7f060030;
		// aapt resource value: 0x7f060031
		public static final int fragment_tpl10003_item_img_text_margin_bottom = 0x7f060031;
		// aapt resource value: 0x7f060032
		public static final int fragment_tpl10003_item_margin = 0x7f060032;
		// aapt resource value: 0x7f060033
		public static final int fragment_tpl10003_top_img_text_padding_right = 0x7f060033;
		// aapt resource value: 0x7f060034
		public static final int fragment_tpl10004_header_hint_margin_bottom = 0x7f060034;
		// aapt resource value: 0x7f060035
		public static final int fragment_tpl10004_header_hint_padding_left_right = 0x7f060035;
		// aapt resource value: 0x7f060036
		public static final int fragment_tpl10004_header_img_round_corner_radius = 0x7f060036;
		// aapt resource value: 0x7f060037
		public static final int fragment_tpl10004_header_item_image_text_margin_bottom = 0x7f060037;
		// aapt resource value: 0x7f060038
		public static final int fragment_tpl10004_header_item_image_text_margin_right = 0x7f060038;
		// aapt resource value: 0x7f060039
		public static final int fragment_tpl10004_list_item_content_margin_top = 0x7f060039;
		// aapt resource value: 0x7f06003a
		public static final int fragment_tpl10004_list_item_content_text_size = 0x7f06003a;
		// aapt resource value: 0x7f06003b
		public static final int fragment_tpl10004_list_item_divider_margin_left_and_right = 0x7f06003b;
		// aapt resource value: 0x7f06003c
		public static final int fragment_tpl10004_list_item_height = 0x7f06003c;
		// aapt resource value: 0x7f06003d
		public static final int fragment_tpl10004_list_item_img_margin_left_and_right = 0x7f06003d;
		// aapt resource value: 0x7f06003e
		public static final int fragment_tpl10004_list_item_img_round_corner_radius = 0x7f06003e;
		// aapt resource value: 0x7f06003f
		public static final int fragment_tpl10004_list_item_img_width_and_height = 0x7f06003f;
		// aapt resource value: 0x7f060040
		public static final int fragment_tpl10004_list_item_text_margin_right = 0x7f060040;
		// aapt resource value: 0x7f060041
		public static final int fragment_tpl10004_list_item_time_img_width_and_height = 0x7f060041;
		// aapt resource value: 0x7f060042
		public static final int fragment_tpl10004_list_item_time_text_size = 0x7f060042;
		// aapt resource value: 0x7f060043
		public static final int fragment_tpl10004_list_item_title_text_size = 0x7f060043;
		// aapt resource value: 0x7f060044
		public static final int fragment_tpl10006_hints_margin_top = 0x7f060044;
		// aapt resource value: 0x7f060045
		public static final int fragment_tpl10006_info_margin_top = 0x7f060045;
		// aapt resource value: 0x7f060046
		public static final int fragment_tpl10006_info_padding_left_right = 0x7f060046;
		// aapt resource value: 0x7f060047
		public static final int fragment_tpl10006_info_text_size = 0x7f060047;
		// aapt resource value: 0x7f060048
		public static final int fragment_tpl10006_link_img_margin_bottom = 0x7f060048;
		// aapt resource value: 0x7f060049
		public static final int fragment_tpl10006_link_img_margin_top = 0x7f060049;
		// aapt resource value: 0x7f06004a
		public static final int fragment_tpl10006_link_img_round_corner_radius = 0x7f06004a;
		// aapt resource value: 0x7f06004b
		public static final int fragment_tpl10006_link_img_spacing = 0x7f06004b;
		// aapt resource value: 0x7f06004c
		public static final int fragment_tpl10006_link_img_text_margin_bottom = 0x7f06004c;
		// aapt resource value: 0x7f06004d
		public static final int fragment_tpl10006_link_img_text_margin_right = 0x7f06004d;
		// aapt resource value: 0x7f06004e
		public static final int fragment_tpl10006_link_img_text_size = 0x7f06004e;
		// aapt resource value: 0x7f06004f
		public static final int fragment_tpl10006_link_item_img_margin = 0x7f06004f;
		// aapt resource value: 0x7f060050
		public static final int fragment_tpl10006_link_item_img_width_and_height = 0x7f060050;
		// aapt resource value: 0x7f060051
		public static final int fragment_tpl10006_link_separator_margin_top = 0x7f060051;
		// aapt resource value: 0x7f060052
		public static final int fragment_tpl10007_group_img_margin_top = 0x7f060052;
		// aapt resource value: 0x7f060053
		public static final int fragment_tpl10007_group_img_round_corner_radius = 0x7f060053;
		// aapt resource value: 0x7f060054
		public static final int fragment_tpl10007_group_img_spacing = 0x7f060054;
		// aapt resource value: 0x7f060055
		public static final int fragment_tpl10007_group_img_text_margin_bottom = 0x7f060055;
		// aapt resource value: 0x7f060056
		public static final int fragment_tpl10007_group_img_text_padding_right = 0x7f060056;
		// aapt resource value: 0x7f060057
		public static final int fragment_tpl10007_group_img_text_size = 0x7f060057;
		// aapt resource value: 0x7f060058
		public static final int fragment_tpl10007_group_info_margin_top = 0x7f060058;
		// aapt resource value: 0x7f060059
		public static final int fragment_tpl10007_group_info_size = 0x7f060059;
		// aapt resource value: 0x7f06005a
		public static final int fragment_tpl10007_group_padding = 0x7f06005a;
		// aapt resource value: 0x7f06005b
		public static final int fragment_tpl10007_group_right_arrow_margin_right = 0x7f06005b;
		// aapt resource value: 0x7f06005c
		public static final int fragment_tpl10007_group_title_padding_left = 0x7f06005c;
		// aapt resource value: 0x7f06005d
		public static final int fragment_tpl10007_group_title_size = 0x7f06005d;
		// aapt resource value: 0x7f06005e
		public static final int fragment_tpl10007_header_hint_margin_bottom = 0x7f06005e;
		// aapt resource value: 0x7f06005f
		public static final int fragment_tpl10007_header_hint_padding_left_right = 0x7f06005f;
		// aapt resource value: 0x7f060060
		public static final int fragment_tpl10007_header_img_round_corner_radius = 0x7f060060;
		// aapt resource value: 0x7f060061
		public static final int fragment_tpl10007_header_item_image_text_margin_bottom = 0x7f060061;
		// aapt resource value: 0x7f060062
		public static final int fragment_tpl10007_header_item_image_text_margin_right = 0x7f060062;
		// aapt resource value: 0x7f060063
		public static final int fragment_tpl10007_top_img_text_margin_bottom = 0x7f060063;
		// aapt resource value: 0x7f060064
		public static final int fragment_tpl10007_top_img_text_padding_right = 0x7f060064;
		// aapt resource value: 0x7f060065
		public static final int fragment_tpl10007_top_img_text_size = 0x7f060065;
		// aapt resource value: 0x7f060066
		public static final int fragment_tpl10008_group_img_margin_top = 0x7f060066;
		// aapt resource value: 0x7f060067
		public static final int fragment_tpl10008_group_img_round_corner_radius = 0x7f060067;
		// aapt resource value: 0x7f060068
		public static final int fragment_tpl10008_group_img_spacing = 0x7f060068;
		// aapt resource value: 0x7f060069
		public static final int fragment_tpl10008_group_img_text_margin_bottom = 0x7f060069;
		// aapt resource value: 0x7f06006a
		public static final int fragment_tpl10008_group_img_text_padding_right = 0x7f06006a;
		// aapt resource value: 0x7f06006b
		public static final int fragment_tpl10008_group_img_text_size = 0x7f06006b;
		// aapt resource value: 0x7f06006c
		public static final int fragment_tpl10008_group_info_margin_top = 0x7f06006c;
		// aapt resource value: 0x7f06006d
		public static final int fragment_tpl10008_group_info_size = 0x7f06006d;
		// aapt resource value: 0x7f06006e
		public static final int fragment_tpl10008_group_padding = 0x7f06006e;
		// aapt resource value: 0x7f06006f
		public static final int fragment_tpl10008_group_right_arrow_margin_right = 0x7f06006f;
		// aapt resource value: 0x7f060070
		public static final int fragment_tpl10008_group_title_padding_left = 0x7f060070;
		// aapt resource value: 0x7f060071
		public static final int fragment_tpl10008_group_title_size = 0x7f060071;
		// aapt resource value: 0x7f060072
		public static final int fragment_tpl10008_top_img_text_margin_bottom = 0x7f060072;
		// aapt resource value: 0x7f060073
		public static final int fragment_tpl10008_top_img_text_padding_right = 0x7f060073;
		// aapt resource value: 0x7f060074
		public static final int fragment_tpl10008_top_img_text_size = 0x7f060074;
		// aapt resource value: 0x7f060075
		public static final int fragment_vertical_images_divider_height = 0x7f060075;
		// aapt resource value: 0x7f060076
		public static final int fragment_vertical_images_item_img_round_corner_radius = 0x7f060076;
		// aapt resource value: 0x7f060077
		public static final int fragment_vertical_images_item_img_text_margin_bottom = 0x7f060077;
		// aapt resource value: 0x7f060078
		public static final int fragment_vertical_images_item_text_margin_left = 0x7f060078;
		// aapt resource value: 0x7f060079
		public static final int fragment_vertical_images_item_text_size = 0x7f060079;
		// aapt resource value: 0x7f06007a
		public static final int fragment_vertical_images_margin_bottom = 0x7f06007a;
		// aapt resource value: 0x7f06007b
		public static final int fragment_vertical_images_margin_top = 0x7f06007b;
		// aapt resource value: 0x7f06007c
		public static final int fragment_vertical_images_padding_left_and_right = 0x7f06007c;

		public dimen() {
		}

	}

	public static final class drawable {
		// aapt resource value: 0x7f020015
		public static final int cnxh = 0x7f020015;
		// aapt resource value: 0x7f020018
		public static final int doc_active = 0x7f020018;
		// aapt resource value: 0x7f020019
		public static final int doc_normal = 0x7f020019;
		// aapt resource value: 0x7f020028
		public static final int fragment_tpl10003_grid_item_image_shadow = 0x7f020028;
		// aapt resource value: 0x7f020029
		public static final int fragment_tpl10006_link_image_shadow = 0x7f020029;
		// aapt resource value: 0x7f02002a
		public static final int fragment_tpl10007_group_image_shadow = 0x7f02002a;
		// aapt resource value: 0x7f02002b
		public static final int fragment_tpl10008_group_image_shadow = 0x7f02002b;
		// aapt resource value: 0x7f02002c
		public static final int fragment_vertical_images_list_item_image_shadow = 0x7f02002c;
		// aapt resource value: 0x7f020067
		public static final int ic_launcher = 0x7f020067;
		// aapt resource value: 0x7f020068
		public static final int image_shadow_with_no_round_corner = 0x7f020068;
		// aapt resource value: 0x7f020078
		public static final int naozhong = 0x7f020078;
		// aapt resource value: 0x7f02008e
		public static final int right_arrow = 0x7f02008e;
		// aapt resource value: 0x7f02008f
		public static final int rightb = 0x7f02008f;
		// aapt resource value: 0x7f0200a8
		public static final int ui_loading = 0x7f0200a8;

		public drawable() {
		}

	}

	public static final class layout {
		// aapt resource value: 0x7f030037
		public static final int fragment_tpl10001 = 0x7f030037;
		// aapt resource value: 0x7f030038
		public static final int fragment_tpl10002 = 0x7f030038;
		// aapt resource value: 0x7f030039
		public static final int fragment_tpl10003 = 0x7f030039;
		// aapt resource value: 0x7f03003a
		public static final int fragment_tpl10003_grid_item = 0x7f03003a;
		// aapt resource value: 0x7f03003b
		public static final int fragment_tpl10004 = 0x7f03003b;
		// aapt resource value: 0x7f03003c
		public static final int fragment_tpl10004_header = 0x7f03003c;
		// aapt resource value: 0x7f03003d
		public static final int fragment_tpl10004_header_item = 0x7f03003d;
		// aapt resource value: 0x7f03003e
		public static final int fragment_tpl10004_list_item = 0x7f03003e;
		// aapt resource value: 0x7f03003f
		public static final int fragment_tpl10005 = 0x7f03003f;
		// aapt resource value: 0x7f030040
		public static final int fragment_tpl10006 = 0x7f030040;
		// aapt resource value: 0x7f030042
		public static final int fragment_tpl10006_link_item = 0x7f030042;
		// aapt resource value: 0x7f030043
		public static final int fragment_tpl10007 = 0x7f030043;
		// aapt resource value: 0x7f030044
		public static final int fragment_tpl10007_group = 0x7f030044;
		// aapt resource value: 0x7f030045
		public static final int fragment_tpl10007_header = 0x7f030045;
		// aapt resource value: 0x7f030046
		public static final int fragment_tpl10008 = 0x7f030046;
		// aapt resource value: 0x7f030047
		public static final int fragment_tpl10008_group = 0x7f030047;
		// aapt resource value: 0x7f030048
		public static final int fragment_vertical_images = 0x7f030048;
		// aapt resource value: 0x7f030049
		public static final int fragment_vertical_images_list_item = 0x7f030049;
		// aapt resource value: 0x7f030041
		public static final int fragment_tpl10006_link_img_item = 0x7f030041;
		// aapt resource value: 0x7f030035
		public static final int fragment_image_browse = 0x7f030035;
		// aapt resource value: 0x7f030036
		public static final int fragment_image_browse_view = 0x7f030036;
		// aapt resource value: 0x7f030051
		public static final int view_loading = 0x7f030051;
		
		public layout() {
		}

	}

	public static final class string {
		// aapt resource value: 0x7f050003
		public static final int app_name = 0x7f050003;
		
		public string() {
		}

	}

	public static final class style {
		// aapt resource value: 0x7f070000
		public static final int AppBaseTheme = 0x7f070000;
		// aapt resource value: 0x7f070001
		public static final int AppTheme = 0x7f070001;
		
		public style() {
		}

	}

	public static final class styleable {
		// Index of coner_radius within RoundConerImageView
		public static final int RoundConerImageView_coner_radius = 0;
		// aapt resource value: 0x7f010006
		public static final int[] RoundConerImageView={ 0x7f010006 };

		public styleable() {
		}

	}

	public static final class anim {
		// aapt resource value: 0x7f040002
		public static final int ui_loading_animation = 0x7f040002;

		public anim() {
		}

	}

	public static final class color {
		// aapt resource value: 0x7f09001e
		public static final int fragment_tpl10001_text = 0x7f09001e;
		// aapt resource value: 0x7f09001f
		public static final int fragment_tpl10002_info_text = 0x7f09001f;
		// aapt resource value: 0x7f090020
		public static final int fragment_tpl10003_grid_item_img_text = 0x7f090020;
		// aapt resource value: 0x7f090021
		public static final int fragment_tpl10004_header_item_image_text = 0x7f090021;
		// aapt resource value: 0x7f090022
		public static final int fragment_tpl10004_list_item_content = 0x7f090022;
		// aapt resource value: 0x7f090023
		public static final int fragment_tpl10004_list_item_divider = 0x7f090023;
		// aapt resource value: 0x7f090024
		public static final int fragment_tpl10004_list_item_time = 0x7f090024;
		// aapt resource value: 0x7f090025
		public static final int fragment_tpl10004_list_item_title = 0x7f090025;
		// aapt resource value: 0x7f090026
		public static final int fragment_tpl10006_info_text = 0x7f090026;
		// aapt resource value: 0x7f090027
		public static final int fragment_tpl10006_link_img_text = 0x7f090027;
		// aapt resource value: 0x7f090028
		public static final int fragment_tpl10006_link_item_divider = 0x7f090028;
		// aapt resource value: 0x7f090029
		public static final int fragment_tpl10006_top_img_text = 0x7f090029;
		// aapt resource value: 0x7f09002a
		public static final int fragment_tpl10007_group_img_text = 0x7f09002a;
		// aapt resource value: 0x7f09002b
		public static final int fragment_tpl10007_top_img_text = 0x7f09002b;
		// aapt resource value: 0x7f09002c
		public static final int fragment_tpl10008_group_img_text = 0x7f09002c;
		// aapt resource value: 0x7f09002d
		public static final int fragment_tpl10008_top_img_text = 0x7f09002d;
		// aapt resource value: 0x7f09002e
		public static final int fragment_vertical_images_list_item_img_text = 0x7f09002e;

		public color() {
		}

	}

	public static final class attr {

		public static final int coner_radius = 0x7f010006;

		public attr() {
		}

	}
}
