package app.meldevan;

import android.widget.CompoundButton;

import domains.DomainsHelper;

/** A checked domain chip becomes the domain of a custom name. */
public final class DomainCheckListener implements CompoundButton.OnCheckedChangeListener {
    public final EmailGeneratorSheet sheet;
    public final DomainsHelper domain;

    public DomainCheckListener(EmailGeneratorSheet sheet, DomainsHelper domain) {
        this.sheet = sheet;
        this.domain = domain;
    }

    @Override
    public void onCheckedChanged(CompoundButton button, boolean checked) {
        // Unchecking does nothing, so customDomainId keeps the id of the last checked chip until
        // another chip is checked.
        if (checked) {
            sheet.customDomainId = domain.id;
        }
    }
}
