/*
 * Integration tests for every API class. Each one posts to an in-process FinanceServiceStandIn
 * that is started once for the class on a free port, with one app code and secret shared by server
 * and clients. Server state lasts for the whole class, so tests make fresh tenants through
 * signedUpTenant and look only at their own tenant or at the tail of enterprise-wide lists. That
 * keeps them independent of test order. Requests built with new Request() take the enterprise code
 * from configuration, which the assertions expect to be ENT001.
 */
package com.dortevia.sdk.api;

import com.dortevia.sdk.domain.request.CreditInfoRequest;
import com.dortevia.sdk.domain.request.LoanAccountRequest;
import com.dortevia.sdk.domain.request.Request;
import com.dortevia.sdk.domain.request.TenantRequest;
import com.dortevia.sdk.domain.request.TenantsRequest;
import com.dortevia.sdk.domain.response.FinanceInstitution;
import com.dortevia.sdk.domain.response.LoanAccountAuditRecord;
import com.dortevia.sdk.domain.response.LoanAccountStatus;
import com.dortevia.sdk.domain.response.Response;
import com.dortevia.sdk.domain.response.TenantLoanAccount;
import com.dortevia.sdk.domain.response.TenantLoanAccountStatus;
import com.dortevia.sdk.enums.ApplyLoanStatus;
import com.dortevia.sdk.exception.HttpStatusIncorrectException;
import com.dortevia.sdk.exception.SCFSdkApiException;
import com.dortevia.sdk.stub.FinanceServiceStandIn;
import com.google.gson.JsonObject;

import java.net.ServerSocket;
import java.util.Arrays;
import java.util.List;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

/**
 * Each API call against the stand-in in stubs/, started on a free port.
 */
public class ApiTest {

    private static final String APP_CODE = "test-app";
    private static final String SECRET_KEY = "test-secret";

    private static FinanceServiceStandIn standIn;
    private static String url;
    private static LoanAccountApi loanAccountApi;
    private static int tenantSequence;

    @BeforeClass
    public static void startStandIn() throws Exception {
        // Port 0 asks the system for any free port, and getPort then reports the one actually
        // bound.
        standIn = new FinanceServiceStandIn(0, APP_CODE, SECRET_KEY);
        // The service address is given as host:port, without a scheme.
        url = "localhost:" + standIn.getPort();
        loanAccountApi = new LoanAccountApi(APP_CODE, SECRET_KEY, url);
    }

    @AfterClass
    public static void stopStandIn() {
        // Stopping the server frees the port after the last test.
        standIn.stop();
    }

    private static LoanAccountRequest accountRequest(String tenantCode, String institutionCode) {
        LoanAccountRequest request = new LoanAccountRequest();
        request.setTenantCode(tenantCode);
        request.setInstitutionCode(institutionCode);
        // Fixed quota of 1000.0, which queriesOneAccount expects back as the balance.
        request.setLoanQuotaRecommend(1000.0);
        return request;
    }

    private static TenantRequest tenantRequest(String tenantCode) {
        TenantRequest request = new TenantRequest();
        request.setTenantCode(tenantCode);
        return request;
    }

    /** A new tenant, signed up at each of the given institutions. */
    private static String signedUpTenant(String... institutionCodes) throws SCFSdkApiException {
        // The static counter is pre-incremented, so codes run T1, T2 and so on and never repeat
        // within one run, whatever order the tests take. Signup answers are not checked here. With
        // no institution codes given, the tenant is only named and never signed up.
        String tenantCode = "T" + (++tenantSequence);
        for (String institutionCode : institutionCodes) {
            loanAccountApi.signup(accountRequest(tenantCode, institutionCode));
        }
        return tenantCode;
    }

