/*
 * Declares the charge server's two form-encoded POST calls, with paths resolved against the base
 * URL set in ClientFactory. Each method sends its form values as strings and takes a trailing
 * Continuation, the shape of a Kotlin suspend function. The Retrofit proxy returned by
 * ChargeApiProvider.getService implements them.
 */
package app.charge.api;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

import app.charge.model.ApiResponse;
import app.charge.model.ChargeList;

import kotlin.coroutines.Continuation;

public interface ChargeApiService {

    // 1. 获取充电模型
    @FormUrlEncoded @POST("charge/model/V1")
    Object postChargeModel(
            @Field("value") String value,
            Continuation<? super ApiResponse<ChargeList>> continuation
    );

    // 2. 提交充电反馈
    @FormUrlEncoded @POST("charge/feedback")
    Object postChargeFeedback(
            @Field("good") String good,
            @Field("bad") String bad,
            @Field("score") String score,
            @Field("lsn") String lsn,
            @Field("prjid") String prjid,
            Continuation<? super ApiResponse<Object>> continuation
    );
}
