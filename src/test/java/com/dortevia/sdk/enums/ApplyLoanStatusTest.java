/*
 * Checks both ApplyLoanStatus lookups, by short code and by description, and that unknown input
 * yields null rather than an exception.
 */
package com.dortevia.sdk.enums;

import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

public class ApplyLoanStatusTest {

    @Test
    public void looksUpByCodeAndByDescription() {
        assertEquals(ApplyLoanStatus.SETTLE, ApplyLoanStatus.getStatusByStr("ST"));
        assertEquals(ApplyLoanStatus.FROZEN, ApplyLoanStatus.getStatusByDesc("冻结"));
        assertNull(ApplyLoanStatus.getStatusByStr("X"));
        assertNull(ApplyLoanStatus.getStatusByDesc("X"));
    }
}