    @Test
    public void listsTheEnterprisesInstitutions() throws Exception {
        List<FinanceInstitution> institutions = new FinanceInstitutionApi(APP_CODE, SECRET_KEY, url)
                .getAllFinanceInstitutions(new Request());
        // The configured enterprise has three institutions, with FI001 listed first.
        assertEquals(3, institutions.size());
        assertEquals("FI001", institutions.get(0).getInstitutionCode());
        assertEquals("First Sample Bank", institutions.get(0).getInstitutionName());
    }

    @Test
    public void savesCreditInfo() throws Exception {
        CreditInfoRequest request = new CreditInfoRequest();
        request.setChannelName("渠道");
        new CreditInfoApi(APP_CODE, SECRET_KEY, url).save(request);
        // Saved credit info is read straight from the server's memory; the last entry is taken
        // because the list for ENT001 grows with every save.
        List<JsonObject> stored = standIn.getCreditInfos("ENT001");
        assertEquals("渠道", stored.get(stored.size() - 1).get("channelName").getAsString());
    }

    @Test
    public void signsUpATenant() throws Exception {
        // The result code is compared as the string 200, and after signup the account is expected
        // in SUBMIT.
        Response response = loanAccountApi.signup(accountRequest("T-signup", "FI001"));
        assertEquals("200", response.getCode());
        assertEquals(ApplyLoanStatus.SUBMIT, loanAccountApi.queryOneAccount(accountRequest("T-signup", "FI001")).getLoanStatus());
    }

    @Test
    public void statusesOfOneTenant() throws Exception {
        String tenant = signedUpTenant("FI002");
        List<LoanAccountStatus> statuses = loanAccountApi.getLoanAccountStatuses(tenantRequest(tenant));
        // One status per known institution, in listing order, so index 1 is FI002, the only one
        // signed up; the others have no account and report APPLY.
        assertEquals(3, statuses.size());
        assertEquals("FI002", statuses.get(1).getInstitutionCode());
        assertEquals(ApplyLoanStatus.SUBMIT, statuses.get(1).getApplyLoanStatus());
        assertEquals(ApplyLoanStatus.APPLY, statuses.get(0).getApplyLoanStatus());
    }

    @Test
    public void statusesOfSeveralTenants() throws Exception {
        String first = signedUpTenant("FI001");
        // A tenant with no accounts, to check that it still gets statuses, all APPLY.
        String second = signedUpTenant();
        TenantsRequest request = new TenantsRequest();
        request.setTenantCodes(Arrays.asList(first, second));
        List<TenantLoanAccountStatus> statuses = loanAccountApi.getTenantsLoanAccountStatuses(request);
        // Answers come back in the order the codes were given.
        assertEquals(second, statuses.get(1).getTenantCode());
        assertEquals(ApplyLoanStatus.SUBMIT, statuses.get(0).getLoanAccountStatuses().get(0).getApplyLoanStatus());
        assertEquals(ApplyLoanStatus.APPLY, statuses.get(1).getLoanAccountStatuses().get(0).getApplyLoanStatus());
    }

    @Test
    public void freezesEveryAccountOfATenant() throws Exception {
        String tenant = signedUpTenant("FI001", "FI003");
        loanAccountApi.frozenLoanAccount(tenantRequest(tenant));
        // A null institution code asks for the tenant's accounts at all institutions; both, at
        // FI001 and FI003, must now be FROZEN.
        List<TenantLoanAccount> accounts = loanAccountApi.queryTenantAccounts(accountRequest(tenant, null));
        assertEquals(ApplyLoanStatus.FROZEN, accounts.get(0).getLoanStatus());
        assertEquals(ApplyLoanStatus.FROZEN, accounts.get(1).getLoanStatus());
    }

    @Test
    public void resetsAnAccount() throws Exception {
        String tenant = signedUpTenant("FI001");
        // Reset returns the account itself, back in APPLY and still owned by the same tenant.
        TenantLoanAccount account = loanAccountApi.resetLoanStatus(accountRequest(tenant, "FI001"));
        assertEquals(ApplyLoanStatus.APPLY, account.getLoanStatus());
        assertEquals(tenant, account.getTenantCode());
    }

