package com.elrato;

import static org.junit.Assert.assertEquals;

import androidx.room.Room;
import org.robolectric.RuntimeEnvironment;

import app.actions.SetEmailAction;
import app.parsing.ClientParser;
import app.parsing.EmailParser;
import app.providers.AppServiceLocator;
import app.tasks.EmailLoginTask;

import com.elrato.database.AppDatabase;

import dao.UserRepository;

import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.Scanner;

import mailserver.MailServer;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class StoredClientTest {
    @Test
    public void storedClientIsRefreshedNotCreatedAgain() throws Exception {
        // A fresh server, with a client created on it directly over HTTP, so the server already
        // knows this client when the app starts.
        AppTestSupport.server = MailServer.start();
        HttpURLConnection connection = (HttpURLConnection) new URL(AppTestSupport.server.baseUrl() + "/api/client/create").openConnection();
        connection.setDoOutput(true);
        try (OutputStream out = connection.getOutputStream()) {
            out.write("{}".getBytes());
        }
        // The \A delimiter makes the Scanner return the whole body as one token.
        JSONObject answer = new JSONObject(new Scanner(connection.getInputStream()).useDelimiter("\\A").next());
        // Main-thread queries are allowed because this runs on the test thread. The assertions
        // below depend on the app reading this same store.
        AppDatabase database = Room.databaseBuilder(RuntimeEnvironment.getApplication(), AppDatabase.class, "app_database").allowMainThreadQueries().build();
        UserRepository repository = database.getClientDao();
        // The client row is written first, then its email is set on it.
        database.runInTransaction(new EmailLoginTask(repository, ClientParser.parseClient(answer.getJSONObject("client")), 7));
        database.runInTransaction(new SetEmailAction(repository, EmailParser.parseEmail(answer.getJSONObject("email"))));
        // Closed before start, so the app opens the database on its own.
        database.close();

        AppTestSupport.start();
        // A stored client must be refreshed with a single /api/client call, while create stays at
        // the one call made above.
        AppTestSupport.waitFor("client refresh", () -> AppTestSupport.server.requestCount("/api/client") == 1 && AppServiceLocator.initialized);
        assertEquals(1, AppTestSupport.server.requestCount("/api/client/create"));
        assertEquals(answer.getJSONObject("client").getString("uuid"), AppServiceLocator.client.uuid);
        assertEquals(answer.getJSONObject("email").getString("address"), AppServiceLocator.selectedEmail.address);
    }
}
