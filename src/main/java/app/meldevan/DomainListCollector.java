/*
 * Applies values emitted by the generator sheet's flows to that sheet. Request states either
 * toggle the progress bar or, for the create call, reset state, report success and close the
 * sheet, or show an error. A domain list is filtered to type 0 entries and turned into chips, each
 * wired to a DomainCheckListener. An empty list instead sends a domains request. The sheet's
 * chipsBuilt flag is the shared state that stops later list emissions from rebuilding the chips.
 */
package app.meldevan;

import android.content.Context;
import android.view.View;

import kotlin.NoWhenBranchMatchedException;

import com.google.android.material.chip.Chip;
import com.google.android.material.chip.ChipGroup;
import com.elrato.R;

import java.util.ArrayList;
import java.util.List;

import app.tempmail.ApiRoute;
import app.tempmail.ErrorState;
import app.tempmail.IdleState;
import app.tempmail.RequestSentState;
import app.tempmail.SuccessState;
import app.tempmail.TempMailApi;
import app.tempmail.State;
import kotlin.Unit;
import state.EmailState;
import kotlin.coroutines.Continuation;
import dialogs.AlertDialogBuilder;
import domains.DomainsHelper;
import kotlinx.coroutines.flow.FlowCollector;
import kotlin.jvm.internal.Intrinsics;

/**
 * Collects the generator sheet's flows: kind 0 is the loading state, kind 1 the create-email
 * result and any other kind the list of available domains.
 */
public final class DomainListCollector implements FlowCollector<Object> {

    public final EmailGeneratorSheet owner;
    /**
     * Decides both how emit casts its value and which branch handleUiState takes, so it must match
     * what the collected flow emits.
     */
    public final int kind;

    public DomainListCollector(EmailGeneratorSheet emailGeneratorSheet, int kind) {
        this.kind = kind;
        this.owner = emailGeneratorSheet;
    }

    @Override
    public final Object emit(Object value, Continuation continuation) {
        int kind = this.kind;
        EmailGeneratorSheet emailGeneratorSheet = this.owner;
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0:
                handleUiState((State) value);
                return unit;
            // Kinds 0 and 1 share one entry point; handleUiState switches on kind again to choose
            // between progress and result handling.
            case 1:
                handleUiState((State) value);
                return unit;
            default:
                List list = (List) value;
                if (list.isEmpty()) {
                    // An empty list triggers a request for domains and builds no chips; chipsBuilt
                    // stays false, so a later non-empty list can still build them.
                    TempMailApi.sendRequest(ApiRoute.DOMAINS);
                } else {
                    ArrayList filtered = new ArrayList();
                    for (Object obj : (Iterable<Object>) list) {
                        // Only type 0 domains become chips; for example, types [0, 1, 0] yield two
                        // chips.
                        if (((DomainsHelper) obj).type == 0) {
                            filtered.add(obj);
                        }
                    }
                    // The chips are only built once; the first domain starts checked.
                    if (!emailGeneratorSheet.chipsBuilt) {
                        // Set before the chips are added, so every later emission skips this block
                        // even if the filtered list was empty.
                        emailGeneratorSheet.chipsBuilt = true;
                        ChipGroup group = emailGeneratorSheet.getBinding().chipGroup;
                        // Cleared first so views already in the group do not remain beside the new
                        // chips.
                        group.removeAllViews();
                        int index = 0;
                        for (Object obj : filtered) {
                            int nextIndex = index + 1;
                            // index counts chips added; it goes negative only if the int wraps
                            // past Integer.MAX_VALUE, which ends the loop with an exception.
                            if (index >= 0) {
                                DomainsHelper domain = (DomainsHelper) obj;
                                Chip chip = new Chip(group.getContext(), null);
                                // The listener is attached before setChecked, so checking the
                                // first chip below already notifies it.
                                chip.setOnCheckedChangeListener(new DomainCheckListener(emailGeneratorSheet, domain));
                                chip.setText(domain.name);
                                chip.setCheckable(true);
                                chip.setCheckedIconVisible(false);
                                chip.setChecked(index == 0);
                                Context context = chip.getContext();
                                Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
                                // Background and text each get a two-colour resource list that
                                // buildCheckedTint turns into the chip's colour.
                                chip.setChipBackgroundColor(EmailGeneratorSheet.buildCheckedTint(context, kotlin.collections.CollectionsKt.listOf(new Integer[]{Integer.valueOf(R.color.blue), Integer.valueOf(R.color.lighter_gray)})));
                                Context context2 = chip.getContext();
                                Intrinsics.checkNotNullExpressionValue(context2, "getContext(...)");
                                chip.setTextColor(EmailGeneratorSheet.buildCheckedTint(context2, kotlin.collections.CollectionsKt.listOf(new Integer[]{Integer.valueOf(R.color.white), Integer.valueOf(R.color.black)})));
                                group.addView(chip);
                                index = nextIndex;
                            } else throw new ArithmeticException("Index overflow has happened.");
                        }
                    }
                }
                return unit;
        }
    }

    /**
     * Kind 0 only maps the state to progress-bar visibility; any other kind treats the state as
     * the create-email result.
     */
    public final Object handleUiState(State uiState) {
        Unit unit = Unit.INSTANCE;
        int kind = this.kind;
        EmailGeneratorSheet emailGeneratorSheet = this.owner;
        switch (kind) {
            case 0:
                // The bar shows only while a request is in flight.
                emailGeneratorSheet.getBinding().progress.setVisibility(uiState instanceof RequestSentState ? View.VISIBLE : View.GONE);
                return unit;
            default:
                // IdleState does nothing; any subtype other than the four handled ones throws
                // NoWhenBranchMatchedException.
                if (!(uiState instanceof IdleState)) {
                    if (uiState instanceof RequestSentState) {
                        // A request in flight resets EmailState before a result arrives.
                        EmailState.clearState();
                    } else if (uiState instanceof SuccessState) {
                        AlertDialogBuilder alertDialogBuilder = EmailState.alertBuilder;
                        if (alertDialogBuilder != null) {
                            alertDialogBuilder.showMessage(R.string.create_email_success);
                        }
                        // The sheet closes only on success; after an error it stays open.
                        emailGeneratorSheet.dismiss();
                    } else if (uiState instanceof ErrorState) {
                        // 409 means the requested username already exists.
                        EmailState.showError(((ErrorState) uiState).statusCode == 409 ? R.string.username_taken : R.string.create_email_error);
                    } else {
                        throw new NoWhenBranchMatchedException();
                    }
                }
                return unit;
        }
    }
}
