/*
 * Builds UI bindings for dialogs and fragments, plus two small callbacks, behind one Function0
 * whose invoke() switches on kind. Kind 0 reports the activity as fully drawn, and kind 1
 * unregisters a network callback. Kinds 2 to 7 and every other value inflate a layout from the
 * target's own layout inflater. They then look up required child views by id one at a time and
 * wrap the found views in a binding object. If any required view is absent, invoke() throws a
 * NullPointerException naming the first missing id, so a caller gets either a complete binding or
 * an exception.
 */
package app.dispatch;

import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import androidx.activity.ComponentActivity;

import kotlin.jvm.functions.Function0;

import com.elrato.R;

import app.meldevan.AdPromptDialog;
import app.meldevan.ApiErrorDialog;
import app.meldevan.EmailSwitchSheet;
import app.meldevan.OptionsBottomSheet;
import app.meldevan.OptionsBottomSheet2;
import app.network.DefaultNetworkCallback;
import app.network.NetworkMonitor;
import app.sync.MainFragment;
import app.sync.MessageListFragment;
import app.ui2.ActionsBinding;
import app.ui2.BottomSheetBinding;
import app.ui2.ButtonBinding;
import app.ui2.DialogButtonsBinding;
import app.ui2.MessageBinding;
import app.ui2.PlanItemBinding;
import app.ui2.RecyclerBinding;
import app.ui2.SwitchEmailBinding;

import state.StateBinding;

/**
 * Single class implementing several distinct lambda tasks invoked by
 * {@code invoke()} of a {@code Function0} callback. The integer {@code kind}
 * selects the work performed.
 */
public final class DialogBinder implements Function0 {

    /** Selects which task {@link #invoke()} performs. */
    public final int kind;

    /** Task-specific captured state (loosely typed, cast inside invoke()). */
    public final Object target;

