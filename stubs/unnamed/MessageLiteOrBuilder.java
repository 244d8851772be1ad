// Stand-in for a protobuf-lite runtime piece: the message-or-builder marker interface.
package unnamed;

public interface MessageLiteOrBuilder {}
