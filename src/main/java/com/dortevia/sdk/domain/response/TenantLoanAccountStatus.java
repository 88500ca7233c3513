/*
 * Groups a tenant code with a list of LoanAccountStatus entries, one for each institution.
 */
package com.dortevia.sdk.domain.response;

import java.util.List;

public class TenantLoanAccountStatus {

    private String tenantCode;

    /**
     * This list is null until it is set. The setter keeps the given list itself, not a copy.
     */
    private List<LoanAccountStatus> loanAccountStatuses;

    public String getTenantCode() {
        return tenantCode;
    }

    public void setTenantCode(String tenantCode) {
        this.tenantCode = tenantCode;
    }

    public List<LoanAccountStatus> getLoanAccountStatuses() {
        return loanAccountStatuses;
    }

    public void setLoanAccountStatuses(List<LoanAccountStatus> loanAccountStatuses) {
        this.loanAccountStatuses = loanAccountStatuses;
    }
}
