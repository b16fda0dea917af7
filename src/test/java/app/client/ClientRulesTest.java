package app.client;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.os.Looper;
import android.os.RemoteException;
import api.ApiClientBase;
import api.ApiException;
import api.ApiOptions;
import api.ClientKey;
import com.google.android.gms.common.api.Status;
import common.ConnectionResult;
import common.NotificationState;
import internal.ClientInstance;
import internal.ClientMetadata;
import internal.ClientSettings;
import internal.ThrottleConfig;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import request.ApiRequest;
import task.SuccessResult;

@RunWith(RobolectricTestRunner.class)
public class ClientRulesTest {
   private final Looper main = Looper.getMainLooper();
   private final Context context = RuntimeEnvironment.getApplication();

   /**
    * The client gets metadata only when a config is given, and attempts sets how many attempts are
    * already counted.
    */
   private static ClientConnection connection(ThrottleConfig config, int attempts) {
      ClientInstance client = new ClientInstance();
      client.metadata = config == null ? null : new ClientMetadata(config);
      ClientConnection connection = new ClientConnection(client);
      connection.attemptCount = attempts;
      return connection;
   }

   private static ThrottleConfig choose(ClientConnection c, int method) {
      return ConnectionTimingCallback.getThrottleConfig(c, c.client, method);
   }

   /**
    * The first list names the methods a config covers and the second names those it excludes. With
    * a null first list, every method not excluded qualifies.
    */
   @Test
   public void throttleChoice() {
      ThrottleConfig both = new ThrottleConfig(true, false, new int[] {1, 2}, new int[] {1}, 5);
      ClientConnection c = connection(both, 0);
      assertSame(both, choose(c, 1));
      assertNull(choose(c, 3));
      ThrottleConfig exclude = new ThrottleConfig(true, false, null, new int[] {3}, 5);
      c = connection(exclude, 4);
      assertNull(choose(c, 3));
      assertSame(exclude, choose(c, 4));
      // Five attempts reach the config's limit of 5, so no config is returned.
      c.attemptCount = 5;
      assertNull(choose(c, 4));
      // A config whose first flag is false is never chosen.
      c = connection(new ThrottleConfig(false, false, null, null, 5), 0);
      assertNull(choose(c, 4));
   }

   /**
    * Success records status 0, a cancel records 100, and an ApiException records its status code
    * and connection error code. Any other exception records 101. Error code is -1 when there is no
    * connection result.
    */
   @Test
   public void recordStatusCodes() {
      ClientManager manager = new ClientManager(main);
      ConnectionKey key = new ConnectionKey("k");
      manager.connections.put(key, connection(null, 0));
      ConnectionTimingCallback callback = new ConnectionTimingCallback(manager, 7, key, 0L, 0L);
      SuccessResult[] results = new SuccessResult[4];
      for (int i = 0; i < 4; i++) results[i] = new SuccessResult();
      results[0].setResult("done");
      results[1].cancel();
      results[2].setException(new ApiException(new Status(8, "busy", null, new ConnectionResult(4))));
      results[3].setException(new IllegalStateException());
      for (SuccessResult r : results) callback.onComplete(r);
      // Records reach the handler through the main looper, so it must be drained before they are
      // read.
      shadowOf(main).idle();
      int[][] expected = {{0, 0}, {100, -1}, {8, 4}, {101, -1}};
      assertEquals(4, manager.handler.kept.size());
      for (int i = 0; i < 4; i++) {
         ThrottleMessage m = (ThrottleMessage) manager.handler.kept.get(i);
         assertEquals(expected[i][0], m.record.statusCode);
         assertEquals(expected[i][1], m.record.errorCode);
         assertEquals(-1, m.record.elapsed);
         assertEquals(100, m.maxCallCount);
      }
   }

   private static ApiRequest failing(ClientKey key) {
      return new ApiRequest(key) {
         @Override
         public void runWith(ApiClientBase client) throws RemoteException {
            throw new RemoteException("down");
         }
      };
   }

