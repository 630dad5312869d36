/*
 * Binder interface that hands a ResultCallback to a remote service, either alone or with two
 * request strings.
 */
package app.ipc;

import android.os.IInterface;

import callback.ResultCallback;

public interface RemoteCallbackService extends IInterface
{
  void onResult(ResultCallback callback);

  boolean onRequest(ResultCallback callback, String first, String second);
}
