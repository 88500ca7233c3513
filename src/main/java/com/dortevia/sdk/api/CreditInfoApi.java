/*
 * Posts a credit-information request to the service and returns nothing; the HTTP client and its
 * settings come from CoreApi, picked by the constructor used.
 */
package com.dortevia.sdk.api;

import com.dortevia.sdk.api.core.CoreApi;
import com.dortevia.sdk.domain.request.CreditInfoRequest;
import com.dortevia.sdk.exception.SCFSdkApiException;

public class CreditInfoApi extends CoreApi {
    private static final String INTERFACE = "/creditinfo";
    private static final String INTERFACE_SAVE = INTERFACE + "/save";

    public CreditInfoApi() {
        super();
    }

    public CreditInfoApi(String app_code, String secret_key, String scfWebserviceUrl) {
        super(app_code, secret_key, scfWebserviceUrl);
    }

    public void save(CreditInfoRequest request) throws SCFSdkApiException {
        logger.debug("App request: 保存授信资料请求");
        // The path resolves to "/creditinfo/save"; with no return value, a caller learns of
        // failure only through the exception.
        String result = getScfHttpClient().post(INTERFACE_SAVE, request);
        System.out.println("request end" + result);
    }
}
