/*
 * Descriptor carrying a service's type, provider name and service name. toString prints the type
 * in decimal, then the provider name before the service name, matching the constructor's order.
 */
package unnamed;

public final class ServiceDescriptor extends BroadcastDescriptor {
	public final int serviceType;
	public final String serviceName;
	public final String providerName;

	@Override
	public final String toString() {
		return String.format("Service descriptor, service type: %d, service provider name: %s, service name: %s", serviceType, providerName,
			serviceName);
	}

	public ServiceDescriptor(int serviceType, String providerName, String serviceName) {
		this.serviceType = serviceType;
		this.providerName = providerName;
		this.serviceName = serviceName;
	}
}
