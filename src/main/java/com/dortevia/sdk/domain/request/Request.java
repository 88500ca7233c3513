/*
 * Base for all request bodies, holding the enterprise code that every call sends; the no-argument
 * constructor fills it from configuration.
 */
package com.dortevia.sdk.domain.request;

import com.dortevia.sdk.utils.ScfConfigUtils;

/**
 * 请求基类，携带企业编号
 */
public class Request {

    private String enterpriseCode;

    /**
     * The enterprise code comes from SC_FINANCE_ENTERPRISE_CODE in config.properties.
     */
    public Request() {
        this(ScfConfigUtils.getEnterpriseCode());
    }

    /**
     * Passing a code skips reading configuration.
     */
    public Request(String enterpriseCode) {
        this.enterpriseCode = enterpriseCode;
    }

    public String getEnterpriseCode() {
        return enterpriseCode;
    }

    public void setEnterpriseCode(String enterpriseCode) {
        this.enterpriseCode = enterpriseCode;
    }
}
