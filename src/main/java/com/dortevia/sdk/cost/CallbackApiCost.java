package com.dortevia.sdk.cost;

/**
 * 回调API常量
 */
public final class CallbackApiCost {

    // 贷款账户信息
    public final static String LOAN_ACCOUNT = "loan_account";
    // 订单信息
    public final static String ORDER = "order";

}
