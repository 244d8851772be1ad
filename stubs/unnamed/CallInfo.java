// Stand-in for a gRPC-like runtime piece: a method descriptor (full method name and call kind).
package unnamed;

import io.grpc.MethodDescriptor.MethodType;

public final class CallInfo {
  public final String name;
  public MethodType type;

  public CallInfo(String name, MethodType type) {
    this.name = name;
    this.type = type;
  }

  public String fullName() {
    return name;
  }

  @Override
  public String toString() {
    return name;
  }
}
