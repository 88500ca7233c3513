/*
 * Names several tenants in one request; the setter stores the caller's list itself, so later
 * changes to that list show through.
 */
package com.dortevia.sdk.domain.request;

import java.util.List;

/**
 * 多个经销商请求
 */
public class TenantsRequest extends Request {

    private List<String> tenantCodes;

    public List<String> getTenantCodes() {
        return tenantCodes;
    }

    public void setTenantCodes(List<String> tenantCodes) {
        this.tenantCodes = tenantCodes;
    }
}
