package com.lannevan.proj.xiaonanshu;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

/**
 * 资源类，包含应用的所有资源文件id。
 */
public final class R {
    public static IncrementalChange $change;

    public R() {
        initBody();
    }

    R(Object[] args, InstantReloadException reloadException) {
        initFromArgs(args, reloadException);
    }

    /**
     * Instant Run 按方法签名的哈希值调用父类方法的分发入口。
     */
    public static Object access$super(R instance, String name, Object... args) {
        try {
            Object result;
            switch (name.hashCode()) {
                case -2128160755:
                    result = instance.superToString();
                    break;
                case -1600833221:
                    instance.superWait(((Number) args[0]).longValue(), ((Number) args[1]).intValue());
                    result = null;
                    break;
                case -1554832987:
                    instance.superFinalize();
                    result = null;
                    break;
                case -1166127280:
                    instance.superNotify();
                    result = null;
                    break;
                case -1021472056:
                    instance.superWait(((Number) args[0]).longValue());
                    result = null;
                    break;
                case -712101345:
                    instance.superNotifyAll();
                    result = null;
                    break;
                case 201261558:
                    result = instance.superGetClass();
                    break;
                case 244142972:
                    instance.superWait();
                    result = null;
                    break;
                case 1403628309: {
                    int hashCode = instance.superHashCode();
                    result = new Integer(hashCode);
                    break;
                }
                case 1814730534: {
                    boolean equals = instance.superEquals(args[0]);
                    result = new Boolean(equals);
                    break;
                }
                case 2025021518:
                    result = instance.superClone();
                    break;
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", name, Integer.valueOf(name.hashCode()), "com/lannevan/proj/xiaonanshu/R"));
            }
            return result;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * 存在热替换补丁时，把构造过程交给补丁执行。
     */
    private void initBody() {
        IncrementalChange change = $change;
        if (change != null) {
            Object[] args = new Object[1];
            args[0] = args;
            initFromArgs((Object[]) change._access$dispatch("init$args.([Ljava/lang/Object;)Ljava/lang/Object;", args), null);
        }
        if (change != null) {
            change._access$dispatch("init$body.(Lcom/lannevan/proj/xiaonanshu/R;)V", this);
        }
    }

    private void initFromArgs(Object[] args, InstantReloadException reloadException) {
        try {
            String index = (String) args[0];

            switch (index.hashCode()) {
                case 1663709705: {
                    initBody();
                }
                case -1968665286: {
                    break;
                }
                default: {
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", index, Integer.valueOf(index.hashCode()), "com/lannevan/proj/xiaonanshu/R"));
                }
            }
        } catch (Throwable ignored) {
            throw rethrow(ignored);
        }
    }

    /**
     * 不声明受检异常地重新抛出任意异常。
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
        throw (T) t;
    }

    /**
     * Drawable资源文件id。
     */
    public static final class drawable {
        public static IncrementalChange $change;

		public static final int app_icon = 0x7f020000;
		public static final int app_icon_80 = 0x7f020001;
		public static final int back = 0x7f020002;
		public static final int balloon_blue = 0x7f020003;
		public static final int bbjc = 0x7f020004;
		public static final int bin = 0x7f020005;
		public static final int book_ticket_book_icon = 0x7f020006;
		public static final int book_ticket_booking_count_left = 0x7f020007;
		public static final int book_ticket_booking_count_mid = 0x7f020008;
		public static final int book_ticket_booking_count_right = 0x7f020009;
		public static final int book_ticket_confirm_blue_bg = 0x7f02000a;
		public static final int book_ticket_confirm_blue_bg_body = 0x7f02000b;
		public static final int book_ticket_confirm_blue_bg_footer = 0x7f02000c;
		public static final int book_ticket_confirm_blue_bg_header = 0x7f02000d;
		public static final int book_ticket_confirm_button = 0x7f02000e;
		public static final int book_ticket_confirm_icon = 0x7f02000f;
		public static final int book_ticket_confirm_yellow_bg = 0x7f020010;
		public static final int book_ticket_orders_button_bg = 0x7f020011;
		public static final int book_ticket_orders_ticket = 0x7f020012;
		public static final int book_ticket_type_item_button_bg = 0x7f020013;
		public static final int calendar_bg_selector = 0x7f020014;
		public static final int cnxh = 0x7f020015;
		public static final int common_list_item_bg = 0x7f020016;
		public static final int default_avatar = 0x7f020017;
		public static final int doc_active = 0x7f020018;
		public static final int doc_normal = 0x7f020019;
		public static final int edit_text = 0x7f02001a;
		public static final int empty = 0x7f02001b;
		public static final int fanhui = 0x7f02001c;
		public static final int feedback_button_bg = 0x7f02001d;
		public static final int flower_status_1 = 0x7f02001e;
		public static final int flower_status_1_5 = 0x7f02001f;
		public static final int flower_status_2 = 0x7f020020;
		public static final int flower_status_3 = 0x7f020021;
		public static final int flower_status_4 = 0x7f020022;
		public static final int flower_status_5 = 0x7f020023;
		public static final int flower_status_6 = 0x7f020024;
		public static final int flower_status_7 = 0x7f020025;
		public static final int flower_status_8 = 0x7f020026;
		public static final int flower_status_9 = 0x7f020027;
		public static final int fragment_tpl10003_grid_item_image_shadow = 0x7f020028;
		public static final int fragment_tpl10006_link_image_shadow = 0x7f020029;
		public static final int fragment_tpl10007_group_image_shadow = 0x7f02002a;
		public static final int fragment_tpl10008_group_image_shadow = 0x7f02002b;
		public static final int fragment_vertical_images_list_item_image_shadow = 0x7f02002c;
		public static final int fytri_logo = 0x7f02002d;
		public static final int game_anim_disinsection1 = 0x7f02002e;
		public static final int game_anim_disinsection2 = 0x7f02002f;
		public static final int game_anim_disinsection3 = 0x7f020030;
		public static final int game_anim_disinsection4 = 0x7f020031;
		public static final int game_anim_fertilize1 = 0x7f020032;
		public static final int game_anim_fertilize2 = 0x7f020033;
		public static final int game_anim_fertilize3 = 0x7f020034;
		public static final int game_anim_fertilize4 = 0x7f020035;
		public static final int game_anim_water1 = 0x7f020036;
		public static final int game_anim_water2 = 0x7f020037;
		public static final int game_anim_water3 = 0x7f020038;
		public static final int game_anim_water4 = 0x7f020039;
		public static final int game_anim_weed1 = 0x7f02003a;
		public static final int game_anim_weed2 = 0x7f02003b;
		public static final int game_anim_weed3 = 0x7f02003c;
		public static final int game_display_case_blackboard = 0x7f02003d;
		public static final int game_display_case_body = 0x7f02003e;
		public static final int game_display_case_foot = 0x7f02003f;
		public static final int game_display_case_head = 0x7f020040;
		public static final int game_display_case_sunflower = 0x7f020041;
		public static final int game_knowledge_bg = 0x7f020042;
		public static final int game_main_bg = 0x7f020043;
		public static final int game_main_butterfly_1 = 0x7f020044;
		public static final int game_main_butterfly_2 = 0x7f020045;
		public static final int game_main_butterfly_anim = 0x7f020046;
		public static final int game_main_butterfly_grey_1 = 0x7f020047;
		public static final int game_main_butterfly_grey_2 = 0x7f020048;
		public static final int game_main_butterfly_grey_anim = 0x7f020049;
		public static final int game_main_cloud = 0x7f02004a;
		public static final int game_main_disinsection_disable = 0x7f02004b;
		public static final int game_main_disinsection_enable = 0x7f02004c;
		public static final int game_main_fertilize_disable = 0x7f02004d;
		public static final int game_main_fertilize_enable = 0x7f02004e;
		public static final int game_main_progress_bar_bg = 0x7f02004f;
		public static final int game_main_progress_bar_fg = 0x7f020050;
		public static final int game_main_water_disable = 0x7f020051;
		public static final int game_main_water_enable = 0x7f020052;
		public static final int game_main_weed_disable = 0x7f020053;
		public static final int game_main_weed_enable = 0x7f020054;
		public static final int game_rule_bg = 0x7f020055;
		public static final int game_sunflower_card = 0x7f020056;
		public static final int game_tips_disinsection = 0x7f020057;
		public static final int game_tips_disinsection_text = 0x7f020058;
		public static final int game_tips_fertilize = 0x7f020059;
		public static final int game_tips_fertilize_text = 0x7f02005a;
		public static final int game_tips_get_seed = 0x7f02005b;
		public static final int game_tips_get_seed_text = 0x7f02005c;
		public static final int game_tips_pick = 0x7f02005d;
		public static final int game_tips_pick_text = 0x7f02005e;
		public static final int game_tips_water = 0x7f02005f;
		public static final int game_tips_water_text = 0x7f020060;
		public static final int game_tips_weed = 0x7f020061;
		public static final int game_tips_weed_text = 0x7f020062;
		public static final int game_tips_wilt = 0x7f020063;
		public static final int game_tips_wilt_text = 0x7f020064;
		public static final int home_bg = 0x7f020065;
		public static final int hyzx = 0x7f020066;
		public static final int ic_launcher = 0x7f020067;
		public static final int image_shadow_with_no_round_corner = 0x7f020068;
		public static final int loading = 0x7f020069;
		public static final int login_select_bg = 0x7f02006a;
		public static final int login_select_button = 0x7f02006b;
		public static final int login_select_dots = 0x7f02006c;
		public static final int login_select_text = 0x7f02006d;
		public static final int login_select_weixin = 0x7f02006e;
		public static final int map = 0x7f02006f;
		public static final int menu_icon_cgdd = 0x7f020070;
		public static final int menu_icon_cjwt = 0x7f020071;
		public static final int menu_icon_wqjc = 0x7f020072;
		public static final int menu_icon_wybm = 0x7f020073;
		public static final int menu_icon_yxgk = 0x7f020074;
		public static final int menu_normal = 0x7f020075;
		public static final int menu_text_color = 0x7f020076;
		public static final int more = 0x7f020077;
		public static final int naozhong = 0x7f020078;
		public static final int no_content = 0x7f020079;
		public static final int nrgx = 0x7f02007a;
		public static final int personal_center_item_text_color = 0x7f02007b;
		public static final int play = 0x7f02007c;
		public static final int poi_bg = 0x7f02007d;
		public static final int poi_bg_hl = 0x7f02007e;
		public static final int poi_bg_xml = 0x7f02007f;
		public static final int poi_radar = 0x7f020080;
		public static final int poi_radar_cover = 0x7f020081;
		public static final int popularize_common_edittext_bg = 0x7f020082;
		public static final int popularize_entrance_icon = 0x7f020083;
		public static final int popularize_exchange_bg = 0x7f020084;
		public static final int popularize_exchange_button = 0x7f020085;
		public static final int popularize_exchange_common_blue_bg = 0x7f020086;
		public static final int popularize_exchange_edittext_bg_normal = 0x7f020087;
		public static final int popularize_exchange_icon = 0x7f020088;
		public static final int popularize_exchange_succ_bg = 0x7f020089;
		public static final int popularize_verify_bg = 0x7f02008a;
		public static final int popularize_verify_button = 0x7f02008b;
		public static final int popularize_verify_edittext_bg_normal = 0x7f02008c;
		public static final int popularize_verify_succ_bg = 0x7f02008d;
		public static final int right_arrow = 0x7f02008e;
		public static final int rightb = 0x7f02008f;
		public static final int sc_marked = 0x7f020090;
		public static final int sc_unmarked = 0x7f020091;
		public static final int setting_item_text_color = 0x7f020092;
		public static final int sign_3 = 0x7f020093;
		public static final int sign_4 = 0x7f020094;
		public static final int sign_5 = 0x7f020095;
		public static final int sign_up_confirm_button_bg = 0x7f020096;
		public static final int sign_up_radio_button_bg = 0x7f020097;
		public static final int sign_up_radio_button_checked = 0x7f020098;
		public static final int sign_up_radio_button_normal = 0x7f020099;
		public static final int solid_circle = 0x7f02009a;
		public static final int sz = 0x7f02009b;
		public static final int sz_normal = 0x7f02009c;
		public static final int sz_pressed = 0x7f02009d;
		public static final int take_photo = 0x7f02009e;
		public static final int textfield_default = 0x7f02009f;
		public static final int textfield_disabled = 0x7f0200a0;
		public static final int textfield_disabled_selected = 0x7f0200a1;
		public static final int textfield_selected = 0x7f0200a2;
		public static final int tick = 0x7f0200a3;
		public static final int timeline_circle = 0x7f0200a4;
		public static final int timeline_round = 0x7f0200a5;
		public static final int tips_new = 0x7f0200a6;
		public static final int tips_normal = 0x7f0200a7;
		public static final int ui_loading = 0x7f0200a8;
		public static final int wddd = 0x7f0200a9;
		public static final int wdsc = 0x7f0200aa;
		public static final int wdyx = 0x7f0200ab;
		public static final int wechat_circle = 0x7f0200ac;
		public static final int wechat_round = 0x7f0200ad;
		public static final int weibo = 0x7f0200ae;
		public static final int weichat = 0x7f0200af;
		public static final int welcome = 0x7f0200b0;
		public static final int wyfx = 0x7f0200b1;

        public drawable() {
            initBody();
        }

        drawable(Object[] args, InstantReloadException reloadException) {
            initFromArgs(args, reloadException);
        }

        public static Object access$super(drawable instance, String name, Object... args) {
            try {
                Object result;
                switch (name.hashCode()) {
                    case -2128160755:
                        result = instance.superToString();
                        break;
                    case -1600833221:
                        instance.superWait(((Number) args[0]).longValue(), ((Number) args[1]).intValue());
                        result = null;
                        break;
                    case -1554832987:
                        instance.superFinalize();
                        result = null;
                        break;
                    case -1166127280:
                        instance.superNotify();
                        result = null;
                        break;
                    case -1021472056:
                        instance.superWait(((Number) args[0]).longValue());
                        result = null;
                        break;
                    case -712101345:
                        instance.superNotifyAll();
                        result = null;
                        break;
                    case 201261558:
                        result = instance.superGetClass();
                        break;
                    case 244142972:
                        instance.superWait();
                        result = null;
                        break;
                    case 1403628309: {
                        int hashCode = instance.superHashCode();
                        result = new Integer(hashCode);
                        break;
                    }
                    case 1814730534: {
                        boolean equals = instance.superEquals(args[0]);
                        result = new Boolean(equals);
                        break;
                    }
                    case 2025021518:
                        result = instance.superClone();
                        break;
                    default:
                        throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", name, Integer.valueOf(name.hashCode()), "com/lannevan/proj/xiaonanshu/R$drawable"));
                }
                return result;
            } catch (Throwable thrown) {
                throw rethrow(thrown);
            }
        }

        private void initBody() {
            IncrementalChange change = $change;
            if (change != null) {
                Object[] args = new Object[1];
                args[0] = args;
                initFromArgs((Object[]) change._access$dispatch("init$args.([Ljava/lang/Object;)Ljava/lang/Object;", args), null);
            }
            if (change != null) {
                change._access$dispatch("init$body.(Lcom/lannevan/proj/xiaonanshu/R$drawable;)V", this);
            }
        }

        private void initFromArgs(Object[] args, InstantReloadException reloadException) {
            try {
                String index = (String) args[0];

                switch (index.hashCode()) {
                    case 836424967: {
                        initBody();
                    }
                    case -1968665286: {
                        break;
                    }
                    default: {
                        throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", index, Integer.valueOf(index.hashCode()), "com/lannevan/proj/xiaonanshu/R$drawable"));
                    }
                }
            } catch (Throwable ignored) {
                throw rethrow(ignored);
            }
        }

        private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
            throw (T) t;
        }

        private String superToString() {
            return super.toString();
        }

        private void superWait(long timeout, int nanos) throws InterruptedException {
            super.wait(timeout, nanos);
        }

        private void superFinalize() throws Throwable {
            super.finalize();
        }

        private void superNotify() {
            super.notify();
        }

        private void superWait(long timeout) throws InterruptedException {
            super.wait(timeout);
        }

        private void superNotifyAll() {
            super.notifyAll();
        }

        private Class superGetClass() {
            return super.getClass();
        }

        private void superWait() throws InterruptedException {
            super.wait();
        }

        private int superHashCode() {
            return super.hashCode();
        }

        private boolean superEquals(Object other) {
            return super.equals(other);
        }

        private Object superClone() throws CloneNotSupportedException {
            return super.clone();
        }
	}

    /**
     * Layout资源文件id。
     */
    public static final class layout {
        public static IncrementalChange $change;

		public static final int a_framelayout = 0x7f030000;
		public static final int activity_ar_plane = 0x7f030001;
		public static final int activity_base = 0x7f030002;
		public static final int activity_base_drawer = 0x7f030003;
		public static final int activity_book_ticket_booking = 0x7f030004;
		public static final int activity_book_ticket_confirm = 0x7f030005;
		public static final int activity_book_ticket_date = 0x7f030006;
		public static final int activity_book_ticket_orders = 0x7f030007;
		public static final int activity_book_ticket_orders_item = 0x7f030008;
		public static final int activity_book_ticket_type = 0x7f030009;
		public static final int activity_book_ticket_type_caveat = 0x7f03000a;
		public static final int activity_book_ticket_type_item = 0x7f03000b;
		public static final int activity_common_problem = 0x7f03000c;
		public static final int activity_common_problem_list_item_answer = 0x7f03000d;
		public static final int activity_common_problem_list_item_problem = 0x7f03000e;
		public static final int activity_developer_info = 0x7f03000f;
		public static final int activity_favourite = 0x7f030010;
		public static final int activity_feedback = 0x7f030011;
		public static final int activity_game_knowledge = 0x7f030012;
		public static final int activity_game_main = 0x7f030013;
		public static final int activity_game_rule = 0x7f030014;
		public static final int activity_game_storage = 0x7f030015;
		public static final int activity_game_storage_card = 0x7f030016;
		public static final int activity_game_storage_footer = 0x7f030017;
		public static final int activity_game_storage_header = 0x7f030018;
		public static final int activity_game_storage_item = 0x7f030019;
		public static final int activity_game_tips = 0x7f03001a;
		public static final int activity_home = 0x7f03001b;
		public static final int activity_login_dlp = 0x7f03001c;
		public static final int activity_login_dlp_register = 0x7f03001d;
		public static final int activity_login_select = 0x7f03001e;
		public static final int activity_message = 0x7f03001f;
		public static final int activity_net_video = 0x7f030020;
		public static final int activity_personal_center = 0x7f030021;
		public static final int activity_personal_info = 0x7f030022;
		public static final int activity_popularize_exchange = 0x7f030023;
		public static final int activity_popularize_exchange_succ = 0x7f030024;
		public static final int activity_popularize_verify = 0x7f030025;
		public static final int activity_popularize_verify_succ = 0x7f030026;
		public static final int activity_scenery_detail_more = 0x7f030027;
		public static final int activity_scenery_detail_more_item = 0x7f030028;
		public static final int activity_service_terms = 0x7f030029;
		public static final int activity_setting = 0x7f03002a;
		public static final int activity_share_photo = 0x7f03002b;
		public static final int activity_sign_up = 0x7f03002c;
		public static final int activity_sign_up_star = 0x7f03002d;
		public static final int activity_sign_up_vertical_divider = 0x7f03002e;
		public static final int activity_test = 0x7f03002f;
		public static final int activity_web_view = 0x7f030030;
		public static final int activity_welcome = 0x7f030031;
		public static final int dialog = 0x7f030032;
		public static final int dialog_activity_share = 0x7f030033;
		public static final int favourite_item = 0x7f030034;
		public static final int fragment_image_browse = 0x7f030035;
		public static final int fragment_image_browse_view = 0x7f030036;
		public static final int fragment_tpl10001 = 0x7f030037;
		public static final int fragment_tpl10002 = 0x7f030038;
		public static final int fragment_tpl10003 = 0x7f030039;
		public static final int fragment_tpl10003_grid_item = 0x7f03003a;
		public static final int fragment_tpl10004 = 0x7f03003b;
		public static final int fragment_tpl10004_header = 0x7f03003c;
		public static final int fragment_tpl10004_header_item = 0x7f03003d;
		public static final int fragment_tpl10004_list_item = 0x7f03003e;
		public static final int fragment_tpl10005 = 0x7f03003f;
		public static final int fragment_tpl10006 = 0x7f030040;
		public static final int fragment_tpl10006_link_img_item = 0x7f030041;
		public static final int fragment_tpl10006_link_item = 0x7f030042;
		public static final int fragment_tpl10007 = 0x7f030043;
		public static final int fragment_tpl10007_group = 0x7f030044;
		public static final int fragment_tpl10007_header = 0x7f030045;
		public static final int fragment_tpl10008 = 0x7f030046;
		public static final int fragment_tpl10008_group = 0x7f030047;
		public static final int fragment_vertical_images = 0x7f030048;
		public static final int fragment_vertical_images_list_item = 0x7f030049;
		public static final int menu_item = 0x7f03004a;
		public static final int message_item = 0x7f03004b;
		public static final int month = 0x7f03004c;
		public static final int personal_center_item = 0x7f03004d;
		public static final int poi_node = 0x7f03004e;
		public static final int setting_item = 0x7f03004f;
		public static final int top_navigation = 0x7f030050;
		public static final int view_loading = 0x7f030051;
		public static final int week = 0x7f030052;

        public layout() {
            initBody();
        }

        layout(Object[] args, InstantReloadException reloadException) {
            initFromArgs(args, reloadException);
        }

        public static Object access$super(layout instance, String name, Object... args) {
            try {
                Object result;
                switch (name.hashCode()) {
                    case -2128160755:
                        result = instance.superToString();
                        break;
                    case -1600833221:
                        instance.superWait(((Number) args[0]).longValue(), ((Number) args[1]).intValue());
                        result = null;
                        break;
                    case -1554832987:
                        instance.superFinalize();
                        result = null;
                        break;
                    case -1166127280:
                        instance.superNotify();
                        result = null;
                        break;
                    case -1021472056:
                        instance.superWait(((Number) args[0]).longValue());
                        result = null;
                        break;
                    case -712101345:
                        instance.superNotifyAll();
                        result = null;
                        break;
                    case 201261558:
                        result = instance.superGetClass();
                        break;
                    case 244142972:
                        instance.superWait();
                        result = null;
                        break;
                    case 1403628309: {
                        int hashCode = instance.superHashCode();
                        result = new Integer(hashCode);
                        break;
                    }
                    case 1814730534: {
                        boolean equals = instance.superEquals(args[0]);
                        result = new Boolean(equals);
                        break;
                    }
                    case 2025021518:
                        result = instance.superClone();
                        break;
                    default:
                        throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", name, Integer.valueOf(name.hashCode()), "com/lannevan/proj/xiaonanshu/R$layout"));
                }
                return result;
            } catch (Throwable thrown) {
                throw rethrow(thrown);
            }
        }

        private void initBody() {
            IncrementalChange change = $change;
            if (change != null) {
                Object[] args = new Object[1];
                args[0] = args;
                initFromArgs((Object[]) change._access$dispatch("init$args.([Ljava/lang/Object;)Ljava/lang/Object;", args), null);
            }
            if (change != null) {
                change._access$dispatch("init$body.(Lcom/lannevan/proj/xiaonanshu/R$layout;)V", this);
            }
        }

        private void initFromArgs(Object[] args, InstantReloadException reloadException) {
            try {
                String index = (String) args[0];

                switch (index.hashCode()) {
                    case -1366590957: {
                        initBody();
                    }
                    case -1968665286: {
                        break;
                    }
                    default: {
                        throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", index, Integer.valueOf(index.hashCode()), "com/lannevan/proj/xiaonanshu/R$layout"));
                    }
                }
            } catch (Throwable ignored) {
                throw rethrow(ignored);
            }
        }

        private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
            throw (T) t;
        }

        private String superToString() {
            return super.toString();
        }

        private void superWait(long timeout, int nanos) throws InterruptedException {
            super.wait(timeout, nanos);
        }

        private void superFinalize() throws Throwable {
            super.finalize();
        }

        private void superNotify() {
            super.notify();
        }

        private void superWait(long timeout) throws InterruptedException {
            super.wait(timeout);
        }

        private void superNotifyAll() {
            super.notifyAll();
        }

        private Class superGetClass() {
            return super.getClass();
        }

        private void superWait() throws InterruptedException {
            super.wait();
        }

        private int superHashCode() {
            return super.hashCode();
        }

        private boolean superEquals(Object other) {
            return super.equals(other);
        }

        private Object superClone() throws CloneNotSupportedException {
            return super.clone();
        }
	}

