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
 * {@code invoke()} of a {@code wd.a_2} callback. The integer {@code kind}
 * selects the work performed.
 */
public final class DialogBinder implements Function0 {

    /** Selects which task {@link #invoke()} performs. */
    public final int kind;

    /** Task-specific captured state (loosely typed, cast inside invoke()). */
    public final Object target;

    /**
     * The target must be the type invoke() casts it to for the given kind, or invoke() throws
     * ClassCastException.
     */
    public DialogBinder(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object invoke() {
        // Any kind outside 0 to 7 takes the default branch.
        switch (kind) {
            case 0: {
                ((ComponentActivity) target).reportFullyDrawn();
                return null;
            }
            case 1: {
                w2.h_2 callback = (w2.h_2) target;
                // ConnectivityManager throws IllegalArgumentException if this callback is not
                // currently registered.
                NetworkMonitor.connectivityManager.unregisterNetworkCallback(callback);
                // Returns md.i_2.a, whereas case 0 returns null.
                return kotlin.Unit.INSTANCE;
            }
            case 2: {
                AdPromptDialog dialog = (AdPromptDialog) target;
                int state = AdPromptDialog.DEFAULT_STATE;
                // Inflated with no parent and attachToRoot false. The layout root must be a
                // RelativeLayout for the cast below.
                View view = dialog.getLayoutInflater().inflate(R.layout.dialog_ad_prompt, (ViewGroup) null, false);
                // missingId always holds the id about to be looked up, so the exception names the
                // first required view that is absent.
                int missingId = R.id.btn_show_ad;
                Button button = (Button) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.btn_show_ad);
                if (button != null) {
                    missingId = R.id.btn_upgrade;
                    Button button2 = (Button) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.btn_upgrade);
                    if (button2 != null) {
                        missingId = R.id.tv_tile;
                        // tv_tile and tv_title_main must exist even though the binding does not
                        // keep them.
                        TextView textView = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.tv_tile);
                        if (textView != null) {
                            missingId = R.id.tv_title_main;
                            TextView textView2 = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.tv_title_main);
                            if (textView2 != null) {
                                return new DialogButtonsBinding((RelativeLayout) view, button, button2);
                            }
                        }
                    }
                }
                // getResourceName gives the full package:type/name form of the missing id.
                throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
            }
            case 3: {
                ApiErrorDialog dialog = (ApiErrorDialog) target;
                int state = ApiErrorDialog.DEFAULT_STATE;
                View view = dialog.getLayoutInflater().inflate(R.layout.dialog_api_error, (ViewGroup) null, false);
                int missingId = R.id.btn_report;
                Button button3 = (Button) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.btn_report);
                if (button3 != null) {
                    missingId = R.id.tv_description;
                    // tv_description is required but not passed to the binding.
                    if (((TextView) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.tv_description)) != null) {
                        missingId = R.id.tv_title;
                        TextView textView3 = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.tv_title);
                        if (textView3 != null) {
                            return new MessageBinding((RelativeLayout) view, button3, textView3);
                        }
                    }
                }
                throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
            }
            case 4: {
                OptionsBottomSheet optionsBottomSheet = (OptionsBottomSheet) target;
                int state = OptionsBottomSheet.STATE_IDLE;
                View view = optionsBottomSheet.getLayoutInflater().inflate(R.layout.dialog_no_internet, (ViewGroup) null, false);
                int missingId = R.id.btn_refresh;
                Button button4 = (Button) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.btn_refresh);
                if (button4 != null) {
                    missingId = R.id.tv_tile;
                    // Both text views are required, yet only the root and the button reach
                    // ButtonBinding.
                    if (((TextView) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.tv_tile)) != null) {
                        missingId = R.id.tv_title_main;
                        if (((TextView) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.tv_title_main)) != null) {
                            return new ButtonBinding((RelativeLayout) view, button4);
                        }
                    }
                }
                throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
            }
            case 5: {
                OptionsBottomSheet2 optionsBottomSheet2 = (OptionsBottomSheet2) target;
                int selection = OptionsBottomSheet2.DEFAULT_SELECTION;
                View view = optionsBottomSheet2.getLayoutInflater().inflate(R.layout.dialog_premium, (ViewGroup) null, false);
                int missingId = R.id.bottom_layout;
                LinearLayout linearLayout = (LinearLayout) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.bottom_layout);
                if (linearLayout != null) {
                    missingId = R.id.btn_back;
                    ImageView imageView = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.btn_back);
                    if (imageView != null) {
                        missingId = R.id.btn_monthly;
                        // Each plan entry is a sub-layout, bound with PlanItemBinding.bind as soon
                        // as it is found.
                        View monthlyView = androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.btn_monthly);
                        if (monthlyView != null) {
                            PlanItemBinding monthly = PlanItemBinding.bind(monthlyView);
                            missingId = R.id.btn_restore;
                            Button button5 = (Button) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.btn_restore);
                            if (button5 != null) {
                                missingId = R.id.btn_subscribe;
                                Button button6 = (Button) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.btn_subscribe);
                                if (button6 != null) {
                                    missingId = R.id.btn_yearly;
                                    View yearlyView = androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.btn_yearly);
                                    if (yearlyView != null) {
                                        PlanItemBinding yearly = PlanItemBinding.bind(yearlyView);
                                        missingId = R.id.center_layout;
                                        // center_layout and top_bar are required but not passed
                                        // on.
                                        if (((LinearLayout) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.center_layout)) != null) {
                                            missingId = R.id.top_bar;
                                            if (((LinearLayout) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.top_bar)) != null) {
                                                return new BottomSheetBinding((RelativeLayout) view, imageView, monthly, button5, button6, yearly);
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
            case 6: {
                EmailSwitchSheet emailSwitchSheet = (EmailSwitchSheet) target;
                int state = EmailSwitchSheet.DEFAULT_STATE;
                View view = emailSwitchSheet.getLayoutInflater().inflate(R.layout.dialog_switch_email, (ViewGroup) null, false);
                int missingId = R.id.bottom_layout;
                LinearLayout linearLayout2 = (LinearLayout) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.bottom_layout);
                if (linearLayout2 != null) {
                    missingId = R.id.btn_back;
                    ImageView imageView2 = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.btn_back);
                    if (imageView2 != null) {
                        missingId = R.id.btn_copy;
                        Button button7 = (Button) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.btn_copy);
                        if (button7 != null) {
                            missingId = R.id.btn_inbox;
                            Button button8 = (Button) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.btn_inbox);
                            if (button8 != null) {
                                missingId = R.id.btn_remove;
                                Button button9 = (Button) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.btn_remove);
                                if (button9 != null) {
                                    missingId = R.id.btn_switch;
                                    Button button10 = (Button) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.btn_switch);
                                    if (button10 != null) {
                                        missingId = R.id.top_bar;
                                        // top_bar must exist but is not kept. tv_address is
                                        // checked last.
                                        if (((LinearLayout) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.top_bar)) != null) {
                                            missingId = R.id.tv_address;
                                            TextView textView4 = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.tv_address);
                                            if (textView4 != null) {
                                                return new SwitchEmailBinding((RelativeLayout) view, imageView2, button7, button8, button9, button10, textView4);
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
                int mode = MainFragment.DEFAULT_MODE;
                // The root of this layout must be a LinearLayout.
                View view = mainFragment.getLayoutInflater().inflate(R.layout.fragment_email, (ViewGroup) null, false);
                int missingId = R.id.btn_copy;
                Button button11 = (Button) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.btn_copy);
                if (button11 != null) {
                    missingId = R.id.btn_new_email;
                    Button button12 = (Button) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.btn_new_email);
                    if (button12 != null) {
                        missingId = R.id.btn_upgrade;
                        Button button13 = (Button) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.btn_upgrade);
                        if (button13 != null) {
                            missingId = R.id.expiryPrompt;
                            View expiryView = androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.expiryPrompt);
                            if (expiryView != null) {
                                // The expiry prompt's root must itself be a LinearLayout for this
                                // cast.
                                StateBinding expiryPrompt = new StateBinding(26, (LinearLayout) expiryView);
                                missingId = R.id.tv_address;
                                TextView textView5 = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.tv_address);
                                if (textView5 != null) {
                                    return new ActionsBinding((LinearLayout) view, button11, button12, button13, expiryPrompt, textView5);
                                }
                            }
                        }
                    }
                }
                throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
            }
            default: {
                MessageListFragment messageListFragment = (MessageListFragment) target;
                int mode = MessageListFragment.DEFAULT_MODE;
                // Only btn_plus and recyclerView are required, and the root must be a
                // LinearLayout.
                View view = messageListFragment.getLayoutInflater().inflate(R.layout.fragment_switch, (ViewGroup) null, false);
                int missingId = R.id.btn_plus;
                ImageView imageView3 = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.btn_plus);
                if (imageView3 != null) {
                    missingId = R.id.recyclerView;
                    RecyclerView recyclerView = (RecyclerView) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.recyclerView);
                    if (recyclerView != null) {
                        return new RecyclerBinding((LinearLayout) view, imageView3, recyclerView);
                    }
                }
                throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
            }
        }
    }
}
