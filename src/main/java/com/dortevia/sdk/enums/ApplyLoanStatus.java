/*
 * Enumerates the admission states, each with a short code and a Chinese label. It offers linear
 * lookups from either the code or the label back to the constant.
 */
package com.dortevia.sdk.enums;

/**
 * 供应链侧可申请准入状态
 */
public enum ApplyLoanStatus {

    APPLY("A", "可申请"),

    SUBMIT("C", "提交中"),

    PASS("P", "通过"),

    REFUSED("D", "拒绝"),

    SUSPEND("S", "暂停"),

    FROZEN("F", "冻结"),

    SETTLE("ST", "结清");

    private String status;

    private String desc;

    ApplyLoanStatus(String status, String desc) {
        this.status = status;
        this.desc = desc;
    }

    /**
     * Scans values() in declaration order and returns the first exact label match, or null when
     * nothing matches. A null desc throws NullPointerException, because equals is called on the
     * argument.
     */
    public static ApplyLoanStatus getStatusByDesc(String desc) {
        for (ApplyLoanStatus status : ApplyLoanStatus.values()) {
            if (desc.equals(status.getDesc())) {
                return status;
            }
        }
        return null;
    }

    /**
     * Runs the same scan on the code, exact matches only: "S" gives SUSPEND, "ST" gives SETTLE and
     * "s" gives null.
     */
    public static ApplyLoanStatus getStatusByStr(String status) {
        for (ApplyLoanStatus applyLoanStatus : ApplyLoanStatus.values()) {
            if (status.equals(applyLoanStatus.getStatus())) {
                return applyLoanStatus;
            }
        }
        return null;
    }

    /**
     * Prints SUBMIT, the constant whose label matches, shown by its name.
     */
    public static void main(String[] args) {
        System.out.println(getStatusByDesc("提交中"));
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getDesc() {
        return desc;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }
}
