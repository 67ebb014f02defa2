/*
 * Holds the app's shared settings as static members: the HOST, COMPANY_CODE and VERSION fields are
 * joined once, when the class initializes, into endpoint strings for config, points of interest,
 * pushes, login, uploads, a sunflower game, coupons and ticket booking. It also holds tip texts
 * and image size bounds. Two methods build incremental push queries by appending an update time.
 * Those methods, and construction through $init, first check the shared $change hook and hand the
 * call to it through _access$dispatch when it is set.
 */
package com.lannevan.proj.xiaonanshu;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

public class Configs {
    /**
     * Shared replacement hook for the class; while it is null, each method here runs its own body.
     */
    public static IncrementalChange $change;

    private static final String TAG = "Configs";
    public static final String PREFERENCES_NAME = "Configs";

    /**
     * HOST, COMPANY_CODE and VERSION can be reassigned, but the final strings below copy their
     * values when the class initializes, so later assignments change none of them.
     */
    public static String HOST = "http://server.example";
    public static String COMPANY_CODE = "nsxns";
    public static int VERSION = 1;

    /**
     * Worked example: with the values above, the query ends in "?company_code=nsxns&version=1".
     */
    public static final String START_URL = HOST + "/client/application-config/list?company_code=" + COMPANY_CODE + "&version=" + VERSION;
    public static final String ALL_AR_URL = HOST + "/client/application-ar-poi/list?company_code=" + COMPANY_CODE + "&map_info=true";
    /**
     * The location and beacon list URLs already carry a query string, which is why the update-time
     * builders below append with & rather than ?.
     */
    public static final String ALL_LOCATION_PUSH_URL = HOST + "/client/application-push/list?company_code=" + COMPANY_CODE;
    public static final String ALL_BEACON_PUSH_URL = HOST + "/client/beacon-push/list?company_code=" + COMPANY_CODE;
    public static final String LOGIN_URL = HOST + "/login/membership";
    public static final String LOGOUT_URL = HOST + "/logout/app";
    public static final String UPDATE_USERINFO_URL = HOST + "/membership/self/update";
    public static final String PICTURE_UPLOAD_URL = HOST + "/bwky/image-save/save";
    public static final String FEEDBACK_URL = HOST + "/statis/feedback/save";

    /**
     * For updateTime 1500 the result is ALL_LOCATION_PUSH_URL followed by "&update_time=1500"; the
     * long is written in plain decimal.
     */
    public static String getNewLocationPushUrl(long updateTime){
        IncrementalChange change = $change;
        if(change != null){
            // The long is boxed to fit the Object arguments of _access$dispatch, and the hook's
            // result is cast back to String.
            return (String) change._access$dispatch("getNewLocationPushUrl.(J)Ljava/lang/String;",new Long(updateTime));
        }else {
            return ALL_LOCATION_PUSH_URL + "&update_time=" + updateTime;
        }
    }

    public static String getNewBeaconPushUrl(long updateTime){
        IncrementalChange change = $change;
        if(change != null){
            return (String) change._access$dispatch("getNewBeaconPushUrl.(J)Ljava/lang/String;",new Long(updateTime));
        }else {
            return ALL_BEACON_PUSH_URL + "&update_time=" + updateTime;
        }
    }

    public static final int IMAGE_UPLOAD_MAX_WIDTH = 640;
    public static final int IMAGE_UPLOAD_MAX_HEIGHT = 1136;

    public static final String GAME_GET_KNOWlEDGE_URL = HOST + "/conf/bwky/sunflower_text.json";
    public static final String GAME_GET_PICKED_LIST_URL = HOST + "/bwky/game-sunflower/pickedList";
    public static final String GAME_GET_SUNFLOWER_INFO_URL = HOST + "/bwky/game-sunflower/info";
    public static final String GAME_GET_SEED_URL = HOST + "/bwky/game-sunflower/seed";
    public static final String GAME_DO_WATER_URL = HOST + "/bwky/game-sunflower/water";
    public static final String GAME_DO_FERTILIZE_URL = HOST + "/bwky/game-sunflower/useFertilizer";
    public static final String GAME_DO_DISINSECTION_URL = HOST + "/bwky/game-sunflower/clearInsect";
    public static final String GAME_DO_WEED_URL = HOST + "/bwky/game-sunflower/clearGrass";
    public static final int GAME_FLOWER_TOTAL_GROWN_DAY = 30;

    // Coupon popularize action and third party setting.
    public static final String POPULARIZE_ACTION = "test";
    public static final String POPULARIZE_THIRDPARTY = "beiliao";
    public static final String POPULARIZE_GET_COUPON_INFO_URL = HOST + "/bwky/discount-coupon-thirdparty/info";
    public static final String POPULARIZE_VERIFY_COUPON_URL = HOST + "/bwky/discount-coupon-thirdparty/verify";
    public static final String POPULARIZE_EXCHANGE_COUPON_URL = HOST + "/bwky/discount-coupon-thirdparty/exchange";

    public static final String BOOK_TICKET_GET_TICKET_INFO_URL = HOST + "/bwky/ticket-book/item-list";
    public static final String BOOK_TICKET_ORDER_URL = HOST + "/bwky/ticket-book/item-orders";
    public static final String BOOK_TICKET_GET_ORDER_LIST_URL = HOST + "/bwky/ticket-book/order-list";

    public static final String DOWNLOAD_APP_URL = HOST + "/android/bwky/download.php";

    public static final String VIDEO_URL = "http://v.youku.com/v_show/id_XODYyMDE4NzA0.html";

