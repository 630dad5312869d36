/*
 * Abstract source of int values, with a shared default instance taken from the platform.
 */
package rand.source;

public abstract class IntSource {
    public static final SerializableSource SERIALIZABLE_SOURCE = new SerializableSource();
    public static final IntSource source = platform.PlatformSupport.INSTANCE.defaultSource();
    public abstract int value();
}
