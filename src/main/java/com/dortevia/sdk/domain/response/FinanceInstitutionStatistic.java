/*
 * Groups statistics for one institution: its code and name, plus a list of ApplyLoanStatusStaistic
 * with one count per status.
 */
package com.dortevia.sdk.domain.response;

import java.util.List;

/**
 * 机构统计
 */
public class FinanceInstitutionStatistic {

    private String institutionCode;

    private String institution;

    /**
     * This field is null, not an empty list, until it is set. The setter keeps the caller's list
     * reference, so later changes to that list show through the getter.
     */
    private List<ApplyLoanStatusStaistic> applyLoanStatusStaistics;

    public String getInstitutionCode() {
        return institutionCode;
    }

    public void setInstitutionCode(String institutionCode) {
        this.institutionCode = institutionCode;
    }

    public String getInstitution() {
        return institution;
    }

    public void setInstitution(String institution) {
        this.institution = institution;
    }

    public List<ApplyLoanStatusStaistic> getApplyLoanStatusStaistics() {
        return applyLoanStatusStaistics;
    }

    public void setApplyLoanStatusStaistics(List<ApplyLoanStatusStaistic> applyLoanStatusStaistics) {
        this.applyLoanStatusStaistics = applyLoanStatusStaistics;
    }

}
