/*
 * Unit checks of the request digest and of ScfHttpClient refusing to post without a secret.
 */
package com.dortevia.sdk.http;

import com.dortevia.sdk.domain.request.Request;

import org.junit.Test;

import static org.junit.Assert.assertEquals;

public class ScfHttpClientTest {

    /**
     * The null second argument adds nothing to the digest, and the spaces around the secret are
     * dropped before it is wrapped in braces after the path and body.
     */
    @Test
    public void digestIsSha1OfPathBodyAndTrimmedSecret() {
        // printf '%s' '/api/v2/inside/loanaccount/code{"tenantCode":"张三"}{secret}' | sha1sum
        assertEquals("9ef0d3ee7cff4163b08518522aed04a13f0190b9",
                HttpVerifyUtils.getDigestValue("/api/v2/inside/loanaccount/code", null, "{\"tenantCode\":\"张三\"}", " secret "));
    }

    /**
     * A secret of whitespace only counts as missing, and post must throw IllegalArgumentException.
     */
    @Test(expected = IllegalArgumentException.class)
    public void postWithoutSecretKeyIsRefused() throws Exception {
        new ScfHttpClient("sample-app", " ", "localhost:1").post("/financeinstitution/all", new Request("ENT001"));
    }
}
