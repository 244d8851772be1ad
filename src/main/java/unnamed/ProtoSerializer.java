/*
 * Pairs a default protobuf message with an extension registry as a value object, with equality,
 * hashing and text all built from those two fields.
 */
package unnamed;

import com.google.protobuf.ExtensionRegistryLite;

public final class ProtoSerializer {
    public MessageLite defaultValue;
    public ExtensionRegistryLite extensionRegistry;

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof ProtoSerializer) {
            ProtoSerializer that = (ProtoSerializer) o;
            // A null argument fails the instanceof test and returns false.
            if (defaultValue.equals(that.defaultValue) && extensionRegistry.equals(that.extensionRegistry)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        GeneratedMessageLite message = (GeneratedMessageLite) defaultValue;
        int messageHash;
        // When isMutable() is true, the hash is computed on every call and never stored in
        // memoizedHashCode.
        if (message.isMutable()) {
            messageHash = message.computeHashCode();
        } else {
            // The message caches its hash once computed.
            messageHash = message.memoizedHashCode;
            // Zero marks a hash that has not been computed yet. A message whose real hash is zero
            // is therefore recomputed on each call.
            if (messageHash == 0) {
                messageHash = message.computeHashCode();
                message.memoizedHashCode = messageHash;
            }
        }
        // Multiplication binds tighter than XOR, so the message hash is XORed with 0xF4243 and
        // multiplied by 1000003, with int overflow wrapping. The registry hash is then XORed in.
        // Equal serializers share both inputs, so their hashes match.
        return extensionRegistry.hashCode() ^ (messageHash ^ 0xF4243) * 1000003;
    }

    public ProtoSerializer(MessageLite defaultValue, ExtensionRegistryLite extensionRegistry) {
        if (defaultValue == null) {
            throw new NullPointerException("Null defaultValue");
        }
        this.defaultValue = defaultValue;
        if (extensionRegistry == null) {
            throw new NullPointerException("Null extensionRegistryLite");
        }
        this.extensionRegistry = extensionRegistry;
    }

    public ProtoSerializer() {
    }

    @Override
    public final String toString() {
        String defaultValueText = defaultValue.toString();
        String registryText = extensionRegistry.toString();
        // The capacity is only a sizing hint: the two texts' lengths plus 84, and the builder
        // still grows if the text is longer.
        StringBuilder builder = new StringBuilder(registryText.length() + (String.valueOf(defaultValueText).length() + 84));
        builder.append("ProtoSerializer{defaultValue=");
        builder.append(defaultValueText);
        builder.append(", extensionRegistryLite=");
        builder.append(registryText);
        builder.append("}");
        return builder.toString();
    }
}
