// Stand-in: ads SDK.
package adclient;

public class AdClient {
  public AdManager manager;
}
