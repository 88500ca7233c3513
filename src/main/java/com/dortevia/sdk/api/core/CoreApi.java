/*
 * Base for the API classes: it owns one ScfHttpClient per instance, built either from
 * ScfConfigUtils settings or from explicit arguments, and a logger named after the concrete
 * subclass.
 */
package com.dortevia.sdk.api.core;

import com.dortevia.sdk.http.ScfHttpClient;
import com.dortevia.sdk.utils.ScfConfigUtils;

import org.apache.log4j.Logger;

public abstract class CoreApi {

    /**
     * getClass() returns the runtime subclass, so each API logs under its own class name.
     */
    protected final Logger logger = Logger.getLogger(getClass());

    private ScfHttpClient scfHttpClient;

    public CoreApi() {
        scfHttpClient = new ScfHttpClient(ScfConfigUtils.getAppCode(),ScfConfigUtils.getSecretKey(), ScfConfigUtils.getScFinanceWebserviceUrl());
    }

    public CoreApi(String app_code, String secret_key, String scfWebserviceUrl) {
        scfHttpClient = new ScfHttpClient(app_code, secret_key, scfWebserviceUrl);
    }

    public ScfHttpClient getScfHttpClient() {
        return scfHttpClient;
    }

    public void setScfHttpClient(ScfHttpClient scfHttpClient) {
        this.scfHttpClient = scfHttpClient;
    }
}
