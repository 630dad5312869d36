// Stand-in: consent SDK.
package androidx.appcompat.widget;

import consent.*;

public final class o4 {
  public final FormFactory e;
  public o4(ConsentComponents components, FormContent content) {
    e = () -> new ConsentFormImpl(components, content);
  }
}
