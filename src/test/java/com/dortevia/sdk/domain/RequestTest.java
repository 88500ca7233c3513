/*
 * Checks how requests turn into JSON through GsonUtils, and how CreditInfoRequest reports a change
 * of legal-person data.
 */
package com.dortevia.sdk.domain;

import com.dortevia.sdk.domain.request.CreditInfoRequest;
import com.dortevia.sdk.domain.request.Request;
import com.dortevia.sdk.utils.GsonUtils;
import com.dortevia.sdk.utils.gson.ext.GsonIgnore;

import org.junit.Test;

import static org.junit.Assert.assertEquals;

public class RequestTest {

    /**
     * Subclass with one field marked GsonIgnore and one plain field, so the JSON shows which one
     * is dropped.
     */
    static class MarkedRequest extends Request {
        @GsonIgnore
        private String hidden = "h";
        private String shown = "s";
    }

    @Test
    public void jsonLeavesOutGsonIgnoreFieldsAndTakesEnterpriseCodeFromConfig() {
        // hidden is left out; the test expects the subclass field ahead of the inherited
        // enterpriseCode, which is filled with ENT001 from configuration.
        assertEquals("{\"shown\":\"s\",\"enterpriseCode\":\"ENT001\"}", GsonUtils.getGson().toJson(new MarkedRequest()));
    }

    @Test
    public void coreModifyWhenLegalPersonNameOrIdChanges() {
        CreditInfoRequest request = new CreditInfoRequest("ENT001");
        request.setApName("A");
        request.setApNameOld("A");
        request.setApCn("1");
        request.setApCnOld("1");
        // isCoreModify answers with the strings N and Y: N when name and cn equal their old
        // values, Y when the old cn differs or the old name is null.
        assertEquals("N", request.isCoreModify());
        request.setApCnOld("2");
        assertEquals("Y", request.isCoreModify());
        request.setApCnOld("1");
        request.setApNameOld(null);
        assertEquals("Y", request.isCoreModify());
    }
}
