// Stand-in: consent SDK.
package consent;

public final class ConsentInfo {
  public static final int NOT_REQUIRED = 1, REQUIRED = 2, OBTAINED = 3;
  public final work.TaskExecutors executors = new work.TaskExecutors();
  public volatile int status;
  public volatile boolean formAvailable;
}
