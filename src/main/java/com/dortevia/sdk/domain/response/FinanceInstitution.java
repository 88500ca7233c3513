/*
 * One finance institution as listed for the enterprise: its code, which LoanAccountRequest takes
 * to pick the institution, and its display name.
 */
package com.dortevia.sdk.domain.response;

/**
 * 金融机构
 */
public class FinanceInstitution {

    private String institutionCode;

    private String institutionName;

    public String getInstitutionCode() {
        return institutionCode;
    }

    public void setInstitutionCode(String institutionCode) {
        this.institutionCode = institutionCode;
    }

    public String getInstitutionName() {
        return institutionName;
    }

    public void setInstitutionName(String institutionName) {
        this.institutionName = institutionName;
    }
}
