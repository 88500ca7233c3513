/*
 * Adds a single tenant code to the inherited enterprise code, for calls about one tenant.
 */
package com.dortevia.sdk.domain.request;

/**
 * 单个经销商请求
 */
public class TenantRequest extends Request {

    private String tenantCode;

    public String getTenantCode() {
        return tenantCode;
    }

    public void setTenantCode(String tenantCode) {
        this.tenantCode = tenantCode;
    }
}
