/*
 * Holds the scheme, gateway, version and module segments as public string constants; every segment
 * except the scheme begins with a slash.
 */
package com.dortevia.sdk.cost;

/**
 * Api常量类
 */
public class ApiCost {

    public final static String SCHEME_HTTP = "http";

    /**
     * 网关
     */
    public final static String GATEWAY = "/api";

    /**
     * 版本号
     */
    public final static String VERSION = "/v2";

    /**
     * GATEWAY的module
     */
    public final static String MODULE = "/inside";

}