    @Test
    public void returnsTheAccountCode() throws Exception {
        String tenant = signedUpTenant("FI002");
        String code = loanAccountApi.getLoanAccountCode(accountRequest(tenant, "FI002"));
        // The code endpoint must agree with the account code from the full query, and codes start
        // with LA.
        assertEquals(loanAccountApi.queryOneAccount(accountRequest(tenant, "FI002")).getAccountCode(), code);
        assertTrue(code.startsWith("LA"));
    }

    @Test
    public void queriesOneAccount() throws Exception {
        String tenant = signedUpTenant("FI003");
        TenantLoanAccount account = loanAccountApi.queryOneAccount(accountRequest(tenant, "FI003"));
        assertEquals("Sample Leasing Co.", account.getInstitutionName());
        // The balance equals the recommended quota of 1000.0, compared with zero tolerance.
        assertEquals(1000.0, account.getLoanQuotaBalance(), 0);
        assertEquals("ENT001", account.getEnterpriseCode());
    }

    @Test
    public void queriesTheTenantsAccounts() throws Exception {
        String tenant = signedUpTenant("FI001", "FI002");
        assertEquals(2, loanAccountApi.queryTenantAccounts(accountRequest(tenant, null)).size());
    }

    @Test
    public void queriesRealtimeAccountsOfOneInstitution() throws Exception {
        String tenant = signedUpTenant("FI001", "FI002");
        // Naming an institution narrows the realtime query to that one account out of the tenant's
        // two.
        List<TenantLoanAccount> accounts = loanAccountApi.queryRealtimeAccount(accountRequest(tenant, "FI002"));
        assertEquals(1, accounts.size());
        assertEquals("FI002", accounts.get(0).getInstitutionCode());
    }

    @Test
    public void queriesTheEnterprisesAccounts() throws Exception {
        String tenant = signedUpTenant("FI001");
        List<TenantLoanAccount> accounts = loanAccountApi.queryEnterpriseAccounts(new Request());
        // The enterprise list holds the accounts of all tests in opening order, so only its last
        // entry belongs to this test.
        assertEquals(tenant, accounts.get(accounts.size() - 1).getTenantCode());
    }

    @Test
    public void auditRecordsFollowStatusChanges() throws Exception {
        String tenant = signedUpTenant("FI001");
        loanAccountApi.frozenLoanAccount(tenantRequest(tenant));
        List<LoanAccountAuditRecord> records = new LoanAccountAuditApi(APP_CODE, SECRET_KEY, url)
                .queryAccountAuditRecord(accountRequest(tenant, "FI001"));
        // Two records in order: SUBMIT from the signup, then FROZEN from the freeze.
        assertEquals(2, records.size());
        assertEquals(ApplyLoanStatus.SUBMIT, records.get(0).getApplyLoanStatus());
        assertEquals(ApplyLoanStatus.FROZEN, records.get(1).getApplyLoanStatus());
    }

    @Test
    public void wrongSecretGives401() throws Exception {
        try {
            new FinanceInstitutionApi(APP_CODE, "wrong", url).getAllFinanceInstitutions(new Request());
            // fail throws AssertionError, which the catch below does not take, so a call that
            // succeeds fails the test.
            fail();
        } catch (HttpStatusIncorrectException e) {
            assertTrue(e.getMessage(), e.getMessage().contains("401"));
        }
    }

    @Test(expected = SCFSdkApiException.class)
    public void serverNotListeningGivesSdkException() throws Exception {
        int port;
        // Binds a free port and closes the socket at once, so nothing should be listening there
        // when the call is made.
        try (ServerSocket socket = new ServerSocket(0)) {
            port = socket.getLocalPort();
        }
        // expected also accepts subclasses such as HttpStatusIncorrectException, so the test only
        // shows that some SDK exception is thrown.
        new FinanceInstitutionApi(APP_CODE, SECRET_KEY, "localhost:" + port).getAllFinanceInstitutions(new Request());
    }
}
