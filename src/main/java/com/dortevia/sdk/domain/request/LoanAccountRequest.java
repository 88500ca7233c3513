/*
 * Carries the institution code, tenant code and recommended loan quota on top of the fields
 * inherited from Request, as plain bean properties.
 */
package com.dortevia.sdk.domain.request;

public class LoanAccountRequest extends Request {

    private String institutionCode;
    private String tenantCode;
    /**
     * A boxed Double, so it stays null when not set rather than defaulting to zero.
     */
    private Double loanQuotaRecommend;

    public String getInstitutionCode() {
        return institutionCode;
    }

    public void setInstitutionCode(String institutionCode) {
        this.institutionCode = institutionCode;
    }

    public String getTenantCode() {
        return tenantCode;
    }

    public void setTenantCode(String tenantCode) {
        this.tenantCode = tenantCode;
    }

    public Double getLoanQuotaRecommend() {
        return loanQuotaRecommend;
    }

    public void setLoanQuotaRecommend(Double loanQuotaRecommend) {
        this.loanQuotaRecommend = loanQuotaRecommend;
    }
}
