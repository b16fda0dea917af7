package app.sync;

import email.EmailListAdapter;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

/** Fills the address list. */
public final class EmailsCollector implements FlowCollector<Object> {
    public final int kind;
    public final MessageListFragment fragment;

    public EmailsCollector(int kind, MessageListFragment fragment) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public Object emit(Object value, Continuation continuation) {
        // Each emission replaces the whole list and redraws every row, without item diffing.
        EmailListAdapter adapter = (EmailListAdapter) fragment.adapter.getValue();
        // The adapter holds the emitted list object itself, so that list must not change
        // afterwards.
        adapter.emails = (List) value;
        adapter.notifyDataSetChanged();
        return Unit.INSTANCE;
    }
}
