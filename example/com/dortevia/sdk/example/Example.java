/*
 * Command-line walk through the loan account calls, using APIs built with their no-argument
 * constructors and requests whose enterprise code comes from configuration. It lists the
 * enterprise's finance institutions and signs a new tenant up at the first one. It then reads back
 * that tenant's statuses, account code and account, freezes the tenant and prints the audit
 * records for the account. Results are printed but never checked, so each step runs whatever the
 * one before returned; only an exception stops the run.
 */
package com.dortevia.sdk.example;

import com.dortevia.sdk.api.FinanceInstitutionApi;
import com.dortevia.sdk.api.LoanAccountApi;
import com.dortevia.sdk.api.LoanAccountAuditApi;
import com.dortevia.sdk.domain.request.LoanAccountRequest;
import com.dortevia.sdk.domain.request.Request;
import com.dortevia.sdk.domain.request.TenantRequest;
import com.dortevia.sdk.domain.response.FinanceInstitution;
import com.dortevia.sdk.domain.response.LoanAccountAuditRecord;
import com.dortevia.sdk.domain.response.LoanAccountStatus;
import com.dortevia.sdk.domain.response.Response;
import com.dortevia.sdk.domain.response.TenantLoanAccount;

import java.util.List;

/**
 * Signs a tenant up at the first finance institution and freezes it, with the service named in
 * config.properties.
 */
public class Example {

    public static void main(String[] args) throws Exception {
        // Current milliseconds give a different tenant code on each run, so a rerun does not reuse
        // an account from an earlier one.
        String tenantCode = "TENANT-" + System.currentTimeMillis();
        LoanAccountApi loanAccountApi = new LoanAccountApi();

        List<FinanceInstitution> institutions = new FinanceInstitutionApi().getAllFinanceInstitutions(new Request());
        for (FinanceInstitution institution : institutions) {
            System.out.println("Institution: " + institution.getInstitutionCode() + " " + institution.getInstitutionName());
        }

        LoanAccountRequest accountRequest = new LoanAccountRequest();
        // An empty institution list makes get(0) throw IndexOutOfBoundsException before any signup
        // is sent.
        accountRequest.setInstitutionCode(institutions.get(0).getInstitutionCode());
        accountRequest.setTenantCode(tenantCode);
        accountRequest.setLoanQuotaRecommend(500000.0);
        Response response = loanAccountApi.signup(accountRequest);
        System.out.println("Signup: " + response.getCode() + " " + response.getMessage());

        TenantRequest tenantRequest = new TenantRequest();
        tenantRequest.setTenantCode(tenantCode);
        for (LoanAccountStatus status : loanAccountApi.getLoanAccountStatuses(tenantRequest)) {
            System.out.println("Status: " + status.getInstitutionCode() + " " + status.getApplyLoanStatus());
        }

        // accountRequest holds both tenant and institution, and is reused for the code lookup, the
        // single-account query and the audit query.
        System.out.println("Account code: " + loanAccountApi.getLoanAccountCode(accountRequest));
        TenantLoanAccount account = loanAccountApi.queryOneAccount(accountRequest);
        System.out.println("Account: " + account.getAccountCode() + " at " + account.getInstitutionName()
                + ", quota " + account.getLoanQuota() + ", " + account.getLoanStatus());

        // The freeze takes only the tenant code, so it is aimed at the tenant's accounts across
        // institutions; its result is ignored.
        loanAccountApi.frozenLoanAccount(tenantRequest);
        for (LoanAccountAuditRecord record : new LoanAccountAuditApi().queryAccountAuditRecord(accountRequest)) {
            System.out.println("Audit: " + record.getInstitutionCode() + " " + record.getApplyLoanStatus());
        }
    }
}