    /**
     * Stores kind and target without checking that they match. A wrong pairing only shows up when
     * invoke() casts target and throws ClassCastException.
     */
    public DialogBinder(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Each call does its work again: kinds 2 and up inflate a new view tree and return a new
     * binding every time. Kind 0 returns null and kind 1 returns Unit.INSTANCE, so callers must
     * not rely on the return value for those two kinds.
     */
    @Override
    public Object invoke() {
        switch (kind) {
            // The target must be a ComponentActivity.
            case 0: {
                ((ComponentActivity) target).reportFullyDrawn();
                return null;
            }
            case 1: {
                // The callback is removed from the static connectivityManager held by
                // NetworkMonitor, so target must be a DefaultNetworkCallback.
                DefaultNetworkCallback callback = (DefaultNetworkCallback) target;
                NetworkMonitor.connectivityManager.unregisterNetworkCallback(callback);
                // Returns Unit.INSTANCE, whereas case 0 returns null.
                return kotlin.Unit.INSTANCE;
            }
            case 2: {
                AdPromptDialog dialog = (AdPromptDialog) target;
                // Inflating with a null parent and attachToRoot false gives a detached tree whose
                // root is the layout's own root view. That root is later cast to RelativeLayout
                // when the binding is built.
                View view = dialog.getLayoutInflater().inflate(R.layout.dialog_ad_prompt, (ViewGroup) null, false);
                // Before each lookup, missingId is set to the id about to be searched. On the
                // first lookup that returns null, it therefore holds that id, and later ids are
                // not searched.
                int missingId = R.id.btn_show_ad;
                Button showAdButton = (Button) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.btn_show_ad);
                if (showAdButton != null) {
                    missingId = R.id.btn_upgrade;
                    Button upgradeButton = (Button) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.btn_upgrade);
                    if (upgradeButton != null) {
                        // tv_tile and tv_title_main only have to exist. The binding keeps just the
                        // root and the two buttons.
                        missingId = R.id.tv_tile;
                        TextView tileText = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.tv_tile);
                        if (tileText != null) {
                            missingId = R.id.tv_title_main;
                            TextView titleMainText = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.tv_title_main);
                            if (titleMainText != null) {
                                return new DialogButtonsBinding((RelativeLayout) view, showAdButton, upgradeButton);
                            }
                        }
                    }
                }
                // Only reached when a lookup failed. For example, if btn_show_ad exists but
                // btn_upgrade does not, missingId is R.id.btn_upgrade and the message ends with
                // that id's full resource name from getResourceName.
                throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
            }
            case 3: {
                ApiErrorDialog dialog = (ApiErrorDialog) target;
                View view = dialog.getLayoutInflater().inflate(R.layout.dialog_api_error, (ViewGroup) null, false);
                // Same lookup chain as the previous case, with a different layout and ids.
                int missingId = R.id.btn_report;
                Button reportButton = (Button) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.btn_report);
                if (reportButton != null) {
                    missingId = R.id.tv_description;
                    // tv_description only has to exist. MessageBinding receives the root, the
                    // report button and the title text.
                    if (((TextView) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.tv_description)) != null) {
                        missingId = R.id.tv_title;
                        TextView titleText = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.tv_title);
                        if (titleText != null) {
                            return new MessageBinding((RelativeLayout) view, reportButton, titleText);
                        }
                    }
                }
                throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
            }
            case 4: {
                OptionsBottomSheet optionsBottomSheet = (OptionsBottomSheet) target;
                View view = optionsBottomSheet.getLayoutInflater().inflate(R.layout.dialog_no_internet, (ViewGroup) null, false);
                // Only btn_refresh is kept in ButtonBinding. The two text views are presence
                // checks, ordered after the button.
                int missingId = R.id.btn_refresh;
                Button refreshButton = (Button) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.btn_refresh);
                if (refreshButton != null) {
                    missingId = R.id.tv_tile;
                    if (((TextView) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.tv_tile)) != null) {
                        missingId = R.id.tv_title_main;
                        if (((TextView) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.tv_title_main)) != null) {
                            return new ButtonBinding((RelativeLayout) view, refreshButton);
                        }
                    }
                }
                throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
            }
            case 5: {
                OptionsBottomSheet2 optionsBottomSheet2 = (OptionsBottomSheet2) target;
                View view = optionsBottomSheet2.getLayoutInflater().inflate(R.layout.dialog_premium, (ViewGroup) null, false);
                // bottom_layout only has to exist and is not passed to the binding.
                int missingId = R.id.bottom_layout;
                LinearLayout bottomLayout = (LinearLayout) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.bottom_layout);
                if (bottomLayout != null) {
                    missingId = R.id.btn_back;
                    ImageView backButton = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.btn_back);
                    if (backButton != null) {
                        missingId = R.id.btn_monthly;
                        View monthlyView = androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.btn_monthly);
                        if (monthlyView != null) {
                            // The monthly plan sub-view is turned into its own binding through
                            // PlanItemBinding.bind as soon as it is found, before the remaining
                            // lookups run.
                            PlanItemBinding monthly = PlanItemBinding.bind(monthlyView);
                            missingId = R.id.btn_restore;
                            Button restoreButton = (Button) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.btn_restore);
                            if (restoreButton != null) {
                                missingId = R.id.btn_subscribe;
                                Button subscribeButton = (Button) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.btn_subscribe);
                                if (subscribeButton != null) {
                                    missingId = R.id.btn_yearly;
                                    View yearlyView = androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.btn_yearly);
                                    if (yearlyView != null) {
                                        PlanItemBinding yearly = PlanItemBinding.bind(yearlyView);
                                        missingId = R.id.center_layout;
                                        // center_layout and top_bar are the last two presence
                                        // checks. BottomSheetBinding is built only after all eight
                                        // ids are found.
                                        if (((LinearLayout) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.center_layout)) != null) {
                                            missingId = R.id.top_bar;
                                            if (((LinearLayout) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.top_bar)) != null) {
                                                return new BottomSheetBinding((RelativeLayout) view, backButton, monthly, restoreButton, subscribeButton, yearly);
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                // For example, if btn_subscribe is missing, the message names btn_subscribe, and
                // btn_yearly, center_layout and top_bar are never searched.
                throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
            }
            case 6: {
                EmailSwitchSheet emailSwitchSheet = (EmailSwitchSheet) target;
                View view = emailSwitchSheet.getLayoutInflater().inflate(R.layout.dialog_switch_email, (ViewGroup) null, false);
                // Follows the same pattern as the previous case. bottom_layout and top_bar are
                // required but not stored in the binding.
                int missingId = R.id.bottom_layout;
                LinearLayout bottomLayout = (LinearLayout) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.bottom_layout);
                if (bottomLayout != null) {
                    missingId = R.id.btn_back;
                    ImageView backButton = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.btn_back);
                    if (backButton != null) {
                        missingId = R.id.btn_copy;
                        Button copyButton = (Button) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.btn_copy);
                        if (copyButton != null) {
                            missingId = R.id.btn_inbox;
                            Button inboxButton = (Button) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.btn_inbox);
                            if (inboxButton != null) {
                                missingId = R.id.btn_remove;
                                Button removeButton = (Button) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.btn_remove);
                                if (removeButton != null) {
                                    missingId = R.id.btn_switch;
                                    Button switchButton = (Button) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.btn_switch);
                                    if (switchButton != null) {
                                        missingId = R.id.top_bar;
                                        if (((LinearLayout) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.top_bar)) != null) {
                                            missingId = R.id.tv_address;
                                            TextView addressText = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.tv_address);
                                            if (addressText != null) {
                                                // The six child views are passed in lookup order,
                                                // after the root cast to RelativeLayout.
                                                return new SwitchEmailBinding((RelativeLayout) view, backButton, copyButton, inboxButton, removeButton, switchButton, addressText);
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
            }
            case 7: {
                MainFragment mainFragment = (MainFragment) target;
                // The root of this layout is cast to LinearLayout, not RelativeLayout, when the
                // binding is built.
                View view = mainFragment.getLayoutInflater().inflate(R.layout.fragment_email, (ViewGroup) null, false);
                int missingId = R.id.btn_copy;
                Button copyButton = (Button) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.btn_copy);
                if (copyButton != null) {
                    missingId = R.id.btn_new_email;
                    Button newEmailButton = (Button) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.btn_new_email);
                    if (newEmailButton != null) {
                        missingId = R.id.btn_upgrade;
                        Button upgradeButton = (Button) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.btn_upgrade);
                        if (upgradeButton != null) {
                            missingId = R.id.expiryPrompt;
                            View expiryView = androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.expiryPrompt);
                            if (expiryView != null) {
                                // The expiry prompt view is cast to LinearLayout and wrapped in a
                                // StateBinding with the fixed first argument 26 before the address
                                // lookup.
                                StateBinding expiryPrompt = new StateBinding(26, (LinearLayout) expiryView);
                                missingId = R.id.tv_address;
                                TextView addressText = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.tv_address);
                                if (addressText != null) {
                                    return new ActionsBinding((LinearLayout) view, copyButton, newEmailButton, upgradeButton, expiryPrompt, addressText);
                                }
                            }
                        }
                    }
                }
                throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
            }
            // Any kind outside 0 to 7, including negative values, lands here. The target must then
            // be a MessageListFragment, or the cast throws ClassCastException.
            default: {
                MessageListFragment messageListFragment = (MessageListFragment) target;
                View view = messageListFragment.getLayoutInflater().inflate(R.layout.fragment_switch, (ViewGroup) null, false);
                int missingId = R.id.btn_plus;
                ImageView plusButton = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.btn_plus);
                if (plusButton != null) {
                    missingId = R.id.recyclerView;
                    // Only two views are required here, the plus button and the RecyclerView.
                    // RecyclerBinding keeps both with the LinearLayout root.
                    RecyclerView recyclerView = (RecyclerView) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.recyclerView);
                    if (recyclerView != null) {
                        return new RecyclerBinding((LinearLayout) view, plusButton, recyclerView);
                    }
                }
                // For example, if btn_plus exists but recyclerView does not, missingId is
                // R.id.recyclerView and the exception names it.
                throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
            }
        }
    }
}
