/*
 * One status change of an account: the inherited institution code and status, plus the tenant
 * whose account it was.
 */
package com.dortevia.sdk.domain.response;

/**
 * 账户状态变更记录：经销商在某金融机构变更后的状态
 */
public class LoanAccountAuditRecord extends LoanAccountStatus {

    private String tenantCode;

    public String getTenantCode() {
        return tenantCode;
    }

    public void setTenantCode(String tenantCode) {
        this.tenantCode = tenantCode;
    }
}
