/*
 * Builds the signed email-code request: the common query parameters plus email and type, then a
 * sign computed over all of them.
 */
package com.lanremex.olywear.network.request;

import com.lanremex.olywear.Constans;
import com.lanremex.olywear.network.NetWorkManager;
import com.lanremex.olywear.network.bean.VerifyCodeBean;
import com.lanremex.olywear.utils.SignUtils;

import java.util.Map;

import io.reactivex.Observable;

public class RequestUtils {

    /**
     * 获取邮箱验证码
     */
    public static Observable<VerifyCodeBean> getVerifyCodeRequest(String email, int type) {
        Map<String, String> map = Constans.getPubQueryMap();
        map.put("email", email);
        map.put("type", String.valueOf(type));
        // sign is added last, so it is not part of the string it signs, and the values are signed
        // without URL encoding.
        map.put("sign", SignUtils.getSign(map, false));
        return NetWorkManager.getRequest().postVerifyCode(map);
    }
}
