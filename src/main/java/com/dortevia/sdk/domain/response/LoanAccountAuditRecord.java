package com.dortevia.sdk.domain.response;

import com.dortevia.sdk.enums.ApplyLoanStatus;

/**
 * 账户状态变更记录
 */
public class LoanAccountAuditRecord {

    private String tenantCode;

    private String institutionCode;

    /**
     * 变更后的状态
     */
    private ApplyLoanStatus applyLoanStatus;

    public String getTenantCode() {
        return tenantCode;
    }

    public void setTenantCode(String tenantCode) {
        this.tenantCode = tenantCode;
    }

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
