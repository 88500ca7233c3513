/*
 * Wraps the loan-account endpoints of the service, one method per path. Each method logs a debug
 * line, posts its request through the CoreApi client and prints the raw body to standard output.
 * It then returns the body as is, parses it with Gson into one object or a typed list, or discards
 * it. All calls share the single client held by CoreApi, so replacing it with setScfHttpClient
 * redirects every later call.
 */
package com.dortevia.sdk.api;

import com.dortevia.sdk.api.core.CoreApi;
import com.dortevia.sdk.domain.request.LoanAccountRequest;
import com.dortevia.sdk.domain.request.Request;
import com.dortevia.sdk.domain.request.TenantRequest;
import com.dortevia.sdk.domain.request.TenantsRequest;
import com.dortevia.sdk.domain.response.LoanAccountStatus;
import com.dortevia.sdk.domain.response.Response;
import com.dortevia.sdk.domain.response.TenantLoanAccount;
import com.dortevia.sdk.domain.response.TenantLoanAccountStatus;
import com.dortevia.sdk.exception.SCFSdkApiException;
import com.dortevia.sdk.utils.GsonUtils;
import com.google.gson.reflect.TypeToken;

import java.util.List;

public class LoanAccountApi extends CoreApi {
    /**
     * Every path below is built on this prefix; for example INTERFACE_STATUS_ONE resolves to
     * "/loanaccount/status/one".
     */
    private static final String INTERFACE = "/loanaccount";
    private static final String INTERFACE_STATUS_ONE = INTERFACE + "/status/one";
    private static final String INTERFACE_STATUS_MORE = INTERFACE + "/status/more";
    private static final String INTERFACE_STATUS_FROZEN = INTERFACE + "/status/frozen";
    private static final String INTERFACE_STATUS_RESET = INTERFACE + "/status/reset";
    private static final String INTERFACE_QUERY_ENTERPRISE = INTERFACE + "/query/enterprise";
    private static final String INTERFACE_QUERY_ONE = INTERFACE + "/query/one";
    private static final String INTERFACE_QUERY_TENANT = INTERFACE + "/query/tenant";
    private static final String INTERFACE_QUERY_REALTIME = INTERFACE + "/query/realtime";
    private static final String INTERFACE_STATISTIC = INTERFACE + "/statistic";
    private static final String INTERFACE_CODE = INTERFACE + "/code";
    private static final String INTERFACE_SIGNUP = INTERFACE + "/signup";

    /**
     * Takes the app code, secret key and service URL from ScfConfigUtils through the CoreApi
     * default constructor.
     */
    public LoanAccountApi() {
        super();
    }

    /**
     * Uses the given credentials and URL instead of the configured ones.
     */
    public LoanAccountApi(String app_code, String secret_key, String scfWebserviceUrl) {
        super(app_code, secret_key, scfWebserviceUrl);
    }

    /**
     * 获取经销商与各银行相对应的贷款状态列表
     */
    public List<LoanAccountStatus> getLoanAccountStatuses(TenantRequest request) throws SCFSdkApiException {
        // The debug line is logged before the post, so it appears even when the request then
        // fails.
        logger.debug("App request: 获取经销商与银行相对应的贷款状态列表-一");
        String result = getScfHttpClient().post(INTERFACE_STATUS_ONE, request);
        System.out.println("request end" + result);
        // Gson needs the TypeToken to produce LoanAccountStatus elements rather than generic maps;
        // an empty body yields null instead of an empty list.
        return GsonUtils.getGson().fromJson(result, new TypeToken<List<LoanAccountStatus>>(){}.getType());
    }

    /**
     * 获取多个经销商与各银行相对应的贷款状态列表
     */
    public List<TenantLoanAccountStatus> getTenantsLoanAccountStatuses(TenantsRequest request) throws SCFSdkApiException {
        logger.debug("App request: 获取经销商与银行相对应的贷款状态列表-多");
        String result = getScfHttpClient().post(INTERFACE_STATUS_MORE, request);
        System.out.println("request end" + result);
        return GsonUtils.getGson().fromJson(result, new TypeToken<List<TenantLoanAccountStatus>>(){}.getType());
    }

    /**
     * The body is only printed, so the caller learns of failure solely through SCFSdkApiException.
     */
    public void frozenLoanAccount(TenantRequest request) throws SCFSdkApiException {
        logger.debug("App request: 冻结账户");
        String result = getScfHttpClient().post(INTERFACE_STATUS_FROZEN, request);
        System.out.println("request end" + result);
    }

    /**
     * Returns the response body as received, without Gson parsing.
     */
    public String getLoanAccountCode(LoanAccountRequest request) throws SCFSdkApiException {
        logger.debug("App request: 获取魔利ID");
        String result = getScfHttpClient().post(INTERFACE_CODE, request);
        System.out.println("request end" + result);
        return result;
    }

    public List<TenantLoanAccount> queryEnterpriseAccounts(Request request) throws SCFSdkApiException {
        logger.debug("App request: 获取企业下经销商贷款账户信息");
        String result = getScfHttpClient().post(INTERFACE_QUERY_ENTERPRISE, request);
        System.out.println("request end" + result);
        return GsonUtils.getGson().fromJson(result, new TypeToken<List<TenantLoanAccount>>(){}.getType());
    }

    /**
     * Parses the body as a single object rather than a list, unlike the other query methods.
     */
    public TenantLoanAccount queryOneAccount(LoanAccountRequest request) throws SCFSdkApiException {
        logger.debug("App request: 获取当前经销商对应金融机构的账户信息");
        String result = getScfHttpClient().post(INTERFACE_QUERY_ONE, request);
        System.out.println("request end" + result);
        return GsonUtils.getGson().fromJson(result, TenantLoanAccount.class);
    }

    public List<TenantLoanAccount> queryTenantAccounts(LoanAccountRequest request) throws SCFSdkApiException {
        logger.debug("App request: 获取当前经销商贷款账户信息");
        String result = getScfHttpClient().post(INTERFACE_QUERY_TENANT, request);
        System.out.println("request end" + result);
        return GsonUtils.getGson().fromJson(result, new TypeToken<List<TenantLoanAccount>>(){}.getType());
    }

    /**
     * Posts to "/loanaccount/query/realtime" and parses the same list type as queryTenantAccounts.
     */
    public List<TenantLoanAccount> queryRealtimeAccount(LoanAccountRequest request) throws SCFSdkApiException {
        logger.debug("App request: 实时获取贷款账户信息");
        String result = getScfHttpClient().post(INTERFACE_QUERY_REALTIME, request);
        System.out.println("request end" + result);
        return GsonUtils.getGson().fromJson(result, new TypeToken<List<TenantLoanAccount>>(){}.getType());
    }

    /**
     * 重置贷款状态
     */
    public TenantLoanAccount resetLoanStatus(LoanAccountRequest request) throws SCFSdkApiException {
        logger.debug("App request: 重置贷款状态");
        // Posts to INTERFACE_STATUS_RESET, which resolves to "/loanaccount/status/reset", and
        // parses the reply as one TenantLoanAccount.
        String result = getScfHttpClient().post(INTERFACE_STATUS_RESET, request);
        System.out.println("request end" + result);
        return GsonUtils.getGson().fromJson(result, TenantLoanAccount.class);
    }

    public Response signup(LoanAccountRequest request) throws SCFSdkApiException {
        logger.debug("App request: 开户申请");
        String result = getScfHttpClient().post(INTERFACE_SIGNUP, request);
        System.out.println("request end" + result);
        // The reply is parsed into the generic Response type rather than an account object.
        return GsonUtils.getGson().fromJson(result, Response.class);
    }
}
