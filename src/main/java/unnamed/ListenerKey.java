/*
 * Identifies a listener by the identity of target plus an equal key string, for use as a hash key.
 * hashCode combines target's identityHashCode with the key's hash to match equals; a null key
 * throws in both.
 */
package unnamed;

public final class ListenerKey
{
    public final Object target;
    public final String key;

    public final boolean equals(Object other)
    {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ListenerKey)) {
            return false;
        }
        ListenerKey otherKey = (ListenerKey)other;
        return (this.target == otherKey.target) && (this.key.equals(otherKey.key));
    }

    public final int hashCode()
    {
        return System.identityHashCode(this.target) * 31 + this.key.hashCode();
    }

    public ListenerKey(Object target, String key)
    {
        this.target = target;
        this.key = key;
    }
}
