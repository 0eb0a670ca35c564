/*
 * An immutable key of two endpoints and a link type, none of which may be null. The constructor
 * takes both endpoints before the type, so argument order differs from field order. A key from A
 * to B does not equal one from B to A when A and B differ.
 */
package unnamed;

import wmt.common.framework.Endpoint;

public final class KeyTriple {
    private final Endpoint first;
    private final LinkType second;
    private final Endpoint third;

    public KeyTriple(Endpoint first, Endpoint third, LinkType second) {
        Checks.notNull(first, third, second);
        this.first = first;
        this.third = third;
        this.second = second;
    }

    public Endpoint getFirst() {
        return this.first;
    }

    public Endpoint getThird() {
        return this.third;
    }

    public LinkType getSecond() {
        return this.second;
    }

    public String toString() {
        // Prints the two endpoints joined by a dash, then a colon and the link type.
        return this.first + "-" + this.third + ":" + this.second;
    }

    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || this.getClass() != object.getClass()) {
            return false;
        }
        KeyTriple other = (KeyTriple) object;
        if (!this.third.equals(other.third)) {
            return false;
        }
        if (!this.second.equals(other.second)) {
            return false;
        }
        if (!this.first.equals(other.first)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Uses factor 29 over first, second and third, the same fields that equals compares.
        return 29 * (29 * this.first.hashCode() + this.second.hashCode()) + this.third.hashCode();
    }
}
