package app.meldevan;

import android.view.View;

import androidx.viewpager2.widget.ViewPager2;

import app.providers.AppServiceLocator;
import app.providers.ServiceProvider;

/** The switch sheet's buttons: 0 back, 1 switch (to the main tab), 2 inbox (to the inbox tab), 3 remove. */
public final class SwitchClickListener implements View.OnClickListener {
    public final EmailSwitchSheet sheet;
    public final int kind;

    public SwitchClickListener(EmailSwitchSheet sheet, int kind) {
        this.sheet = sheet;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        // Remove leaves the sheet open. EmailDeleteCollector closes it once the deletion succeeds.
        if (kind == 3) {
            new ServiceProvider(13).invoke();
            return;
        }
        // Switch goes to page 0 and inbox to page 1, without the scroll animation. Back only
        // closes the sheet.
        if (kind != 0) {
            ((ViewPager2) AppServiceLocator.getActivity().viewPager.getValue()).setCurrentItem(kind == 1 ? 0 : 1, false);
        }
        sheet.dismiss();
    }
}
