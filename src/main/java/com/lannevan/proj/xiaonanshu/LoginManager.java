/*
 * Manages a single user's login state for the app through WeChat authorization and a login server,
 * caching the user id, openid and unionid on BWKYApplication. An interactive first login asks
 * WeChat for authorization, and doAuthLogin then posts the returned code through doLogin. With
 * stored credentials, doReLogin fetches a random salt, parseLoginRandom encrypts openid and
 * unionid with a key derived from it and posts them through doLogin. parseLogin records a
 * successful answer, sets mIsLogin and calls doNotify, which tells every live registered listener.
 * Logout asks the server first and clears the stored identity only when it answers with code 0.
 */
package com.lannevan.proj.xiaonanshu;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.util.Log;
import android.widget.Toast;

import com.lannevan.lib.dlp.DynamicResponse;
import com.lannevan.lib.dlp.SimpleDynamicResponse;
import com.lannevan.lib.dlp.application.Login;
import com.lannevan.lib.dlp.application.LoginRandom;
import com.lannevan.lib.http.HttpAsyncResponseAdapter;
import com.lannevan.lib.http.HttpGetParams;
import com.lannevan.lib.http.HttpPostParams;
import com.lannevan.lib.utils.EncryptUtils;
import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.google.gson.reflect.TypeToken;
import com.tencent.mm.sdk.modelmsg.SendAuth;
import com.tencent.mm.sdk.openapi.IWXAPI;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class LoginManager {
    private String TAG = "LoginManager";

    Context mContext;
    BWKYApplication bwkyApplication;
    ProgressDialog progressDialog;
    /**
     * Starts false; only parseLogin sets it to true and only a successful logout sets it back to
     * false.
     */
    boolean mIsLogin;
    /**
     * Stays null until the first successful parseLogin.
     */
    public UserInfo mUserInfo;
    /**
     * Entries are weak references, so this list alone does not keep a listener reachable; cleared
     * entries are dropped in doNotify.
     */
    private List<WeakReference<OnLoginStatusChageListener>> mRegisteredList;

    public LoginManager(Context context, BWKYApplication bwkyApplication) {
        this.mContext = context;
        this.bwkyApplication = bwkyApplication;
        this.mRegisteredList = new ArrayList<>();
    }

    public boolean isLogin() {
        return mIsLogin;
    }

    /**
     * Nothing stops duplicates: registering the same listener twice makes doNotify call it twice.
     */
    public void register(OnLoginStatusChageListener l) {
        mRegisteredList.add(new WeakReference<OnLoginStatusChageListener>(l));
    }

    /**
     * Removes cleared references through the iterator itself while it walks, so pruning does not
     * break the loop; live listeners get the current mIsLogin value.
     */
    final void doNotify() {
        Iterator<WeakReference<OnLoginStatusChageListener>> iterator = mRegisteredList.iterator();
        while (iterator.hasNext()) {
            OnLoginStatusChageListener l = iterator.next().get();
            if (l == null) {
                iterator.remove();
                continue;
            }
            l.onLoginStatusChange(mIsLogin);
        }
    }

    /**
     * Takes the re-login path only if all three stored values are set (user id not -1, openid and
     * unionid non-null). Otherwise only an interactive call starts WeChat authorization, so an
     * automatic call with no stored identity does nothing.
     */
    public void login(boolean isAutoLogin, Activity context) {
        if (bwkyApplication.getLoginUserId() != -1 && bwkyApplication.getLoginOpenId() != null && bwkyApplication.getLoginUnionId() != null) {
            doReLogin(isAutoLogin, context);
            return;
        }

        if (!isAutoLogin) {
            doWeiXinLogin(context);
        }
    }

    public void logout(Activity context) {
        doLogout(context);
    }

    private void doLogout(final Activity context) {
        progressDialog = ProgressDialog.show(context, "登出", "登出中...", true, false);

        HttpGetParams params = new HttpGetParams(mContext, Configs.LOGOUT_URL);
        bwkyApplication.getHttpWorker().asyncGet(params, new HttpAsyncResponseAdapter() {
            @Override
            public boolean isHttpAsyncResponseInBackground() {
                return false;
            }

            @Override
            public void httpAsyncResponse(String result) {
                progressDialog.cancel();
                // Stays true only if the server replied with a parsable response whose code is 0.
                boolean success = true;
                if (result == null) {
                    //网络错误
                    Toast.makeText(mContext, "亲，网络不给力，请检查~", Toast.LENGTH_SHORT).show();
                } else {
                    try {
                        Gson gson = new Gson();
                        SimpleDynamicResponse simpleDynamicResponse = gson.fromJson(result,
                                new TypeToken<SimpleDynamicResponse>(){}.getType());
                        if (simpleDynamicResponse == null || simpleDynamicResponse.code != 0) {
                            // A not-logged-in answer starts a silent re-login (isAutoLogin true,
                            // so no dialog or toasts), but the logout itself still counts as
                            // failed and shows the busy message.
                            if (simpleDynamicResponse != null && simpleDynamicResponse.code == DynamicResponse.CODE_NOT_LOGIN) {
                                bwkyApplication.getLoginManager().login(true, context);
                            }
                            success = false;
                        }
                    } catch (JsonSyntaxException e) {
                        success = false;
                        Log.e(TAG, "doLogout---" + e.toString());
                    }

                    if(success) {
                        // Resetting the id to -1 and nulling both ids makes a later login() skip
                        // re-login and go to WeChat authorization.
                        bwkyApplication.setLoginUserId(-1);
                        bwkyApplication.setLoginOpenId(null);
                        bwkyApplication.setLoginUnionId(null);
                        mIsLogin = false;
                        doNotify();
                        Toast.makeText(mContext, "登出成功", Toast.LENGTH_SHORT).show();
                    } else {
                        Toast.makeText(mContext, "服务器正忙，请稍后再试~", Toast.LENGTH_SHORT).show();
                    }
                }
            }
        });

    }

    /**
     * Whether WeChat is missing, too old or the request is sent, the method returns true.
     */
    private boolean doWeiXinLogin(Context context) {
        boolean success = true;
        Log.e(TAG, "doWeiXinLogin");
        IWXAPI weiXinApi = bwkyApplication.getWxApiAndRegister();
        if (!weiXinApi.isWXAppInstalled()) {
            //微信没安装
            Toast.makeText(context, "您还没有安装微信客户端~", Toast.LENGTH_SHORT).show();
        } else if (!weiXinApi.isWXAppSupportAPI()) {
            //微信版本过低
            Toast.makeText(context, "您的微信客户端版本太低，请升级后再试~", Toast.LENGTH_SHORT).show();
        } else {
            final SendAuth.Req req = new SendAuth.Req();
            // Asks WeChat for user-info scope; the authorization code that comes back is what
            // doAuthLogin expects.
            req.scope = "snsapi_userinfo";
            weiXinApi.sendReq(req);
        }
        return success;
    }

    /**
     * Posts the WeChat authorization code as an interactive login and finishes the given activity
     * once the server answers.
     */
    public void doAuthLogin(String code, Activity context) {
        Log.e(TAG, "doAuthLogin");
        Map<String, String> param = new HashMap<String, String>();
        param.put("company", Configs.COMPANY_CODE);
        param.put("login_type", "weixin");
        param.put("code", code);

        doLogin(param, false, context, true);
    }

    /**
     * First step of a stored-credential login: a GET for a random salt, sent with the cookie
     * session, whose answer parseLoginRandom turns into the POST made by doLogin.
     */
    private void doReLogin(final boolean isAutoLogin, final Activity context) {
        Log.e(TAG, "doReLogin");

        if (!isAutoLogin) {
            progressDialog = new ProgressDialog(context);
            progressDialog.setTitle("登录");
            progressDialog.setMessage("登录中...");
            progressDialog.setIndeterminate(true);
            progressDialog.setCancelable(false);
            progressDialog.show();
        }

        HttpGetParams params =
                new HttpGetParams(mContext, Configs.LOGIN_URL + "?company=" + Configs.COMPANY_CODE);
        params.updateCookieSession();

        bwkyApplication.getHttpWorker().asyncGet(params, new HttpAsyncResponseAdapter() {
            @Override
            public boolean isHttpAsyncResponseInBackground() {
                return false;
            }

            @Override
            public void httpAsyncResponse(String result) {
                if (!isAutoLogin) {
                    // Cancelling here matters because parseLoginRandom goes on to doLogin, which
                    // replaces progressDialog with a new dialog; after that this one could no
                    // longer be reached.
                    progressDialog.cancel();
                }
                if (result == null) {
                    //网络错误
                    if (!isAutoLogin) {
                        Toast.makeText(mContext, "亲，网络不给力，请检查~", Toast.LENGTH_SHORT).show();
                    }
                } else {
                    boolean success = true;
                    try {
                        success = parseLoginRandom(result, isAutoLogin, context);
                    } catch (JsonSyntaxException e) {
                        success = false;
                        Log.e("LoginManager", "parseLoginRandom---" + e.toString());
                    }

                    if (!success) {
                        // This toast appears even for automatic logins, unlike the network error
                        // above.
                        Toast.makeText(mContext, "服务器正忙，请稍后再试~", Toast.LENGTH_SHORT).show();
                    }
                }
            }
        });
    }

    /**
     * On code 0, key = md5(salt + Configs.RANDOM_POSTFIX), and the text "openId.unionId" is
     * AES-encrypted with that key, then Base64-encoded, then URL-encoded, and sent as password
     * with the stored user id as key. Any other response returns false without a request. JSON
     * errors go to the caller.
     */
    final boolean parseLoginRandom(String result, boolean isAutoLogin, Activity context) throws JsonSyntaxException {
        boolean success = true;
        Gson gson = new Gson();
        DynamicResponse<LoginRandom> loginRandomDynamicResponse = gson.fromJson(result,
                new TypeToken<DynamicResponse<LoginRandom>>(){}.getType());
        if (loginRandomDynamicResponse != null && loginRandomDynamicResponse.code == 0) {
            String salt = loginRandomDynamicResponse.data.random;
            String key = EncryptUtils.md5(salt + Configs.RANDOM_POSTFIX);

            String openId = bwkyApplication.getLoginOpenId();
            String unionId = bwkyApplication.getLoginUnionId();
            // Both ids are read again here; if either is null, string concatenation puts the text
            // "null" into the data.
            String data = openId + "." + unionId;
            String encryptedData = EncryptUtils.urlEncode(EncryptUtils.base64Encode(EncryptUtils.aesEncrypt(key, data)));

            Map<String, String> param = new HashMap<String, String>();
            param.put("login_type", "weixin");
            param.put("key", bwkyApplication.getLoginUserId() + "");
            param.put("password", encryptedData);
            param.put("company", Configs.COMPANY_CODE);

            doLogin(param, isAutoLogin, context, false);
        } else {
            success = false;
        }

        return success;
    }

    /**
     * Posts the login form with the cookie session. For non-automatic calls it shows a blocking
     * dialog and result toasts. finishActivity closes the activity on any server answer, success
     * or not; it stays open only on a network error.
     */
    private void doLogin(Map<String, String> param, final boolean isAutoLogin,
                         final Activity context, final boolean finishActivity) {
        if (!isAutoLogin) {
            progressDialog = new ProgressDialog(context);
            progressDialog.setTitle("登录");
            progressDialog.setMessage("登录中...");
            progressDialog.setIndeterminate(true);
            progressDialog.setCancelable(false);
            progressDialog.show();
        }

        HttpPostParams params = new HttpPostParams(mContext, Configs.LOGIN_URL, param);
        params.updateCookieSession();
        bwkyApplication.getHttpWorker().asyncPost(params, new HttpAsyncResponseAdapter() {
            @Override
            public boolean isHttpAsyncResponseInBackground() {
                return false;
            }

            @Override
            public void httpAsyncResponse(String result) {
                if (!isAutoLogin) {
                    progressDialog.cancel();
                }
                if (result == null) {
                    //网络错误
                    if (!isAutoLogin) {
                        Toast.makeText(mContext, "亲，网络不给力，请检查~", Toast.LENGTH_SHORT).show();
                    }
                } else {
                    boolean success = true;
                    try {
                        success = parseLogin(result);
                    } catch (JsonSyntaxException e) {
                        success = false;
                        Log.e("LoginManager", "parseLogin---" + e.toString());
                    }

                    if (!isAutoLogin) {
                        if (success) {
                            Toast.makeText(mContext, "登录成功", Toast.LENGTH_SHORT).show();
                        } else {
                            Toast.makeText(mContext, "服务器正忙，请稍后再试~", Toast.LENGTH_SHORT).show();
                        }
                    }

                    if (finishActivity) {
                        // Only doAuthLogin passes true, so only the authorization-code flow closes
                        // the calling activity.
                        context.finish();
                    }
                }
            }
        });
    }

    /**
     * Returns false for a null response or a non-zero code. On code 0 it saves the id, openid and
     * unionid, builds mUserInfo, sets mIsLogin and notifies listeners before returning true.
     */
    final boolean parseLogin(String result) throws JsonSyntaxException {
        boolean success = false;
        Gson gson = new Gson();
        DynamicResponse<Login> loginDynamicResponse = gson.fromJson(result,
                new TypeToken<DynamicResponse<Login>>(){}.getType());
        if (loginDynamicResponse != null && loginDynamicResponse.code == 0) {
            Login.User user = loginDynamicResponse.data.user;
            bwkyApplication.setLoginUserId(user.id);
            bwkyApplication.setLoginOpenId(user.weixin_info.openid);
            bwkyApplication.setLoginUnionId(user.weixin_info.unionid);
            mUserInfo = new UserInfo(loginDynamicResponse.data);
            mIsLogin = true;
            // Listeners run here, before doLogin shows its success toast or finishes the activity.
            doNotify();
            success = true;
        }

        return success;
    }


    public static interface OnLoginStatusChageListener {
        public void onLoginStatusChange(boolean isLogin);
    }

    public static class UserInfo {
        public String userHeadUrl;
        public String nickname;
        public int sex;
        public String mobile;
        public String email;

        /**
         * Fields from the app's own user record take priority, and the WeChat profile fills in
         * where the record holds its empty marker. The marker is "n" for the avatar and an empty
         * string for nick and sex.
         */
        public UserInfo(Login loginData) {
            Login.User user = loginData.user;
            Login.WeiXinInfo weixinInfo = user.weixin_info;
            if (!user.avatar.equals("n")) {
                userHeadUrl = user.avatar;
            } else {
                userHeadUrl = weixinInfo.headimgurl;
            }

            if (!user.nick.equals("")) {
                nickname = user.nick;
            } else {
                nickname = weixinInfo.nickname;
            }

            if (!user.sex.equals("")) {
                // Maps the stored codes to numbers, so "UNKN" gives 0, "MALE" gives 1 and "FEMA"
                // gives 2. Any other non-empty code matches no branch and leaves sex at the int
                // default 0.
                if (user.sex.equals("UNKN"))  {
                    sex = 0;
                } else if (user.sex.equals("MALE")) {
                    sex = 1;
                } else if (user.sex.equals("FEMA")) {
                    sex = 2;
                }
            } else {
                // Used only when the stored sex is empty; for example, sex "" with a WeChat sex of
                // 2 gives 2.
                sex = weixinInfo.sex;
            }

            // Mobile and email are copied as they are, with no WeChat fallback.
            mobile = user.mobile;
            email = user.email;
        }
    }
}
