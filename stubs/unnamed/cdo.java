// Stand-in for an obfuscated protobuf message named in AudioConfig's stripped schema (a type only).
package unnamed;

public final class cdo {}
