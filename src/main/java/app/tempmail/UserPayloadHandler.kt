package app.tempmail

import dao.MarkMessageAction
import dao.RemoveEmailAction
import app.actions.RemoveMessagesAction
import app.actions.SetClientTypeAction
import app.actions.SetEmailAction
import queries.SuspendRunner
import app.providers.AppServiceLocator
import domains.DomainsHelper
import model.Message
import app.parsing.ClientParser
import app.parsing.EmailParser
import app.push.OneSignalProvider
import state.SyncState
import updates.UpdateDispatcher
import app.tasks.EmailLoginTask
import com.onesignal.internal.OneSignalImp
import org.json.JSONObject

/**
 * Handler for user-specific data synchronization payloads.
 *
 * [UserPayloadHandler] handles incoming data updates that are targeted at the
 * current user or specific temporary email addresses. These updates result in
 * state changes within the [AppServiceLocator] and the [SyncState].
 *
 * ### Responsibilities:
 * - **State Hydration**: Updates the local client and email state in the
 *   [AppServiceLocator].
 * - **Message Sync**: Parses received messages and stores them in the database.
 *
 * @property payload The JSON object to be processed.
 * @property route The source [ApiRoute] used for error reporting.
 */
internal class UserPayloadHandler(
    private val payload: JSONObject,
    private val route: ApiRoute
) {
    /**
     * Initiates the sequential processing of user-targeted data.
     *
     * The operations are performed in the following order:
     * 1. **Email Sync**: Updates the specific temporary address.
     * 2. **Client Context**: Handles client registration or type changes.
     * 3. **Email Cleanup**: Handles expired and deleted email addresses.
     * 4. **Message Sync**: Stores received messages in the database.
     * 5. **Metadata Update**: Syncs available domains and dispatches the update
     *    type.
     */
    suspend fun process() {
        // Any exception from a step skips every later step in this payload; the remaining keys are
        // not retried, and the route still leaves the active set in finally.
        try {
            // Handle single email update.
            payload.optJSONObject("email")?.let {
                val email = EmailParser.parseEmail(it)
                val repository = AppServiceLocator.getRepository()
                SuspendRunner.execute(repository.database, SetEmailAction(repository, email))

                // Clear sync flag as email data has been processed.
                SyncState.syncing = false
                // The refresh only runs once a client is known; a payload with an email but no
                // client just clears the flag.
                if (AppServiceLocator.hasClient()) {
                    SyncState.refresh()
                }
            }

            // Handle new user/client initialization.
            payload.optJSONObject("client")?.let {
                AppServiceLocator.initialized = true
                // Set here, after the email block has already cleared it, so a payload carrying
                // both "email" and "client" ends with syncing true.
                SyncState.syncing = true
                val client = ClientParser.parseClient(it)
                val repository = AppServiceLocator.getRepository()
                SuspendRunner.execute(repository.database, EmailLoginTask(repository, client, 7))

                // Identify the user in the notification system.
                (OneSignalProvider.instance.get() as OneSignalImp).login(client.uuid)
            }

            // Handle account type changes.
            val type = payload.optInt("client_type", -1)
            // -1 is the sentinel for a missing key, since optInt returns it when "client_type" is
            // absent or not a number.
            if (type != -1) {
                AppServiceLocator.initialized = true
                // Skips the action when the type already matches, so a repeated client_type does
                // not dispatch again.
                if (AppServiceLocator.client.clientType != type) {
                    val repository = AppServiceLocator.getRepository()
                    SuspendRunner.execute(repository.database, SetClientTypeAction(repository, type))
                }
            }

            // Handle expired email identifiers.
            payload.optJSONArray("expired_email_ids")?.let {
                // Reads each entry as a long with getLong, so a non-numeric id throws and ends up
                // in the catch as error code 1000.
                val ids = MutableList(it.length()) { i -> it.getLong(i) }
                val repository = AppServiceLocator.getRepository()
                SuspendRunner.execute(repository.database, RemoveMessagesAction(repository, ids, 1))
            }

            // Handle deletion of an entire email address.
            val deletedId = payload.optLong("deleted_email_id", -1)
            // optLong falls back to -1 when the key is missing, which leaves -1 itself unusable as
            // a real email id.
            if (deletedId != -1L) {
                val repository = AppServiceLocator.getRepository()
                SuspendRunner.execute(repository.database, RemoveEmailAction(repository, deletedId, 0))
            }

            // Process incoming or updated messages.
            payload.optJSONArray("messages")?.let {
                val messages = Message.parseList(it)
                val repository = AppServiceLocator.getRepository()

                // Runs before the highest-id message is chosen below, so those two actions reach
                // the dispatcher in this order.
                SuspendRunner.execute(repository.database, RemoveMessagesAction(repository, messages, 0))
                // Store the highest message id as the one the client knows.
                messages.maxByOrNull { m -> m.id }?.let { m ->
                    // maxByOrNull yields null on an empty list, so an empty "messages" array
                    // produces no MarkMessageAction.
                    SuspendRunner.execute(repository.database, MarkMessageAction(0, m.id, repository))
                }
            }

            // Update available domains from the remote source.
            payload.optJSONArray("domains")?.let {
                AppServiceLocator.domains.value = DomainsHelper.parser.parse(it)
            }

            // Dispatch the update type given in the payload.
            val updateType = payload.optInt("update_type", -1)
            // An absent or non-numeric "update_type" reads as -1 and dispatches nothing.
            if (updateType != -1) {
                UpdateDispatcher.dispatch(updateType)
            }
        } catch (e: Exception) {
            // Report processing failures as an error state.
            TempMailApi.emitState(
                route,
                ErrorState(null, 1000)
            )
        } finally {
            // Ensure the route is removed from the active set.
            TempMailApi.activeRoutes.remove(route)
        }
    }
}
