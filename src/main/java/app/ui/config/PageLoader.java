/*
 * Loads one page of charge items as a suspendable step and turns the outcome into a ValueState,
 * using the PageSettings counters shared across calls. If every item is already loaded it stops
 * without a request; otherwise it signs device info plus the next page number and posts that
 * signature to the charge API. On a code-200 response it updates the total and the loaded count,
 * picks a state by position, and advances step. Every error path returns a Named state with an
 * empty list.
 */
package app.ui.config;

import java.util.ArrayList;
import java.util.List;

import app.core.text.codec.base64.Base64Decoder;
import app.view.state.ValueState;
import app.charge.api.ChargeApiProvider;
import app.charge.api.ChargeApiService;
import app.charge.model.ApiResponse;
import app.charge.model.ChargeList;
import app.network.api.DeviceSignature;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;

import shared.support.core.helpers.DimensionConverter;

import support.text.StringDecoder;

/**
 * Coroutine body whose label is its resume point: 0 before the request and 1 after postChargeModel
 * resumes it with a result.
 */
public final class PageLoader extends SuspendLambda implements Function1<Object, Object> {
    public int label;
    public final PageSettings config;

    public PageLoader(PageSettings pageSettings, Continuation continuation) {
        super(1, continuation);
        this.config = pageSettings;
    }

    @Override
    public final Object invoke(Object completion) {
        Continuation continuation = (Continuation) completion;
        // Builds a fresh instance with the same config, so each invocation starts at label 0 while
        // still updating the shared counters.
        return new PageLoader(this.config, continuation).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object object;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (this.label) {
            case 0:
                // This call is outside any try, so an exception here propagates instead of
                // becoming the error state.
                DimensionConverter.throwOnFailure(result);
                PageSettings settings = this.config;
                // Everything has been loaded already.
                if (settings.options.page >= settings.options.limit) {
                    String endMessage = Base64Decoder.decodeBase64(new byte[]{}, 150);
                    return new ValueState.Named(endMessage, new ArrayList());
                }
                List signatureData = DeviceSignature.collectDeviceInfo();
                // Puts the page number to fetch (step) into the signed data.
                signatureData.add(new Pair(Base64Decoder.decodeBase64(new byte[]{}, 155), String.valueOf(this.config.options.step)));
                signatureData.add(new Pair(Base64Decoder.decodeBase64(new byte[]{}, 205), StringDecoder.decode(new byte[]{}, 168)));
                // The signature covers the device info and both added pairs, and it is the only
                // argument sent to the API.
                String sign = DeviceSignature.sign(signatureData);
                try {
                    ChargeApiProvider.Companion companion = ChargeApiProvider.Companion;
                    ChargeApiService chargeApi = ((ChargeApiProvider) ChargeApiProvider.apiLazy.getValue()).getService();
                    // The label is set before the call so a suspended call resumes into case 1.
                    this.label = 1;
                    object = chargeApi.postChargeModel(sign, this);
                    if (object != suspended) {
                        break;
                    } else {
                        return suspended;
                    }
                } catch (Exception e) {
                    // A failure in the provider lookup or the call returns the error state and
                    // leaves every counter unchanged.
                    String errorMessage = StringDecoder.decode(new byte[]{}, 31);
                    return new ValueState.Named(errorMessage, new ArrayList());
                }
            case 1:
                try {
                    DimensionConverter.throwOnFailure(result);
                    object = result;
                    break;
                } catch (Exception e2) {
                    String errorMessage = StringDecoder.decode(new byte[]{}, 31);
                    return new ValueState.Named(errorMessage, new ArrayList());
                }
            default:
                // Any other label means the body was resumed after it had already finished.
                throw new IllegalStateException(Base64Decoder.decodeBase64(new byte[]{}, 92));
        }
        try {
            ApiResponse apiResponse = (ApiResponse) object;
            // A non-200 code leaves limit, page and step as they were, so the next call asks for
            // the same page again.
            if (apiResponse.getCode() != 200) {
                String failMessage = StringDecoder.decode(new byte[]{}, 205);
                return new ValueState.Named(failMessage, new ArrayList());
            }
            PageSettings totalSettings = this.config;
            ChargeList data = (ChargeList) apiResponse.getData();
            Integer valueOf = data == null ? null : new Integer(data.getTotal());
            // With no data the limit falls back to 6; otherwise it becomes the server total, e.g.
            // 10.
            totalSettings.options.limit = valueOf == null ? 6 : valueOf.intValue();
            PageSettings countSettings = this.config;
            int loaded = countSettings.options.page;
            ChargeList data2 = (ChargeList) apiResponse.getData();
            List loadedItems = data2 == null ? null : data2.getItems();
            Integer valueOf2 = loadedItems == null ? null : new Integer(loadedItems.size());
            // A null item list adds 0. Example: page 4 plus 4 new items gives 8.
            countSettings.options.page = loaded + (valueOf2 == null ? 0 : valueOf2.intValue());
            List items = null;
            ValueState state;
            PageSettings stateSettings = this.config;
            // With total 10, page reaching 10 gives Named with the final items, and the next call
            // then returns the early end state without a request.
            if (stateSettings.options.page >= stateSettings.options.limit) {
                ChargeList data3 = (ChargeList) apiResponse.getData();
                if (data3 != null) {
                    items = data3.getItems();
                }
                String lastPageMessage = Base64Decoder.decodeBase64(new byte[]{}, 55);
                ValueState.Named named2 = new ValueState.Named(lastPageMessage, items);
                state = named2;
            } else if (this.config.options.step == 1) {
                ChargeList data4 = (ChargeList) apiResponse.getData();
                if (data4 != null) {
                    items = data4.getItems();
                }
                ValueState.Value value = new ValueState.Value(items);
                state = value;
            } else {
                ChargeList data5 = (ChargeList) apiResponse.getData();
                if (data5 != null) {
                    items = data5.getItems();
                }
                ValueState.Flagged flagged = new ValueState.Flagged(items);
                state = flagged;
            }
            // Step advances only after a successful response, for every state including the last
            // page.
            this.config.options.step++;
            return state;
        } catch (Exception e3) {
            String errorMessage = StringDecoder.decode(new byte[]{}, 31);
            return new ValueState.Named(errorMessage, new ArrayList());
        }
    }
}
