/*
 * Plain holder for a login answer. It carries the app's own profile and, nested, the WeChat
 * profile, which encodes sex differently: a string code in User and an integer in WeiXinInfo.
 */
package com.lannevan.lib.dlp.application;

/**
 * The data of a login answer: {"user": {"id", "nick", "sex", "avatar", "mobile", "email",
 * "weixin_info": {"openid", "unionid", "nickname", "headimgurl", "sex"}}}.
 */
public class Login {

    public User user;

    public static class User {
        public int id;
        public String nick;
        /**
         * "UNKN", "MALE", "FEMA", or "" when not set.
         */
        public String sex;
        /**
         * "n" when the user has no avatar of their own and the WeChat head image is shown.
         */
        public String avatar;
        public String mobile;
        public String email;
        public WeiXinInfo weixin_info;
    }

    /**
     * The user's WeChat profile; its nickname and headimgurl are separate from User's nick and
     * avatar.
     */
    public static class WeiXinInfo {
        public String openid;
        public String unionid;
        public String nickname;
        public String headimgurl;
        /**
         * WeChat's sex: 0 unknown, 1 male, 2 female.
         */
        public int sex;
    }
}
