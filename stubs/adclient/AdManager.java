// Stand-in: ads SDK.
package adclient;

import android.os.RemoteException;

public class AdManager {
  public String state = "resumed";
  public void pause() throws RemoteException { state = "paused"; }
  public void resume() throws RemoteException { state = "resumed"; }
  public void destroy() throws RemoteException { state = "destroyed"; }
}
