// Stand-in for a protobuf message: an entry of AudioConfig's extraInfo_ list (a type only).
package unnamed;

public final class AudioExtraInfo {}
