// Stand-in for a gRPC-like runtime piece: a method descriptor (full method name and call kind).
package unnamed;

public final class CallInfo {
  public final String name;
  public CallType type;

  public CallInfo(String name, CallType type) {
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
