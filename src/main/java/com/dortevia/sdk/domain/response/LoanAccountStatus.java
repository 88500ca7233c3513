/*
 * Pairs an institution code with a typed ApplyLoanStatus. TenantLoanAccountStatus lists these to
 * give a tenant's admission state for each institution.
 */
package com.dortevia.sdk.domain.response;

import com.dortevia.sdk.enums.ApplyLoanStatus;

public class LoanAccountStatus {

    private String institutionCode;

    /**
     * Holds the enum constant, not its code. Call getStatus() on it to get the short code, such as
     * "P" for PASS.
     */
    private ApplyLoanStatus applyLoanStatus;

    public String getInstitutionCode() {
        return institutionCode;
    }

    public void setInstitutionCode(String institutionCode) {
        this.institutionCode = institutionCode;
    }

    public ApplyLoanStatus getApplyLoanStatus() {
        return applyLoanStatus;
    }

    public void setApplyLoanStatus(ApplyLoanStatus applyLoanStatus) {
        this.applyLoanStatus = applyLoanStatus;
    }
}
