// Stand-in for a protobuf message: an entry of AudioConfig's extraData_ list (a type only).
package unnamed;

public final class AudioExtraData {}
