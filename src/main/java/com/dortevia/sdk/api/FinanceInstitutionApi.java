/*
 * Fetches the list of finance institutions from the service: the request is posted through the
 * client inherited from CoreApi, and Gson parses the JSON body into a list.
 */
package com.dortevia.sdk.api;

import com.dortevia.sdk.api.core.CoreApi;
import com.dortevia.sdk.domain.request.Request;
import com.dortevia.sdk.domain.response.FinanceInstitution;
import com.dortevia.sdk.exception.SCFSdkApiException;
import com.dortevia.sdk.utils.GsonUtils;
import com.google.gson.reflect.TypeToken;

import java.util.List;

/**
 * webservice对接API
 */
public class FinanceInstitutionApi extends CoreApi {

    /**
     * 金融机构列表
     */
    private static final String INTERFACE = "/financeinstitution";
    private static final String INTERFACE_ALL = INTERFACE + "/all";

    public FinanceInstitutionApi() {
        super();
    }

    public FinanceInstitutionApi(String app_code, String secret_key, String scfWebserviceUrl) {
        super(app_code, secret_key, scfWebserviceUrl);
    }

    public List<FinanceInstitution> getAllFinanceInstitutions(Request request) throws SCFSdkApiException {

        logger.debug("App request: 获取企业对应的所有金融机构列表");
        String result = getScfHttpClient().post(INTERFACE_ALL, request);
        System.out.println("request end" + result);
        // The anonymous TypeToken keeps the element type at runtime so Gson builds
        // FinanceInstitution objects; an empty or null body gives null, not an empty list.
        return GsonUtils.getGson().fromJson(result, new TypeToken<List<FinanceInstitution>>(){}.getType());
    }
}