    /**
     * Id资源文件id。
     */
    public static final class id {
        public static IncrementalChange $change;

		public static final int action_settings = 0x7f0b0074;
		public static final int anim_disinsection = 0x7f0b0023;
		public static final int anim_fertilize = 0x7f0b0022;
		public static final int anim_water = 0x7f0b0021;
		public static final int anim_weed = 0x7f0b0024;
		public static final int answer = 0x7f0b0018;
		public static final int app_version = 0x7f0b0047;
		public static final int avatar = 0x7f0b003f;
		public static final int background = 0x7f0b0031;
		public static final int blackboard = 0x7f0b002f;
		public static final int book = 0x7f0b0012;
		public static final int btn = 0x7f0b0045;
		public static final int butterfly = 0x7f0b0020;
		public static final int button = 0x7f0b0032;
		public static final int calendar_grid = 0x7f0b006d;
		public static final int calendar_view = 0x7f0b0014;
		public static final int camera_view = 0x7f0b0001;
		public static final int cancel = 0x7f0b004e;
		public static final int carousel_fl = 0x7f0b005a;
		public static final int caveat = 0x7f0b0013;
		public static final int code = 0x7f0b0043;
		public static final int confirm_password = 0x7f0b0037;
		public static final int container = 0x7f0b0061;
		public static final int content = 0x7f0b0000;
		public static final int content_frame = 0x7f0b0003;
		public static final int count = 0x7f0b000c;
		public static final int date = 0x7f0b000a;
		public static final int decrease = 0x7f0b000b;
		public static final int device_info = 0x7f0b001b;
		public static final int digest = 0x7f0b005f;
		public static final int discount = 0x7f0b0041;
		public static final int disinsection = 0x7f0b002a;
		public static final int divider = 0x7f0b0060;
		public static final int drawer_layout = 0x7f0b0004;
		public static final int edit = 0x7f0b0040;
		public static final int email = 0x7f0b001c;
		public static final int et = 0x7f0b0044;
		public static final int exit = 0x7f0b0048;
		public static final int fertilize = 0x7f0b0029;
		public static final int fl_no_content = 0x7f0b0017;
		public static final int flower = 0x7f0b001f;
		public static final int friend = 0x7f0b004a;
		public static final int gridview = 0x7f0b0059;
		public static final int hints_box = 0x7f0b0051;
		public static final int icon = 0x7f0b006c;
		public static final int image_box = 0x7f0b0055;
		public static final int image_pager = 0x7f0b0050;
		public static final int img = 0x7f0b004f;
		public static final int img_1 = 0x7f0b0062;
		public static final int img_2 = 0x7f0b0064;
		public static final int img_3 = 0x7f0b0067;
		public static final int img_4 = 0x7f0b0069;
		public static final int img_text_1 = 0x7f0b0063;
		public static final int img_text_2 = 0x7f0b0065;
		public static final int img_text_3 = 0x7f0b0068;
		public static final int img_text_4 = 0x7f0b006a;
		public static final int increase = 0x7f0b000d;
		public static final int info = 0x7f0b0042;
		public static final int iv = 0x7f0b0052;
		public static final int iv_loading = 0x7f0b0073;
		public static final int left_drawer = 0x7f0b0005;
		public static final int link_box = 0x7f0b005e;
		public static final int listview = 0x7f0b0016;
		public static final int ll_img3and4 = 0x7f0b0066;
		public static final int login = 0x7f0b0035;
		public static final int login_dlp = 0x7f0b0039;
		public static final int login_text = 0x7f0b003e;
		public static final int login_weixin = 0x7f0b0038;
		public static final int logo = 0x7f0b006e;
		public static final int main_img = 0x7f0b0053;
		public static final int main_txt = 0x7f0b0054;
		public static final int menu = 0x7f0b0071;
		public static final int menu_list = 0x7f0b0006;
		public static final int mobile = 0x7f0b000f;
		public static final int more = 0x7f0b001a;
		public static final int more_mzsm = 0x7f0b003a;
		public static final int name = 0x7f0b000e;
		public static final int naozhong = 0x7f0b005b;
		public static final int next = 0x7f0b0010;
		public static final int nickname = 0x7f0b003c;
		public static final int overlay_view = 0x7f0b0002;
		public static final int password = 0x7f0b0034;
		public static final int price = 0x7f0b0008;
		public static final int price_right = 0x7f0b0009;
		public static final int problem = 0x7f0b0019;
		public static final int progress_bar = 0x7f0b0026;
		public static final int progress_bar_fg = 0x7f0b0027;
		public static final int recommend = 0x7f0b005d;
		public static final int register = 0x7f0b0036;
		public static final int right_arrow = 0x7f0b0070;
		public static final int right_img = 0x7f0b0072;
		public static final int rl_content = 0x7f0b006b;
		public static final int root_container = 0x7f0b0015;
		public static final int rule = 0x7f0b002c;
		public static final int send = 0x7f0b001d;
		public static final int sex = 0x7f0b003d;
		public static final int sunflower = 0x7f0b002e;
		public static final int take_photo = 0x7f0b0049;
		public static final int text = 0x7f0b006f;
		public static final int ticket_type = 0x7f0b0007;
		public static final int time = 0x7f0b005c;
		public static final int timeline = 0x7f0b004b;
		public static final int tips = 0x7f0b0025;
		public static final int title = 0x7f0b001e;
		public static final int top = 0x7f0b0056;
		public static final int top_img = 0x7f0b0057;
		public static final int top_text = 0x7f0b0058;
		public static final int total_amount = 0x7f0b0011;
		public static final int tv = 0x7f0b0046;
		public static final int upload = 0x7f0b004c;
		public static final int user_head = 0x7f0b003b;
		public static final int user_name = 0x7f0b0033;
		public static final int valid_date = 0x7f0b002d;
		public static final int valid_date_text = 0x7f0b0030;
		public static final int water = 0x7f0b0028;
		public static final int web_view = 0x7f0b004d;
		public static final int weed = 0x7f0b002b;