    /**
     * Derived when the class initializes: with COMPANY_CODE as set it is ".nsxns.diot", and it
     * does not follow later changes to COMPANY_CODE.
     */
    public static final String RANDOM_POSTFIX = "." + COMPANY_CODE + ".diot";


    public static final String FYTRI_URL = "http://institute.example/chn/index";


    public static final String TIPS_LOADING = "稍候，精彩就来~";
    public static final String TIPS_NOT_LOGIN = "您还没有登录哦~";
    public static final String TIPS_NO_NETWORK = "亲，网络不给力，请检查~";
    public static final String TIPS_WAITING = "请稍等";
    public static final String TIPS_CALL_INTERFACE_FAIL = "服务器正忙，请稍后再试~";
    public static final String TIPS_CONNECTING = "正在连接服务器...";

    public static final String TIPS_NO_WATER = "花花不渴哦~";
    public static final String TIPS_NO_INSECT = "暂时不需要哦~";
    public static final String TIPS_NO_GRASS = "暂时不需要哦~";
    public static final String TIPS_NO_FERTILIZER = "还没有肥料哦~";

    public static final String WX_APP_ID = "YOUR_WX_APP_ID";
    public static final String WB_KEY = "YOUR_WB_KEY";


    public Configs() {
        $init();
    }

    /**
     * Constructor for the hook path; arr[0] holds the key that $init(Object[], ...) matches.
     */
    Configs(Object[] arr, InstantReloadException instantReloadException) {
        $init(arr, instantReloadException);
    }

    /**
     * Gives the hook Object's own methods on an instance: the key's hash picks a super$ helper,
     * primitive results are boxed and void calls give null.
     */
    public static Object access$super(Configs configs, String str, Object... arr) {
        try {
            Object result;
            switch (str.hashCode()) {
                case -2128160755:
                    result = configs.super$toString();
                    break;
                case -1600833221:
                    // Timeouts are unboxed through Number, so any numeric wrapper works; a
                    // non-Number argument throws ClassCastException, which the catch passes on.
                    configs.super$wait(((Number) arr[0]).longValue(), ((Number) arr[1]).intValue());
                    result = null;
                    break;
                case -1554832987:
                    configs.super$finalize();
                    result = null;
                    break;
                case -1166127280:
                    configs.super$notify();
                    result = null;
                    break;
                case -1021472056:
                    configs.super$wait(((Number) arr[0]).longValue());
                    result = null;
                    break;
                case -712101345:
                    configs.super$notifyAll();
                    result = null;
                    break;
                case 201261558:
                    result = configs.super$getClass();
                    break;
                case 244142972:
                    configs.super$wait();
                    result = null;
                    break;
                case 1403628309: {
                    int hashCode = configs.super$hashCode();
                    result = new Integer(hashCode);
                    break;
                }
                case 1814730534: {
                    boolean equals = configs.super$equals(arr[0]);
                    result = new Boolean(equals);
                    break;
                }
                case 2025021518:
                    // Configs does not implement Cloneable, so Object.clone throws
                    // CloneNotSupportedException here.
                    result = configs.super$clone();
                    break;
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", str, Integer.valueOf(str.hashCode()), "com/lannevan/proj/xiaonanshu/Configs"));
            }
            return result;
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * $change is read once into a local, so both dispatches use the same hook even if the field
     * changes in between.
     */
    private void $init() {
        IncrementalChange change = $change;
        if (change != null) {
            Object[] arr = new Object[1];
            // The array holds itself as its only element when given to the hook, and the array the
            // hook returns picks the path in the overload below.
            arr[0] = arr;
            $init((Object[]) change._access$dispatch("init$args.([Ljava/lang/Object;)Ljava/lang/Object;", arr), null);
        }
        if (change != null) {
            change._access$dispatch("init$body.(Lcom/lannevan/proj/xiaonanshu/Configs;)V", this);
        }
    }

    /**
     * Chooses a path by the hash of arr[0]: one case does nothing, one reruns $init(), and any
     * other key throws InstantReloadException. A null arr[0] fails at hashCode, and a non-String
     * one fails at the cast.
     */
    private void $init(Object[] arr, InstantReloadException instantReloadException) {
        try {
            String str = (String) arr[0];
            switch (str.hashCode()) {
                case -1968665286:
                    break;
                case -348802168:
                    $init();
                    break;
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", str, Integer.valueOf(str.hashCode()), "com/lannevan/proj/xiaonanshu/Configs"));
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original throwable leaves as is; the
        // RuntimeException return type lets callers write throw rethrow$(...).
        throw (T) thrown;
    }

    /**
     * These helpers expose Object's implementations, including the protected finalize and clone,
     * so access$super can call them.
     */
    private String super$toString() {
        return super.toString();
    }

    private void super$wait(long timeout, int nanos) throws InterruptedException {
        super.wait(timeout, nanos);
    }

    private void super$finalize() throws Throwable {
        super.finalize();
    }

    private void super$notify() {
        super.notify();
    }

    private void super$wait(long timeout) throws InterruptedException {
        super.wait(timeout);
    }

    private void super$notifyAll() {
        super.notifyAll();
    }

    private Class super$getClass() {
        return super.getClass();
    }

    private void super$wait() throws InterruptedException {
        super.wait();
    }

    private int super$hashCode() {
        return super.hashCode();
    }

    private boolean super$equals(Object other) {
        return super.equals(other);
    }

    private Object super$clone() throws CloneNotSupportedException {
        return super.clone();
    }
}
