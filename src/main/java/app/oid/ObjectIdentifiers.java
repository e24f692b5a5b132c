/*
 * Builds an ASN.1 object identifier from its dotted string and returns the interned instance.
 */
package app.oid;

import org.bouncycastle.asn1.ASN1ObjectIdentifier;

/**
 * Creates interned ASN.1 object identifiers.
 */
public final class ObjectIdentifiers
{
    public static ASN1ObjectIdentifier create(final String s)
    {
        return new ASN1ObjectIdentifier(s).intern();
    }
}