        public id() {
            initBody();
        }

        id(Object[] args, InstantReloadException reloadException) {
            initFromArgs(args, reloadException);
        }

        public static Object access$super(id instance, String name, Object... args) {
            try {
                Object result;
                switch (name.hashCode()) {
                    case -2128160755:
                        result = instance.superToString();
                        break;
                    case -1600833221:
                        instance.superWait(((Number) args[0]).longValue(), ((Number) args[1]).intValue());
                        result = null;
                        break;
                    case -1554832987:
                        instance.superFinalize();
                        result = null;
                        break;
                    case -1166127280:
                        instance.superNotify();
                        result = null;
                        break;
                    case -1021472056:
                        instance.superWait(((Number) args[0]).longValue());
                        result = null;
                        break;
                    case -712101345:
                        instance.superNotifyAll();
                        result = null;
                        break;
                    case 201261558:
                        result = instance.superGetClass();
                        break;
                    case 244142972:
                        instance.superWait();
                        result = null;
                        break;
                    case 1403628309: {
                        int hashCode = instance.superHashCode();
                        result = new Integer(hashCode);
                        break;
                    }
                    case 1814730534: {
                        boolean equals = instance.superEquals(args[0]);
                        result = new Boolean(equals);
                        break;
                    }
                    case 2025021518:
                        result = instance.superClone();
                        break;
                    default:
                        throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", name, Integer.valueOf(name.hashCode()), "com/lannevan/proj/xiaonanshu/R$id"));
                }
                return result;
            } catch (Throwable thrown) {
                throw rethrow(thrown);
            }
        }

