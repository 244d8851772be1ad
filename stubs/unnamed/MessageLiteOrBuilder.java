// Stand-in for a protobuf-lite runtime piece: the message-or-builder marker (same as eru).
package unnamed;

public interface MessageLiteOrBuilder extends eru {}
