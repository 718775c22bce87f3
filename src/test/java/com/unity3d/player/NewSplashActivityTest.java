/*
 * Tests the consent splash screen. The labels of its four controls are checked. Enter stores the
 * isAgree flag, starts the game activity with exactly FLAG_ACTIVITY_SINGLE_TOP and finishes. Exit
 * finishes without storing anything or starting anything. Each link opens its own view intent and
 * leaves the splash open.
 */
package com.unity3d.player;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class NewSplashActivityTest {

    /**
     * JUnit makes a new test instance for each test method, so every test gets a freshly created
     * and resumed splash with no earlier clicks.
     */
    private final NewSplashActivity activity = Robolectric.buildActivity(NewSplashActivity.class).setup().get();

    /**
     * This is the same preferences file and key that the game activity's sendAgreed writes and the
     * application reads at start.
     */
    private SharedPreferences flags() {
        return activity.getSharedPreferences("androidFild", Context.MODE_PRIVATE);
    }

    private String words(int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    @Test
    public void showsItsFourControlsWithTheirWords() {
        assertEquals("同意并进入", words(R.id.btn_enter));
        assertEquals("不同意", words(R.id.btn_exit));
        assertEquals("《用户协议》", words(R.id.Useragreement));
        assertEquals("《隐私政策》", words(R.id.Privacypolicy));
    }

    @Test
    public void enterStoresConsentAndStartsTheGame() {
        activity.findViewById(R.id.btn_enter).performClick();
        assertEquals(1, flags().getInt("isAgree", 0));
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(XiaomiUnityPlayerActivity.class.getName(), started.getComponent().getClassName());
        // assertEquals on the whole flag set means SINGLE_TOP must be the only flag.
        assertEquals(Intent.FLAG_ACTIVITY_SINGLE_TOP, started.getFlags());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void exitFinishesAndStoresNothing() {
        activity.findViewById(R.id.btn_exit).performClick();
        assertTrue(activity.isFinishing());
        // contains is used rather than getInt, so even a stored 0 would fail this test.
        assertFalse(flags().contains("isAgree"));
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void eachLinkOpensItsOwnAddress() {
        activity.findViewById(R.id.Useragreement).performClick();
        // getNextStartedActivity removes the intent it returns, so each read after a click gets
        // that click's intent.
        Intent agreement = shadowOf(activity).getNextStartedActivity();
        activity.findViewById(R.id.Privacypolicy).performClick();
        Intent policy = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, agreement.getAction());
        assertEquals("https://terms.example/yonghu_cs.html", agreement.getDataString());
        assertEquals(Intent.ACTION_VIEW, policy.getAction());
        assertEquals("http://privacy.example/yszc/index2.html", policy.getDataString());
        assertFalse(activity.isFinishing());
    }
}
