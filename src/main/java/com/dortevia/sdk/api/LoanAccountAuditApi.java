/*
 * Queries the audit records of a loan account: the request goes to "/loanaccount/audit/query"
 * through the CoreApi client, and the JSON reply is parsed into a list of LoanAccountAuditRecord.
 */
package com.dortevia.sdk.api;

import com.dortevia.sdk.api.core.CoreApi;
import com.dortevia.sdk.domain.request.LoanAccountRequest;
import com.dortevia.sdk.domain.response.LoanAccountAuditRecord;
import com.dortevia.sdk.exception.SCFSdkApiException;
import com.dortevia.sdk.utils.GsonUtils;
import com.google.gson.reflect.TypeToken;

import java.util.List;

/**
 * 获取贷款账户审核记录API
 */
public class LoanAccountAuditApi extends CoreApi {
    private static final String INTERFACE = "/loanaccount/audit";
    private static final String INTERFACE_QUERY = INTERFACE + "/query";

    public LoanAccountAuditApi() {
        super();
    }

    public LoanAccountAuditApi(String app_code, String secret_key, String scfWebserviceUrl) {
        super(app_code, secret_key, scfWebserviceUrl);
    }

    public List<LoanAccountAuditRecord> queryAccountAuditRecord(LoanAccountRequest request) throws SCFSdkApiException {
        logger.debug("App request: 账户状态变更记录查询");
        String result = getScfHttpClient().post(INTERFACE_QUERY, request);
        System.out.println("request end" + result);
        // The TypeToken preserves the list's element type for Gson; when the body is empty or null
        // the method returns null, not an empty list.
        return GsonUtils.getGson().fromJson(result, new TypeToken<List<LoanAccountAuditRecord>>(){}.getType());
    }
}
