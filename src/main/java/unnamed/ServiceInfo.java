/*
 * Holds a service's name, provider, type, transport stream id and original network id. Only the
 * name, type and transport stream id are public, and toString prints every field except the
 * transport stream id.
 */
package unnamed;

public final class ServiceInfo {
	public final String serviceName;
	private final String providerName;
	public final int serviceType;
	public final int transportStreamId;
	private final int originalNetworkId;

	@Override
	public final String toString() {
		return String.format("ServiceName: %s ServiceProviderName:%s ServiceType:%d OriginalNetworkId:%d", serviceName, providerName, serviceType,
			originalNetworkId);
	}

	public ServiceInfo(String serviceName, String providerName, int serviceType, int transportStreamId, int originalNetworkId) {
		this.serviceName = serviceName;
		this.providerName = providerName;
		this.serviceType = serviceType;
		this.transportStreamId = transportStreamId;
		this.originalNetworkId = originalNetworkId;
	}
}
