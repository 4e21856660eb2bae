/*
 * Robolectric tests for both startup paths of ProtocolActivity. On first launch, the consent
 * dialog must appear, and its positive button must store consent. On a later launch, no dialog may
 * appear. Both tests expect AppActivity to be started and the activity to be finishing.
 */
package org.cocos2dx.javascript.protocol;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;

import org.cocos2dx.javascript.AppActivity;
import org.cocos2dx.javascript.HcxxApplication;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class ProtocolActivityTest {
    /**
     * Reads the intent the shadow recorded from startActivity, then checks that finish() was
     * called.
     */
    private static void assertJumped(ProtocolActivity activity) {
        assertEquals(AppActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void firstLaunchAsksConsentThenStartsGame() {
        ProtocolActivity activity = Robolectric.setupActivity(ProtocolActivity.class);
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        // Drains queued main-looper work, so anything posted after the click runs before the
        // asserts.
        ShadowLooper.idleMainLooper();
        assertTrue(HcxxApplication.userIsAgreeProtocol());
        assertJumped(activity);
    }

    @Test
    public void laterLaunchStartsGameWithoutDialog() {
        // Consent stored beforehand makes onCreate take its early-return branch.
        HcxxApplication.userAgreeProtocol();
        ProtocolActivity activity = Robolectric.setupActivity(ProtocolActivity.class);
        assertNull(ShadowAlertDialog.getLatestAlertDialog());
        assertJumped(activity);
    }
}
