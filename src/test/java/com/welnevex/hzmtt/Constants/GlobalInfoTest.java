/*
 * Tests GlobalInfo's Context-based getters and setters: each stored value reads its default until
 * set, then reads back what was set. Robolectric gives every test a fresh application with empty
 * preferences, so each test can assert the defaults first whatever order the tests run in. Several
 * tests set one flag and check that its neighbours keep their defaults, showing each value sits
 * under its own key.
 */
package com.welnevex.hzmtt.Constants;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class GlobalInfoTest {

    /**
     * Every GlobalInfo call in these tests takes this application Context.
     */
    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void userIdentityReadsEmptyUntilSetThenReadsBack() {
        // Unset strings read as empty strings, not null.
        assertEquals("", GlobalInfo.getUserName(context));
        assertEquals("", GlobalInfo.getUserObjectId(context));
        assertEquals("", GlobalInfo.getToken(context));

        GlobalInfo.setUserName(context, "alice");
        GlobalInfo.setUserObjectId(context, "id-1");
        GlobalInfo.setToken(context, "tok");

        assertEquals("alice", GlobalInfo.getUserName(context));
        assertEquals("id-1", GlobalInfo.getUserObjectId(context));
        assertEquals("tok", GlobalInfo.getToken(context));
        // Reads the token straight from the PREFERENCES_GLOBAL file under
        // PREFERENCES_GLOBAL_TOKEN, pinning where setToken stores it, not just that it
        // round-trips.
        assertEquals("tok", context.getSharedPreferences(Constants.PREFERENCES_GLOBAL, Context.MODE_PRIVATE)
                .getString(Constants.PREFERENCES_GLOBAL_TOKEN, null));
    }

    @Test
    public void membershipReadsFalseUntilSet() {
        assertFalse(GlobalInfo.getIsMember(context));
        GlobalInfo.setIsMember(context, true);
        assertTrue(GlobalInfo.getIsMember(context));
    }

    @Test
    public void firstRunFlagsReadTrueUntilSetFalse() {
        // These three first-run flags default to true, unlike the membership and consent flags,
        // which default to false.
        assertTrue(GlobalInfo.getFirstLogin(context));
        assertTrue(GlobalInfo.getFirstTranslate(context));
        assertTrue(GlobalInfo.getNeedCheckPermission(context));

        GlobalInfo.setFirstLogin(context, false);
        assertFalse(GlobalInfo.getFirstLogin(context));
        // Clearing the first-login flag leaves first-translate at its default.
        assertTrue(GlobalInfo.getFirstTranslate(context));
        GlobalInfo.setFirstTranslate(context, false);
        GlobalInfo.setNeedCheckPermission(context, false);
        assertFalse(GlobalInfo.getFirstTranslate(context));
        assertFalse(GlobalInfo.getNeedCheckPermission(context));
    }

    @Test
    public void consentFlagsReadFalseUntilSetEachUnderItsOwnKey() {
        assertFalse(GlobalInfo.getAgreePrivacyPolicy(context));
        assertFalse(GlobalInfo.getAgreeUserConceal(context));

        GlobalInfo.setAgreePrivacyPolicy(context, true);
        assertTrue(GlobalInfo.getAgreePrivacyPolicy(context));
        // Agreeing to one consent does not set the other.
        assertFalse(GlobalInfo.getAgreeUserConceal(context));
        GlobalInfo.setAgreeUserConceal(context, true);
        assertTrue(GlobalInfo.getAgreeUserConceal(context));
    }

    @Test
    public void channelFlagsReadTrueUntilSetEachUnderItsOwnKey() {
        assertTrue(GlobalInfo.getIsHuaWeiUp(context));
        assertTrue(GlobalInfo.getIsViVoUp(context));
        assertTrue(GlobalInfo.getIsOPPOUp(context));

        // Clearing the middle flag first shows it is stored apart from the flags checked on either
        // side of it.
        GlobalInfo.setIsViVoUp(context, false);
        assertTrue(GlobalInfo.getIsHuaWeiUp(context));
        assertFalse(GlobalInfo.getIsViVoUp(context));
        assertTrue(GlobalInfo.getIsOPPOUp(context));
        GlobalInfo.setIsHuaWeiUp(context, false);
        GlobalInfo.setIsOPPOUp(context, false);
        assertFalse(GlobalInfo.getIsHuaWeiUp(context));
        assertFalse(GlobalInfo.getIsOPPOUp(context));
    }
}
