/*
 * Supplies a Random kept in an ImplStorage. Checks.notNullValue fails if the storage returns null.
 */
package rand.source;

import java.util.Random;

import storage.ImplStorage;

import check.Checks;

public final class RandomProvider extends PlatformRandom {

    public final ImplStorage storage = new ImplStorage(1);

    @Override
    public final Random getRandom() {
        Object obj = this.storage.get();
        Checks.notNullValue(obj, "implStorage.get()");
        return (Random) obj;
    }
}
