// Stand-in: consent SDK.
package consent;

import java.util.concurrent.atomic.AtomicReference;

public final class FormLoader {
  public final AtomicReference<FormContent> formSource = new AtomicReference<>();
  public final ConsentComponents.Provider formBuilder;
  FormLoader(ConsentComponents components) {
    formBuilder = () -> new androidx.appcompat.widget.a0_2(components);
  }
}
