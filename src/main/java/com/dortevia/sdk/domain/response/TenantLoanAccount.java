/*
 * Carries one tenant's loan admission account at one financing institution: codes, quota and
 * remaining balance, admission status, rate, credit type, service phone and enterprise type. Every
 * accessor stores or returns its value without any check, so any field may be null, and nothing
 * here ties the balance to the quota.
 */
package com.dortevia.sdk.domain.response;

import com.dortevia.sdk.enums.ApplyLoanStatus;

/**
 * 申贷准入账户
 *
 */
public class TenantLoanAccount {

    /**
     * 租户编号
     */
    private String tenantCode;

    /**
     * 资金方编号
     */
    private String institutionCode;

    /**
     * 金融机构名称
     */
    private String institutionName;

    /**
     * 融资租赁客户账户号
     */
    private String accountCode;

    /**
     * 融资租赁客户额度
     */
    private Double loanQuota;

    /**
     * 融资租赁客户额度余额
     */
    private Double loanQuotaBalance;

    /**
     * 准入状态
     */
    private ApplyLoanStatus loanStatus;

    /**
     * 执行利率
     */
    private String execRate;

    /**
     * 授信类型
     */
    private String creditCode;

    /**
     * 金融机构客服电话
     */
    private String customerServerPhone;

    /**
     * 企业类型
     */
    private String enterpriseCode;

    /**
     * 企业类型中文名称
     */
    private String enterpriseName;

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

    public String getAccountCode() {
        return accountCode;
    }

    public void setAccountCode(String accountCode) {
        this.accountCode = accountCode;
    }

    /**
     * Returns a boxed Double that is null when no quota was set. Assigning it to a primitive
     * double in that case throws NullPointerException.
     */
    public Double getLoanQuota() {
        return loanQuota;
    }

    public void setLoanQuota(Double loanQuota) {
        this.loanQuota = loanQuota;
    }

    /**
     * This can also be null. Check it, and the quota, for null before doing arithmetic such as
     * quota minus balance.
     */
    public Double getLoanQuotaBalance() {
        return loanQuotaBalance;
    }

    public void setLoanQuotaBalance(Double loanQuotaBalance) {
        this.loanQuotaBalance = loanQuotaBalance;
    }

    /**
     * Returns the enum constant, not a code. For example, getStatus() on PASS gives "P", and
     * ApplyLoanStatus.getStatusByStr("P") maps that code back to PASS.
     */
    public ApplyLoanStatus getLoanStatus() {
        return loanStatus;
    }

    public void setLoanStatus(ApplyLoanStatus loanStatus) {
        this.loanStatus = loanStatus;
    }

    public String getInstitutionName() {
        return institutionName;
    }

    public void setInstitutionName(String institutionName) {
        this.institutionName = institutionName;
    }

    /**
     * The rate is kept as a String, so callers must parse it themselves before using it as a
     * number.
     */
    public String getExecRate() {
        return execRate;
    }

    public void setExecRate(String execRate) {
        this.execRate = execRate;
    }

    public String getCreditCode() {
        return creditCode;
    }

    public void setCreditCode(String creditCode) {
        this.creditCode = creditCode;
    }

    public String getCustomerServerPhone() {
        return customerServerPhone;
    }

    public void setCustomerServerPhone(String customerServerPhone) {
        this.customerServerPhone = customerServerPhone;
    }

    public String getEnterpriseCode() {
        return enterpriseCode;
    }

    public void setEnterpriseCode(String enterpriseCode) {
        this.enterpriseCode = enterpriseCode;
    }

    public String getEnterpriseName() {
        return enterpriseName;
    }

    public void setEnterpriseName(String enterpriseName) {
        this.enterpriseName = enterpriseName;
    }
}