        private void initBody() {
            IncrementalChange change = $change;
            if (change != null) {
                Object[] args = new Object[1];
                args[0] = args;
                initFromArgs((Object[]) change._access$dispatch("init$args.([Ljava/lang/Object;)Ljava/lang/Object;", args), null);
            }
            if (change != null) {
                change._access$dispatch("init$body.(Lcom/lannevan/proj/xiaonanshu/R$id;)V", this);
            }
        }

        private void initFromArgs(Object[] args, InstantReloadException reloadException) {
            try {
                String index = (String) args[0];

                switch (index.hashCode()) {
                    case 1282354308: {
                        initBody();
                    }
                    case -1968665286: {
                        break;
                    }
                    default: {
                        throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", index, Integer.valueOf(index.hashCode()), "com/lannevan/proj/xiaonanshu/R$id"));
                    }
                }
            } catch (Throwable ignored) {
                throw rethrow(ignored);
            }
        }

        private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
            throw (T) t;
        }

        private String superToString() {
            return super.toString();
        }

        private void superWait(long timeout, int nanos) throws InterruptedException {
            super.wait(timeout, nanos);
        }

        private void superFinalize() throws Throwable {
            super.finalize();
        }

        private void superNotify() {
            super.notify();
        }

        private void superWait(long timeout) throws InterruptedException {
            super.wait(timeout);
        }

        private void superNotifyAll() {
            super.notifyAll();
        }

        private Class superGetClass() {
            return super.getClass();
        }

        private void superWait() throws InterruptedException {
            super.wait();
        }

        private int superHashCode() {
            return super.hashCode();
        }

        private boolean superEquals(Object other) {
            return super.equals(other);
        }

