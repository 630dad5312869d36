/*
 * Serializable IntSource that forwards each value() call to IntSource.source.
 */
package rand.source;

import java.io.Serializable;

public final class SerializableSource extends IntSource implements Serializable {

    @Override
    public final int value() {
        return IntSource.source.value();
    }
}