   /**
    * While the client is pending, a request fails with status 17 and waits in pendingRequests
    * holding the current token. Once the client is ready, a RemoteException becomes status 8
    * carrying its message.
    */
   @Test
   public void adapterFailsPendingClientAndRemoteError() {
      ConnectionManager manager = new ConnectionManager(main, null);
      ClientKey key = new ClientKey();
      ApiClientBase client = new ApiClientBase(key, 0);
      manager.managerState.clientsMap.put(key, client);
      manager.pendingClients.put(key, client);
      ConnectionAdapter adapter = new ConnectionAdapter(manager);
      ApiRequest request = failing(key);
      assertSame(request, adapter.enqueueRequest(request));
      assertEquals(17, request.failure.statusCode);
      assertTrue(manager.managerState.clientState.pendingRequests.contains(request));
      assertSame(manager.managerState.clientState.token, request.tokenHolder.get());
      client.ready = true;
      request = failing(key);
      adapter.enqueueRequest(request);
      assertEquals(8, request.failure.statusCode);
      assertEquals("down", request.failure.statusMessage);
   }

   @Test
   public void bindingReports() {
      ConnectionHelper helper = new ConnectionHelper(context, new ConnectionManager(main, null), 2);
      ApiOptions options = new ApiOptions("a", new ClientKey());
      ServiceBindingReporter gone = new ServiceBindingReporter(helper, options, false);
      // With the reference cleared, the report changes neither failure nor the pending count.
      gone.clientRef.clear();
      gone.onReportServiceBinding(new ConnectionResult(8));
      assertNull(helper.failure);
      assertEquals(2, helper.pending);
      new ServiceBindingReporter(helper, options, false).onReportServiceBinding(new ConnectionResult(0));
      assertTrue(helper.isAtStep(0));
      // A failing report through the third-argument-true reporter keeps the error code and moves
      // to step 1.
      new ServiceBindingReporter(helper, options, true).onReportServiceBinding(new ConnectionResult(7));
      assertEquals(7, helper.failure.errorCode);
      assertTrue(helper.isAtStep(1));
   }

   /**
    * Scopes of optional APIs join the required scopes, except those whose client key is still
    * pending.
    */
   @Test
   public void requiredScopesTakeOptionalApisThatAreNotPending() {
      ConnectionManager manager = new ConnectionManager(main, null);
      ConnectionHelper helper = new ConnectionHelper(context, manager, 0);
      ClientKey pending = new ClientKey();
      manager.pendingClients.put(pending, new ApiClientBase(pending, 0));
      Map<ApiOptions, Set<String>> optional = new HashMap<>();
      optional.put(new ApiOptions("a", new ClientKey()), Set.of("extra"));
      optional.put(new ApiOptions("b", pending), Set.of("pending"));
      helper.settings = new ClientSettings(Set.of("base"), optional);
      new ResultDispatcher(helper, new ArrayList<>(), 1).perform();
      assertEquals(Set.of("base", "extra"), manager.managerState.requiredScopes);
   }

   @Test
   public void cancelsAvailabilityNotificationOnce() {
      // The flag is static and shared across tests; it is reset so the first cleanup still
      // cancels.
      NotificationState.notificationsCanceled.set(false);
      NotificationManager nm = context.getSystemService(NotificationManager.class);
      Notification n = new Notification.Builder(context, "c").setSmallIcon(android.R.drawable.ic_dialog_info).build();
      ConnectionHelper helper = new ConnectionHelper(context, new ConnectionManager(main, null), 0);
      nm.notify(10436, n);
      // Kind 1 cancels notification 10436 only the first time, after which the shared flag stays
      // set.
      new CleanupRunnable(1, helper).run();
      assertEquals(0, shadowOf(nm).size());
      nm.notify(10436, n);
      new CleanupRunnable(1, helper).run();
      assertEquals(1, shadowOf(nm).size());
   }
}
