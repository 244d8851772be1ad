// Stand-in for a protobuf-lite runtime piece: the generated-message base. The message schemas are
// not kept, so this runtime writes a message field by field through reflection: field name, a type
// tag and the value, nested messages with their class name.
package unnamed;

import com.google.protobuf.InvalidProtocolBufferException;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.EOFException;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.ConcurrentHashMap;

public abstract class GeneratedMessageLite implements MessageLite, MessageLiteOrBuilder {
  private static final Map<Class<?>, GeneratedMessageLite> DEFAULTS = new ConcurrentHashMap<>();
  private static final Map<Class<?>, Field[]> FIELDS = new ConcurrentHashMap<>();

  /** The memoized hash code; 0 means not computed yet. */
  public int memoizedHashCode;
  private boolean mutable = true;

  /** The generated operations, by number: 4 new instance, 5 builder, 6 default, 7 parser. */
  protected abstract Object dynamicMethod(int method, Object arg);

  /** Message info; this runtime reads the fields themselves instead. */
  protected static Object newMessageInfo(GeneratedMessageLite defaultInstance, String info, Object[] objects) {
    // This returns the objects array unchanged, while protobuf-lite wraps the info string and the
    // objects into a schema that drives its serialization and parsing.
    return objects;
  }

  /** Registers (and freezes) the default instance of a message class. */
  protected static void registerDefaultInstance(Class<?> type, GeneratedMessageLite defaultInstance) {
    defaultInstance.makeImmutable();
    DEFAULTS.put(type, defaultInstance);
  }

  public final Object dynamicMethod(int method) {
    return dynamicMethod(method, null);
  }

  public final boolean isMutable() {
    return mutable;
  }

  public RequestBuilder newBuilder() {
    return (RequestBuilder) dynamicMethod(5);
  }

  final void makeImmutable() {
    mutable = false;
    for (Field field : fields(getClass())) {
      Object value = get(field, this);
      if (value instanceof ProtoList) {
        ((ProtoList) value).makeImmutable();
      } else if (value instanceof GeneratedMessageLite) {
        ((GeneratedMessageLite) value).makeImmutable();
      }
    }
  }

  final void copyFrom(GeneratedMessageLite other) {
    for (Field field : fields(getClass())) {
      set(field, this, get(field, other));
    }
  }

  /** Computes the hash code from the field values. */
  public final int computeHashCode() {
    int hash = getClass().getName().hashCode();
    for (Field field : fields(getClass())) {
      Object value = get(field, this);
      hash = 31 * hash + (value instanceof byte[] ? Arrays.hashCode((byte[]) value) : Objects.hashCode(value));
    }
    return hash;
  }

