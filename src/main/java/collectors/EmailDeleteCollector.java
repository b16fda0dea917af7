package collectors;

import app.meldevan.EmailSwitchSheet;
import app.tempmail.ErrorState;
import app.tempmail.SuccessState;

import com.elrato.R;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

import state.EmailState;

/** Follows EMAIL_DELETE for the switch sheet: success shows a message and closes it, an error shows one. */
public final class EmailDeleteCollector implements FlowCollector<Object> {
    public final int kind;
    public final EmailSwitchSheet sheet;

    public EmailDeleteCollector(int kind, EmailSwitchSheet sheet) {
        this.kind = kind;
        this.sheet = sheet;
    }

    @Override
    public Object emit(Object value, Continuation continuation) {
        // Idle and RequestSent states are ignored.
        if (value instanceof SuccessState) {
            EmailState.showMessage(R.string.delete_email_success);
            sheet.dismiss();
        } else if (value instanceof ErrorState) {
            // Status -1 means no HTTP response, either offline or timed out, and shows as a
            // connection error. Any status from the server gets the generic message.
            EmailState.showError(((ErrorState) value).statusCode == -1 ? R.string.no_connection : R.string.something_wrong);
        }
        return Unit.INSTANCE;
    }
}
