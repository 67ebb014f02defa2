/*
 * Subclasses Gson's TypeToken so the full generic type DynamicResponse<CouponInfo> survives
 * erasure and a coupon reply can be parsed into it.
 */
package com.lannevan.proj.xiaonanshu.activitys;

import com.lannevan.lib.dlp.DynamicResponse;
import com.lannevan.lib.dlp.application.CouponInfo;
import com.google.gson.reflect.TypeToken;

class CouponInfoTypeToken extends TypeToken<DynamicResponse<CouponInfo>> {
    private final PopularizeVerifyActivity activity;

    CouponInfoTypeToken(PopularizeVerifyActivity activity) {
        this.activity = activity;
    }
}
