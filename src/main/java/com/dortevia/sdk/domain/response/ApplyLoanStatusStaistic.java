/*
 * A mutable holder that pairs a loan admission status string with its display text and a count.
 * FinanceInstitutionStatistic keeps a list of these for each institution.
 */
package com.dortevia.sdk.domain.response;

public class ApplyLoanStatusStaistic {

    private String applyLoanStatus;

    private String applyLoanStatusCN;

    private Long count;

    public ApplyLoanStatusStaistic() {
    }

    /**
     * All three values are stored exactly as given. The status is a plain String rather than
     * ApplyLoanStatus, so codes outside that enum are kept. The count is a boxed Long, so it can
     * be null.
     */
    public ApplyLoanStatusStaistic(String applyLoanStatus, String applyLoanStatusCN, Long count) {
        this.applyLoanStatus = applyLoanStatus;
        this.applyLoanStatusCN = applyLoanStatusCN;
        this.count = count;
    }

    public String getApplyLoanStatus() {
        return applyLoanStatus;
    }

    public void setApplyLoanStatus(String applyLoanStatus) {
        this.applyLoanStatus = applyLoanStatus;
    }

    public String getApplyLoanStatusCN() {
        return applyLoanStatusCN;
    }

    public void setApplyLoanStatusCN(String applyLoanStatusCN) {
        this.applyLoanStatusCN = applyLoanStatusCN;
    }

    public Long getCount() {
        return count;
    }

    public void setCount(Long count) {
        this.count = count;
    }
}
