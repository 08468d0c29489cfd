package com.lanremex.olywear.network;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.lanremex.olywear.network.exception.ApiException;
import com.lanremex.olywear.network.request.Request;

import java.io.IOException;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;
import retrofit2.HttpException;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

public class NetWorkManager {

    /**
     * The account server's address: the system property olywear.server, else this machine, where
     * the stand-in server of stubs/ listens.
     */
    public static final String SERVER_PROPERTY = "olywear.server";
    private static final String DEFAULT_SERVER = "http://127.0.0.1:8080/";

    private static String baseUrl;
    private static Request request;

    public static synchronized Request getRequest() {
        String url = System.getProperty(SERVER_PROPERTY, DEFAULT_SERVER);
        if (request == null || !url.equals(baseUrl)) {
            request = new Retrofit.Builder()
                    .baseUrl(url)
                    .addConverterFactory(GsonConverterFactory.create())
                    .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                    .build()
                    .create(Request.class);
            baseUrl = url;
        }
        return request;
    }

    /**
     * Runs the request off the main thread and hands its result, or its failure as an
     * ApiException, to the main thread.
     */
    public static <T> void toSubscribe(Observable<T> observable, Consumer<T> onNext, Consumer<Throwable> onError) {
        observable.subscribeOn(Schedulers.io())
                .onErrorResumeNext((Throwable t) -> Observable.error(toApiException(t)))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(onNext, onError);
    }

    /**
     * The server answers an error with a JSON body {"code": .., "msg": ..}; no connection gives
     * code "1002".
     */
    private static ApiException toApiException(Throwable t) {
        if (t instanceof HttpException) {
            try {
                JsonObject body = JsonParser.parseString(((HttpException) t).response().errorBody().string()).getAsJsonObject();
                return new ApiException(body.get("code").getAsString(), body.get("msg").getAsString());
            } catch (Exception e) {
                return new ApiException(String.valueOf(((HttpException) t).code()), t.getMessage());
            }
        }
        if (t instanceof IOException) {
            return new ApiException("1002", t.getMessage());
        }
        return new ApiException("1000", String.valueOf(t.getMessage()));
    }
}
