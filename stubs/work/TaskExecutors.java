// Stand-in: consent SDK.
package work;

import java.util.concurrent.Executor;

public final class TaskExecutors {
  public final Executor background = java.util.concurrent.Executors.newSingleThreadExecutor();
  public final Executor main = consent.MainHandler.HANDLER::post;
}
