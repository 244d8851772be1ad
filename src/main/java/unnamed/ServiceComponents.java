/*
 * Exposes the RPC client and two TvInputRegistry getters to injection consumers.
 */
package unnamed;

/** The app's service getters. */
public interface ServiceComponents {
  RpcClient getRpcClient();

  TvInputRegistry getTvInputRegistry();

  /** The TV input manager side of the system services. */
  TvInputRegistry getSystemServices();
}
