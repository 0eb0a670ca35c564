/*
 * A value key for a device, a list of protocol properties and optional credentials, which also
 * builds one request per property. createRequests walks the properties in order, so request i is
 * for property i, each made with the same device and credentials. Equality and hash use the same
 * three fields, so keys for the same device, the same properties in the same order and equal
 * credentials match.
 */
package unnamed;

import java.util.Arrays;

import wmt.common.framework.DeviceAddress;
import syviza.definition.ProtocolProperty;

final class ChannelGroupKey
        implements RequestSource {
    private final ProtocolProperty[] properties;
    private final DeviceAddress device;
    private final Credentials credentials;

    public ChannelGroupKey(DeviceAddress device, ProtocolProperty[] properties, Credentials credentials) {
        this.device = device;
        this.properties = properties;
        this.credentials = credentials;
    }

    public Request[] createRequests() {
        Request[] requests = new Request[this.properties.length];
        for (int i = 0; i < this.properties.length; ++i) {
            ProtocolProperty property = this.properties[i];
            requests[i] = Requests.create(this.device, property, this.credentials);
        }
        return requests;
    }

    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || this.getClass() != object.getClass()) {
            return false;
        }
        ChannelGroupKey other = (ChannelGroupKey) object;
        if (!Checks.equal(this.credentials, other.credentials)) {
            return false;
        }
        if (!this.device.equals(other.device)) {
            return false;
        }
        // Arrays.equals compares element by element, so the same properties in another order make
        // a different key.
        if (!Arrays.equals(this.properties, other.properties)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Null credentials hash as 0; each property then folds in with factor 31, and the device
        // comes last.
        int n = this.credentials != null ? this.credentials.hashCode() : 0;
        for (int i = 0; i < this.properties.length; ++i) {
            n = 31 * n + this.properties[i].hashCode();
        }
        n = 31 * n + this.device.hashCode();
        return n;
    }
}