  @Override
  public int hashCode() {
    if (isMutable()) {
      return computeHashCode();
    }
    if (memoizedHashCode == 0) {
      memoizedHashCode = computeHashCode();
    }
    return memoizedHashCode;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) {
      return true;
    }
    if (other == null || other.getClass() != getClass()) {
      return false;
    }
    for (Field field : fields(getClass())) {
      if (!Objects.deepEquals(get(field, this), get(field, other))) {
        return false;
      }
    }
    return true;
  }

  @Override
  public String toString() {
    // The text here is the simple class name with non-default fields as name=value in braces,
    // while protobuf-lite prints a multi-line form that starts with the object's identity.
    StringBuilder text = new StringBuilder(getClass().getSimpleName()).append('{');
    String separator = "";
    for (Field field : fields(getClass())) {
      Object value = get(field, this);
      if (!isDefault(value)) {
        text.append(separator).append(field.getName()).append('=')
            .append(value instanceof byte[] ? Arrays.toString((byte[]) value) : value);
        separator = ", ";
      }
    }
    return text.append('}').toString();
  }

  @Override
  public final void writeTo(OutputStream out) throws IOException {
    DataOutputStream data = new DataOutputStream(out);
    writeFields(data, this);
    data.flush();
  }

  public final byte[] toByteArray() {
    ByteArrayOutputStream bytes = new ByteArrayOutputStream();
    try {
      writeTo(bytes);
    } catch (IOException e) {
      throw new IllegalStateException(e);
    }
    return bytes.toByteArray();
  }

  /** Reads one message of defaultInstance's class; malformed data throws InvalidProtocolBufferException. */
  public static GeneratedMessageLite parse(GeneratedMessageLite defaultInstance, InputStream in) throws IOException {
    try {
      return readFields(new DataInputStream(in), defaultInstance);
    } catch (EOFException e) {
      throw new InvalidProtocolBufferException("Truncated message", e);
    }
  }

  public static GeneratedMessageLite parse(GeneratedMessageLite defaultInstance, byte[] bytes) throws IOException {
    return parse(defaultInstance, new ByteArrayInputStream(bytes));
  }

  private static Field[] fields(Class<?> type) {
    return FIELDS.computeIfAbsent(type, t -> {
      List<Field> fields = new ArrayList<>();
      for (Field field : t.getDeclaredFields()) {
        int modifiers = field.getModifiers();
        if (!Modifier.isStatic(modifiers) && !Modifier.isTransient(modifiers)
            && !field.getName().startsWith("memoized")) {
          field.setAccessible(true);
          fields.add(field);
        }
      }
      fields.sort((x, y) -> x.getName().compareTo(y.getName()));
      return fields.toArray(new Field[0]);
    });
  }

  private static Object get(Field field, Object message) {
    try {
      return field.get(message);
    } catch (IllegalAccessException e) {
      throw new IllegalStateException(e);
    }
  }

  private static void set(Field field, Object message, Object value) {
    try {
      field.set(message, value);
    } catch (IllegalAccessException e) {
      throw new IllegalStateException(e);
    }
  }

  private static boolean isDefault(Object value) {
    return value == null || Boolean.FALSE.equals(value) || "".equals(value)
        || (value instanceof Number && ((Number) value).doubleValue() == 0)
        || (value instanceof List && ((List<?>) value).isEmpty())
        || (value instanceof byte[] && ((byte[]) value).length == 0);
  }

  /**
   * Each non-default field is written in name order as its name, a one-byte type tag and its
   * value, and an empty name closes the message. Protobuf-lite writes the wire format keyed by
   * field numbers instead, so these bytes are not interchangeable with real protobuf data.
   */
  private static void writeFields(DataOutputStream out, GeneratedMessageLite message) throws IOException {
    for (Field field : fields(message.getClass())) {
      Object value = get(field, message);
      if (!isDefault(value)) {
        out.writeUTF(field.getName());
        writeValue(out, value);
      }
    }
    out.writeUTF("");
  }

  private static void writeValue(DataOutputStream out, Object value) throws IOException {
    if (value instanceof Integer || value instanceof Byte || value instanceof Short) {
      out.writeByte('I');
      out.writeInt(((Number) value).intValue());
    } else if (value instanceof Long) {
      out.writeByte('J');
      out.writeLong((Long) value);
    } else if (value instanceof Boolean) {
      out.writeByte('Z');
      out.writeBoolean((Boolean) value);
    } else if (value instanceof Float) {
      out.writeByte('F');
      out.writeFloat((Float) value);
    } else if (value instanceof Double) {
      out.writeByte('D');
      out.writeDouble((Double) value);
    } else if (value instanceof String || value instanceof byte[]) {
      byte[] bytes = value instanceof String
          ? ((String) value).getBytes(StandardCharsets.UTF_8) : (byte[]) value;
      out.writeByte(value instanceof String ? 'S' : 'Y');
      out.writeInt(bytes.length);
      out.write(bytes);
    } else if (value instanceof GeneratedMessageLite) {
      out.writeByte('M');
      out.writeUTF(value.getClass().getName());
      writeFields(out, (GeneratedMessageLite) value);
    } else if (value instanceof List) {
      out.writeByte('L');
      out.writeInt(((List<?>) value).size());
      for (Object item : (List<?>) value) {
        writeValue(out, item);
      }
    } else {
      throw new IOException("Cannot write a " + value.getClass().getName());
    }
  }

  private static GeneratedMessageLite readFields(DataInputStream in, GeneratedMessageLite defaultInstance) throws IOException {
    GeneratedMessageLite message = (GeneratedMessageLite) defaultInstance.dynamicMethod(4);
    Map<String, Field> byName = new java.util.HashMap<>();
    for (Field field : fields(message.getClass())) {
      byName.put(field.getName(), field);
    }
    // Unknown field names are read and then dropped, whereas protobuf-lite keeps unknown fields
    // and writes them out again.
    for (String name = in.readUTF(); !name.isEmpty(); name = in.readUTF()) {
      Object value = readValue(in);
      Field field = byName.get(name);
      if (field == null) {
        continue; // an unknown field is skipped
      }
      if (value instanceof List && field.getType().isAssignableFrom(ProtoList.class)) {
        value = new ProtoList((List<?>) value);
      }
      try {
        field.set(message, value);
      } catch (IllegalArgumentException | IllegalAccessException e) {
        throw new InvalidProtocolBufferException("Field " + name + " has the wrong type", e);
      }
    }
    message.makeImmutable();
    return message;
  }

  private static Object readValue(DataInputStream in) throws IOException {
    int tag = in.readByte();
    switch (tag) {
      case 'I':
        return in.readInt();
      case 'J':
        return in.readLong();
      case 'Z':
        return in.readBoolean();
      case 'F':
        return in.readFloat();
      case 'D':
        return in.readDouble();
      case 'S':
      case 'Y': {
        int length = in.readInt();
        if (length < 0 || length > (1 << 26)) {
          throw new InvalidProtocolBufferException("Bad length " + length);
        }
        byte[] bytes = new byte[length];
        in.readFully(bytes);
        return tag == 'S' ? new String(bytes, StandardCharsets.UTF_8) : bytes;
      }
      case 'M':
        // A nested message carries its class name in the stream, and that class is loaded and
        // initialised to find its registered default instance. The real wire format carries no
        // class names and takes the nested type from the schema.
        return readFields(in, defaultFor(in.readUTF()));
      case 'L': {
        int size = in.readInt();
        if (size < 0 || size > (1 << 24)) {
          throw new InvalidProtocolBufferException("Bad list size " + size);
        }
        List<Object> items = new ArrayList<>();
        for (int i = 0; i < size; i++) {
          items.add(readValue(in));
        }
        return items;
      }
      default:
        throw new InvalidProtocolBufferException("Unknown value tag " + tag);
    }
  }

  private static GeneratedMessageLite defaultFor(String className) throws InvalidProtocolBufferException {
    try {
      Class<?> type = Class.forName(className, false, GeneratedMessageLite.class.getClassLoader());
      if (!GeneratedMessageLite.class.isAssignableFrom(type)) {
        throw new InvalidProtocolBufferException("Not a message class: " + className);
      }
      Class.forName(className, true, GeneratedMessageLite.class.getClassLoader());
      GeneratedMessageLite defaultInstance = DEFAULTS.get(type);
      if (defaultInstance == null) {
        throw new InvalidProtocolBufferException("No default instance for " + className);
      }
      return defaultInstance;
    } catch (ClassNotFoundException e) {
      throw new InvalidProtocolBufferException("Unknown message class " + className, e);
    }
  }
}
