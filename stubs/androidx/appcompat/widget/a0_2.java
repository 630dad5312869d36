// Stand-in: consent SDK.
package androidx.appcompat.widget;

import consent.ConsentComponents;
import consent.FormContent;

public final class a0_2 {
  public final ConsentComponents d;
  public FormContent e;
  public a0_2(ConsentComponents d) { this.d = d; }
}
