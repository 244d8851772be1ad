/*
 * Blocking client: call hands the work to the helper's serial executor, then waits on a future
 * that the call's listener completes. The helper is built lazily from the application's account
 * provider unless one is passed in.
 */
package unnamed;

import android.accounts.Account;
import android.content.Context;

import com.google.android.tv.livechannels.app.LiveChannelsApplication;

import io.grpc.CallOptions;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.ExecutionException;

/**
 * Calls the guide server. Each call runs on the helper's executor: the selected account's token is
 * fetched, the call goes through the AuthTokenProvider interceptor (bearer header) to the server
 * channel, and the caller waits for the parsed answer. Without an account or token the call goes
 * out without credentials, and the server refuses it.
 */
public class RpcClient {
  /** The app's playback listener (usage metrics), read by getPlaybackController(). */
  public final Object component;
  private final Context context;
  private final ConfigStore config;
  private EpgFetcher helper;

  /** The application's client: its helper is made on first use from the app's account provider. */
  public RpcClient(Context context, ConfigStore config) {
    this.context = context;
    this.config = config;
    this.component = new LiveChannelsMetrics(context);
  }

  public RpcClient(EpgFetcher helper) {
    this.context = helper.appContext;
    // With a given helper there is no config, but helper() then never builds a new one, so none is
    // needed.
    this.config = null;
    this.helper = helper;
    this.component = null;
  }

  /**
   * Synchronized, so concurrent first calls build only one helper.
   */
  private synchronized EpgFetcher helper() {
    if (helper == null) {
      // The application context must be a LiveChannelsApplication; any other Application throws
      // ClassCastException here.
      CredentialStore credentials = ((LiveChannelsApplication) context.getApplicationContext()).accountProvider;
      helper = new EpgFetcher(context, credentials, config);
    }
    return helper;
  }

  /** Sends request to method and returns the answer, parsed like defaultResponse. */
  public Object call(GeneratedMessageLite request, CallInfo method, GeneratedMessageLite defaultResponse) throws IOException {
    EpgFetcher fetcher = helper();
    CompletableFuture<Object> answer = new CompletableFuture<>();
    fetcher.serialExecutor.execute(() -> {
      try {
        ChannelFactory channel = GuideServer.channel();
        Account account = fetcher.authProvider == null ? null : fetcher.authProvider.getAccount();
        // Without an account or a token, credentials stay null and the channel is used without the
        // interceptor.
        AuthTokenProvider credentials = account == null ? null : AuthTokenProvider.fetchToken(fetcher.appContext, account);
        if (credentials != null) {
          channel = ChannelFactory.intercept(channel, credentials);
        }
        RpcCall rpc = channel.newCall(method, CallOptions.DEFAULT);
        rpc.start(new CallListener() {
          @Override
          public void onMessage(Object message) {
            try {
              // The message arrives as bytes and is parsed with the parser from defaultResponse's
              // dynamicMethod(7), so the answer has defaultResponse's type.
              answer.complete(((Parser) defaultResponse.dynamicMethod(7)).parseFrom(
                  new ByteArrayInputStream((byte[]) message), MarshallerConfig.extensionRegistry()));
            } catch (IOException e) {
              answer.completeExceptionally(e);
            }
          }

          @Override
          public void onClose(Exception error) {
            // Once onMessage has completed the future, this completion has no effect, so a normal
            // close keeps the parsed answer; a close with no message fails the call with the error
            // or with an IOException naming the method.
            answer.completeExceptionally(error != null ? error : new IOException("No answer from " + method));
          }
        }, new Metadata());
        // The listener is started first; halfClose then marks the single request message as
        // complete.
        rpc.sendMessage(request.toByteArray());
        rpc.halfClose();
      } catch (RuntimeException e) {
        // A failure while setting up the call fails the future, so the waiting caller does not
        // hang on it.
        answer.completeExceptionally(e);
      }
    });
    try {
      // Blocks the calling thread until the future completes.
      return answer.get();
    } catch (InterruptedException e) {
      // The interrupt flag is restored before wrapping, so callers further up can still see it.
      Thread.currentThread().interrupt();
      throw new IOException(e);
    } catch (ExecutionException e) {
      // An IOException cause is rethrown as it is and any other cause is wrapped, so callers only
      // need to catch IOException.
      throw e.getCause() instanceof IOException ? (IOException) e.getCause() : new IOException(e.getCause());
    }
  }

  public ProgramsResponse fetchPrograms(ProgramsRequest request) throws IOException {
    // The cast holds because the parser comes from ProgramsResponse.DEFAULT_INSTANCE.
    return (ProgramsResponse) call(request, ProgramsRequest.RPC_METHOD, ProgramsResponse.DEFAULT_INSTANCE);
  }
}
