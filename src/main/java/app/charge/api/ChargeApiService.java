package app.charge.api;

import o0OO.oOO000OO.oOO0oOO0;
import o0OO.oOO000OO.ooO0Oo00_2;

import app.charge.model.ApiResponse;
import app.charge.model.ChargeList;

import ooOOO0oO.oO00OoO.o000Ooo0;

public interface ChargeApiService {

    // 1. 获取充电模型
    @oOO0oOO0("charge/model/V1")
    Object postChargeModel(
            @ooO0Oo00_2("value") String value,
            o000Ooo0<? super ApiResponse<ChargeList>> continuation
    );

    // 2. 提交充电反馈
    @oOO0oOO0("charge/feedback")
    Object postChargeFeedback(
            @ooO0Oo00_2("good") String good,
            @ooO0Oo00_2("bad") String bad,
            @ooO0Oo00_2("score") String score,
            @ooO0Oo00_2("lsn") String lsn,
            @ooO0Oo00_2("prjid") String prjid,
            o000Ooo0<? super ApiResponse<Object>> continuation
    );
}
