/*
 * Retrofit interface of three form-encoded POST calls to paths under api/email. Each answer is an
 * RxJava Observable of a bean parsed by Gson.
 */
package com.lanremex.olywear.network.request;

import com.lanremex.olywear.network.bean.UUIDLoginBean;
import com.lanremex.olywear.network.bean.VerifyCodeBean;

import java.util.Map;

import io.reactivex.Observable;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

/**
 * The account server's calls; each takes the signed parameters as a form.
 */
public interface Request {

    /**
     * Answers with a VerifyCodeBean; NetWorkManager.getRequest builds the implementation against
     * the server base URL.
     */
    @FormUrlEncoded
    @POST("api/email/code")
    Observable<VerifyCodeBean> postVerifyCode(@FieldMap Map<String, String> map);

    /**
     * Register and bind share the UUIDLoginBean answer.
     */
    @FormUrlEncoded
    @POST("api/email/register")
    Observable<UUIDLoginBean> postRegisterEmail(@FieldMap Map<String, String> map);

    @FormUrlEncoded
    @POST("api/email/bind")
    Observable<UUIDLoginBean> postBindEmail(@FieldMap Map<String, String> map);
}
