/*
 * Declares what a connectable API client offers: connect, disconnect, report whether it is
 * connected, dump diagnostic state to a writer and run a request.
 */
package app.client;

import java.io.FileDescriptor;
import java.io.PrintWriter;

import request.ApiRequest;

public interface ApiClient {
   void connect();
   void disconnect();
   boolean isConnected();
   void dump(String prefix, FileDescriptor fd, PrintWriter writer, String[] args);
   ApiRequest execute(ApiRequest request);
}
