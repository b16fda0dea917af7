package com.elrato;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.widget.EditText;

import app.meldevan.EmailGeneratorSheet;
import app.providers.AppServiceLocator;
import app.sync.MainFragment;

import com.elrato.ui.base.BaseActivity;
import com.google.android.material.chip.Chip;
import com.google.android.material.chip.ChipGroup;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class NewAddressTest {
    /**
     * Held as a field so openSheet can look up fragments on the same activity.
     */
    private BaseActivity activity;

    /**
     * Opens the generator sheet and waits until the three domain chips from the server are shown.
     */
    private EmailGeneratorSheet openSheet(MainFragment main) {
        main.getBinding().newEmailButton.performClick();
        AppTestSupport.idle();
        EmailGeneratorSheet sheet = (EmailGeneratorSheet) activity.getSupportFragmentManager().findFragmentByTag("EmailGeneratorSheet");
        ChipGroup chips = sheet.requireView().findViewById(R.id.chip_group_domains);
        AppTestSupport.waitFor("domains", () -> chips.getChildCount() == 3);
        return sheet;
    }

    /**
     * Message text of the most recently shown alert dialog.
     */
    private String message() {
        return shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString();
    }

    @Test
    public void randomAndCustomAddressesAndTheirErrors() {
        activity = AppTestSupport.start();
        MainFragment main = (MainFragment) activity.getSupportFragmentManager().findFragmentByTag("f0");
        AppTestSupport.waitFor("client", () -> AppServiceLocator.isClientConnected() && AppServiceLocator.selectedEmail != null);
        String first = AppServiceLocator.selectedEmail.address;

        EmailGeneratorSheet sheet = openSheet(main);
        // The first domain chip is checked when the sheet opens.
        assertTrue(((Chip) ((ChipGroup) sheet.requireView().findViewById(R.id.chip_group_domains)).getChildAt(0)).isChecked());
        // A random address adds a second address on the server, reports success and closes the
        // sheet.
        sheet.requireView().findViewById(R.id.btn_random).performClick();
        AppTestSupport.waitFor("random address", () -> !first.equals(main.getBinding().addressText.getText().toString()));
        assertEquals(2, AppTestSupport.server.addresses(AppServiceLocator.client.uuid).size());
        assertEquals(activity.getString(R.string.create_email_success), message());
        assertNull(activity.getSupportFragmentManager().findFragmentByTag("EmailGeneratorSheet"));

        sheet = openSheet(main);
        ((EditText) sheet.requireView().findViewById(R.id.et_username)).setText("abcd");
        sheet.requireView().findViewById(R.id.btn_create).performClick();
        AppTestSupport.idle();
        assertEquals(activity.getString(R.string.error_username_length), message());
        assertEquals(0, AppTestSupport.server.requestCount("/api/email/custom"));

        ((EditText) sheet.requireView().findViewById(R.id.et_username)).setText("abcde");
        sheet.requireView().findViewById(R.id.btn_create).performClick();
        AppTestSupport.waitFor("custom address", () -> main.getBinding().addressText.getText().toString().startsWith("abcde@"));

        // Asking for the same username again is reported as taken, and the sheet stays open.
        EmailGeneratorSheet again = openSheet(main);
        ((EditText) again.requireView().findViewById(R.id.et_username)).setText("abcde");
        again.requireView().findViewById(R.id.btn_create).performClick();
        AppTestSupport.waitFor("taken", () -> activity.getString(R.string.username_taken).equals(message()));
        assertNotNull(activity.getSupportFragmentManager().findFragmentByTag("EmailGeneratorSheet"));
    }
}