        private Object superClone() throws CloneNotSupportedException {
            return super.clone();
        }
	}

    /**
     * 动画资源文件id。
     */
    public static final class anim {
        public static IncrementalChange $change;

		public static final int menu_item_icon_scale = 0x7f040000;
		public static final int menu_item_text_scale = 0x7f040001;
		public static final int ui_loading_animation = 0x7f040002;

        public anim() {
            initBody();
        }

        anim(Object[] args, InstantReloadException reloadException) {
            initFromArgs(args, reloadException);
        }

        public static Object access$super(anim instance, String name, Object... args) {
            try {
                Object result;
                switch (name.hashCode()) {
                    case -2128160755:
                        result = instance.superToString();
                        break;
                    case -1600833221:
                        instance.superWait(((Number) args[0]).longValue(), ((Number) args[1]).intValue());
                        result = null;
                        break;
                    case -1554832987:
                        instance.superFinalize();
                        result = null;
                        break;
                    case -1166127280:
                        instance.superNotify();
                        result = null;
                        break;
                    case -1021472056:
                        instance.superWait(((Number) args[0]).longValue());
                        result = null;
                        break;
                    case -712101345:
                        instance.superNotifyAll();
                        result = null;
                        break;
                    case 201261558:
                        result = instance.superGetClass();
                        break;
                    case 244142972:
                        instance.superWait();
                        result = null;
                        break;
                    case 1403628309: {
                        int hashCode = instance.superHashCode();
                        result = new Integer(hashCode);
                        break;
                    }
                    case 1814730534: {
                        boolean equals = instance.superEquals(args[0]);
                        result = new Boolean(equals);
                        break;
                    }
                    case 2025021518:
                        result = instance.superClone();
                        break;
                    default:
                        throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", name, Integer.valueOf(name.hashCode()), "com/lannevan/proj/xiaonanshu/R$anim"));
                }
                return result;
            } catch (Throwable thrown) {
                throw rethrow(thrown);
            }
        }

        private void initBody() {
            IncrementalChange change = $change;
            if (change != null) {
                Object[] args = new Object[1];
                args[0] = args;
                initFromArgs((Object[]) change._access$dispatch("init$args.([Ljava/lang/Object;)Ljava/lang/Object;", args), null);
            }
            if (change != null) {
                change._access$dispatch("init$body.(Lcom/lannevan/proj/xiaonanshu/R$anim;)V", this);
            }
        }

        private void initFromArgs(Object[] args, InstantReloadException reloadException) {
            try {
                String index = (String) args[0];

                switch (index.hashCode()) {
                    case 667346426: {
                        initBody();
                    }
                    case -1968665286: {
                        break;
                    }
                    default: {
                        throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", index, Integer.valueOf(index.hashCode()), "com/lannevan/proj/xiaonanshu/R$anim"));
                    }
                }
            } catch (Throwable ignored) {
                throw rethrow(ignored);
            }
        }

        private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
            throw (T) t;
        }

        private String superToString() {
            return super.toString();
        }

        private void superWait(long timeout, int nanos) throws InterruptedException {
            super.wait(timeout, nanos);
        }

        private void superFinalize() throws Throwable {
            super.finalize();
        }

        private void superNotify() {
            super.notify();
        }

        private void superWait(long timeout) throws InterruptedException {
            super.wait(timeout);
        }

        private void superNotifyAll() {
            super.notifyAll();
        }

        private Class superGetClass() {
            return super.getClass();
        }

        private void superWait() throws InterruptedException {
            super.wait();
        }

        private int superHashCode() {
            return super.hashCode();
        }

        private boolean superEquals(Object other) {
            return super.equals(other);
        }

        private Object superClone() throws CloneNotSupportedException {
            return super.clone();
        }
	}

    /**
     * 颜色资源文件id。
     */
    public static final class color {
        public static IncrementalChange $change;

		public static final int calendar_text_selector = 0x7f09004f;
		public static final int book_ticket_booking_divider = 0x7f090000;
		public static final int book_ticket_booking_item_right_text = 0x7f090001;
		public static final int book_ticket_booking_item_text = 0x7f090002;
		public static final int book_ticket_confirm_text = 0x7f090003;
		public static final int book_ticket_orders_button_bg = 0x7f090004;
		public static final int book_ticket_type_divider = 0x7f090005;
		public static final int book_ticket_type_item_button_bg = 0x7f090006;
		public static final int book_ticket_type_item_button_text = 0x7f090007;
		public static final int book_ticket_type_item_text = 0x7f090008;
		public static final int calendar_active_month_bg = 0x7f090009;
		public static final int calendar_bg = 0x7f09000a;
		public static final int calendar_divider = 0x7f09000b;
		public static final int calendar_highlighted_day_bg = 0x7f09000c;
		public static final int calendar_inactive_month_bg = 0x7f09000d;
		public static final int calendar_selected_day_bg = 0x7f09000e;
		public static final int calendar_selected_range_bg = 0x7f09000f;
		public static final int calendar_text_active = 0x7f090010;
		public static final int calendar_text_inactive = 0x7f090011;
		public static final int calendar_text_selected = 0x7f090012;
		public static final int calendar_text_unselectable = 0x7f090013;
		public static final int common_bg_light_grey = 0x7f090014;
		public static final int common_list_item_normal = 0x7f090015;
		public static final int common_list_item_pressed = 0x7f090016;
		public static final int common_list_item_selected = 0x7f090017;
		public static final int developer_info_more = 0x7f090018;
		public static final int developer_info_text = 0x7f090019;
		public static final int feedback_button_disable = 0x7f09001a;
		public static final int feedback_button_enable = 0x7f09001b;
		public static final int feedback_button_text = 0x7f09001c;
		public static final int feedback_text = 0x7f09001d;
		public static final int fragment_tpl10001_text = 0x7f09001e;
		public static final int fragment_tpl10002_info_text = 0x7f09001f;
		public static final int fragment_tpl10003_grid_item_img_text = 0x7f090020;
		public static final int fragment_tpl10004_header_item_image_text = 0x7f090021;
		public static final int fragment_tpl10004_list_item_content = 0x7f090022;
		public static final int fragment_tpl10004_list_item_divider = 0x7f090023;
		public static final int fragment_tpl10004_list_item_time = 0x7f090024;
		public static final int fragment_tpl10004_list_item_title = 0x7f090025;
		public static final int fragment_tpl10006_info_text = 0x7f090026;
		public static final int fragment_tpl10006_link_img_text = 0x7f090027;
		public static final int fragment_tpl10006_link_item_divider = 0x7f090028;
		public static final int fragment_tpl10006_top_img_text = 0x7f090029;
		public static final int fragment_tpl10007_group_img_text = 0x7f09002a;
		public static final int fragment_tpl10007_top_img_text = 0x7f09002b;
		public static final int fragment_tpl10008_group_img_text = 0x7f09002c;
		public static final int fragment_tpl10008_top_img_text = 0x7f09002d;
		public static final int fragment_vertical_images_list_item_img_text = 0x7f09002e;
		public static final int menu_bg = 0x7f09002f;
		public static final int menu_item_divider = 0x7f090030;
		public static final int menu_item_icon_stroke = 0x7f090031;
		public static final int menu_item_normal = 0x7f090032;
		public static final int menu_item_pressed = 0x7f090033;
		public static final int menu_item_text_normal = 0x7f090034;
		public static final int menu_item_text_selected = 0x7f090035;
		public static final int message_divider = 0x7f090036;
		public static final int message_item_time = 0x7f090037;
		public static final int message_item_title = 0x7f090038;
		public static final int personal_center_divider = 0x7f090039;
		public static final int personal_center_item_normal = 0x7f09003a;
		public static final int personal_center_item_pressed = 0x7f09003b;
		public static final int personal_center_item_text_normal = 0x7f09003c;
		public static final int personal_center_item_text_selected = 0x7f09003d;
		public static final int personal_info_divider = 0x7f09003e;
		public static final int personal_info_text = 0x7f09003f;
		public static final int poi_text_color = 0x7f090040;
		public static final int popularize_exchange_discount_bg = 0x7f090041;
		public static final int popularize_exchange_discount_text = 0x7f090042;
		public static final int setting_divider = 0x7f090043;
		public static final int setting_exit_bg = 0x7f090044;
		public static final int setting_exit_text = 0x7f090045;
		public static final int setting_item_normal = 0x7f090046;
		public static final int setting_item_pressed = 0x7f090047;
		public static final int setting_item_text_normal = 0x7f090048;
		public static final int setting_item_text_selected = 0x7f090049;
		public static final int sign_up_divider = 0x7f09004a;
		public static final int sign_up_key = 0x7f09004b;
		public static final int sign_up_value = 0x7f09004c;
		public static final int top_navigation_bg = 0x7f09004d;
		public static final int top_navigation_text = 0x7f09004e;

        public color() {
            initBody();
        }

        color(Object[] args, InstantReloadException reloadException) {
            initFromArgs(args, reloadException);
        }

        public static Object access$super(color instance, String name, Object... args) {
            try {
                Object result;
                switch (name.hashCode()) {
                    case -2128160755:
                        result = instance.superToString();
                        break;
                    case -1600833221:
                        instance.superWait(((Number) args[0]).longValue(), ((Number) args[1]).intValue());
                        result = null;
                        break;
                    case -1554832987:
                        instance.superFinalize();
                        result = null;
                        break;
                    case -1166127280:
                        instance.superNotify();
                        result = null;
                        break;
                    case -1021472056:
                        instance.superWait(((Number) args[0]).longValue());
                        result = null;
                        break;
                    case -712101345:
                        instance.superNotifyAll();
                        result = null;
                        break;
                    case 201261558:
                        result = instance.superGetClass();
                        break;
                    case 244142972:
                        instance.superWait();
                        result = null;
                        break;
                    case 1403628309: {
                        int hashCode = instance.superHashCode();
                        result = new Integer(hashCode);
                        break;
                    }
                    case 1814730534: {
                        boolean equals = instance.superEquals(args[0]);
                        result = new Boolean(equals);
                        break;
                    }
                    case 2025021518:
                        result = instance.superClone();
                        break;
                    default:
                        throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", name, Integer.valueOf(name.hashCode()), "com/lannevan/proj/xiaonanshu/R$color"));
                }
                return result;
            } catch (Throwable thrown) {
                throw rethrow(thrown);
            }
        }

        private void initBody() {
            IncrementalChange change = $change;
            if (change != null) {
                Object[] args = new Object[1];
                args[0] = args;
                initFromArgs((Object[]) change._access$dispatch("init$args.([Ljava/lang/Object;)Ljava/lang/Object;", args), null);
            }
            if (change != null) {
                change._access$dispatch("init$body.(Lcom/lannevan/proj/xiaonanshu/R$color;)V", this);
            }
        }

        private void initFromArgs(Object[] args, InstantReloadException reloadException) {
            try {
                String index = (String) args[0];

                switch (index.hashCode()) {
                    case 123549384: {
                        initBody();
                    }
                    case -1968665286: {
                        break;
                    }
                    default: {
                        throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", index, Integer.valueOf(index.hashCode()), "com/lannevan/proj/xiaonanshu/R$color"));
                    }
                }
            } catch (Throwable ignored) {
                throw rethrow(ignored);
            }
        }

        private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
            throw (T) t;
        }

        private String superToString() {
            return super.toString();
        }

        private void superWait(long timeout, int nanos) throws InterruptedException {
            super.wait(timeout, nanos);
        }

        private void superFinalize() throws Throwable {
            super.finalize();
        }

        private void superNotify() {
            super.notify();
        }

        private void superWait(long timeout) throws InterruptedException {
            super.wait(timeout);
        }

        private void superNotifyAll() {
            super.notifyAll();
        }

        private Class superGetClass() {
            return super.getClass();
        }

        private void superWait() throws InterruptedException {
            super.wait();
        }

        private int superHashCode() {
            return super.hashCode();
        }

        private boolean superEquals(Object other) {
            return super.equals(other);
        }

        private Object superClone() throws CloneNotSupportedException {
            return super.clone();
        }
	}

    /**
     * 字符串资源文件id。
     */
    public static final class string {
        public static IncrementalChange $change;

		public static final int action_settings = 0x7f050002;
		public static final int app_name = 0x7f050003;
		public static final int day_name_format = 0x7f050004;
		public static final int hello_world = 0x7f050005;
		public static final int invalid_date = 0x7f050000;
		public static final int month_name_format = 0x7f050001;

        public string() {
            initBody();
        }

        string(Object[] args, InstantReloadException reloadException) {
            initFromArgs(args, reloadException);
        }

        public static Object access$super(string instance, String name, Object... args) {
            try {
                Object result;
                switch (name.hashCode()) {
                    case -2128160755:
                        result = instance.superToString();
                        break;
                    case -1600833221:
                        instance.superWait(((Number) args[0]).longValue(), ((Number) args[1]).intValue());
                        result = null;
                        break;
                    case -1554832987:
                        instance.superFinalize();
                        result = null;
                        break;
                    case -1166127280:
                        instance.superNotify();
                        result = null;
                        break;
                    case -1021472056:
                        instance.superWait(((Number) args[0]).longValue());
                        result = null;
                        break;
                    case -712101345:
                        instance.superNotifyAll();
                        result = null;
                        break;
                    case 201261558:
                        result = instance.superGetClass();
                        break;
                    case 244142972:
                        instance.superWait();
                        result = null;
                        break;
                    case 1403628309: {
                        int hashCode = instance.superHashCode();
                        result = new Integer(hashCode);
                        break;
                    }
                    case 1814730534: {
                        boolean equals = instance.superEquals(args[0]);
                        result = new Boolean(equals);
                        break;
                    }
                    case 2025021518:
                        result = instance.superClone();
                        break;
                    default:
                        throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", name, Integer.valueOf(name.hashCode()), "com/lannevan/proj/xiaonanshu/R$string"));
                }
                return result;
            } catch (Throwable thrown) {
                throw rethrow(thrown);
            }
        }

        private void initBody() {
            IncrementalChange change = $change;
            if (change != null) {
                Object[] args = new Object[1];
                args[0] = args;
                initFromArgs((Object[]) change._access$dispatch("init$args.([Ljava/lang/Object;)Ljava/lang/Object;", args), null);
            }
            if (change != null) {
                change._access$dispatch("init$body.(Lcom/lannevan/proj/xiaonanshu/R$string;)V", this);
            }
        }

        private void initFromArgs(Object[] args, InstantReloadException reloadException) {
            try {
                String index = (String) args[0];

                switch (index.hashCode()) {
                    case 1013650298: {
                        initBody();
                    }
                    case -1968665286: {
                        break;
                    }
                    default: {
                        throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", index, Integer.valueOf(index.hashCode()), "com/lannevan/proj/xiaonanshu/R$string"));
                    }
                }
            } catch (Throwable ignored) {
                throw rethrow(ignored);
            }
        }

        private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
            throw (T) t;
        }

        private String superToString() {
            return super.toString();
        }

        private void superWait(long timeout, int nanos) throws InterruptedException {
            super.wait(timeout, nanos);
        }

        private void superFinalize() throws Throwable {
            super.finalize();
        }

        private void superNotify() {
            super.notify();
        }

        private void superWait(long timeout) throws InterruptedException {
            super.wait(timeout);
        }

        private void superNotifyAll() {
            super.notifyAll();
        }

        private Class superGetClass() {
            return super.getClass();
        }

        private void superWait() throws InterruptedException {
            super.wait();
        }

        private int superHashCode() {
            return super.hashCode();
        }

        private boolean superEquals(Object other) {
            return super.equals(other);
        }

        private Object superClone() throws CloneNotSupportedException {
            return super.clone();
        }
	}

    /**
     * 菜单资源文件id。
     */
    public static final class menu {
        public static IncrementalChange $change;

		public static final int main = 0x7f0a0000;

        public menu() {
            initBody();
        }

        menu(Object[] args, InstantReloadException reloadException) {
            initFromArgs(args, reloadException);
        }

        public static Object access$super(menu instance, String name, Object... args) {
            try {
                Object result;
                switch (name.hashCode()) {
                    case -2128160755:
                        result = instance.superToString();
                        break;
                    case -1600833221:
                        instance.superWait(((Number) args[0]).longValue(), ((Number) args[1]).intValue());
                        result = null;
                        break;
                    case -1554832987:
                        instance.superFinalize();
                        result = null;
                        break;
                    case -1166127280:
                        instance.superNotify();
                        result = null;
                        break;
                    case -1021472056:
                        instance.superWait(((Number) args[0]).longValue());
                        result = null;
                        break;
                    case -712101345:
                        instance.superNotifyAll();
                        result = null;
                        break;
                    case 201261558:
                        result = instance.superGetClass();
                        break;
                    case 244142972:
                        instance.superWait();
                        result = null;
                        break;
                    case 1403628309: {
                        int hashCode = instance.superHashCode();
                        result = new Integer(hashCode);
                        break;
                    }
                    case 1814730534: {
                        boolean equals = instance.superEquals(args[0]);
                        result = new Boolean(equals);
                        break;
                    }
                    case 2025021518:
                        result = instance.superClone();
                        break;
                    default:
                        throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", name, Integer.valueOf(name.hashCode()), "com/lannevan/proj/xiaonanshu/R$menu"));
                }
                return result;
            } catch (Throwable thrown) {
                throw rethrow(thrown);
            }
        }

        private void initBody() {
            IncrementalChange change = $change;
            if (change != null) {
                Object[] args = new Object[1];
                args[0] = args;
                initFromArgs((Object[]) change._access$dispatch("init$args.([Ljava/lang/Object;)Ljava/lang/Object;", args), null);
            }
            if (change != null) {
                change._access$dispatch("init$body.(Lcom/lannevan/proj/xiaonanshu/R$menu;)V", this);
            }
        }

        private void initFromArgs(Object[] args, InstantReloadException reloadException) {
            try {
                String index = (String) args[0];

                switch (index.hashCode()) {
                    case 859169352: {
                        initBody();
                    }
                    case -1968665286: {
                        break;
                    }
                    default: {
                        throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", index, Integer.valueOf(index.hashCode()), "com/lannevan/proj/xiaonanshu/R$menu"));
                    }
                }
            } catch (Throwable ignored) {
                throw rethrow(ignored);
            }
        }

        private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
            throw (T) t;
        }

        private String superToString() {
            return super.toString();
        }

        private void superWait(long timeout, int nanos) throws InterruptedException {
            super.wait(timeout, nanos);
        }

        private void superFinalize() throws Throwable {
            super.finalize();
        }

        private void superNotify() {
            super.notify();
        }

        private void superWait(long timeout) throws InterruptedException {
            super.wait(timeout);
        }

        private void superNotifyAll() {
            super.notifyAll();
        }

        private Class superGetClass() {
            return super.getClass();
        }

        private void superWait() throws InterruptedException {
            super.wait();
        }

        private int superHashCode() {
            return super.hashCode();
        }

        private boolean superEquals(Object other) {
            return super.equals(other);
        }

        private Object superClone() throws CloneNotSupportedException {
            return super.clone();
        }
	}

    /**
     * 尺寸资源文件id。
     */
    public static final class dimen {
        public static IncrementalChange $change;

		public static final int book_ticket_booking_item_height = 0x7f060001;
		public static final int book_ticket_booking_item_left_text_size = 0x7f060002;
		public static final int book_ticket_booking_item_padding_left_and_right = 0x7f060003;
		public static final int book_ticket_booking_item_right_text_size = 0x7f060004;
		public static final int book_ticket_confirm_text_margin_top = 0x7f060005;
		public static final int book_ticket_confirm_text_size = 0x7f060006;
		public static final int book_ticket_orders_button_corner_radius = 0x7f060007;
		public static final int book_ticket_type_item_button_corner_radius = 0x7f060008;
		public static final int book_ticket_type_item_button_height = 0x7f060009;
		public static final int book_ticket_type_item_button_width = 0x7f06000a;
		public static final int book_ticket_type_item_min_height = 0x7f06000b;
		public static final int book_ticket_type_item_padding_left_and_right = 0x7f06000c;
		public static final int book_ticket_type_item_text_size = 0x7f06000d;
		public static final int calendar_day_headers_paddingbottom = 0x7f06000e;
		public static final int calendar_month_title_bottommargin = 0x7f06000f;
		public static final int calendar_month_topmargin = 0x7f060010;
		public static final int calendar_text_medium = 0x7f060011;
		public static final int calendar_text_small = 0x7f060012;
		public static final int developer_info_icon_margin_top = 0x7f060013;
		public static final int developer_info_more_margin_top = 0x7f060014;
		public static final int developer_info_more_size = 0x7f060015;
		public static final int developer_info_text_margin_top = 0x7f060016;
		public static final int developer_info_text_multiple = 0x7f060017;
		public static final int developer_info_text_padding = 0x7f060018;
		public static final int developer_info_text_size = 0x7f060019;
		public static final int feedback_button_margin_top = 0x7f06001a;
		public static final int feedback_device_email_edittext_margin_left = 0x7f06001b;
		public static final int feedback_device_email_margin_top = 0x7f06001c;
		public static final int feedback_device_email_text_size = 0x7f06001d;
		public static final int feedback_device_info_margin = 0x7f06001e;
		public static final int feedback_device_info_text_size = 0x7f06001f;
		public static final int feedback_padding_left_and_right = 0x7f060020;
		public static final int fragment_big_image_hint_margin_bottom = 0x7f060021;
		public static final int fragment_big_image_hint_padding_left_right = 0x7f060022;
		public static final int fragment_big_image_text_margin_bottom = 0x7f060023;
		public static final int fragment_big_image_text_margin_right = 0x7f060024;
		public static final int fragment_tpl10001_text_padding_bottom = 0x7f060025;
		public static final int fragment_tpl10001_text_padding_left_right = 0x7f060026;
		public static final int fragment_tpl10001_text_padding_top = 0x7f060027;
		public static final int fragment_tpl10001_text_size = 0x7f060028;
		public static final int fragment_tpl10002_hints_margin_top = 0x7f060029;
		public static final int fragment_tpl10002_info_margin_top = 0x7f06002a;
		public static final int fragment_tpl10002_info_padding_bottom = 0x7f06002b;
		public static final int fragment_tpl10002_info_padding_left_right = 0x7f06002c;
		public static final int fragment_tpl10002_info_text_size = 0x7f06002d;
		public static final int fragment_tpl10003_grid_item_img_text_padding_right = 0x7f06002e;
		public static final int fragment_tpl10003_grid_view_padding = 0x7f06002f;
		public static final int fragment_tpl10003_item_img_round_corner_radius = 0x7f060030;
		public static final int fragment_tpl10003_item_img_text_margin_bottom = 0x7f060031;
		public static final int fragment_tpl10003_item_margin = 0x7f060032;
		public static final int fragment_tpl10003_top_img_text_padding_right = 0x7f060033;
		public static final int fragment_tpl10004_header_item_image_text_margin_bottom = 0x7f060037;
		public static final int fragment_tpl10004_header_item_image_text_margin_right = 0x7f060038;
		public static final int fragment_tpl10004_header_hint_margin_bottom = 0x7f060034;
		public static final int fragment_tpl10004_header_hint_padding_left_right = 0x7f060035;
		public static final int fragment_tpl10004_header_img_round_corner_radius = 0x7f060036;
		public static final int fragment_tpl10004_list_item_content_margin_top = 0x7f060039;
		public static final int fragment_tpl10004_list_item_content_text_size = 0x7f06003a;
		public static final int fragment_tpl10004_list_item_divider_margin_left_and_right = 0x7f06003b;
		public static final int fragment_tpl10004_list_item_height = 0x7f06003c;
		public static final int fragment_tpl10004_list_item_img_margin_left_and_right = 0x7f06003d;
		public static final int fragment_tpl10004_list_item_img_round_corner_radius = 0x7f06003e;
		public static final int fragment_tpl10004_list_item_img_width_and_height = 0x7f06003f;
		public static final int fragment_tpl10004_list_item_text_margin_right = 0x7f060040;
		public static final int fragment_tpl10004_list_item_time_img_width_and_height = 0x7f060041;
		public static final int fragment_tpl10004_list_item_time_text_size = 0x7f060042;
		public static final int fragment_tpl10004_list_item_title_text_size = 0x7f060043;
		public static final int fragment_tpl10006_hints_margin_top = 0x7f060044;
		public static final int fragment_tpl10006_info_margin_top = 0x7f060045;
		public static final int fragment_tpl10006_info_padding_left_right = 0x7f060046;
		public static final int fragment_tpl10006_info_text_size = 0x7f060047;
		public static final int fragment_tpl10006_link_img_margin_bottom = 0x7f060048;
		public static final int fragment_tpl10006_link_img_margin_top = 0x7f060049;
		public static final int fragment_tpl10006_link_img_round_corner_radius = 0x7f06004a;
		public static final int fragment_tpl10006_link_img_spacing = 0x7f06004b;
		public static final int fragment_tpl10006_link_img_text_margin_bottom = 0x7f06004c;
		public static final int fragment_tpl10006_link_img_text_margin_right = 0x7f06004d;
		public static final int fragment_tpl10006_link_img_text_size = 0x7f06004e;
		public static final int fragment_tpl10006_link_item_img_margin = 0x7f06004f;
		public static final int fragment_tpl10006_link_item_img_width_and_height = 0x7f060050;
		public static final int fragment_tpl10006_link_separator_margin_top = 0x7f060051;
		public static final int fragment_tpl10007_group_img_margin_top = 0x7f060052;
		public static final int fragment_tpl10007_group_img_round_corner_radius = 0x7f060053;
		public static final int fragment_tpl10007_group_img_spacing = 0x7f060054;
		public static final int fragment_tpl10007_group_img_text_margin_bottom = 0x7f060055;
		public static final int fragment_tpl10007_group_img_text_padding_right = 0x7f060056;
		public static final int fragment_tpl10007_group_img_text_size = 0x7f060057;
		public static final int fragment_tpl10007_group_info_margin_top = 0x7f060058;
		public static final int fragment_tpl10007_group_info_size = 0x7f060059;
		public static final int fragment_tpl10007_group_padding = 0x7f06005a;
		public static final int fragment_tpl10007_group_right_arrow_margin_right = 0x7f06005b;
		public static final int fragment_tpl10007_group_title_padding_left = 0x7f06005c;
		public static final int fragment_tpl10007_group_title_size = 0x7f06005d;
		public static final int fragment_tpl10007_header_hint_margin_bottom = 0x7f06005e;
		public static final int fragment_tpl10007_header_hint_padding_left_right = 0x7f06005f;
		public static final int fragment_tpl10007_header_img_round_corner_radius = 0x7f060060;
		public static final int fragment_tpl10007_header_item_image_text_margin_bottom = 0x7f060061;
		public static final int fragment_tpl10007_header_item_image_text_margin_right = 0x7f060062;
		public static final int fragment_tpl10007_top_img_text_margin_bottom = 0x7f060063;
		public static final int fragment_tpl10007_top_img_text_padding_right = 0x7f060064;
		public static final int fragment_tpl10007_top_img_text_size = 0x7f060065;
		public static final int fragment_tpl10008_group_img_margin_top = 0x7f060066;
		public static final int fragment_tpl10008_group_img_round_corner_radius = 0x7f060067;
		public static final int fragment_tpl10008_group_img_spacing = 0x7f060068;
		public static final int fragment_tpl10008_group_img_text_margin_bottom = 0x7f060069;
		public static final int fragment_tpl10008_group_img_text_padding_right = 0x7f06006a;
		public static final int fragment_tpl10008_group_img_text_size = 0x7f06006b;
		public static final int fragment_tpl10008_group_info_margin_top = 0x7f06006c;
		public static final int fragment_tpl10008_group_info_size = 0x7f06006d;
		public static final int fragment_tpl10008_group_padding = 0x7f06006e;
		public static final int fragment_tpl10008_group_right_arrow_margin_right = 0x7f06006f;
		public static final int fragment_tpl10008_group_title_padding_left = 0x7f060070;
		public static final int fragment_tpl10008_group_title_size = 0x7f060071;
		public static final int fragment_tpl10008_top_img_text_margin_bottom = 0x7f060072;
		public static final int fragment_tpl10008_top_img_text_padding_right = 0x7f060073;
		public static final int fragment_tpl10008_top_img_text_size = 0x7f060074;
		public static final int fragment_vertical_images_divider_height = 0x7f060075;
		public static final int fragment_vertical_images_item_img_round_corner_radius = 0x7f060076;
		public static final int fragment_vertical_images_item_img_text_margin_bottom = 0x7f060077;
		public static final int fragment_vertical_images_item_text_margin_left = 0x7f060078;
		public static final int fragment_vertical_images_item_text_size = 0x7f060079;
		public static final int fragment_vertical_images_margin_bottom = 0x7f06007a;
		public static final int fragment_vertical_images_margin_top = 0x7f06007b;
		public static final int fragment_vertical_images_padding_left_and_right = 0x7f06007c;
		public static final int game_main_icon_margin_left_and_right = 0x7f06007d;
		public static final int game_main_icon_width_and_height = 0x7f06007e;
		public static final int menu_item_icon_multiple = 0x7f06007f;
		public static final int activity_horizontal_margin = 0x7f060000;
		public static final int menu_item_icon_stroke_width = 0x7f060080;
		public static final int menu_item_text_multiple = 0x7f060081;
		public static final int menu_item_text_size = 0x7f060082;
		public static final int personal_center_icon_margin_left = 0x7f060083;
		public static final int personal_center_icon_margin_right = 0x7f060084;
		public static final int personal_center_icon_stroke_width = 0x7f060085;
		public static final int personal_center_item_height = 0x7f060086;
		public static final int personal_center_item_image_width_and_height = 0x7f060087;
		public static final int personal_center_item_margin_left = 0x7f060088;
		public static final int personal_center_item_text_margin_left = 0x7f060089;
		public static final int personal_center_item_text_size = 0x7f06008a;
		public static final int personal_center_margin_top_and_bottom = 0x7f06008b;
		public static final int personal_center_padding_left_and_right = 0x7f06008c;
		public static final int personal_center_sex_margin_top = 0x7f06008d;
		public static final int personal_center_userinfo_height = 0x7f06008e;
		public static final int personal_info_item_margin_top_and_bottom = 0x7f06008f;
		public static final int personal_info_margin_top_and_bottom = 0x7f060090;
		public static final int personal_info_padding_left_and_right = 0x7f060091;
		public static final int personal_info_text_size = 0x7f060092;
		public static final int personal_info_userinfo_height = 0x7f060093;
		public static final int popularize_exchange_discount_padding_top_and_bottom = 0x7f060094;
		public static final int setting_appinfo_info_width_and_height = 0x7f060095;
		public static final int setting_appinfo_version_margin_top = 0x7f060096;
		public static final int setting_appinfo_version_text_size = 0x7f060097;
		public static final int setting_exit_height = 0x7f060098;
		public static final int setting_exit_margin_top = 0x7f060099;
		public static final int setting_exit_text_size = 0x7f06009a;
		public static final int setting_item_height = 0x7f06009b;
		public static final int setting_item_text_margin_left = 0x7f06009c;
		public static final int setting_item_text_size = 0x7f06009d;
		public static final int setting_margin_top_and_bottom = 0x7f06009e;
		public static final int setting_padding_left_and_right = 0x7f06009f;
		public static final int top_navigation_height = 0x7f0600a0;

        public dimen() {
            initBody();
        }

        dimen(Object[] args, InstantReloadException reloadException) {
            initFromArgs(args, reloadException);
        }

        public static Object access$super(dimen instance, String name, Object... args) {
            try {
                Object result;
                switch (name.hashCode()) {
                    case -2128160755:
                        result = instance.superToString();
                        break;
                    case -1600833221:
                        instance.superWait(((Number) args[0]).longValue(), ((Number) args[1]).intValue());
                        result = null;
                        break;
                    case -1554832987:
                        instance.superFinalize();
                        result = null;
                        break;
                    case -1166127280:
                        instance.superNotify();
                        result = null;
                        break;
                    case -1021472056:
                        instance.superWait(((Number) args[0]).longValue());
                        result = null;
                        break;
                    case -712101345:
                        instance.superNotifyAll();
                        result = null;
                        break;
                    case 201261558:
                        result = instance.superGetClass();
                        break;
                    case 244142972:
                        instance.superWait();
                        result = null;
                        break;
                    case 1403628309: {
                        int hashCode = instance.superHashCode();
                        result = new Integer(hashCode);
                        break;
                    }
                    case 1814730534: {
                        boolean equals = instance.superEquals(args[0]);
                        result = new Boolean(equals);
                        break;
                    }
                    case 2025021518:
                        result = instance.superClone();
                        break;
                    default:
                        throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", name, Integer.valueOf(name.hashCode()), "com/lannevan/proj/xiaonanshu/R$dimen"));
                }
                return result;
            } catch (Throwable thrown) {
                throw rethrow(thrown);
            }
        }

        private void initBody() {
            IncrementalChange change = $change;
            if (change != null) {
                Object[] args = new Object[1];
                args[0] = args;
                initFromArgs((Object[]) change._access$dispatch("init$args.([Ljava/lang/Object;)Ljava/lang/Object;", args), null);
            }
            if (change != null) {
                change._access$dispatch("init$body.(Lcom/lannevan/proj/xiaonanshu/R$dimen;)V", this);
            }
        }

        private void initFromArgs(Object[] args, InstantReloadException reloadException) {
            try {
                String index = (String) args[0];

                switch (index.hashCode()) {
                    case 1341652886: {
                        initBody();
                    }
                    case -1968665286: {
                        break;
                    }
                    default: {
                        throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", index, Integer.valueOf(index.hashCode()), "com/lannevan/proj/xiaonanshu/R$dimen"));
                    }
                }
            } catch (Throwable ignored) {
                throw rethrow(ignored);
            }
        }

        private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
            throw (T) t;
        }

        private String superToString() {
            return super.toString();
        }

        private void superWait(long timeout, int nanos) throws InterruptedException {
            super.wait(timeout, nanos);
        }

        private void superFinalize() throws Throwable {
            super.finalize();
        }

        private void superNotify() {
            super.notify();
        }

        private void superWait(long timeout) throws InterruptedException {
            super.wait(timeout);
        }

        private void superNotifyAll() {
            super.notifyAll();
        }

        private Class superGetClass() {
            return super.getClass();
        }

        private void superWait() throws InterruptedException {
            super.wait();
        }

        private int superHashCode() {
            return super.hashCode();
        }

        private boolean superEquals(Object other) {
            return super.equals(other);
        }

        private Object superClone() throws CloneNotSupportedException {
            return super.clone();
        }
	}

    /**
     * 数组资源文件id。
     */
    public static final class array {
        public static IncrementalChange $change;

		public static final int sex = 0x7f080000;

        public array() {
            initBody();
        }

        array(Object[] args, InstantReloadException reloadException) {
            initFromArgs(args, reloadException);
        }

        public static Object access$super(array instance, String name, Object... args) {
            try {
                Object result;
                switch (name.hashCode()) {
                    case -2128160755:
                        result = instance.superToString();
                        break;
                    case -1600833221:
                        instance.superWait(((Number) args[0]).longValue(), ((Number) args[1]).intValue());
                        result = null;
                        break;
                    case -1554832987:
                        instance.superFinalize();
                        result = null;
                        break;
                    case -1166127280:
                        instance.superNotify();
                        result = null;
                        break;
                    case -1021472056:
                        instance.superWait(((Number) args[0]).longValue());
                        result = null;
                        break;
                    case -712101345:
                        instance.superNotifyAll();
                        result = null;
                        break;
                    case 201261558:
                        result = instance.superGetClass();
                        break;
                    case 244142972:
                        instance.superWait();
                        result = null;
                        break;
                    case 1403628309: {
                        int hashCode = instance.superHashCode();
                        result = new Integer(hashCode);
                        break;
                    }
                    case 1814730534: {
                        boolean equals = instance.superEquals(args[0]);
                        result = new Boolean(equals);
                        break;
                    }
                    case 2025021518:
                        result = instance.superClone();
                        break;
                    default:
                        throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", name, Integer.valueOf(name.hashCode()), "com/lannevan/proj/xiaonanshu/R$array"));
                }
                return result;
            } catch (Throwable thrown) {
                throw rethrow(thrown);
            }
        }

        private void initBody() {
            IncrementalChange change = $change;
            if (change != null) {
                Object[] args = new Object[1];
                args[0] = args;
                initFromArgs((Object[]) change._access$dispatch("init$args.([Ljava/lang/Object;)Ljava/lang/Object;", args), null);
            }
            if (change != null) {
                change._access$dispatch("init$body.(Lcom/lannevan/proj/xiaonanshu/R$array;)V", this);
            }
        }

        private void initFromArgs(Object[] args, InstantReloadException reloadException) {
            try {
                String index = (String) args[0];

                switch (index.hashCode()) {
                    case 1012666046: {
                        initBody();
                    }
                    case -1968665286: {
                        break;
                    }
                    default: {
                        throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", index, Integer.valueOf(index.hashCode()), "com/lannevan/proj/xiaonanshu/R$array"));
                    }
                }
            } catch (Throwable ignored) {
                throw rethrow(ignored);
            }
        }

        private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
            throw (T) t;
        }

        private String superToString() {
            return super.toString();
        }

        private void superWait(long timeout, int nanos) throws InterruptedException {
            super.wait(timeout, nanos);
        }

        private void superFinalize() throws Throwable {
            super.finalize();
        }

        private void superNotify() {
            super.notify();
        }

        private void superWait(long timeout) throws InterruptedException {
            super.wait(timeout);
        }

        private void superNotifyAll() {
            super.notifyAll();
        }

        private Class superGetClass() {
            return super.getClass();
        }

        private void superWait() throws InterruptedException {
            super.wait();
        }

        private int superHashCode() {
            return super.hashCode();
        }

        private boolean superEquals(Object other) {
            return super.equals(other);
        }

        private Object superClone() throws CloneNotSupportedException {
            return super.clone();
        }
	}

    /**
     * 样式表资源文件id。
     */
    public static final class style {
        public static IncrementalChange $change;

		public static final int AppBaseTheme = 0x7f070000;
		public static final int AppTheme = 0x7f070001;
		public static final int CalendarCell = 0x7f070002;
		public static final int CalendarCell_CalendarDate = 0x7f070003;
		public static final int CalendarCell_DayHeader = 0x7f070004;
		public static final int CalendarTitle = 0x7f070005;
		public static final int ShareDialogActivityTheme = 0x7f070006;
		public static final int SignUpKey = 0x7f070007;
		public static final int SignUpValue = 0x7f070008;

        public style() {
            initBody();
        }

        style(Object[] args, InstantReloadException reloadException) {
            initFromArgs(args, reloadException);
        }

        public static Object access$super(style instance, String name, Object... args) {
            try {
                Object result;
                switch (name.hashCode()) {
                    case -2128160755:
                        result = instance.superToString();
                        break;
                    case -1600833221:
                        instance.superWait(((Number) args[0]).longValue(), ((Number) args[1]).intValue());
                        result = null;
                        break;
                    case -1554832987:
                        instance.superFinalize();
                        result = null;
                        break;
                    case -1166127280:
                        instance.superNotify();
                        result = null;
                        break;
                    case -1021472056:
                        instance.superWait(((Number) args[0]).longValue());
                        result = null;
                        break;
                    case -712101345:
                        instance.superNotifyAll();
                        result = null;
                        break;
                    case 201261558:
                        result = instance.superGetClass();
                        break;
                    case 244142972:
                        instance.superWait();
                        result = null;
                        break;
                    case 1403628309: {
                        int hashCode = instance.superHashCode();
                        result = new Integer(hashCode);
                        break;
                    }
                    case 1814730534: {
                        boolean equals = instance.superEquals(args[0]);
                        result = new Boolean(equals);
                        break;
                    }
                    case 2025021518:
                        result = instance.superClone();
                        break;
                    default:
                        throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", name, Integer.valueOf(name.hashCode()), "com/lannevan/proj/xiaonanshu/R$style"));
                }
                return result;
            } catch (Throwable thrown) {
                throw rethrow(thrown);
            }
        }

        private void initBody() {
            IncrementalChange change = $change;
            if (change != null) {
                Object[] args = new Object[1];
                args[0] = args;
                initFromArgs((Object[]) change._access$dispatch("init$args.([Ljava/lang/Object;)Ljava/lang/Object;", args), null);
            }
            if (change != null) {
                change._access$dispatch("init$body.(Lcom/lannevan/proj/xiaonanshu/R$style;)V", this);
            }
        }

        private void initFromArgs(Object[] args, InstantReloadException reloadException) {
            try {
                String index = (String) args[0];

                switch (index.hashCode()) {
                    case -52081130: {
                        initBody();
                    }
                    case -1968665286: {
                        break;
                    }
                    default: {
                        throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", index, Integer.valueOf(index.hashCode()), "com/lannevan/proj/xiaonanshu/R$style"));
                    }
                }
            } catch (Throwable ignored) {
                throw rethrow(ignored);
            }
        }

        private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
            throw (T) t;
        }

        private String superToString() {
            return super.toString();
        }

        private void superWait(long timeout, int nanos) throws InterruptedException {
            super.wait(timeout, nanos);
        }

        private void superFinalize() throws Throwable {
            super.finalize();
        }

        private void superNotify() {
            super.notify();
        }

        private void superWait(long timeout) throws InterruptedException {
            super.wait(timeout);
        }

        private void superNotifyAll() {
            super.notifyAll();
        }

        private Class superGetClass() {
            return super.getClass();
        }

        private void superWait() throws InterruptedException {
            super.wait();
        }

        private int superHashCode() {
            return super.hashCode();
        }

        private boolean superEquals(Object other) {
            return super.equals(other);
        }

        private Object superClone() throws CloneNotSupportedException {
            return super.clone();
        }
	}

    /**
     * 属性资源文件id。
     */
    public static final class attr {
        public static IncrementalChange $change;

		public static final int coner_radius = 0x7f010006;
		public static final int dayBackground = 0x7f010001;
		public static final int dayTextColor = 0x7f010002;
		public static final int displayHeader = 0x7f010004;
		public static final int dividerColor = 0x7f010000;
		public static final int headerTextColor = 0x7f010005;
		public static final int state_current_month = 0x7f010008;
		public static final int state_highlighted = 0x7f01000d;
		public static final int state_range_first = 0x7f01000a;
		public static final int state_range_last = 0x7f01000c;
		public static final int state_range_middle = 0x7f01000b;
		public static final int state_selectable = 0x7f010007;
		public static final int state_today = 0x7f010009;
		public static final int titleTextColor = 0x7f010003;

        public attr() {
            initBody();
        }

        attr(Object[] args, InstantReloadException reloadException) {
            initFromArgs(args, reloadException);
        }

        public static Object access$super(attr instance, String name, Object... args) {
            try {
                Object result;
                switch (name.hashCode()) {
                    case -2128160755:
                        result = instance.superToString();
                        break;
                    case -1600833221:
                        instance.superWait(((Number) args[0]).longValue(), ((Number) args[1]).intValue());
                        result = null;
                        break;
                    case -1554832987:
                        instance.superFinalize();
                        result = null;
                        break;
                    case -1166127280:
                        instance.superNotify();
                        result = null;
                        break;
                    case -1021472056:
                        instance.superWait(((Number) args[0]).longValue());
                        result = null;
                        break;
                    case -712101345:
                        instance.superNotifyAll();
                        result = null;
                        break;
                    case 201261558:
                        result = instance.superGetClass();
                        break;
                    case 244142972:
                        instance.superWait();
                        result = null;
                        break;
                    case 1403628309: {
                        int hashCode = instance.superHashCode();
                        result = new Integer(hashCode);
                        break;
                    }
                    case 1814730534: {
                        boolean equals = instance.superEquals(args[0]);
                        result = new Boolean(equals);
                        break;
                    }
                    case 2025021518:
                        result = instance.superClone();
                        break;
                    default:
                        throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", name, Integer.valueOf(name.hashCode()), "com/lannevan/proj/xiaonanshu/R$attr"));
                }
                return result;
            } catch (Throwable thrown) {
                throw rethrow(thrown);
            }
        }

        private void initBody() {
            IncrementalChange change = $change;
            if (change != null) {
                Object[] args = new Object[1];
                args[0] = args;
                initFromArgs((Object[]) change._access$dispatch("init$args.([Ljava/lang/Object;)Ljava/lang/Object;", args), null);
            }
            if (change != null) {
                change._access$dispatch("init$body.(Lcom/lannevan/proj/xiaonanshu/R$attr;)V", this);
            }
        }

        private void initFromArgs(Object[] args, InstantReloadException reloadException) {
            try {
                String index = (String) args[0];

                switch (index.hashCode()) {
                    case 2016939482: {
                        initBody();
                    }
                    case -1968665286: {
                        break;
                    }
                    default: {
                        throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", index, Integer.valueOf(index.hashCode()), "com/lannevan/proj/xiaonanshu/R$attr"));
                    }
                }
            } catch (Throwable ignored) {
                throw rethrow(ignored);
            }
        }

        private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
            throw (T) t;
        }

        private String superToString() {
            return super.toString();
        }

        private void superWait(long timeout, int nanos) throws InterruptedException {
            super.wait(timeout, nanos);
        }

        private void superFinalize() throws Throwable {
            super.finalize();
        }

        private void superNotify() {
            super.notify();
        }

        private void superWait(long timeout) throws InterruptedException {
            super.wait(timeout);
        }

        private void superNotifyAll() {
            super.notifyAll();
        }

        private Class superGetClass() {
            return super.getClass();
        }

        private void superWait() throws InterruptedException {
            super.wait();
        }

        private int superHashCode() {
            return super.hashCode();
        }

        private boolean superEquals(Object other) {
            return super.equals(other);
        }

        private Object superClone() throws CloneNotSupportedException {
            return super.clone();
        }
	}

    /**
     * 自定义控件的属性数组及属性在数组中的下标。
     */
    public static final class styleable {
      public static IncrementalChange $change;

      public static final int[] CalendarPickerView = { 0x010100d4, 0x7f010000, 0x7f010001, 0x7f010002, 0x7f010003, 0x7f010004, 0x7f010005 };
      public static final int CalendarPickerView_android_background = 0;
      public static final int CalendarPickerView_dayBackground = 2;
      public static final int CalendarPickerView_dayTextColor = 3;
      public static final int CalendarPickerView_displayHeader = 5;
      public static final int CalendarPickerView_dividerColor = 1;
      public static final int CalendarPickerView_headerTextColor = 6;
      public static final int CalendarPickerView_titleTextColor = 4;
      public static final int[] RoundConerImageView = { 0x7f010006 };
      public static final int RoundConerImageView_coner_radius = 0;
      public static final int[] calendar_cell = { 0x7f010007, 0x7f010008, 0x7f010009, 0x7f01000a, 0x7f01000b, 0x7f01000c, 0x7f01000d };
      public static final int calendar_cell_state_current_month = 1;
      public static final int calendar_cell_state_highlighted = 6;
      public static final int calendar_cell_state_range_first = 3;
      public static final int calendar_cell_state_range_last = 5;
      public static final int calendar_cell_state_range_middle = 4;
      public static final int calendar_cell_state_selectable = 0;
      public static final int calendar_cell_state_today = 2;

        public styleable() {
            initBody();
        }

        styleable(Object[] args, InstantReloadException reloadException) {
            initFromArgs(args, reloadException);
        }

        public static Object access$super(styleable instance, String name, Object... args) {
            try {
                Object result;
                switch (name.hashCode()) {
                    case -2128160755:
                        result = instance.superToString();
                        break;
                    case -1600833221:
                        instance.superWait(((Number) args[0]).longValue(), ((Number) args[1]).intValue());
                        result = null;
                        break;
                    case -1554832987:
                        instance.superFinalize();
                        result = null;
                        break;
                    case -1166127280:
                        instance.superNotify();
                        result = null;
                        break;
                    case -1021472056:
                        instance.superWait(((Number) args[0]).longValue());
                        result = null;
                        break;
                    case -712101345:
                        instance.superNotifyAll();
                        result = null;
                        break;
                    case 201261558:
                        result = instance.superGetClass();
                        break;
                    case 244142972:
                        instance.superWait();
                        result = null;
                        break;
                    case 1403628309: {
                        int hashCode = instance.superHashCode();
                        result = new Integer(hashCode);
                        break;
                    }
                    case 1814730534: {
                        boolean equals = instance.superEquals(args[0]);
                        result = new Boolean(equals);
                        break;
                    }
                    case 2025021518:
                        result = instance.superClone();
                        break;
                    default:
                        throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", name, Integer.valueOf(name.hashCode()), "com/lannevan/proj/xiaonanshu/R$styleable"));
                }
                return result;
            } catch (Throwable thrown) {
                throw rethrow(thrown);
            }
        }

        private void initBody() {
            IncrementalChange change = $change;
            if (change != null) {
                Object[] args = new Object[1];
                args[0] = args;
                initFromArgs((Object[]) change._access$dispatch("init$args.([Ljava/lang/Object;)Ljava/lang/Object;", args), null);
            }
            if (change != null) {
                change._access$dispatch("init$body.(Lcom/lannevan/proj/xiaonanshu/R$styleable;)V", this);
            }
        }

        private void initFromArgs(Object[] args, InstantReloadException reloadException) {
            try {
                String index = (String) args[0];

                switch (index.hashCode()) {
                    case 1879525104: {
                        initBody();
                    }
                    case -1968665286: {
                        break;
                    }
                    default: {
                        throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", index, Integer.valueOf(index.hashCode()), "com/lannevan/proj/xiaonanshu/R$styleable"));
                    }
                }
            } catch (Throwable ignored) {
                throw rethrow(ignored);
            }
        }

        private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
            throw (T) t;
        }

        private String superToString() {
            return super.toString();
        }

        private void superWait(long timeout, int nanos) throws InterruptedException {
            super.wait(timeout, nanos);
        }

        private void superFinalize() throws Throwable {
            super.finalize();
        }

        private void superNotify() {
            super.notify();
        }

        private void superWait(long timeout) throws InterruptedException {
            super.wait(timeout);
        }

        private void superNotifyAll() {
            super.notifyAll();
        }

        private Class superGetClass() {
            return super.getClass();
        }

        private void superWait() throws InterruptedException {
            super.wait();
        }

        private int superHashCode() {
            return super.hashCode();
        }

        private boolean superEquals(Object other) {
            return super.equals(other);
        }

        private Object superClone() throws CloneNotSupportedException {
            return super.clone();
        }
    }

    private String superToString() {
        return super.toString();
    }

    private void superWait(long timeout, int nanos) throws InterruptedException {
        super.wait(timeout, nanos);
    }

    private void superFinalize() throws Throwable {
        super.finalize();
    }

    private void superNotify() {
        super.notify();
    }

    private void superWait(long timeout) throws InterruptedException {
        super.wait(timeout);
    }

    private void superNotifyAll() {
        super.notifyAll();
    }

    private Class superGetClass() {
        return super.getClass();
    }

    private void superWait() throws InterruptedException {
        super.wait();
    }

    private int superHashCode() {
        return super.hashCode();
    }

    private boolean superEquals(Object other) {
        return super.equals(other);
    }

    private Object superClone() throws CloneNotSupportedException {
        return super.clone();
    }
}
